/*
 * One-argument function whose kind byte picks one of five actions for a paged feed built from
 * PagedFeedRenderable. Kind 0 sets up a RecyclerView with a two-column grid, a scroll listener and
 * the renderable's adapter. Kind 2 styles a filter text view with an icon and a count. Any kind
 * above 3 configures an image that is visible only while the count is positive. Kinds 2 and 4+
 * register click handlers as new instances of this class with kinds 1 and 3, which forward to the
 * listener's onFilterClick and onResetClick. Every kind returns the unit result.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedRenderable;

public final class PagedFeedLambda implements SingleArgFunction {
    /**
     * 0 sets up the list, 1 handles a filter click, 2 styles the filter text, 3 handles a reset
     * click, and any other value configures the reset image.
     */
    public final byte kind;
    public final PagedFeedRenderable renderable;

    public PagedFeedLambda(PagedFeedRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        boolean visible = false;
        UnitResult unit = UnitResult.INSTANCE;
        PagedFeedRenderable renderable = this.renderable;
        switch (kind) {
            case 0:
                {
                    ((View) o).getClass();
                    // The argument is only null-checked; the view being configured comes from the
                    // registry's current view.
                    WeakHashMap registry = ViewRegistry.views;
                    View view = ViewRegistry.currentView();
                    if (view != null) {
                        RecyclerView recyclerView = (RecyclerView) view;
                        // Setup runs only while no layout manager is attached, so binding the same
                        // view again adds no second scroll listener or grid.
                        if (recyclerView.getLayoutManager() == null) {
                            FloatEventBus eventBus = (FloatEventBus) Injector.get(FloatEventBus.class);
                            recyclerView.addOnScrollListener(new ScrollEventListener(eventBus, (byte) 4));
                            // The grid has two spans per row, and per-item span sizes come from
                            // the renderable's span lookup.
                            GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 2);
                            manager.setSpanSizeLookup(new SpanLookup(renderable, (byte) 5));
                            recyclerView.setLayoutManager(manager);
                        }
                        // The adapter is attached only if none is set, leaving an existing adapter
                        // in place.
                        if (recyclerView.getAdapter() == null) {
                            recyclerView.setAdapter(renderable.adapter);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ((View) o).getClass();
                    renderable.getListener().onFilterClick();
                    return unit;
                }
            case 2:
                {
                    TextStyleScope textScope = (TextStyleScope) o;
                    textScope.getClass();
                    // The count drives the icon choice, the label suffix and, in the default kind,
                    // the image visibility.
                    int count = ((PagedFeedState) renderable.getModel()).count;
                    CommonExt.size(textScope, WidthSpec.INSTANCE, HeightSpec.INSTANCE);
                    WeakHashMap registry = ViewRegistry.views;
                    TextView view = (TextView) ViewRegistry.currentView();
                    if (view != null) {
                        // One of two drawables is chosen by whether the count is positive. When no
                        // drawable is found, the text view shows no start icon.
                        Drawable drawable = Drawables.get(count > 0 ? 2131231246 : 2131231245);
                        CommonExt.padding(textScope, 16, 0, 0, 0, 14);
                        Drawable resized;
                        if (drawable != null) {
                            Resources resources = view.getResources();
                            resources.getClass();
                            resized = DrawableUtils.resize(drawable, dev.selvedex.a.c(16), resources);
                        } else {
                            resized = null;
                        }
                        // Sets the drawable as the start compound icon with 4 dip of padding
                        // between icon and text.
                        view.setCompoundDrawablesWithIntrinsicBounds(resized, null, null, null);
                        view.setCompoundDrawablePadding(ViewPropertyDsl.dip(4).px);
                    }
                    textScope.gravity(8388627);
                    StyleHelpers.textColor(textScope, 0, 2131100739, 1);
                    // When count > 0, the count is appended to the label string, wrapped by the "
                    // (" and ")" pieces. At 0, nothing is appended.
                    dev.selvedex.a.a(renderable.getString(2131952265).concat(count > 0 ? GeneralExt.concatIntWith(count, " (", ")") : ""), "text");
                    // Clicking the text creates a kind-1 instance, which calls onFilterClick.
                    ViewPropertyDsl.onClick(new PagedFeedLambda(renderable, (byte) 1));
                    return unit;
                }
            case 3:
                {
                    ((View) o).getClass();
                    renderable.getListener().onResetClick();
                    return unit;
                }
            default:
                {
                    ImageDsl imageScope = (ImageDsl) o;
                    imageScope.getClass();
                    ImageDsl.imageResource(2131231222);
                    ImageLayout.apply(16, imageScope, ViewPropertyDsl.dip(16), imageScope, 8388629);
                    CommonExt.imagePadding(imageScope, 12, 0, 0, 0, 14);
                    // Because visible is false, this reduces to count > 0, so the image is hidden
                    // when the count is 0.
                    CommonExt.visible(imageScope, ((PagedFeedState) renderable.getModel()).count > 0 ? true : visible);
                    // Clicking the image creates a kind-3 instance, which calls onResetClick.
                    ViewPropertyDsl.onClick(new PagedFeedLambda(renderable, (byte) 3));
                    return unit;
                }
        }
    }
}
