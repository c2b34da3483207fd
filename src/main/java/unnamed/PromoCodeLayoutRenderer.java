/*
 * Styles promo-code widgets when invoked with a view scope. The byte variant picks one of nine
 * branches, and each branch uses the held text and flag. Branches 0, 1, 3 to 7 and the default
 * cast the argument to TextStyleScope, while branch 2 casts it to ImageCacheInitializer, so the
 * caller must pass the matching type. flag mostly switches colour, enabled state or visibility,
 * and text drives visibility or is handed to the view. Each branch returns UnitValue.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.PromoCodeWidgetsKt$renderPromoCodeLayout$$inlined$renderPromoCodeAppliedLayout$1$1;

/**
 * Applies the attributes of one of the promo code views; {@code variant} selects which view is built.
 */
public final class PromoCodeLayoutRenderer implements SingleArgFunction {
    public final byte variant;
    public final String text;
    public final boolean flag;

    /**
     * Both constructors fill the same three fields and differ only in parameter order.
     */
    public PromoCodeLayoutRenderer(String text, boolean flag, byte variant) {
        this.variant = variant;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        int appliedColorRes = 2131100734;
        int defaultColorRes = 2131100736;
        boolean fallback = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean flag = this.flag;
        String text = this.text;
        DefaultSingleton4 defaultSize = DefaultSingleton4.INSTANCE;
        switch (variant) {
            // Single line, ellipsized at the end, with flag selecting between two colour
            // resources.
            case 0: {
                TextStyleScope view = (TextStyleScope) o;
                MiscUtils3.setSize(view, defaultSize, defaultSize);
                CartUiHelpers.setTextColorRes(view, flag ? 2131100932 : 2131099695);
                MiscUtils3.setLayoutGravity(view, 16);
                dev.selvedex.a.a(text, "text");
                TextStyleScope.setMaxLines(1);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                return unitValue;
            }
            // Up to two lines, with the colour resource chosen by flag through bindButtonText.
            case 1: {
                TextStyleScope view = (TextStyleScope) o;
                MiscUtils3.setSize(view, defaultSize, defaultSize);
                CartUiHelpers.bindButtonText(view, 0, flag ? 2131100934 : defaultColorRes, 1);
                dev.selvedex.a.a(text, "text");
                // Shown only when text is non-null and not blank; since fallback is false, the
                // ternary reduces to that test. Example: "  " hides the view, and "A" shows it.
                MiscUtils3.setVisibility(view, !(text == null || StringUtils2.isBlank(text) ? true : fallback));
                TextStyleScope.setMaxLines(2);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                return unitValue;
            }
            // Container branch: it uses a different width singleton, 16 horizontal padding and a
            // 16 top margin, and is visible only when flag is true. text is passed to the
            // applied-layout builder.
            case 2: {
                ImageCacheInitializer layout = (ImageCacheInitializer) o;
                MiscUtils3.setSize(layout, DefaultSingleton2.INSTANCE, defaultSize);
                MiscUtils3.setPadding(layout, 16, 0, 16, 0);
                MiscUtils3.setMargins(layout, 0, 16, 0, 0);
                MiscUtils3.setVisibility(layout, flag);
                CartHelpers.configureLinearLayoutInspection(new PromoCodeWidgetsKt$renderPromoCodeLayout$$inlined$renderPromoCodeAppliedLayout$1$1(text));
                AppUtils2.bindImageView(PageStep.DEFAULT);
                return unitValue;
            }
            // Cases 3 and 4 run the same steps: text size 16, the primary colour list, and an
            // enabled state equal to flag.
            case 3: {
                TextStyleScope view = (TextStyleScope) o;
                MiscUtils3.setSize(view, defaultSize, defaultSize);
                MiscUtils3.setTextSize(view, 16);
                MiscUtils3.setLayoutGravity(view, 1);
                CartUiHelpers.setFont(view, 2131296258);
                ColorStateList textColor = ColorStateLists.primary;
                dev.selvedex.a.a(textColor, "textColor");
                TextViewHelpers.setEnabled(flag);
                dev.selvedex.a.a(text, "text");
                return unitValue;
            }
            case 4: {
                TextStyleScope view = (TextStyleScope) o;
                MiscUtils3.setSize(view, defaultSize, defaultSize);
                MiscUtils3.setTextSize(view, 16);
                MiscUtils3.setLayoutGravity(view, 1);
                CartUiHelpers.setFont(view, 2131296258);
                ColorStateList textColor = ColorStateLists.primary;
                dev.selvedex.a.a(textColor, "textColor");
                TextViewHelpers.setEnabled(flag);
                dev.selvedex.a.a(text, "text");
                return unitValue;
            }
            // Visible for any non-null text, blank text included, unlike case 1 and the default.
            // It uses the secondary colour list and a top margin of 2.
            case 5: {
                TextStyleScope view = (TextStyleScope) o;
                MiscUtils3.setSize(view, defaultSize, defaultSize);
                MiscUtils3.setVisibility(view, text != null);
                MiscUtils3.setLayoutGravity(view, 1);
                MiscUtils3.setMargins(view, 0, 2, 0, 0);
                MiscUtils3.setTextSize(view, 16);
                CartUiHelpers.setFont(view, 2131296258);
                ColorStateList textColor = ColorStateLists.secondary;
                dev.selvedex.a.a(textColor, "textColor");
                TextViewHelpers.setEnabled(flag);
                dev.selvedex.a.a(text, "text");
                return unitValue;
            }
            // The colour follows flag, and an icon is set only when VisibilityTracker reports a
            // current view; otherwise that step is skipped.
            case 6: {
                TextStyleScope view = (TextStyleScope) o;
                MiscUtils3.setSize(view, defaultSize, defaultSize);
                MiscUtils3.setTextSize(view, 16);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(flag ? 2131100932 : 2131100738));
                view.setGravity(17);
                dev.selvedex.a.a(text, "text");
                WeakHashMap views = VisibilityTracker.views;
                View currentView = VisibilityTracker.currentView();
                if (currentView != null) {
                    AppUtils10.setViewIcon(2131296260, currentView);
                }
                return unitValue;
            }
            // Text size 12; flag true picks appliedColorRes, and false picks defaultColorRes.
            case 7: {
                TextStyleScope view = (TextStyleScope) o;
                MiscUtils3.setSize(view, defaultSize, defaultSize);
                MiscUtils3.setTextSize(view, 12);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(!flag ? 2131100736 : appliedColorRes));
                view.setGravity(17);
                dev.selvedex.a.a(text, "text");
                CartUiHelpers.setFont(view, 2131296259);
                return unitValue;
            }
            // Handles variant 8 and any other value: size 11, hidden for null or blank text, and
            // the same flag colour rule as case 7.
            default: {
                TextStyleScope view = (TextStyleScope) o;
                MiscUtils3.setSize(view, defaultSize, defaultSize);
                MiscUtils3.setTextSize(view, 11);
                MiscUtils3.setVisibility(view, !(text == null || StringUtils2.isBlank(text) ? true : fallback));
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(!flag ? 2131100736 : appliedColorRes));
                view.setGravity(17);
                // The shown text is a formatted string resource with text as its argument, and
                // null text becomes an empty string so the formatting still gets a value.
                dev.selvedex.a.a(AppUtils4.formatString(2131953003, text == null ? "" : text), "text");
                CartUiHelpers.setFont(view, 2131296259);
                return unitValue;
            }
        }
    }

    public PromoCodeLayoutRenderer(boolean flag, String text, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.text = text;
    }
}
