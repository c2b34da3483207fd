/*
 * A view provider over a StoriesWidgetController. Variant 0 returns the view from
 * secondaryListLazy, and any other variant returns the view from primaryListLazy. The same view
 * object comes back on every call, so each path first removes it from its current parent, which
 * lets the caller attach it again.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewProvider2 implements OneArgFunction
{
    public final byte variant;
    public final StoriesWidgetController holder;
    
    public ViewProvider2(final StoriesWidgetController holder, final byte variant) {
        this.variant = variant;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte variant = this.variant;
        final StoriesWidgetController holder = this.holder;
        // The Context is cast but never used, because the views come from the controller and not
        // from this context.
        final Context context = (Context)o;
        switch (variant) {
            default: {
                final Object value = holder.primaryListLazy.getValue();
                final View view = (View)value;
                // Detach from a previous parent before the view is handed out again
                if (view.getParent() != null) {
                    final ViewParent parent = view.getParent();
                    ((ViewGroup)parent).removeView(view);
                }
                return view;
            }
            case 0: {
                final Object value2 = holder.secondaryListLazy.getValue();
                final View view2 = (View)value2;
                // Android rejects adding a view that still has a parent, so this detach step has
                // to stay; the cast assumes that the parent is a ViewGroup.
                if (view2.getParent() != null) {
                    final ViewParent parent2 = view2.getParent();
                    ((ViewGroup)parent2).removeView(view2);
                }
                return view2;
            }
        }
    }
}
