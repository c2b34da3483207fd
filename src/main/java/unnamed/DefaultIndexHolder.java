/*
 * Holds a constant default index of 0, and class loading also constructs a TimeRange2(0).
 */
package unnamed;

public abstract class DefaultIndexHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new TimeRange2(0);
    }
}
