package unnamed;

import okio.ByteString;

/**
 * Byte prefixes "<svg" and "<", built once when the class loads.
 */
public abstract class SvgSignatures {
    public static final ByteString SVG_TAG;
    public static final ByteString LESS_THAN;

    static {
        // Touches the ByteString class before the constants are built.
        ByteString companion = ByteString.d;
        SVG_TAG = PosterTypeCompanion.fromString("<svg");
        LESS_THAN = PosterTypeCompanion.fromString("<");
    }
}
