/*
 * Draws the scope's content first, then passes the stored color and blend mode to the drawscope
 * helper j0 with its other arguments left at zero or null. It returns the shared unit value.
 */
package unnamed;

public final class DrawScopeAction implements o2f {

    public final byte blendMode;
    public final long color;

    public DrawScopeAction(long color, int blendMode) {
        super();
        this.color = color;
        // Only the low byte of blendMode is kept.
        this.blendMode = (byte) blendMode;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScopeExtension scope = (DrawScopeExtension) o;
        scope.drawContent2();
        androidx.compose.ui.graphics.drawscope.a.j0(scope, color, 0L, 0L, 0.0f, null, null, blendMode, 62);
        return UnitValue.instance;
    }
}
