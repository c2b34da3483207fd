/*
 * Styles one delivery-interval cell, choosing its block by the kind byte fixed at construction.
 * Kind 0 builds the time-range text at text size 16. Its colour depends on whether this item's
 * slot equals the slot of the model's selected interval, and the dash between the start and end
 * times gets its own colour through a span. Any other kind builds a line that holds the item's
 * delivery cost inside a formatted string resource.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalRenderable;

public final class DeliveryIntervalContent implements UnaryFunction {
    public final byte kind;
    public final DeliveryIntervalRenderable renderable;
    public final ClubEntryState state;

    public DeliveryIntervalContent(DeliveryIntervalRenderable renderable, ClubEntryState state, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        ClubEntryState state = this.state;
        DeliveryIntervalRenderable renderable = this.renderable;
        LayoutHeightSpec heightSpec = LayoutHeightSpec.INSTANCE;
        LayoutWidthSpec widthSpec = LayoutWidthSpec.INSTANCE;
        switch (kind) {
            case 0: {
                TextStyleScope textStyle = (TextStyleScope) scope;
                textStyle.getClass();
                StyleUtils.setSize(textStyle, widthSpec, heightSpec);
                textStyle.gravity(17);
                StyleUtils.textSize(textStyle, 16);
                // The model's deliveryInterval may be null; selectedSlot is then null, and the
                // comparison below runs against null.
                DeliveryInterval selected = ((ClubPreviewModel) renderable.getModel()).deliveryInterval;
                String selectedSlot = selected != null ? selected.slot : null;
                // Both kinds cast state to DeliveryIntervalItemUIElement, so any other state type
                // fails with ClassCastException.
                DeliveryInterval interval = ((DeliveryIntervalItemUIElement) state).itemDeliveryInterval;
                TextStyleScope.textColor(StyleUtils.areEqual(selectedSlot, interval.slot) ? renderable.getColor(2131100932) : renderable.getColor(2131099764));
                TextStyleScope.typeface(DrawableUtils.load(2131296260, renderable.getContext()));
                CharSequence text = ResourceUtils.concat(interval.startTime, " - ", interval.endTime);
                // Finds the first "-" from index 0. For "10:00" and "12:00" the text is "10:00 -
                // 12:00", the dash is at index 6, and the span covers 6 to 7.
                int dashIndex = StringSearch.indexOf(text, "-", 0, false, 6);
                // Colour the dash between start and end time separately
                if (dashIndex != -1) {
                    SpannableString spannable = new SpannableString(text);
                    spannable.setSpan(new ForegroundColorSpan(renderable.getColor(2131099765)), dashIndex, dashIndex + 1, 33);
                    text = spannable;
                }

                dev.selvedex.a.a(text, "text");
                return unit;
            }
            default: {
                TextStyleScope textStyle = (TextStyleScope) scope;
                textStyle.getClass();
                StyleUtils.setSize(textStyle, widthSpec, heightSpec);
                StyleUtils.setMargin(textStyle, 0, 2, 0, 0);
                textStyle.gravity(17);
                CartUiHelpers.setTextColor(textStyle, 0, 2131099831, 1);
                // The cost text comes from a string resource formatted with the item's
                // deliveryCost.
                dev.selvedex.a.a(renderable.getString(2131952970, ((DeliveryIntervalItemUIElement) state).itemDeliveryInterval.deliveryCost), "text");
                return unit;
            }
        }
    }
}
