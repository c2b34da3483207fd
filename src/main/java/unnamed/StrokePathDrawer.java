/*
 * Draw callback that strokes a captured Path in white. The constructor's argument order sets the
 * mode: (float, Path) gives 0 and (Path, float) gives 1.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class StrokePathDrawer implements o2f {
    public final byte mode;
    public final float strokeWidth;
    public final Path path;

    public StrokePathDrawer(float strokeWidth, Path path) {
        this.mode = 0;
        this.strokeWidth = strokeWidth;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        float strokeWidth = this.strokeWidth;
        switch (mode) {
            // Mode 0 scales the width to 2% of strokeWidth and raises it to at least
            // drawScope.Q1(3.0f). For example, strokeWidth 500 gives 10, which is kept unless
            // Q1(3.0f) is larger.
            case 0:
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) obj;
                drawScope.getClass();
                float width = strokeWidth * 0.02f;
                float minWidth = drawScope.Q1(3.0f);
                if (width < minWidth) {
                    width = minWidth;
                }
                long color = Color5.White;
                androidx.compose.ui.graphics.drawscope.a.Z1(drawScope, this.path, color, 0.0f, new udz(width, 0.0f, 1, 0, null, 26), 0, 52);
                return unitValue;
            default:
                // Mode 1 passes strokeWidth itself through Q1 to get the stroke width.
                androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) obj;
                scope.getClass();
                long strokeColor = Color5.White;
                androidx.compose.ui.graphics.drawscope.a.Z1(scope, this.path, strokeColor, 0.0f, new udz(scope.Q1(strokeWidth), 0.0f, 1, 0, null, 26), 0, 52);
                return unitValue;
        }
    }

    public StrokePathDrawer(Path path, float strokeWidth) {
        this.mode = 1;
        this.path = path;
        this.strokeWidth = strokeWidth;
    }
}
