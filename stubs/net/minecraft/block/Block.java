// Host stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.state.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	final AbstractBlock.Properties props;
	final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private BlockState defaultState;

	public Block(AbstractBlock.Properties props) {
		this.props = props;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> p : builder.properties) values.put(p, p.func_177700_c().iterator().next());
		defaultState = state(values);
	}

	BlockState state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new BlockState(this, v)); }

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		// Drops are appended to the world's drops list here, unlike Minecraft, which spawns them
		// as item entities.
		if (world instanceof ServerWorld) world.drops.addAll(state.func_177230_c().func_220076_a(state,
				new LootContext.Builder((ServerWorld) world).func_216021_b(LootParameters.field_216288_h, world.func_175625_s(pos))));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	public final BlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<>(); }
	public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) { return new ItemStack(func_199767_j()); }
	public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }
	public boolean func_149653_t(BlockState state) { return props.ticks; }
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {}
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {}
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {}
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {}
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }
	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return func_220053_a(state, world, pos, context); }
	public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return props.material.replaceable && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != func_199767_j());
	}
	public boolean func_225541_a_(BlockState state, Fluid fluid) { return props.material.replaceable; }
	public FluidState func_204507_t(BlockState state) { return new FluidState(null); }
	/**
	 * Gives block. plus the registry name, colon included, unlike Minecraft's
	 * block.namespace.path.
	 */
	public String func_149739_a() { return "block." + getRegistryName(); }
	public boolean hasTileEntity(BlockState state) { return false; }
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
	public ToolType getHarvestTool(BlockState state) { return props.tool; }
	public int getHarvestLevel(BlockState state) { return props.level; }
}
