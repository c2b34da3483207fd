/*
 * Applies one of four view-setup routines to the scope passed to invoke, chosen by the variant
 * byte set at construction. The two flags and the payload mean different things per variant: a tip
 * amount for 0, a TipsRenderable for 1, a DeliveryInfo for 2, and a CheckOutRenderableAction for
 * any other value. Each branch casts obj and payload to match its variant. Every branch returns
 * NoResult.INSTANCE, so the work lies only in its effects on the configured views.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.order.tips.TipsRenderable;

public final class TipsViewAction implements ObjectFunction {
    public final byte variant;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object payload;

    public TipsViewAction(boolean z, boolean z2, Object obj, byte b) {
        this.variant = b;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.payload = obj;
    }

    /**
     * Shortcut for variant 0, whose branch reads the payload as the Integer tip amount.
     */
    public TipsViewAction(Integer num, boolean z, boolean z2) {
        this.variant = 0;
        this.payload = num;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        NoResult unit = NoResult.INSTANCE;
        // Starts true and is cleared by variants 1 and 2 when their conditions fail; the other
        // branches ignore it.
        boolean z = true;
        switch (i) {
            case 0:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                ViewAttrs.setTextSize(textStyleScope, 14);
                CartUiHelpers.applyTextStyle(textStyleScope, R.style.Text_Control3);
                ViewAttrs.setPaddingWithDefaults$default(textStyleScope, 8, 0, 2);
                ViewAttrs.setMarginWithDefaults$default(textStyleScope, 0, 0, 5, 0, 11);
                ViewPropertyDsl.setBackgroundResource(R.drawable.background_card);
                // The label is visible only when primaryFlag is set.
                ViewAttrs.setVisibility(textStyleScope, this.primaryFlag);
                // The payload must be a non-null Integer here. The text is a plus sign followed by
                // the amount in a default DecimalFormat, which groups digits by locale, so 1500
                // gives "+1,500" in an English locale.
                dev.selvedex.a.a("+" + new DecimalFormat().format(Integer.valueOf(((Integer) this.payload).intValue())), "text");
                TextStyleScope.setTextColor(ResourceLookup.color(R.attr.colorOnBackgroundCaption));
                WeakHashMap weakHashMap = ViewRegistry.attachedViews;
                // The icon step runs only when currentView returns a view; a null result skips it.
                TextView textView = (TextView) ViewRegistry.currentView();
                if (textView != null) {
                    // The filled crown is used when the override flag equals TRUE or secondaryFlag
                    // is set; the outline crown is used only when both are off.
                    Drawable drawableCompat = ResourceLookup.drawable(!ViewAttrs.safeEquals(FeatureFlagOverrides.overrideFlag, Boolean.TRUE) && !this.secondaryFlag ? R.drawable.ic_sent_crown : R.drawable.ic_sent_crown_filled);
                    Drawable drawable;
                    // If the drawable lookup returns nothing, the end slot is cleared instead of
                    // getting a resized icon.
                    if (drawableCompat != null) {
                        int dimen = dev.selvedex.a.c(14);
                        Resources resources = textView.getResources();
                        drawable = ErrorHandlerProvider.resizeDrawable(drawableCompat, dimen, resources);
                    } else {
                        drawable = null;
                    }
                    // Only the end-side drawable is set; the start, top and bottom drawables are
                    // cleared on every call.
                    textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                    textView.setCompoundDrawablePadding(dev.selvedex.a.c(2));
                }
                return unit;
            case 1:
                ToggleScope toggleScope = (ToggleScope) obj;
                boolean z3 = this.secondaryFlag;
                ViewAttrs.setSize(toggleScope, ViewPropertyDsl.attributeRef(50), MatchParentSize.INSTANCE);
                // The toggle is checked only when both flags are set. Primary true with secondary
                // false gives an unchecked, disabled toggle, because enabled follows secondaryFlag
                // alone.
                if (!this.primaryFlag || !z3) {
                    z = false;
                }
                CheckableAttrs.setChecked(z);
                ViewPropertyDsl.setEnabled(z3);
                ViewAttrs.setLayoutGravity(toggleScope, 21);
                dev.selvedex.a.a(new TipsSwitchAction((TipsRenderable) this.payload, (byte) 0), "init");
                return unit;
            case 2:
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                // The container is visible only when both flags are set and the delivery info
                // carries an orangePriceInfo; if any one is missing, it is hidden.
                if (!this.primaryFlag || !this.secondaryFlag || ((DeliveryInfo) this.payload).orangePriceInfo == null) {
                    z = false;
                }
                ViewAttrs.setVisibility(sheetContainerScope, z);
                return unit;
            // Every variant other than 0, 1 and 2 lands here.
            default:
                ToggleScope switchScope = (ToggleScope) obj;
                MatchParentSize matchParent = MatchParentSize.INSTANCE;
                ViewAttrs.setSize(switchScope, matchParent, matchParent);
                // Unlike variant 1, checked follows primaryFlag alone, and the toggle fills its
                // parent in both directions.
                CheckableAttrs.setChecked(this.primaryFlag);
                ViewPropertyDsl.setEnabled(this.secondaryFlag);
                dev.selvedex.a.a(new ViewBindingAction((CheckOutRenderableAction) this.payload, (byte) 23), "init");
                return unit;
        }
    }
}
