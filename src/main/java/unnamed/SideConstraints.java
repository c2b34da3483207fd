/*
 * Singleton that builds side constraints for a constraint DSL. At class load it registers a
 * handler with VisibilityTracker. Each public helper maps a fixed side and reference pair, plus
 * padding, to a ConstraintSide and passes it on with the tag "sideConstraint".
 */
package unnamed;

import java.util.WeakHashMap;

public final class SideConstraints extends ClipToPaddingHelper {
    public static final SideConstraints INSTANCE = new SideConstraints();

    static {
        // Reading VisibilityTracker.attachedViews first makes sure that class is initialised
        // before register is called.
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        VisibilityTracker.register(dev.selvedex.dsl.androidx.constraintlayout.a.a);
    }

    /**
     * The four helpers with no arguments use padding 0 and the same side and reference.
     * constrainSide34 pairs side 3 with reference 4 and takes its padding from the caller.
     */
    public static void constrainSide22() { applySideConstraint(0, 2, 2); }

    public static void constrainSide11() { applySideConstraint(0, 1, 1); }

    public static void constrainSide33() { applySideConstraint(0, 3, 3); }

    public static void constrainSide44() { applySideConstraint(0, 4, 4); }

    public static void constrainSide34(int pad) { applySideConstraint(pad, 3, 4); }

    /**
     * ConstraintSide receives (side, pad, ref), which is not the order of this method's
     * parameters.
     */
    public static void applySideConstraint(int pad, int side, int ref) {
        dev.selvedex.a.a(new ConstraintSide(side, pad, ref), "sideConstraint");
    }
}
