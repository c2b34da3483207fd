/*
 * Draws the rows of a basket block and registers its widgets with a list builder. renderBlock
 * matches the row object and hands off to one renderer per row kind. Those renderers in turn reach
 * renderFooter, renderIcon, renderItemList, renderGiftList or a price block, each wrapped in
 * ProvideOverrides or given a remembered view model. Every composable here follows one sequence:
 * open a group with getNodeAt, fold the incoming changed word into $dirty, either render or call
 * end(), then close with endRestartGroup and, if that returns a scope, store a lambda holding the
 * same arguments. populateItems takes no composer: it computes a gift button placement and adds
 * one template per built widget.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.basket.model.BasketBlockState$Type;
import com.solteza.cart.component.basket.ui.BasketBlockHeaderHandler;
import com.solteza.gifts.model.GiftButtonPlacement;

/**
 * Holds only static methods and no instance state.
 */
public abstract class BasketBlockUi {
    /**
     * Top-level row renderer. The changed word packs three bits per parameter in declaration
     * order. Parameter n sits at bits 3n+1 to 3n+3. The lower two bits hold 2 when the composer
     * found the value unchanged and 4 when it changed, and the top bit, where it is tested,
     * switches the check from changed to contains. Slot 0 is scope and slot 9 is footerModifier;
     * composer and changed themselves take no slot.
     */
    public static final void renderBlock(final ComposeScope2 scope,
                                         final BasketRow blockType,
                                         final TC appState,
                                         final BasketBlockUiState blockState,
                                         final ComposableFunction3 giftsBottomInsets,
                                         final boolean promoBlock,
                                         ModifierChain giftContainerModifier,
                                         ModifierChain bottomTextModifier,
                                         ModifierChain emptyStateModifier,
                                         ModifierChain footerModifier,
                                         Composer2 composer,
                                         final int changed) {
        // Starts as giftContainerModifier; only the price row in the TCX state replaces it.
        ModifierChain modifier = giftContainerModifier;
        ActiveComposer $composer = composer.getNodeAt(-658639968);
        int $dirty = changed;
        // A slot the caller already filled is kept as given; only empty slots are checked here.
        // With changed = 0, all ten parameters are compared against the composer.
        if ((changed & 6) == 0) {
            int bl = $composer.changed(scope) ? 4 : 2;
            $dirty |= bl;
        }
        if ((changed & 0x30) == 0) {
            // The caller's bit 0x40 selects contains over changed for blockType; blockState uses
            // the same switch at bit 0x1000.
            int bl2 = ((changed & 0x40) == 0 ? $composer.changed(blockType) : $composer.contains(blockType)) ? 32 : 16;
            $dirty |= bl2;
        }
        if ((changed & 0x180) == 0) {
            // appState is compared through its ordinal as a plain int.
            int bl3 = $composer.isInt(appState.ordinal()) ? 256 : 128;
            $dirty |= bl3;
        }
        if ((changed & 0xc00) == 0) {
            int bl4 = ((changed & 0x1000) == 0 ? $composer.changed(blockState) : $composer.contains(blockState)) ? 2048 : 1024;
            $dirty |= bl4;
        }
        if ((changed & 0x6000) == 0) {
            // giftsBottomInsets is always compared with contains, whatever the caller's bits say.
            int bl5 = $composer.contains(giftsBottomInsets) ? 0x4000 : 0x2000;
            $dirty |= bl5;
        }
        if ((changed & 0x30000) == 0) {
            int bl6 = $composer.isTrue(promoBlock) ? 0x20000 : 0x10000;
            $dirty |= bl6;
        }
        if ((changed & 0x180000) == 0) {
            int bl7 = $composer.changed(giftContainerModifier) ? 0x100000 : 0x80000;
            $dirty |= bl7;
        }
        if ((changed & 0xc00000) == 0) {
            int bl8 = $composer.changed(bottomTextModifier) ? 0x800000 : 0x400000;
            $dirty |= bl8;
        }
        if ((changed & 0x6000000) == 0) {
            int bl9 = $composer.changed(emptyStateModifier) ? 0x4000000 : 0x2000000;
            $dirty |= bl9;
        }
        if ((changed & 0x30000000) == 0) {
            int bl10 = $composer.changed(footerModifier) ? 0x20000000 : 0x10000000;
            $dirty |= bl10;
        }
        // 0x12492493 keeps bit 0 plus the 2 bit of every slot. The masked value equals 0x12492492
        // only when bit 0 is clear and all ten slots have their 2 bit set, and only then is false
        // passed and the body replaced by end(). A single parameter reporting 4 leaves its 2 bit
        // clear, so the comparison fails and the row is rendered.
        if ($composer.setBooleanAt($dirty & 1, ($dirty & 0x12492493) != 0x12492492)) {
            // Each row type of the basket block is rendered by its own composable
            if (blockType.equals(TcSubscriptionRow.INSTANCE)) {
                $composer.startGroup(-2132288702);
                // Each callee numbers its own parameters from slot 0, so slices of $dirty are
                // shifted into place. giftContainerModifier at bits 19-21 moves right by 15 to
                // bits 4-6, renderFooter's contentSafeArea slot. appState at bits 7-9 moves right
                // by 6 to bits 1-3, its appState slot.
                int bl11 = $dirty >> 15 & 0x70;
                int bl12 = $dirty >> 6 & 0xe;
                BasketBlockUi.renderFooter(bl11 | bl12, $composer, giftContainerModifier, appState);
                $composer.endBranch(false);
            } else if (blockType.equals(PriceBlockRow.INSTANCE)) {
                $composer.startGroup(-2132097370);
                // Only the TCX state changes the price row's modifier; every other state keeps
                // giftContainerModifier.
                if (appState == TC.TCX) {
                    $composer.startGroup(-1592792684);
                    StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                    ThemeHolder themeHolder = (ThemeHolder) $composer.consume(stateFactory);
                    themeHolder.dimensions.getClass();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Builds a fresh chain from the companion, padded with 0 and 8 and followed by
                    // emptyStateModifier, so giftContainerModifier is not used on this path.
                    modifier = SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, 0.0f, 8.0f, 1).then(emptyStateModifier);
                    $composer.endBranch(false);
                } else {
                    // Opens and closes an empty group so that both branches of the appState check
                    // produce a group.
                    $composer.startGroup(-1592790709);
                    $composer.endBranch(false);
                }
                // blockState sits at bits 10-12; shifting right by 9 puts it at bits 1-3, the
                // first slot of renderActionButton.
                BasketBlockUi.renderActionButton(blockState, modifier, $composer, $dirty >> 9 & 0xe);
                $composer.endBranch(false);
            } else if (blockType.equals(HeaderRow.INSTANCE)) {
                $composer.startGroup(-2131683272);
                // renderStatusBadge takes emptyStateModifier as its rightElementModifier and
                // bottomTextModifier as its textModifier. Their bits therefore move as follows:
                // slot 8 (bits 25-27) shifts right by 15 to slot 3, slot 7 (bits 22-24) shifts by
                // 9 to slot 4, and giftContainerModifier shifts by 12 from slot 6 to slot 2.
                int bl14 = $dirty & 0xe;
                int bl15 = $dirty >> 6 & 0x70;
                int bl16 = $dirty >> 12 & 0x380;
                int bl17 = $dirty >> 15 & 0x1c00;
                int bl18 = $dirty >> 9 & 0xe000;
                BasketBlockUi.renderStatusBadge(scope, blockState, giftContainerModifier, emptyStateModifier, bottomTextModifier, $composer, bl14 | bl15 | bl16 | bl17 | bl18);
                $composer.endBranch(false);
            } else if (blockType.equals(GiftButtonRow.INSTANCE)) {
                $composer.startGroup(-2131393019);
                int bl19 = $dirty & 0xe;
                int bl20 = $dirty >> 3 & 0x70;
                // footerModifier moves from slot 9 (bits 28-30) right by 21 into renderHeader's
                // slot 2 (bits 7-9); appState moves from slot 2 down to slot 1.
                int bl21 = $dirty >> 21 & 0x380;
                BasketBlockUi.renderHeader(scope, appState, footerModifier, $composer, bl19 | bl20 | bl21);
                $composer.endBranch(false);
            } else if (blockType instanceof IndexedProduct) {
                $composer.startGroup(-2131216784);
                int bl = $dirty >> 3;
                int bl2 = $dirty >> 6 & 0x70;
                // product is blockType cast, so blockType's slot 1 bits are shifted left by 3 into
                // slot 2. giftsBottomInsets and promoBlock drop by 3 to slots 3 and 4.
                int bl3 = $dirty << 3 & 0x380;
                int bl4 = bl & 0x1c00;
                int bl5 = bl & 0xe000;
                int bl6 = $dirty >> 9;
                // emptyStateModifier and footerModifier drop by 9 from slots 8 and 9 into slots 5
                // and 6, where renderProductBlock expects lastEntryModifier and modifier.
                int bl7 = bl6 & 0x70000;
                int bl8 = bl6 & 0x380000;
                BasketBlockUi.renderProductBlock(
                        scope,
                        blockState,
                        (IndexedProduct) blockType,
                        giftsBottomInsets,
                        promoBlock,
                        emptyStateModifier,
                        footerModifier,
                        $composer,
                        $dirty & 0xe | bl2 | 0x200 | bl3 | bl4 | bl5 | bl7 | bl8);
                $composer.endBranch(false);
            } else {
                // EmptyRow is the last accepted row type. Any other object reaching here throws
                // what noWhenBranch returns, before any group is opened for it.
                if (!blockType.equals(EmptyRow.INSTANCE)) {
                    throw ResourceUtils.noWhenBranch($composer, -1592804928, false);
                }
                $composer.startGroup(-2130868313);
                // Passes null as the modifier; renderEmptyState marks that slot as unchanged and
                // draws without reading it.
                BasketBlockUi.renderEmptyState(blockState, null, $composer, $dirty >> 9 & 0xe);
                $composer.endBranch(false);
            }
        } else {
            // The skip path calls only end() and renders none of the rows.
            $composer.end();
        }
        // A non-null scope receives a lambda holding all ten arguments and the caller's original
        // changed word, not $dirty.
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda27(scope, blockType, appState, blockState, giftsBottomInsets, promoBlock, giftContainerModifier, bottomTextModifier, emptyStateModifier, footerModifier, changed);
        }
    }

    /**
     * Applies modifier inside scope through ComposeScope2.scoped and passes the result, together
     * with appState, to renderIcon. Only appState's bits are forwarded, shifted from slot 1 to
     * slot 0, so renderIcon checks the scoped modifier itself.
     */
    public static final void renderHeader(final ComposeScope2 scope,
                                          final TC appState,
                                          final ModifierChain modifier,
                                          final Composer2 composer,
                                          final int changed) {
        ActiveComposer $composer = composer.getNodeAt(151590151);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            int bl = $composer.changed(scope) ? 4 : 2;
            $dirty |= bl;
        }
        if ((changed & 0x30) == 0) {
            int bl2 = $composer.isInt(appState.ordinal()) ? 32 : 16;
            $dirty |= bl2;
        }
        if ((changed & 0x180) == 0) {
            int bl3 = $composer.changed(modifier) ? 256 : 128;
            $dirty |= bl3;
        }
        // 0x93 keeps bit 0 and the 2 bits of three slots; 0x92 means bit 0 is clear and all three
        // were unchanged.
        if ($composer.setBooleanAt($dirty & 1, ($dirty & 0x93) != 0x92)) {
            BasketBlockUi.renderIcon($dirty >> 3 & 0xe, $composer, ComposeScope2.scoped(scope, modifier), appState);
        } else {
            $composer.end();
        }
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableContentRenderer(scope, appState, modifier, changed, (byte) 26);
        }
    }

    /**
     * Renders one indexed product as a gift list entry. Whether the product is the last item
     * decides both the flag passed to renderGiftList and which trailing modifier is attached.
     */
    public static final void renderProductBlock(final ComposeScope2 scope,
                                                final BasketBlockUiState blockState,
                                                final IndexedProduct product,
                                                final ComposableFunction3 giftsBottomContent,
                                                final boolean promoBlock,
                                                final ModifierChain lastEntryModifier,
                                                final ModifierChain modifier,
                                                final Composer2 composer,
                                                final int changed) {
        ActiveComposer $composer = composer.getNodeAt(320573617);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(scope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= ((changed & 0x40) == 0 ? $composer.changed(blockState) : $composer.contains(blockState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? $composer.changed(product) : $composer.contains(product)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.contains(giftsBottomContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.isTrue(promoBlock) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= $composer.changed(lastEntryModifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the all-unchanged pattern for seven slots under mask 0x92493.
        if ($composer.setBooleanAt($dirty & 1, ($dirty & 0x92493) != 599186)) {
            // isLast holds when product.index equals ListFactory.lastIndex(blockState.items).
            boolean isLast = product.index == ListFactory.lastIndex(blockState.items);
            // Example: with promoBlock false, the last product gets flag false and modifier, and
            // every other product gets flag true and lastEntryModifier. With promoBlock true,
            // every product gets true and lastEntryModifier. Only blockState's slot (moved from 1
            // to 0) and giftsBottomContent's slot 3 are forwarded, plus 0x200 so that item is
            // compared with contains.
            BasketBlockUi.renderGiftList(blockState, product.index, product.item, giftsBottomContent, !isLast || promoBlock,
                    SizeModifiers.fillFraction(ComposeScope2.scoped(scope, ModifierCompanion.INSTANCE), 1.0f)
                            .then(isLast && !promoBlock ? modifier : lastEntryModifier),
                    $composer, $dirty >> 3 & 0xe | 0x200 | $dirty & 0x1c00);
        } else {
            $composer.end();
        }
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambdaDispatcher(scope, blockState, product, giftsBottomContent, promoBlock, lastEntryModifier, modifier, changed);
        }
    }

    /**
     * Picks one of three modifiers from the state's flags and renders the item list with it at
     * full width.
     */
    public static final void renderStatusBadge(final ComposeScope2 scope, final BasketBlockUiState blockState, final ModifierChain modifier, final ModifierChain rightElementModifier, final ModifierChain textModifier, final Composer2 composer, final int changed) {
        ActiveComposer $composer = composer.getNodeAt(-422214956);
        int $dirty;
        if ((changed & 0x6) == 0) {
            $dirty = ($composer.changed(scope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= ((changed & 0x40) == 0 ? $composer.changed(blockState) : $composer.contains(blockState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(rightElementModifier) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changed(textModifier) ? 0x4000 : 0x2000;
        }
        // 9363 and 9362 are 0x2493 and 0x2492: bit 0 plus the 2 bits of five slots.
        if ($composer.setBooleanAt($dirty & 1, ($dirty & 9363) != 9362)) {
            ModifierChain target;
            // Either widget flag takes priority over the state type, so rightElementModifier is
            // used then, even for SOLD_OUT. Without widgets, SOLD_OUT takes modifier and any other
            // type takes textModifier.
            if (!blockState.withTieredCashbackWidget && !blockState.withPromoThresholdWidget) {
                if (blockState.type == BasketBlockState$Type.SOLD_OUT) {
                    target = modifier;
                } else {
                    target = textModifier;
                }
            } else {
                target = rightElementModifier;
            }
            // Only blockState's bits are passed on, moved from slot 1 to slot 0, so renderItemList
            // compares the combined modifier itself.
            BasketBlockUi.renderItemList(blockState, SizeModifiers.fillFraction(ComposeScope2.scoped(scope, ModifierCompanion.INSTANCE), 1.0f).then(target), $composer, $dirty >> 3 & 0xe);
        } else {
            $composer.end();
        }
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableLambda10(scope, blockState, modifier, rightElementModifier, textModifier, changed, (byte) 4);
        }
    }

    /**
     * rendererId carries the changed word: appState's slot at bits 1-3 and modifier's slot at bits
     * 4-6.
     */
    public static final void renderIcon(int rendererId, Composer2 composer, final ModifierChain modifier, TC appState) {
        ActiveComposer $composer = composer.getNodeAt(-634928368);
        int $dirty;
        if ((rendererId & 0x6) == 0) {
            $dirty = ($composer.isInt(appState.ordinal()) ? 4 : 2) | rendererId;
        } else {
            $dirty = rendererId;
        }
        if ((rendererId & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.setBooleanAt($dirty & 1, ($dirty & 0x13) != 0x12)) {
            // 0x7e forwards both slots unchanged, so GiftButtonContainer sees appState and
            // modifier in the same positions.
            PushRouteHelpers.GiftButtonContainer(appState, modifier, false, $composer, $dirty & 0x7e, 0x4);
        } else {
            $composer.end();
        }
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableContentLambda11(appState, modifier, rendererId, (byte) 0);
        }
    }

    /**
     * Wraps a BasketBlockHeaderHandler built from blockState and itemsModifier in ProvideOverrides
     * with the block's interactions, remembering the lambda under a fixed key.
     */
    public static final void renderItemList(BasketBlockUiState blockState, ModifierChain itemsModifier, Composer2 composer, final int changed) {
        ActiveComposer $composer = composer.getNodeAt(-637099700);
        int $dirty;
        if ((changed & 0x6) == 0) {
            $dirty = (((changed & 0x8) == 0 ? $composer.changed(blockState) : $composer.contains(blockState)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(itemsModifier) ? 0x20 : 0x10;
        }
        if ($composer.setBooleanAt($dirty & 1, ($dirty & 0x13) != 0x12)) {
            OverrideLocals.ProvideOverrides(blockState.interactions, false,
                    ComposableLambdaFactory.rememberLambda(532990851, new BasketBlockHeaderHandler(blockState, itemsModifier), $composer),
                    $composer, 0x180, 0x2);
        } else {
            $composer.end();
        }
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SwitchedRenderLambda(blockState, itemsModifier, changed, (byte) 0);
        }
    }

    /**
     * Renders one basket item with the interactions of both the block and the item. promoBlock
     * here is the flag computed by renderProductBlock, and the content lambda also receives
     * whether index is the last one.
     */
    public static final void renderGiftList(BasketBlockUiState blockState, int index, BasketItemUiModel item, ComposableFunction3 giftsBottomContent, boolean promoBlock, ModifierChain modifier, Composer2 composer, int changed) {
        ActiveComposer $composer = composer.getNodeAt(12732227);
        int $dirty;
        if ((changed & 0x6) == 0) {
            $dirty = (((changed & 0x8) == 0 ? $composer.changed(blockState) : $composer.contains(blockState)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.isInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? $composer.changed(item) : $composer.contains(item)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.contains(giftsBottomContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.isTrue(promoBlock) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= $composer.changed(modifier) ? 0x20000 : 0x10000;
        }
        if ($composer.setBooleanAt($dirty & 1, (0x12493 & $dirty) != 0x12492)) {
            boolean lastIndex = index == ListFactory.lastIndex(blockState.items);
            // W0 is applied to the block's interactions and then the item's interactions, and its
            // result is what ProvideOverrides receives.
            OverrideLocals.ProvideOverrides(kotlin.collections.c.W0(blockState.interactions, item.interactions), false,
                    ComposableLambdaFactory.rememberLambda(-1860106324, new ComposeContentLambda28(modifier, item, index, blockState, promoBlock, lastIndex, giftsBottomContent), $composer),
                    $composer, 0x180, 2);
        } else {
            $composer.end();
        }
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeContentLambda29(blockState, index, item, giftsBottomContent, promoBlock, modifier, changed);
        }
    }

    /**
     * Shows the price block for blockState's orderId and storeId, using a PriceBlockViewModel
     * taken from the current component scope.
     */
    public static final void renderActionButton(BasketBlockUiState blockState, ModifierChain blockModifier, Composer2 composer, int changed) {
        ActiveComposer $composer = composer.getNodeAt(-871489793);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.changed(blockState) : $composer.contains(blockState)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(blockModifier) ? 32 : 16;
        }
        if ($composer.setBooleanAt($dirty & 1, ($dirty & 0x13) != 0x12)) {
            String wh = blockState.orderId;
            String str2 = blockState.storeId;
            ComponentScope2 componentScope2 = ViewModelLocator.current($composer);
            // The non-short-circuit | makes both changed calls run on every pass, so the sequence
            // of composer calls does not depend on the first result. The view model is fetched
            // again only when this reports a change or nothing is remembered yet.
            boolean invalid = $composer.changed(null) | $composer.changed(componentScope2);
            Object priceViewModel = $composer.rememberedValue();
            // Resolve the view model once and keep it across recompositions
            if (invalid || priceViewModel == Defaults20.DEFAULT_TOKEN) {
                priceViewModel = componentScope2.get(KClassLookup.FACTORY.classOf(PriceBlockViewModel.class), null, null);
                $composer.setValue(priceViewModel);
            }
            PriceUiUtils.PriceBlock(blockModifier, wh, str2, (PriceBlockViewModel) priceViewModel, $composer, $dirty >> 3 & 0xe);
        } else {
            $composer.end();
        }
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SwitchedRenderLambda(blockState, blockModifier, changed, (byte) 2);
        }
    }

    public static final void renderEmptyState(BasketBlockUiState blockState, ModifierChain appearance, Composer2 composer, int changed) {
        ActiveComposer $composer = composer.getNodeAt(1588659275);
        // The modifier slot is forced to 0x30, so appearance is never compared. The 0x13 against
        // 0x12 test then rests on bit 0 and blockState alone.
        int $dirty = ((changed & 0x6) == 0
                ? (((changed & 0x8) == 0 ? $composer.changed(blockState) : $composer.contains(blockState)) ? 4 : 2) | changed
                : changed) | 0x30;
        if ($composer.setBooleanAt($dirty & 1, ($dirty & 0x13) != 0x12)) {
            OverrideLocals.ProvideOverrides(blockState.interactions, false,
                    ComposableLambdaFactory.rememberLambda(-1855646270, new ByteSwitchedLambda((byte) 1), $composer),
                    $composer, 384, 2);
            // After rendering, appearance becomes ModifierCompanion.INSTANCE, so the restart
            // lambda stores that value. On the skip path it stores the argument as passed, which
            // is null from renderBlock.
            appearance = ModifierCompanion.INSTANCE;
        } else {
            $composer.end();
        }
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SwitchedRenderLambda(blockState, appearance, changed, (byte) 1);
        }
    }

    /**
     * Renders TcContent for appState with a TcSubscriptionDelegate from the component scope,
     * remembered the same way as the view model in renderActionButton.
     */
    public static final void renderFooter(int changed, Composer2 composer, final ModifierChain contentSafeArea, final TC appState) {
        ActiveComposer $composer = composer.getNodeAt(1781209);
        int $dirty;
        if ((changed & 0x6) == 0) {
            $dirty = ($composer.isInt(appState.ordinal()) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(contentSafeArea) ? 32 : 16;
        }
        if ($composer.setBooleanAt($dirty & 1, ($dirty & 0x13) != 0x12)) {
            ComponentScope2 componentScope2 = ViewModelLocator.current($composer);
            boolean invalid = $composer.changed(null) | $composer.changed(componentScope2);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = componentScope2.get(KClassLookup.FACTORY.classOf(TcSubscriptionDelegate.class), null, null);
                $composer.setValue(remembered);
            }
            TcSubscriptionDelegate tcSubscriptionDelegate = (TcSubscriptionDelegate) remembered;
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer.consume(stateFactory)).dimensions.getClass();
            ((ThemeHolder) $composer.consume(stateFactory)).dimensions.getClass();
            // isDark is fixed to true for every call.
            boolean isDark = true;
            // contentSafeArea gets symmetric padding with 16 and 8 before it is passed. Only
            // appState's slot is forwarded, and 0x180 fills the slot of the third argument,
            // isDark.
            AppUtils5.TcContent(appState, SharedHelpers2.applySymmetricPadding(contentSafeArea, 16.0f, 8.0f), isDark, tcSubscriptionDelegate, $composer, $dirty & 0xe | 0x180);
        } else {
            $composer.end();
        }
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableContentLambda11(appState, contentSafeArea, changed, (byte) 1);
        }
    }

    /**
     * Registers one template per basket widget with the list builder, each under the widget's key
     * and content type. It takes no composer and only constructs lambdas.
     */
    public static final void populateItems(ContentSlot4 $this$populateItems, TC appState, BasketBlockUiState blockState, ComposableLambdaImpl content, ModifierChain horizontalAlignment, ModifierChain verticalAlignment, ModifierChain maxSize, ModifierChain modifier) {
        GiftsBlockState giftsBlock = blockState.giftsBlock;
        GiftButtonPlacement giftButtonPlacement;
        // Placement is null without a gifts block, PRODUCTS_BLOCK_AFTER_ALL when the button state
        // is a LackState, and GIFTS_BLOCK otherwise.
        if (giftsBlock != null) {
            if (giftsBlock.buttonState instanceof LackState) {
                giftButtonPlacement = GiftButtonPlacement.PRODUCTS_BLOCK_AFTER_ALL;
            } else {
                giftButtonPlacement = GiftButtonPlacement.GIFTS_BLOCK;
            }
        } else {
            giftButtonPlacement = null;
        }
        // hasGifts is true only for PRODUCTS_BLOCK_AFTER_ALL; a null placement and GIFTS_BLOCK
        // both give false.
        boolean hasGifts = giftButtonPlacement == GiftButtonPlacement.PRODUCTS_BLOCK_AFTER_ALL;
        for (ScreenState2 screenState2 : AppUiUtils2.buildBasketWidgets(blockState)) {
            String key = screenState2.key;
            String str = screenState2.contentType;
            // Every widget's lambda captures the same appState, blockState, content, hasGifts and
            // four modifiers; only screenState2 differs between entries.
            ComposeScreenContent composable = new ComposeScreenContent(screenState2, appState, blockState, content, hasGifts, horizontalAlignment, verticalAlignment, maxSize, modifier);
            $this$populateItems.renderTemplate(key, str, new ComposableLambdaImpl(-608884143, true, composable));
        }
    }
}
