/*
 * Renders one checkout screen section with Jetpack Compose, choosing what to draw from the runtime
 * kind of the CheckoutUiElement it is given. CheckoutScreenUiElement first records which arguments
 * changed since the last composition, and it skips its body when none did. Otherwise it opens a
 * replace group for the matching element kind. In most kinds the PreviewModeLocal flag chooses
 * between fixed sample state with no-op listeners and a feature wrapper that receives tc, the
 * promo code and the callbacks, together with change flags moved into that callee's argument
 * positions. Callbacks bound to the screen, scroll and intervals objects are remembered and
 * rebuilt only when their source changes, and a restart lambda re-runs the function with the same
 * arguments.
 */
package com.solteza.checkout.feature.screen.checkout.ui;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.domain.model.PaymentMethodType;
import com.solteza.checkout.feature.component.address.CheckoutAddressWrapperKt;
import com.solteza.checkout.feature.component.bnpl.CheckoutBnplWrapperKt;
import com.solteza.checkout.feature.component.charity.ui.CheckoutCharityBlockKt;
import com.solteza.checkout.feature.component.intervals.CheckoutIntervalsWrapperKt;
import com.solteza.checkout.feature.component.loyalty.CheckoutLoyaltyWrapperKt;
import com.solteza.checkout.feature.component.loyalty.ui.CheckoutLoyaltySwitcherKt;
import com.solteza.checkout.feature.component.paybutton.CheckoutPayButtonWrapperKt;
import com.solteza.checkout.feature.component.payment.CheckoutPaymentWrapperKt;
import com.solteza.checkout.feature.component.paymentCarousel.CheckoutPaymentCarouselWrapperKt;
import com.solteza.checkout.feature.component.promocode.PromoCodeWrapper;
import com.solteza.checkout.feature.component.tags.ui.CheckoutTagsBlockKt;
import com.solteza.loyalty.view.BnplSummaryBlockKt;
import com.solteza.orderdetail.promocode.DeliveryPromoCodeErrorType;
import com.solteza.orderdetail.promocode.DeliveryPromoCodeKt;

import java.util.List;
import java.util.Map;

import kotlin.collections.c;

import unnamed.AddressElement;
import unnamed.AddressIcons;
import unnamed.Alignments;
import unnamed.AppSelectorComposables;
import unnamed.AppSelectorElement;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BannerBorder;
import unnamed.BnplElement;
import unnamed.ButtonLabel;
import unnamed.CartDisplayUtilsKt;
import unnamed.CharityCheckoutKt;
import unnamed.CharityElement;
import unnamed.CharityNoOpListener;
import unnamed.CheckoutAddressBlockKt;
import unnamed.CheckoutAddressUiState;
import unnamed.CheckoutCharityUiState;
import unnamed.CheckoutExpressTabUiModel;
import unnamed.CheckoutIntervalsModel;
import unnamed.CheckoutIntervalsUi;
import unnamed.CheckoutLoyaltyUiState;
import unnamed.CheckoutOtherTimeTabUiModel;
import unnamed.CheckoutPaymentUiState;
import unnamed.CheckoutTagsModel;
import unnamed.CheckoutTotalsContentState;
import unnamed.CheckoutUiElement;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnPolicies;
import unnamed.CommentItem;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeAction;
import unnamed.ComposeErrors;
import unnamed.ComposeValueAction;
import unnamed.ComposerSentinel;
import unnamed.DefaultValueProvider;
import unnamed.DeliveryPromoCodeAnalyticsContext;
import unnamed.DeliveryPromoCodeUiState;
import unnamed.DeliverySummaryData;
import unnamed.DeliveryTotalsUiState;
import unnamed.DependencyScope;
import unnamed.FunctionInfo;
import unnamed.InformerElement;
import unnamed.InformerPreviewKt;
import unnamed.IntervalsElement;
import unnamed.IntervalsValidationHolder;
import unnamed.KClassLookup;
import unnamed.ListFactory;
import unnamed.LocalValuesMap;
import unnamed.LoyaltyElement;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.Money;
import unnamed.MoneyMath;
import unnamed.MultiRoleHelper;
import unnamed.MultiServiceHub;
import unnamed.NoOpCallbacks;
import unnamed.NoOpListener;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OrderCancelEventChannel;
import unnamed.PaddingModifiers;
import unnamed.PayButtonElement;
import unnamed.PayButtonUiKt;
import unnamed.PayButtonUiState;
import unnamed.PaymentCarouselFeature;
import unnamed.PaymentElement;
import unnamed.PaymentIcons;
import unnamed.PaymentMethodItemKt;
import unnamed.PlainNote;
import unnamed.PreviewModeLocal;
import unnamed.PromoCodeElement;
import unnamed.PublicOfferText;
import unnamed.RecommendationHelpers;
import unnamed.RestartScope;
import unnamed.RouteParams;
import unnamed.RxThrowableConsumer;
import unnamed.ScopeLocator;
import unnamed.ScreenCallbacks;
import unnamed.ScrollCallbacks;
import unnamed.SharedHelpers;
import unnamed.SizeModifiers;
import unnamed.SpinnerElement;
import unnamed.SpinnerPreviewKt;
import unnamed.TagsElement;
import unnamed.TagsNoOpListener;
import unnamed.TcFooterElement;
import unnamed.TcFooterKt;
import unnamed.TestTagModifiers;
import unnamed.ThemeLocals;
import unnamed.TotalsComponents;
import unnamed.TotalsElement;
import unnamed.TotalsLoadingElement;
import unnamed.TotalsLoadingKt;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodeFactory;
import unnamed.XCheckoutTestTags;

public abstract class CheckoutScreenUiElementKt {
    /**
     * Draws the section for one element. An element kind that none of the branches handles ends in
     * the exception built by ComposeErrors.noBranchMatched. changed carries caller-known change
     * flags, three bits per parameter above bit 0, and defaultMask bit 6 (value 64) says
     * isNoMealsSelected was left at its default.
     */
    public static final void CheckoutScreenUiElement(final CheckoutUiElement element, final TC tc, final String promoCode, final ScreenCallbacks screenCallbacks, final ScrollCallbacks scrollCallbacks, final IntervalsValidationHolder intervalsValidationHolder, final boolean isNoMealsSelected, UiComposer outerComposer, final int changed, final int defaultMask) {
        // These getClass calls throw NullPointerException right away when element, tc,
        // scrollCallbacks or intervalsValidationHolder is null. promoCode and screenCallbacks are
        // not checked here.
        element.getClass();
        tc.getClass();
        scrollCallbacks.getClass();
        intervalsValidationHolder.getClass();
        // The restart group key ties this call's slot table entries to this function. Every start
        // below must be matched by an endGroup, or later groups fall out of alignment.
        UiComposerImpl composer = outerComposer.startRestartGroup(1185165990);

        // Bit flags of the parameters that changed since the previous composition
        int dirty = changed | (composer.changedInstance(element) ? 4 : 2) | (composer.changedInt(tc.ordinal()) ? 32 : 16) | (composer.changed(promoCode) ? 256 : 128) | (composer.changed(screenCallbacks) ? 2048 : 1024) | (composer.changedInstance(scrollCallbacks) ? 16384 : 8192) | (composer.changed(intervalsValidationHolder) ? 131072 : 65536);
        // isNoMealsSelected is the seventh parameter, so its flag slot is bits 19 to 21.
        boolean noMealsDefault = (defaultMask & 64) != 0;
        if (noMealsDefault) {
            // A defaulted argument counts as fixed: both low bits of its slot are set (524288 and
            // 1048576).
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // The argument is compared only when the caller did not already supply flags for this
            // slot. 1048576 marks it different and 524288 marks it the same.
            dirty |= composer.changedBoolean(isNoMealsSelected) ? 1048576 : 524288;
        }
        boolean noMealsSelected = isNoMealsSelected;
        // The body is skipped only when bit 0 (the forced-run flag) is clear and each of the seven
        // slots shows its "same" bit, for example 2 for element and 16 for tc. The mask 599187
        // picks bit 0 plus those seven bits, and 599186 is the same set without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // The default value is applied only on this path. The restart lambda at the end
            // therefore captures false rather than the raw argument.
            if (noMealsDefault) {
                noMealsSelected = false;
            }
            // PromoCodeElement, TotalsElement and TagsElement are matched by equality with their
            // single INSTANCE. The other kinds are matched with instanceof, so subclasses or
            // carried data such as isTotalsLoading are allowed.
            if (element.equals(PromoCodeElement.INSTANCE)) {
                composer.startReplaceGroup(-1645741321);
                // In preview mode every dependency is built locally, so the section renders
                // without a dependency scope or live data.
                if (((Boolean) composer.consume(PreviewModeLocal.LOCAL)).booleanValue()) {
                    composer.startReplaceGroup(-1645698510);
                    final OrderCancelEventChannel orderCancelEventChannel = new OrderCancelEventChannel();
                    final DeliveryPromoCodeUiState deliveryPromoCodeUiState = new DeliveryPromoCodeUiState(orderCancelEventChannel, false, null, DeliveryPromoCodeErrorType.None, false, false, new DeliveryPromoCodeAnalyticsContext(c.M0(), c.M0(), c.M0(), c.M0()));
                    DeliveryPromoCodeKt.DeliveryPromoCode(deliveryPromoCodeUiState, new MultiServiceHub(), false, false, null, null, null, composer, 384, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1645435072);
                    // dirty >> 3 & 14 moves tc's flags from bits 4-6 down to bits 1-3, the slot of
                    // the callee's first tracked argument.
                    PromoCodeWrapper.CheckoutPromoCodeWrapper(dirty >> 3 & 14, composer, null, tc);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (element instanceof LoyaltyElement) {
                composer.startReplaceGroup(-1645279855);
                ModifierChain fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).spacing.getClass();
                ModifierChain loyaltyModifier = PaddingModifiers.applySymmetricPaddingDefault(fillWidth, 16.0f, 0.0f, 2);
                if (((Boolean) composer.consume(PreviewModeLocal.LOCAL)).booleanValue()) {
                    composer.startReplaceGroup(-1645122747);
                    // The preview picks the TC5 sample state for TC5 and the default sample
                    // otherwise, and passes true for the copy flag only when tc is TCX.
                    CheckoutLoyaltySwitcherKt.CheckoutLoyaltySwitcher(CheckoutLoyaltyUiState.copyDefault(tc == TC.TC5 ? CheckoutLoyaltyUiState.PREVIEW_TC5 : CheckoutLoyaltyUiState.PREVIEW_DEFAULT, tc == TC.TCX, null, null, null, 3967), loyaltyModifier, new NoOpListener(), composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1644658398);
                    // tc's flags move to slot 0 (>> 3, & 14) and screenCallbacks' flags move from
                    // bits 10-12 to slot 1 (>> 6, & 112), matching the wrapper's argument order.
                    CheckoutLoyaltyWrapperKt.CheckoutLoyaltyWrapper(tc, screenCallbacks, loyaltyModifier, composer, (dirty >> 3) & 14 | (dirty >> 6) & 112);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (element instanceof InformerElement) {
                composer.startReplaceGroup(-1644401842);
                // The informer has no preview branch; the same call runs in both modes.
                InformerPreviewKt.InformerPreview(6, composer, PaddingModifiers.applySymmetricPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f));
                composer.endGroup(false);
            } else if (element.equals(TotalsElement.INSTANCE)) {
                composer.startReplaceGroup(-1644135800);
                String totalsTag = XCheckoutTestTags.totalsTag;
                // The totals test tag goes on the full-width modifier before the padding is
                // applied, so UI tests find the section by XCheckoutTestTags.totalsTag in either
                // mode.
                ModifierChain totalsModifier = PaddingModifiers.applyPaddingDefaults(TestTagModifiers.taggedFillMaxWidth(totalsTag, ModifierCompanion.INSTANCE, totalsTag, 1.0f), 16.0f, 8.0f, 16.0f, 0.0f, 8);
                if (((Boolean) composer.consume(PreviewModeLocal.LOCAL)).booleanValue()) {
                    composer.startReplaceGroup(-1643902463);
                    // The preview combines a sample totals summary, a fixed total, a note and an
                    // item count of 210 into one content state.
                    DeliveryTotalsUiState deliveryTotalsUiState = CartDisplayUtilsKt.buildCartTotalsSummary();
                    // Splits the sample amount into whole units and hundredths
                    int sign = (int) Math.signum(1299.99);
                    Money total;
                    if (sign == 0) {
                        total = Money.ZERO;
                    } else {
                        // If scaleRounded returns 129999 for 1299.99, units becomes 129999 / 100 =
                        // 1299 and hundredths becomes 129999 % 100 = 99, giving Money(1299, 99).
                        long scaled = (long) MoneyMath.scaleRounded(1299.99, 5e-05, 100.0);
                        int units = (int) (scaled / 100L);
                        int hundredths = (int) (scaled % 100L);
                        Money positiveTotal = new Money(units, hundredths);
                        // For a negative amount both parts would be negated. Because the sample
                        // amount is a positive constant, sign is 1 here and the positive total is
                        // used.
                        total = sign < 0 ? new Money(-units, -hundredths) : positiveTotal;
                    }
                    PlainNote plainNote = new PlainNote("30-60 \u043c\u0438\u043d");
                    DeliverySummaryData deliverySummaryData = new DeliverySummaryData("\u0418\u0442\u043e\u0433\u043e", total, plainNote);
                    Integer itemCount = 210;
                    // ShowCategoryInfoItem renders the sample state; only ShowTotalsSection below
                    // reads live totals through tc.
                    TotalsComponents.ShowCategoryInfoItem(new CheckoutTotalsContentState(deliveryTotalsUiState, deliverySummaryData, itemCount), new SharedHelpers((byte) 21), totalsModifier, composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1643652727);
                    // As with the promo code, only tc's change flags are forwarded, moved to the
                    // callee's first slot.
                    TotalsComponents.ShowTotalsSection(dirty >> 3 & 14, composer, totalsModifier, tc);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (element instanceof TotalsLoadingElement) {
                composer.startReplaceGroup(-1643485482);
                // The loading flag comes from the element itself, not from screen state, so this
                // section redraws whenever a different TotalsLoadingElement is passed.
                boolean isTotalsLoading = ((TotalsLoadingElement) element).isTotalsLoading;
                TotalsLoadingKt.TotalsLoading(48, composer, PaddingModifiers.applySymmetricPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f), isTotalsLoading);
                composer.endGroup(false);
            } else if (element instanceof CharityElement) {
                composer.startReplaceGroup(-1643137848);
                if (((Boolean) composer.consume(PreviewModeLocal.LOCAL)).booleanValue()) {
                    composer.startReplaceGroup(-1643096432);
                    CheckoutCharityBlockKt.CheckoutCharityBlock(new CheckoutCharityUiState("\u041e\u043a\u0440\u0443\u0433\u043b\u0438\u0442\u044c \u0441\u0443\u043c\u043c\u0443 \u2014 \u0440\u0430\u0437\u043d\u0438\u0446\u0430 \u043f\u043e\u0439\u0434\u0451\u0442 \u043d\u0430 \u0434\u043e\u0431\u0440\u044b\u0435 \u0434\u0435\u043b\u0430", false, true, false, false, c.M0(), c.M0(), c.M0()), new CharityNoOpListener(), null, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1642891181);
                    // promoCode's flags move from bits 7-9 to slot 0, tc's stay in slot 1, and
                    // screenCallbacks' move from bits 10-12 to slot 2, matching CharityCheckout's
                    // argument order.
                    CharityCheckoutKt.CharityCheckout(promoCode, tc, screenCallbacks, null, composer, ((dirty >> 6) & 14) | (dirty & 112) | ((dirty >> 3) & 896));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (element instanceof PaymentElement) {
                composer.startReplaceGroup(-1642685620);
                if (((Boolean) composer.consume(PreviewModeLocal.LOCAL)).booleanValue()) {
                    composer.startReplaceGroup(-1642666896);
                    PaymentMethodItemKt.PaymentMethodItem(new CheckoutPaymentUiState("\u0410\u043f\u0435\u043b\u044c\u0441\u0438\u043d\u043e\u0432\u0430\u044f \u043a\u0430\u0440\u0442\u0430", false, PaymentIcons.DEFAULT, PaymentMethodType.ORANGE_PAY, c.M0()), new MultiRoleHelper((byte) 18), null, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1642438953);
                    // The payment carousel feature is resolved from the current dependency scope
                    // and cached in the slot table.
                    DependencyScope scope = ScopeLocator.current(composer);
                    boolean scopeChanged = composer.changed(null) | composer.changed(scope);
                    Object rememberedFeature = composer.rememberedValue();
                    // The cached feature is looked up again only when the scope object changes or
                    // nothing has been stored yet, so later recompositions do not query the scope.
                    if (scopeChanged || rememberedFeature == ComposerSentinel.EMPTY) {
                        rememberedFeature = scope.get(KClassLookup.INSTANCE.classOf(PaymentCarouselFeature.class), null, null);
                        composer.updateRememberedValue(rememberedFeature);
                    }
                    PaymentCarouselFeature carouselFeature = (PaymentCarouselFeature) rememberedFeature;
                    // The carousel is shown only when tc is TC5 and the feature reports itself
                    // enabled. In every other case the plain payment wrapper is used.
                    if (tc == TC.TC5 && carouselFeature.isEnabled()) {
                        composer.startReplaceGroup(-1642274870);
                        ModifierChain carouselModifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 16.0f, 5);
                        int shifted = dirty >> 3;
                        // After the shift, tc, promoCode and screenCallbacks occupy slots 0, 1 and
                        // 2, in the carousel wrapper's argument order. The constant 3072 fills the
                        // modifier's slot 3.
                        CheckoutPaymentCarouselWrapperKt.CheckoutPaymentCarouselWrapper(tc, promoCode, screenCallbacks, carouselModifier, composer, shifted & 14 | 3072 | shifted & 112 | shifted & 896);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1641905071);
                        // screenCallbacks fills two argument positions. Bits 1-9 after the shift
                        // cover the first three, and the unshifted callbacks bits 10-12 already
                        // sit in slot 3 for the second use.
                        CheckoutPaymentWrapperKt.CheckoutPaymentWrapper(tc, promoCode, screenCallbacks, screenCallbacks, null, composer, ((dirty >> 3) & 1022) | (dirty & 7168));
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (element instanceof BnplElement) {
                composer.startReplaceGroup(-1641531707);
                // This modifier is used only by the live BNPL wrapper; the preview summary block
                // takes no modifier.
                ModifierChain bnplModifier = PaddingModifiers.applyPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f, 16.0f, 16.0f);
                if (((Boolean) composer.consume(PreviewModeLocal.LOCAL)).booleanValue()) {
                    composer.startReplaceGroup(-1641348435);
                    // Each sample callback is remembered in its own slot, in a fixed order.
                    // Reordering or conditionally skipping any of these remember calls would shift
                    // which stored value each read receives.
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == ComposerSentinel.EMPTY) {
                        rememberedFirst = new RxThrowableConsumer((byte) 25);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    ComposeValueAction firstValueAction = (ComposeValueAction) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == ComposerSentinel.EMPTY) {
                        rememberedSecond = new DefaultValueProvider((byte) 19);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    ComposeAction firstAction = (ComposeAction) rememberedSecond;
                    Object rememberedThird = composer.rememberedValue();
                    if (rememberedThird == ComposerSentinel.EMPTY) {
                        rememberedThird = new RxThrowableConsumer((byte) 26);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    ComposeValueAction secondValueAction = (ComposeValueAction) rememberedThird;
                    Object rememberedFourth = composer.rememberedValue();
                    if (rememberedFourth == ComposerSentinel.EMPTY) {
                        rememberedFourth = new DefaultValueProvider((byte) 20);
                        composer.updateRememberedValue(rememberedFourth);
                    }
                    ComposeAction secondAction = (ComposeAction) rememberedFourth;
                    Object rememberedFifth = composer.rememberedValue();
                    if (rememberedFifth == ComposerSentinel.EMPTY) {
                        rememberedFifth = new DefaultValueProvider((byte) 21);
                        composer.updateRememberedValue(rememberedFifth);
                    }
                    // The preview summary is built entirely from literal sample texts and the five
                    // remembered no-op handlers.
                    BnplSummaryBlockKt.summaryBlock("250 \u20bd", 6, "\u043f\u043b\u0430\u0442\u0435\u0436\u0435\u0439", "\u0437\u0430 1\u20bd, \u043e\u043f\u043b\u0430\u0442\u0430 \u0440\u0430\u0437 \u0432 2 \u043d\u0435\u0434\u0435\u043b\u0438", "\u0441\u0435\u0433\u043e\u0434\u043d\u044f 250\u20bd + 1\u20bd", "\u0435\u0449\u0451 5 \u043f\u043b\u0430\u0442\u0435\u0436\u0435\u0439 \u043f\u043e 250 \u20bd", true, false, true, firstValueAction, firstAction, secondValueAction, secondAction, (ComposeAction) rememberedFifth, false, null, null, composer, 805306368, 3510, 114688);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1640461463);
                    int shifted = dirty >> 3;
                    // tc's flags go to slot 0 and promoCode's to slot 1, and 384 fills the
                    // modifier slot.
                    CheckoutBnplWrapperKt.CheckoutBnplWrapper(tc, promoCode, bnplModifier, composer, (shifted & 112) | ((shifted & 14) | 384));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (element instanceof PayButtonElement) {
                composer.startReplaceGroup(-1640185377);
                // When no meals are selected, the pay footer gets 16 top and 4 bottom padding
                // instead of 8 on both sides. The payFooterTag test tag is applied before padding
                // in both modes.
                ModifierChain payModifier = PaddingModifiers.applyPadding(BannerBorder.applyTestTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), XCheckoutTestTags.payFooterTag), 16.0f, noMealsSelected ? 16.0f : 8.0f, 16.0f, noMealsSelected ? 4.0f : 8.0f);
                if (((Boolean) composer.consume(PreviewModeLocal.LOCAL)).booleanValue()) {
                    composer.startReplaceGroup(-1639789011);
                    // The preview builds a column layout node by hand: a top-to-start measure
                    // policy, then the node is created on first insertion or reused after that.
                    ColumnLayoutPolicy measurePolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localValuesMap = composer.currentCompositionLocalMap();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, payModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(d.B1);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localValuesMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, boxedKeyHash);
                    // The measure policy, composition locals and key hash are set on the node
                    // before commit, and the materialized modifier is set after it.
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    ButtonLabel buttonLabel = new ButtonLabel("\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u044c");
                    PayButtonUiState payButtonUiState = new PayButtonUiState(buttonLabel, true, 112);
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == ComposerSentinel.EMPTY) {
                        rememberedClick = new DefaultValueProvider((byte) 22);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    PayButtonUiKt.renderPayButton(payButtonUiState, (ComposeAction) rememberedClick, null, composer, 56);
                    // A public offer link is added under the pay button only for TCX. Other values
                    // open and close an empty group, so the slot layout stays the same shape in
                    // both cases.
                    if (tc == TC.TCX) {
                        composer.startReplaceGroup(-408960683);
                        // The openPublicOffer reference bound to screenCallbacks is rebuilt only
                        // when the callbacks slot (bits 10-12) holds exactly the "different" bit
                        // 2048, or when nothing is stored yet.
                        boolean callbacksChanged = (dirty & 7168) == 2048;
                        Object rememberedOffer = composer.rememberedValue();
                        if (callbacksChanged || rememberedOffer == ComposerSentinel.EMPTY) {
                            CheckoutScreenUiElementKt$CheckoutScreenUiElement$6$2$1 openPublicOffer = new CheckoutScreenUiElementKt$CheckoutScreenUiElement$6$2$1(0, screenCallbacks, ScreenCallbacks.class, "openPublicOffer", "openPublicOffer()V", 0);
                            composer.updateRememberedValue(openPublicOffer);
                            rememberedOffer = openPublicOffer;
                        }
                        PublicOfferText.PublicOfferContent(0, composer, (ComposeAction) ((FunctionInfo) rememberedOffer), null);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-408851129);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the column node opened by startReusableNode, and the
                    // next endGroup closes the preview replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1639387096);
                    // The onDeliveryTimeRequired reference bound to the holder is rebuilt when the
                    // holder's slot (bits 16-18) is exactly the "different" bit 131072.
                    boolean holderChanged = (dirty & 458752) == 131072;
                    Object rememberedTimeRequired = composer.rememberedValue();
                    if (holderChanged || rememberedTimeRequired == ComposerSentinel.EMPTY) {
                        CheckoutScreenUiElementKt$CheckoutScreenUiElement$7$1 onDeliveryTimeRequired = new CheckoutScreenUiElementKt$CheckoutScreenUiElement$7$1(0, intervalsValidationHolder, IntervalsValidationHolder.class, "onDeliveryTimeRequired", "onDeliveryTimeRequired()V", 0);
                        composer.updateRememberedValue(onDeliveryTimeRequired);
                        rememberedTimeRequired = onDeliveryTimeRequired;
                    }
                    ComposeAction deliveryTimeRequiredAction = (ComposeAction) ((FunctionInfo) rememberedTimeRequired);
                    // The scroll callback is rebuilt when its slot says "different" (16384) or
                    // when changedInstance reports a new instance, so a new scrollCallbacks object
                    // is never paired with a stale bound reference.
                    boolean scrollChanged = (dirty & 57344) == 16384 || composer.changedInstance(scrollCallbacks);
                    Object rememberedScroll = composer.rememberedValue();
                    if (scrollChanged || rememberedScroll == ComposerSentinel.EMPTY) {
                        rememberedScroll = new CheckoutScreenUiElementKt$CheckoutScreenUiElement$8$1(0, scrollCallbacks, ScrollCallbacks.class, "scrollToIntervals", "scrollToIntervals()V", 0);
                        composer.updateRememberedValue(rememberedScroll);
                    }
                    // screenCallbacks' flags move from bits 10-12 to slot 0, tc's stay in slot 1
                    // and promoCode's stay in slot 2, matching the wrapper's first three
                    // arguments.
                    CheckoutPayButtonWrapperKt.CheckoutPayButtonWrapper(screenCallbacks, tc, promoCode, deliveryTimeRequiredAction, (ComposeAction) ((FunctionInfo) rememberedScroll), payModifier, composer, (dirty & 896) | ((dirty >> 9) & 14 | (dirty & 112)));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (element instanceof AddressElement) {
                composer.startReplaceGroup(-1638917725);
                if (((Boolean) composer.consume(PreviewModeLocal.LOCAL)).booleanValue()) {
                    composer.startReplaceGroup(-1638877549);
                    // tc is this call's third argument, so its flags shift up three bits from bits
                    // 4-6 into bits 7-9.
                    CheckoutAddressBlockKt.CheckoutAddressBlock(new CheckoutAddressUiState(null, "\u0443\u043b\u0438\u0446\u0430 \u041f\u0440\u0438\u043c\u0435\u0440\u043d\u0430\u044f, 1\u043a1\u04411", "\u043f\u043e\u0434\u044a\u0435\u0437\u0434 2, \u044d\u0442\u0430\u0436 3, \u043a\u0432\u0430\u0440\u0442\u0438\u0440\u0430 4, \u0434\u043e\u043c\u043e\u0444\u043e\u043d 5", null, AddressIcons.DEFAULT, true, "\u0443\u043b\u0438\u0446\u0430 \u041f\u0440\u0438\u043c\u0435\u0440\u043d\u0430\u044f", "1\u043a1\u04411", "2", "3", "4", "5", c.M0()), new RouteParams((byte) 18), tc, null, composer, (dirty << 3) & 896, 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1638643189);
                    // tc's flags go to slot 0 and screenCallbacks' to slot 1, matching the address
                    // wrapper's argument order.
                    CheckoutAddressWrapperKt.CheckoutAddressWrapper(tc, screenCallbacks, null, composer, ((dirty >> 6) & 112) | ((dirty >> 3) & 14));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (element instanceof IntervalsElement) {
                composer.startReplaceGroup(-1638409077);
                // Only vertical padding is set (16 top, 8 bottom), so the intervals content keeps
                // its own horizontal edges.
                ModifierChain intervalsModifier = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 8.0f, 5);
                if (((Boolean) composer.consume(PreviewModeLocal.LOCAL)).booleanValue()) {
                    composer.startReplaceGroup(-1638258045);
                    CheckoutIntervalsUi.IntervalsContent(new CheckoutIntervalsModel(new CheckoutExpressTabUiModel("30-40 \u043c\u0438\u043d", true, true), new CheckoutOtherTimeTabUiModel(false), null, false, true, true, null, null, 192), new NoOpCallbacks(), null, intervalsModifier, composer, 3072, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1638004806);
                    int shifted = dirty >> 3;
                    // tc and promoCode fill slots 0 and 1, intervalsValidationHolder's flags move
                    // from bits 16-18 to slot 2 (>> 9, & 896), and 3072 fills the modifier slot.
                    CheckoutIntervalsWrapperKt.CheckoutIntervalsWrapper(tc, promoCode, intervalsValidationHolder, intervalsModifier, composer, (shifted & 112) | ((shifted & 14) | 3072) | ((dirty >> 9) & 896));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (element.equals(TagsElement.INSTANCE)) {
                composer.startReplaceGroup(-1637671649);
                // Tags get 8 vertical padding with no horizontal padding in both preview and live
                // modes.
                ModifierChain tagsModifier = PaddingModifiers.applySymmetricPaddingDefault(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 1);
                if (((Boolean) composer.consume(PreviewModeLocal.LOCAL)).booleanValue()) {
                    composer.startReplaceGroup(-1637574030);
                    List comments = ListFactory.listOfArray(new CommentItem[]{new CommentItem("1", "\u041c\u0435\u043d\u044c\u0448\u0435 \u043f\u0430\u043a\u0435\u0442\u043e\u0432", true), new CommentItem("2", "\u041e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0443 \u0434\u0432\u0435\u0440\u0438", false)});
                    CheckoutTagsModel checkoutTagsModel = new CheckoutTagsModel("\u041f\u0440\u0435\u0434\u043b\u043e\u0436\u0438\u0442\u044c \u0437\u0430\u043c\u0435\u043d\u044b \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u0441\u0431\u043e\u0440\u0449\u0438\u043a\u0443", comments, false, true);
                    CheckoutTagsBlockKt.CheckoutTagsBlock(checkoutTagsModel, new TagsNoOpListener(), tagsModifier, composer, 392);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1637337531);
                    // tc's flags go to slot 0, screenCallbacks' to slot 1, and 384 fills the
                    // modifier slot.
                    RecommendationHelpers.renderTagsForTc(tc, screenCallbacks, tagsModifier, composer, ((dirty >> 6) & 112) | (((dirty >> 3) & 14) | 384));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (element instanceof SpinnerElement) {
                composer.startReplaceGroup(-1637089686);
                // The spinner, app selector and footer sections depend only on tc, so only tc's
                // flags are forwarded.
                SpinnerPreviewKt.TcSection(tc, composer, (dirty >> 3) & 14);
                composer.endGroup(false);
            } else if (element instanceof AppSelectorElement) {
                composer.startReplaceGroup(-1636979574);
                AppSelectorComposables.TcContent(tc, composer, (dirty >> 3) & 14);
                composer.endGroup(false);
            } else {
                // TcFooterElement is the last kind handled. Any other element reaches the throw
                // inside the restart group.
                if (!(element instanceof TcFooterElement)) {
                    throw ComposeErrors.noBranchMatched(composer, 778202014, false);
                }
                composer.startReplaceGroup(-1636869462);
                TcFooterKt.TcFooter(tc, composer, (dirty >> 3) & 14);
                composer.endGroup(false);
            }
        } else {
            // When the skip check decides that no argument changed, the stored output of the
            // previous composition is kept without re-running any branch.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this group read state that can invalidate it.
        // Without a scope there is nothing to re-run, so no lambda is stored.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda keeps the original changed and defaultMask along with the arguments, so a
            // restart recomputes the same change flags and default handling.
            restartScope.block = new ComposableRestartLambda(element, tc, promoCode, screenCallbacks, scrollCallbacks, intervalsValidationHolder, noMealsSelected, changed, defaultMask, (byte) 2);
        }
    }
}
