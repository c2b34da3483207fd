/*
 * Renders the checkout pay button from a PayButtonUiState. It picks a label string from the
 * state's text variant, optionally formats price and old price into a second annotated text, and
 * passes both with eventHandler to a large PrimaryProduct DsButton. The button is enabled when not
 * submitting and either enabled or disabled for DELIVERY_TIME_NOT_SELECTED, and the same rule
 * drives price formatting. A non-empty "product_dict" entry in products adds product analytics
 * tracking with a saved tapCount holder.
 */
package unnamed;

import com.solteza.checkout.feature.component.paybutton.model.PayButtonDisableReason;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public abstract class PayButtonUiKt {
    public static final void renderPayButton(final PayButtonUiState state, final ZeroArgFunction2 eventHandler, final ModifierChain modifier, Composer2 composer, final int changed) {
        PayButtonDisableReason disableReason = state.disableReason;
        boolean enabled = state.enabled;
        boolean submitting = state.submitting;
        Map products = state.products;
        PayButtonText buttonText = state.text;

        ComposerImpl composerImpl = composer.getNodeAt(1782305684);
        int flags = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        // state is always compared. eventHandler is compared only when the caller left its bits
        // (mask 48) unset, giving 32 or 16, and 384 is ORed in for the modifier slot.
        int dirty = ((changed & 48) == 0 ? flags | (composerImpl.changedInstance(eventHandler) ? 32 : 16) : flags) | 384;
        ModifierChain usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean isCustomText = buttonText instanceof CustomPayButtonText;
            String pricingLabel;
            // Custom text uses its own string and falls back to the lazyEntry12 resource when
            // blank. DefaultPayButtonText uses lazyEntry19, and any other variant throws via the
            // unexpected-branch helper.
            if (isCustomText) {
                composerImpl.startGroup(-2011817452);
                pricingLabel = ((CustomPayButtonText) buttonText).text;
                if (StringUtils2.isNullOrBlank(pricingLabel)) {
                    pricingLabel = org.jetbrains.compose.resources.d.f((StringSetWrapper) t6z.lazyEntry12.getValue(), composerImpl, 0);
                }
                composerImpl.endGroup(false);
            } else {
                if (!Objects2.safeEquals(buttonText, DefaultPayButtonText.INSTANCE)) {
                    throw ComposerBranchErrors.unexpectedBranch(composerImpl, -896184054, false);
                }
                composerImpl.startGroup(-896178170);
                pricingLabel = org.jetbrains.compose.resources.d.f((StringSetWrapper) t6z.lazyEntry19.getValue(), composerImpl, 0);
                composerImpl.endGroup(false);
            }

            Object[] inputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            if (initializer == Defaults20.DEFAULT_TOKEN) {
                initializer = new DefaultValueProvider((byte) 12);
                composerImpl.setValue(initializer);
            }
            // With no inputs, the saved holder is never reset by key changes; its initializer is
            // remembered once via DEFAULT_TOKEN.
            MutableHolder tapCount = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(inputs, (ZeroArgFunction2) initializer, composerImpl, 48);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Tracking is attached only when the "product_dict" entry is non-empty; otherwise the
            // plain companion leaves the full-size modifier unchanged.
            ModifierChain buttonModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F)
                    .then(kotlin.collections.c.T0(products, "product_dict").isEmpty() ? modifierCompanion
                    : ProductAnalyticsModifiers.trackProducts(modifierCompanion, tapCount, "button", kotlin.collections.c.T0(products, "product_dict")));

            PayButtonPricing pricing = state.pricing;
            // When pricing is present, a custom label is replaced by the lazyEntry12 string even
            // if it was not blank.
            if (pricing != null && isCustomText) {
                composerImpl.startGroup(-2011039600);
                pricingLabel = org.jetbrains.compose.resources.d.f((StringSetWrapper) t6z.lazyEntry12.getValue(), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2010973415);
                composerImpl.endGroup(false);
            }

            AnnotatedText3 annotatedText3 = new AnnotatedText3(pricingLabel);

            AnnotatedText3 annotatedText;
            // annotatedText stays null without pricing, so DsButton gets only the label.
            if (pricing == null) {
                composerImpl.startGroup(-2010824027);
                composerImpl.endGroup(false);
                annotatedText = null;
            } else {
                composerImpl.startGroup(-2010824026);
                annotatedText = PriceTextFormatter.format(pricing.price, pricing.oldPrice, !submitting && (enabled || disableReason == PayButtonDisableReason.DELIVERY_TIME_NOT_SELECTED), composerImpl);
                composerImpl.endGroup(false);
            }

            float horizontalPadding;
            // Horizontal padding is 24 with a price and 16 without.
            if (pricing != null) {
                composerImpl.startGroup(-896141096);
                ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.localTheme)).spacing.getClass();
                composerImpl.endGroup(false);
                horizontalPadding = 24.0F;
            } else {
                composerImpl.startGroup(-896140424);
                ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.localTheme)).spacing.getClass();
                composerImpl.endGroup(false);
                horizontalPadding = 16.0F;
            }

            ButtonSize ordinal = ButtonSize.LARGE;
            DsButtonStyle dsButtonStyle3 = DsButtonStyle.PrimaryProduct;
            // For example, submitting false, enabled false and reason DELIVERY_TIME_NOT_SELECTED
            // gives true, so the button stays tappable; submitting true always gives false.
            boolean buttonEnabled = !submitting && (enabled || disableReason == PayButtonDisableReason.DELIVERY_TIME_NOT_SELECTED);
            String checkoutPrefix = CheckoutTags.prefix;
            // The test tag is the "XCheckout" module tag followed by "pay_button_" and the label,
            // so it changes with the displayed text.
            String testTag = "pay_button_".concat(pricingLabel);
            DsButtonKt.DsButton(annotatedText3, buttonModifier, ordinal, dsButtonStyle3, null, null, null, null, eventHandler, false, buttonEnabled, horizontalPadding,
                    0.0F, null, null, null, null, null, null, null, annotatedText, products, TestTagFactory.forModule("XCheckout").concat(testTag), false,
                    false, null, composerImpl, (dirty << 21) & 0xe000000 | 0x30000d80, 0, 0, 261091568);
            // On the executed path the restart block gets the companion modifier; on the skipped
            // path it gets the caller's modifier.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PayButtonRecomposeLambda(state, eventHandler, usedModifier, changed, (byte) 0);
        }
    }
}
