/*
 * Draw callback whose byte mode picks one of three behaviours over the same count and size fields.
 * Mode 0 draws a progress bar for count clamped to 0..size. Mode 1 draws a scrolling dots
 * indicator in which size is the fractional selected position. Any other mode returns scope times
 * count plus size. In mode 1, dot widths and centres are computed first, then a scroll offset that
 * centres the selected position, and then the dots are drawn inside a clip.
 */
package unnamed;

import ru.x5.media.ads.compose.ui.internal.DotsIndicatorDefaults;

public final class ChartDrawer implements o2f {
    public final byte mode;
    public final int count;
    public final float size;

    public ChartDrawer(byte mode, float size, int count) {
        this.mode = mode;
        this.count = count;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope) {
        UnitValue unit = UnitValue.instance;
        byte b = this.mode;
        int count = this.count;

        switch (b) {
            case 0:
                Dispatcher receiver = (Dispatcher) scope;
                receiver.getClass();
                // For example, count 7 with size 5 gives 5.0, drawn against the range 0..5.
                float coercedValue = VitrinaUtils.coerceInFloat((float) count, 0.0f, this.size);
                FloatRange2 range = new FloatRange2(0.0f, this.size);
                ViewTextHelper.drawProgressBar(receiver, new cns(coercedValue, range, 0));
                return unit;
            case 1:
                androidx.compose.ui.graphics.drawscope.a receiver2 = (androidx.compose.ui.graphics.drawscope.a) scope;

                receiver2.getClass();
                float leadingInset = receiver2.Q1(DotsIndicatorDefaults.leadingInset);
                float dotWidth = receiver2.Q1(DotsIndicatorDefaults.dotWidth);
                float padding = receiver2.Q1(DotsIndicatorDefaults.padding);
                float dotGap = receiver2.Q1(DotsIndicatorDefaults.dotGap);
                float dotRadius = receiver2.Q1(DotsIndicatorDefaults.dotRadius);

                // Вычисление размеров и выравнивания
                float[] widths = new float[count];
                for (int i = 0; i < count; i++) {
                    // A dot's progress falls linearly with its distance from size. With size 2.3,
                    // dot 2 gets 0.7, dot 3 gets 0.3 and every other dot gets 0.
                    float progress = VitrinaUtils.coerceInFloat(1.0f - Math.abs((float) i - this.size), 0.0f, 1.0f);
                    widths[i] = MiscHelpers.scaleOffset(leadingInset, dotWidth, progress, dotWidth);
                }
                float[] splits = new float[count];
                float totalOffset = 0.0f;
                int idx = 0;
                for (int j = 0; j < count; j++) {
                    float currentWidth = widths[j];
                    // Each split is a dot's centre in content coordinates. Widths 8, 12 and 8 with
                    // gap 4 give centres 4, 18 and 32.
                    splits[idx++] = (currentWidth / 2.0f) + totalOffset;
                    totalOffset += currentWidth + dotGap;
                }

                float contentWidth = ByteArrayUtils.sum(widths) + ((count - 1) * dotGap);
                // The high 32 bits of the packed long from b() are read as the view width. The low
                // 32 bits, used below, are read as the height.
                float viewWidth = Float.intBitsToFloat((int) (receiver2.b() >> 32));
                float alignmentOffset;
                // With no dots the offset is 0, and the arrays are never indexed.
                if (count == 0) {
                    alignmentOffset = 0.0f;
                } else {
                    // The target lies between the centre of the dot at the integer part of size
                    // and the centre of the next dot, capped at the last dot.
                    int fromIdx = VitrinaUtils.coerceInInt((int) this.size, 0, count - 1);
                    int toIdx = fromIdx + 1;
                    if (toIdx > count - 1) toIdx = count - 1;

                    float start = splits[fromIdx];
                    float targetCenter = MiscHelpers.scaleOffset(splits[toIdx], start, this.size - fromIdx, start);
                    // The offset centres the target, but it is clamped so scrolling never runs
                    // past either end. Content narrower than the view gets offset 0.
                    float maxScroll = contentWidth - viewWidth;
                    float scrollLimit = maxScroll < 0 ? 0.0f : maxScroll;
                    alignmentOffset = VitrinaUtils.coerceInFloat(targetCenter - (viewWidth / 2.0f), 0.0f, scrollLimit);
                }
                float currentX = -alignmentOffset;
                // Dots are drawn with a height equal to padding, so this centres the row
                // vertically.
                float currentY = (Float.intBitsToFloat((int) (receiver2.b() & 4294967295L)) - padding) / 2.0f;

                // Прим: кадрирование отрисовки
                float clipW = Float.intBitsToFloat((int) (receiver2.b() >> 32));
                float clipH = Float.intBitsToFloat((int) (receiver2.b() & 4294967295L));
                tpb ctx = receiver2.G0();
                long oldSize = ctx.b();
                ctx.j().v();
                // The value read from ctx.b() before clipping is handed back to
                // AppUtils10.resetAndSet in the finally block, so that step runs even if a dot
                // draw throws.
                try {
                    CompositeAdapter2 canvas = ctx.g();
                    canvas.clipRect(0.0f, 0.0f, clipW, clipH, 1);

                    for (int i = 0; i < count; i++) {
                        float progress = VitrinaUtils.coerceInFloat(1.0f - Math.abs((float) i - this.size), 0.0f, 1.0f);
                        // The colour moves from the secondary towards the primary colour as
                        // progress rises. The x position advances by the same width plus gap used
                        // for the splits.
                        long color = ColorFactory.lerpColor(DotsIndicatorDefaults.secondaryColor, DotsIndicatorDefaults.primaryColor, progress);
                        androidx.compose.ui.graphics.drawscope.a.N0(receiver2, color, ((long) Float.floatToRawIntBits(currentX) << 32) | (Float.floatToRawIntBits(currentY) & 4294967295L), ((long) Float.floatToRawIntBits(widths[i]) << 32) | (Float.floatToRawIntBits(padding) & 4294967295L), ((long) Float.floatToRawIntBits(dotRadius) << 32) | (Float.floatToRawIntBits(dotRadius) & 4294967295L), null, 0.0f, 0, 240);
                        currentX += widths[i] + dotGap;
                    }

                } finally {
                    AppUtils10.resetAndSet(ctx, oldSize);
                }
                return unit;
            default:
                // An Integer times an int plus a float yields a boxed Float. For example, scope 3,
                // count 4 and size 1.5 give 13.5.
                return (((Integer) scope).intValue() * count) + this.size;
        }
    }
}
