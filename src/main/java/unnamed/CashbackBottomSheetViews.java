/*
 * Supplies the builder and binder callbacks for the cashback bottom sheet, all reading from or
 * writing to one shared CashbackBottomSheet. Some kinds style a text, image or column scope from
 * the sheet's loyalty level and flags. Others take the view just built from
 * ViewRegistry.currentView() and store it on the sheet or set its drawables, and kind 9 forwards a
 * click to sheet.onAction. Kinds create one another: 4 hands over a kind 3 under "init", 7 hands
 * over a kind 6, the default kind hands over a kind 11 and builds its text with kind 10, and kind
 * 10 uses kind 9 as its click handler.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.domain.model.loyaltyLevels.OrangeBanner;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.CashbackBottomSheet;

public final class CashbackBottomSheetViews implements Function1 {
    /**
     * Picks the branch of invoke; any value outside 0 to 11 takes the default branch, which builds
     * the banner.
     */
    public final byte kind;
    public final CashbackBottomSheet sheet;

    public CashbackBottomSheetViews(CashbackBottomSheet cashbackBottomSheet, byte kind) {
        this.kind = kind;
        this.sheet = cashbackBottomSheet;
    }

    // Each kind builds or binds one part of the cashback bottom sheet.
    @Override
    public final Object invoke(Object obj) {
        CurrentLevel currentLevel;
        CurrentLevel currentLevel2;
        CurrentLevel currentLevel3;
        CurrentLevel currentLevel4;
        CurrentLevel currentLevel5;
        OrangeBanner orangeBanner;
        Unit unit = Unit.instance;
        Colors colors = Colors.instance;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.instance;
        CashbackBottomSheet cashbackBottomSheet = this.sheet;
        switch (this.kind) {
            // Kinds 0, 3, 6 and 11 only null-check their argument and act on
            // ViewRegistry.currentView(); a null view leaves the sheet unchanged, and a view of
            // another type fails the cast.
            case 0: {
                ((View) obj).getClass();
                View view = ViewRegistry.currentView();
                if (view != null) {
                    cashbackBottomSheet.content = (LinearLayout) view;
                }
                return unit;
            }
            case 1: {
                ImageViewScope imageView = (ImageViewScope) obj;
                imageView.getClass();
                Objects2.size(imageView, defaultSingleton4, defaultSingleton4);
                // The image is visible only while sheet.isExpanded is true.
                Objects2.visible(imageView, cashbackBottomSheet.isExpanded);
                ImageViewScope.imageResource(2131231510);
                Objects2.gravity(imageView, 8388659);
                return unit;
            }
            case 2: {
                ComposeTextView textView = (ComposeTextView) obj;
                textView.getClass();
                Objects2.size(textView, defaultSingleton4, defaultSingleton4);
                CartUiHelpers.textStyle(textView, 0, 3);
                LoyaltyLevelV2 level = cashbackBottomSheet.level;
                // Null when the level or its currentLevel is missing, so a missing level gives
                // null text rather than an error.
                String str = (level == null || (currentLevel = level.currentLevel) == null) ? null : currentLevel.cashbackText;
                dev.selvedex.a.a(str, "text");
                Objects2.margin(textView, 0, 0, 0, 4, 7);
                return unit;
            }
            case 3: {
                ((View) obj).getClass();
                View view = ViewRegistry.currentView();
                if (view != null) {
                    TextView titleView = (TextView) view;
                    cashbackBottomSheet.title = titleView;
                    Resources resources = titleView.getResources();
                    // Only the right-hand compound drawable is set; the other three sides get null
                    // and are cleared.
                    titleView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, resources.getDrawable(2131231548, null), (Drawable) null);
                    titleView.setCompoundDrawablePadding(dev.selvedex.a.c(2));
                }
                return unit;
            }
            case 4: {
                ComposeTextView textView2 = (ComposeTextView) obj;
                textView2.getClass();
                Objects2.size(textView2, defaultSingleton4, defaultSingleton4);
                // Shown only while refreshing and while shouldShowBanner is false, so this text
                // and the banner column never show together as long as shouldShowBanner gives the
                // same answer to both.
                Objects2.visible(textView2, cashbackBottomSheet.isRefreshing && !cashbackBottomSheet.shouldShowBanner());
                CartUiHelpers.textAppearance(textView2, 0, 0, 3);
                dev.selvedex.a.a(ColorHelper.getString(2131952512), "text");
                // The kind 3 handed over here stores the current view as sheet.title and gives it
                // its right-hand drawable.
                dev.selvedex.a.a(new CashbackBottomSheetViews(cashbackBottomSheet, textView2, (byte) 3), "init");
                return unit;
            }
            case 5: {
                ComposeTextView textView3 = (ComposeTextView) obj;
                textView3.getClass();
                Objects2.size(textView3, colors, defaultSingleton4);
                CartUiHelpers.textAppearance(textView3, 0, 0, 3);
                LoyaltyLevelV2 level2 = cashbackBottomSheet.level;
                String str2 = (level2 == null || (currentLevel2 = level2.currentLevel) == null) ? null : currentLevel2.cashbackDescription;
                dev.selvedex.a.a(str2, "text");
                return unit;
            }
            case 6: {
                ((View) obj).getClass();
                View view = ViewRegistry.currentView();
                if (view != null) {
                    TextView refreshView = (TextView) view;
                    // The right-hand drawable appears only while isRefreshing is true; otherwise
                    // null removes it.
                    refreshView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, cashbackBottomSheet.isRefreshing ? refreshView.getResources().getDrawable(2131231546, null) : null, (Drawable) null);
                    refreshView.setCompoundDrawablePadding(dev.selvedex.a.c(8));
                }
                return unit;
            }
            case 7: {
                ComposeTextView textView4 = (ComposeTextView) obj;
                textView4.getClass();
                Objects2.size(textView4, colors, defaultSingleton4);
                CartUiHelpers.textSizeColor(textView4, 16, 2131099695);
                Objects2.margin(textView4, 0, 0, 0, 12, 7);
                LoyaltyLevelV2 level3 = cashbackBottomSheet.level;
                // Visible exactly when orangeCashbackTitle is present; the title is read once for
                // visibility and again for the text.
                Objects2.visible(textView4, ((level3 == null || (currentLevel4 = level3.currentLevel) == null) ? null : currentLevel4.orangeCashbackTitle) != null);
                LoyaltyLevelV2 level4 = cashbackBottomSheet.level;
                String str3 = (level4 == null || (currentLevel3 = level4.currentLevel) == null) ? null : currentLevel3.orangeCashbackTitle;
                dev.selvedex.a.a(str3, "text");
                dev.selvedex.a.a(new CashbackBottomSheetViews(cashbackBottomSheet, textView4, (byte) 6), "init");
                return unit;
            }
            case 8: {
                ComposeTextView textView5 = (ComposeTextView) obj;
                textView5.getClass();
                Objects2.size(textView5, colors, defaultSingleton4);
                CartUiHelpers.textAppearance(textView5, 0, 2131100736, 1);
                LoyaltyLevelV2 level5 = cashbackBottomSheet.level;
                dev.selvedex.a.a(level5 != null && (currentLevel5 = level5.currentLevel) != null ? currentLevel5.orangeCashbackDescription : null, "text");
                return unit;
            }
            case 9:
                ((View) obj).getClass();
                // Click handler set up by kind 10; it only forwards to sheet.onAction.
                cashbackBottomSheet.onAction.invoke();
                return unit;
            case 10: {
                ComposeTextView textView6 = (ComposeTextView) obj;
                textView6.getClass();
                // Fixed height of dp(50), the same height the default kind gives the banner
                // column.
                Objects2.size(textView6, defaultSingleton4, DimensionHelper.dp(50));
                CartUiHelpers.textColor(textView6, 2131100932);
                LoyaltyLevelV2 level6 = cashbackBottomSheet.level;
                dev.selvedex.a.a((level6 == null || (orangeBanner = level6.orangeBanner) == null) ? null : orangeBanner.title, "text");
                Objects2.gravity(textView6, 1);
                textView6.setGravity(16);
                // Clicking the banner title runs kind 9.
                DimensionHelper.onClick(new CashbackBottomSheetViews(cashbackBottomSheet, (byte) 9));
                dev.selvedex.a.a(new StyleApplier(textView6, (byte) 2), "init");
                return unit;
            }
            case 11: {
                ((View) obj).getClass();
                View view = ViewRegistry.currentView();
                if (view != null) {
                    cashbackBottomSheet.container = (FrameLayout) view;
                }
                return unit;
            }
            default: {
                // Banner column, visible only when shouldShowBanner is true; kind 11 stores its
                // FrameLayout in sheet.container and kind 10 builds its title.
                ColumnScopeReceiver layout = (ColumnScopeReceiver) obj;
                layout.getClass();
                Objects2.size(layout, colors, DimensionHelper.dp(50));
                Objects2.visible(layout, cashbackBottomSheet.shouldShowBanner());
                dev.selvedex.a.a(new CashbackBottomSheetViews(cashbackBottomSheet, (byte) 11), "init");
                DimensionHelper.backgroundResource(2131231746);
                Objects2.padding(layout, 0, 32, 1);
                OfferBadgeUtils.textView(new CashbackBottomSheetViews(cashbackBottomSheet, (byte) 10));
                return unit;
            }
        }
    }

    public CashbackBottomSheetViews(CashbackBottomSheet cashbackBottomSheet, ComposeTextView textView, byte kind) {
        this.kind = kind;
        this.sheet = cashbackBottomSheet;
    }
}
