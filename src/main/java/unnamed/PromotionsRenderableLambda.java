/*
 * One-argument builder callback for the promotions screen, with six behaviours chosen by $kind.
 * Kinds 0 and 2 style section title text views, kinds 1 and 3 configure list containers, kind 4
 * handles a click, and any other kind builds the enclosing vertical layout. Each branch reads the
 * screen state from renderable.getModel() at the time it runs, so visibility and margins follow
 * the model at that moment.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.promotions.PromotionsRenderable;
import ru.prinelin.app.presentation.screen.promotions.PromotionsRenderable$_get_renderable_$lambda$0$2$$inlined$verticalLayout$1;

public final class PromotionsRenderableLambda implements ItemProvider0 {
    public final byte $kind;
    public final PromotionsRenderable renderable;

    @Override
    public final Object invoke(final Object o) {
        int margin = 16;
        DefaultSingleton2 fill = DefaultSingleton2.INSTANCE;
        boolean visible = true;
        DefaultSingleton4 wrap = DefaultSingleton4.INSTANCE;
        switch ($kind) {
            case 0: {
                final TextStyleScope $this$TextView = (TextStyleScope) o;
                final int defaultStyle = PromotionsRenderable.DEFAULT_STYLE;
                $this$TextView.getClass();
                MiscUtils3.setSize($this$TextView, wrap, wrap);
                WeakHashMap tracked = VisibilityTracker.tracked;
                // The current view may be absent, so accessibility defaults are applied only when
                // one is returned.
                TextView view = (TextView) VisibilityTracker.currentView();
                if (view != null) {
                    Ui.setA11yDefaults(view, AccessibilityLabels.popularTitle);
                }
                CartUiHelpers.applyTextStyle($this$TextView, 20, R.color.color_grayscale_500);
                MiscUtils3.setMargin($this$TextView, 16, 32, 0, 0);
                TextStyleScope.text(R.string.title_popular_banners_title);
                PromotionsState model = (PromotionsState) renderable.getModel();
                // The popular title is hidden if the banner failed, there is no card, or clubs is
                // empty. For example, a card with no clubs hides this title even though kind 1
                // would still show the list.
                MiscUtils3.setVisibility($this$TextView, model.bannerOnError || model.card == null || ((Collection) model.clubs).isEmpty() ? false : visible);
                return UnitValue.instance;
            }
            case 1: {
                final ContentScope $this$ContentView = (ContentScope) o;
                final int defaultStyle = PromotionsRenderable.DEFAULT_STYLE;
                $this$ContentView.getClass();
                MiscUtils3.setSize($this$ContentView, fill, wrap);
                MiscUtils3.setMargin($this$ContentView, 0, 8, 0, 0);
                // The list needs only no banner error and a non-null card; it does not look at
                // clubs.
                MiscUtils3.setVisibility($this$ContentView, ((PromotionsState) renderable.getModel()).bannerOnError || ((PromotionsState) renderable.getModel()).card == null ? false : visible);
                WeakHashMap tracked = VisibilityTracker.tracked;
                RecyclerView view = (RecyclerView) VisibilityTracker.currentView();
                if (view != null) {
                    Ui.setA11yDefaults(view, AccessibilityLabels.popularList);
                }
                // Passes a RecyclerAdapterSetter with selector 0 and the label "init" to a.a; kind
                // 3 passes selector 1.
                dev.selvedex.a.a(new RecyclerAdapterSetter($this$ContentView, renderable, (byte) 0), "init");
                return UnitValue.instance;
            }
            case 2: {
                final TextStyleScope $this$TextView = (TextStyleScope) o;
                final int defaultStyle = PromotionsRenderable.DEFAULT_STYLE;
                $this$TextView.getClass();
                WeakHashMap tracked = VisibilityTracker.tracked;
                TextView view = (TextView) VisibilityTracker.currentView();
                if (view != null) {
                    Ui.setA11yDefaults(view, AccessibilityLabels.newsTitle);
                }
                MiscUtils3.setSize($this$TextView, wrap, wrap);
                CartUiHelpers.applyTextStyle($this$TextView, 20, R.color.color_grayscale_500);
                MiscUtils3.setMargin($this$TextView, 16, 24, 0, 0);
                TextStyleScope.text(R.string.pd_news);
                // The news title stays visible while banners are loading and is hidden only once
                // loading has ended with no news; loading with empty news still shows it.
                MiscUtils3.setVisibility($this$TextView, !((PromotionsState) renderable.getModel()).bannersIsLoading && ((Collection) ((PromotionsState) renderable.getModel()).news).isEmpty() ? false : visible);
                return UnitValue.instance;
            }
            case 3: {
                final ContentScope $this$ContentView = (ContentScope) o;
                final int defaultStyle = PromotionsRenderable.DEFAULT_STYLE;
                $this$ContentView.getClass();
                MiscUtils3.setSize($this$ContentView, fill, wrap);
                // The second margin is 16 when news exist and 0 otherwise, so an empty news list
                // removes that gap; the last margin is a fixed 32.
                MiscUtils3.setMargin($this$ContentView, 0, ((PromotionsState) renderable.getModel()).news.isEmpty() ? 0 : margin, 0, 32);
                dev.selvedex.a.a(new RecyclerAdapterSetter($this$ContentView, renderable, (byte) 1), "init");
                return UnitValue.instance;
            }
            case 4: {
                final View it = (View) o;
                final int defaultStyle = PromotionsRenderable.DEFAULT_STYLE;
                it.getClass();
                // A click does nothing when no listener is set; otherwise it opens with the Useful
                // source.
                final Navigator listener = renderable.listener;
                if (listener != null) {
                    listener.open(OpenSource.Useful);
                }
                return UnitValue.instance;
            }
            default: {
                final LayoutScope $this$verticalLayout = (LayoutScope) o;
                final int defaultStyle = PromotionsRenderable.DEFAULT_STYLE;
                $this$verticalLayout.getClass();
                MiscUtils3.setSize($this$verticalLayout, fill, fill);
                MiscUtils3.setMargin($this$verticalLayout, 0, 56, 0, 0);
                // The default branch fills the parent, uses 56 as the second margin, turns off
                // baseline alignment and renders the nested vertical layout built from the same
                // renderable.
                LayoutAttrs.baselineAligned(false);
                LayoutRenderer.render(new PromotionsRenderable$_get_renderable_$lambda$0$2$$inlined$verticalLayout$1(renderable));
                return UnitValue.instance;
            }
        }
    }

    public PromotionsRenderableLambda(final PromotionsRenderable renderable, final byte kind) {
        $kind = kind;
        this.renderable = renderable;
    }
}
