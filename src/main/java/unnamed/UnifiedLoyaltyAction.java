/*
 * One function class, selected by its kind byte, supplies the builders and callbacks for a loyalty
 * section rendered by UnifiedSectionLoyaltyRenderable. Some kinds take the view just mounted
 * through MountedViews.currentView and store it on the renderable or attach scroll and page
 * listeners. Others size and style elements and set visibility from the renderable's
 * UnifiedSectionLoyaltyState model, and kinds 12 and 14 forward a click or toggle to the
 * renderable's listener when one is set. Kinds 3 and 5 create kinds 2 and 4 for their children,
 * and kind 13 wires kind 12 as its click handler. Each kind casts its argument differently, so
 * kind and element type must match.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.text.DecimalFormat;
import java.util.List;

import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable;

public final class UnifiedLoyaltyAction implements OneArgFunction {
    /**
     * Kinds 0 through 14 have their own cases, and any other value takes the default case, which
     * stores a LinearLayout.
     */
    public final byte kind;
    public final UnifiedSectionLoyaltyRenderable renderable;

    public UnifiedLoyaltyAction(UnifiedSectionLoyaltyRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object el) {
        byte k = this.kind;

        UnifiedSectionLoyaltyRenderable lr = this.renderable;

        UnitValue unit = UnitValue.instance;

        switch (k) {
            case 0: {
                View el2 = (View) el;
                el2.getClass();

                // The cases that read currentView do nothing when it is null. Here the cast
                // assumes the mounted view is a NestedScrollView.
                View view = MountedViews.currentView();
                if (view != null) {
                    NestedScrollView v = (NestedScrollView) view;
                    // The scroll view is stored on the renderable and a LoyaltyScrollListener is
                    // added to its tree observer, so each run adds another listener.
                    lr.scrollView = v;
                    ViewTreeObserver viewTreeObserver = v.getViewTreeObserver();
                    LoyaltyScrollListener loyaltyScrollListener = new LoyaltyScrollListener(lr, v);
                    viewTreeObserver.addOnScrollChangedListener(loyaltyScrollListener);
                }
                return unit;
            }

            case 1: {
                View el2 = (View) el;
                el2.getClass();

                View view = MountedViews.currentView();
                if (view != null) {
                    ViewPager v = (ViewPager) view;
                    PagerAdapter adap = v.getAdapter();
                    // The renderable's adapter is supplied only when the pager has none and the
                    // renderable returns one, so an adapter already set is kept.
                    if (adap == null) {
                        LoyaltyPagerAdapter loyaltyPagerAdapter = lr.getMasterBannerViewPagerAdapter();
                        if (loyaltyPagerAdapter != null) {
                            dev.selvedex.a.a(loyaltyPagerAdapter, "adapter");
                        }
                    }

                    // A page change listener is added on every run, whether or not an adapter was
                    // supplied.
                    LoyaltyPageChangeListener listener = new LoyaltyPageChangeListener(lr, v);
                    v.addOnPageChangeListener(listener);

                    LoyaltyListener current = lr.getListener();
                    if (current != null) {
                        v.getCurrentItem();
                    }
                }
                return unit;
            }

            case 2: {
                View el2 = (View) el;
                el2.getClass();

                View view = MountedViews.currentView();
                if (view != null) {
                    View actual = (View) view;
                    actual.setBackgroundResource(2131231826);
                    lr.setViewSelectorCashback(actual);
                    // count takes attributeRef(16).value, the same measure kind 3 uses for this
                    // element's width.
                    int width = ViewPropertyDsl.attributeRef(16).value;
                    lr.count = width;
                }

                return unit;
            }

            case 3: {
                ViewPropertyDsl el2 = (ViewPropertyDsl) el;
                el2.getClass();

                // The element is sized 16 by 5 through attributeRef, and a kind 2 action is passed
                // as its "init" value. The element argument given to that constructor is not kept.
                Objects2.setSize(el2, ViewPropertyDsl.attributeRef(16), ViewPropertyDsl.attributeRef(5));

                UnifiedLoyaltyAction action = new UnifiedLoyaltyAction(lr, el2, (byte) 2);
                dev.selvedex.a.a(action, "init");
                return unit;
            }

            case 4: {
                View el2 = (View) el;
                el2.getClass();

                View view = MountedViews.currentView();
                if (view != null) {
                    View actual = (View) view;

                    // The level selector is registered, given the same background as kind 2 and
                    // drawn at half opacity. total takes attributeRef(5).value, matching the 5 by
                    // 5 size set by kind 5.
                    lr.setViewSelectorLevel(actual);
                    actual.setBackgroundResource(2131231826);
                    int total = ViewPropertyDsl.attributeRef(5).value;
                    lr.total = total;
                    actual.setAlpha(0.5f);
                }

                return unit;
            }

            case 5: {
                ViewPropertyDsl el2 = (ViewPropertyDsl) el;
                el2.getClass();

                Objects2.setSize(el2, ViewPropertyDsl.attributeRef(5), ViewPropertyDsl.attributeRef(5));
                Objects2.setMarginWithDefaults(el2, 8, 0, 0, 0, 14);

                // This child's mounted view is handled by kind 4.
                dev.selvedex.a.a(new UnifiedLoyaltyAction(lr, el2, (byte) 4), "init");

                return unit;
            }

            case 6: {
                ContainerScope el2 = (ContainerScope) el;
                el2.getClass();

                Objects2.setSize(el2, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                Objects2.setMargin(el2, 0, 8, 0, 0);
                // The visibility flag is the negation of the model's clubsLoadingError, and the
                // content comes from a ContainerAction with tag 7.
                Objects2.setVisibility(el2, !((UnifiedSectionLoyaltyState) lr.getModel()).clubsLoadingError);

                dev.selvedex.a.a(new ContainerAction(el2, lr, (byte) 7), "init");
                return unit;
            }

            case 7: {
                View el2 = (View) el;
                el2.getClass();

                // When nothing is mounted, the renderable's previous view is kept.
                View view = MountedViews.currentView();
                View actual;

                if (view != null) {
                    actual = (View) view;
                    lr.view = actual;
                }

                return unit;
            }

            case 8: {
                ImageDsl el2 = (ImageDsl) el;
                el2.getClass();

                Objects2.setSize(el2, DefaultSingleton4.INSTANCE, DefaultSingleton2.INSTANCE);
                LoyaltyLevelV2 lvl = ((UnifiedSectionLoyaltyState) lr.getModel()).loyaltyLevelInfo;
                // The flag is true only when the level info and its clientFlags are present and
                // the list contains the literal tested here. A null level or null flag list gives
                // false rather than an exception.
                boolean visibility = lvl != null && lvl.clientFlags != null && lvl.clientFlags.contains("x5packet");
                Objects2.setVisibility(el2, visibility);
                Objects2.setLayoutGravity(el2, 16);
                ImageDsl.setImageResource(2131231213);
                Objects2.bindAspect(el2, 6, 0, 2);

                return unit;
            }

            case 9: {
                ImageDsl el2 = (ImageDsl) el;
                el2.getClass();

                Objects2.setSize(el2, ViewPropertyDsl.attributeRef(80), ViewPropertyDsl.attributeRef(25));
                LoyaltyLevelV2 lvl = ((UnifiedSectionLoyaltyState) lr.getModel()).loyaltyLevelInfo;
                // This is the same test as kind 8, so the two images share visibility.
                boolean visibility = lvl != null && lvl.clientFlags != null && lvl.clientFlags.contains("x5packet");
                Objects2.setVisibility(el2, visibility);
                Objects2.setLayoutGravity(el2, 16);
                ImageDsl.setImageResource(2131231549);

                return unit;
            }

            case 10: {
                TextStyleScope el2 = (TextStyleScope) el;
                el2.getClass();

                CartUiHelpers.bindColoredTextDefaults(el2, 2131100932, 1);
                // Points are formatted by a DecimalFormat built for the default locale, so in an
                // English locale 12345 becomes "12,345".
                dev.selvedex.a.a(new DecimalFormat().format(((UnifiedSectionLoyaltyState) lr.getModel()).loyaltyPoints), "text");
                Objects2.setMargin(el2, 16, 0, 0, 0);

                View view = MountedViews.currentView();
                if (view != null) {
                    TextView v = (TextView) view;

                    boolean isKilled = ((UnifiedSectionLoyaltyState) lr.getModel()).orangeKilled;
                    // The first drawable is chosen only when overrideFlag is not TRUE and
                    // orangeKilled is false. A TRUE override or a killed flag selects the second.
                    Drawable d = AppUtils4.getDrawableCompat(
                            !Objects2.safeEquals(FeatureFlags2.overrideFlag, Boolean.TRUE) && !isKilled ? 2131231410 : 2131231408);

                    // A missing drawable skips resizing and tinting, and the right-hand drawable
                    // is then cleared.
                    if (d != null) {
                        int decimal = dev.selvedex.a.c(18);
                        Resources res = v.getResources();
                        res.getClass();
                        // The drawable is resized to dev.selvedex.a.c(18) using the view's
                        // resources, then tinted with the same colour resource as the text.
                        d = ErrorHandlerProvider.resizeDrawable(d, decimal, res);
                        int finalColor = lr.getColor2(2131100932);
                        d.setTint(finalColor);
                    }

                    v.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);

                    int i = dev.selvedex.a.c(2);
                    v.setCompoundDrawablePadding(i);
                }

                return unit;
            }

            case 11: {
                TextStyleScope el2 = (TextStyleScope) el;
                el2.getClass();

                CartUiHelpers.bindTitleText(el2, 2131100932);
                Objects2.setMargin(el2, 12, 0, 0, 0);

                Object[] args = new Object[1];
                // loyaltyRubles is formatted and inserted as the only argument of the string
                // resource.
                args[0] = ExceptionMessages.formatAmount(((UnifiedSectionLoyaltyState) lr.getModel()).loyaltyRubles);

                String str = lr.getString2(2131952970, args);
                dev.selvedex.a.a(str, "text");

                return unit;
            }

            case 12: {
                View el2 = (View) el;
                el2.getClass();

                // Without a listener the click is ignored.
                LoyaltyListener listener = lr.getListener();
                if (listener != null) {
                    listener.onVipBlockClick();
                }

                return unit;
            }

            case 13: {
                ColumnScopeReceiver el2 = (ColumnScopeReceiver) el;
                el2.getClass();

                Objects2.setMarginWithDefaults(el2, 16, 24, 16, 0, 8);

                // Visible only if vipDetailsEnabled is true, the level's clientFlags contain
                // "vip", and loyaltyVipInfo is set. For example, an enabled model with flags [vip]
                // but no vip info gives false, as does a null vipDetailsEnabled.
                Boolean isEnabled = ((UnifiedSectionLoyaltyState) lr.getModel()).vipDetailsEnabled;
                if (Objects2.safeEquals(isEnabled, true)) {
                    LoyaltyLevelV2 loyaltyLevel = ((UnifiedSectionLoyaltyState) lr.getModel()).loyaltyLevelInfo;
                    // isEnabled is reused: from here on it holds the flag check rather than the
                    // model setting.
                    isEnabled = false;
                    if (loyaltyLevel != null) {
                        List<String> flags = loyaltyLevel.clientFlags;
                        isEnabled = flags != null ? flags.contains("vip") : false;
                    }

                    isEnabled = Objects2.safeEquals(isEnabled, true) && ((UnifiedSectionLoyaltyState) lr.getModel()).loyaltyVipInfo != null;
                } else {
                    isEnabled = false;
                }

                Objects2.setVisibility(el2, isEnabled);

                UnifiedLoyaltyAction listener = new UnifiedLoyaltyAction(lr, (byte) 12);
                ViewPropertyDsl.setOnClick(listener);

                return unit;
            }

            case 14: {
                // The argument is unboxed, so a null Boolean throws NullPointerException.
                boolean toggle = (Boolean) el;
                LoyaltyListener listener = lr.getListener();

                if (listener != null) {
                    listener.onToggle(toggle);
                }

                return unit;
            }

            default: {
                LinearLayout el2 = (LinearLayout) el;
                el2.getClass();

                // The default case keeps a reference to the LinearLayout on the renderable.
                lr.linearLayout = el2;
                return unit;
            }
        }
    }

    // The view argument is not stored.
    public UnifiedLoyaltyAction(UnifiedSectionLoyaltyRenderable renderable, ViewPropertyDsl view, byte kind) {
        // Sets the same two fields as the other constructor, so instances built either way behave
        // alike.
        this.kind = kind;
        this.renderable = renderable;
    }
}
