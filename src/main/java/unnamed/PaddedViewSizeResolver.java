/*
 * A Coil size resolver for one view that always subtracts padding. Two resolvers are equal when
 * their views are equal as judged by Objects2.safeEquals.
 */
package unnamed;

import android.view.View;

public final class PaddedViewSizeResolver implements coil.size.ViewSizeResolver {
    public final View view;

    public PaddedViewSizeResolver(View view) {
        this.view = view;
    }

    @Override
    public final boolean getSubtractPadding() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaddedViewSizeResolver) {
            View view = ((PaddedViewSizeResolver) obj).view;
            if (Objects2.safeEquals(this.view, view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final int hashCode() {
        // Hashes like the pair (view, true): the view's hash times 31 plus the hash of true. Equal
        // views therefore give equal hashes.
        return Boolean.hashCode(true) + (this.view.hashCode() * 31);
    }
}
