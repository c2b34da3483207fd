/*
 * Renders one product card for a list slot. invoke receives the slot index, a modifier, a fill
 * flag, the composer and change flags, and emits a card for items[index]. The position used for
 * analytics and click handlers is the item's index in allItems, not the slot index. The app state
 * read through the composer picks the layout: ordinal 2 draws a large or mini card with layout and
 * mini options, ordinals 0, 1 and 3 draw a small full-width card, and any other ordinal throws.
 * Click handlers are kept in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.ProductCardType;

import java.util.List;

import kotlin.collections.builders.MapBuilder;

public final class ProductCardContent implements FiveArgFunction {
    public final List items;
    /**
     * Full list, used only to find each item's position; items holds the entries addressed by the
     * slot index.
     */
    public final List allItems;
    /**
     * These four flags, along with selectedProductId, isDisabled and the three OneArgFunction
     * actions, are read only on the ordinal-2 path. The small-card path ignores them and passes
     * false for disabled.
     */
    public final boolean largeCardsEnabled;
    public final boolean impressionsEnabled;
    public final boolean miniOptionEnabled;
    public final boolean layoutOptionEnabled;
    public final String selectedProductId;
    public final OneArgFunction onLayoutAction;
    public final OneArgFunction onFirstAction;
    public final OneArgFunction onSecondAction;
    public final boolean isDisabled;
    public final boolean cardOptionEnabled;
    public final ComposableFunction3 onCartClick;
    public final Combiner onFavoriteClick;

    public ProductCardContent(List items, List allItems, boolean largeCardsEnabled, boolean impressionsEnabled, boolean miniOptionEnabled, boolean layoutOptionEnabled, String selectedProductId, OneArgFunction onLayoutAction, OneArgFunction onFirstAction, OneArgFunction onSecondAction, boolean isDisabled, boolean cardOptionEnabled, ComposableFunction3 onCartClick, Combiner onFavoriteClick) {
        this.items = items;
        this.allItems = allItems;
        this.largeCardsEnabled = largeCardsEnabled;
        this.impressionsEnabled = impressionsEnabled;
        this.miniOptionEnabled = miniOptionEnabled;
        this.layoutOptionEnabled = layoutOptionEnabled;
        this.selectedProductId = selectedProductId;
        this.onLayoutAction = onLayoutAction;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.isDisabled = isDisabled;
        this.cardOptionEnabled = cardOptionEnabled;
        this.onCartClick = onCartClick;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object invoke(Object indexArg, Object modifierArg, Object fillArg, Object composerArg, Object changedArg) {
        // The five untyped arguments are cast in order: index, modifier, fill flag, composer,
        // change flags. A wrong type throws ClassCastException.
        int intValue = (Integer) indexArg;
        ModifierChain groupState = (ModifierChain) modifierArg;
        boolean booleanValue = (Boolean) fillArg;
        UiComposer composerModified = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        groupState.getClass();
        int dirty;
        // Each argument owns a two-bit field in changedFlags: 6 for the index, 48 for the modifier
        // and 384 for the fill flag. When a field is zero, the composer is asked, and the field
        // becomes the changed value (4, 32 or 256) or the unchanged value (2, 16 or 128).
        if ((changedFlags & 6) == 0) {
            dirty = (composerModified.changedInt(intValue) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerModified.changed(groupState) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerModified.changedBoolean(booleanValue) ? 256 : 128;
        }
        // Example: changedFlags 0 with nothing changed gives dirty 2|16|128 = 146, and 146 & 1171
        // is 146, not 1170, so the second argument is true. It is false only when the masked bits
        // equal exactly 1170, which needs bit 1024 from changedFlags and bit 1 clear. When
        // shouldExecute returns false, the card is skipped through skipToGroupEnd.
        if (composerModified.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Throws IndexOutOfBoundsException if the slot index is outside items.
            ProductCardUiModel productCardUiModel = (ProductCardUiModel) this.items.get(intValue);
            // indexOf compares with equals over allItems and yields -1 when the item is absent.
            // That -1 still flows into analytics, impression tracking and the handlers.
            int indexOf = this.allItems.indexOf(productCardUiModel);
            LayoutMeasurePolicy measurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            // Folds the composer's long key to an int with Long.hashCode so it can be written
            // through the setKeyHash updater below.
            int hashCode = Long.hashCode(composerModified.getLongKey());
            LocalValueMap compositionContext = composerModified.getCompositionContext();
            ModifierChain modifierChainResolveDefault = LayoutDefaults6.resolveDefault(composerModified, groupState);
            ProductCardDefaults.defaultMode.getClass();
            if (composerModified.getSlotTable() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerModified.endReplaceGroup();
            if (composerModified.getSkipping()) {
                composerModified.disableReusing(androidx.compose.ui.node.d.B1);
            } else {
                composerModified.endRestartGroup();
            }
            // Node properties are written in this order: measure policy, local map and key hash,
            // then the modifier once ScrollExtensions.modifier has run.
            ScrollExtensions.updateModifier(composerModified, NodeUpdaters.setMeasurePolicy, measurePolicyResolveDefault);
            ScrollExtensions.updateModifier(composerModified, NodeUpdaters.setLocalMap, compositionContext);
            Integer boxedHashCode = hashCode;
            ScrollExtensions.updateModifier(composerModified, NodeUpdaters.setKeyHash, boxedHashCode);
            ScrollExtensions.modifier(composerModified);
            ScrollExtensions.updateModifier(composerModified, NodeUpdaters.setModifier, modifierChainResolveDefault);
            CompositionLocalKey appStateLocal = CompositionLocalAccessor.appStateLocal;
            int ordinal = ((ThemeUnnamed) composerModified.createCompositionLocal(appStateLocal)).appState.ordinal();
            ModifierChain element = ModifierCompanion.instance;
            boolean cardOption = this.cardOptionEnabled;
            ComposableFunction3 cartClick = this.onCartClick;
            Combiner favoriteClick = this.onFavoriteClick;
            SlotMarker emptySlot = ComposerSlots.EMPTY;
            if (ordinal == 2) {
                composerModified.body(789115475);
                // With the fill flag set, the card fills the full height at fraction 1.0;
                // otherwise the plain modifier companion is used.
                ModifierChain companion = booleanValue ? Sizes.fillHeight(element, 1.0F) : element;
                ImpressionAnalytic analytic = productCardUiModel.impressionAnalytic;
                boolean largeAvailable = productCardUiModel.largeAvailable;
                Integer num = indexOf;
                boolean largeEnabled = this.largeCardsEnabled;
                boolean impressions = this.impressionsEnabled;
                // Impression tracking is on only when fill, largeCardsEnabled, largeAvailable and
                // impressionsEnabled are all true. For example, a non-fill slot never tracks, even
                // with every other flag on.
                ModifierChain companion2 = ProductCardLayout.withImpressionTracking(companion, analytic, num, booleanValue && largeEnabled && largeAvailable && impressions);
                // LARGE needs both largeCardsEnabled and the model's largeAvailable; if either is
                // false the card is MINI.
                ProductCardType productCardType = (largeEnabled && largeAvailable) ? ProductCardType.LARGE : ProductCardType.MINI;
                TC appState = ((ThemeUnnamed) composerModified.createCompositionLocal(appStateLocal)).appState;
                appState.getClass();
                // The true argument marks analytics built on this path; the small path passes
                // false.
                MapBuilder analytics = ProductCardContentKt.buildProductAnalytics(productCardUiModel, indexOf, appState, true);
                ProductCardModifiers productCardModifiers = new ProductCardModifiers(null, false, false, impressions, null, false, null, null, 0.0F, null, 32759);
                ProductCardMiniOptions productCardMiniOptions = new ProductCardMiniOptions(miniOptionEnabled, null, null, null, null, null, null, 0, 0, 0, null, null, false, false, 2097143);
                // The card counts as selected when its id matches selectedProductId under
                // safeEquals.
                boolean isSelected = Intsensitive.safeEquals(productCardUiModel.id, selectedProductId);
                OneArgFunction firstAction = this.onFirstAction;
                boolean firstChanged = composerModified.changed(firstAction);
                Object firstSlot = composerModified.nextSlot();
                // The stored adapter is reused unless firstAction changed or the slot is still
                // empty. In either of those cases a new CallbackAdapter of kind 8 is built and
                // written back with insertTail.
                if (firstChanged || firstSlot == emptySlot) {
                    firstSlot = new CallbackAdapter(firstAction, (byte) 8);
                    composerModified.insertTail(firstSlot);
                }
                Combiner firstHandler = (Combiner) firstSlot;
                OneArgFunction secondAction = this.onSecondAction;
                boolean secondChanged = composerModified.changed(secondAction);
                Object secondSlot = composerModified.nextSlot();
                // Same caching for the second action, with a CallbackAdapter of kind 9.
                if (secondChanged || secondSlot == emptySlot) {
                    secondSlot = new CallbackAdapter(secondAction, (byte) 9);
                    composerModified.insertTail(secondSlot);
                }
                Combiner secondHandler = (Combiner) secondSlot;
                ProductCardLayoutParams productCardLayoutParams = new ProductCardLayoutParams(layoutOptionEnabled, isSelected, onLayoutAction, firstHandler, secondHandler);
                // The cart handler is rebuilt when the cart callback, the model instance or the
                // allItems position changes, so a moved item does not keep a handler bound to its
                // old position.
                boolean cartChanged = composerModified.changed(cartClick) | composerModified.changedInstance(productCardUiModel) | composerModified.changedInt(indexOf);
                Object cartSlot = composerModified.nextSlot();
                if (cartChanged || cartSlot == emptySlot) {
                    cartSlot = new CartClickHandler(cartClick, productCardUiModel, indexOf, (byte) 1);
                    composerModified.insertTail(cartSlot);
                }
                OneArgFunction cartHandler = (OneArgFunction) cartSlot;
                boolean favoriteChanged = composerModified.changed(favoriteClick) | composerModified.changedInstance(productCardUiModel) | composerModified.changedInt(indexOf);
                Object favoriteSlot = composerModified.nextSlot();
                // The favorite handler follows the same rule, keyed on favoriteClick, the model
                // and the position.
                if (favoriteChanged || favoriteSlot == emptySlot) {
                    favoriteSlot = new FavoriteClickHandler(favoriteClick, productCardUiModel, indexOf, (byte) 1);
                    composerModified.insertTail(favoriteSlot);
                }
                ZeroArgFunction2 favoriteHandler = (ZeroArgFunction2) favoriteSlot;
                Integer boxedIndex = indexOf;
                ProductCardUiModel defaultModel = ProductCardUiModel.DEFAULT;
                ProductCardKt.ProductCard(companion2, productCardUiModel, productCardType, false, false, false, this.isDisabled, cardOption, null, cartHandler, favoriteHandler, analytics, boxedIndex, false, false, null, productCardLayoutParams, productCardMiniOptions, null, null, productCardModifiers, true, false, composerModified, 64, 24576, 48, 5022008);
                composerModified.end();
            } else if (ordinal == 0 || ordinal == 1 || ordinal == 3) {
                composerModified.body(791522904);
                // Small cards fill the available width and use the SMALL type whatever the
                // large-card flags say.
                ModifierChain companion3 = Sizes.fillWidth(element, 1.0F);
                ProductCardType productCardType2 = ProductCardType.SMALL;
                TC appState2 = ((ThemeUnnamed) composerModified.createCompositionLocal(appStateLocal)).appState;
                productCardUiModel.getClass();
                appState2.getClass();
                MapBuilder analytics2 = ProductCardContentKt.buildProductAnalytics(productCardUiModel, indexOf, appState2, false);
                // notClub is true for every app state except TC.TCClub and is passed into the
                // small options.
                Boolean notClub = ((ThemeUnnamed) composerModified.createCompositionLocal(appStateLocal)).appState != TC.TCClub;
                boolean eventChanged = composerModified.changed(cartClick) | composerModified.changedInstance(productCardUiModel) | composerModified.changedInt(indexOf);
                Object eventSlot = composerModified.nextSlot();
                // The event handler is a ClickEventLambda of kind 3 over the cart callback,
                // rebuilt on the same three inputs as the cart handler.
                if (eventChanged || eventSlot == emptySlot) {
                    eventSlot = new ClickEventLambda(cartClick, productCardUiModel, indexOf, (byte) 3);
                    composerModified.insertTail(eventSlot);
                }
                ZeroArgFunction2 eventHandler = (ZeroArgFunction2) eventSlot;
                ProductCardSmallOptions productCardSmallOptions = new ProductCardSmallOptions(notClub, false, eventHandler, 22);
                boolean cartChanged2 = composerModified.changed(cartClick) | composerModified.changedInstance(productCardUiModel) | composerModified.changedInt(indexOf);
                Object cartSlot2 = composerModified.nextSlot();
                if (cartChanged2 || cartSlot2 == emptySlot) {
                    // This path builds CartClickHandler and FavoriteClickHandler with kind 2,
                    // where the large/mini path uses kind 1.
                    cartSlot2 = new CartClickHandler(cartClick, productCardUiModel, indexOf, (byte) 2);
                    composerModified.insertTail(cartSlot2);
                }
                OneArgFunction cartHandler2 = (OneArgFunction) cartSlot2;
                boolean favoriteChanged2 = composerModified.changed(favoriteClick) | composerModified.changedInstance(productCardUiModel) | composerModified.changedInt(indexOf);
                Object favoriteSlot2 = composerModified.nextSlot();
                if (favoriteChanged2 || favoriteSlot2 == emptySlot) {
                    favoriteSlot2 = new FavoriteClickHandler(favoriteClick, productCardUiModel, indexOf, (byte) 2);
                    composerModified.insertTail(favoriteSlot2);
                }
                ZeroArgFunction2 favoriteHandler2 = (ZeroArgFunction2) favoriteSlot2;
                Integer boxedIndex2 = indexOf;
                ProductCardUiModel defaultModel2 = ProductCardUiModel.DEFAULT;
                ProductCardKt.ProductCard(companion3, productCardUiModel, productCardType2, false, false, false, false, cardOption, null, cartHandler2, favoriteHandler2, analytics2, boxedIndex2, false, false, null, null, null, productCardSmallOptions, null, null, false, false, composerModified, 454, 24576, 0, 8102264);
                composerModified.end();
            } else {
                // Any other ordinal throws through ResponseStatus.unexpectedBranch, so a new app
                // state value needs its own branch here.
                throw ResponseStatus.unexpectedBranch(composerModified, 1272380526);
            }
            composerModified.startRestartGroup();
        } else {
            composerModified.skipToGroupEnd();
        }
        // Returns the Unit singleton whether or not the card was drawn.
        return UnitValue.INSTANCE;
    }
}
