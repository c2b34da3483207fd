/*
 * Builds and wires parts of a DeliveryIntervalRenderable's screen, with the mode byte choosing
 * which part a call handles. Mode 4 sets up a container and creates a mode 2 action for an image
 * button and a mode 3 action for a text view. Mode 2 in turn attaches a mode 1 action, which
 * forwards the click to the renderable's listener. Mode 5 fills a TabLayout, mode 0 hooks up a
 * ViewPager, and any other mode value styles a divider. Modes 0 and 5 store their view in fields
 * of the renderable.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalRenderable;

public final class DeliveryIntervalAction implements SingleArgFunction {
    public final byte mode;
    public final DeliveryIntervalRenderable renderable;

    /**
     * This overload always gives mode 5, and marker is not stored.
     */
    public DeliveryIntervalAction(DeliveryIntervalRenderable renderable, ColorCacheInitializer marker) {
        mode = 5;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        MatchParent matchParent = MatchParent.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        DeliveryIntervalRenderable renderable = this.renderable;
        switch (mode) {
            case 0:
                {
                    WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                    // Nothing happens when currentView() returns null; otherwise the view must be
                    // a ViewPager or the cast fails.
                    View view = VisibilityTracker.currentView();
                    if (view != null) {
                        // The pager is saved on the renderable first, and an adapter is set only
                        // when none is attached, so an existing adapter is kept.
                        if ((renderable.viewPager = (ViewPager) view).getAdapter() == null) {
                            ViewPager pager = renderable.viewPager;
                            if (pager != null) {
                                pager.setAdapter(renderable.pagerAdapter);
                            }
                        }
                        ViewPager pager = renderable.viewPager;
                        if (pager != null) {
                            pager.addOnPageChangeListener(new DeliveryIntervalPageListener(renderable));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Close clicks do nothing when no listener is set.
                    DeliveryIntervalListener listener = renderable.getListener();
                    if (listener != null) {
                        listener.onCloseClicked();
                    }
                    return unit;
                }
            case 2:
                {
                    ModuleRegistry imageScope = (ModuleRegistry) o;
                    MiscUtils3.setSize(imageScope, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
                    MiscUtils3.setLayoutGravity(imageScope, 8388629);
                    ViewPropertyDsl.setBackgroundResource(2131231980);
                    ImageDsl.setImageResource(2131231275);
                    // The click handler is a mode 1 action on the same renderable.
                    ViewPropertyDsl.setOnClick(new DeliveryIntervalAction(renderable, (byte) 1));
                    return unit;
                }
            case 3:
                {
                    TextStyleScope textScope = (TextStyleScope) o;
                    WrapContent wrapContent = WrapContent.INSTANCE;
                    // Wrap-content size, 64 start and end margins, and a single line truncated at
                    // the end.
                    MiscUtils3.setSize(textScope, wrapContent, wrapContent);
                    MiscUtils3.setLayoutGravity(textScope, 17);
                    MiscUtils3.setMargin(textScope, 64, 0, 64, 0);
                    TextStyleScope.setMaxLines(1);
                    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                    TextStyleScope.setEllipsizeEnd();
                    CartUiHelpers.bindWarningText(textScope, 0, 3);
                    dev.selvedex.a.a(renderable.getString2(2131953456), "text");
                    return unit;
                }
            case 4:
                {
                    ImageCacheInitializer container = (ImageCacheInitializer) o;
                    // Full width and attributeRef(56) high; the image button (mode 2) is added
                    // before the text view (mode 3).
                    MiscUtils3.setSize(container, matchParent, ViewPropertyDsl.attributeRef(56));
                    ViewPropertyDsl.setBackgroundColor(renderable.getColor2(2131100932));
                    AppUtils9.renderImageButton(new DeliveryIntervalAction(renderable, (byte) 2));
                    OfferBadgeUtils.registerTextView(new DeliveryIntervalAction(renderable, (byte) 3));
                    return unit;
                }
            case 5:
                {
                    Integer tabTextColors = 2131100908;
                    WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                    View currentView = VisibilityTracker.currentView();
                    if (currentView != null) {
                        // The current view must be a TabLayout; its existing tabs and tab
                        // listeners are cleared so each run starts from an empty layout.
                        TabLayout layout = (TabLayout) currentView;
                        renderable.tabLayout = layout;
                        layout.removeAllTabs();
                        layout.clearOnTabSelectedListeners();
                        List items = ((ClubPreviewModel) renderable.getModel()).items;
                        if (items != null) {
                            // The single-tab path runs only when items is non-null and t0(items)
                            // gives a non-null empty list; otherwise the loop below runs.
                            List list = (List) kotlin.collections.a.t0(items);
                            if (list != null && list.isEmpty()) {
                                // Only one tab is shown when there are no intervals
                                TabLayout.Tab tab = layout.newTab();
                                tab.view.setGravity(17);
                                tab.setText(renderable.getString2(2131953473));
                                layout.addTab(tab);
                                DeliveryIntervalRenderable.styleTab(layout, 0);
                                dev.selvedex.a.a(tabTextColors, "tabTextColors");
                                // Returning here skips adding DeliveryIntervalTabListener, so the
                                // single tab gets no selection listener.
                                return unit;
                            }
                        }
                        // Index 0 gets its own label and every other index gets the label the
                        // single-tab case uses; getTabAt reuses a tab at that index if one exists.
                        IntRangeIterator iterator = VitrinaUtils.untilRange(0, 2).iterator();
                        while (iterator.hasRemaining) {
                            int index = iterator.nextInt();
                            TabLayout.Tab tabAt = layout.getTabAt(index);
                            if (tabAt == null) {
                                tabAt = layout.newTab();
                            }
                            tabAt.view.setGravity(17);
                            tabAt.setText(index == 0 ? renderable.getString2(2131953471) : renderable.getString2(2131953473));
                            layout.addTab(tabAt, index);
                            DeliveryIntervalRenderable.styleTab(layout, index);
                            dev.selvedex.a.a(tabTextColors, "tabTextColors");
                        }
                        layout.addOnTabSelectedListener(new DeliveryIntervalTabListener(renderable));
                    }
                    return unit;
                }
            default:
                {
                    ViewPropertyDsl divider = (ViewPropertyDsl) o;
                    // Any mode value not handled above draws a divider: full width,
                    // attributeRef(1) high, with a top margin of 20.
                    MiscUtils3.setSize(divider, matchParent, ViewPropertyDsl.attributeRef(1));
                    ViewPropertyDsl.setBackgroundColor(renderable.getColor2(2131099836));
                    MiscUtils3.setMargin(divider, 0, 20, 0, 0);
                    return unit;
                }
        }
    }

    /**
     * Used inside invoke to create the mode 1, 2 and 3 actions.
     */
    public DeliveryIntervalAction(DeliveryIntervalRenderable renderable, byte mode) {
        this.mode = mode;
        this.renderable = renderable;
    }
}
