package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

// Mode 0 turns text into a Path; mode 1 accumulates the text's bounds into a RectF.
public final class SvgTextPathBounds extends ScreenUtils {
    public final byte mode;
    public final com.caverock.androidsvg.u0 renderer;
    public final Object bounds;
    public float currentX;
    public final float baseY;

    public SvgTextPathBounds(com.caverock.androidsvg.u0 renderer, float currentX, float baseY) {
        super();
        mode = 1;
        this.renderer = renderer;
        bounds = new RectF();
        this.currentX = currentX;
        this.baseY = baseY;
    }

    @Override
    public final boolean allowsRendering(com.caverock.androidsvg.m0 node) {
        byte mode = this.mode;
        boolean allowed = false;
        switch (mode) {
            case 0:
                if (node instanceof com.caverock.androidsvg.n0) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                } else {
                    allowed = true;
                }
                return allowed;
            default:
                if (node instanceof com.caverock.androidsvg.n0) {
                    com.caverock.androidsvg.n0 textPath = (com.caverock.androidsvg.n0) node;
                    SvgNode target = node.a.f(textPath.n);
                    if (target == null) {
                        com.caverock.androidsvg.u0.o("TextPath path reference '%s' not found", textPath.n);
                    } else {
                        SvgPathNode pathNode = (SvgPathNode) target;
                        com.caverock.androidsvg.t0 converter = new com.caverock.androidsvg.t0(pathNode.definition);
                        Matrix transform = pathNode.transform;
                        Path path = converter.a;
                        if (transform != null) {
                            path.transform(transform);
                        }
                        RectF pathBounds = new RectF();
                        path.computeBounds(pathBounds, true);
                        ((RectF) bounds).union(pathBounds);
                    }
                } else {
                    allowed = true;
                }
                return allowed;
        }
    }

    @Override
    public final void handleAction(String text) {
        byte mode = this.mode;
        Object bounds = this.bounds;
        com.caverock.androidsvg.u0 renderer = this.renderer;
        switch (mode) {
            case 0:
                {
                    if (renderer.V()) {
                        Path glyphs = new Path();
                        renderer.c.d.getTextPath(text, 0, text.length(), this.currentX, baseY, glyphs);
                        ((Path) bounds).addPath(glyphs);
                    }
                    float x = this.currentX;
                    this.currentX = renderer.c.d.measureText(text) + x;
                    return;
                }
            default:
                {
                    if (renderer.V()) {
                        Rect rect = new Rect();
                        renderer.c.d.getTextBounds(text, 0, text.length(), rect);
                        RectF textBounds = new RectF(rect);
                        textBounds.offset(this.currentX, baseY);
                        ((RectF) bounds).union(textBounds);
                    }
                    float x = this.currentX;
                    this.currentX = renderer.c.d.measureText(text) + x;
                    return;
                }
        }
    }

    public SvgTextPathBounds(com.caverock.androidsvg.u0 renderer, float currentX, float baseY, Path bounds) {
        super();
        mode = 0;
        this.renderer = renderer;
        this.currentX = currentX;
        this.baseY = baseY;
        this.bounds = bounds;
    }
}
