package ten3.core.machine;

// Marks a block whose tile is a machine's.
public interface IHasMachineTile {
}
