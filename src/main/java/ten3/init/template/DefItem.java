/*
 * Item base: a stack size of 64 unless another is given, and a translation key ten3.<registry
 * path>, which needs the item registered first.
 */
package ten3.init.template;

import net.minecraft.item.Item;

import ten3.util.ExcUtil;
import ten3.util.KeyUtil;

public class DefItem extends Item {

	public DefItem() {
		this(64);
	}

	public DefItem(int maxStackSize) {
		super(new Item.Properties().func_200917_a(maxStackSize));
	}

	@Override
	public String func_77658_a() {
		return KeyUtil.getKey(ExcUtil.regNameOf(this));
	}
}
