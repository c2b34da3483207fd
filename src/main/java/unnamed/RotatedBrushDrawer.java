package unnamed;

import java.util.List;

public final class RotatedBrushDrawer implements o2f {
    public final AnimatedFloat angle;
    public final float radius;
    public final List colors;
    public final androidx.compose.ui.graphics.a brush;
    public final ProductRenderUtils style;
    public final udz colorFilter;

    public RotatedBrushDrawer(AnimatedFloat angle, float radius, List colors, androidx.compose.ui.graphics.a brush, ProductRenderUtils style, udz colorFilter) {
        this.angle = angle;
        this.radius = radius;
        this.colors = colors;
        this.brush = brush;
        this.style = style;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.a brush = this.brush;
        ProductRenderUtils style = this.style;
        udz colorFilter = this.colorFilter;

        DrawScopeExtension drawScopeExtension = (DrawScopeExtension) obj;
        drawScopeExtension.drawContent2();

        double angle = ((Number) this.angle.getValue()).floatValue();
        float radius = this.radius;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        long cosX = Float.floatToRawIntBits(cos * radius);
        long cosY = Float.floatToRawIntBits(sin * radius);
        // x in the high 32 bits, y in the low 32 bits
        long offset = cosX << 32 | (cosY & 0xffffffffL);

        long center = drawScopeExtension.centerPosition();
        long start = ColorMath.lineStart(center, offset);

        long center2 = drawScopeExtension.centerPosition();
        long end = ColorMath.lineEnd(center2, offset);

        final CreatorAttributes gradient = new CreatorAttributes(colors, null, start, end, 0);

        final tpb drawContext = drawScopeExtension.drawingContext();
        long savedSize = drawContext.b();
        drawContext.j().v();

        try {
            drawContext.g().w(brush, 1);
            androidx.compose.ui.graphics.d.c(drawScopeExtension, style, gradient, 0.0f, colorFilter, 52);
            return UnitValue.instance;
        } finally {
            AppUtils10.resetAndSet(drawContext, savedSize);
        }
    }
}
