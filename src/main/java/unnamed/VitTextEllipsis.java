/*
 * Immutable value pairing a text string with lists of ranges and images and an optional builder
 * for each list, compared, hashed and printed field by field.
 */
package unnamed;

import java.util.List;

public final class VitTextEllipsis {
    public final String text;
    public final List ranges;
    public final TextSpanList rangeBuilder;
    public final List images;
    public final TextImageList imageBuilder;

    /**
     * Nothing is checked here, but equals and hashCode dereference text, ranges and images, so
     * those three must be non-null; the two builders may be null.
     */
    public VitTextEllipsis(String text, List ranges, TextSpanList rangeBuilder, List images, TextImageList imageBuilder) {
        this.text = text;
        this.ranges = ranges;
        this.rangeBuilder = rangeBuilder;
        this.images = images;
        this.imageBuilder = imageBuilder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VitTextEllipsis) {
            VitTextEllipsis that = (VitTextEllipsis) obj;
            // text, ranges and images are compared with equals directly, while the nullable
            // builders go through safeEquals.
            return text.equals(that.text) && ranges.equals(that.ranges) && Objects2.safeEquals(rangeBuilder, that.rangeBuilder) && images.equals(that.images) && Objects2.safeEquals(imageBuilder, that.imageBuilder);
        }
        return false;
    }

    public final int hashCode() {
        // Folds text, ranges, rangeBuilder, images and imageBuilder in that order with multiplier
        // 31, with a null builder adding 0.
        int rangesHash = DataClassHelpers.hashCombineList(text.hashCode() * 31, 31, ranges);
        TextSpanList textSpanList = this.rangeBuilder;
        int imagesHash = DataClassHelpers.hashCombineList((rangesHash + (textSpanList == null ? 0 : textSpanList.hashCode())) * 31, 31, images);
        TextImageList textImageList = this.imageBuilder;
        return imagesHash + (textImageList != null ? textImageList.hashCode() : 0);
    }

    public final String toString() {
        return BuilderHelpers.buildListPair("VitTextEllipsis(text=", text, ", ranges=", ", rangeBuilder=", ranges).append(rangeBuilder).append(", images=").append(images).append(", imageBuilder=").append(imageBuilder).append(")").toString();
    }

}
