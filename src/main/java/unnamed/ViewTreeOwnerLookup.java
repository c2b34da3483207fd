/*
 * Resolves the BackPressedOwner a composable should use by trying three sources in turn and
 * returning the first non-null result, or null when none has one. Each branch opens and closes a
 * composer group with its own fixed key, so the group structure reflects which path ran on each
 * composition.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewTreeOwnerLookup {
    public static final StateFactory LocalOwner;

    static {
        LocalDefaultProvider factory = new LocalDefaultProvider((byte) 8);
        LocalOwner = new StateFactory(factory, (byte) 0);
    }

    // Takes the provided owner, else the first one tagged on the view tree, else the first one in the context chain.
    public static BackPressedOwner resolveOwner(Composer2 composer) {
        BackPressedOwner backPressedOwner = (BackPressedOwner) composer.consume(LocalOwner);
        Context context = null;
        if (backPressedOwner == null) {
            composer.startGroup(1208426157);
            View view = (View) composer.consume(CompositionLocals.LocalView);
            view.getClass();
            while (true) {
                // The walk ends with null once a parent is not a View, as at the top of the
                // hierarchy.
                if (view == null) {
                    backPressedOwner = null;
                    break;
                }
                // A tag of another type is ignored, and the search moves on to the parent.
                Object tag = view.getTag(R.id.view_tree_owner);
                BackPressedOwner backPressedOwner2 = tag instanceof BackPressedOwner ? (BackPressedOwner) tag : null;
                if (backPressedOwner2 != null) {
                    backPressedOwner = backPressedOwner2;
                    break;
                }
                ViewParent parent = ComposeUtils3.getViewParent(view);
                view = parent instanceof View ? (View) parent : null;
            }
        } else {
            composer.startGroup(1208423708);
        }
        composer.endGroup();
        if (backPressedOwner == null) {
            composer.startGroup(1208428160);
            Context context2 = (Context) composer.consume(CompositionLocals.LocalContext);
            while (true) {
                // Only ContextWrapper instances are checked, so the walk stops at the first
                // non-wrapper context even if that context is itself an owner.
                if (!(context2 instanceof ContextWrapper)) {
                    break;
                }
                if (context2 instanceof BackPressedOwner) {
                    context = context2;
                    break;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
            }
            BackPressedOwner backPressedOwner3 = (BackPressedOwner) context;
            composer.endGroup();
            return backPressedOwner3;
        }
        // An empty group is still recorded on the path where an owner was already found.
        composer.startGroup(1208423789);
        composer.endGroup();
        return backPressedOwner;
    }
}
