/*
 * Packs up to five captured values and a kind byte into one Callback3 whose invoke renders a
 * different Compose body for each kind. The bodies are catalog carousel and grid sections, an info
 * sheet, several surface-wrapped contents, a purchase-list item, a paged product carousel, a
 * promo-code card, a measured tag row, a cook-more block, an image overlay and an ad banner.
 * Constructors only store values: the general ones take the kind as their last argument, and the
 * typed ones fix it at 1, 6, 7 or 11. Each branch casts the five slots back to the types it
 * expects, so the slots a constructor fills must match the branch its kind selects. Each branch
 * first works out whether to run from the change flags and the composer, skips to the group end
 * otherwise, and caches its event callbacks in remembered slots keyed on the values they capture.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.purchasehistory.view.PurchaseHistoryViewKt;
import com.solteza.superapp.carousel.ProductCarouselBlockKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposable;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesLambda;
import ru.x5.media.ads.compose.ui.internal.AdBannerKt;
import ru.x5.media.ads.compose.ui.internal.AdClickLambda;
import ru.x5.media.ads.compose.ui.internal.AdSlot;
import ru.x5.media.ads.internal.AdState;

/**
 * Implements Callback3 so one invoke(arg, composer, changed) entry point serves every kind. The
 * meaning of arg depends on the branch: a list item scope, a constraints scope, an action, an
 * integer index, a card scope or a modifier.
 */
public final class ComposeLambdaWrapper2 implements Callback3 {
    /**
     * Branch selector read once at the top of invoke. Values 0 to 12 reach named cases, and 13 or
     * any other byte falls to the ad-banner default. The field is final, so an instance never
     * switches branch after construction.
     */
    public final byte kind;
    /**
     * first to fifth are untyped slots whose meaning changes with kind. For example, kind 1 keeps
     * the catalog section in first and the analytics map in second, while kind 6 keeps the entry
     * list in first and the item-shown callback in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores obj through obj5 into first through fifth in order and b as the kind. This is the
     * constructor for kinds that have no typed constructor of their own.
     */
    public ComposeLambdaWrapper2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Like the general constructor, except the third argument, a Callback1, lands in fourth and
     * the fourth argument lands in third. This puts the callback in the slot the branches read
     * their Callback1 action from.
     */
    public ComposeLambdaWrapper2(Object obj, Object obj2, Callback1 callback, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = callback;
        this.third = obj3;
        this.fifth = obj4;
    }

    /**
     * Fixes kind 7. The carousel state goes to fifth and the callback to fourth, matching the
     * casts in case 7; swapping them would fail with a ClassCastException at composition.
     */
    public ComposeLambdaWrapper2(ModifierChain modifierChain, List list, CarouselItemRenderer itemRenderer, ProductCarouselState productCarouselState, Callback1 callback) {
        this.kind = (byte) 7;
        this.first = modifierChain;
        this.second = list;
        this.third = itemRenderer;
        this.fifth = productCarouselState;
        this.fourth = callback;
    }

    /**
     * Fixes kind 11, which invoke routes to renderCookMoreBlock. The hash-index map sits in second
     * and the share-sheet state in third, where that method reads them.
     */
    public ComposeLambdaWrapper2(RecipeUiState recipeUiState, Callback1 callback, AnalyticsHandler analyticsHandler, Map recipeHashIndexMap, AnimatedFloat shareSheetState) {
        this.kind = (byte) 11;
        this.first = recipeUiState;
        this.fourth = callback;
        this.fifth = analyticsHandler;
        this.second = recipeHashIndexMap;
        this.third = shareSheetState;
    }

    /**
     * Fixes kind 6. The list in first is indexed directly by the integer arg in case 6, so it must
     * hold an entry at every index the caller composes.
     */
    public ComposeLambdaWrapper2(ArrayList arrayList, Callback1 callback, Callback1 callback2, LastPurchasesModel lastPurchasesModel, ComposeAction showAllAction) {
        this.kind = (byte) 6;
        this.first = arrayList;
        this.fourth = callback;
        this.second = callback2;
        this.third = lastPurchasesModel;
        this.fifth = showAllAction;
    }

    /**
     * Fixes kind 1. The analytics map sits in second and the modifier in fifth; case 1 passes both
     * through to the grid unchanged.
     */
    public ComposeLambdaWrapper2(CatalogSection catalogSection, CatalogMainUiState catalogMainUiState, Callback1 callback, Map map, UiModifier modifier) {
        this.kind = (byte) 1;
        this.first = catalogSection;
        this.third = catalogMainUiState;
        this.fourth = callback;
        this.second = map;
        this.fifth = modifier;
    }

    /**
     * Body for kind 10. It lays out a full-width flow of tags whose fixed height equals the
     * tallest tag measured at the current maximum width, and it can report size changes through
     * the optional second slot.
     */
    private final Object renderBadgeCard(Object arg, Object composerArg, Object changedArg) {
        ComposableLambdaFactory state = (ComposableLambdaFactory) first;
        Iterable tags = state.tags;
        Callback2 onSized = (Callback2) second;
        Callback1 onAction = (Callback1) fourth;
        Callback3 badgeContent = (Callback3) third;
        Callback3 tagContent = (Callback3) fifth;
        ConstraintsScope scope = (ConstraintsScope) arg;
        UiComposer composer = (UiComposer) composerArg;
        int dirty = (Integer) changedArg;
        scope.getClass();
        // When the caller left the scope's two-bit flag slot empty, the composer compares the
        // scope with the previous one and writes 4 for changed or 2 for same. For example, dirty
        // 16 with an unchanged scope becomes 18.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The first argument is the force bit (dirty & 1). The second is false only when dirty &
        // 0x13 equals exactly 18, so dirty 18 lets the composer skip, while 19 or 20 runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float maxWidth = scope.getMaxWidth();
            ScreenDensity screenDensity = (ScreenDensity) composer.consume(DensityLocals.localDensity);
            composer.startReplaceGroup(1994042066);
            LocalThemeKey themeKey = CartLocals.localTheme;
            ((AppTheme) composer.consume(themeKey)).padding.getClass();
            // Padding is converted to whole pixels at the current density. At density 3, the
            // values 4 and 6 become 12 and 18 px.
            int horizontalPx = screenDensity.roundToPx(4.0F);
            composer.endReplaceGroup();
            // Clamps to at least one pixel, so a very low density that rounds 4.0 down to 0 still
            // passes 1 to TagMeasurer.
            if (horizontalPx < 1) {
                horizontalPx = 1;
            }
            composer.startReplaceGroup(1994045138);
            ((AppTheme) composer.consume(themeKey)).padding.getClass();
            int verticalPx = screenDensity.roundToPx(6.0F);
            composer.endReplaceGroup();
            if (verticalPx < 1) {
                verticalPx = 1;
            }
            float density = screenDensity.getDensity();
            float fontScale = screenDensity.getFontScale();
            // Every input that changes a tag's measured height is a key: the tag list, max width,
            // density, font scale and both pixel paddings. Combining them with the
            // non-short-circuit | makes sure the composer records every key on each pass.
            boolean tagsChanged = composer.changed(tags) | composer.changedFloat(maxWidth);
            boolean invalid = composer.changedFloat(density) | tagsChanged | composer.changedFloat(fontScale)
                    | composer.changedInt(horizontalPx) | composer.changedInt(verticalPx);
            Object rowHeight = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            // The height is measured again only when a key changed or the slot is still empty on
            // first composition. Otherwise the previous DpValue is reused and no measuring
            // happens.
            if (invalid || rowHeight == empty) {
                Iterator iterator = tags.iterator();
                // At least one tag is required: an empty tag list is handed to
                // CollectionErrors.emptyCollection and the method returns before anything is laid
                // out.
                if (!iterator.hasNext()) {
                    CollectionErrors.emptyCollection();
                    return null;
                }
                // The row is as tall as its tallest measured tag
                float firstHeight = screenDensity.toDp(TagMeasurer.measure(maxWidth, screenDensity, horizontalPx, verticalPx,
                        ((TagModel) iterator.next()).style).height);
                DpValue tallest = new DpValue(firstHeight);
                rowHeight = tallest;
                while (iterator.hasNext()) {
                    float nextHeight = screenDensity.toDp(TagMeasurer.measure(maxWidth, screenDensity, horizontalPx,
                            verticalPx, ((TagModel) iterator.next()).style).height);
                    DpValue candidate = new DpValue(nextHeight);
                    // A candidate replaces the current maximum only when it compares strictly
                    // greater. With tag heights 20, 28 and 24 dp, the loop keeps 28, and ties keep
                    // the earlier value.
                    if (tallest.compareTo(candidate) < 0) {
                        tallest = candidate;
                        rowHeight = tallest;
                    }
                }
                // Stores the maximum so later recompositions with the same keys read it back in
                // the rememberedValue call above.
                composer.updateRememberedValue(rowHeight);
            }
            float height = ((DpValue) rowHeight).value;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier sizeModifier;
            // A size modifier is added only when a size callback was supplied; otherwise the plain
            // modifier root stands in.
            if (onSized != null) {
                composer.startReplaceGroup(1686751486);
                boolean sizeInvalid = composer.changed(onSized) | composer.changedInstance(state);
                Object sizeHandler = composer.rememberedValue();
                if (sizeInvalid || sizeHandler == empty) {
                    // The size handler captures both the callback and the state object, so it is
                    // rebuilt when either differs. This keeps a stale callback from receiving size
                    // events.
                    sizeHandler = new ActionDispatcher3(onSized, state, (byte) 26);
                    composer.updateRememberedValue(sizeHandler);
                }
                sizeModifier = AppHelpers.onSizeChanged(root, (Callback1) sizeHandler, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1686941268);
                composer.endReplaceGroup();
                sizeModifier = root;
            }
            // The size modifier is chained after the full-width fill, so reported sizes reflect
            // the full row width.
            UiModifier widthModifier = SizeModifiers.fillMaxWidth(root, 1.0F).then(sizeModifier);
            LocalThemeKey themeKey2 = CartLocals.localTheme;
            ((AppTheme) composer.consume(themeKey2)).padding.getClass();
            ((AppTheme) composer.consume(themeKey2)).padding.getClass();
            // The row is forced to the measured tallest-tag height after the padding is applied,
            // so every tag row keeps the same height whatever its own content.
            UiModifier rowModifier = SizeModifiers.height(
                    PaddingModifiers.applyPaddingDefaults(widthModifier, 0.0F, 12.0F, 0.0F, 4.0F, 5), height);
            ((AppTheme) composer.consume(themeKey2)).padding.getClass();
            PaddingSpec contentPadding = PaddingModifiers.horizontalPaddingValues(16.0F, 2, 0.0F);
            ((AppTheme) composer.consume(themeKey2)).padding.getClass();
            // Items are spaced 12 apart; the IndexErrorLogger is passed along as the arrangement's
            // third argument.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new IndexErrorLogger((byte) 6));
            // The content lambda captures the state, max width and three callbacks, and each of
            // them is a change key for rebuilding it.
            boolean contentInvalid = composer.changedInstance(state) | composer.changedFloat(maxWidth)
                    | composer.changed(onAction) | composer.changed(badgeContent) | composer.changed(tagContent);
            Object contentValue = composer.rememberedValue();
            if (contentInvalid || contentValue == empty) {
                contentValue = new TagContent(state, maxWidth, onAction, badgeContent, tagContent);
                composer.updateRememberedValue(contentValue);
            }
            Callback1 content = (Callback1) contentValue;
            // BadgeFlow receives the fixed-height modifier, horizontal padding 16, the spaced
            // arrangement, top alignment and the cached content builder.
            BadgeFlow.render(rowModifier, null, contentPadding, arrangement, Alignments.top, null, false, null, content,
                    composer, 196608, 458);
        } else {
            // Nothing is redrawn here; the composer keeps the previously emitted nodes for this
            // group.
            composer.skipToGroupEnd();
        }
        return Completion.INSTANCE;
    }

    /**
     * Body for kind 11: renders the cook-more block from the recipe's cookMoreItems and tags its
     * scroll tracking with the localized block title.
     */
    private final Object renderCookMoreBlock(Object arg, Object composerArg, Object changedArg) {
        RecipeUiState recipe = (RecipeUiState) first;
        Callback1 onAction = (Callback1) fourth;
        AnalyticsHandler analyticsHandler = (AnalyticsHandler) fifth;
        Map hashIndexMap = (Map) second;
        AnimatedFloat shareSheetState = (AnimatedFloat) third;
        ComposeScope composeScope = (ComposeScope) arg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        composeScope.getClass();
        // Only the force bit and the flag pattern decide whether to run. For example, changed 16
        // gives false in the second argument and allows a skip, while 17 forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The title is resolved in composition from a string resource, so it follows locale
            // changes. It is also reused as the content_title analytics parameter.
            String title = org.jetbrains.compose.resources.d.f((StringResourceRef) AboutAppIds.cookMoreTitle.getValue(),
                    composer, 0);
            List items = recipe.cookMoreItems;
            // The scroll handler captures the analytics handler, index map and share-sheet state,
            // and it is rebuilt when any of them changes.
            boolean invalid = composer.changedInstance(analyticsHandler) | composer.changedInstance(hashIndexMap)
                    | composer.changed(shareSheetState);
            Object scrollHandler = composer.rememberedValue();
            if (invalid || scrollHandler == Remembered.EMPTY) {
                // The trailing byte selects which behaviour the shared CookMoreScrollHandler class
                // runs.
                scrollHandler = new CookMoreScrollHandler(analyticsHandler, hashIndexMap, shareSheetState, (byte) 0);
                composer.updateRememberedValue(scrollHandler);
            }
            ComposeAction onScroll = (ComposeAction) scrollHandler;
            // Modifiers are applied inside out: scroll tracking under the name scroll_cook_more
            // calls the cached handler, then a block parameter map carrying content_title is
            // attached.
            CookMoreBlock.render(0, composer, onAction,
                    MappingUtils.withParams(ValueObject.trackScroll(ModifierRoot.INSTANCE, "scroll_cook_more", onScroll),
                    "block", kotlin.collections.c.Q0(new Pair<>("content_title", title))), items);
        } else {
            composer.skipToGroupEnd();
        }
        return Completion.INSTANCE;
    }

    /**
     * Body for kind 12. It hands the layout constraints to the image overlay and then composes the
     * supplied content with an OverlayContent built from the scope, painter, key and scaling.
     */
    private final Object renderImageOverlay(Object arg, Object composerArg, Object changedArg) {
        ProductImageOverlayFlags imageOverlay = (ProductImageOverlayFlags) first;
        androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
        coil3.compose.a painter = (coil3.compose.a) third;
        ComposeKey keyValue = (ComposeKey) fourth;
        ImageScaling scale = (ImageScaling) fifth;
        ConstraintsScope scope = (ConstraintsScope) arg;
        UiComposer composer = (UiComposer) composerArg;
        int dirty = (Integer) changedArg;
        // Uses the same flag-filling rule as the tag row: 4 if the constraints scope changed, 2 if
        // not, only when the caller left the slot at 0.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ((coil3.compose.c) imageOverlay).f(scope.getConstraints());
            // This runs after the constraints call on the line above, so the content is composed
            // only once the overlay has received this pass's constraints.
            content.m(new OverlayContent(scope, painter, keyValue, scale), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Completion.INSTANCE;
    }

    // Dispatches to the composable body selected by the kind given at construction
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Copies the fields and shared singletons into locals once so every branch below can cast
        // from them.
        byte kind = this.kind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        EmptyValue empty = Remembered.EMPTY;
        Completion done = Completion.INSTANCE;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Used only by case 6 as the run result when the flags do not match the skip pattern.
        boolean enabled = true;
        // Each case casts the slots to its own types; a kind paired with slots from a different
        // constructor fails with a ClassCastException here.
        switch (kind) {
            // Catalog recommendation carousel: builds an analytics map, then renders
            // ProductCarouselBlock with cached click and show-more handlers.
            case 0:
                {
                    CatalogSection section = (CatalogSection) firstValue;
                    String sectionTitle = section.title;
                    CatalogAddress address = (CatalogAddress) secondValue;
                    CatalogMainUiState state = (CatalogMainUiState) thirdValue;
                    Callback1 onAction = (Callback1) fourthValue;
                    AnalyticsHandler analyticsHandler = (AnalyticsHandler) fifthValue;
                    ListItemScope itemScope = (ListItemScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() on a null reference throws NullPointerException, so this line and
                    // the ones like it reject a null argument before anything is composed.
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The analytics map always has five keys. Null title and store id become
                        // empty strings: a section without a title and with store 123 yields
                        // recommendations_name "" and store_id "123".
                        Pair screenName = new Pair<>("screen_name", "catalog");
                        Pair sectionName = new Pair<>("section_name", "catalog");
                        String recommendationsName = sectionTitle == null ? "" : sectionTitle;
                        Pair recommendationsNamePair = new Pair<>("recommendations_name", recommendationsName);
                        Pair recommendationsType = new Pair<>("recommendations_type", "carousel");
                        String storeId = address.storeId();
                        String storeIdOrEmpty = storeId == null ? "" : storeId;
                        Map analyticsParams = kotlin.collections.c.R0(screenName, sectionName, recommendationsNamePair,
                                recommendationsType, new Pair<>("store_id", storeIdOrEmpty));
                        // Top padding 48 is applied before the section background, so the
                        // background also covers the padded space.
                        UiModifier carouselModifier = CatalogModifiers.sectionBackground(
                                PaddingModifiers.applyPaddingDefaults(ModifierRoot.INSTANCE, 0.0F, 48.0F, 0.0F, 0.0F, 13));
                        String carouselTitle = sectionTitle == null ? "" : sectionTitle;
                        String headerText = org.jetbrains.compose.resources.d.f(
                                (StringResourceRef) CatalogStrings.carouselTitle.getValue(), composer, 0);
                        List products = section.products;
                        boolean showFavorites = state.showFavorites;
                        boolean showCart = state.showCart;
                        boolean isExpress = state.isExpress;
                        // Rejects a null action callback or analytics handler before they are
                        // captured by CarouselAnalytics.
                        onAction.getClass();
                        analyticsHandler.getClass();
                        // CarouselAnalytics bundles the analytics map, action callback and
                        // handler; the byte selects its behaviour within that shared class.
                        CarouselAnalytics carouselAnalytics = new CarouselAnalytics(analyticsParams, onAction,
                                analyticsHandler, (byte) 11);
                        // The product-click lambda captures the action and the section, so it is
                        // rebuilt whenever either changes identity.
                        boolean clickInvalid = composer.changed(onAction) | composer.changedInstance(section);
                        Object clickValue = composer.rememberedValue();
                        if (clickInvalid || clickValue == empty) {
                            clickValue = new BiLambda(onAction, section, (byte) 7);
                            composer.updateRememberedValue(clickValue);
                        }
                        Callback1 onProductClick = (Callback1) clickValue;
                        // The show-more action is keyed on the same two values as the click
                        // lambda; each reads its own remembered slot in call order, so the order
                        // of these blocks must stay fixed.
                        boolean moreInvalid = composer.changed(onAction) | composer.changedInstance(section);
                        Object moreValue = composer.rememberedValue();
                        if (moreInvalid || moreValue == empty) {
                            moreValue = new BiAction(onAction, section, (byte) 27);
                            composer.updateRememberedValue(moreValue);
                        }
                        // The cached show-more action is passed as a ComposeAction and the same
                        // analyticsParams map as the carousel analytics, so clicks and show-more
                        // report the same section context.
                        ProductCarouselBlockKt.ProductCarouselBlock(carouselTitle, headerText, products, false, null,
                                onProductClick, carouselAnalytics, null, null, carouselModifier, 0.0F, 0.0F, showFavorites,
                                showCart, (ComposeAction) moreValue, analyticsParams, null, false, false, false, false, null,
                                null, false, false, null, null, null, false, null, false, 0, null, isExpress, null, null,
                                null, true, false, composer, 0, 0, 0, 6, 2147421592, 1527);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Catalog grid section: restyles each product card with the theme divider colour and
            // renders CatalogGrid with cached click and item-shown callbacks.
            case 1:
                {
                    CatalogSection section = (CatalogSection) firstValue;
                    CatalogMainUiState state = (CatalogMainUiState) thirdValue;
                    Callback1 onAction = (Callback1) fourthValue;
                    Map analyticsParams = (Map) secondValue;
                    UiModifier modifier = (UiModifier) fifthValue;
                    ListItemScope itemScope = (ListItemScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String sectionTitle = section.title;
                        TextStyleSpec titleStyle = section.titleStyle;
                        TextStyleSpec subtitleStyle = section.subtitleStyle;
                        // The loop emits a variable number of theme reads, so it runs inside its
                        // own replace group to keep the surrounding slots stable.
                        composer.startReplaceGroup(1849491400);
                        Iterable cards = (Iterable) section.cards;
                        ArrayList list = new ArrayList<>(CollectionsExt.sizeOrDefault(cards, 10));
                        for (ProductCard card : (Iterable<ProductCard>) cards) {
                            long dividerColor = ((AppTheme) composer.consume(CartLocals.localTheme)).colors.scheme()
                                    .divider();
                            // Each card is copied rather than changed, with a one-element list
                            // holding the divider colour. A section of three cards therefore
                            // yields three new cards sharing one colour.
                            list.add(ProductCard.copyWith(card, null, ListsExt.listOfSingle(new ColorValue(dividerColor)),
                                    130943));
                        }
                        composer.endReplaceGroup();
                        // Full-width grid with top padding 8 and bottom padding 16.
                        UiModifier gridModifier = PaddingModifiers.applyPaddingDefaults(
                                SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F, 16.0F, 5);
                        boolean showRatings = state.showRatings;
                        boolean compactMode = state.compactMode;
                        // Both callbacks depend only on the action, so a new section with the same
                        // action reuses the cached lambdas.
                        boolean clickInvalid = composer.changed(onAction);
                        Object clickValue = composer.rememberedValue();
                        if (clickInvalid || clickValue == empty) {
                            clickValue = new ItemClickLambda(onAction, (byte) 6);
                            composer.updateRememberedValue(clickValue);
                        }
                        Callback2 onItemClick = (Callback2) clickValue;
                        boolean shownInvalid = composer.changed(onAction);
                        Object shownValue = composer.rememberedValue();
                        if (shownInvalid || shownValue == empty) {
                            shownValue = new ItemShownLambda(onAction, (byte) 25);
                            composer.updateRememberedValue(shownValue);
                        }
                        // Passes the caller's analytics map and modifier through unchanged, along
                        // with the state's showRatings and compactMode flags and the section's
                        // title and subtitle styles.
                        CatalogGrid.render(sectionTitle, list, onItemClick, (Callback1) shownValue, gridModifier, null,
                                analyticsParams, null, showRatings, titleStyle, subtitleStyle, false, compactMode, modifier,
                                composer, 1073766400, 8, 2208);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Info sheet: a column holding a header box with image and close button, title,
            // subtitle and description texts, an optional feature list, and a confirm button.
            case 2:
                {
                    UiModifier outerModifier = (UiModifier) firstValue;
                    InfoSheetState sheet = (InfoSheetState) secondValue;
                    ArrayList features = sheet.features;
                    String subtitle = (String) thirdValue;
                    ComposeAction onConfirm = (ComposeAction) fourthValue;
                    ComposeAction onClose = (ComposeAction) fifthValue;
                    ComposeAction contentAction = (ComposeAction) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    contentAction.getClass();
                    // The action argument only needs to be non-null; whether to run depends only
                    // on the force bit and the changed flags.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Horizontal padding 16 is applied to the caller's modifier after filling
                        // its width.
                        UiModifier columnModifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(outerModifier, 1.0F), 16.0F, 0.0F, 2);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlign start = Alignments.start;
                        // The column's measure policy, composite hash and composition locals are
                        // captured first, because they are written into the node right after it is
                        // created or reused.
                        ColumnPolicy columnPolicy = ColumnPolicies.of(top, start, composer, 0);
                        int hash = Long.hashCode(composer.currentCompositeKeyHash());
                        LocalsMap locals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeFactory.companion.getClass();
                        // Emitting a layout node requires an applier; without one, invalidApplier
                        // is called and the throw makes this path end abnormally.
                        if (composer.applier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        // On first composition a new node is created with the shared constructor.
                        // On recomposition the existing node is reused, and the setters below then
                        // update only the values that changed.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting();
                        NodeConstructor constructor = androidx.compose.ui.node.d.B1;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setPolicy;
                        Updaters.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setHash = NodeSetters.setHash;
                        HashUpdater.apply(hash, composer, setHash, composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(composer, setModifier, columnMaterialized);
                        // The header box uses the maximum intrinsic height, so it is as tall as
                        // its tallest child: the 160-wide centred image or the close button.
                        UiModifier headerModifier = IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F),
                                IntrinsicSize.Max);
                        BoxAlign topStart = Alignments.topStart;
                        BoxPolicy headerPolicy = BoxLayout.policy(topStart, false);
                        int headerHash = Long.hashCode(composer.currentCompositeKeyHash());
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        if (composer.applier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, headerPolicy);
                        Updaters.set(composer, setLocals, headerLocals);
                        HashUpdater.apply(headerHash, composer, setHash, composer);
                        Updaters.set(composer, setModifier, headerMaterialized);
                        UiModifier imageSize = SizeModifiers.width(root, 160.0F);
                        BoxAlign center = Alignments.center;
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        UiModifier imageModifier = boxScope.align(imageSize, center);
                        RemoteImage.render(sheet.image, null, imageModifier, null, null, null, null, composer, 48, 2040);
                        // The close button is aligned to the top end of the same box, so it
                        // overlays the image area instead of pushing it aside.
                        UiModifier closeModifier = boxScope.align(root, Alignments.topEnd);
                        // The close lambda wraps onClose and is rebuilt only when onClose changes.
                        boolean closeInvalid = composer.changed(onClose);
                        Object closeValue = composer.rememberedValue();
                        if (closeInvalid || closeValue == empty) {
                            closeValue = new CloseLambda(onClose, (byte) 1);
                            composer.updateRememberedValue(closeValue);
                        }
                        Buttons.closeButton(closeModifier, null, (ComposeAction) closeValue, 0.0F, 2131231188, composer, 0,
                                10);
                        // Closes the header box; everything after this is a child of the outer
                        // column again.
                        composer.endNode();
                        UiModifier titleModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        String sheetTitle = sheet.title;
                        // Null title and description are replaced with empty strings, so the text
                        // slots are always emitted and the layout keeps the same shape.
                        String titleText = sheetTitle == null ? "" : sheetTitle;
                        TextStyleModel titleStyle = AppTypography.title(composer);
                        Texts.text(titleText, titleModifier, 0L, null, 0L, null, null, null, 0L, null,
                                new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
                        UiModifier subtitleModifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 4.0F, 1);
                        TextStyleModel subtitleStyle = AppTypography.body(14, 2131099839, 6, 4, composer);
                        Texts.text(subtitle, subtitleModifier, 0L, null, 0L, null, null, null, 0L, null,
                                new TextAlignValue(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 130044);
                        UiModifier descriptionModifier = PaddingModifiers.applyPaddingDefaults(
                                SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        TextStyleModel descriptionStyle = AppTypography.caption(2131100736, 0, composer);
                        String description = sheet.description;
                        Texts.text(description == null ? "" : description, descriptionModifier, 0L, null, 0L, null,
                                null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, descriptionStyle,
                                composer, 48, 0, 130044);
                        // The feature block is skipped entirely for an empty list, but an empty
                        // replace group is still emitted, so both outcomes keep the same group
                        // count.
                        if (features.isEmpty()) {
                            composer.startReplaceGroup(489825265);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(487501567);
                            // Modifiers are applied inside out: vertical padding 16, then a
                            // rounded-16 background, then inner padding 16, so the background sits
                            // inside the outer spacing.
                            UiModifier featuresModifier = PaddingModifiers.paddingAll(Backgrounds.background(
                                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 16.0F, 1),
                                    ThemeColors.resolve(composer, 2131100735), RoundedShapes.rounded(16.0F)), 16.0F);
                            ColumnPolicy featuresPolicy = ColumnPolicies.of(top, start, composer, 0);
                            int featuresHash = Long.hashCode(composer.currentCompositeKeyHash());
                            LocalsMap featuresLocals = composer.currentLocals();
                            UiModifier featuresMaterialized = ModifierMaterializer.materialize(composer, featuresModifier);
                            if (composer.applier() == null) {
                                ComposerErrors.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setPolicy, featuresPolicy);
                            Updaters.set(composer, setLocals, featuresLocals);
                            HashUpdater.apply(featuresHash, composer, setHash, composer);
                            Updaters.set(composer, setModifier, featuresMaterialized);
                            UiModifier featuresTitleModifier = PaddingModifiers.applyPaddingDefaults(
                                    SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                            TextStyleModel featuresTitleStyle = AppTypography.subtitle(16, 2131100740, 6, composer);
                            Texts.text(AppStrings.get(composer, 2131952251), featuresTitleModifier, 0L, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, featuresTitleStyle, composer, 48,
                                    0, 131068);
                            // Rows vary in number, so the loop gets its own replace group.
                            composer.startReplaceGroup(1209628611);
                            Iterator iterator = features.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The index counts up from 0; a negative value can only come from
                                // int overflow after more than Integer.MAX_VALUE items, which is
                                // reported through ListsExt.indexOverflow.
                                if (index < 0) {
                                    ListsExt.indexOverflow();
                                    throw null;
                                }
                                FeatureItem feature = (FeatureItem) next;
                                // Each feature row has vertical padding 12, and its children are
                                // centred vertically.
                                UiModifier rowModifier = PaddingModifiers.paddingSymmetric(root, 0.0F, 12.0F, 1);
                                VerticalAlign centerVertically = Alignments.centerVertically;
                                RowPolicy rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.currentCompositeKeyHash());
                                LocalsMap rowLocals = composer.currentLocals();
                                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                                UiNodeFactory.companion.getClass();
                                if (composer.applier() == null) {
                                    ComposerErrors.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, setPolicy, rowPolicy);
                                Updaters.set(composer, setLocals, rowLocals);
                                HashUpdater.apply(rowHash, composer, setHash, composer);
                                Updaters.set(composer, setModifier, rowMaterialized);
                                // The icon box is 20 high and weighted 1; the text after it has
                                // weight 1 too, so the two split the row width equally.
                                UiModifier iconHeight = SizeModifiers.height(root, 20.0F);
                                if (!(1.0F > 0.0)) {
                                    Checks.fail("invalid weight; must be greater than zero");
                                }
                                UiModifier iconModifier = iconHeight.then(
                                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                                BoxPolicy iconPolicy = BoxLayout.policy(topStart, false);
                                int iconHash = Long.hashCode(composer.currentCompositeKeyHash());
                                LocalsMap iconLocals = composer.currentLocals();
                                UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                                if (composer.applier() == null) {
                                    ComposerErrors.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, setPolicy, iconPolicy);
                                Updaters.set(composer, setLocals, iconLocals);
                                HashUpdater.apply(iconHash, composer, setHash, composer);
                                Updaters.set(composer, setModifier, iconMaterialized);
                                FeatureIcon.render(PaddingModifiers.applyPaddingDefaults(
                                        SizeModifiers.fillMaxHeight(root, 1.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11), feature,
                                        composer, FeatureItem.stable << 3 | 6);
                                // Closes the icon box so the text below becomes a sibling inside
                                // the row.
                                composer.endNode();
                                if (!(1.0F > 0.0)) {
                                    Checks.fail("invalid weight; must be greater than zero");
                                }
                                WeightModifier textWeight = new WeightModifier(
                                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                TextStyleModel featureStyle = AppTypography.small(12, 2131100737, 6, composer);
                                Texts.text(feature.text, textWeight, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, featureStyle, composer, 0, 0, 131068);
                                // Closes the feature row.
                                composer.endNode();
                                // A one-pixel divider follows every row except the last. With
                                // three features, dividers follow indexes 0 and 1 only.
                                if (index != features.size() - 1) {
                                    composer.startReplaceGroup(167769288);
                                    BoxLayout.box(0, composer, Backgrounds.background(
                                            SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 1.0F),
                                            ThemeColors.resolve(composer, 2131100732), BasicShapes.rectangle));
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(168090262);
                                    composer.endReplaceGroup();
                                }
                                index = nextIndex;
                            }
                            // Closes, in order, the loop group, the features column node and the
                            // features replace group; the order mirrors how they were opened.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The button row uses the minimum intrinsic height, which keeps the
                        // primary button at its natural height.
                        UiModifier buttonModifier = IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F),
                                IntrinsicSize.Min);
                        String buttonText = AppStrings.get(composer, 2131951944);
                        PaddingSpec buttonPadding = new PaddingSpec(22.0F, 14.0F, 22.0F, 14.0F);
                        // The confirm action captures both onConfirm and onClose, so it is rebuilt
                        // when either changes.
                        boolean confirmInvalid = composer.changed(onConfirm) | composer.changed(onClose);
                        Object confirmValue = composer.rememberedValue();
                        if (confirmInvalid || confirmValue == empty) {
                            confirmValue = new BiAction(onConfirm, onClose, (byte) 29);
                            composer.updateRememberedValue(confirmValue);
                        }
                        Buttons.primary(buttonModifier, buttonText, (ComposeAction) confirmValue, buttonPadding, 0L, null,
                                composer, 3078, 48);
                        // Closes the outer column opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Screen content: renders ScreenContent with a navigation lambda and two lambdas that
            // set the shared MutableFlag.
            case 3:
                {
                    ScreenModel model = (ScreenModel) firstValue;
                    ScreenConfig config = (ScreenConfig) secondValue;
                    Callback1 onAction = (Callback1) fourthValue;
                    NavigatorRef navigator = (NavigatorRef) thirdValue;
                    MutableFlag flag = (MutableFlag) fifthValue;
                    ComposeScope composeScope = (ComposeScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    composeScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The navigate lambda captures both the model and the navigator, but only
                        // the model is a change key.
                        boolean modelInvalid = composer.changedInstance(model);
                        Object navigateValue = composer.rememberedValue();
                        if (modelInvalid || navigateValue == empty) {
                            navigateValue = new BiLambda(model, navigator, (byte) 13);
                            composer.updateRememberedValue(navigateValue);
                        }
                        Callback1 onNavigate = (Callback1) navigateValue;
                        // The show and hide setters are created only while their slots are empty
                        // and have no change keys, so after first composition they keep the flag
                        // captured then.
                        Object showValue = composer.rememberedValue();
                        if (showValue == empty) {
                            showValue = new FlagSetter(flag, (byte) 22);
                            composer.updateRememberedValue(showValue);
                        }
                        Callback1 onShow = (Callback1) showValue;
                        Object hideValue = composer.rememberedValue();
                        if (hideValue == empty) {
                            hideValue = new FlagSetter(flag, (byte) 23);
                            composer.updateRememberedValue(hideValue);
                        }
                        // The two setters differ only in their byte, 22 and 23, which selects
                        // their behaviour within FlagSetter.
                        ScreenContent.render(model, config, onAction, onNavigate, onShow, (Callback1) hideValue, composer,
                                221256);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Filter sheet: builds a composable sheet content from the filter model, state,
            // actions, config and list state, then composes it directly or inside a surface.
            case 4:
                {
                    FilterModel filterModel = (FilterModel) firstValue;
                    FilterState filterState = (FilterState) secondValue;
                    FilterActions filterActions = (FilterActions) thirdValue;
                    FilterConfig filterConfig = (FilterConfig) fourthValue;
                    androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) fifthValue;
                    AnimatedItemScope animatedScope = (AnimatedItemScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    animatedScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LocalThemeKey themeKey = CartLocals.localTheme;
                        // The background colour is read from the theme here and captured in the
                        // content lambda together with the value 32.0F.
                        long background = ((AppTheme) composer.consume(themeKey)).colors.scheme().background();
                        ((AppTheme) composer.consume(themeKey)).shapes.getClass();
                        // Lambdas.composable keeps the content lambda under a fixed key, so
                        // recomposition updates the same lambda instance instead of creating a new
                        // one.
                        androidx.compose.runtime.internal.a sheetContent = Lambdas.composable(-1941888712,
                                new FilterSheetContent(filterModel, filterState, filterActions, filterConfig, listState,
                                        32.0F, background), composer);
                        // In inspection mode the content is invoked directly without the
                        // SurfaceWrapper. Each path has its own replace group, so switching modes
                        // does not mix up slots.
                        if ((Boolean) composer.consume(InspectionLocals.inspectionMode)) {
                            composer.startReplaceGroup(1838588838);
                            sheetContent.invoke(composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1838677343);
                            // Outside inspection mode, the content is wrapped in a WrappedContent
                            // lambda and handed to SurfaceWrapper with a modifier built from null.
                            SurfaceWrapper.wrap(ModifierBuilder.INSTANCE.create(null), Lambdas.composable(764445033,
                                    new WrappedContent(sheetContent, (byte) 18), composer), composer, 48);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Panel content: wraps a ContentLambda built from the five panel values in a
            // SurfaceWrapper. The byte 17 selects its behaviour within ContentLambda.
            case 5:
                {
                    PanelState panelState = (PanelState) firstValue;
                    PanelModel panelModel = (PanelModel) secondValue;
                    PanelInfo panelInfo = (PanelInfo) thirdValue;
                    PanelActions panelActions = (PanelActions) fourthValue;
                    PanelCallbacks panelCallbacks = (PanelCallbacks) fifthValue;
                    AnimatedItemScope animatedScope = (AnimatedItemScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    animatedScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SurfaceWrapper.wrap(ModifierBuilder.INSTANCE.create(null), Lambdas.composable(-452647872,
                                new ContentLambda(panelState, panelModel, panelInfo, panelActions, panelCallbacks,
                                        (byte) 17), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // One item of the purchase list: arg is the item index into the entry list in first.
            case 6:
                {
                    ArrayList entries = (ArrayList) firstValue;
                    Callback1 onItemClick = (Callback1) fourthValue;
                    Callback1 onItemShown = (Callback1) secondValue;
                    LastPurchasesModel purchasesModel = (LastPurchasesModel) thirdValue;
                    ComposeAction onShowAll = (ComposeAction) fifthValue;
                    // The index takes the first parameter flag slot, so its change check uses
                    // changedInt rather than an object comparison.
                    int index = (Integer) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInt(index) ? 4 : 2;
                    }
                    // Runs unless the flags match the skip pattern; for example, changed 18 with
                    // the force bit clear skips.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        // get throws IndexOutOfBoundsException when the index is outside the list,
                        // so the caller's item count must match entries.size().
                        PurchaseEntry entry = (PurchaseEntry) entries.get(index);
                        if (entry != null) {
                            if (entry instanceof PurchaseItemEntry) {
                                composer.startReplaceGroup(-114394445);
                                // Shifting the flags left by 3 and masking with 0x70 moves the
                                // index's slot to PurchaseRow's second parameter: changed 4
                                // becomes 32.
                                PurchaseHistoryViewKt.PurchaseRow((PurchaseItemEntry) entry, index, onItemClick,
                                        onItemShown, composer, changed << 3 & 0x70);
                                composer.endReplaceGroup();
                                return done;
                            }
                            // The show-all entry renders a button bound to the purchases model and
                            // the show-all action instead of a row.
                            if (entry instanceof PurchaseMoreEntry) {
                                composer.startReplaceGroup(-114210615);
                                PurchaseHistoryViewKt.ShowAllButton(purchasesModel, onShowAll, composer, 0);
                                composer.endReplaceGroup();
                                return done;
                            }
                        }
                        // A null entry or an entry of any other type has no branch, and
                        // GroupErrors.unexpectedBranch builds the exception thrown here.
                        throw GroupErrors.unexpectedBranch(composer, -1666260609);
                    }
                    // The skip path returns without touching the entry list.
                    composer.skipToGroupEnd();
                    return done;
                }
            // Paged product carousel: sizes each page so that neighbouring pages show at the
            // edges, then renders PagerLayout with a page content lambda.
            case 7:
                {
                    androidx.compose.foundation.pager.d pagerState = (ModifierChain) firstValue;
                    List pages = (List) secondValue;
                    CarouselItemRenderer itemRenderer = (CarouselItemRenderer) thirdValue;
                    ProductCarouselState carouselState = (ProductCarouselState) fifthValue;
                    Callback1 onAction = (Callback1) fourthValue;
                    ConstraintsScope scope = (ConstraintsScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    scope.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        LocalThemeKey themeKey = CartLocals.localTheme;
                        ((AppTheme) composer.consume(themeKey)).padding.getClass();
                        ((AppTheme) composer.consume(themeKey)).padding.getClass();
                        int hasPrevious;
                        // hasPrevious is 1 only when pagerState.k() is above 0, and hasNext only
                        // when it is below the last index of pages.
                        if (pagerState.k() > 0) {
                            hasPrevious = 1;
                        } else {
                            hasPrevious = 0;
                        }
                        int hasNext;
                        if (pagerState.k() < pages.size() - 1) {
                            hasNext = 1;
                        } else {
                            hasNext = 0;
                        }
                        // Neighbouring pages peek in by a share of the page width
                        float endPeek = 0.1F;
                        // Peek shares by case: no neighbours give 0 and 0; only previous gives
                        // start 0.1 and end 0; only next gives start 0 and end 0.1; both give 0.05
                        // each side.
                        float startPeek;
                        if (hasPrevious == 0) {
                            startPeek = 0.0F;
                        } else if (hasNext != 0) {
                            startPeek = 0.05F;
                        } else {
                            startPeek = 0.1F;
                        }
                        // endPeek starts at 0.1 and is lowered to 0 or 0.05 here, which completes
                        // the case table above.
                        if (hasNext == 0) {
                            endPeek = 0.0F;
                        } else if (hasPrevious != 0) {
                            endPeek = 0.05F;
                        }
                        // An 8 gap is reserved only on a side that has a neighbour.
                        float startGap;
                        if (hasPrevious != 0) {
                            startGap = 8.0F;
                        } else {
                            startGap = 0.0F;
                        }
                        float endGap;
                        if (hasNext != 0) {
                            endGap = 8.0F;
                        } else {
                            endGap = 0.0F;
                        }
                        // The page width is chosen so that the start padding, page and end padding
                        // add up exactly to maxWidth. With maxWidth 360 and both neighbours: (360
                        // - 32 - 16) / 1.1 ≈ 283.6.
                        float pageWidth = (scope.getMaxWidth() - 32.0F - startGap - endGap) / (startPeek + 1.0F + endPeek);
                        UiModifier pagerModifier = SizeModifiers.fillMaxSize(root, 1.0F);
                        FixedPageSize pageSize = new FixedPageSize(pageWidth);
                        // Side padding equals the peek share of the page plus the gap plus 16. In
                        // the 360 example each side gets 0.05 × 283.6 + 24 ≈ 38.2, and 38.2 +
                        // 283.6 + 38.2 ≈ 360.
                        PagerLayout.render(pagerState, pagerModifier, PaddingModifiers.paddingValues(
                                startPeek * pageWidth + (startGap + 16.0F), 0.0F, pageWidth * endPeek + (16.0F + endGap),
                                0.0F, 10), pageSize, 1, 8.0F, null, null, false, null, null, null, null,
                                Lambdas.composable(380642694, new PageContent(pages, itemRenderer, carouselState, onAction,
                                        (byte) 7), composer), composer, 24624, 24576, 16320);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Offer content: wraps a ContentLambda built from the offer state, model, actions,
            // list state and visibility in a SurfaceWrapper. The byte 29 selects its behaviour
            // within ContentLambda.
            case 8:
                {
                    OfferState offerState = (OfferState) firstValue;
                    OfferModel offerModel = (OfferModel) secondValue;
                    OfferActions offerActions = (OfferActions) thirdValue;
                    androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) fourthValue;
                    AnimatedFloat visibility = (AnimatedFloat) fifthValue;
                    AnimatedItemScope animatedScope = (AnimatedItemScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    animatedScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SurfaceWrapper.wrap(ModifierBuilder.INSTANCE.create(null), Lambdas.composable(1351908009,
                                new ContentLambda(offerState, offerModel, offerActions, listState, visibility, (byte) 29),
                                composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Promo-code card: a column with the title, a row of expiry and date texts, the codes
            // list and an optional clickable conditions link.
            case 9:
                {
                    PromoCodeCard card = (PromoCodeCard) firstValue;
                    PromoCodesComposable composable = (PromoCodesComposable) secondValue;
                    PromoCodeState promoState = (PromoCodeState) thirdValue;
                    String expiryText = (String) fourthValue;
                    String dateText = (String) fifthValue;
                    CardScope cardScope = (CardScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = PromoCodesComposable.stable;
                    cardScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column uses the bare modifier root, so its width comes from
                        // the enclosing card.
                        ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, composer, 0);
                        int hash = Long.hashCode(composer.currentCompositeKeyHash());
                        LocalsMap locals = composer.currentLocals();
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                        UiNodeFactory.companion.getClass();
                        if (composer.applier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        boolean inserting = composer.inserting();
                        NodeConstructor constructor = androidx.compose.ui.node.d.B1;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setPolicy;
                        Updaters.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updaters.set(composer, setLocals, locals);
                        // The outer column's hash is written with a plain set followed by
                        // reuseHash, while the inner row below uses HashUpdater.apply.
                        Integer hashValue = hash;
                        NodeSetter setHash = NodeSetters.setHash;
                        Updaters.set(composer, setHash, hashValue);
                        Updaters.reuseHash(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(composer, setModifier, columnMaterialized);
                        // Padding 20 on start, top and end; the mask argument 8 is passed to
                        // applyPaddingDefaults as given.
                        UiModifier titleModifier = PaddingModifiers.applyPaddingDefaults(
                                SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 20.0F, 20.0F, 20.0F, 0.0F, 8);
                        Texts.text(card.promo.title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, AppTypography.title(composer), composer, 0, 0, 131068);
                        UiModifier rowModifier = PaddingModifiers.applyPaddingDefaults(
                                SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 20.0F, 8.0F, 0.0F, 0.0F, 12);
                        RowPolicy rowPolicy = RowPolicies.of(Arrangements.start, Alignments.top, composer, 0);
                        int rowHash = Long.hashCode(composer.currentCompositeKeyHash());
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        if (composer.applier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, rowPolicy);
                        Updaters.set(composer, setLocals, rowLocals);
                        HashUpdater.apply(rowHash, composer, setHash, composer);
                        Updaters.set(composer, setModifier, rowMaterialized);
                        // The expiry text and its separator appear only when the state has an
                        // expiry. The date text after them is always shown, with end padding 20.
                        if (promoState.expiry != null) {
                            composer.startReplaceGroup(-51420948);
                            Texts.text(expiryText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, AppTypography.label(2131100736, 0, 0, composer), composer, 0, 0, 131070);
                            UiModifier separatorModifier = PaddingModifiers.paddingSymmetric(modifierRoot, 4.0F, 0.0F, 2);
                            Texts.text(AppStrings.get(composer, 2131952123), separatorModifier, 0L, null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTypography.caption(2131100736, 0, composer), composer, 48, 0, 131068);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-50961590);
                            composer.endReplaceGroup();
                        }
                        Texts.text(dateText, PaddingModifiers.applyPaddingDefaults(modifierRoot, 0.0F, 0.0F, 20.0F, 0.0F,
                                11), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTypography.caption(2131100736, 0, composer), composer, 48, 0, 131068);
                        // Closes the text row before the codes list, so the list is a child of the
                        // column.
                        composer.endNode();
                        // The codes list gets the promo's codes and the card's details and is
                        // composed directly under the column.
                        composable.codesList(0, composer, card.promo.codes, card.details);
                        // The conditions link appears only when the conditions collection is
                        // non-empty; otherwise an empty replace group keeps the structure
                        // balanced.
                        if (!((Collection) promoState.conditions).isEmpty()) {
                            composer.startReplaceGroup(747219158);
                            UiModifier conditionsPadding = PaddingModifiers.applyPaddingDefaults(modifierRoot, 0.0F, 0.0F,
                                    0.0F, 20.0F, 7);
                            UiModifier conditionsAligned = AlignModifiers.align(Alignments.end, conditionsPadding);
                            // The click lambda captures the composable and the promo state and is
                            // rebuilt when either changes.
                            boolean clickInvalid = composer.changed(composable) | composer.changedInstance(promoState);
                            Object clickValue = composer.rememberedValue();
                            if (clickInvalid || clickValue == empty) {
                                clickValue = new PromoCodesLambda(composable, promoState, (byte) 0);
                                composer.updateRememberedValue(clickValue);
                            }
                            // The clickable wraps a modifier already aligned to the end with
                            // bottom padding 20, so the tap area covers the padded, end-aligned
                            // text.
                            UiModifier conditionsModifier = Clickables.clickable(conditionsAligned, false, null, null,
                                    null, (ComposeAction) clickValue, 15);
                            Texts.text(AppStrings.get(composer, 2131952042), conditionsModifier, 0L, null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTypography.label(2131100738, 0, 0, composer), composer, 0, 0, 131068);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(747659854);
                            composer.endReplaceGroup();
                        }
                        // Closes the card's outer column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kinds 10 to 12 are delegated to their own private methods, which receive the same
            // three invoke arguments.
            case 10:
                return renderBadgeCard(arg, composerArg, changedArg);
            case 11:
                return renderCookMoreBlock(arg, composerArg, changedArg);
            case 12:
                return renderImageOverlay(arg, composerArg, changedArg);
            // Ad banner, used for kind 13 and any kind not listed above: arg is the modifier to
            // apply.
            default:
                {
                    AdState adState = (AdState) firstValue;
                    AdSlot adSlot = (AdSlot) secondValue;
                    Callback3 closeContent = (Callback3) thirdValue;
                    Callback1 onAction = (Callback1) fourthValue;
                    AnimatedFloat visible = (MutableFlag) fifthValue;
                    UiModifier modifier = (UiModifier) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int dirty = (Integer) changedArg;
                    modifier.getClass();
                    // The modifier takes the first flag slot: 4 if changed, 2 if same, filled only
                    // when the caller left it at 0.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        // Visibility is read from the state in fifth during composition, so a
                        // change of that value reaches this recomposition through the isVisible
                        // argument.
                        boolean isVisible = (Boolean) visible.getValue();
                        // The banner is closable exactly when close content was supplied in third;
                        // the content itself is not passed on here.
                        boolean closable = closeContent != null;
                        // The click lambda captures the action and the ad state and is rebuilt
                        // when either changes.
                        boolean clickInvalid = composer.changed(onAction) | composer.changedInstance(adState);
                        Object clickValue = composer.rememberedValue();
                        if (clickInvalid || clickValue == empty) {
                            clickValue = new AdClickLambda(onAction, adState, (byte) 1);
                            composer.updateRememberedValue(clickValue);
                        }
                        // dirty & 0xe passes on only the modifier's flag bits: dirty 4 gives 4 and
                        // dirty 18 gives 2, so the force bit and other slots are dropped.
                        AdBannerKt.AdBanner(modifier, adState, adSlot, isVisible, closable, (ComposeAction) clickValue,
                                composer, dirty & 0xe, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
