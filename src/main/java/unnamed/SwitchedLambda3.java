/*
 * Holds up to 30 small callbacks in one class, and each instance is tied to a single one of them.
 * The constructors store a branch tag and a receiver object. invoke(first, second) switches on the
 * tag, casts the receiver and both arguments to the types that branch expects, and then acts on
 * them. Most branches draw Compose content with the Composer passed as first. Some build API or
 * repository objects from a ComponentScope2 by resolving a ktor HttpClient and an AuthTokenStore.
 * Branches 18, 19 and 27 handle snapshot invalidations, rememberSaveable saving and coroutine
 * context checks.
 */
package unnamed;

import androidx.compose.runtime.Recomposer$State;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;
import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ui.CancelReplacementScreenKt;
import com.solteza.profit.feature.presentation.screens.profit.ProfitScreenKt;
import com.solteza.progressivediscount.model.recommendations.data.remote.RecommendationsApiImpl;
import com.solteza.progressivediscount.model.recommendations.data.repository.RecommendationsRepositoryImpl;
import com.solteza.peldeza.view.promoPill.PromoPillKt;
import com.solteza.promocodes.feature.PromoCodesScreenKt;
import com.solteza.promocodes.model.data.remote.api.PromoCodesApiImpl;
import com.solteza.sng.model.data.remote.ScanAndGoApiImpl;
import com.solteza.universaleventrtm.model.data.remote.UniversalEventRtmApiImpl;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

import ru.prinelin.app.domain.model.order.OrderFormOption;
import ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.RecommendationsBottomSheetComposable;
import ru.prinelin.app.presentation.compose.screen.recommendationspayment.RecommendationsPaymentKmpController;
import ru.prinelin.app.presentation.compose.screen.sanner.ScannerComposable;
import ru.prinelin.app.presentation.kmp.promotionTerms.PromotionTermsPageMnaV2KmpComposable;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposable;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsRenderable;

/**
 * Its behaviour is fixed at construction by switching_field, and every call to invoke runs the
 * same branch. The tag and the receiver's runtime type must match the cast in that branch;
 * otherwise invoke fails with a ClassCastException.
 */
public final class SwitchedLambda3 implements BiCallable {

    /**
     * Chooses the case in invoke. Values 0 to 28 select their own case, and any other byte value
     * falls to the default branch, which draws a ScannerComposable.
     */
    public final byte switching_field;

    /**
     * Data the branch works on. Its type depends on switching_field, for example a TaskSource for
     * tag 2 or a SafeCollector for tag 27.
     */
    public final Object receiver;

    /**
     * The only constructor that fixes the tag itself. It always selects case 2, so taskSource
     * later feeds the TaskRunnable3 passed to PromoCodesApiImpl.
     */
    public SwitchedLambda3(TaskSource taskSource) {
        this.switching_field = 2;
        TabFlags tabFlags = TC.tabFlags;
        this.receiver = taskSource;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Shared by the pill and title branches as the second argument to setBooleanAt when the
        // low two flag bits equal 2.
        boolean defaultFalse = false;
        // Stays null unless case 27 assigns a count. The flow-invariant failure path in case 27
        // returns it while it is still null.
        Integer num = null;
        TaskSource taskSource;
        TabFlags tabFlags;
        // The cases fall into a few patterns. Composable wrappers return UnitValue.instance.
        // Dependency factories return the built object. Case 19 may return null, and case 27
        // returns an Integer or null.
        switch (this.switching_field) {
            case 0:
                // The Integer in second is only null-checked through getClass. The flags handed to
                // ProfitRoute come from spreadBitPairs(1), so the caller's value never reaches the
                // route.
                final ProfitScreenState profitState = (ProfitScreenState) this.receiver;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                final int profitFlags = UiHelpers3.spreadBitPairs(1);
                ProfitScreenKt.ProfitRoute(profitState, composer, profitFlags);
                return UnitValue.instance;
            case 1:
                // Same wrapper pattern as case 0. promoCodesFlags is read but not passed; Content
                // gets spreadBitPairs(1) instead.
                final PromoCodesComposable promoCodesComposable = (PromoCodesComposable) this.receiver;
                final Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                final int promoCodesFlags = PromoCodesComposable.defaultBits;
                promoCodesComposable.Content(composer2, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 2:
                // The TaskSource captured at construction ends up inside the TaskRunnable3 given
                // to the API, so each API instance built by this callback shares that one source.
                taskSource = (TaskSource) this.receiver;
                tabFlags = TC.tabFlags;
                final ComponentScope2 single = (ComponentScope2) first;
                final ParametersHolder it = (ParametersHolder) second;
                single.getClass();
                it.getClass();
                // The client and the token store are resolved from the scope on each call with no
                // qualifier or parameters. Whether the same instances come back depends on how
                // they were registered in the scope.
                return new PromoCodesApiImpl((io.ktor.client.a) single.resolve(TypeResolutionUtil.FACTORY.toKClass(io.ktor.client.a.class), null, null), (AuthTokenStore) single.resolve(TypeResolutionUtil.FACTORY.toKClass(AuthTokenStore.class), null, null), new TaskRunnable3(taskSource));
            case 3:
                // The promo-codes screen state is handed unchanged to PromoCodesScreen, with fixed
                // flags from spreadBitPairs(1).
                final PromoCodesScreenState state = (PromoCodesScreenState) this.receiver;
                final Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                final int promoScreenFlags = UiHelpers3.spreadBitPairs(1);
                PromoCodesScreenKt.PromoCodesScreen(state, composer3, promoScreenFlags);
                return UnitValue.instance;
            case 4:
                final PillModel pillModel = (PillModel) this.receiver;
                final Composer pillComposer = (Composer) first;
                final int pillFlags = (Integer) second;
                // setBooleanAt gets bit 0 of the flags and a test on the low two bits. For
                // pillFlags 2 the test is false, and for 0, 1 or 3 it is true. When setBooleanAt
                // returns false, the pill is not drawn and end() is called instead.
                if (pillComposer.setBooleanAt(pillFlags & 1, (pillFlags & 3) != 2 ? true : defaultFalse)) {
                    // The cast assumes every PillModel given to this branch is a WithDeliveryPill.
                    // Any other subtype throws ClassCastException during composition.
                    WithDeliveryPill withDeliveryPill = (WithDeliveryPill) pillModel;
                    BannerStyle bannerStyle = withDeliveryPill.bannerStyle;
                    String pillIcon = bannerStyle.icon;
                    String pillTitle = bannerStyle.title;
                    long titleColor = withDeliveryPill.titleColor;
                    String promoCode = bannerStyle.promoCode;
                    ColorValue promoCodeColor = bannerStyle.promoCodeColor;
                    // When the banner has no promo-code colour, the promo code is drawn in the
                    // title colour. For example, a null promoCodeColor with titleColor X passes X
                    // twice.
                    PromoPillKt.PillLabels(pillIcon, pillTitle, titleColor, null, promoCode, promoCodeColor != null ? promoCodeColor.value : titleColor, null, pillComposer, 0, 72);
                } else {
                    // The else path of the setBooleanAt check. The same shape appears in cases 7,
                    // 12, 15 and 22.
                    pillComposer.end();
                }
                return UnitValue.instance;
            case 5:
                final PromotionTermsPageUiModel model = (PromotionTermsPageUiModel) this.receiver;
                final Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                // Unlike most wrappers here, this one and cases 11, 17, 23 and 24 pass
                // spreadBitPairs(9) rather than spreadBitPairs(1).
                final int headerFlags = UiHelpers3.spreadBitPairs(9);
                PromotionProductComponents.ProductHeader(model, composer4, headerFlags);
                return UnitValue.instance;
            case 6:
                // As in case 1, the static defaultFlags is read but Content receives
                // spreadBitPairs(1).
                final PromotionTermsPageMnaV2KmpComposable composable = (PromotionTermsPageMnaV2KmpComposable) this.receiver;
                final Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                final int termsFlags = PromotionTermsPageMnaV2KmpComposable.defaultFlags;
                composable.Content(composer5, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 7:
                final TitleModel titleModel = (TitleModel) this.receiver;
                final Composer composer6 = (Composer) first;
                final int titleFlags = (Integer) second;
                // Same check as the pill branch: titleFlags with low bits equal to 2 leads to
                // end() and no text.
                if (composer6.setBooleanAt(titleFlags & 1, (titleFlags & 3) != 2 ? true : defaultFalse)) {
                    String headingTitle = titleModel.title;
                    LocalKey headingThemeLocal = AppThemeLocals.LocalTheme;
                    // The theme is read from the composition local twice, once for the typography
                    // here and once for the primary text colour below. Both reads return the
                    // AppTheme in scope at this point.
                    TypeStyle headingStyle = ((AppTheme) composer6.consume(headingThemeLocal)).typography.title.quaternary;
                    // The title is drawn in the quaternary title style and the primary text
                    // colour. The other values are passed as given.
                    TextRenderer2.render(headingTitle, null, ((AppTheme) composer6.consume(headingThemeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null,
                            0L, 2, false, 2, 2, null, headingStyle, composer6, 0, 221568, 77818);
                } else {
                    composer6.end();
                }
                return UnitValue.instance;
            case 8:
                // Renders the QR promo-code block from the receiver model with fixed flags.
                final QrPromoCodeBlockModel qrPromoCodeBlockModel = (QrPromoCodeBlockModel) this.receiver;
                final Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                final int qrBlockFlags = UiHelpers3.spreadBitPairs(1);
                ComposeHelpers3.showQrPromoCodeBlock(qrPromoCodeBlockModel, composer7, qrBlockFlags);
                return UnitValue.instance;
            case 9:
                final SwipeState swipeState = (SwipeState) this.receiver;
                // Unlike the others, this branch takes two Floats. Only the first becomes the new
                // offset value; the second is just null-checked.
                final float f = (Float) first;
                ((Float) second).getClass();
                ((FloatStateHolder2) swipeState.offsetState).setValue(f);
                return UnitValue.instance;
            case 10:
                // Status row for the QR page. Note the different fixed argument, 71, to
                // spreadBitPairs.
                final BaseIntProvider baseIntProvider = (BaseIntProvider) this.receiver;
                final Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                final int statusRowFlags = UiHelpers3.spreadBitPairs(71);
                QrPageComponents.renderStatusRow(baseIntProvider, composer8, statusRowFlags);
                return UnitValue.instance;
            case 11:
                // Detailed product card wrapper with spreadBitPairs(9) flags.
                final ProductCardDetailedUiModel productCardDetailedUiModel = (ProductCardDetailedUiModel) this.receiver;
                final Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                final int productCardFlags = UiHelpers3.spreadBitPairs(9);
                ProductCardDetailedKt.DrawProductCardDetailed(productCardDetailedUiModel, composer9, productCardFlags);
                return UnitValue.instance;
            case 12:
                // Draws the recommendations sheet by hand. A full-width box, 140 tall, holds a
                // placeholder image and a column with the suggestion title and description.
                final RecommendationsBottomSheetState state2 = (RecommendationsBottomSheetState) this.receiver;
                final Composer composer10 = (Composer) first;
                final int sheetFlags = (Integer) second;
                final int bottomSheetFlags = RecommendationsBottomSheetComposable.defaultFlags;
                // bottomSheetFlags above is read but not used. The skip decision depends only on
                // sheetFlags.
                if (composer10.setBooleanAt(sheetFlags & 1, (sheetFlags & 3) != 2)) {
                    ModifierCompanion sheetModifier = ModifierCompanion.INSTANCE;
                    // The box and the image share the same size chain, full width and height 140,
                    // so the image fills the box.
                    ModifierChain boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(sheetModifier, 1.0F), 140.0F);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    // The key hash, current locals and materialized modifier are captured before
                    // the node starts, and then written onto the node through the setters below.
                    int boxKeyHash = Long.hashCode(composer10.compoundKeyHash());
                    LocalsMap boxLocals = composer10.currentLocals();
                    ModifierChain boxMaterialized = ComposeNodes.materialize(composer10, boxModifier);
                    NodeFactory sheetNodeFactory = androidx.compose.ui.node.d.B1;
                    // A layout node can only be emitted when the composer has an applier
                    if (composer10.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the box node. The matching endNode is the second of the two calls at
                    // the end of this branch.
                    composer10.startReusableNode();
                    // The first composition creates a new node from the factory, and later passes
                    // reuse the existing node at this slot.
                    if (composer10.getInserting()) {
                        composer10.createNode(sheetNodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter sheetSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // The measure policy, locals, key hash and modifier are set in this order for
                    // the box. The column below repeats the sequence, using
                    // KeyHashHelpers.setKeyHash for the hash step.
                    NodeUpdater.set(composer10, sheetSetMeasurePolicy, boxPolicy);
                    NodeSetter sheetSetLocals = NodeSetters.setLocals;
                    NodeUpdater.set(composer10, sheetSetLocals, boxLocals);
                    Integer boxKeyHashValue = boxKeyHash;
                    NodeSetter sheetSetKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(composer10, sheetSetKeyHash, boxKeyHashValue);
                    NodeUpdater.applyKeyHash(composer10);
                    NodeSetter sheetSetModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer10, sheetSetModifier, boxMaterialized);
                    ModifierChain imageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(sheetModifier, 1.0F), 140.0F);
                    PlaceholderPainter placeholderPainter = new PlaceholderPainter();
                    ScaleMode cropScale = ScaleModes.crop;
                    // The image is the box's first child and uses crop scaling aligned to the top
                    // centre.
                    ImageComposables.image(imageModifier, placeholderPainter, null, Alignments.topCenter, cropScale, 0.0F, 0, 0, null, null, composer10, 28038, 0, 2016);
                    ModifierChain columnModifier = SizeModifiers.fillMaxWidth(sheetModifier, 1.0F);
                    // The column is the box's second child. It is laid out from the top, with
                    // children aligned to the start.
                    ColumnPolicy sheetColumnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer10, 0);
                    int columnKeyHash = Long.hashCode(composer10.compoundKeyHash());
                    LocalsMap columnLocals = composer10.currentLocals();
                    ModifierChain columnMaterialized = ComposeNodes.materialize(composer10, columnModifier);
                    // The applier check is repeated for the column node because the column is
                    // emitted as a separate node inside the box.
                    if (composer10.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(sheetNodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(composer10, sheetSetMeasurePolicy, sheetColumnPolicy);
                    NodeUpdater.set(composer10, sheetSetLocals, columnLocals);
                    KeyHashHelpers.setKeyHash(columnKeyHash, composer10, sheetSetKeyHash, composer10);
                    NodeUpdater.set(composer10, sheetSetModifier, columnMaterialized);
                    // The title gets 48 of top padding and 4 of symmetric padding, and is centred
                    // horizontally through thenWith.
                    ModifierChain titlePadding = PaddingModifiers.applySymmetricPaddingDefault(PaddingModifiers.applyPaddingDefaults(sheetModifier, 0.0F, 48.0F, 0.0F, 0.0F, 13), 4.0F, 0.0F, 2);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ModifierChain titleModifier = MiscHelpers.thenWith(centerHorizontally, titlePadding);
                    String suggestTitle = state2.suggests.title;
                    // A missing suggestion title is drawn as an empty string rather than skipping
                    // the Text call. This keeps the column's children the same on every pass.
                    final String string = suggestTitle == null ? "" : suggestTitle;
                    LocalKey sheetThemeLocal = AppThemeLocals.LocalTheme;
                    TypeStyle suggestTitleStyle = ((AppTheme) composer10.consume(sheetThemeLocal)).typography.headline.quaternary;
                    LocalKey paletteLocal = ColorLocals.LocalPalette;
                    // Title text in the headline quaternary style, with the content colour taken
                    // from the palette local.
                    TextField._Text(string, titleModifier, MiscHelpers.contentColor((ColorPalette) composer10.consume(paletteLocal)), 0L, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 2, 0, suggestTitleStyle,
                            composer10, 0, 3120, 54776);
                    // The description uses the same padding shape as the title but with only 2 of
                    // top padding.
                    ModifierChain descriptionModifier = MiscHelpers.thenWith(centerHorizontally, PaddingModifiers.applySymmetricPaddingDefault(PaddingModifiers.applyPaddingDefaults(sheetModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 4.0F, 0.0F, 2));
                    String suggestDescription = state2.suggests.description;
                    // Same null-to-empty rule as the title.
                    final String string2 = suggestDescription == null ? "" : suggestDescription;
                    TypeStyle suggestDescriptionStyle = ((AppTheme) composer10.consume(sheetThemeLocal)).typography.body.secondary;
                    TextField._Text(string2, descriptionModifier, MiscHelpers.contentColor((ColorPalette) composer10.consume(paletteLocal)), 0L, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 2, 0, suggestDescriptionStyle,
                            composer10, 0, 3120, 54776);
                    // Two endNode calls close the column first and then the box. Removing either
                    // one leaves a node open in the composition.
                    composer10.endNode();
                    composer10.endNode();
                } else {
                    composer10.end();
                }
                return UnitValue.instance;
            case 13:
                // Same pattern as case 13's siblings. The static defaultFlags is read, and Content
                // gets spreadBitPairs(1).
                final RecommendationsBottomSheetComposable recommendationsBottomSheetComposable = (RecommendationsBottomSheetComposable) this.receiver;
                final Composer composer13 = (Composer) first;
                ((Integer) second).getClass();
                final int bottomSheetFlags2 = RecommendationsBottomSheetComposable.defaultFlags;
                recommendationsBottomSheetComposable.Content(composer13, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 14:
                // The receiver is passed into the API next to the resolved client and token store.
                final RecommendationsSource recommendationsSource = (RecommendationsSource) this.receiver;
                final ComponentScope2 scope = (ComponentScope2) first;
                final ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                final io.ktor.client.a recommendationsClient = (io.ktor.client.a) scope.resolve(TypeResolutionUtil.FACTORY.toKClass(io.ktor.client.a.class), null, null);
                final AuthTokenStore recommendationsTokenStore = (AuthTokenStore) scope.resolve(TypeResolutionUtil.FACTORY.toKClass(AuthTokenStore.class), null, null);
                // The API is wrapped immediately in RecommendationsRepositoryImpl, so callers of
                // this factory only see the repository.
                return new RecommendationsRepositoryImpl(new RecommendationsApiImpl(recommendationsTokenStore, recommendationsSource, recommendationsClient));
            case 15:
                // The payment screen is drawn inside a resource provider. The order number and a
                // remembered PaymentActions are passed down to the nested lambda.
                final RecommendationsPaymentKmpController recommendationsPaymentKmpController = (RecommendationsPaymentKmpController) this.receiver;
                final Composer composer14 = (Composer) first;
                final int paymentFlags = (Integer) second;
                if (composer14.setBooleanAt(paymentFlags & 1, (paymentFlags & 3) != 2)) {
                    // Both services are looked up through getKoinInstance on every composition in
                    // which this branch runs, before any remembered value is read.
                    final OrderService orderService = (OrderService) AppUtils2.getKoinInstance(OrderService.class);
                    final RestrictionChecker2 restrictionChecker = (RestrictionChecker2) AppUtils2.getKoinInstance(RestrictionChecker2.class);
                    // The flow from observeOrderState is stored in the composer's slot the first
                    // time, when the slot holds the DEFAULT_TOKEN sentinel. Later passes reuse it,
                    // so a new flow is not requested on each recomposition.
                    Object next = composer14.rememberedValue();
                    final ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
                    if (next == protocolUtils) {
                        next = orderService.observeOrderState(TC.TCX);
                        composer14.setValue(next);
                    }
                    // The cached flow and composer go through androidx.compose.runtime.k.b. Its
                    // value is cast to BasketState2 and its order is read.
                    final OrderInfo orderInfo = ((BasketState2) androidx.compose.runtime.k.b((FlowHolder4) next, composer14, 0).getValue()).order;
                    String orderNumber;
                    if (orderInfo != null) {
                        orderNumber = orderInfo.orderNumber;
                    } else {
                        orderNumber = null;
                    }
                    // If there is no order, or the order has no number, an empty order number is
                    // passed on.
                    if (orderNumber == null) {
                        orderNumber = "";
                    }
                    // PaymentActions is rebuilt when the restriction checker differs from the one
                    // remembered last time, or on the first pass. Otherwise the remembered
                    // instance is kept.
                    final boolean booleanChanged = composer14.changed(restrictionChecker);
                    Object remembered = composer14.rememberedValue();
                    // The two rememberedValue reads happen in a fixed order in every pass. Moving
                    // either read would pair each value with the wrong slot.
                    if (booleanChanged || remembered == protocolUtils) {
                        remembered = new PaymentActions(recommendationsPaymentKmpController, orderService, restrictionChecker);
                        composer14.setValue(remembered);
                    }
                    PaymentActions paymentActions = (PaymentActions) remembered;
                    final ResourceResolver resourceResolver = ConverterHolder2.converter;
                    final ResourceHolder resourceHolder = recommendationsPaymentKmpController.resourceHolder;
                    // The receiver's resource holder is converted and provided around the content
                    // lambda. The lambda is remembered under a fixed key with the actions and the
                    // order number.
                    ResourceProviders.provide(ConverterHolder2.converter.convert(resourceHolder), ComposableLambdaFactory.rememberLambda(-410216758, new ScreenContentLambda5(paymentActions, orderNumber, (byte) 25), composer14), composer14, 48);
                } else {
                    composer14.end();
                }
                return UnitValue.instance;
            case 16:
                // This wrapper calls Content with spreadBitPairs(1) directly.
                final RecommendationsPaymentComposable recommendationsPaymentComposable = (RecommendationsPaymentComposable) this.receiver;
                final Composer composer15 = (Composer) first;
                ((Integer) second).getClass();
                recommendationsPaymentComposable.Content(composer15, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 17:
                // Recommendations section wrapper with spreadBitPairs(9) flags.
                final RecommendationsPaymentData recommendationsPaymentData = (RecommendationsPaymentData) this.receiver;
                final Composer composer16 = (Composer) first;
                ((Integer) second).getClass();
                final int sectionFlags = UiHelpers3.spreadBitPairs(9);
                MappingUtils.RecommendationsSection(recommendationsPaymentData, composer16, sectionFlags);
                return UnitValue.instance;
            case 18:
                // Takes a Set of changed objects and a ChangeFlags value. It adds the objects to
                // the receiver's h set and may resume a continuation. changeFlags is not read in
                // this branch.
                final androidx.compose.runtime.h recomposer = (androidx.compose.runtime.h) this.receiver;
                final Set set = (Set) first;
                final ChangeFlags changeFlags = (ChangeFlags) second;
                PendingContinuation continuation;
                // Copying into h and calling D() happen while holding the lock object in c.
                // Resuming the continuation happens after the lock is released.
                synchronized (recomposer.c) {
                    // Changes are recorded only when the state read from u compares at or above
                    // Recomposer$State.Idle. Otherwise nothing is added and nothing is resumed.
                    if (((Recomposer$State) recomposer.u.getValue()).compareTo(Recomposer$State.Idle) >= 0) {
                        OpenHashSet invalidations = recomposer.h;
                        // A Set of this wrapper type is walked through its backing hash table. Any
                        // other Set is walked with its iterator.
                        if (set instanceof androidx.compose.runtime.collection.a) {
                            OpenHashSet wrapped = ((androidx.compose.runtime.collection.a) set).a;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            // i is the index of the last metadata word scanned. With 4 words, i is
                            // 2, so words 0, 1 and 2 are read. With fewer than 2 words, i is
                            // negative and nothing is scanned.
                            int i = metadata.length - 2;
                            // Scan the metadata words; a byte below 0x80 marks an occupied slot
                            if (i >= 0) {
                                // i1 is the metadata word being read. Each word covers 8 slots of
                                // elements.
                                int i1 = 0;
                                while (true) {
                                    long l = metadata[i1];
                                    // Words that match the constant test are skipped without
                                    // looking at any of their bytes.
                                    if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 slots for every word before i, and 7 for word i.
                                        // For i = 2: at i1 = 1, ~(1-2) is 0, so the count is 8. At
                                        // i1 = 2, ~0 is -1, >>>31 gives 1, so the count is 7.
                                        int i2 = 8 - (~(i1 - i) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // Only the low byte of l is tested. l is shifted right
                                            // by 8 after each slot, so every slot's byte reaches
                                            // this position in turn.
                                            if ((0xffL & l) < 128L) {
                                                // The slot index is word times 8 plus position. For
                                                // example, word 1, position 3 gives element 11.
                                                Object element = elements[(i1 << 3) + i3];
                                                // Elements that are FlagState2 without flag 1 are
                                                // left out. Every other element, including
                                                // non-FlagState2 objects, is added.
                                                if (!(element instanceof FlagState2) || ((FlagState2) element).hasFlag(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            l >>= 8;
                                        }
                                        // A short count only happens on the last word, so this
                                        // break ends the scan there.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    // Stops after word i even when that word was skipped by the
                                    // test above.
                                    if (i1 == i) {
                                        break;
                                    }
                                    i1++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                // Applies the same flag-1 filter as the hash-table path, so both
                                // kinds of Set add the same elements.
                                if (element instanceof FlagState2 && !((FlagState2) element).hasFlag(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // D() is called only after the invalidations have been added, and only on
                        // this path. Its result may be null.
                        continuation = recomposer.D();
                    } else {
                        continuation = null;
                    }
                }
                // The continuation is resumed with UnitValue outside the synchronized block.
                if (continuation != null) {
                    UnitValue unit = UnitValue.instance;
                    ((ResumableContinuation) continuation).resumeWith(unit);
                }
                return UnitValue.instance;
            case 19:
                // Saves a MutableHolder for rememberSaveable through the receiver's saveValue,
                // using the predicate passed as first.
                final ValueSaver valueSaver = (ValueSaver) this.receiver;
                final ValuePredicate saver = (ValuePredicate) first;
                final MutableHolder state3 = (MutableHolder) second;
                // Only StateSource holders can be saved here. Any other MutableHolder
                // implementation is reported through throwIllegalArgument.
                if (state3 instanceof StateSource) {
                    final StateSource stateSource = (StateSource) state3;
                    final Object result = valueSaver.saveValue(saver, stateSource.getValue());
                    // A null saved value leads to a null return. A non-null value is combined with
                    // the source's policy through androidx.compose.runtime.k.f, and that result is
                    // returned.
                    if (result != null) {
                        StatePolicy policy = stateSource.getSource();
                        return androidx.compose.runtime.k.f(result, policy);
                    }
                } else {
                    ErrorUtils.throwIllegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                // Reached when saveValue returned null, or when throwIllegalArgument returned
                // normally.
                return null;
            case 20:
                // Module definition that hands back an existing object instead of building a new
                // one.
                final ValueHolder valueHolder = (ValueHolder) this.receiver;
                final ComponentScope2 module = (ComponentScope2) first;
                final ParametersHolder it2 = (ParametersHolder) second;
                module.getClass();
                it2.getClass();
                // Each resolution returns the same delegate from the receiver, cast to
                // SettingsStore. Both arguments are only null-checked.
                return (SettingsStore) valueHolder.delegate;
            case 21:
                // Receives a position and an order form option. It builds card content tied to the
                // checkout state and passes it to configureCardView. A null option fails at
                // getClass before anything is built.
                final CheckoutState checkoutState = (CheckoutState) this.receiver;
                final int position = (Integer) first;
                final OrderFormOption orderFormOption = (OrderFormOption) second;
                orderFormOption.getClass();
                // The byte 17 selects the behaviour of this RenderBlock in the same way
                // switching_field does here.
                final RenderBlock renderBlock = new RenderBlock(position, checkoutState, orderFormOption, (byte) 17);
                // The DispatchLambda6 bundles the option, the render block and the checkout state,
                // with tag 27.
                UiHelpers4.configureCardView(new DispatchLambda6(orderFormOption, renderBlock, checkoutState, (byte) 27));
                return UnitValue.instance;
            case 22:
                // Draws a status banner as a full-width row. The row holds an info icon, a
                // weighted text column with title and status, and a trailing chevron.
                final StatusBannerModel statusBanner = (StatusBannerModel) this.receiver;
                final Composer composer17 = (Composer) first;
                final int bannerFlags = (Integer) second;
                // Same skip rule as the other hand-drawn branches: flags with low bits equal to 2
                // lead to end() only.
                if (composer17.setBooleanAt(bannerFlags & 1, (bannerFlags & 3) != 2)) {
                    ModifierCompanion bannerModifier = ModifierCompanion.INSTANCE;
                    ModifierChain rowModifier = SizeModifiers.fillMaxWidth(bannerModifier, 1.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row's children are arranged from the start and centred vertically.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer17, 48);
                    int rowKeyHash = Long.hashCode(composer17.compoundKeyHash());
                    LocalsMap rowLocals = composer17.currentLocals();
                    ModifierChain rowMaterialized = ComposeNodes.materialize(composer17, rowModifier);
                    NodeFactory bannerNodeFactory = androidx.compose.ui.node.d.B1;
                    if (composer17.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(bannerNodeFactory);
                    } else {
                        composer17.useNode();
                    }
                    NodeSetter bannerSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer17, bannerSetMeasurePolicy, rowPolicy);
                    NodeSetter bannerSetLocals = NodeSetters.setLocals;
                    NodeUpdater.set(composer17, bannerSetLocals, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter bannerSetKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(composer17, bannerSetKeyHash, rowKeyHashValue);
                    NodeUpdater.applyKeyHash(composer17);
                    NodeSetter bannerSetModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer17, bannerSetModifier, rowMaterialized);
                    // Leading info icon, 24 square, in the theme's primary icon colour.
                    ModifierChain leadingIconModifier = SizeModifiers.size(bannerModifier, 24.0F);
                    IconImage infoIcon = InfoIcons.info;
                    LocalKey bannerThemeLocal = AppThemeLocals.LocalTheme;
                    IconComposables.icon(infoIcon, leadingIconModifier, ((AppTheme) composer17.consume(bannerThemeLocal)).colors.getIcon().getPrimary(), null, null, null, composer17, 48, 56);
                    // The text column takes 12 of start padding and weight 1, so it fills the
                    // space between the two icons.
                    ModifierChain textColumnModifier = RowScopeModifiers.weight(1.0F, PaddingModifiers.applyPaddingDefaults(bannerModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), true);
                    AlignLambda alignLambda = new AlignLambda((byte) 6);
                    // The column's children are spaced 6 apart and aligned to the start.
                    ColumnPolicy bannerColumnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, alignLambda), Alignments.start, composer17, 6);
                    int textColumnKeyHash = Long.hashCode(composer17.compoundKeyHash());
                    LocalsMap textColumnLocals = composer17.currentLocals();
                    ModifierChain textColumnMaterialized = ComposeNodes.materialize(composer17, textColumnModifier);
                    if (composer17.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(bannerNodeFactory);
                    } else {
                        composer17.useNode();
                    }
                    NodeUpdater.set(composer17, bannerSetMeasurePolicy, bannerColumnPolicy);
                    NodeUpdater.set(composer17, bannerSetLocals, textColumnLocals);
                    KeyHashHelpers.setKeyHash(textColumnKeyHash, composer17, bannerSetKeyHash, composer17);
                    NodeUpdater.set(composer17, bannerSetModifier, textColumnMaterialized);
                    // The banner title comes from a string resource and is drawn in the primary
                    // text colour.
                    long bannerTitleColor = ((AppTheme) composer17.consume(bannerThemeLocal)).colors.getText().getPrimary();
                    TypeStyle bannerTitleStyle = ((AppTheme) composer17.consume(bannerThemeLocal)).typography.body.primary;
                    TextRenderer2.render(org.jetbrains.compose.resources.d.f((StringRes) StatusStrings.title.getValue(), composer17, 0), null, bannerTitleColor, null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bannerTitleStyle, composer17, 0, 0, 131066);
                    long statusColor = ((AppTheme) composer17.consume(bannerThemeLocal)).colors.getText().getSecondary();
                    TypeStyle statusStyle = ((AppTheme) composer17.consume(bannerThemeLocal)).typography.body.secondary;
                    // The status ordinal picks one of four string resources. Each choice is
                    // wrapped in its own replace group, so switching status swaps that group's
                    // content. For example, ordinal 2 selects thirdStatus.
                    int ordinal = statusBanner.status.ordinal();
                    String statusText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // An ordinal above 3 throws, so this branch supports exactly
                                    // four status values.
                                    throw BranchErrors.unexpectedBranch(composer17, 1672545537);
                                }
                                composer17.startReplaceGroup(1672554990);
                                statusText = org.jetbrains.compose.resources.d.f((StringRes) StatusStrings.fourthStatus.getValue(), composer17, 0);
                                composer17.endReplaceGroup();
                            } else {
                                composer17.startReplaceGroup(1672552106);
                                statusText = org.jetbrains.compose.resources.d.f((StringRes) StatusStrings.thirdStatus.getValue(), composer17, 0);
                                composer17.endReplaceGroup();
                            }
                        } else {
                            composer17.startReplaceGroup(1672549354);
                            statusText = org.jetbrains.compose.resources.d.f((StringRes) StatusStrings.secondStatus.getValue(), composer17, 0);
                            composer17.endReplaceGroup();
                        }
                    } else {
                        composer17.startReplaceGroup(1672546695);
                        statusText = org.jetbrains.compose.resources.d.f((StringRes) StatusStrings.firstStatus.getValue(), composer17, 0);
                        composer17.endReplaceGroup();
                    }
                    TextRenderer2.render(statusText, null, statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                            composer17, 0, 0, 131066);
                    // Closes the text column before the chevron is emitted, which makes the
                    // chevron a child of the row and not of the column.
                    composer17.endNode();
                    ModifierChain trailingIconModifier = SizeModifiers.size(bannerModifier, 24.0F);
                    // Trailing chevron, 24 square, in the accent icon colour.
                    IconComposables.icon(ArrowIcons.chevron, trailingIconModifier, ((AppTheme) composer17.consume(bannerThemeLocal)).colors.getIcon().getAccent(), null, null, null, composer17, 48, 56);
                    // Closes the row node opened at the start of this branch.
                    composer17.endNode();
                } else {
                    composer17.end();
                }
                return UnitValue.instance;
            case 23:
                // The cancel screen receives the default Modifier alongside its state.
                final CancelReplacementState cancelReplacementState = (CancelReplacementState) this.receiver;
                final ModifierCompanion cancelModifier = ModifierCompanion.INSTANCE;
                final Composer composer18 = (Composer) first;
                ((Integer) second).getClass();
                CancelReplacementScreenKt.CancelReplacementScreen(cancelReplacementState, cancelModifier, composer18,
                        UiHelpers3.spreadBitPairs(9));
                return UnitValue.instance;
            case 24:
                // Content wrapper with spreadBitPairs(9) flags.
                final ContentModel contentModel = (ContentModel) this.receiver;
                final Composer composer19 = (Composer) first;
                ((Integer) second).getClass();
                ContentComposables.content(contentModel, composer19, UiHelpers3.spreadBitPairs(9));
                return UnitValue.instance;
            case 25:
                // In this branch the Integer is the first argument and the event is the second.
                final ReviewForPointsRenderable reviewForPointsRenderable = (ReviewForPointsRenderable) this.receiver;
                ((Integer) first).getClass();
                final int reviewFlags = ReviewForPointsRenderable.defaultFlags;
                second.getClass();
                // Only ClickEvent triggers a dispatch. Any other non-null event returns UnitValue
                // without any effect.
                if (second instanceof ClickEvent) {
                    ActionHandler actionHandler = reviewForPointsRenderable.actionHandler;
                    // The handler is wrapped in an ActionLambda with tag 2 before it is handed to
                    // the dispatcher.
                    ActionDispatcher.dispatch(new ActionLambda(actionHandler, (byte) 2));
                }
                return UnitValue.instance;
            case 26:
                // Builds the event API from a resolved client and a URL taken from the receiver.
                final StringSupplier urlSupplier = (StringSupplier) this.receiver;
                final ComponentScope2 eventScope = (ComponentScope2) first;
                final ParametersHolder eventParams = (ParametersHolder) second;
                eventScope.getClass();
                eventParams.getClass();
                final io.ktor.client.a eventClient = (io.ktor.client.a) eventScope.resolve(TypeResolutionUtil.FACTORY.toKClass(io.ktor.client.a.class), null, null);
                // The URL supplier is called each time the factory runs, so the API gets whatever
                // value the supplier returns at that moment.
                final String eventUrl = (String) urlSupplier.invoke();
                return new UniversalEventRtmApiImpl(eventClient, eventUrl);
            case 27:
                // Compares one element of an emitting coroutine's context with the collecting
                // context held in the receiver's k, and returns an updated count.
                final SafeCollector safeCollector = (SafeCollector) this.receiver;
                int count = (Integer) first;
                final CoroutineContext.Element element2 = (CoroutineContext.Element) second;
                final CoroutineContext.Key key = element2.getKey();
                // The element with the same key in the collector's context. It is null when that
                // context has no such key.
                final CoroutineContext.Element collectElement = safeCollector.k.get(key);
                // Counts matching context elements; Integer.MIN_VALUE marks a mismatch
                if (key == CoroutineKeyHolder.INSTANCE) {
                    // For the job key, both elements are treated as Jobs. The emitting job's chain
                    // is then walked upward.
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element2;
                    // Climbs from the emitting job through ContinuationBridge parents until it
                    // reaches the collector's job, a non-bridge job, or a null parent.
                    while (true) {
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof ContinuationBridge)) {
                            break;
                        }
                        ContinuationBridge continuationBridge = (ContinuationBridge) emissionParent;
                        // The parent holder is read with a volatile read through Unsafe, so a
                        // parent set by another thread is seen here.
                        ParentHolder parentHolder = (ParentHolder) UnsafeAccess.UNSAFE.getObjectVolatile(continuationBridge, kotlinx.coroutines.e.a_3);
                        if (parentHolder != null) {
                            emissionParent = parentHolder.getParent();
                            continue;
                        }
                        // A bridge with no parent holder ends the walk with null. That only
                        // matches a collector with no job.
                        emissionParent = null;
                    }
                    // The job reached must be the collector's own job. Any other job, or null when
                    // the collector has one, means the emission came from another coroutine.
                    if (emissionParent != collectJob) {
                        SerializationErrors.fail("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                                emissionParent, ", expected child of ", collectJob,
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        // If fail returns instead of throwing, this path returns null rather than
                        // a count.
                        return num;
                    }
                    // Matching jobs add 1 only when the collector actually has a job. Both being
                    // null leaves the count unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element2 != collectElement) {
                    // Integer.MIN_VALUE marks the mismatch. For example, count 2 with a differing
                    // element returns MIN_VALUE, while count 2 with the same element returns 3.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                num = count;
                return num;
            case 28:
                // The base URL is read from the receiver's config each time the factory runs.
                final ScanAndGoRequest scanAndGoRequest = (ScanAndGoRequest) this.receiver;
                final ComponentScope2 module2 = (ComponentScope2) first;
                final ParametersHolder factory = (ParametersHolder) second;
                module2.getClass();
                factory.getClass();
                final io.ktor.client.a scanAndGoClient = (io.ktor.client.a) module2.resolve(TypeResolutionUtil.FACTORY.toKClass(io.ktor.client.a.class), null, null);
                final String baseUrl = scanAndGoRequest.config.baseUrl;
                return new ScanAndGoApiImpl(scanAndGoClient, baseUrl);
            // Handles tag 29 and any other value not listed above.
            default:
                final ScannerComposable scannerComposable = (ScannerComposable) this.receiver;
                final Composer composer20 = (Composer) first;
                ((Integer) second).getClass();
                // defaultOn is read but not used. Content gets spreadBitPairs(1), as in the other
                // wrappers.
                final int defaultOn = ScannerComposable.UNSET;
                scannerComposable.Content(composer20, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
        }
    }

    /**
     * Main constructor. The byte picks the branch of invoke, and obj must have the type that
     * branch casts the receiver to.
     */
    public SwitchedLambda3(Object obj, byte b) {
        switching_field = b;
        receiver = obj;
    }

    /**
     * Sets the same two fields as the two-argument form, with the branch tag taken from b.
     */
    public SwitchedLambda3(Object obj, int i, byte b) {
        switching_field = b;
        receiver = obj;
    }
}
