/*
 * Holds the rectangle and corner radius that the overlays animate between, with value equality so
 * it can serve as a composition key. Offset and size are packed longs: the overlays read the high
 * 32 bits as x or width and the low 32 bits as y or height, each as raw float bits. The radius is
 * kept in dp and converted to pixels where it is animated.
 */
package ru.x5.media.videofeed.ui.transition;

import unnamed.ColorMath;
import unnamed.DpValue;
import unnamed.HashUtils;
import unnamed.PackedSize;
import unnamed.ValueHelpers;

public final class ElementBounds {
    public final long offset;
    public final long size;
    public final float cornerRadius;

    public ElementBounds(long offset, long size, float cornerRadius) {
        this.offset = offset;
        this.size = size;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElementBounds)) {
            return false;
        }
        ElementBounds bounds = (ElementBounds) other;
        // All three parts must match; the overlays pass ElementBounds to composer.changed and use
        // it as an effect key, so this equality decides when their remembered effects are rebuilt.
        if (ColorMath.equalsPacked(this.offset, bounds.offset) && PackedSize.packedEquals(this.size, bounds.size) && DpValue.equalTo(this.cornerRadius, bounds.cornerRadius)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Offset hash times 31 is combined with size, then the radius hash is added, so bounds
        // that are equal under equals also hash equally.
        return Float.hashCode(this.cornerRadius) + HashUtils.hashCombineLong(Long.hashCode(this.offset) * 31, 31, this.size);
    }

    @Override
    public final String toString() {
        String offsetCoords = ColorMath.toDisplayString(this.offset);
        String size = PackedSize.toDisplayString(this.size);
        String cornerRadius = DpValue.format(this.cornerRadius);
        StringBuilder sb = ValueHelpers.newStringBuilder("ElementBounds(offset=", offsetCoords, ", size=", size, ", cornerRadius=");
        return HashUtils.appendTwoStringsToString(sb, cornerRadius, ")");
    }
}
