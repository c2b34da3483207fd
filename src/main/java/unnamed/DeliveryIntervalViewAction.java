/*
 * Function object whose mode byte picks one of four UI steps for a delivery interval list: styling
 * a header title, handling a tap on an interval item, building an item container, and styling the
 * item's time-range text. Mode 2 creates a mode 3 instance of this same class as a child, so the
 * container and its text share one renderable and state. The state must be a header element for
 * mode 0 and an item element for modes 1 and 3, or the casts throw. Every branch returns the
 * shared unit value.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalRenderable;

public final class DeliveryIntervalViewAction implements o2f {
    public final byte mode;
    public final DeliveryIntervalRenderable renderable;
    public final ClubEntryState state;

    /**
     * The parameter order differs from the field order: renderable, state, then mode.
     */
    public DeliveryIntervalViewAction(DeliveryIntervalRenderable deliveryIntervalRenderable, ClubEntryState viewAction, byte b) {
        this.mode = b;
        this.renderable = deliveryIntervalRenderable;
        this.state = viewAction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        ClubEntryState viewAction = this.state;
        DeliveryIntervalRenderable deliveryIntervalRenderable = this.renderable;
        // Any mode other than 0, 1 or 2 falls to the default branch, and mode 3 relies on that.
        switch (b) {
            case 0:
                TextStyleScope receiver = (TextStyleScope) obj;
                int position = DeliveryIntervalRenderable.DEFAULT_POSITION;
                // getClass throws a NullPointerException when the receiver is null, so this line
                // works as a null check.
                receiver.getClass();

                MiscUtils3.setSize(receiver, defaultSingleton2, defaultSingleton2);
                MiscUtils3.setMargin(receiver, 8, 20, 0, 4);

                TextStyleScope.setTextColor(deliveryIntervalRenderable.getColor2(R.color.negative));
                TextStyleScope.setTypeface(DrawableUtils.loadFont(R.font.sf_pro_text_medium, deliveryIntervalRenderable.getContext()));
                ViewPropertyDsl.setBackgroundResource(R.drawable.bg_status_negative);

                MiscUtils3.setTextSizeDip(receiver, 14);
                dev.selvedex.a.a(((DeliveryIntervalHeaderUIElement) viewAction).title, "text");

                return unitValue;
            case 1:
                View receiver2 = (View) obj;
                int position2 = DeliveryIntervalRenderable.DEFAULT_POSITION;
                receiver2.getClass();

                // A tap with no listener attached does nothing.
                ScannerEvents listener = deliveryIntervalRenderable.listener;
                if (listener != null) {
                    listener.onIntervalSelected(((DeliveryIntervalItemUIElement) viewAction).itemDeliveryInterval);
                }

                return unitValue;
            case 2:
                SheetContainerScope receiver3 = (SheetContainerScope) obj;
                int position3 = DeliveryIntervalRenderable.DEFAULT_POSITION;
                receiver3.getClass();

                // Fills the first size dimension and uses a referenced attribute of 56 for the
                // second, with a margin of 8 on every side.
                MiscUtils3.setSize(receiver3, defaultSingleton2, ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setMargin(receiver3, 8, 8, 8, 8);
                ViewPropertyDsl.setBackgroundResource(R.drawable.bg_status_green);

                SheetContainerScope.setOrientation(1);
                // Children are registered in this order: first the time-range text, then the
                // render action in mode 0.
                OfferBadgeUtils.registerTextView(new DeliveryIntervalViewAction(deliveryIntervalRenderable, viewAction, (byte) 3));
                OfferBadgeUtils.registerTextView(new DeliveryIntervalRenderAction(deliveryIntervalRenderable, (byte) 0));

                return unitValue;
            default:
                TextStyleScope receiver4 = (TextStyleScope) obj;
                int position4 = DeliveryIntervalRenderable.DEFAULT_POSITION;
                receiver4.getClass();

                MiscUtils3.setSize(receiver4, defaultSingleton2, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMargin(receiver4, 0, 8, 0, 0);
                MiscUtils3.setTextSizeDip(receiver4, 16);
                ViewPropertyDsl.setEnabled(false);

                TextStyleScope.setTextColor(deliveryIntervalRenderable.getColor2(R.color.stroke_approve));
                TextStyleScope.setTypeface(DrawableUtils.loadFont(R.font.sf_pro_text_medium, deliveryIntervalRenderable.getContext()));
                receiver4.setGravity(Gravity.CENTER);
                DeliveryInterval itemDeliveryInterval = ((DeliveryIntervalItemUIElement) viewAction).itemDeliveryInterval;
                // The text is the start and end times joined by a spaced dash, so a start of 10:00
                // and an end of 12:00 give 10:00 - 12:00.
                dev.selvedex.a.a(itemDeliveryInterval.startTime + " - " + itemDeliveryInterval.endTime, "text");
                return unitValue;
        }
    }
}
