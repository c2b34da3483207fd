package unnamed;

import androidx.compose.ui.graphics.Path;

public abstract class ShapeDrawer {
    public static final void draw(CanvasDrawer canvasDrawer, ProductRenderUtils productRenderUtils, Path path) {
        if (productRenderUtils instanceof ListItemKey) {
            canvasDrawer.drawRect(((ListItemKey) productRenderUtils).key);
        } else if (productRenderUtils instanceof androidx.compose.ui.graphics.c) {
            path.i();
            Path.q(path, ((androidx.compose.ui.graphics.c) productRenderUtils).a);
            canvasDrawer.drawPath(path, 1);
        } else if (productRenderUtils instanceof LayerShape) {
            canvasDrawer.drawPath(((LayerShape) productRenderUtils).path, 1);
        } else {
            ExceptionsFromJavaUtil.throwNoWhenBranchMatched();
        }
    }
}
