/*
 * Registers one tile type per machine block, named like its block, plus the machine menu type.
 * CmTileEntity finds its type through getType with its block's registry path, so these names and
 * the block names must agree.
 */
package ten3.init;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

import ten3.Ten3;
import ten3.core.machine.CableTile;
import ten3.core.machine.cell.CellTileGolden;
import ten3.core.machine.pipe.PipeBlacklistTile;
import ten3.core.machine.pipe.PipeTile;
import ten3.core.machine.pipe.PipeWhitelistTile;
import ten3.lib.tile.CmContainerMachine;

public class TileInit {
	static final Map<String, TileEntityType<?>> TYPES = new HashMap<>();
	/**
	 * Its factory is fromRequest, which rebuilds the menu from a position carried in the packet.
	 */
	public static final ContainerType<CmContainerMachine> MENU = new ContainerType<>(CmContainerMachine::fromRequest);

	public static void regAll() {
		reg("cell_golden", CellTileGolden::new);
		reg("cable", CableTile::new);
		reg("pipe", PipeTile::new);
		reg("pipe_whitelist", PipeWhitelistTile::new);
		reg("pipe_blacklist", PipeBlacklistTile::new);
		ForgeRegistries.CONTAINERS.register(MENU.setRegistryName(Ten3.ID, "machine"));
	}

	// Each tile type takes the name of its block, which must be registered first.
	static void reg(String name, BiFunction<BlockPos, BlockState, TileEntity> factory) {
		Block block = BlockInit.getBlock(name);
		// The supplier makes each tile at BlockPos.field_177992_a with the block's default state,
		// and this one block is the only one given to the builder.
		TileEntityType<?> type = TileEntityType.Builder.func_223042_a(() -> factory.apply(BlockPos.field_177992_a, block.func_176223_P()), block).func_206865_a(null);
		ForgeRegistries.TILE_ENTITIES.register(type.setRegistryName(Ten3.ID, name));
		TYPES.put(name, type);
	}

	/**
	 * null for a name that was never registered.
	 */
	public static TileEntityType<?> getType(String name) {
		return TYPES.get(name);
	}
}
