/*
 * Holds four shared PreviewValue constants, created once when the class loads: the integer 4,
 * StringPredicate.NONE, Boolean.TRUE and 1.0.
 */
package unnamed;

public abstract class PreviewValues {
    public static final PreviewValue intValue;
    public static final PreviewValue nullValue;
    public static final PreviewValue boolValue;
    public static final PreviewValue doubleValue;

    static {
        intValue = new PreviewValue(Integer.valueOf(4));
        nullValue = new PreviewValue(StringPredicate.NONE);
        boolValue = new PreviewValue(Boolean.TRUE);
        doubleValue = new PreviewValue(Double.valueOf(1.0d));
    }
}
