/*
 * A shape layer that draws text through a TextRenderer built from its text, style, stroke width
 * and two offsets. The mask constructor fills unsupplied fields with defaults. The plain
 * constructor always derives the renderer from its arguments. drawLayer only delegates to that
 * renderer, and copy goes through the plain constructor, so a copy gets a new renderer.
 */
package unnamed;

@WithSerializer
@Immutable
public final class TextDecoration implements ShapeLayer {
    @Transient
    public static final SerializerProvider13 Companion = new SerializerProvider13();
    public final TextRenderer decoration;
    public final PrefetchConfig style;
    public final String text;
    public final Float strokeWidth;
    public final Float startOffset;
    public final float endOffset;

    static {
        TextRendererCompanion rendererCompanion = TextRenderer.Companion;
    }

    /**
     * Each mask bit says whether the matching argument was supplied: 1 text, 2 style, 4
     * strokeWidth, 8 startOffset, 0x10 endOffset, 0x20 decoration. For mask 0x01 with text "a",
     * style becomes a new PrefetchConfig, endOffset 1.0, both Floats null, and a renderer is
     * built.
     */
    public TextDecoration(int mask, String text, PrefetchConfig style, Float strokeWidth, Float startOffset, float endOffset, TextRenderer decoration) {
        TextRenderer noDecoration = null;
        if ((mask & 1) == 0) {
            this.text = null;
            // The local is cleared too, so the renderer built below never sees an argument whose
            // bit was unset.
            text = null;
        } else {
            this.text = text;
        }
        if ((mask & 2) == 0) {
            style = new PrefetchConfig();
        }
        this.style = style;
        if ((mask & 4) == 0) {
            this.strokeWidth = null;
            strokeWidth = null;
        } else {
            this.strokeWidth = strokeWidth;
        }
        if ((mask & 8) == 0) {
            this.startOffset = null;
            startOffset = null;
        } else {
            this.startOffset = startOffset;
        }
        if ((mask & 0x10) == 0) {
            endOffset = 1.0F;
        }
        this.endOffset = endOffset;
        if ((mask & 0x20) == 0) {
            // The renderer uses the already-defaulted values. With no text, decoration stays null
            // and drawLayer draws nothing.
            this.decoration = text != null ? new TextRenderer(endOffset, style, strokeWidth, startOffset, text) : noDecoration;
            return;
        }
        // A supplied decoration is kept as passed, without checking it against the other fields.
        this.decoration = decoration;
    }

    @Override
    public void drawLayer(androidx.compose.ui.graphics.drawscope.a drawScope, BitmapSource bitmapSource, float[] matrix, AndroidPaint paint, AndroidPaint outlinePaint) {
        drawScope.getClass();
        bitmapSource.getClass();
        matrix.getClass();
        paint.getClass();
        outlinePaint.getClass();
        LayerRenderer renderer = this.decoration;
        if (renderer != null) {
            // The third argument is always 1.0. paint and outlinePaint are only null-checked,
            // never used.
            renderer.render(drawScope, matrix, 1.0F, bitmapSource);
        }
    }

    @Override
    public ShapeLayer copy() {
        Float startOffset = this.startOffset;
        // The copy does not share this instance's decoration; the constructor builds a fresh one.
        return new TextDecoration(this.endOffset, this.style, this.strokeWidth, startOffset, this.text);
    }

    public TextDecoration(float endOffset, PrefetchConfig style, Float strokeWidth, Float startOffset, String text) {
        // A null style throws NullPointerException here.
        style.getClass();
        this.text = text;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.decoration = text != null ? new TextRenderer(endOffset, style, strokeWidth, startOffset, text) : null;
    }
}
