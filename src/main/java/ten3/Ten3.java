package ten3;

import net.minecraftforge.fml.common.Mod;

import ten3.init.BlockInit;
import ten3.init.TileInit;

@Mod(Ten3.ID)
public class Ten3 {
	public static final String ID = "ten3";

	public Ten3() {
		BlockInit.regAll();
		TileInit.regAll();
	}
}
