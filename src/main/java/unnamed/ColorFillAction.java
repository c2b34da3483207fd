/*
 * Draw callback that holds a color and a progress supplier, with its drawing behaviour fixed by
 * which constructor built it. The (supplier, color) constructor sets kind 0, which draws the
 * wrapped content and then lays a slanted gradient band over it at a position driven by progress.
 * The (color, supplier) constructor sets kind 1, which passes the color to a drawing call with its
 * alpha read from the supplier.
 */
package unnamed;

import kotlin.Pair;

public final class ColorFillAction implements UnaryFunction {
    public final byte kind;
    public final long color;
    public final ZeroArgFunction2 progress;

    public ColorFillAction(long j, ZeroArgFunction2 zeroArgFunction2) {
        // Kind 1 is served by the default branch of invoke, so any kind other than 0 behaves the
        // same way.
        this.kind = (byte) 1;
        this.color = j;
        this.progress = zeroArgFunction2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object p0 = obj;
        UnitValue unitValue = UnitValue.instance;
        final ZeroArgFunction2 zeroArgFunction2 = this.progress;
        final long j = this.color;
        switch (b) {
            case 0:
                DrawScopeExtension Canvas = (DrawScopeExtension) p0;
                Canvas.getClass();
                // The content is drawn before the gradient so the band lands on top of it. When
                // progress is null, only the content is drawn.
                Canvas.drawContent2();
                Float progressValue = (Float) zeroArgFunction2.invoke();
                if (progressValue != null) {
                    float fFloatValue = progressValue;
                    // The center moves linearly with progress before toPx converts it. At progress
                    // 0 it is (-20.71706, -39.67089), and at progress 1 it is (161.35925,
                    // 264.64221).
                    float centerX = Canvas.toPx(182.07631f * fFloatValue + -20.71706f);
                    // When centerY is packed below, it is masked to its low 32 bits so that its
                    // sign bits cannot overwrite centerX in the high half.
                    float centerY = Canvas.toPx(fFloatValue * 304.3131f + -39.67089f);
                    // x and y packed into one long, as an offset
                    long jCenter = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                    float length = Canvas.toPx(120.0f);
                    // vector of the given length at 60 degrees, packed the same way
                    long jDirection = ((long) Float.floatToRawIntBits(length * 0.5f) << 32) | (Float.floatToRawIntBits(length * 0.8660254f) & 0xffffffffL);
                    // The stops form a symmetric band. Alpha rises through 0, 0.08 and 0.35 to a
                    // peak of 0.7 at the midpoint, then falls back the same way, so both ends are
                    // fully transparent.
                    Pair[] pairArr = {new Pair(Float.valueOf(0.0f), new Color5(Color5.withAlpha(j, 0.0f))), new Pair(Float.valueOf(0.2f), new Color5(Color5.withAlpha(j, 0.08f))), new Pair(Float.valueOf(0.35f), new Color5(Color5.withAlpha(j, 0.35f))), new Pair(Float.valueOf(0.5f), new Color5(Color5.withAlpha(j, 0.7f))), new Pair(Float.valueOf(0.65f), new Color5(Color5.withAlpha(j, 0.35f))), new Pair(Float.valueOf(0.8f), new Color5(Color5.withAlpha(j, 0.08f))), new Pair(Float.valueOf(1.0f), new Color5(Color5.withAlpha(j, 0.0f)))};
                    androidx.compose.ui.graphics.drawscope.a.K0(Canvas, BrushFactory.linearGradient(pairArr, OffsetMath.startPoint(jCenter, jDirection), OffsetMath.endPoint(jCenter, jDirection), 8), 0L, 0L, 0.0f, null, null, 15, 62);
                }
                return unitValue;
            default:
                androidx.compose.ui.graphics.drawscope.a TicketTimerContainer = (androidx.compose.ui.graphics.drawscope.a) p0;
                TicketTimerContainer.getClass();
                // Here the supplier must return a non-null Number. Its float value becomes the
                // alpha, so 0.5 gives the color at half opacity.
                Object objInvoke2 = zeroArgFunction2.invoke();
                androidx.compose.ui.graphics.drawscope.a.j0(TicketTimerContainer, Color5.withAlpha(j, ((Number) objInvoke2).floatValue()), 0L, 0L, 0.0f, null, null, 0, 126);
                return unitValue;
        }
    }

    public ColorFillAction(ZeroArgFunction2 zeroArgFunction2, long j) {
        this.kind = (byte) 0;
        this.progress = zeroArgFunction2;
        this.color = j;
    }
}
