/*
 * Registers the mod's blocks and items under ten3:<name> and keeps a name-to-block map that
 * getBlock reads. Most blocks get a plain BlockItem of the same name; the crystal block is
 * registered alone, kept in StarlightBase.crystal and tied to CrystalItem through
 * Item.field_179220_a. regAll must run before TileInit.regAll and before matchCorrupt, since both
 * find blocks by these names.
 */
package ten3.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import ten3.Ten3;
import ten3.core.block.AeroliumOre;
import ten3.core.block.RedWidget;
import ten3.core.block.State;
import ten3.core.item.WorldBag;
import ten3.core.item.upgrades.impl.UpgradeEnergy;
import ten3.core.machine.Cable;
import ten3.core.machine.Pipe;
import ten3.core.machine.PipeMenued;
import ten3.core.machine.cell.Cell;
import ten3.core.starlight.CrystalItem;
import ten3.core.starlight.PoweredAeroliumOre;
import ten3.core.starlight.SSeedItem;
import ten3.core.starlight.special.StarlightBase;
import ten3.core.starlight.special.StarlightCrystal;
import ten3.core.starlight.special.StarlightGrassBlock;
import ten3.core.starlight.special.StarlightLeave;
import ten3.core.starlight.special.StarlightLog;
import ten3.core.starlight.special.StarlightSand;
import ten3.core.starlight.special.StarlightStone;

public class BlockInit {
	/**
	 * Filled only by reg; a name used twice keeps the later block, and getBlock gives null for an
	 * unknown name.
	 */
	static final Map<String, Block> BLOCKS = new HashMap<>();

	public static void regAll() {
		// The names cell_golden, cable, pipe, pipe_whitelist and pipe_blacklist are the ones
		// TileInit looks up, so the two lists must stay in step.
		regWithItem("red_widget", new RedWidget());
		regWithItem("state", new State());
		regWithItem("cell_golden", new Cell(Material.field_151573_f, SoundType.field_185852_e, "cell_golden"));
		regWithItem("cable", new Cable(Material.field_151573_f, SoundType.field_185852_e, "cable"));
		regWithItem("pipe", new Pipe(Material.field_151573_f, SoundType.field_185852_e, "pipe"));
		regWithItem("pipe_whitelist", new PipeMenued(Material.field_151573_f, SoundType.field_185852_e, "pipe_whitelist"));
		regWithItem("pipe_blacklist", new PipeMenued(Material.field_151573_f, SoundType.field_185852_e, "pipe_blacklist"));
		regWithItem("aerolium_ore", new AeroliumOre());
		regWithItem("powered_aerolium_ore", new PoweredAeroliumOre());
		regWithItem("starlight_stone", new StarlightStone());
		regWithItem("starlight_grass", new StarlightGrassBlock());
		regWithItem("starlight_sand", new StarlightSand());
		regWithItem("starlight_log", new StarlightLog());
		regWithItem("starlight_leave", new StarlightLeave());
		StarlightBase.crystal = reg("starlight_crystal", new StarlightCrystal());
		regItem("world_bag", new WorldBag());
		regItem("upgrade_energy", new UpgradeEnergy());
		regItem("starlight_seed", new SSeedItem());
		// The crystal block has no BlockItem: its item is the crystal item.
		Item.field_179220_a.put(StarlightBase.crystal, regItem("starlight_crystal", new CrystalItem()));
	}

	/**
	 * The name is set before registering, and the same block is returned so a caller can keep it.
	 */
	static Block reg(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(Ten3.ID, name));
		BLOCKS.put(name, block);
		return block;
	}

	/**
	 * The block goes in first, then a BlockItem wrapping it under the same name, e.g. cable gives
	 * both a ten3:cable block and a ten3:cable item.
	 */
	static void regWithItem(String name, Block block) {
		regItem(name, new BlockItem(reg(name, block), new Item.Properties()));
	}

	/**
	 * Returns the item so the crystal link in regAll can use it.
	 */
	static Item regItem(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(Ten3.ID, name));
		return item;
	}

	public static Block getBlock(String name) {
		return BLOCKS.get(name);
	}
}
