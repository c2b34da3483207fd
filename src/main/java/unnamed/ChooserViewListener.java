/*
 * Receives click, long-click, list item-click and popup-dismiss events for one ActivityChooserView
 * and works on that view's fields. Clicks are matched against the view's f and d children.
 * Dismissal first forwards to the view's own dismiss listener j, then closes the menu reached
 * through the provider g.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActivityChooserView;

public final class ChooserViewListener implements AdapterView.OnItemClickListener, View.OnClickListener, View.OnLongClickListener, PopupWindow.OnDismissListener {
    /**
     * All four callbacks read the chooser view's fields through this reference.
     */
    public final ActivityChooserView chooserView;

    public ChooserViewListener(ActivityChooserView chooserView) {
        this.chooserView = chooserView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityChooserView chooserView = this.chooserView;
        ActivityChooserAdapter activityChooserAdapter = chooserView.a;
        // The check compares object identity, so only the exact f and d view objects pass; any
        // other view reaches the IllegalArgumentException below.
        if (view == chooserView.f) {
            chooserView.a();
            activityChooserAdapter.getClass();
            throw null;
        }
        if (view != chooserView.d) {
            throw new IllegalArgumentException();
        }
        // With the d view the method always ends by throwing IllegalStateException with the
        // data-model message.
        activityChooserAdapter.getClass();
        throw new IllegalStateException("No data model. Did you call #setDataModel?");
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ActivityChooserView chooserView = this.chooserView;
        // The external listener j is notified before the menu is closed, and it is skipped when
        // none is set.
        PopupWindow.OnDismissListener onDismissListener = chooserView.j;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
        // Each link in the provider, toolbar, menu chain is null-checked, so a missing provider or
        // menu ends the method without closing anything.
        ChooserProvider provider = chooserView.g;
        if (provider != null) {
            androidx.appcompat.view.menu.a menuView = provider.toolbar;
            if (menuView != null) {
                iml menu = menuView.c;
                if (menu != null) {
                    menu.close(false);
                }
            }
        }
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ((ActivityChooserAdapter) adapterView.getAdapter()).getClass();
        ActivityChooserView chooserView = this.chooserView;
        chooserView.a();
        chooserView.a.getClass();
        throw null;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ActivityChooserView chooserView = this.chooserView;
        // Only the f view is accepted for long clicks; any other view is rejected with
        // IllegalArgumentException.
        if (view != chooserView.f) {
            throw new IllegalArgumentException();
        }
        chooserView.a.getClass();
        throw null;
    }
}
