/*
 * Item that, on use, gives the player a random registered item and calls func_190918_g(1) on the
 * func_184614_ca() stack, returning func_226248_a_ of that stack whether or not anything happened.
 */
package ten3.core.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import ten3.init.template.DefItem;
import ten3.util.ExcUtil;

public class WorldBag extends DefItem
{
    public WorldBag()
    {
        super(16);
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // The three ifs act as one condition: func_225608_bj_() must hold, the hand must be
        // MAIN_HAND and func_201670_d() must be false; otherwise nothing changes.
        if(playerIn.func_225608_bj_()) if(handIn == Hand.MAIN_HAND) if(!worldIn.func_201670_d())
        {
            // Any registered item can be drawn, because the pick spans all of
            // ForgeRegistries.ITEMS.getValues().
            Item randomItem = ExcUtil.randomInCollection(ForgeRegistries.ITEMS.getValues());
            
            ItemHandlerHelper.giveItemToPlayer(playerIn, randomItem.func_190903_i());
            playerIn.func_184614_ca().func_190918_g(1);
        }
        
        return ActionResult.func_226248_a_(playerIn.func_184614_ca());
    }
}
