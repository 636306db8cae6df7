package ten3.lib.tile;

import net.minecraft.util.Direction;

import ten3.util.DireUtil;

/**
 * The sides of a machine relative to its front, not absolute directions on a block.
 */
public enum FacingMac {
    FRONT,
    BACK,
    UP,
    DOWN,
    LEFT,
    RIGHT,
    ;

    /**
     * Get the {@link FacingMac} that the {@link Direction} parameter 'check' represents on a machine
     * whose {@link #FRONT} faces the {@link Direction} parameter 'front'.
     * @param front The direction the machine's front face points to.
     * @param check The direction that is checked against.
     * @return The face which the check direction would represent on the machine, {@link #FRONT} if no other applies.
     */
    public static FacingMac getFace(Direction front, Direction check) {
        // This is checked first, so a vertical front still gives FRONT when check equals it.
        if (front == check) {
            return FRONT;
        }
        // For example, front NORTH with check EAST gives LEFT, while front SOUTH with check EAST
        // gives RIGHT.
        if (front == Direction.NORTH) {
            switch (check) {
                case EAST:
                    return LEFT;
                case WEST:
                    return RIGHT;
                case SOUTH:
                    return BACK;
            }
        }
        if (front == Direction.EAST) {
            switch (check) {
                case WEST:
                    return BACK;
                case SOUTH:
                    return LEFT;
                case NORTH:
                    return RIGHT;
            }
        }
        if (front == Direction.SOUTH) {
            switch (check) {
                case EAST:
                    return RIGHT;
                case WEST:
                    return LEFT;
                case NORTH:
                    return BACK;
            }
        }
        if (front == Direction.WEST) {
            switch (check) {
                case EAST:
                    return BACK;
                case SOUTH:
                    return RIGHT;
                case NORTH:
                    return LEFT;
            }
        }
        if (check == DireUtil.safeOps(front)) {
            return BACK;
        }
        if (check == Direction.UP) {
            return UP;
        }
        if (check == Direction.DOWN) {
            return DOWN;
        }
        // Reached only for a vertical front and a horizontal check.
        return FRONT;
    }
}
