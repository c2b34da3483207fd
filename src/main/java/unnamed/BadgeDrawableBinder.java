/*
 * Configures a TextViewScope receiver in one of four ways, chosen by the variant byte, to show an
 * invoice's title or formatted amount. Variants 0 and 1 read the invoice without a null check, so
 * they need a non-null invoice. Variant 2 and every other value fall back to empty text when the
 * invoice or its value is null. Those two also mark the view selected only for more than 10 items.
 * Any variant outside 0, 1 and 2 also puts a theme-dependent drawable at the end of the current
 * TextView.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class BadgeDrawableBinder implements Function1 {

    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own setup, and any other value takes the
     * default branch.
     */
    public final byte variant;
    public final InvoiceDetails invoice;

    public BadgeDrawableBinder(InvoiceDetails invoice, byte variant) {
        this.variant = variant;
        this.invoice = invoice;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        byte variant = this.variant;
        String text = "";
        // Never reassigned, so each selected expression below reduces to "invoice present and
        // count above 10".
        boolean flag = true;
        switch (variant) {
            case 0: {
                TextViewScope scope = (TextViewScope) receiver;
                ResourceDsl.applyTextDefaults(scope);
                Objects2.setSize(scope, Dimensions.exact(0), DefaultSingleton4.INSTANCE);
                CartDisplayUtilsKt.bindButtonText(scope, 0, 2131100736, 1);
                // Dereferences invoice.title directly, so a null invoice throws here.
                dev.selvedex.ViewDsl.attr(this.invoice.title, "text");
                Objects2.setLayoutGravity(scope, 8388611);
                Objects2.setLayoutWeight(scope, 1.0F);
                return UnitValue.instance;
            }
            // Text size, colour and font come from the invoice and fixed values; the colour is
            // converted from invoice.amountColor.
            case 1: {
                TextViewScope scope = (TextViewScope) receiver;
                DefaultSingleton4 wrap = DefaultSingleton4.INSTANCE;
                Objects2.setSize(scope, wrap, wrap);
                InvoiceDetails invoice = this.invoice;
                int color = invoice.amountColor.toColorInt();
                Objects2.setTextSize(scope, 16);
                TextViewScope.textColor(color);
                CartDisplayUtilsKt.setFont(scope, 2131296260);
                Objects2.setLayoutGravity(scope, 8388613);
                dev.selvedex.ViewDsl.attr(InvoiceFormatter.format(invoice), "text");
                return UnitValue.instance;
            }
            case 2: {
                TextViewScope scope = (TextViewScope) receiver;
                ResourceDsl.applyTextDefaults(scope);
                Objects2.setSize(scope, Dimensions.exact(0), DefaultSingleton4.INSTANCE);
                CartDisplayUtilsKt.bindTextColor(scope, 0, 2131099697, 1);
                InvoiceDetails invoice = this.invoice;
                if (invoice != null) {
                    String title = invoice.title;
                    if (title != null) {
                        text = title;
                    }
                }
                // Text stays empty when the invoice or its title is null.
                dev.selvedex.ViewDsl.attr(text, "text");
                scope.gravity(8388611);
                // Example: count 11 gives selected true; count 10 or a null invoice gives false.
                Objects2.setSelected(scope, invoice == null || invoice.count <= 10 ? false : flag);
                Objects2.setLayoutWeight(scope, 1.0F);
                if (invoice != null) {
                    // Title colour is applied only with an invoice; otherwise the colour set from
                    // resources above stays.
                    TextViewScope.textColor(invoice.titleColor.toColorInt());
                }
                return UnitValue.instance;
            }
            default: {
                TextViewScope scope = (TextViewScope) receiver;
                DefaultSingleton4 wrap = DefaultSingleton4.INSTANCE;
                Objects2.setSize(scope, wrap, wrap);
                int color = ResourceDsl.color(2131099697);
                Objects2.setTextSize(scope, 14);
                TextViewScope.textColor(color);
                CartDisplayUtilsKt.setFont(scope, 2131296260);
                scope.gravity(8388613);
                // Margins and the text below are set before the drawable, which needs a live view.
                Objects2.setMargins(scope, 0, 0, 8, 0, 11);
                InvoiceDetails invoice = this.invoice;
                if (invoice != null) {
                    String amount = InvoiceFormatter.format(invoice);
                    if (amount != null) {
                        text = amount;
                    }
                }
                dev.selvedex.ViewDsl.attr(text, "text");
                // Re-reads the field rather than reusing the local from above; both hold the same
                // reference.
                InvoiceDetails current = this.invoice;
                Objects2.setSelected(scope, current == null || current.count <= 10 ? false : flag);
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                // The drawable step runs only when the tracker reports a current view; otherwise
                // text and layout settings still apply.
                TextView view = (TextView) VisibilityTracker.currentView();
                if (view != null) {
                    boolean forcedDark = ThemeState.forcedDark;
                    // The first resource is used only when darkMode is not Boolean.TRUE (null
                    // counts as not dark) and forcedDark is false; otherwise the second is used.
                    Drawable drawable = ResourceDsl.drawable(
                            !Objects2.safeEquals(ThemeState.darkMode, Boolean.TRUE) && !forcedDark ? 2131231410 : 2131231408);
                    Drawable scaled;
                    if (drawable != null) {
                        Resources resources = view.getResources();
                        // Scales the drawable to 14 dip using the view's resources; a missing
                        // drawable leaves the end slot empty.
                        scaled = DrawableUtils.scale(drawable, dev.selvedex.ViewDsl.dip(14), resources);
                    } else {
                        scaled = null;
                    }
                    // Sets only the end drawable; start, top and bottom are cleared to null.
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, scaled, null);
                    view.setCompoundDrawablePadding(dev.selvedex.ViewDsl.dip(2));
                }
                return UnitValue.instance;
            }
        }
    }
}
