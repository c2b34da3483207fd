package unnamed;

public final class DitheredBorderDraw implements Function1 {
    public final long color;
    public final GlassEffect noiseConfig;
    public final Color5 borderColor;
    public final float borderWidth;
    public final float cornerRadius;

    public DitheredBorderDraw(long color, GlassEffect noiseConfig, Color5 borderColor, float borderWidth, float cornerRadius) {
        this.color = color;
        this.noiseConfig = noiseConfig;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) obj;
        drawScope.getClass();
        androidx.compose.ui.graphics.drawscope.a.j0(drawScope, this.color, 0L, 0L, 0.0f, null, null, 0, 126);
        double noise = this.noiseConfig.noise;
        if (!(noise <= 0.0)) {
            float threshold = VitrinaUtils.coerceIn((float) noise * 0.3f, 0.0f, 0.3f);
            int width = (int) Float.intBitsToFloat((int) (drawScope.b() >> 32));
            int height = (int) Float.intBitsToFloat((int) (drawScope.b() & 4294967295L));
            for (int y = 0; y < height; y += 3) {
                for (int x = 0; x < width; x += 3) {
                    // Deterministic per-pixel hash mapped to [0, 1]
                    int seed = (y * 668265263) + (x * 374761393) + 31826389;
                    int hash = (seed ^ (seed >>> 13)) * 1274126177;
                    float sample = ((hash ^ (hash >>> 16)) & 65535) / 65535.0f;
                    Color5 dotColor;
                    if (sample < threshold) {
                        dotColor = new Color5(Color5.withAlpha(Color5.White, 0.35f));
                    } else if (sample > 1.0f - (0.5f * threshold)) {
                        dotColor = new Color5(Color5.withAlpha(Color5.Black, 0.35f));
                    } else {
                        dotColor = null;
                    }
                    if (dotColor != null) {
                        androidx.compose.ui.graphics.drawscope.a.j0(drawScope, dotColor.value, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L), 0.0f, null, null, 0, 120);
                    }
                }
            }
        }
        Color5 border = this.borderColor;
        if (border != null) {
            float strokeWidth = this.borderWidth;
            if (strokeWidth > 0.0f) {
                long borderArgb = border.value;
                float divisor = 2;
                float halfWidth = strokeWidth / divisor;
                float innerWidth = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - strokeWidth;
                float innerHeight = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) - strokeWidth;
                if (!(innerWidth <= 0.0f) && !(innerHeight <= 0.0f)) {
                    androidx.compose.ui.graphics.drawscope.a.N0(drawScope, borderArgb, ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfWidth) & 4294967295L), (Float.floatToRawIntBits(innerHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(innerWidth) << 32), (Float.floatToRawIntBits(Math.max(0.0f, this.cornerRadius - halfWidth)) & 4294967295L) | ((long) Float.floatToRawIntBits(Math.max(0.0f, this.cornerRadius - halfWidth)) << 32), new udz(this.borderWidth, 0.0f, 0, 0, null, 30), 0.0f, 0, 224);
                }
            }
        }
        return UnitValue.instance;
    }
}
