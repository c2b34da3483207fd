/*
 * Runs one of many small composable or factory bodies, chosen by a kind byte and fed by two
 * captured values that each branch casts to its own types. invoke takes arg1, usually a Composer,
 * and arg2, usually an Integer of change flags. Most branches pass both captures to a screen or
 * component function; some build a layout node inline or remember a value in the composer first.
 * Branch 11 instead treats arg1 as a dependency scope and returns a new OrderCourierApiImpl, and
 * branch 26 returns a SizeSelectingPainter, while the remaining branches return Unit or null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.combobanner.ui.ComboBannerViewKt;
import com.solteza.cart.dialog.base.CartPopupScreenKt;
import com.solteza.cart.dialog.clearcart.ClearCartDialogViewModel;
import com.solteza.cart.view.summary.ui.DeliverySummaryAppearance;
import com.solteza.couriermap.model.data.remote.OrderCourierApiImpl;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.ui.ClubBlockViewKt;
import com.solteza.orderdetail.entity.CommitOrderingSaveType;
import com.solteza.orderdetail.promocode.DeliveryPromoCodeKt;
import com.solteza.sng.feature.chooseStore.ChoosePilotStoreScreenKt;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderComposable;
import ru.prinelin.app.presentation.screen.corners.kmp.RenderCornerDcKmpKt;
import ru.prinelin.app.presentation.screen.corners.kmp.CornerDcComposable;
import ru.prinelin.app.presentation.screen.order.courier.CourierComposable;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.DonationRoundingView;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.DonationRoundingBottomSheetComposable;
import ru.x5.media.ads.compose.ui.banner.SingleBannerKt;
import ru.x5.media.ads.compose.ui.carousel.CarouselBannerKt;

public final class ComposeContentLambda11 implements Combiner {
    /**
     * Captured values typed only by the cast in the branch that kind selects; a kind that does not
     * match the captured objects fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; cases 0 to 28 are explicit, and any other value falls through
     * to the default save type option branch.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Shared result for every branch that only emits UI.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.internal.a leading = (androidx.compose.runtime.internal.a) this.first;
                androidx.compose.runtime.internal.a trailing = (androidx.compose.runtime.internal.a) this.second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The body runs only when setBooleanAt, given the low flag bit and whether the two
                // low bits of the flags differ from 2, returns true; otherwise composer.end() is
                // called and nothing is emitted.
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    // Leading content is emitted before trailing content, both with flags 0.
                    leading.invoke(composer, 0);
                    trailing.invoke(composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            case 1:
                androidx.compose.runtime.internal.a itemContent = (androidx.compose.runtime.internal.a) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Composer composer2 = (Composer) arg1;
                int intValue2 = (Integer) arg2;
                if (composer2.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Passes the index of the last element, so an empty list passes -1.
                    itemContent.m(arrayList.size() - 1, composer2, 0);
                } else {
                    composer2.end();
                }
                return unit;
            case 2:
                Content3 content3 = (Content3) this.first;
                UiCallbacks uiCallbacks = (UiCallbacks) this.second;
                Composer composer3 = (Composer) arg1;
                // Here arg2 is not read; the flags handed on are computed by
                // UiHelpers3.spreadBitPairs from the constant 9, a pattern repeated by the other
                // forwarding branches with 9 or 1.
                ChoosePilotStoreScreenKt.ChoosePilotStoreContent(content3, uiCallbacks, composer3, UiHelpers3.spreadBitPairs(9));
                return unit;
            case 3:
                TC appState = (TC) this.first;
                final Dismissible6 dismissible6 = (Dismissible6) this.second;
                Composer composer4 = (Composer) arg1;
                int intValue3 = (Integer) arg2;
                if (composer4.setBooleanAt(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The non-short-circuit | makes both the ordinal check and the dismissible
                    // check run on every pass; either reporting a change forces the factory to be
                    // rebuilt.
                    boolean isInt = composer4.isInt(appState.ordinal()) | composer4.contains(dismissible6);
                    Object rememberedValue = composer4.rememberedValue();
                    // Builds a new LinkListContent when an input changed or the slot still holds
                    // the default token, and stores it so that later passes reuse the same
                    // instance.
                    if (isInt || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue = new LinkListContent(appState, dismissible6, (byte) 24);
                        composer4.setValue(rememberedValue);
                    }
                    ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue;
                    // The view model needs an owner from the composition local; without one the
                    // branch reports an illegal state instead of creating the model.
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer4.createCompositionLocal(ViewModelLocals.owner);
                    if (viewModelStoreOwner != null) {
                        CreationExtras extras = DefaultsProvider.defaultExtras(viewModelStoreOwner);
                        ComponentScope2 scope = ViewModelLocator.currentScope(composer4);
                        // Resolves ClearCartDialogViewModel by class from the owner's store, using
                        // the owner's default extras, the current scope and the remembered factory
                        // lambda.
                        ClearCartDialogViewModel clearCartDialogViewModel = (ClearCartDialogViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.classOf(ClearCartDialogViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, zeroArgFunction2);
                        final PopupContentState popupContentState = (PopupContentState) androidx.lifecycle.compose.a.c(clearCartDialogViewModel.state, composer4, 0).getValue();
                        // A null popup state emits an empty group. The two branches use distinct
                        // group keys so the composer keeps their slots apart.
                        if (popupContentState == null) {
                            composer4.startGroup(264964982);
                            composer4.startMovableGroup();
                        } else {
                            composer4.startGroup(264964983);
                            // The popup is shown only while the current state value is non-null,
                            // and it receives the view model to handle its actions.
                            CartPopupScreenKt.PopupScreen(popupContentState, clearCartDialogViewModel, null, composer4, 72);
                            composer4.startMovableGroup();
                        }
                    } else {
                        ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                } else {
                    composer4.end();
                }
                return unit;
            case 4:
                Refreshable8 refreshable8 = (Refreshable8) this.first;
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) this.second;
                Composer composer5 = (Composer) arg1;
                ClubBlockViewKt.ClubBlockView(refreshable8, zeroArgFunction22, composer5, UiHelpers3.spreadBitPairs(9));
                return unit;
            case 5:
                DetailsSectionState detailsSectionState = (DetailsSectionState) this.first;
                ModifierChain modifierChain2 = (ModifierChain) this.second;
                Composer composer6 = (Composer) arg1;
                DetailsSectionKt.showSection(detailsSectionState, modifierChain2, composer6, UiHelpers3.spreadBitPairs(1));
                return unit;
            case 6:
                ComboBannerState comboBannerState = (ComboBannerState) this.first;
                ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) this.second;
                Composer composer7 = (Composer) arg1;
                ComboBannerViewKt.showComboBanner(comboBannerState, zeroArgFunction23, composer7, UiHelpers3.spreadBitPairs(9));
                return unit;
            case 7:
                CompleteOrderComposable completeOrderComposable = (CompleteOrderComposable) this.first;
                StateHolder3 stateHolder3 = (StateHolder3) this.second;
                Composer composer8 = (Composer) arg1;
                int intValue4 = (Integer) arg2;
                if (composer8.setBooleanAt(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The screen fills its parent and gets the theme color scheme's background
                    // with a rectangle shape.
                    ModifierChain screenModifier = SizeModifiers.fillMaxSize(MiscUtils3.background(ModifierCompanion.INSTANCE, ThemeColors.backgroundOf((ColorScheme) composer8.createCompositionLocal(ThemeLocals.colorScheme)), ShapeDefaults.rectangle), 1.0f);
                    MeasurePolicy policy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    // The composer's long key is reduced to an int with Long.hashCode and later
                    // stored on the node as its key hash.
                    int keyHash = Long.hashCode(composer8.getLongKey());
                    ComposableRenderer2 context = composer8.getCompositionContext();
                    ModifierChain materialized = ModifierUtilsKt.materialize(composer8, screenModifier);
                    // A missing slot table calls ComposerChecks.invalidApplier; the following
                    // throw null raises a NullPointerException if that call returns.
                    if (composer8.getSlotTable() == null) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    composer8.endReplaceGroup();
                    // When skipping, a side effect is recorded; otherwise the restart group is
                    // ended before the node properties are set.
                    if (composer8.getSkipping()) {
                        composer8.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer8.endRestartGroup();
                    }
                    // Node properties are written in a fixed order: measure policy, composition
                    // context, key hash, default semantics, then the materialized modifier;
                    // updateValueIfChanged writes each one only when it changed.
                    ComposeHelpers6.updateValueIfChanged(composer8, NodeSetters.setMeasurePolicy, policy);
                    ComposeHelpers6.updateValueIfChanged(composer8, NodeSetters.setLocalMap, context);
                    ComposeHelpers6.updateValueIfChanged(composer8, NodeSetters.setKeyHash, Integer.valueOf(keyHash));
                    ComposeHelpers6.applyDefaultSemantics(composer8);
                    ComposeHelpers6.updateValueIfChanged(composer8, NodeSetters.setModifier, materialized);
                    // The loading flag picks the spinner or the content; in the content path,
                    // three more fields are read from the same holder.
                    if (((CompleteOrderState) stateHolder3.getValue()).isLoading) {
                        composer8.startGroup(1453263008);
                        completeOrderComposable.renderLoading(composer8, 0);
                        composer8.startMovableGroup();
                    } else {
                        composer8.startGroup(1453340570);
                        completeOrderComposable.renderContent(((CompleteOrderState) stateHolder3.getValue()).isOrderAdditionEnabled, ((CompleteOrderState) stateHolder3.getValue()).orderPaymentFlow, ((CompleteOrderState) stateHolder3.getValue()).isPackaging, composer8, 0);
                        composer8.startMovableGroup();
                    }
                    // Closes the node started above for both the loading and the content path.
                    composer8.startRestartGroup();
                } else {
                    composer8.end();
                }
                return unit;
            case 8:
                SectionRenderer sectionRenderer = (SectionRenderer) this.first;
                SectionModel sectionModel = (SectionModel) this.second;
                Composer composer9 = (Composer) arg1;
                sectionRenderer.content(sectionModel, composer9, UiHelpers3.spreadBitPairs(1));
                return unit;
            case 9:
                CornerDcComposable cornerDcComposable = (CornerDcComposable) this.first;
                RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) this.second;
                Composer composer10 = (Composer) arg1;
                int intValue5 = (Integer) arg2;
                if (composer10.setBooleanAt(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The corner text and edge-to-edge holder come straight from the composable;
                    // only the click action is remembered.
                    String corners = cornerDcComposable.corners;
                    MutableStateHolder edgeToEdge = cornerDcComposable.edgeToEdge;
                    boolean contains = composer10.contains(restrictionChecker2);
                    Object rememberedValue2 = composer10.rememberedValue();
                    // The CornerDcAction is rebuilt only when the restriction checker changed or
                    // the slot is unset, then stored for reuse.
                    if (contains || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue2 = new CornerDcAction(restrictionChecker2, (byte) 5);
                        composer10.setValue(rememberedValue2);
                    }
                    RenderCornerDcKmpKt.RenderCornerDcKmp(corners, edgeToEdge, (ZeroArgFunction2) rememberedValue2, composer10, 0);
                } else {
                    composer10.end();
                }
                return unit;
            case 10:
                CourierComposable courierComposable = (CourierComposable) this.first;
                CourierState courierState = (CourierState) this.second;
                Composer composer11 = (Composer) arg1;
                courierComposable.renderCourier(courierState, composer11, UiHelpers3.spreadBitPairs(1));
                return unit;
            case 11:
                KoinModuleDefinition koinModuleDefinition = (KoinModuleDefinition) this.first;
                EndpointSupplier endpointSupplier = (EndpointSupplier) this.second;
                // In this branch arg1 is a dependency scope, not a Composer, and arg2 is ignored.
                ComponentScope2 componentScope2 = (ComponentScope2) arg1;
                // Looks up the client instance by class with no qualifier and no parameters, then
                // builds the API around it and the two captured values.
                io.ktor.client.a httpClient = (io.ktor.client.a) componentScope2.get(TypeResolutionUtil.FACTORY.classOf(io.ktor.client.a.class), null, null);
                return new OrderCourierApiImpl(httpClient, koinModuleDefinition, endpointSupplier);
            case 12:
                ComposableContent10 composableContent10 = (ComposableContent10) this.first;
                VariantHolder variantHolder = (VariantHolder) this.second;
                Composer composer12 = (Composer) arg1;
                composableContent10.content(variantHolder, composer12, UiHelpers3.spreadBitPairs(1));
                return unit;
            case 13:
                SheetContent2 sheetContent2 = (SheetContent2) this.first;
                SheetModel sheetModel = (SheetModel) this.second;
                Composer composer13 = (Composer) arg1;
                sheetContent2.content(sheetModel, composer13, UiHelpers3.spreadBitPairs(1));
                return unit;
            case 14:
                PanelModel panelModel = (PanelModel) this.first;
                PanelCallbacks panelCallbacks = (PanelCallbacks) this.second;
                Composer composer14 = (Composer) arg1;
                PanelViews.Panel(panelModel, panelCallbacks, composer14, UiHelpers3.spreadBitPairs(1));
                return unit;
            case 15:
                String sectionTitle = (String) this.first;
                IconSource iconSource = (IconSource) this.second;
                Composer composer15 = (Composer) arg1;
                SectionTitlesKt.TitleWithIcon(sectionTitle, iconSource, composer15, UiHelpers3.spreadBitPairs(1));
                return unit;
            case 16:
                SwitcherTabInfo switcherTabInfo = (SwitcherTabInfo) this.first;
                List list = (List) this.second;
                Composer composer16 = (Composer) arg1;
                ScreenComponents2.OrderItemsList(switcherTabInfo, list, composer16, UiHelpers3.spreadBitPairs(9));
                return unit;
            case 17:
                Combiner combiner = (Combiner) this.second;
                Composer composer17 = (Composer) arg1;
                DeliveryPromoCodeKt.UpdateEffect(this.first, combiner, composer17, UiHelpers3.spreadBitPairs(1));
                return unit;
            case 18:
                ModifierChain modifierChain3 = (ModifierChain) this.first;
                DeliverySummaryAppearance deliverySummaryAppearance = (DeliverySummaryAppearance) this.second;
                Composer composer18 = (Composer) arg1;
                int intValue6 = (Integer) arg2;
                if (composer18.setBooleanAt(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // A positive amount gives signum 1, so the Money is built from the scaled
                    // value; a zero amount would keep Money.ZERO.
                    int signum = (int) Math.signum(1299.99d);
                    Money ZERO = Money.ZERO;
                    if (signum != 0) {
                        long scaledAbsSum = (long) AnalyticsBuilder.scaledAbsSum(1299.99d, 5.0E-5d, 100.0d);
                        long j = 100;
                        // The scaled sum is split into a whole part and a remainder by 100; if the
                        // helper returns 129999, this gives 1299 and 99.
                        int i2 = (int) (scaledAbsSum / j);
                        int i3 = (int) (scaledAbsSum % j);
                        ZERO = new Money(i2, i3);
                        // For a negative amount, both parts are negated so that they carry the
                        // same sign.
                        if (signum < 0) {
                            ZERO = new Money(-i2, -i3);
                        }
                    }
                    // The same label text goes into the row data and is also passed as a separate
                    // argument, with a plain note as the time hint.
                    DeliverySummaryKt.DeliverySummaryRow(new DeliverySummaryData("Итого", ZERO, new PlainNote("30-60 мин")), "Итого", modifierChain3, deliverySummaryAppearance, composer18, 56, 0);
                } else {
                    composer18.end();
                }
                return unit;
            case 19:
                CartTotalsRowUi cartTotalsRowUi = (CartTotalsRowUi) this.first;
                String label = (String) this.second;
                Composer composer19 = (Composer) arg1;
                CartTotalsRows.TotalsRow(cartTotalsRowUi, label, composer19, UiHelpers3.spreadBitPairs(9));
                return unit;
            case 20:
                List list2 = (List) this.first;
                Collection collection = (Collection) this.second;
                Composer composer20 = (Composer) arg1;
                androidx.navigation.compose.a.d(list2, collection, composer20, UiHelpers3.spreadBitPairs(1));
                return unit;
            case 21:
                DonationRoundingUiStateV2 donationRoundingUiStateV2 = (DonationRoundingUiStateV2) this.first;
                DonationRoundingBottomSheetComposable donationRoundingBottomSheetComposable = (DonationRoundingBottomSheetComposable) this.second;
                Composer composer21 = (Composer) arg1;
                int intValue7 = (Integer) arg2;
                if (composer21.setBooleanAt(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The sheet content is passed to the clickable container as a lambda
                    // remembered by AppUtils16.rememberLambda under a fixed key, so it is kept
                    // between passes.
                    ProductCardKt2.ClickableContainer(null, null, false, AppUtils16.rememberLambda(268495671, new DonationRoundingSheetContent(donationRoundingUiStateV2, donationRoundingBottomSheetComposable, (byte) 1), composer21), composer21, 3072, 7);
                } else {
                    composer21.end();
                }
                return unit;
            case 22:
                DonationRoundingUiStateV2 donationRoundingUiStateV22 = (DonationRoundingUiStateV2) this.first;
                EventHandler onEvent = (EventHandler) this.second;
                Composer composer22 = (Composer) arg1;
                SettingsItems.OptionsPanel(donationRoundingUiStateV22, onEvent, composer22, UiHelpers3.spreadBitPairs(9));
                return unit;
            case 23:
                DonationInfo3 donationInfo3 = (DonationInfo3) this.first;
                EventHandler onEvent2 = (EventHandler) this.second;
                Composer composer23 = (Composer) arg1;
                SettingsItems.ExpandableItem(donationInfo3, onEvent2, composer23, UiHelpers3.spreadBitPairs(9));
                return unit;
            case 24:
                DonationRoundingView donationRoundingView = (DonationRoundingView) this.first;
                TcxLabel tcxLabel = (TcxLabel) this.second;
                Composer composer24 = (Composer) arg1;
                int intValue8 = (Integer) arg2;
                if (composer24.setBooleanAt(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String title = donationRoundingView.getTitle();
                    // The loading, enabled and selected flags are each read from the view's state
                    // holders by getValue and unboxed as Boolean.
                    boolean booleanValue = ((Boolean) ((FloatStateHolder) donationRoundingView.loadingState).getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) ((FloatStateHolder) donationRoundingView.enabledState).getValue()).booleanValue();
                    CarouselBlockComposables.renderCarouselBlock(null, title, tcxLabel, booleanValue, ((Boolean) ((FloatStateHolder) donationRoundingView.selectedState).getValue()).booleanValue(), booleanValue2, donationRoundingView.amountText, donationRoundingView.onToggle, donationRoundingView.onInfoClick, 0.0f, composer24, 1572864);
                } else {
                    composer24.end();
                }
                return unit;
            case 25:
                ModifierChain modifierChain4 = (ModifierChain) this.first;
                BannerSlot bannerSlot = (BannerSlot) this.second;
                Composer composer25 = (Composer) arg1;
                int intValue9 = (Integer) arg2;
                if (composer25.setBooleanAt(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The wrapper fills the caller's width and is tagged with the carousel banner
                    // key so tests can find it.
                    ModifierChain applyTestTag = AppUiUtils2.applyTestTag(SizeModifiers.fillMaxWidth(modifierChain4, 1.0f), XAdBannerTags.carouselBannerKey);
                    MeasurePolicy measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    int hashCode = Long.hashCode(composer25.getLongKey());
                    ComposableRenderer2 compositionContext = composer25.getCompositionContext();
                    ModifierChain materializedModifier = ModifierUtilsKt.materialize(composer25, applyTestTag);
                    if (composer25.getSlotTable() != null) {
                        composer25.endReplaceGroup();
                        if (composer25.getSkipping()) {
                            composer25.recordSideEffect(androidx.compose.ui.node.d.B1);
                        } else {
                            composer25.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer25, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeHelpers6.updateValueIfChanged(composer25, NodeSetters.setLocalMap, compositionContext);
                        ComposeHelpers6.updateValueIfChanged(composer25, NodeSetters.setKeyHash, Integer.valueOf(hashCode));
                        ComposeHelpers6.applyDefaultSemantics(composer25);
                        ComposeHelpers6.updateValueIfChanged(composer25, NodeSetters.setModifier, materializedModifier);
                        // The slot subtype is checked in order: double, single, carousel, then
                        // personal offer. Each emits its own group with its own key.
                        if (bannerSlot instanceof DoubleBannerSlot) {
                            composer25.startGroup(1619284947);
                            DoubleBanners.DoubleBanner(PaddingModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2), ((DoubleBannerSlot) bannerSlot).header, ((DoubleBannerSlot) bannerSlot).leftBanner, ((DoubleBannerSlot) bannerSlot).rightBanner, composer25, 6);
                            composer25.startMovableGroup();
                        } else if (bannerSlot instanceof SingleBannerSlot) {
                            composer25.startGroup(1619296284);
                            // A single banner in this slot is tagged with the double banner
                            // fallback single key rather than the carousel key.
                            SingleBannerKt.SingleBannerView(CanvasZHelper.tagged(SizeModifiers.fillMaxWidth(modifierChain4, 1.0f), XAdBannerTags.doubleBannerFallbackSingleKey), ((SingleBannerSlot) bannerSlot).banner.ad, 24, composer25, 384, 0);
                            composer25.startMovableGroup();
                        } else if (bannerSlot instanceof CarouselBannerSlot) {
                            composer25.startGroup(1619308974);
                            CarouselBannerKt.CarouselBannerView(CanvasZHelper.tagged(SizeModifiers.fillMaxWidth(modifierChain4, 1.0f), XAdBannerTags.doubleBannerFallbackCarouselKey), ((CarouselBannerSlot) bannerSlot).carousel.ads, 0, 0, 0, 24, false, composer25, 196608, 92);
                            composer25.startMovableGroup();
                        } else if (bannerSlot instanceof PersonalOfferSlot) {
                            composer25.startGroup(-1340635098);
                            ModifierChain offerPadding = PaddingModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2);
                            OfferBanner offerBanner = ((PersonalOfferSlot) bannerSlot).offer;
                            PersonalOfferHelpers.PersonalOfferRow(offerBanner.offers, offerBanner.position, 24, offerPadding, composer25, 3456, 0);
                            composer25.startMovableGroup();
                        } else if (bannerSlot.equals(EmptySlot.INSTANCE) ? true : bannerSlot.equals(HiddenSlot.INSTANCE)) {
                            composer25.startGroup(1619333369);
                            composer25.startMovableGroup();
                        } else {
                            // Any other slot type reaches AnalyticsBuilder.noWhenBranch, whose
                            // result is thrown.
                            throw AnalyticsBuilder.noWhenBranch(composer25, 1619284062);
                        }
                        composer25.startRestartGroup();
                    } else {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                } else {
                    composer25.end();
                }
                return unit;
            case 26:
                IconSource defaultSource = (IconSource) this.first;
                // Maps keys to icon sources; each entry becomes a key and painter pair.
                Map map = (Map) this.second;
                Composer composer26 = (Composer) arg1;
                composer26.startGroup(642433309);
                // The default source's resolver is invoked with the composer to get the fallback
                // painter.
                IconPainter defaultPainter = (IconPainter) defaultSource.resolver.invoke(composer26, 0);
                // The entries are taken in the order that kotlin.collections.a.f1 returns for them
                // with SortComparator((byte) 12).
                Iterable sorted = (Iterable) kotlin.collections.a.f1((Iterable) map.entrySet(), new SortComparator((byte) 12));
                // The list capacity comes from CollectionUtils.sizeOrDefault, which falls back to
                // 10.
                int size = CollectionUtils.sizeOrDefault(sorted, 10);
                ArrayList arrayList2 = new ArrayList(size);
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    Object key = entry.getKey();
                    IconPainter painter = ((IconSource) entry.getValue()).resolve(composer26);
                    // Pairs keep the reordered entry order, and each painter is resolved in the
                    // current composition.
                    arrayList2.add(new Pair(key, painter));
                }
                // The default painter is combined with the ordered pairs; this branch returns the
                // painter instead of Unit.
                SizeSelectingPainter sizeSelectingPainter = new SizeSelectingPainter(defaultPainter, arrayList2);
                composer26.startMovableGroup();
                return sizeSelectingPainter;
            case 27:
                ModifierChain modifierChain5 = (ModifierChain) this.first;
                DSBadgeData dSBadgeData = (DSBadgeData) this.second;
                Composer composer27 = (Composer) arg1;
                int intValue10 = (Integer) arg2;
                if (composer27.setBooleanAt(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Height is capped at 64 with no minimum, and then the caller's modifier is
                    // applied.
                    ModifierChain then = SizeModifiers.heightIn(ModifierCompanion.INSTANCE, 0.0f, 64.0f, 1).then(modifierChain5);
                    DSBadgeSize dSBadgeSize = DSBadgeSize.SMALL;
                    String badgeText = dSBadgeData.text;
                    DSFontWeight dSFontWeight = dSBadgeData.fontWeight;
                    TextStyleModel textStyleModel = dSBadgeData.textStyle;
                    // Copies the badge data with the size forced to SMALL and every other field
                    // unchanged.
                    DSBadgeKt.DSBadgeWithConfig(then, new DSBadgeData(badgeText, dSBadgeSize, dSFontWeight, textStyleModel, dSBadgeData.textColor, dSBadgeData.startIcon, dSBadgeData.startIconDescription, dSBadgeData.startIconTint, dSBadgeData.endIcon, dSBadgeData.endIconDescription, dSBadgeData.endIconTint, dSBadgeData.isEnabled), null, null, null, true, false, false, composer27, 907542528);
                } else {
                    composer27.end();
                }
                return unit;
            case 28:
                DsProductCardType dsProductCardType = (DsProductCardType) this.first;
                ModifierChain modifierChain6 = (ModifierChain) this.second;
                Composer composer28 = (Composer) arg1;
                ProductCardRenderer3.renderLoadingPlaceholder(dsProductCardType, modifierChain6, composer28, UiHelpers3.spreadBitPairs(1));
                return unit;
            default:
                // Handles kind 29 and any other value not listed above.
                CommitOrderingSaveType commitOrderingSaveType = (CommitOrderingSaveType) this.first;
                ModifierChain modifierChain7 = (ModifierChain) this.second;
                Composer composer29 = (Composer) arg1;
                SaveTypeSections.renderSaveTypeOption(commitOrderingSaveType, modifierChain7, composer29, UiHelpers3.spreadBitPairs(1));
                return unit;
        }
    }

    public ComposeContentLambda11(Object first, Object second, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Both constructors assign the same three fields, so either one yields the same dispatch.
     */
    public ComposeContentLambda11(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
