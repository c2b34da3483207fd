/*
 * Offers three behaviours over one text selection state, chosen by kind. Kind 0 wraps the state in
 * a new SelectionManagerAction, and kind 1 calls t on it and returns Unit. Every other kind builds
 * a rectangle around the selection ends, using their positions from k and the tops of their cursor
 * rectangles. That rectangle is then handed to CoordinateMapping.mapRect with the field's
 * coordinates and the given target.
 */
package unnamed;

public final class SelectionBoundsMapper implements UnaryFunction {
    public final byte kind;
    public final androidx.compose.foundation.text.selection.f selectionState;

    public SelectionBoundsMapper(final androidx.compose.foundation.text.selection.f selectionState, final byte kind) {
        this.kind = kind;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.foundation.text.selection.f selectionState = this.selectionState;
        switch (this.kind) {
            case 0: {
                return new SelectionManagerAction(selectionState, (byte) 24);
            }
            case 1: {
                selectionState.t();
                return UnitValue.INSTANCE;
            }
            default: {
                final Coordinates target = (Coordinates) o;
                FieldState state = selectionState.d;
                BoundsRect boundsRect;
                if (state != null) {
                    // A stale field state is treated like a missing one, and both yield
                    // BoundsRect.ZERO.
                    if (state.stale) {
                        state = null;
                    }
                    if (state != null) {
                        final OffsetMapper offsetMapping = selectionState.b_3;
                        // The selection range is packed in one long, with the start offset in the
                        // high 32 bits and the end offset in the low 32 bits; each is passed
                        // through the offset mapper before use.
                        final long selection = selectionState.m().b;
                        final int rangeMarker = TextRangeUtil.marker;
                        final int mapToOriginal = offsetMapping.mapToOriginal((int) (selection >> 32));
                        final int mapToOriginal2 = selectionState.b_3.mapToOriginal((int) (selectionState.m().b & 0xFFFFFFFFL));
                        final FieldState startState = selectionState.d;
                        long l = 0L;
                        Coordinates startCoordinates;
                        long m;
                        // Positions are packed as well, with x float bits in the high half and y
                        // float bits in the low half. m holds the mapped position for k(true) and
                        // l the one for k(false), and each stays 0 when the field has no
                        // coordinates.
                        if (startState != null && (startCoordinates = startState.coordinates()) != null) {
                            m = startCoordinates.mapToRoot(selectionState.k(true));
                        } else {
                            m = 0L;
                        }
                        final FieldState endState = selectionState.d;
                        if (endState != null) {
                            final Coordinates endCoordinates = endState.coordinates();
                            if (endCoordinates != null) {
                                l = endCoordinates.mapToRoot(selectionState.k(false));
                            }
                        }
                        final FieldState startTopState = selectionState.d;
                        float n4 = 0.0f;
                        Coordinates startTopCoordinates;
                        float intBitsToFloat;
                        // The top of the cursor rectangle at each mapped selection end is mapped
                        // with the field coordinates, and only its y is kept. Without a layout
                        // result that top is 0, and without coordinates the value stays 0.
                        if (startTopState != null && (startTopCoordinates = startTopState.coordinates()) != null) {
                            final LayoutResultProxy layoutResult = state.layoutResult();
                            final float top = layoutResult != null ? layoutResult.value.cursorRect(mapToOriginal).top : 0.0f;
                            // Offset(0, top) is packed as two float bit patterns; only the mapped y is kept
                            intBitsToFloat = Float.intBitsToFloat((int) (startTopCoordinates.mapToRoot((long) Float.floatToRawIntBits(0.0f)
                                    << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                        } else {
                            intBitsToFloat = 0.0f;
                        }
                        final FieldState endTopState = selectionState.d;
                        if (endTopState != null) {
                            final Coordinates endTopCoordinates = endTopState.coordinates();
                            if (endTopCoordinates != null) {
                                final LayoutResultProxy layoutResult = state.layoutResult();
                                final float top = layoutResult != null ? layoutResult.value.cursorRect(mapToOriginal2).top : 0.0f;
                                n4 = Float.intBitsToFloat((int) (endTopCoordinates.mapToRoot((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(top) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                            }
                        }
                        // Left and right are the smaller and larger x of m and l, top is the
                        // smaller line top, and bottom is the larger y plus 25 times density. For
                        // example, with density 2 and y values 100 and 140, the bottom is 140 + 50
                        // = 190.
                        final int startX = (int) (m >> 32);
                        final float startXValue = Float.intBitsToFloat(startX);
                        final int endX = (int) (l >> 32);
                        final float min = Math.min(startXValue, Float.intBitsToFloat(endX));
                        final float max = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        final float min2 = Math.min(intBitsToFloat, n4);
                        final float b3 = Math.max(Float.intBitsToFloat((int) (m & 0xFFFFFFFFL)),
                                Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)));
                        // bottom edge is extended by 25 density-scaled units
                        final float bottom = ((DensityProvider) state.delegate.density).getDensity() * 25.0f + b3;
                        boundsRect = new BoundsRect(min, min2, max, bottom);
                    } else {
                        boundsRect = BoundsRect.ZERO;
                    }
                } else {
                    boundsRect = BoundsRect.ZERO;
                }
                // The field's coordinates are needed to map the rectangle into the target; without
                // them the result is null, even when a rectangle was computed.
                final FieldState d10 = selectionState.d;
                if (d10 != null) {
                    final Coordinates c8 = d10.coordinates();
                    if (c8 != null) {
                        return CoordinateMapping.mapRect(boundsRect, c8, target);
                    }
                }
                return null;
            }
        }
    }
}
