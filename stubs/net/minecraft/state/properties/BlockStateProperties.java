// Host stand-in.
package net.minecraft.state.properties;

import java.util.Arrays;

import net.minecraft.state.*;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final DirectionProperty field_208155_H = DirectionProperty.func_177712_a("facing", d -> true);
	public static final BooleanProperty field_208196_w = BooleanProperty.func_177716_a("snowy");
	public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
	public static final BooleanProperty field_208515_s = BooleanProperty.func_177716_a("persistent");
	public static final IntegerProperty field_208514_aa = IntegerProperty.func_177719_a("distance", 1, 7);
	public static final Property<Direction.Axis> field_208148_A = new Property<>("axis", Arrays.asList(Direction.Axis.values()));
}
