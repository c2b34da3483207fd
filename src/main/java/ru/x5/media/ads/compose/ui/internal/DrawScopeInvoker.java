/*
 * Turns a draw callback that takes no arguments into a one-argument draw lambda, which does not
 * pass on the scope it is handed.
 */
package ru.x5.media.ads.compose.ui.internal;

import unnamed.DrawCallback;
import unnamed.Function1;
import unnamed.UnitValue;

/**
 * Draw-scope callback that forwards every draw pass to a captured target.
 * [kind] tells apart the call sites that share this class.
 */
public final class DrawScopeInvoker implements Function1 {
    public final byte kind;
    public final DrawCallback target;

    public DrawScopeInvoker(DrawCallback target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        byte k = this.kind;
        UnitValue unit = UnitValue.instance;
        DrawCallback target = this.target;
        androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) p1;
        // All three branches are the same: the scope is only null-checked through getClass(),
        // which throws NullPointerException on null, then target.draw() runs with no arguments and
        // unit is returned.
        switch (k) {
            case 0:
                drawScope.getClass();
                target.draw();
                break;
            case 1:
                drawScope.getClass();
                target.draw();
                break;
            default:
                drawScope.getClass();
                target.draw();
                break;
        }
        return unit;
    }
}
