/*
 * Acts as one of two callbacks, chosen by the variant byte. With variant 0 the argument is a
 * DrawScopeExtension: it draws its content, then draws a 1 dp line in endColor across the full
 * width just below the vertical middle. When withShadow is set, it first draws a 1 dp line in
 * startColor just above the middle. Any other variant treats the argument as a PaintConfig:
 * withShadow becomes its anti-alias switch, and startColor and endColor become a two-stop list.
 */
package unnamed;

public final class BorderStrokeDrawer implements o2f {
    public final byte variant;

    public final boolean withShadow;
    public final long startColor;
    public final long endColor;

    public BorderStrokeDrawer(boolean withShadow, long startColor, long endColor, byte variant) {
        this.variant = variant;
        this.withShadow = withShadow;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        boolean withShadow = this.withShadow;
        switch (variant) {
            case 0:
                DrawScopeExtension onDrawBehindWithShadow = (DrawScopeExtension) obj;
                // The content is drawn before the lines, so the lines end up on top of it.
                onDrawBehindWithShadow.drawContent2();
                // vertical center of the drawing area
                float halfHeight = Float.intBitsToFloat((int) (onDrawBehindWithShadow.getSize() & 4294967295L)) / 2.0f;
                if (withShadow) {
                    float topY = halfHeight - onDrawBehindWithShadow.dpToPx(0.5f);
                    // An offset packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits. Here x is 0 and y is 0.5 dp above the middle; for example, a
                    // height of 40 px with 0.5 dp = 1 px gives (0, 19).
                    long OffsetShadow = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L);
                    // The width comes from the high half of the packed size, just as the height
                    // came from the low half.
                    float topWidth = Float.intBitsToFloat((int) (onDrawBehindWithShadow.getSize() >> 32));
                    float topY2 = halfHeight - onDrawBehindWithShadow.dpToPx(0.5f);
                    long OffsetShadow2 = ((long) Float.floatToRawIntBits(topWidth) << 32) | (Float.floatToRawIntBits(topY2) & 4294967295L);
                    float strokeWidthPx2 = onDrawBehindWithShadow.dpToPx(1.0f);
                    androidx.compose.ui.graphics.drawscope.a.b0(onDrawBehindWithShadow, this.startColor, OffsetShadow, OffsetShadow2, strokeWidthPx2, 496);
                }
                // The lower line is centred 0.5 dp below the middle. In the 40 px example with 2
                // px strokes, the upper line covers y 18 to 20 and this one covers 20 to 22, so
                // the two just meet.
                float bottomY = onDrawBehindWithShadow.dpToPx(0.5f) + halfHeight;
                long startX = Float.floatToRawIntBits(0.0f);
                long OffsetShadow3 = (Float.floatToRawIntBits(bottomY) & 4294967295L) | (startX << 32);
                float bottomWidth = Float.intBitsToFloat((int) (onDrawBehindWithShadow.getSize() >> 32));
                float bottomY2 = onDrawBehindWithShadow.dpToPx(0.5f) + halfHeight;
                long endX = Float.floatToRawIntBits(bottomWidth);
                long OffsetShadow4 = (Float.floatToRawIntBits(bottomY2) & 4294967295L) | (endX << 32);
                float strokeWidthPx3 = onDrawBehindWithShadow.dpToPx(1.0f);
                // This line is drawn whether or not withShadow is set.
                androidx.compose.ui.graphics.drawscope.a.b0(onDrawBehindWithShadow, this.endColor, OffsetShadow3, OffsetShadow4, strokeWidthPx3, 496);
                return unit;
            default:
                PaintConfig it = (PaintConfig) obj;
                // In this branch withShadow only switches anti-aliasing.
                it.setAntiAlias(withShadow);
                long start = this.startColor;
                // 16 marks an unspecified color
                if (!(start != 16)) {
                    // When the start color is unspecified, a440.r is called with the message and
                    // null is returned before any stop is built or set.
                    a440.r("color must be specified");
                    return null;
                }
                TintColorHazeEffect startStop = new TintColorHazeEffect(start, 3);
                long end = this.endColor;
                if (!(end != 16)) {
                    a440.r("color must be specified");
                    return null;
                }
                // The list holds the start stop first and the end stop second, and both are built
                // with the same second argument, 3.
                it.setStops(ListFactory.listOfArray(new TaggedMarker13[]{startStop, new TintColorHazeEffect(end, 3)}));
                return unit;
        }
    }
}
