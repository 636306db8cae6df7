/*
 * Lowers a machine's efficientIn by a tenth of its initialEfficientIn and reports success.
 */
package ten3.core.item.upgrades.impl;

import ten3.core.item.upgrades.UpgradeItem;
import ten3.lib.tile.CmTileMachine;

public class UpgradeEnergy extends UpgradeItem {

	@Override
	public boolean effect(CmTileMachine tile) {
		// Each call subtracts from the current value, so initial 100 gives 90, then 80.
		tile.efficientIn -= tile.initialEfficientIn * 0.10;
		return true;
	}

}
