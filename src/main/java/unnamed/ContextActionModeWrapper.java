/*
 * An action mode that drives a contextual bar through its yk30 owner. Title, subtitle, custom view
 * and the title-optional flag are forwarded to the bar's ActionBarContextView, and events from its
 * own iml menu come back through d and j. Both a() and h() first check that the bar's current
 * mode, bar.i, is this wrapper, so a finished or replaced mode leaves the bar alone. Finishing
 * clears the callback, which turns later menu events into no-ops.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionModeWrapper extends lj implements MenuPresenterCallback {
    public final Context context;
    public final iml menu;
    public TaggedHolder4 callback;
    public WeakReference customView;
    public final yk30 actionBar;

    public ContextActionModeWrapper(yk30 actionBar, Context context, TaggedHolder4 callback) {
        this.actionBar = actionBar;
        this.context = context;
        this.callback = callback;
        iml builder = new iml(context);
        builder.setDefaultShowAsAction(1);
        this.menu = builder;
        // Registers this wrapper as the menu's callback, so menu events reach d and j.
        builder.setCallback(this);
    }

    @Override // unnamed.lj
    public final void a() {
        yk30 bar = this.actionBar;
        if (bar.i != this) {
            return;
        }
        boolean deferred = bar.p;
        TaggedHolder4 modeCallback = this.callback;
        // When bar.p is set, the bar keeps this mode and its callback in j and k instead of
        // callback.u being called now.
        if (deferred) {
            bar.j = this;
            bar.k = modeCallback;
        } else {
            modeCallback.u(this);
        }
        this.callback = null;
        bar.x(false);
        ActionBarContextView actionBarContextView = bar.f;
        if (actionBarContextView.k == null) {
            actionBarContextView.e();
        }
        bar.c.setHideOnContentScrollEnabled(bar.u);
        // This is cleared last, so the checks in a() and h() reject this wrapper from now on.
        bar.i = null;
    }

    @Override // unnamed.lj
    public final View b() {
        WeakReference weakReference = this.customView;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override // unnamed.lj
    public final iml c() {
        return this.menu;
    }

    @Override // unnamed.MenuPresenterCallback
    public final void d(iml builder) {
        // After a(), the callback is null and menu changes are ignored; otherwise the menu is
        // prepared again through h().
        if (this.callback == null) {
            return;
        }
        h();
        androidx.appcompat.widget.c cVar = this.actionBar.f.d;
        if (cVar != null) {
            cVar.d();
        }
    }

    @Override // unnamed.lj
    public final MenuInflater e() {
        return new cqz(this.context);
    }

    @Override // unnamed.lj
    public final CharSequence f() {
        return this.actionBar.f.getSubtitle();
    }

    @Override // unnamed.lj
    public final CharSequence g() {
        return this.actionBar.f.getTitle();
    }

    @Override // unnamed.lj
    public final void h() {
        yk30 bar = this.actionBar;
        if (bar.i != this) {
            return;
        }
        iml builder = this.menu;
        builder.stopDispatchingItemsChanged();
        // Item-change dispatch stays paused while callback.B updates the menu, and the finally
        // block resumes it even if B throws.
        try {
            this.callback.B(this, builder);
        } finally {
            builder.startDispatchingItemsChanged();
        }
    }

    @Override // unnamed.lj
    public final boolean i() {
        return this.actionBar.f.s;
    }

    @Override // unnamed.MenuPresenterCallback
    public final boolean j(iml builder, androidx.appcompat.view.menu.h item) {
        TaggedHolder4 modeCallback = this.callback;
        if (modeCallback != null) {
            // Returns false once the mode has finished; otherwise it returns whatever the primary
            // callback's t returns.
            return ((ActionModeCallback) modeCallback.primary).t(this, item);
        }
        return false;
    }

    @Override // unnamed.lj
    public final void k(View view) {
        yk30 bar = this.actionBar;
        bar.f.setCustomView(view);
        // The view is held weakly, so b() returns null if it was never set or has been collected.
        this.customView = new WeakReference(view);
    }

    @Override // unnamed.lj
    public final void l(int i) {
        m(this.actionBar.a.getResources().getString(i));
    }

    @Override // unnamed.lj
    public final void m(CharSequence charSequence) {
        this.actionBar.f.setSubtitle(charSequence);
    }

    @Override // unnamed.lj
    public final void n(int i) {
        o(this.actionBar.a.getResources().getString(i));
    }

    @Override // unnamed.lj
    public final void o(CharSequence charSequence) {
        this.actionBar.f.setTitle(charSequence);
    }

    @Override // unnamed.lj
    public final void p(boolean optional) {
        // The flag is stored in the inherited field b as well as on the view.
        this.b = optional;
        this.actionBar.f.setTitleOptional(optional);
    }
}
