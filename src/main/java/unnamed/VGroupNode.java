/*
 * Group node of a vector image tree holding ordered children, a pivot, rotation, scale and
 * translation transform, and optional clip path data. draw rebuilds the matrix and clip path only
 * when their dirty flags are set, applies both inside a canvas save, draws the children, and
 * always finishes with AppUtils10.resetAndSet. insertChild places a child, folds its brushes into
 * the tint tracking, gives it childInvalidateListener and calls notifyChanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class VGroupNode extends DrawCallbackHolder {
    public float pivotX;
    public float pivotY;
    public String name = "";
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public final ArrayList children = new ArrayList();
    /**
     * Starts true so the first draw builds the matrix; draw clears it after rebuilding.
     */
    public boolean matrixDirty = true;
    public float[] transformMatrix;
    /**
     * Once false it stays false, since updateTint and updateTintFrom only ever set it to false.
     */
    public boolean hasUniformTint = true;
    public androidx.compose.ui.graphics.a groupPaint;
    public List clipPathData;
    /**
     * Despite the name, it gates rebuilding the clip path into groupPaint, not the tint; it starts
     * true and draw clears it even when there is no clip data.
     */
    public boolean tintDirty;
    public long tintColor;
    public final SwitchingLambda2 childInvalidateListener;
    public o2f invalidateListener;

    public VGroupNode() {
        int i = ListParsing.EMPTY_INDEX;
        this.clipPathData = EmptyList.INSTANCE;
        this.tintDirty = true;
        this.tintColor = Color5.TransparentSrgb;
        this.childInvalidateListener = new SwitchingLambda2(this, (byte) 14);
    }

    @Override // unnamed.DrawCallbackHolder
    public final void setListener(SwitchingLambda2 listener) {
        this.invalidateListener = listener;
    }

    @Override // unnamed.DrawCallbackHolder
    public final o2f getListener() {
        return this.invalidateListener;
    }

    @Override // unnamed.DrawCallbackHolder
    public final void draw(androidx.compose.ui.graphics.drawscope.a drawScope) {
        if (this.matrixDirty) {
            float[] matrix = this.transformMatrix;
            if (matrix == null) {
                matrix = MatrixOps.create();
                this.transformMatrix = matrix;
            } else {
                MatrixOps.reset(matrix);
            }
            // Order is translate by translation plus pivot, rotate, scale, then translate by minus
            // pivot, so rotation and scale act about the pivot; e.g. pivot (10,10), scale 2 and no
            // translation send (20,10) to (30,10).
            MatrixOps.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
            MatrixOps.rotateZ(this.rotation, matrix);
            MatrixOps.scale(matrix, this.scaleX, this.scaleY);
            MatrixOps.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.tintDirty) {
            if (!this.clipPathData.isEmpty()) {
                androidx.compose.ui.graphics.a path = this.groupPaint;
                if (path == null) {
                    path = androidx.compose.ui.graphics.b.a();
                    this.groupPaint = path;
                }
                AppUtils8.applyPathSegments(this.clipPathData, path);
            }
            this.tintDirty = false;
        }
        DrawingContext drawContext = drawScope.G0();
        // Size is captured before any change and passed to AppUtils10.resetAndSet in finally,
        // which runs even if a child's draw throws.
        long size = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            SceneApplier transform = drawContext.getTransform();
            float[] matrix = this.transformMatrix;
            if (matrix != null) {
                transform.setTransform(matrix);
            }
            androidx.compose.ui.graphics.a clip = this.groupPaint;
            if (!this.clipPathData.isEmpty() && clip != null) {
                transform.clipPath(clip, 1);
            }
            ArrayList arrayList = this.children;
            int count = arrayList.size();
            // Children draw in list order with the same drawScope, so each sits under this group's
            // transform and clip.
            for (int i = 0; i < count; i++) {
                ((DrawCallbackHolder) arrayList.get(i)).draw(drawScope);
            }
        } finally {
            AppUtils10.resetAndSet(drawContext, size);
        }
    }

    public final void insertChild(int i, DrawCallbackHolder drawCallbackHolder) {
        ArrayList arrayList = this.children;
        // An index below size replaces the child there; any larger index appends at the end, e.g.
        // with two children index 5 lands at 2. A negative index reaches set and throws.
        if (i < arrayList.size()) {
            arrayList.set(i, drawCallbackHolder);
        } else {
            arrayList.add(drawCallbackHolder);
        }
        updateTintFrom(drawCallbackHolder);
        drawCallbackHolder.setListener(this.childInvalidateListener);
        notifyChanged();
    }

    // A single tint is kept only while every color seen has the same red, green and blue.
    public final void updateTint(long color) {
        // A color equal to 16 is ignored, and a current tint of 16 is simply replaced by the new
        // color.
        if (this.hasUniformTint && color != 16) {
            long current = this.tintColor;
            if (current == 16) {
                this.tintColor = color;
                return;
            }
            int i = ListParsing.EMPTY_INDEX;
            // Alpha is not compared, so colors differing only in alpha keep the first one as the
            // tint.
            if (!(Color5.getRed(current) == Color5.getRed(color) && Color5.getGreen(current) == Color5.getGreen(color) && Color5.getBlue(current) == Color5.getBlue(color))) {
                this.hasUniformTint = false;
                this.tintColor = Color5.TransparentSrgb;
            }
        }
    }

    public final void updateTintFrom(DrawCallbackHolder drawCallbackHolder) {
        // A path contributes its fill, then its stroke; a missing brush is skipped, and any brush
        // that is not a SolidShaderBrush clears the tint.
        if (drawCallbackHolder instanceof DrawablePath) {
            DrawablePath path = (DrawablePath) drawCallbackHolder;
            PaintOperation fill = path.fillBrush;
            if (this.hasUniformTint && fill != null) {
                if (fill instanceof SolidShaderBrush) {
                    updateTint(((SolidShaderBrush) fill).color);
                } else {
                    this.hasUniformTint = false;
                    this.tintColor = Color5.TransparentSrgb;
                }
            }
            PaintOperation paintOperation = path.strokeBrush;
            if (!this.hasUniformTint || paintOperation == null) {
                return;
            }
            if (paintOperation instanceof SolidShaderBrush) {
                updateTint(((SolidShaderBrush) paintOperation).color);
                return;
            }
            this.hasUniformTint = false;
            this.tintColor = Color5.TransparentSrgb;
        } else if (drawCallbackHolder instanceof VGroupNode) {
            VGroupNode group = (VGroupNode) drawCallbackHolder;
            if (!group.hasUniformTint || !this.hasUniformTint) {
                this.hasUniformTint = false;
                this.tintColor = Color5.TransparentSrgb;
                return;
            }
            updateTint(group.tintColor);
        }
    }

    @Override
    public final String toString() {
        // Each child's text follows the name, preceded by a tab and followed by a newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            sb.append("\t");
            sb.append(((DrawCallbackHolder) arrayList.get(i)).toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
