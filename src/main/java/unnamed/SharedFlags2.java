/*
 * Three Span constants set once at class load: first and second each from their own getEmptySpan()
 * call, combined from buildSpan(second) alone.
 */
package unnamed;

public abstract class SharedFlags2 {
    public static final Span first;
    public static final Span second;
    public static final Span combined;

    static {
        Span emptySpan = RecordEncoderBase.getEmptySpan();
        first = emptySpan;
        Span secondSpan = RecordEncoderBase.getEmptySpan();
        second = secondSpan;
        combined = RecordEncoderBase.buildSpan(secondSpan);
    }
}
