/*
 * Holds one shared icon request, built from a fixed icon name and the filledBookmark colour value.
 */
package unnamed;

public abstract class FilledBookmarkIconHolder {
    public static final RequestBuilder filledBookmarkIcon =
            new RequestBuilder("DsIcTC4FilledBookmark",
                    (ColorValue2) DsColors.filledBookmark.getValue());
}
