/*
 * Formats a request spec into a string; DEFAULT supplies a shared implementation.
 */
package unnamed;

@ExperimentalMarker15
public interface ValueFormatter {
    public static final FormatterLambda DEFAULT = new FormatterLambda((byte) 1);

    String format(RequestSpec requestSpec);
}
