/*
 * Extends cm30 with inset queries that convert a type mask via km30.a, query the inherited c
 * through getInsets, getInsetsIgnoringVisibility or isVisible, and wrap inset results with qoh.d.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class dm30 extends cm30 {
    /**
     * Built once at class load from sj10.h() with a null second argument.
     */
    public static final mm30 w = mm30.h(sj10.h(), null);

    public dm30(mm30 compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public final void d(View view) {}

    @Override
    public qoh i(int typeMask) {
        return qoh.d(c.getInsets(km30.a(typeMask)));
    }

    @Override
    public qoh j(int typeMask) {
        return qoh.d(c.getInsetsIgnoringVisibility(km30.a(typeMask)));
    }

    @Override
    public boolean u(int typeMask) {
        return c.isVisible(km30.a(typeMask));
    }

    public dm30(mm30 compat, dm30 other) {
        super(compat, other);
    }
}
