/*
 * Maps pointer positions, packed as two floats in one long, onto a text layout. clampToBounds pins
 * a position to a bounding rectangle. transformToLocal and transformFromLocal convert between the
 * coordinate spaces of startHandle and endHandle. getOffsetForPosition and isWithinBounds query
 * the layout with the converted position. The constructor leaves startHandle null, so until it is
 * assigned, clamping uses BoundsRect.EMPTY and both transforms return their input unchanged.
 */
package unnamed;

public final class BoundedOffsetClamper {
    public final TextLayoutResult layoutBounds;
    public LayoutCoordinates startHandle;
    public LayoutCoordinates endHandle;

    public BoundedOffsetClamper(TextLayoutResult textLayoutResult, LayoutCoordinates layoutCoordinates) {
        this.layoutBounds = textLayoutResult;
        this.startHandle = null;
        this.endHandle = layoutCoordinates;
    }

    /**
     * The long carries x as float bits in its high 32 bits and y as float bits in its low 32 bits,
     * and the result is packed the same way.
     */
    public final long clampToBounds(long j) {
        LayoutCoordinates start = this.startHandle;
        BoundsRect bounds = BoundsRect.EMPTY;
        // The bounds stay EMPTY when startHandle is null or detached, or when endHandle is null;
        // otherwise they are endHandle's bounding box of startHandle.
        if (start != null) {
            BoundsRect visible;
            if (start.isAttached()) {
                LayoutCoordinates endHandle = this.endHandle;
                visible = endHandle != null ? endHandle.localBoundingBoxOf(start, true) : null;
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        float x = Float.intBitsToFloat((int) (j >> 32));
        int y = (int) (j & 4294967295L);

        // Each coordinate is clamped to its own range. Example: with left 0 and right 100, x = 150
        // becomes 100; with top 0 and bottom 50, y = -5 becomes 0.
        return (((long) Float.floatToRawIntBits(x < bounds.left ? bounds.left : x > bounds.right ? bounds.right : x)) << 32) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat(y) < bounds.top ? bounds.top : Float.intBitsToFloat(y) > bounds.bottom ? bounds.bottom : Float.intBitsToFloat(y))) & 4294967295L;
    }

    public final int getOffsetForPosition(long j, boolean z) {
        if (z) {
            // Clamping is applied only when z is true; otherwise the raw position is transformed
            // and passed to the layout as is.
            j = this.clampToBounds(j);
        }
        return this.layoutBounds.multiParagraph.getOffsetForPosition(this.transformToLocal(j));
    }

    public final boolean isWithinBounds(long j) {
        boolean lineRight;

        // The point is clamped before it is transformed, so a point outside the bounds is tested
        // at its nearest clamped position.
        j = this.transformToLocal(this.clampToBounds(j));

        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        TextLayoutResult layoutBounds = this.layoutBounds;

        // The line is chosen by y alone; the result is true only if x lies between that line's
        // left and right edges, both inclusive.
        int line = layoutBounds.multiParagraph.getLineForVerticalPosition(y);
        lineRight = Float.intBitsToFloat((int) (j >> 32)) >= layoutBounds.getLineLeft(line) && Float.intBitsToFloat((int) (j >> 32)) <= layoutBounds.getLineRight(line);

        return lineRight;
    }

    /**
     * Converts only when both handles are non-null and attached, by asking startHandle for the
     * position of j relative to endHandle; in every other case j is returned unchanged.
     */
    public final long transformToLocal(long j) {
        LayoutCoordinates startHandle = this.startHandle;
        if (startHandle != null) {
            LayoutCoordinates attachedStart = startHandle.isAttached() ? startHandle : null;
            if (attachedStart != null) {
                LayoutCoordinates endHandle2 = this.endHandle;
                if (endHandle2 != null) {
                    LayoutCoordinates attachedEnd = endHandle2.isAttached() ? endHandle2 : null;
                    if (attachedEnd != null) {
                        return attachedStart.localPositionOf(attachedEnd, j);
                    }
                }
            }
        }
        return j;
    }

    /**
     * The reverse of transformToLocal: endHandle is asked for the position relative to
     * startHandle, under the same rule that both handles must be attached.
     */
    public final long transformFromLocal(long j) {
        LayoutCoordinates startHandle = this.startHandle;
        if (startHandle != null) {
            LayoutCoordinates attachedStart = startHandle.isAttached() ? startHandle : null;
            if (attachedStart != null) {
                LayoutCoordinates endHandle2 = this.endHandle;
                if (endHandle2 != null) {
                    LayoutCoordinates attachedEnd = endHandle2.isAttached() ? endHandle2 : null;
                    if (attachedEnd != null) {
                        return attachedEnd.localPositionOf(attachedStart, j);
                    }
                }
            }
        }
        return j;
    }
}
