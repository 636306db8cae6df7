/*
 * Enum holding a single deprecated constant, BALL, with no fields or methods.
 */
package ten3.core.world;

public enum MegaType {
    @Deprecated
    BALL
}
