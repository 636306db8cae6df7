package ten3.core.item.upgrades;

import ten3.init.template.DefItem;
import ten3.lib.tile.CmTileMachine;

public abstract class UpgradeItem extends DefItem {

	// True when the upgrade took effect on the tile.
	public abstract boolean effect(CmTileMachine tile);
}
