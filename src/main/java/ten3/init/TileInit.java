package ten3.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntityType;

public class TileInit {
	static final Map<String, TileEntityType<?>> TYPES = new HashMap<>();

	public static void regAll() {
	}

	public static TileEntityType<?> getType(String name) {
		return TYPES.get(name);
	}
}
