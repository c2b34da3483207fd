package unnamed;

public abstract class IntArrayConstants {
    public static final int[] EMPTY = new int[0];
}
