/*
 * Runs one of many unrelated actions through a single three-argument invoke, chosen by the byte
 * switchId given at construction, with the one captured object as that action's context. Most
 * branches treat the arguments as a scope, a Composer2 and an Integer change mask. They use the
 * mask to decide whether to emit anything, then render a card, text, sheet or screen. The other
 * branches handle promo-code and return list rows, card click events, navigation route arguments,
 * episode progress, a release call and a text-selection request. Each branch casts captured and
 * the arguments to the types it expects, so a switchId paired with the wrong captured object fails
 * with ClassCastException. Most branches return UnitValue.instance; the default branch returns a
 * Boolean.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

import com.solteza.adbanners.view.carousel.CatalogPromoSelectionLayout;
import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.ds.components.informer.DSInformerKt;
import com.solteza.food.mono.feature.seriesfeed.vm.SeriesFeedViewModel;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;
import com.solteza.order.model.OrderService;
import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel;
import com.solteza.select.SelectActions;
import com.solteza.select.SelectCatalogGroup;
import com.solteza.select.SelectStoreConfirmationActions;
import com.solteza.select.cart.ui.CartUiKt;
import com.solteza.select.catalog.SelectCatalogKt;
import com.solteza.select.order.ui.SelectActiveOrderScreenKt;
import com.solteza.select.productdetails.ProductDetailsScreenKt;
import com.solteza.select.storeconfirmation.SelectStoreConfirmationScreenKt;
import com.solteza.stories.feature.StoriesViewModel;
import com.solteza.stories.feature.ui.StoriesFavoritesKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposable;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesRenderable;
import ru.prinelin.app.presentation.screen.promocodes.layoutGroups.RecyclerLayoutGroupKt$errorStub$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListRenderable;
import ru.x5.media.ads.compose.ui.slot.AdSlotView;

/**
 * The pair of final fields, switchId and captured, fully decides what invoke does, so one instance
 * always runs the same branch with the same context.
 */
public final class ComposeDispatchLambda implements ComposableFunction3 {
    /**
     * Selector read once by invoke. 28 is sent to renderPromoLayout, 0 to 27 have their own cases,
     * and any other value reaches the default text-selection branch.
     */
    public final byte switchId;
    /**
     * Context for the selected branch, cast by each case to its own type: a view model, UI model,
     * action set, cache or layout value. Nothing checks that it matches switchId before the cast.
     */
    public final Object captured;

    /**
     * Arguments come as captured first and selector second, the reverse of the field order, so
     * callers must not swap them.
     */
    public ComposeDispatchLambda(Object captured, byte switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Renders one ad slot and picks the renderer from captured: the Tcx layout value uses
     * TcxAdBlockUiKt and every other value uses AdBlockUiKt. The change mask is completed first.
     * When both bits of mask 6 are clear, the scope's state is still unknown, so it is compared
     * through the composer and 4 (changed) or 2 (same) is or-ed in. Bit 8 picks the comparison:
     * c.changed when clear, c.contains when set.
     */
    private final Object renderPromoLayout(Object scope, Object composer, Object changed) {
        AdSlotView adSlotView = (AdSlotView) scope;
        Composer2 c = (Composer2) composer;
        int cVar = (Integer) changed;
        // Calling getClass() on a null scope throws NullPointerException before any composer call,
        // so a null slot fails fast here rather than inside the renderer.
        adSlotView.getClass();
        if ((cVar & 6) == 0) {
            cVar |= ((cVar & 8) == 0 ? c.changed(adSlotView) : c.contains(adSlotView))
                    ? 4
                    : 2;
        }
        // The body runs only when setBooleanAt returns true. Its second argument is false only
        // when the masked bits equal 18. For example, cVar = 18 gives 18 & 0x13 = 18 and so false,
        // while cVar = 20 gives 16 and so true.
        if (c.setBooleanAt(cVar & 1, (cVar & 0x13) != 18)) {
            // captured must be a CatalogPromoSelectionLayout. Identity comparison is enough
            // because enum constants are single instances.
            if ((CatalogPromoSelectionLayout) captured == CatalogPromoSelectionLayout.Tcx) {
                c.startGroup(1280887058);
                // The renderer receives the scope's change bits (cVar & 0xe) with 8 added. For
                // example, cVar = 4 passes 12 and cVar = 2 passes 10.
                TcxAdBlockUiKt.renderAdModel(adSlotView, c, cVar & 0xe | 8);
                c.startMovableGroup();
            } else {
                c.startGroup(1280954421);
                AdBlockUiKt.renderAdModel(adSlotView, c, cVar & 0xe | 8);
                c.startMovableGroup();
            }
        } else {
            // When the check fails, nothing is rendered and c.end() is the only composer call.
            c.end();
        }
        return UnitValue.instance;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // result stays null unless a case assigns it. Cases 6, 7, 8, 16 and 17 return it, so they
        // return null if their error helper returns instead of throwing. Case 20 reuses it to hold
        // the component found by its search.
        Object result = null;
        EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        UnitValue unit = UnitValue.instance;
        Composer2 c;
        int cVar;

        byte id = switchId;
        // Each case declares its own locals with distinct names because all cases share one switch
        // scope.
        switch (id) {
            case 28 :
                return renderPromoLayout(scope, composer, changed);
            case 0 :
                // Draws product badges from the captured card model. The scope is only
                // null-checked and is never compared, so there is no (cVar & 6) step here.
                LegacyTCXProductCardModel productCardModel = (LegacyTCXProductCardModel) captured;
                ExtendedUhv extendedUhv = (ExtendedUhv) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                extendedUhv.getClass();
                // Cases whose scope is never compared test mask 0x11 against 16. cVar = 16 skips
                // rendering and cVar = 17 renders.
                if (c.setBooleanAt(1 & cVar, (cVar & 0x11) != 16)) {
                    // Iterates the list that kotlin.collections.a.h1 builds from badgeUrls with
                    // the argument 3, drawing one label per URL in list order with flags 0 and no
                    // modifier.
                    for (String badgeUrl : (List<String>) kotlin.collections.a.h1((Iterable) productCardModel.badgeUrls, 3)) {
                        LabelComposables.drawLabel(0, c, null, badgeUrl);
                    }
                } else {
                    c.end();
                }
                return unit;
            case 1 :
                // Shows the collection's informer header. The captured model may be null, and that
                // case is handled explicitly.
                ProductCardCollectionModel productCardCollectionModel = (ProductCardCollectionModel) captured;
                StateHolder26 stateHolder26 = (StateHolder26) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                stateHolder26.getClass();
                if (c.setBooleanAt(cVar & 1, (cVar & 0x11) != 16)) {
                    // A null collection model opens a keyed group and renders nothing inside it,
                    // so the caller needs no null check.
                    if (productCardCollectionModel == null) {
                        c.startGroup(323158597);
                        c.startMovableGroup();

                    } else {
                        c.startGroup(323158598);
                        // The modifier is built from the inside out: a graphics layer with
                        // all-zero values and mask 1048575, full width at fraction 1.0, a
                        // symmetric padding of 16, then a padding call whose second value is 8.
                        ModifierChain modifierChain = SharedHelpers2.applyPaddingDefaults(
                                SharedHelpers2.applySymmetricPaddingDefault(
                                        SizeModifiers.fillWidth(
                                                UiUtils.graphicsLayer(
                                                        modifierCompanion,
                                                        0.0f,
                                                        0.0f,
                                                        0.0f,
                                                        0.0f,
                                                        0.0f,
                                                        0.0f,
                                                        0.0f,
                                                        0L,
                                                        null,
                                                        false,
                                                        0L,
                                                        0L,
                                                        0,
                                                        1048575
                                                ),
                                                1.0f
                                        ),
                                        16.0f,
                                        0.0f,
                                        2
                                ),
                                0.0f, 8.0f, 0.0f, 0.0f, 13
                        );
                        String title = productCardCollectionModel.title;
                        String backgroundColor = productCardCollectionModel.backgroundColor;
                        // Each color string is parsed only when present. A missing background or
                        // title color passes null into CustomColors, not a default color.
                        Color5 color53 = backgroundColor != null
                                ? ColorParser.parse(backgroundColor) : null;

                        String titleColor = productCardCollectionModel.titleColor;
                        Color5 color54 = titleColor != null
                                ? ColorParser.parse(titleColor) : null;
                        CustomColors customColors = new CustomColors(
                                color53,
                                color54, productCardCollectionModel.leadingIconUrl,
                                null, null, 24
                                );

                        // The title goes in the second slot and the custom colors in the third;
                        // the remaining optional slots are null or false.
                        MediumModel mediumModel = new MediumModel(
                                null,
                                title,
                                customColors,
                                false,
                                null,
                                null,
                                null,
                                249
                                );
                        EmptyPlaceholder6 emptyPlaceholder6 = EmptyPlaceholder6.instance;
                        // The informer gets EmptyPlaceholder6 in its third slot and the modifier
                        // built above; all trailing optional arguments are null.
                        DSInformerKt.DSInformer(
                                mediumModel,
                                false,
                                emptyPlaceholder6,
                                modifierChain,
                                null, null, null, null,
                                null, null, null, null, c, 3512, 0x0FF0
                                );

                        c.startMovableGroup();
                    }
                } else {
                    c.end();
                }
                return unit;
            case 2 :
                // Draws a full-size item whose background comes from the captured chips state.
                ChipsState chipsState = (ChipsState) captured;
                StateHolder26 stateHolder262 = (StateHolder26) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                stateHolder262.getClass();
                if (c.setBooleanAt(1 & cVar, (cVar & 0x11) != 16)) {
                    // chipsState.background(c) is read with the composer on every composition and
                    // layered onto a full-size modifier (fraction 1.0) before the item is drawn.
                    ModifierChain modifierChain3 = MiscUtils3.withLayer(
                            SizeModifiers.fillSize(modifierCompanion, 1.0f), chipsState.background(c), null, 6
                    );

                    LayoutDefaults2.renderItem(0, c, modifierChain3);
                } else {
                    c.end();
                }
                return unit;
            case 3 :
                // Draws a dimmed overlay with a label over a detailed product card when its limit
                // check fails.
                ProductCardDetailedUiModel productCardDetailedUiModel = (ProductCardDetailedUiModel) captured;
                DialogConfig dialogConfig = (DialogConfig) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                dialogConfig.getClass();
                if ((cVar & 6) == 0) {
                    // Unlike most branches here, the dialog scope is compared through the
                    // composer, so the 0x13 mask also covers its change bits.
                    cVar |= c.changed(dialogConfig) ? 4: 2;
                }

                if (c.setBooleanAt(1 & cVar, (cVar & 0x13) != 18)) {
                    // The overlay and its label render only when the card has no positive limit.
                    // Otherwise an empty keyed group is opened and nothing is drawn.
                    if (!productCardDetailedUiModel.hasPositiveLimit()) {
                        c.startGroup(-177208880);
                        // The overlay fills the dialog's parent and carries
                        // BannerSpacing.overlayTag as its test tag.
                        ModifierChain modifierChain5 = AppUiUtils2.applyTestTag(
                                dialogConfig.fillParent(modifierCompanion),
                                BannerSpacing.overlayTag
                        );

                        CompositionLocalAccessor tokensFromTheme = ThemeLocals.TOKENS;

                        // The overlay shape uses the theme colors passed through scaleDuration
                        // with 0.6, combined with CartUiHelpers.fallbackConfig.
                        ModifierChain modifierChain6 = MiscUtils3.withShape(
                                modifierChain5, ResourceUtils.scaleDuration(
                                        ((ThemeHolder) c.createCompositionLocal(tokensFromTheme))
                                                .colors,
                                        0.6f
                                ), CartUiHelpers.fallbackConfig
                        );

                        LayoutDefaults2.renderItem(0, c, modifierChain6);
                        // The label text is resolved from a compose string resource, read lazily
                        // through getValue, with the composer.
                        String text = org.jetbrains.compose.resources.d.f((StringResourceRef) CollectionDescriptors.overlayLabel.getValue(), c, 0);

                        // Each theme value (typography, text color) is read through the same
                        // TOKENS local, one read per value.
                        TextStyle3 bodyMD = ((ThemeHolder) c.createCompositionLocal(tokensFromTheme)).typography.primary.bodyMd;

                        long primaryText = ((ThemeHolder) c.createCompositionLocal(tokensFromTheme)).colors.getText().primary();
                        String str3 = BannerSpacing.textTag;
                        // getClass() throws NullPointerException if the text tag is null, before
                        // the modifier is built.
                        str3.getClass();
                        ModifierChain text1 = MiscUtils3.testTag(modifierCompanion, str3);
                        AnnotationRanges annotations = new AnnotationRanges(3);

                        // The label uses the text tag modifier, the primary text color, the bodyMd
                        // style and an AnnotationRanges built with 3. The other optional arguments
                        // stay at zero, null or false.
                        TextRenderer2.render(
                                text, text1, primaryText, null, 0L, null, null, null, 0L, null, annotations, 0L, 0,
                                false, 0, 0, null, bodyMD, c, 0, 0, 130040
                        );

                        c.startMovableGroup();
                    } else {
                        c.startGroup(-176367044);
                        c.startMovableGroup();
                    }
                } else {
                    c.end();
                }
                return unit;
            case 4 :
                // Same informer header as case 1, built from a carousel informer that may also be
                // null.
                CarouselProductInformer carouselProductInformer = (CarouselProductInformer) captured;
                StateHolder26 stateHolder263 = (StateHolder26) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                stateHolder263.getClass();
                if (c.setBooleanAt(cVar & 1, (cVar & 0x11) != 16)) {
                    // A null informer opens an empty keyed group, so nothing is drawn.
                    if (carouselProductInformer == null) {
                        c.startGroup(-1955788372);
                        c.startMovableGroup();
                    } else {
                        c.startGroup(-1955788371);

                        // Full-width modifier over a graphics layer with all-zero values and mask
                        // 1048575, the same base as case 1.
                        ModifierChain modifierChain8 = SizeModifiers.fillWidth(
                                UiUtils.graphicsLayer(
                                        modifierCompanion, 0.0f, 0.0f, 0.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, 0L,
                                        null, false, 0L, 0L, 0, 1048575
                                ), 1.0f
                        );

                        CompositionLocalAccessor tokensFromTheme2 = ThemeLocals.TOKENS;
                        ((ThemeHolder) c.createCompositionLocal(tokensFromTheme2)).spacing.getClass();
                        ModifierChain modifierChain9 = SharedHelpers2.applySymmetricPaddingDefault(
                                modifierChain8, 16.0f, 0.0f, 2
                        );
                        ((ThemeHolder) c.createCompositionLocal(tokensFromTheme2)).spacing.getClass();
                        ((ThemeHolder) c.createCompositionLocal(tokensFromTheme2)).spacing.getClass();
                        // Unlike case 1, the second padding call sets 4 and 8 in its second and
                        // fourth positions, with mask 5.
                        ModifierChain modifierChain10 = SharedHelpers2.applyPaddingDefaults(
                                modifierChain9, 0.0f, 4.0f, 0.0f, 8.0f, 5
                        );

                        String title = carouselProductInformer.title;
                        String backgroundColor = carouselProductInformer.backgroundColor;
                        Color5 color55 = backgroundColor != null
                                ? ColorParser.parse(backgroundColor)
                                : null;
                        String titleColor = carouselProductInformer.titleColor;
                        Color5 color56 = titleColor != null
                                ? ColorParser.parse(titleColor)
                                : null;
                        CustomColors customColors2 = new CustomColors(
                                color55,
                                color56,
                                carouselProductInformer.leadingIconUrl,
                                null,
                                null,
                                24
                        );

                        MediumModel mediumModel2 = new MediumModel(
                                null,
                                title,
                                customColors2,
                                false,
                                null,
                                null, null,
                                249
                        );
                        EmptyPlaceholder6 emptyPlaceholder62 = EmptyPlaceholder6.instance;
                        // Rendered with flags 440, where case 1 uses 3512; the other arguments
                        // follow the same layout.
                        DSInformerKt.DSInformer(
                                mediumModel2,
                                false,
                                emptyPlaceholder62,
                                modifierChain10,
                                null, null,
                                null, null,
                                null, null,
                                null, null,
                                c, 440, 0x0FF0
                        );

                        c.startMovableGroup();
                    }
                }
                else {
                    c.end();
                }
                return unit;
            case 5 :
                // Draws the recommendations bottom-sheet gradient background over full width.
                RecommendationsBottomSheetParameters recommendationsBottomSheetParameters = (RecommendationsBottomSheetParameters) captured;
                ComposeScope composeScope = (ComposeScope) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                composeScope.getClass();
                if (c.setBooleanAt(cVar & 1, (cVar & 0x11) != 16)) {
                    ModifierChain modifierChain11 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    CompositionLocalAccessor tokensFromTheme3 = ThemeLocals.TOKENS;
                    // appState is read from the theme holder and decides the gradient color below.
                    TC appState = ((ThemeHolder) c.createCompositionLocal(tokensFromTheme3)).appState;
                    long gradientColor;

                    // The switch goes through the TcSwitchMaps table, not the ordinal directly.
                    // Only a state that the table maps to 1 gets the primary surface color; every
                    // other state, including any constant added later, gets the secondary one.
                    switch (TcSwitchMaps.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()]) {
                        case 1:
                            c.startGroup(-527746895);
                            gradientColor = ((ThemeHolder) c.createCompositionLocal(tokensFromTheme3)).colors.surface().primary();
                            c.startMovableGroup();
                            break;
                        default:
                            c.startGroup(-527745265);
                            gradientColor = ((ThemeHolder) c.createCompositionLocal(tokensFromTheme3)).colors.surface().secondary();
                            c.startMovableGroup();
                            break;
                    }

                    // The gradient uses the chosen color, the captured parameters and flags 6.
                    GradientBox.DrawGradientBackground(modifierChain11, recommendationsBottomSheetParameters, gradientColor, c, 6);
                }
                else {
                    c.end();
                }
                return unit;
            case 6 :
                // Binds one promo-code list row. The item's type picks a card binder or view
                // builder, and any type not listed calls the no-branch helper. The first two
                // arguments are Integers that are only null-checked; changed carries the item.
                PromoCodesRenderable ph = (PromoCodesRenderable) captured;
                ((Integer) scope).getClass();
                ((Integer) composer).getClass();

                ErrorBase item = (ErrorBase) changed;
                int itemMod = PromoCodesRenderable.defaultBits;
                item.getClass();

                if (item instanceof PromoCodeItem) {
                    PromoCodeItem promoCodeItem = (PromoCodeItem) item;
                    TransportControls listener = ph.listener;
                    PromoCode2 promoCode = promoCodeItem.promoCode;
                    // Dates use the Joda-Time pattern "d MMMM", a day number followed by the full
                    // month name.
                    org.joda.time.format.b pattern = org.joda.time.format.a.a("d MMMM");
                    // A missing activeTo falls back to the value t0() returns on a new DateTime,
                    // so the formatted date string is always built.
                    Long activeTo = promoCode.activeTo;

                    String activeDates = AppUtils4.formatString(
                            2131953495, pattern.d(activeTo != null ? activeTo.longValue() : (new DateTime()).t0())
                    );

                    Number applyLimit = promoCode.applyLimit;

                    // A null applyLimit shows a fixed string resource. Otherwise the limit is
                    // converted with intValue() and used to choose the plural form.
                    String applyInfo = applyLimit != null
                            ? AppUtils4.getPluralString(2131820580, applyLimit.intValue())
                            : AppUtils4.formatString(2131952426);

                    // The binder receives the promo code, its item, the listener and both
                    // formatted strings, with selector byte 28.
                    PromoCodeCardBinder promoCodeCardBinder = new PromoCodeCardBinder(
                            promoCode, promoCodeItem, listener, activeDates, applyInfo, (byte) 28
                    );

                    UiHelpers4.configureCardView(promoCodeCardBinder);
                }

                else if (item instanceof PartnerPromoCodeItem) {
                    Object[] objArr = new Object[1];

                    PartnerPromoCodeItem partnerItem = (PartnerPromoCodeItem) item;
                    TransportControls listener2 = ph.listener;
                    PartnerPromoCode promo = partnerItem.partnerPromoCode;
                    String discountDesc = promo.discountDescription;
                    // Partner promos format activeTo directly, with no fallback for a missing
                    // date, unlike regular promo codes above.
                    objArr[0] = org.joda.time.format.a.a("d MMMM").d(promo.activeTo);
                    String activeDate = AppUtils4.formatString(2131953495, objArr);
                    String url = promo.partnerLogo.url;

                    // noImage is true for a null or empty logo URL. The lambda receives its
                    // inverse, so it is true only when there is a URL to load.
                    boolean noImage = url == null || url.length() == 0;

                    UiHelpers4.configureCardView(new PurchasesSheetLambda(
                            !noImage, promo, partnerItem, listener2, discountDesc, activeDate
                    ));
                }

                else if (item instanceof ToggleItem) {
                    ToggleItem toggleItem = (ToggleItem) item;
                    String toggleTitle = toggleItem.title;
                    boolean checked = toggleItem.checked;
                    // Toggle rows pass the item's checked flag and title, read when the row is
                    // bound, with selector byte 2.
                    OfferBadgeUtils.registerTextView(new HeaderToggleAction(checked, toggleTitle, (byte) 2));
                }

                else if (item instanceof EmptyStub2) {
                    // Empty-stub, placeholder and footer rows carry no item data. Only their
                    // selector bytes (18, 19, 20) tell their actions apart.
                    OfferBadgeUtils.registerTextView(new SelectorAction((byte) 18));
                }

                else if (item instanceof PlaceholderItem) {
                    ProductCardKt2.InflateFrameLayout(new SelectorAction((byte) 19));
                }

                else if (item instanceof PartnerPromoCodesError) {
                    // Both error kinds build the same vertical error layout. Their
                    // PromoCodesClickAction differs only by byte: 1 for partner promo-code errors
                    // and 2 for IndexedKey items.
                    PromoCodesClickAction promoCodesClickAction2 = new PromoCodesClickAction(ph, (byte) 1);
                    CartHelpers.configureLinearLayoutInspection(new RecyclerLayoutGroupKt$errorStub$$inlined$verticalLayout$1(promoCodesClickAction2));
                }
                else if (item instanceof IndexedKey) {
                    PromoCodesClickAction promoCodesClickAction = new PromoCodesClickAction(ph, (byte) 2);
                    CartHelpers.configureLinearLayoutInspection(new RecyclerLayoutGroupKt$errorStub$$inlined$verticalLayout$1(promoCodesClickAction));
                }
                else {
                    // Any item that reaches this point without being a FooterItem is an unlisted
                    // subtype. The helper is called, and null is returned if it does not throw.
                    if (!(item instanceof FooterItem)) {
                        ErrorUtils.throwNoWhenBranchMatched();
                        return result;
                    }
                    BaseItem.register(new SelectorAction((byte) 20));
                }

                result = unit;
                return result;
            case 7 :
                // Handles a quantity-stepper or card click on a recommendation card. scope is the
                // card model, composer is the event, and changed is only null-checked.
                OffersCarouselRecommendationsViewModel OCRViewModel = (OffersCarouselRecommendationsViewModel) captured;
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) scope;
                ClickEvent clickEvent = (ClickEvent) composer;
                ((Integer) changed).getClass();

                productCardUiModel.getClass();
                clickEvent.getClass();

                ButtonUiModel buttonUiModel = productCardUiModel.button;
                int ordinal = clickEvent.ordinal();

                // ClickEvent ordinals 0 to 3 change the quantity, 4 is accepted and does nothing,
                // 5 opens the product by plu, and any other ordinal calls the no-branch helper.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            ErrorUtils.throwNoWhenBranchMatched();
                            return result;
                        }
                        OCRViewModel.openProduct(productCardUiModel.plu);
                    }
                } else {
                    double currentQuantity = buttonUiModel.quantity;
                    // Example: with current quantity 2.0, a computed 3.0 sends PLUS with 3.0, a
                    // computed 1.0 sends MINUS with 1.0, and a computed 2.0 sends nothing.
                    double newQuantity = ScreenRenderer3.computeQuantity(productCardUiModel, clickEvent);
                    // Equal quantities would give MINUS, but the guarded call below never uses
                    // that value.
                    OrderService.ChangeType changeTypeAdd = newQuantity > buttonUiModel.quantity
                            ? OrderService.ChangeType.PLUS
                            : OrderService.ChangeType.MINUS;

                    if (currentQuantity != newQuantity) {
                        OrderService orderService = OCRViewModel.orderService;
                        long plu = productCardUiModel.plu;
                        // plu is passed twice, along with the unit of measure, the view model's
                        // screen source, false and the final 848.
                        OrderService.changeQuantity(orderService, newQuantity, plu, buttonUiModel.uom, OCRViewModel.screenSource.value, false, changeTypeAdd, null, plu, null, null, 848);
                    }
                }
                result = unit;
                return result;

            case 8 :
                // Opens the replacements screen for the app state named by the route's "TC"
                // argument.
                HandleWrapper handleWrapper = (HandleWrapper) captured;
                ActionEvent2 actionEvent2 = (ActionEvent2) scope;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();

                actionEvent2.getClass();

                // Requires a "TC" route argument. Its raw value must be the exact name of a TC
                // constant, because Enum.valueOf throws IllegalArgumentException for any other
                // string.
                Argument argument = (Argument) actionEvent2.arguments.get("TC");
                String rawValue = argument != null ? argument.rawValue : null;

                if (rawValue != null) {
                    AppUtils.replacementsScreen(TC.valueOf(rawValue), handleWrapper, composer2, 0);
                    result = unit;
                } else {
                    // A missing argument calls the error helper with "Required value was null.";
                    // result stays null if the helper returns.
                    ErrorUtils.throwIllegalArgument("Required value was null.");
                }
                return result;

            case 9 :
                // Builds the replacements wizard header by hand as a column node: a title chosen
                // by the current sold-out item, then a spacer.
                ReplacementsWizardUiState replacementUiState = (ReplacementsWizardUiState) captured;
                ComposeScope2 columnScope = (ComposeScope2) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                columnScope.getClass();
                if (c.setBooleanAt(cVar & 1, (cVar & 0x11) != 16)) {
                    // The measure policy is remembered with start horizontal arrangement and top
                    // vertical alignment, keyed to the composer.
                    ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(
                            SpacingDistributor.alignStart,
                            AlignmentConstants.verticalTop, c, 0
                    );

                    // The composer's long key is reduced with Long.hashCode to an int, which is
                    // stored on the node below.
                    int localMap = Long.hashCode(c.getLongKey());
                    LocalValueMap localMapRef = c.getCompositionContext();

                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(c, modifierCompanion);

                    ScreenCallback2.defaultMode.getClass();
                    // A null slot table aborts through throwInvalidApplier. If that helper
                    // returns, throw null raises a NullPointerException, so this branch never
                    // continues without a slot table.
                    if (c.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    c.endReplaceGroup();
                    // The node setup takes one of two paths depending on getSkipping. The property
                    // writes below follow either path.
                    if (c.getSkipping()) {
                        c.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        c.endRestartGroup();
                    }

                    // Each node property is written only through updateValueIfChanged, keyed by a
                    // Presets slot. Default semantics are applied between the key and the
                    // modifier.
                    ComposeHelpers6.updateValueIfChanged(c, Presets.quaternaryDefault, columnMeasurePolicy);
                    ComposeHelpers6.updateValueIfChanged(c, Presets.tertiaryDefault, localMapRef);
                    Integer localMapKey = localMap;
                    ComposeHelpers6.updateValueIfChanged(c, Presets.quinaryDefault, localMapKey);

                    ComposeHelpers6.applyDefaultSemantics(c);
                    ComposeHelpers6.updateValueIfChanged(c, Presets.secondaryDefault, resolvedModifier);

                    List soldOutItems = replacementUiState.soldOutItems;
                    // The position is reduced by one before the lookup, and the lookup result may
                    // be null, which the title check below allows for.
                    SoldOutItemUiModel currentItem = (SoldOutItemUiModel) kotlin.collections.a.u0(replacementUiState.currentPosition - 1, soldOutItems);

                    String str6;

                    // Nothing left of the current item: show the other title
                    if (currentItem != null && currentItem.remainingQuantity <= 0.0) {
                        c.startGroup(1052330714);
                        str6 = org.jetbrains.compose.resources.d.f((StringResourceRef) SerializerRegistry3.lazySerializer95.getValue(), c, 0);
                        c.startMovableGroup();

                    } else {
                        // A missing item, or one with quantity left above zero, gets the other
                        // title resource.
                        c.startGroup(1052462867);
                        str6 = org.jetbrains.compose.resources.d.f((StringResourceRef) SerializerRegistry3.lazySerializer92.getValue(), c, 0);
                        c.startMovableGroup();
                    }

                    CompositionLocalAccessor tokensFromTheme4 = ThemeLocals.TOKENS;
                    TextStyle3 bodyLG = ((ThemeHolder) c.createCompositionLocal(tokensFromTheme4)).typography.secondary.bodyLg;
                    long ray8 = ((ThemeHolder) c.createCompositionLocal(tokensFromTheme4)).colors.getText().secondary();

                    // The title uses the secondary bodyLg style and the secondary text color, with
                    // 2 and 1 in their positional slots.
                    TextRenderer2.render(
                            str6, null, ray8, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, bodyLG, c, 0, 24960, 110586
                    );

                    // An 8-high spacer follows the title, and startRestartGroup is called after
                    // it.
                    ComposeNodes.keyedNode(c, SizeModifiers.height(modifierCompanion, 8.0f));
                    c.startRestartGroup();
                } else {
                    c.end();
                }
                return unit;

            case 10 :
                // Draws a price tag for the captured sold-out item inside a column scope.
                SoldOutItemUiModel soldOutUiModel = (SoldOutItemUiModel) captured;
                ComposeScope2 composeScope2 = (ComposeScope2) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                composeScope2.getClass();
                if (c.setBooleanAt(cVar & 1, (cVar & 0x11) != 16)) {
                    // The whole item goes to the price-tag composable with flags 8; the scope is
                    // not used beyond the null check.
                    PriceTagComponents.DrawPriceTag(soldOutUiModel, c, 8);
                }
                else {
                    c.end();
                }

                return unit;

            case 11 :
                // Binds one row of the returns list. Only the third argument, the purchase, is
                // used; the two Integers are null-checked.
                ReturnsListRenderable returnsListRenderable = (ReturnsListRenderable) captured;
                ((Integer) scope).getClass();
                ((Integer) composer).getClass();
                PurchaseItem purchaseItem = (PurchaseItem) changed;
                int initialCount = ReturnsListRenderable.INITIAL_VALUE;
                purchaseItem.getClass();
                // The renderer captures the purchase item and this renderable, with selector byte
                // 2.
                ProductCardKt2.InflateFrameLayout(new ReturnsListRenderer(purchaseItem, returnsListRenderable, (byte) 2));
                return unit;

            case 12 :
                // Renders a navigation entry through the captured host.
                ComposableHost entryHost = (ComposableHost) captured;
                NavEntry navEntry = (NavEntry) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                // The entry itself is compared, so its change bits decide whether the content is
                // redrawn.
                if ((cVar & 6) == 0) {
                    cVar |= c.changed(navEntry) ? 4 : 2;
                }

                if (c.setBooleanAt(1 & cVar, (cVar & 0x13) != 18)) {
                    // Content is looked up by contentKey. The inner slot wraps the entry
                    // (ComposableSlot byte 2) and is created with the composer under a fixed key,
                    // with flags 48.
                    entryHost.renderContent(navEntry.contentKey, ComposableLambdaFactory.create(121262920, new ComposableSlot(navEntry, (byte) 2), c), c, 48);
                } else {
                    c.end();
                }
                return unit;
            case 13 :
                // Renders a navigation entry through a composable cached per contentKey in the
                // captured store, which has get and put.
                VelocityTracker2 velocityTracker22 = (VelocityTracker2) captured;
                NavEntry navEntry2 = (NavEntry) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                if ((cVar & 6) == 0) {
                    cVar |= c.changed(navEntry2) ? 4 : 2;
                }

                if (c.setBooleanAt(cVar & 1, (cVar & 0x13) != 18)) {
                    Object contentKey = navEntry2.contentKey;
                    // Entries whose contentKey is in the SCHEDULER set render nothing here; only
                    // other keys get content.
                    if (!((Set) c.createCompositionLocal(SchedulerHolder3.SCHEDULER)).contains(contentKey)) {
                        c.startGroup(1574916499);
                        // The remembered slot is scoped to contentKey, so each key gets its own
                        // remembered function.
                        c.updateGroupValue(1159182959, contentKey);
                        Object next = c.rememberedValue();

                        // On the first composition for a key, the function comes from the captured
                        // store, which outlives this composition; the remembered copy skips that
                        // lookup on later recompositions.
                        if (next == emptyMarker) {
                            Object obj2 = velocityTracker22.get(contentKey);

                            // Lazily create and cache the content for this key
                            if (obj2 == null) {
                                androidx.compose.runtime.internal.a lambda = DefaultsProvider.emptyContent;
                                LambdaHolder lambdaHolder = new LambdaHolder(lambda);

                                ComposeRenderer composeRenderer = new ComposeRenderer(lambdaHolder, (byte) 14);
                                androidx.compose.runtime.internal.a aVar = new androidx.compose.runtime.internal.a(
                                        1032736913, true, composeRenderer
                                );

                                // Stored before use, so any later lookup for the same key gets
                                // this same instance, not a new wrapper.
                                velocityTracker22.put(contentKey, aVar);
                                obj2 = aVar;
                            }

                            next = (ComposableFunction3) obj2;
                            c.setValue(next);
                        }

                        ((ComposableFunction3) next).invoke(ComposableLambdaFactory.create(-804085656, new ComposableSlot(navEntry2, (byte) 3), c), c, 54);

                        // skipToGroupEnd is called after the content is invoked and before
                        // startMovableGroup.
                        c.skipToGroupEnd();
                        c.startMovableGroup();
                    }
                    else {
                        c.startGroup(1576267665);
                        c.startMovableGroup();
                    }
                } else {
                    c.end();
                }
                return unit;

            case 14 :
                // Renders the threshold list for the captured selectable item; the column scope is
                // only null-checked.
                SelectableItem3 selectableItem3 = (SelectableItem3) captured;
                StateHolder26 stateHolder26_2 = (StateHolder26) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                stateHolder26_2.getClass();
                if (c.setBooleanAt(1 & cVar, (cVar & 0x11) != 16)) {
                    IntervalOptionsKt.renderThresholdList(selectableItem3, c, 0);
                } else {
                    c.end();
                }
                return unit;

            case 15 :
                // Opens the select catalog host with parameters read from the route's named
                // arguments.
                SelectActions selectActions = (SelectActions) captured;
                ActionEvent2 actionEvent2_2 = (ActionEvent2) scope;
                Composer2 composer22 = (Composer2) composer;
                ((Integer) changed).getClass();
                actionEvent2_2.getClass();

                Map args = actionEvent2_2.arguments;

                // defaultStore is passed as raw text and may be null when absent.
                Argument argument3 = (Argument) args.get("defaultStore");
                String rawValue2 = argument3 != null ? argument3.rawValue : null;

                Argument argument4 = (Argument) args.get("openCart");
                // openCart and openOrder are true only when the argument exists and toBoolean()
                // equals Boolean.TRUE. An absent argument means false.
                boolean booleanValue = argument4 != null ? argument4.toBoolean().equals(Boolean.TRUE) : false;

                Argument argument5 = (Argument) args.get("openOrder");
                boolean booleanValue2 = argument5 != null ? argument5.toBoolean().equals(Boolean.TRUE) : false;

                Argument argument6 = (Argument) args.get("plu");
                // A missing plu argument gives null. A present one goes through parseLongOrNull,
                // so the catalog receives a nullable Long.
                Long pluValue = argument6 != null ? IntParser.parseLongOrNull(argument6.rawValue) : null;

                Argument argument7 = (Argument) args.get("referrer");
                // normalize is always called, and it receives null when no referrer argument
                // exists.
                String referrer = ReferrerUtils.normalize(argument7 != null ? argument7.rawValue : null);

                SelectScreenParameters argumentValue = new SelectScreenParameters(
                    rawValue2, booleanValue, booleanValue2, pluValue, referrer
                );

                SelectCatalogKt.SelectCatalogHost(argumentValue, selectActions, null, composer22, 0);
                return unit;

            case 16 :
                // Opens product details. The "plu" argument is required, and "group" is optional.
                DialogCallbacks3 dialogCallbacks = (DialogCallbacks3) captured;
                ActionEvent2 actionEvent2_2_2 = (ActionEvent2) scope;
                Composer2 composer22_2 = (Composer2) composer;
                ((Integer) changed).getClass();

                actionEvent2_2_2.getClass();

                Map detailsArgs = actionEvent2_2_2.arguments;
                Argument argument8 = (Argument) detailsArgs.get("plu");

                String rawValue4 = null;
                if (argument8 != null) {
                    rawValue4 = argument8.rawValue;
                }

                // Unlike case 15, plu is parsed with Long.parseLong, which throws
                // NumberFormatException for non-numeric text such as "12a".
                if (rawValue4 != null) {
                    long parsePlu = Long.parseLong(rawValue4);
                    CatalogGroupCodec catalogGroupCodec = SelectCatalogGroup.codec;

                    Argument groupArgument = (Argument) detailsArgs.get("group");
                    String rawValue5 = groupArgument != null ? groupArgument.rawValue : null;

                    catalogGroupCodec.getClass();

                    // The catalog group is optional, and parseCatalogGroup receives null when the
                    // "group" argument is absent.
                    SelectCatalogGroup catalogGroup = CatalogGroupCodec.parseCatalogGroup(rawValue5);

                    ProductDetailsScreenKt.SelectProductDetailsScreen(new SelectProductDetailsParameters(parsePlu, catalogGroup), dialogCallbacks, null, composer22_2, 0);
                    result = unit;
                } else {
                    // A missing plu calls the error helper; result stays null if it returns.
                    ErrorUtils.throwIllegalArgument("Required value was null.");
                }
                return result;

            case 17 :
                // Opens store confirmation for the store code in the required "sapCode" argument.
                SelectStoreConfirmationActions selectStoreConfirmationActions = (SelectStoreConfirmationActions) captured;
                ActionEvent2 actionEvent2_2_2_2 = (ActionEvent2) scope;
                Composer2 composer22_2_2 = (Composer2) composer;
                ((Integer) changed).getClass();

                actionEvent2_2_2_2.getClass();

                Argument argument10 = (Argument) actionEvent2_2_2_2.arguments.get("sapCode");

                String rawValue6 = null;
                if (argument10 != null) {
                    rawValue6 = argument10.rawValue;
                }

                // The code is passed as given, with no parsing. A missing argument calls the error
                // helper, and result stays null if it returns.
                if (rawValue6 != null) {
                    SelectStoreConfirmationScreenKt.ConfirmationRoute(new SelectStoreConfirmationParameters(rawValue6), selectStoreConfirmationActions, composer22_2_2, 0);
                    result = unit;
                } else {
                    ErrorUtils.throwIllegalArgument("Required value was null.");
                }
                return result;

            case 18 :
                // Opens the cart route with the captured navigation actions; the event is only
                // null-checked.
                NavigationActions navigationActions = (NavigationActions) captured;
                ActionEvent2 actionEvent2_2_3 = (ActionEvent2) scope;
                Composer2 composer22_2_3 = (Composer2) composer;
                ((Integer) changed).getClass();
                actionEvent2_2_3.getClass();
                CartUiKt.CartRoute(navigationActions, composer22_2_3, 0);
                return unit;

            case 19 :
                // Runs the active-order effects with the captured navigator; the event is only
                // null-checked.
                RouteNavigator routeNavigator = (RouteNavigator) captured;
                ActionEvent2 actionEvent2_2_4 = (ActionEvent2) scope;
                Composer2 composer22_2_4 = (Composer2) composer;
                ((Integer) changed).getClass();

                actionEvent2_2_4.getClass();

                SelectActiveOrderScreenKt.SelectActiveOrderEffects(routeNavigator, composer22_2_4, 0);

                return unit;

            case 20 :
                // Renders the registered component whose title matches the event's route.
                ComponentRegistry componentRegistry = (ComponentRegistry) captured;
                ActionEvent2 actionEvent2_2_5 = (ActionEvent2) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;

                actionEvent2_2_5.getClass();

                // Linear search in registry order: the first component whose title equals the
                // route is used, and later components with the same title are never rendered.
                Iterator iterator = componentRegistry.components.iterator();

                while (iterator.hasNext()) {
                    Object nextItem = iterator.next();
                    if (((TitledComponent) nextItem).title.equals(actionEvent2_2_5.route)) {
                        result = nextItem;
                        break;
                    }
                }

                TitledComponent searchResult = (TitledComponent) result;

                // No match opens an empty keyed group, so an unknown route renders nothing and
                // raises no error.
                if (searchResult == null) {
                    c.startGroup(1545352705);
                    c.startMovableGroup();
                }

                else if (searchResult instanceof TitledComponent) {
                    c.startGroup(1545348616);
                    // The content gets the action event, the composer and the event's change bits
                    // (cVar & 0xe).
                    searchResult.content.invoke(actionEvent2_2_5, c, (cVar & 0xe));
                    c.startMovableGroup();
                }

                else {
                    throw ComponentHelpers.noWhenBranch(c, 1545343985);
                }

                return unit;

            case 21 :
                // Calls release() on the captured object. The throwable, unit and
                // coroutine-context arguments are only cast and play no other part.
                kotlinx.coroutines.sync.b bVar20 = (kotlinx.coroutines.sync.b) captured;
                Throwable th1 = (Throwable) scope;
                UnitValue unitArg = (UnitValue) composer;
                kotlin.coroutines.f fVar = (kotlin.coroutines.f) changed;
                bVar20.release();
                return unit;

            case 22 :
                // Saves episode playback progress through the captured view model.
                SeriesFeedViewModel seriesFeedViewModel20 = (SeriesFeedViewModel) captured;
                EpisodeItem episodeItem36 = (EpisodeItem) scope;
                long jLongValue = (Long) composer;
                boolean z2 = (Boolean) changed;
                episodeItem36.getClass();

                // The argument order differs from invoke: the boolean comes before the long. For
                // example, invoke(item, 42000L, true) calls saveProgress(seriesId, episodeId,
                // true, 42000).
                seriesFeedViewModel20.saveProgress(episodeItem36.seriesId, episodeItem36.episodeId, z2, jLongValue);

                return unit;
            case 23 :
                // Renders the settings screen body for the captured composable's current model
                // state.
                SettingsComposable settingsComposable = (SettingsComposable) captured;
                ComposableParam5 composableZig5 = (ComposableParam5) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                int stableMask = SettingsComposable.stableMask;

                composableZig5.getClass();

                // The scope parameter is compared, so the 0x13 mask below covers its change bits.
                if ((cVar & 6) == 0) {
                    cVar |= c.changed(composableZig5) ? 4 : 2;
                }

                if (c.setBooleanAt(cVar & 1, (cVar & 0x13) != 18)) {
                    // The model's screenState picks the rendering. Loading and Reloading show the
                    // same loader, and any subtype not listed throws through noWhenBranch with the
                    // composer.
                    AppHelpers8 appHelpers8 = ((SettingsState) settingsComposable.getModel()).screenState;

                    if (appHelpers8 instanceof LoadingState) {
                        c.startGroup(-1652000729);
                        CursorUtils.showLoader(1, c, null);
                        c.startMovableGroup();
                    }
                    else if (appHelpers8 instanceof LoadedProfileState) {
                        c.startGroup(-1651998640);
                        LoadedProfileState loadedProfileState = (LoadedProfileState) appHelpers8;

                        // cVar << 3 & 0x70 moves the scope's change bits into the second
                        // parameter's slot. For example, cVar = 4 gives 32 and cVar = 2 gives 16.
                        settingsComposable.renderContent(loadedProfileState, composableZig5, c, cVar << 3 & 0x70);

                        c.startMovableGroup();
                    }
                    else if (appHelpers8 instanceof Singleton) {
                        c.startGroup(-1651996275);
                        boolean contains18 = c.contains(settingsComposable);
                        Object rememberedValue41 = c.rememberedValue();

                        // The retry action is rebuilt when c.contains(settingsComposable) reports
                        // true or nothing is remembered yet. Otherwise the remembered instance is
                        // reused across recompositions.
                        if (contains18 || rememberedValue41 == emptyMarker) {
                            rememberedValue41 = new SettingsListenerAction(settingsComposable, (byte) 2);
                            c.setValue(rememberedValue41);
                        }

                        EmptyStateViews.showEmptyState((ZeroArgFunction2) rememberedValue41, c);
                        c.startMovableGroup();
                    }

                    else if (appHelpers8 instanceof ReloadingState) {
                        c.startGroup(-1651993049);
                        CursorUtils.showLoader(1, c, null);
                        c.startMovableGroup();
                    }

                    else {
                        throw ComponentHelpers.noWhenBranch(c, -1652002854);
                    }
                    return unit;
                }
                // The skip path reaches c.end() only after the if; the render path returns from
                // inside it.
                c.end();
                return unit;
            case 24 :
                // Draws a secondary-colored text line whose modifier depends on the captured mode
                // source.
                ModeStateSource layoutModeSource = (ModeStateSource) captured;
                ComposeScope2 composeScope3 = (ComposeScope2) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                composeScope3.getClass();
                if (c.setBooleanAt(1 & cVar, (cVar & 0x11) != 16)) {
                    CompositionLocalAccessor themeKey = ThemeLocals.TOKENS;
                    ((ThemeHolder) c.createCompositionLocal(themeKey)).spacing.getClass();

                    // Padding with 32 as its second value comes first; then() appends the modifier
                    // returned by currentState(), so it applies after the padding.
                    ModifierChain then = SharedHelpers2.applyPaddingDefaults(
                            modifierCompanion,
                            0.0f, 32.0f, 0.0f,
                            0.0f, 13
                    ).then(layoutModeSource.currentState());

                    // The text is resolved from a lazily loaded compose string resource with the
                    // composer.
                    String str12 = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyProperties.lazyValueO2.getValue(), c, 0);

                    TextStyle3 bodyMD = ((ThemeHolder) c.createCompositionLocal(themeKey)).typography.primary.bodyMd;

                    // The text uses the secondary text color and the primary bodyMd style; the
                    // other optional arguments stay at zero or null.
                    TextRenderer2.render(
                            str12, then,
                            ((ThemeHolder) c.createCompositionLocal(themeKey)).colors.getText().secondary(),
                            null, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, bodyMD,
                            c, 0, 0, 131064
                    );
                }
                else {
                    c.end();
                }
                return unit;
            case 25 :
                // Emits a vertical gap whose height comes from the captured spacing config.
                SpacerConfig spacerConfig = (SpacerConfig) captured;
                ComposeScope2 composeScope4 = (ComposeScope2) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;
                composeScope4.getClass();
                if (c.setBooleanAt(cVar & 1, (cVar & 0x11) != 16)) {
                    // The height is read from spacerConfig.dimensions.gap at each composition, so
                    // changes to the config show on the next recomposition.
                    ModifierChain modifierChain19 = SizeModifiers.height(modifierCompanion, spacerConfig.dimensions.gap);
                    ComposeNodes.keyedNode(c, modifierChain19);
                }
                else {
                    c.end();
                }
                return unit;
            case 26 :
                // Shows the favorites bottom sheet from the stories view model's story manager
                // wrapper.
                StoriesViewModel storiesViewModel = (StoriesViewModel) captured;
                ModifierChain storiesModifier = (ModifierChain) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;

                storiesModifier.getClass();

                if (c.setBooleanAt(cVar & 1, (cVar & 0x11) != 16)) {
                    // The modifier scope is only null-checked and is not passed on; flags 8 are
                    // used.
                    StoriesFavoritesKt.StoriesFavoritesBottomSheet(storiesViewModel.storyManagerWrapper, c, 8);
                } else {
                    c.end();
                }
                return unit;
            case 27 :
                // Renders a stacked bottom-sheet entry inside the given modifier.
                BottomSheetEntry bottomSheetEntry = (BottomSheetEntry) captured;
                ModifierChain sheetModifier = (ModifierChain) scope;
                c = (Composer2) composer;
                cVar = (Integer) changed;

                sheetModifier.getClass();
                if ((cVar & 6) == 0) {
                    cVar |= c.changed(sheetModifier) ? 4 : 2;
                }

                // Same check as the other branches: the body runs unless the masked bits equal 18.
                if (c.setBooleanAt(cVar & 1, (cVar & 0x13) == 18 ? false : true)) {
                    // The modifier's change bits move to the second slot through cVar << 3 & 0x70,
                    // as in case 23.
                    TCStackedBottomSheetHostKt.SheetContainer(bottomSheetEntry, sheetModifier, c, cVar << 3 & 0x70);
                }
                else {
                    c.end();
                }

                return unit;

            default :
                // Applies a text-selection request. scope and composer are the two endpoints, and
                // changed chooses which of two text states is read and written. The result is
                // false when mVar.u is false or either endpoint falls outside the text; otherwise
                // it is true, even when nothing had to change.
                androidx.compose.foundation.text.input.internal.m mVar = (androidx.compose.foundation.text.input.internal.m) captured;
                int iIntValue = (Integer) scope;
                int iIntValue2 = (Integer) composer;
                boolean z = (Boolean) changed;
                androidx.compose.foundation.text.input.internal.n nVar = mVar.q;

                AnnotatedText2 annotatedTextD = z ? nVar.a.d() : nVar.f();
                long j = annotatedTextD.selection;
                // min and max allow endpoints in either order. A request (7, 3) is checked as 3 to
                // 7, while the stored range keeps the original order.
                int iMin = Math.min(iIntValue, iIntValue2);
                int iMax = Math.max(iIntValue, iIntValue2);
                // The end may equal the text length. With length 5, the request (0, 5) is accepted
                // and (2, 6) returns false.
                if (!mVar.u || iMin < 0 || iMax > annotatedTextD.text.length()) {
                    return false;
                }

                int rangeFlags = TextRangeSupport.flags;
                // Only update when the requested range differs from the current selection
                if (iIntValue != ((int) (j >> 32)) || iIntValue2 != ((int) (j & 4294967295L))) {
                    long packRangeI = VitrinaUtils2.packRange(iIntValue, iIntValue2);
                    // The toolbar switches to Selection only for a non-collapsed range when z is
                    // false. A collapsed range, or z true, sets None.
                    if (!z && iIntValue != iIntValue2) {
                        mVar.s.A(TextToolbarState.Selection);
                    } else {
                        mVar.s.A(TextToolbarState.None);
                    }

                    androidx.compose.foundation.text.input.internal.n nVar2 = mVar.q;
                    // z true writes the packed range through n and false through m, the same
                    // choice that picked the text for the bounds check.
                    if (z) {
                        nVar2.n(packRangeI);
                    } else {
                        nVar2.m(packRangeI);
                    }
                }

                return true;
        }
    }
}
