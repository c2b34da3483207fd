/*
 * One-argument builder callback that configures a view for a WebViewLinkRenderable and stores the
 * resulting view on it. Kind 0 sets up a progress view and keeps it as progressBar. Any other kind
 * sets up a full-size frame with a 56 top margin and hidden visibility, keeps it as frameLayout,
 * and then opens a primary dialog. That dialog's callback is a WebViewLinkAction with kind 1.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkRenderable;

public final class WebViewLinkRenderableAction implements OneArgFunction {
    public final byte kind;
    public final WebViewLinkRenderable renderable;

    public WebViewLinkRenderableAction(WebViewLinkRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object container) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        WebViewLinkRenderable renderable = this.renderable;
        switch(kind) {
        case 0:
            LayoutScope progressScope = (LayoutScope) container;
            int viewType = WebViewLinkRenderable.viewType;
            AnalyticsBuilder.applyLayoutB(40, progressScope, ViewPropertyDsl.attributeRef(40), progressScope, 17);
            WeakHashMap attachedViews = VisibilityTracker.attachedViews;
            // The current view is cast to ProgressBar. When it is null, the field keeps its
            // previous value.
            ProgressBar progressBar = (ProgressBar)VisibilityTracker.currentView();
            if (progressBar != null) {
                renderable.progressBar = progressBar;
            }

            return unit;
        default:
            ColumnScopeReceiver frameScope = (ColumnScopeReceiver) container;
            int frameViewType = WebViewLinkRenderable.viewType;
            DefaultSingleton2 fill = DefaultSingleton2.INSTANCE;
            // The frame fills both dimensions and is offset by 56 at the top only.
            MiscUtils3.setSize(frameScope, fill, fill);
            MiscUtils3.setMargin(frameScope, 0, 56, 0, 0);
            // 8 is View.GONE, so the frame starts hidden.
            ViewPropertyDsl.setVisibility(8);
            attachedViews = VisibilityTracker.attachedViews;
            FrameLayout frameLayout = (FrameLayout)VisibilityTracker.currentView();
            // As in kind 0, a null current view leaves the stored frame unchanged.
            if (frameLayout != null) {
                renderable.frameLayout = frameLayout;
            }

            LayoutHelpers.showPrimaryDialog(true, null, null, null, 0, null, null, null, new WebViewLinkAction(renderable, (byte)1), 4094);
            return unit;
        }
    }
}
