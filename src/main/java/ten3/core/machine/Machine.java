/*
 * Block that hosts a machine tile entity, looked up by name in TileInit, and carries a horizontal
 * facing and an active flag. A main-hand click on the server opens the tile's GUI if
 * MachinePostEvent allows it. When the block is broken, the tile's data is copied into the dropped
 * item through EnergyItemHelper.fromMachine. When the block is placed, EnergyItemHelper.pushToTile
 * copies the item's data back into the new tile, so the data makes a round trip through the item.
 */
package ten3.core.machine;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;

import ten3.core.item.energy.EnergyItemHelper;
import ten3.init.TileInit;
import ten3.init.template.DefBlock;
import ten3.lib.tile.CmTileMachine;

public class Machine extends DefBlock{
	/**
	 * The filter leaves out UP and DOWN, so only the four horizontal directions are valid facings.
	 */
	public static DirectionProperty dire = DirectionProperty.func_177712_a("facing", f -> f != Direction.UP && f != Direction.DOWN);	
	public static BooleanProperty active = BooleanProperty.func_177716_a("active");
	
	/**
	 * Registry key used by createTileEntity. Every constructor ends in the three-argument one,
	 * which sets it; the outer assignments store the same name again.
	 */
	String tileName;
	public Machine(String name) {
		this(true, name);
		this.tileName = name;
	}
	
	public Machine(boolean solid, String name) {
		this(Material.field_151573_f, SoundType.field_185851_d, solid, name);
		this.tileName = name;
	}
	
	public Machine(Material m, SoundType s, boolean solid, String name) {
		super(3, 5, m, s, ToolType.PICKAXE, 2, 0, solid);
		this.tileName = name;
	}
	
	/**
	 * Makes a new tile of the type registered under tileName each time it is called, so that name
	 * must exist in TileInit.
	 */
	@Nullable public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return TileInit.getType(tileName).func_200968_a();
    }
	
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	/**
	 * 玩家右键后重定向到tile实现，只在此确认是否有事件发出
	 * **/
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// Requires the main hand, which stops a second open for the off hand, and the server side,
		// which the ServerPlayerEntity cast below depends on. The event check comes last, so it
		// only runs on that path.
		if(handIn == Hand.MAIN_HAND && !worldIn.func_201670_d() && MachinePostEvent.clickMachineEvent(worldIn, pos, player, hit)) {
			CmTileMachine tile = (CmTileMachine) worldIn.func_175625_s(pos);
			if(tile == null) return ActionResultType.FAIL;
			// Writes the tile's position into the open packet so the client can find the same
			// tile.
			NetworkHooks.openGui((ServerPlayerEntity) player, tile, (packetBuffer) -> packetBuffer.func_179255_a(tile.func_174877_v()));
		}
		// Returns SUCCESS for client, off-hand and refused clicks too; only a missing tile on the
		// server path gives FAIL.
		return ActionResultType.SUCCESS;
	}
	
	
	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		CmTileMachine tile = (CmTileMachine) builder.func_216019_b(LootParameters.field_216288_h); // block entity
		// With no block entity in the loot context, the block drops one plain item with no copied
		// data.
		if(tile == null) {
			return Lists.newArrayList(func_199767_j().func_190903_i());
		}
		ItemStack stack = EnergyItemHelper.fromMachine(tile, func_199767_j().func_190903_i());
		return Lists.newArrayList(stack);
	}
	
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Copies from a newly created tile rather than the one at pos, so the picked stack holds a
		// fresh tile's values, not the placed machine's.
		return EnergyItemHelper.fromMachine((CmTileMachine) this.createTileEntity(state, worldIn), func_199767_j().func_190903_i());
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(dire);
		builder.func_206894_a(active);
	}
	
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Faces the opposite of the placer's horizontal facing, so the front looks at the player:
		// a player facing north places a block facing south. The machine always starts inactive.
		return this.func_176223_P().func_206870_a(dire, context.func_195992_f().func_176734_d()).func_206870_a(active, false);
	}
	
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);
		// The tile only exists after the parent placement step, so it is read here. The null check
		// skips the copy if no tile was made.
		CmTileMachine tile = (CmTileMachine) worldIn.func_175625_s(pos);
		if(tile != null) {
			EnergyItemHelper.pushToTile(tile, stack);
		}
    }
	
	/**
	 * Allows redstone connections from every side, including a null side.
	 */
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, @Nullable Direction side) {
		return true;
	}
	
}
