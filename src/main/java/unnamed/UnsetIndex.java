package unnamed;

/**
 * IndexValue subclass with a shared UNSET instance wrapping -1.
 */
public final class UnsetIndex extends IndexValue {
    public static final UnsetIndex UNSET = new UnsetIndex(-1);

    public UnsetIndex(int i) {
        super(i);
    }
}
