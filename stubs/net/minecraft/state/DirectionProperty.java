// Host stand-in.
package net.minecraft.state;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	DirectionProperty(String name, Predicate<Direction> filter) {
		super(name, Arrays.stream(Direction.values()).filter(filter).collect(Collectors.toList()));
	}

	public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) { return new DirectionProperty(name, filter); }
}
