/*
 * A Function1 whose kind byte selects one of three setup actions. Kinds 0 and 1 set a ViewScope's
 * size, padding and clip-to-padding, then hand over a RecyclerSetup built with the adapter under
 * the key "init". Any other kind works on the current RecyclerView and supplies a grid layout spec
 * and the adapter only where they are missing. The ViewScope constructor always yields kind 2; the
 * byte constructor lets the caller choose the kind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerSetupAction implements Function1 {
    public final byte kind;
    public final PositionerAwareAdapter adapter;

    public RecyclerSetupAction(ViewScope viewScope, PositionerAwareAdapter adapter) {
        this.kind = 2;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte branch = this.kind;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        PositionerAwareAdapter positionerAwareAdapter = this.adapter;
        switch (branch) {
            case 0:
                ViewScope verticalScope = (ViewScope) obj;
                // Kind 0 uses size DefaultSingleton2 by DefaultSingleton4 and padding 12, 12, 12,
                // 0, and passes RecyclerSetup tag 0.
                Objects2.setSize(verticalScope, DefaultSingleton2.INSTANCE, defaultSingleton4);
                Objects2.setPaddingWithDefaults(verticalScope, 12, 12, 12, 0, 8);
                ClipToPaddingHelper.setClipToPadding(false);
                dev.selvedex.a.a(new RecyclerSetup(verticalScope, positionerAwareAdapter, (byte) 0), "init");
                return unitValue;
            case 1:
                ViewScope bannerScope = (ViewScope) obj;
                // Kind 1 uses DefaultSingleton4 for both dimensions and padding 16, and passes
                // RecyclerSetup tag 3.
                Objects2.setSize(bannerScope, defaultSingleton4, defaultSingleton4);
                Objects2.setPadding(bannerScope, 16);
                ClipToPaddingHelper.setClipToPadding(false);
                dev.selvedex.a.a(new RecyclerSetup(bannerScope, positionerAwareAdapter, (byte) 3), "init");
                return unitValue;
            default:
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View viewCurrentView = VisibilityTracker.currentView();
                // With no current view, nothing happens. An existing layout manager or adapter is
                // left in place, so repeated calls only fill in what is missing.
                if (viewCurrentView != null) {
                    // The cast requires the current view to be a RecyclerView.
                    RecyclerView recyclerView = (RecyclerView) viewCurrentView;
                    if (recyclerView.getLayoutManager() == null) {
                        ModuloOrDefaultOp spanOp = new ModuloOrDefaultOp((byte) 1);
                        dev.selvedex.a.a(new GridLayoutSpec(1, 2, spanOp), "gridLayoutManager");
                    }
                    if (recyclerView.getAdapter() == null) {
                        dev.selvedex.a.a(positionerAwareAdapter, "adapter");
                    }
                }
                return unitValue;
        }
    }

    public RecyclerSetupAction(PositionerAwareAdapter positionerAwareAdapter, byte kind) {
        this.kind = kind;
        this.adapter = positionerAwareAdapter;
    }
}
