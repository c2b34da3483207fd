/*
 * Two shared okio ByteStrings built once from the text "<svg" and "<" through
 * PosterTypeCompanion.fromString.
 */
package unnamed;

import okio.ByteString;

public abstract class SvgPrefixes {

    public static final ByteString svgTagStart;
    public static final ByteString tagStart;

    static {
        ByteString empty = ByteString.EMPTY;
        svgTagStart = PosterTypeCompanion.fromString("<svg");
        tagStart = PosterTypeCompanion.fromString("<");
    }
}
