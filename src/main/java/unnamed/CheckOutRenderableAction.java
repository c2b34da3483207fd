/*
 * Implements one Function1 whose invoke branches on the byte action code given at construction, so
 * a single class supplies several callbacks and view builders for the checkout screen. Every
 * instance shares one CheckOutRenderable and reads its CheckoutState model. Codes 0 and 1 forward
 * text and an order-form option to the renderable's callbacks, code 2 lays out the button block
 * and creates a code 3 instance for the content view, and code 4 sizes a scroll view and sets its
 * background. Every other code forwards a checked flag. Each branch casts the argument, so its
 * type must match the code.
 */
package unnamed;

import java.math.RoundingMode;

import dev.selvedex.Selvedex;
import ru.prinelin.app.domain.model.order.OrderFormOption;
import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutRenderable;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutRenderable$_get_renderable_$lambda$0$1$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutRenderable$renderCheckOutButtonBlock$$inlined$verticalLayout$1;

public final class CheckOutRenderableAction implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 4 have their own branches and any other value reaches the
     * default branch.
     */
    public final byte action;
    public final CheckOutRenderable renderable;

    public CheckOutRenderableAction(CheckOutRenderable renderable, byte action) {
        this.action = action;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object arg) {
        byte action = this.action;
        Colors colors = Colors.INSTANCE;
        Unit unit = Unit.INSTANCE;
        CheckOutRenderable renderable = this.renderable;

        switch (action) {
            case 0: {
                int i = CheckOutRenderable.$stable;
                CheckOutCallbacks callbacks = renderable.callbacks;
                // When no callbacks are attached the text is dropped and invoke still returns
                // Unit; the same holds for the other forwarding branches.
                if (callbacks != null) {
                    callbacks.onTextChanged((String) arg);
                }
                return unit;
            }
            case 1: {
                int i = CheckOutRenderable.$stable;
                CheckOutCallbacks callbacks = renderable.callbacks;
                if (callbacks != null) {
                    callbacks.onOrderFormOptionSelected((OrderFormOption) arg);
                }
                return unit;
            }
            case 2: {
                int i = CheckOutRenderable.$stable;
                IconRegistry4 viewNode = (IconRegistry4) arg;
                Objects2.setSize(viewNode, colors, colors);
                Objects2.setMargin(viewNode, 0, 56, 0, 0);
                // The code 3 instance wraps the same renderable, so the content view reads the
                // same model as the button block built below.
                ViewHelpers.applyScrollViewTag(new CheckOutRenderableAction(renderable, (byte) 3));

                // Orange card payments show the orange sum when available, otherwise the rounded total
                String btnText = null;
                if (((CheckoutState) renderable.getModel()).isOrangeCard &&
                        ((CheckoutState) renderable.getModel()).paymentOption != null &&
                        ((CheckoutState) renderable.getModel()).paymentOption.type == PaymentMethodType.ORANGE_CARD) {
                    // Example: isOrangeCard true with an ORANGE_CARD payment but no
                    // orangePriceInfo on the invoice falls to the else branch below and shows the
                    // formatted summaryCost instead.
                    Basket bkt = ((CheckoutState) renderable.getModel()).basket;
                    Source source = (bkt != null && bkt.invoice != null) ? bkt.invoice.orangePriceInfo : null;
                    if (source != null) {
                        Basket bkt2 = ((CheckoutState) renderable.getModel()).basket;
                        // When orangePriceInfo exists but its orangeSum is null, btnText stays
                        // null here rather than falling back to the summary cost.
                        if (bkt2 != null && bkt2.invoice != null && bkt2.invoice.orangePriceInfo != null &&
                                bkt2.invoice.orangePriceInfo.orangeSum != null) {
                            btnText = StringUtils.combine(
                                    "\uD83D\uDD36",
                                    bkt2.invoice.orangePriceInfo.orangeSum
                            );
                        }
                    } else {
                        Basket bkt3 = ((CheckoutState) renderable.getModel()).basket;
                        // This is the same formatting call as the non-orange branch, scale 2 with
                        // HALF_UP rounding, so both branches give the same text for the same
                        // invoice.
                        btnText = (bkt3 != null && bkt3.invoice != null)
                                ? AppUtils2.formatScaled(bkt3.invoice.summaryCost, 2, RoundingMode.HALF_UP)
                                : null;
                    }
                } else {
                    Basket bkt = ((CheckoutState) renderable.getModel()).basket;
                    btnText = (bkt != null && bkt.invoice != null)
                            ? AppUtils2.formatScaled(bkt.invoice.summaryCost, 2, RoundingMode.HALF_UP)
                            : null;
                }

                // btnText may be null at this point: a missing basket, invoice or orangeSum each
                // lead here with null.
                ClipModifiers.configureLinearLayoutInspection(new CheckOutRenderable$renderCheckOutButtonBlock$$inlined$verticalLayout$1(renderable, btnText));
                // The model's processing flag goes in as the first argument, and the code 7
                // handler from CheckOutRenderableAction2 is built over the same renderable.
                CardStyler.showPrimaryDialog(
                        ((CheckoutState) renderable.getModel()).isProcessing,
                        2131231722,
                        2131952829,
                        2131953184,
                        0,
                        null,
                        null,
                        null,
                        new CheckOutRenderableAction2(renderable, (byte) 7),
                        4080
                );
                // The last argument is true when the model is disabled or loading; either flag
                // alone is enough.
                CardStyler.postMessageDefault(
                        0,
                        6,
                        ((CheckoutState) renderable.getModel()).isDisabled || ((CheckoutState) renderable.getModel()).isLoading
                );
                return unit;
            }
            case 3: {
                int i = CheckOutRenderable.$stable;
                ViewNode viewNode = (ViewNode) arg;
                Objects2.setSize(viewNode, colors, colors);
                Selvedex.attr(new CheckOutViewAction(renderable, (byte) 0), "init");
                // Content is visible only while the model is neither loading nor processing.
                Objects2.setVisibility(viewNode, !((CheckoutState) renderable.getModel()).isLoading && !((CheckoutState) renderable.getModel()).isProcessing);
                Objects2.setAlign(viewNode, 10, -1);
                // Positions the view relative to the renderable's anchorId, after the alignment
                // that passes -1.
                Objects2.setAlign(viewNode, 2, renderable.anchorId);
                ClipModifiers.configureLinearLayoutInspection(new CheckOutRenderable$_get_renderable_$lambda$0$1$0$$inlined$verticalLayout$1(renderable));
                return unit;
            }
            case 4: {
                int i = CheckOutRenderable.$stable;
                DimensionHelper scrollView = (DimensionHelper) arg;
                // Height comes from attributeRef(12), while width uses the same value the other
                // branches pass for their views.
                Objects2.setSize(scrollView, colors, DimensionHelper.attributeRef(12));
                DimensionHelper.setBackgroundColor(renderable.getColor2(2131100733));
                return unit;
            }
            default: {
                // Reached for any code other than 0 to 4; the argument must be a non-null Boolean,
                // because unboxing null throws NullPointerException.
                CheckOutCallbacks callbacks = renderable.callbacks;
                if (callbacks != null) {
                    callbacks.onCheckedChanged(((Boolean) arg).booleanValue());
                }
                return unit;
            }
        }
    }
}
