/*
 * Packs a family of cart-screen view callbacks into one class, choosing the behaviour by the
 * action byte given at construction. Some cases style a text view from the renderable's model and
 * resources: the congestion alert title and text, a fixed-size action button, a styled label and a
 * payment button. The other cases forward a click to the renderable's CartActionListener. Case 3
 * and the default case build new instances with actions 2 and 6 as click handlers, so styling and
 * click handling share one renderable, and every case returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class CartRenderBlock implements SingleArgFunction {

    /**
     * Selects the case in invoke. Actions 0, 1, 3 and 5, and any value outside 0 to 6, expect a
     * TextStyleScope context; actions 2, 4 and 6 expect a View and only dispatch clicks.
     */
    public final byte action;
    public final CartRenderable renderable;

    public CartRenderBlock(CartRenderable _renderable, byte _action) {
        action = _action;
        renderable = _renderable;
    }

    @Override
    public final Object invoke(Object context) {

        final DefaultSingleton4 defaultSize = DefaultSingleton4.INSTANCE;
        final UnitValue unit = UnitValue.instance;
        final CartRenderable _renderable = renderable;

        switch (action) {
            case 0: {
                TextStyleScope _context2 = (TextStyleScope) context;
                _context2.getClass();
                // Cases 0 and 1 size the text with defaultSize on both axes before binding its
                // content.
                MiscUtils3.setSize(_context2, defaultSize, defaultSize);
                CartUiHelpers.bindFootnote(_context2, 14, 2131100733);
                MiscUtils3.setMargin(_context2, 0, 0, 0, 6);
                String str;
                // Reads the title through two nullable links; if either the congestion info or its
                // alert is missing, the text attribute is set to null.
                DeliveryCongestion congestion = ((CartScreenModel) _renderable.getModel()).deliveryCongestion;
                if (congestion != null) {
                    DeliveryAlert alert = congestion.alert;
                    if (alert != null) {
                        str = alert.title;
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
                dev.selvedex.Selvedex.attr(str, "text");

                return unit;
            }
            case 1: {
                TextStyleScope _context2 = (TextStyleScope) context;
                _context2.getClass();
                MiscUtils3.setLayoutGravity(_context2, 3);
                MiscUtils3.setSize(_context2, defaultSize, defaultSize);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100733));
                String str;
                // Same null-tolerant lookup as case 0, but takes the alert's text instead of its
                // title.
                DeliveryCongestion congestion = ((CartScreenModel) _renderable.getModel()).deliveryCongestion;
                if (congestion != null) {
                    DeliveryAlert alert = congestion.alert;
                    if (alert != null) {
                        str = alert.text;
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
                dev.selvedex.Selvedex.attr(str, "text");

                return unit;
            }
            case 2: {
                View _context3 = (View) context;
                _context3.getClass();
                CartActionListener listener = _renderable.getListener();
                // A renderable without a listener turns the click into a no-op rather than an
                // error.
                if (listener != null) {
                    listener.onActionButtonClick();
                }
                return unit;
            }
            case 3: {
                TextStyleScope _context2 = (TextStyleScope) context;
                _context2.getClass();
                MiscUtils3.setSize(_context2, ViewPropertyDsl.attributeRef(240), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setMarginWithDefaults(_context2, 0, 24, 0, 16, 5);
                MiscUtils3.setLayoutGravity(_context2, 1);
                // The button's click handler is a new block with action 2, which calls
                // onActionButtonClick on this renderable's listener.
                ViewPropertyDsl.setOnClick(new CartRenderBlock(_renderable, (byte) 2));
                TextStyleScope.setTextResource(2131952309);
                CartUiHelpers.bindBadgeIcon(_context2, 0, null, 7);

                return unit;
            }
            case 4: {
                View _context3 = (View) context;
                _context3.getClass();
                CartActionListener listener = _renderable.getListener();
                if (listener != null) {
                    listener.onAuxiliaryClick();
                }
                return unit;
            }
            case 5: {
                TextStyleScope _context2 = (TextStyleScope) context;
                _context2.getClass();
                MiscUtils3.setSize(_context2, defaultSize, defaultSize);
                TextStyleScope.setTextColor(_renderable.getColor2(2131100932));
                MiscUtils3.setTextSizeDip(_context2, 16);
                _context2.setGravity(17);
                CartUiHelpers.applyTextStyle(_context2, 2131296260);
                TextStyleScope.setTextResource(2131952843);

                return unit;
            }
            case 6: {
                View _context3 = (View) context;
                _context3.getClass();
                CartActionListener listener = _renderable.getListener();
                if (listener != null) {
                    listener.onCheckoutClick();
                }
                return unit;
            }
            default: {
                TextStyleScope _context2 = (TextStyleScope) context;
                _context2.getClass();
                MiscUtils3.setSize(_context2, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(50));
                // The button is enabled and wired to checkout only when the model reports it is
                // both ready for payment and ready for checkout. If either check fails, the button
                // is disabled, drawn with the other price resource and colour, and given
                // EmptyClickActions.NONE instead of a checkout handler.
                if (_renderable.getModel().isReadyForPayment() && _renderable.getModel().isReadyForCheckout()) {
                    ViewPropertyDsl.setEnabled(true);
                    CartUiHelpers.bindPrice(_context2, 2131231767, _renderable.getColor2(2131100738));
                    // Action 6 forwards the click to onCheckoutClick.
                    ViewPropertyDsl.setOnClick(new CartRenderBlock(_renderable, (byte) 6));
                } else {
                    ViewPropertyDsl.setEnabled(false);
                    CartUiHelpers.bindPrice(_context2, 2131231936, _renderable.getColor2(2131100734));
                    ViewPropertyDsl.setOnClick(EmptyClickActions.NONE);
                }
                TextStyleScope.setTextResource(2131952850);

                return unit;
            }
        }
    }
}
