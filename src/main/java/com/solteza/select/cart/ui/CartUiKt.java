/*
 * Composable functions that draw a cart screen and its parts, each taking a Composer and a change
 * bitmask. SelectCartRoute resolves an EventSink7 from the current component scope and renders
 * CartRouteLambda through it. SelectCartScreen builds SelectCartViewModel, collects its six state
 * flows, assembles screen_name, section_name and an optional cart_id as local overrides, and
 * passes everything to CartSheetLambda. SelectCartContent branches on CartContentState and always
 * adds the repeat toasts afterwards; its loaded branch goes to SelectCartLoadedContent, which
 * stacks a top bar, a weighted LazyColumn and SelectCartPaymentSection, and that section opens
 * SelectCartBottomSheet for card or cash payment. Every method starts a restart group, folds
 * per-parameter change bits into a dirty mask, skips its body when nothing it tracks changed, and
 * stores its arguments in a recompose block.
 */
package com.solteza.select.cart.ui;

import androidx.compose.runtime.k;

import com.solteza.select.cart.SelectCartViewModel;
import com.solteza.select.cart.state.SelectCartClearState;
import com.solteza.select.cart.ui.components.SelectCartTopBarKt;
import com.solteza.select.order.SelectOrderErrorUiModel;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import unnamed.ActionRunner;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppHelpers3;
import unnamed.AppHelpers5;
import unnamed.AppUiUtils2;
import unnamed.AppUtils10;
import unnamed.AppUtils15;
import unnamed.AppUtils16;
import unnamed.ArrangementLambda;
import unnamed.CartContentState;
import unnamed.CartContentUpdate;
import unnamed.CartDisplayUtilsKt;
import unnamed.CartRouteLambda;
import unnamed.CartSectionClickHandler;
import unnamed.CartSectionLambda;
import unnamed.CartSectionUpdate;
import unnamed.CartSheetLambda;
import unnamed.CartState2;
import unnamed.CartStateCompact;
import unnamed.ClickableText;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposeLambda20;
import unnamed.ComposeLambda23;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.Content2;
import unnamed.ContentEmptyState;
import unnamed.ContentError;
import unnamed.ContentLoading;
import unnamed.ContentNoConnection;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DividerUpdate;
import unnamed.DsIcons9;
import unnamed.EmptyToken;
import unnamed.ErrorHelpers;
import unnamed.EventSink7;
import unnamed.ExtrasMap;
import unnamed.FeatureFlag4;
import unnamed.FunctionInfo;
import unnamed.GestureNode;
import unnamed.IconComposables;
import unnamed.IconImage;
import unnamed.IconTokens;
import unnamed.InlineHelpers;
import unnamed.InsetsHolder;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.IntrinsicSizeUnion;
import unnamed.ItemBottomSheetUpdate;
import unnamed.KClassFactory;
import unnamed.LayoutDefaults2;
import unnamed.LazyDefaults5;
import unnamed.LazyListContent;
import unnamed.LazyListStates;
import unnamed.LocalsMap;
import unnamed.MiscUtils3;
import unnamed.ModalSheetHost;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NavigationBackStack;
import unnamed.NodeUpdater;
import unnamed.OfferBadgeUtils;
import unnamed.OrderActions;
import unnamed.OverrideLocals;
import unnamed.PaddingSides;
import unnamed.PaymentCardContent;
import unnamed.PaymentCardModel;
import unnamed.PaymentCash;
import unnamed.PaymentNone;
import unnamed.PaymentState;
import unnamed.PaymentUnknown;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RepeatToastContent;
import unnamed.ResourceUtils;
import unnamed.RowMeasurePolicy;
import unnamed.SavedStateInit;
import unnamed.ScreenCallback2;
import unnamed.ScreenContentLambda21;
import unnamed.SelectCartNavigation;
import unnamed.SelectCartUiModel;
import unnamed.ShapeDefaults;
import unnamed.SharedHelpers2;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StockGalleryScreens;
import unnamed.StoreContent;
import unnamed.StringSetWrapper;
import unnamed.StringUtils2;
import unnamed.TaskDispatcher4;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ValueState;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.WeightElement;
import unnamed.XSelectCatalogKeys;
import unnamed.ZeroArgFunction2;

public abstract class CartUiKt {

    /**
     * Shows a modal sheet whose content is SelectCartBottomBar, built from the card, cart, actions
     * and the three status flags; scrolled is passed straight to ModalSheetHost.show. The card may
     * be null, which is how the cash branch of SelectCartPaymentSection calls it.
     */
    public static final void SelectCartBottomSheet(SelectCartUiModel cart, PaymentCardModel card, boolean paymentStarted,
            boolean isStore, OrderActions actions, boolean busy, boolean loading, boolean scrolled, ModifierChain modifier,
            Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1178999977);
        // Compose change flags: a few bits per parameter tell whether it changed since the last composition.
        int dirty;
        // Each parameter owns three bits, starting with cart at bits 1 to 3. When the caller sends
        // zero in the cart's pair (mask 6), its state is unknown and the composer is asked: bit 8
        // switches to an instance comparison, and the result is 4 for changed or 2 for unchanged.
        // For example, if changed is 0 and cart differs from the stored value, dirty starts as 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(cart) : composerImpl.changedInstance(cart)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The same pattern repeats for each later parameter with the values shifted three bits
            // per slot: card gives 32 or 16, paymentStarted 256 or 128, isStore 2048 or 1024, and
            // so on up to scrolled at 8388608 or 4194304.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(card) : composerImpl.changedInstance(card)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(paymentStarted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isStore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(actions) : composerImpl.changedInstance(actions)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(busy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(loading) ? 1048576 : 524288;
        }
        // Both bits of the modifier slot (0x6000000) are set unconditionally, so the modifier is
        // never compared with its earlier value.
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirty | (composerImpl.changed(scrolled) ? 8388608 : 4194304) : dirty) | 0x6000000;
        ModifierChain resolvedModifier;
        // The mask keeps bit 0 and the "unchanged" bit of every slot, and 38347922 is the value
        // where each of those unchanged bits is set and bit 0 is clear. The body is therefore
        // skipped only when every parameter reported unchanged and no forced recomposition was
        // requested.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // The sheet content is remembered as a lambda under a fixed key, so the same lambda
            // object can be kept across recompositions while it captures the current card, cart,
            // actions and flags.
            androidx.compose.runtime.internal.a content = AppUtils16.rememberLambda(-2130416303,
                    new SelectCartBottomBar(card, cart, actions, paymentStarted, busy, loading, isStore), composerImpl);
            // scrolled sits at bits 22 to 24; shifting by 21 moves it to bits 1 to 3, the first
            // slot of ModalSheetHost.show. For example, a changed scrolled value of 8388608
            // becomes 4. The modifier's constant bits land in 0x70, the second slot, and 0x180
            // fills the third.
            int shifted = dirtyAll >> 21;
            ModalSheetHost.show(scrolled, content, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x180));
            // When the body runs, the recorded modifier becomes EmptyModifier; on a skip the
            // received modifier is kept for the recompose block.
            resolvedModifier = ModifierCompanion.EmptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When a scope is returned, its block stores every argument plus the caller's original
        // changed mask rather than dirty, so a later recomposition starts from the same inputs.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemBottomSheetUpdate(cart, card, paymentStarted, isStore, actions, busy, loading,
                    scrolled, resolvedModifier, changed);
        }
    }

    /**
     * Chooses what appears below the cart list from paymentState. PaymentNone shows
     * StockSwitchPreview with the scrolled flag. A card payment shows the bottom sheet with the
     * card and its paymentStarted flag. Cash shows the sheet with no card and paymentStarted
     * false. PaymentUnknown draws nothing, and any other subtype throws. isStore is true only when
     * cartState is a StoreContent.
     */
    public static final void SelectCartPaymentSection(SelectCartUiModel cart, PaymentState paymentState, CartState2 cartState,
            OrderActions actions, boolean busy, boolean loading, boolean scrolled, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(945550339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(cart) : composerImpl.changedInstance(cart)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(paymentState) : composerImpl.changedInstance(paymentState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(cartState) : composerImpl.changedInstance(cartState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(actions) : composerImpl.changedInstance(actions)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(busy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(loading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(scrolled) ? 1048576 : 524288;
        }
        // With seven slots the mask is 0x92493, and 599186 is the all-unchanged pattern for it;
        // the body runs if any tracked parameter changed or recomposition was forced.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // PaymentNone, PaymentCash and PaymentUnknown are compared as single instances, while
            // card content is matched by type because it carries data.
            if (MiscUtils3.safeEquals(paymentState, PaymentNone.INSTANCE)) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // payment type replaces the composed subtree instead of reusing slots from the
                // other branch.
                composerImpl.startReplaceableGroup(-1859179647);
                // scrolled is the seventh parameter at bits 19 to 21; shifting by 18 and masking
                // with 0xe moves it to the first slot. For example, 1048576 (changed) becomes 4.
                StockGalleryScreens.StockSwitchPreview(dirty >> 18 & 0xe, composerImpl, null, scrolled);
                composerImpl.endReplaceableGroup(false);
            } else if (paymentState instanceof PaymentCardContent) {
                composerImpl.startReplaceableGroup(-1859175744);
                PaymentCardContent paymentCardContent = (PaymentCardContent) paymentState;
                PaymentCardModel card = paymentCardContent.card;
                boolean paymentStarted = paymentCardContent.paymentStarted;
                boolean isStore = cartState instanceof StoreContent;
                // Shifting left by 3 realigns the bits, because SelectCartBottomSheet has card,
                // paymentStarted and isStore where this method has paymentState and cartState.
                // actions moves from bits 10 to 12 to bits 13 to 15 (0xe000), and busy, loading
                // and scrolled move into 0x70000, 0x380000 and 0x1c00000. For example, a changed
                // actions value of 2048 becomes 16384. cart passes through unchanged as dirty &
                // 0xe, and the constant 8 makes the sheet compare cart by instance. The card,
                // paymentStarted and isStore slots are left at zero, so the sheet compares those
                // values itself.
                int shifted = dirty << 3;
                SelectCartBottomSheet(cart, card, paymentStarted, isStore, actions, busy, loading, scrolled, null, composerImpl,
                        shifted & 0x1c00000 | (shifted & 0x380000 | (shifted & 0x70000 | (8 | dirty & 0xe | shifted & 0xe000))));
                composerImpl.endReplaceableGroup(false);
            } else if (MiscUtils3.safeEquals(paymentState, PaymentCash.INSTANCE)) {
                composerImpl.startReplaceableGroup(-1859160931);
                boolean isStore = cartState instanceof StoreContent;
                int shifted = dirty << 3;
                // 0x1b8 combines bit 8 for cart with both bits of the card slot (0x30) and of the
                // paymentStarted slot (0x180). These arguments are the constants null and false
                // here, so the sheet skips comparing them. The remaining bits are realigned
                // exactly as in the card branch.
                SelectCartBottomSheet(cart, null, false, isStore, actions, busy, loading, scrolled, null, composerImpl,
                        dirty & 0xe | 0x1b8 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000);
                composerImpl.endReplaceableGroup(false);
            } else {
                // paymentState is treated as a closed set of four cases; any other subtype stops
                // composition with an exception.
                if (!(paymentState instanceof PaymentUnknown)) {
                    throw ResourceUtils.noWhenBranch(composerImpl, -1859180745, false);
                }
                // The unknown case still opens and closes an empty group, which keeps the slot
                // table layout the same as in the other branches.
                composerImpl.startReplaceableGroup(-1859147705);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentLambda21(cart, paymentState, cartState, actions, busy, loading, scrolled, changed);
        }
    }

    /**
     * Launches a coroutine effect keyed on whether the clear confirmation is visible, meaning any
     * state other than Hidden. The effect captures that flag, the back stack, the actions and a
     * ValueState made from state, and it is restarted whenever the visibility key flips.
     */
    public static final void SelectCartClearConfirmation(SelectCartClearState state, OrderActions actions,
            NavigationBackStack backStack, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1254553265);
        // The caller's bits are not consulted here. state is compared by its ordinal and actions
        // by instance, and backStack has no slot in the mask.
        int dirty = (composerImpl.changed(state.ordinal()) ? 4 : 2) | changed | (composerImpl.changedInstance(actions) ? 32 : 16);
        boolean unchanged = false;
        // For two tracked slots, 146 (0x92) is the all-unchanged pattern under mask 0x93.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ValueState currentState = k.m(state, composerImpl);
            boolean visible;
            if (state != SelectCartClearState.Hidden) {
                visible = true;
            } else {
                visible = false;
            }
            Boolean effectKey = visible;
            // The effect object is rebuilt when visibility, the actions instance or the wrapped
            // state holder changes. Bit 32 in the actions slot already means "changed", so the
            // instance check only runs when that bit is absent.
            boolean invalid = composerImpl.changed(visible)
                    | ((dirty & 0x70) == 32 || composerImpl.changedInstance(actions) ? true : unchanged)
                    | composerImpl.changed(currentState);
            Object remembered = composerImpl.rememberedValue();
            // DEFAULT_TOKEN is the composer's sentinel for an empty slot, so this branch also runs
            // on the first composition when nothing has been stored yet.
            if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                SelectCartScreenKt$SelectCartClearConfirmation$1$1 effect = new SelectCartScreenKt$SelectCartClearConfirmation$1$1(visible,
                        backStack, actions, currentState, null);
                composerImpl.updateRememberedValue(effect);
                remembered = effect;
            }
            // The key is the boxed visibility flag, so a change between two non-hidden states does
            // not restart the coroutine; only a flip between hidden and shown does.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) remembered, effectKey);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda20(state, actions, backStack, changed, (byte) 22);
        }
    }

    /**
     * Fills the available space with a box, renders one body chosen from the content state, and
     * then adds the repeat-toast overlay for every branch. Loaded content goes to
     * SelectCartLoadedContent. The empty and loading states share the gallery screen, errors show
     * SelectCartError with the Failure model, and no-connection shows a lambda under an overridden
     * screen_name.
     */
    public static final void SelectCartContent(CartContentState content, PaymentState paymentState, CartState2 cartState,
            OrderActions actions, List toasts, boolean busy, boolean loading, boolean refreshing, ModifierChain modifier,
            Composer2 composer, int changed) {
        // getClass() on each required argument throws NullPointerException at once if a caller
        // passes null.
        content.getClass();
        paymentState.getClass();
        cartState.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(622266078);
        // Unlike the other methods, every parameter is compared here regardless of the caller's
        // bits, which are ORed in afterwards. This includes the modifier at 67108864 or 33554432.
        int dirty = changed | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changed(paymentState) ? 32 : 16)
                | (composerImpl.changed(cartState) ? 256 : 128)
                | (composerImpl.changedInstance(actions) ? 2048 : 1024) | (composerImpl.changed(toasts) ? 16384 : 8192)
                | (composerImpl.changed(busy) ? 131072 : 65536)
                | (composerImpl.changed(loading) ? 1048576 : 524288) | (composerImpl.changed(refreshing) ? 8388608 : 4194304)
                | (composerImpl.changed(modifier) ? 67108864 : 33554432);
        // The ten slots produce the same mask and target as SelectCartBottomSheet, so the body is
        // skipped only when all of them are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ModifierChain boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
            // The compound key hash, the current locals and the resolved modifier are read before
            // the node is emitted, because the setters below apply them to that node.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocalsMap();
            ModifierChain modifiersLocal = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // at this position is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, Presets.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, Presets.setLocals, locals);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(composerImpl, Presets.setCompositeKeyHash, keyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, Presets.setModifier, modifiersLocal);
            boolean isLoaded = content instanceof Content2;
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            int unchanged;
            if (isLoaded) {
                composerImpl.startReplaceableGroup(1198285162);
                SelectCartUiModel cart = ((Content2) content).cart;
                // The loaded content takes cart in place of content and has no toasts parameter.
                // paymentState, cartState and actions keep their slots (0x70, 0x380, 0x1c00),
                // while busy, loading and refreshing sit one slot past toasts and move down by 3
                // bits. For example, a changed busy value of 131072 becomes 16384, the busy slot
                // of SelectCartLoadedContent. Because cart is pulled out of content and has no
                // caller bits, only 8 is set for it, which requests an instance comparison.
                int shifted = dirty >> 3;
                SelectCartLoadedContent(cart, paymentState, cartState, actions, busy, loading, refreshing, null, composerImpl,
                        shifted & 0x380000 | (dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00 | shifted & 0xe000 | shifted & 0x70000));
                composerImpl.endReplaceableGroup(false);
                unchanged = 0;
            } else if (!content.equals(ContentEmptyState.INSTANCE) && !content.equals(ContentLoading.INSTANCE)) {
                if (content.equals(ContentError.INSTANCE)) {
                    composerImpl.startReplaceableGroup(1198338632);
                    // actions is at bits 10 to 12; shifting by 6 and masking with 0x70 places it
                    // in SelectCartError's second slot, and 6 marks the fixed Failure model as
                    // unchanged.
                    SelectCartErrorKt.SelectCartError(SelectOrderErrorUiModel.Failure, actions, null, composerImpl, dirty >> 6 & 0x70 | 6, 4);
                    composerImpl.endReplaceableGroup(false);
                    unchanged = 0;
                } else {
                    if (!content.equals(ContentNoConnection.INSTANCE)) {
                        // Any CartContentState other than the five handled here ends composition
                        // with an exception.
                        throw ResourceUtils.noWhenBranch(composerImpl, 1198285395, false);
                    }
                    composerImpl.startReplaceableGroup(1198347850);
                    // The no-connection body runs under an overridden screen_name, so anything
                    // reading those locals inside sees coffee_no_connection_error instead of the
                    // value provided higher up.
                    OverrideLocals.ProvideOverrides(kotlin.collections.c.Q0(new Pair<>("screen_name", "coffee_no_connection_error")), false,
                            AppUtils16.rememberLambda(-1900546708, new ComposeLambda23(actions, (byte) 12), composerImpl), composerImpl, 384, 2);
                    composerImpl.endReplaceableGroup(false);
                    unchanged = 0;
                }
            } else {
                composerImpl.startReplaceableGroup(1198303491);
                // The close-callback reference is remembered and recreated only when actions
                // changes, which gives GalleryContent a stable callback across recompositions.
                int closeInvalid = (dirty & 0x1c00) != 2048 && !composerImpl.changedInstance(actions) ? 0 : 1;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (closeInvalid != 0 || objRememberedValue == emptyToken) {
                    SelectCartScreenKt$SelectCartContent$1$1$1 onCloseClick = new SelectCartScreenKt$SelectCartContent$1$1$1(0,
                            actions, OrderActions.class, "onCloseClick", "onCloseClick()V", 0);
                    composerImpl.updateRememberedValue(onCloseClick);
                    objRememberedValue = onCloseClick;
                }
                // The gallery gets the close callback, a content lambda that captures cartState,
                // loading, refreshing and actions, and a section lambda that captures the payment
                // state, cart state, actions, busy and loading.
                StockGalleryScreens.GalleryContent((ZeroArgFunction2) (FunctionInfo) objRememberedValue,
                        AppUtils16.rememberLambda(-444946564, new SelectCartContentLambda(cartState, loading, refreshing, actions), composerImpl), null,
                        AppUtils16.rememberLambda(418823550, new CartSectionLambda(paymentState, cartState, actions, busy, loading), composerImpl),
                        composerImpl, 3120);
                unchanged = 0;
                composerImpl.endReplaceableGroup(false);
            }
            // The toast callbacks follow the same remember-by-actions rule. They are created after
            // the branch has closed, so the toasts appear over every content state.
            int actionsBits = dirty & 0x1c00;
            int toastCloseInvalid = actionsBits != 2048 && !composerImpl.changedInstance(actions) ? 0 : 1;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (toastCloseInvalid != 0 || objRememberedValue2 == emptyToken) {
                objRememberedValue2 = new SelectCartScreenKt$SelectCartContent$1$5$1(0, actions, OrderActions.class, "onToastCloseClick",
                        "onToastCloseClick()V", 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ZeroArgFunction2 onToastClose = (ZeroArgFunction2) (FunctionInfo) objRememberedValue2;
            // unchanged is 0 on every branch above, so this evaluates to 1 only when the actions
            // slot reports a change or the instance differs.
            int toastActionInvalid = actionsBits == 2048 || composerImpl.changedInstance(actions) ? 1 : unchanged;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (toastActionInvalid != 0 || objRememberedValue3 == emptyToken) {
                objRememberedValue3 = new SelectCartScreenKt$SelectCartContent$1$6$1(0, actions, OrderActions.class, "onToastActionClick",
                        "onToastActionClick()V", 0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // toasts is the fifth parameter at bits 13 to 15; dirty >> 12 & 0xe moves its bits
            // into the first slot of showRepeatToast.
            RepeatToastContent.showRepeatToast(toasts, onToastClose, null, (ZeroArgFunction2) (FunctionInfo) objRememberedValue3,
                    XSelectCatalogKeys.toastTag, composerImpl, dirty >> 12 & 0xe, 4);
            // Passing true closes the group of the box node that was opened with
            // startReusableNode.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CartContentUpdate(content, paymentState, cartState, actions, toasts, busy, loading, refreshing,
                    modifier, changed);
        }
    }

    /**
     * Draws a full-width, 1-unit-high line filled with the theme's primary divider color, with 16
     * units of horizontal inset and configurable vertical padding. Bit 2 of defaults means the
     * caller omitted verticalPadding, which then becomes 16.
     */
    public static final void SelectCartDivider(float verticalPadding, int changed, int defaults, Composer2 composer,
            ModifierChain modifier) {
        ComposerImpl composerImpl = composer.startRestartGroup(2033347159);
        // The first slot is filled with 6, so the modifier is not compared. verticalPadding is
        // compared only when it was actually supplied; a defaulted padding keeps the "unchanged"
        // value 16 in its slot.
        int dirty = changed | 6 | ((defaults & 2) == 0 && composerImpl.changed(verticalPadding) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // When bit 1 of changed is set and the stored defaults are still valid, the default
            // evaluation is skipped and the values passed in stay in use.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                int paddingDefault = defaults & 2;
                ModifierCompanion emptyModifier = ModifierCompanion.EmptyModifier;
                // The theme's spacing object is only null-checked here; the default padding itself
                // is the literal 16.
                if (paddingDefault != 0) {
                    ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    modifier = emptyModifier;
                    verticalPadding = 16.0F;
                } else {
                    modifier = emptyModifier;
                }
            }
            composerImpl.endDefaults();
            // Vertical padding wraps a full-width modifier first; horizontal padding, height and
            // background are then added outward from it.
            ModifierChain paddedModifier = SharedHelpers2.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, verticalPadding, 1);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ModifierChain insetModifier = SharedHelpers2.paddingSymmetric(paddedModifier, 16.0F, 0.0F, 2);
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            // An empty box with a height of 1 and the divider color on a rectangle shape draws the
            // line itself.
            LayoutDefaults2.emptyBox(0, composerImpl, MiscUtils3.background(SizeModifiers.height(insetModifier, 1.0F),
                    ((ThemeHolder) composerImpl.consume(themeKey)).palette.getDivider().getPrimary(), ShapeDefaults.rectangle));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DividerUpdate(modifier, verticalPadding, changed, defaults);
        }
    }

    /**
     * Lays out the loaded cart as a column on the primary background: the top bar, then a
     * LazyColumn that takes all remaining height through its weight, then the payment section. The
     * LazyColumn items come from CartSectionClickHandler. A compact cart state gives items 16
     * units of padding and any other state gives 0. The list state's value is passed on as the
     * payment section's scrolled flag.
     */
    public static final void SelectCartLoadedContent(SelectCartUiModel cart, PaymentState paymentState, CartState2 cartState,
            OrderActions actions, boolean busy, boolean loading, boolean refreshing, ModifierChain modifier, Composer2 composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1524101044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(cart) : composerImpl.changedInstance(cart)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(paymentState) : composerImpl.changedInstance(paymentState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(cartState) : composerImpl.changedInstance(cartState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(actions) : composerImpl.changedInstance(actions)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(busy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(loading) ? 131072 : 65536;
        }
        // The modifier slot (0xc00000) is always marked as set, so the modifier is excluded from
        // comparison.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composerImpl.changed(refreshing) ? 1048576 : 524288) : dirty) | 0xc00000;
        ModifierChain resolvedModifier;
        // 4793490 is the all-unchanged pattern for mask 0x492493 across the eight slots.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            StateFactory themeKey;
            float itemPadding;
            // Both branches read the theme spacing inside their own group but set itemPadding to a
            // literal value, 16 for CartStateCompact and 0 otherwise.
            if (cartState instanceof CartStateCompact) {
                composerImpl.startReplaceableGroup(-1899570417);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
                composerImpl.endReplaceableGroup(false);
                itemPadding = 16.0F;
            } else {
                composerImpl.startReplaceableGroup(-1899533744);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
                composerImpl.endReplaceableGroup(false);
                itemPadding = 0.0F;
            }
            // The list state is remembered here so the same instance drives the LazyColumn and
            // supplies the scrolled flag to the payment section below it.
            androidx.compose.foundation.lazy.b listState = LazyListStates.rememberLazyListState(0, 0, 0, 3, composerImpl);
            ModifierCompanion emptyModifier = ModifierCompanion.EmptyModifier;
            ModifierChain backgroundModifier = MiscUtils3.background(SizeModifiers.fillMaxSize(emptyModifier, 1.0F),
                    ((ThemeHolder) composerImpl.consume(themeKey)).colors.getBackground().getPrimary(), ShapeDefaults.rectangle);
            WeakHashMap insetsViews = InsetsHolder.viewMap;
            IntrinsicSizeUnion intrinsicSizeUnion = AppHelpers5.rememberViewHelper(composerImpl).intrinsicSize;
            // The column modifier adds PaddingSides built from the view helper's intrinsicSize on
            // top of the full-size background.
            ModifierChain columnModifier = CartDisplayUtilsKt.withClickAction(backgroundModifier, new PaddingSides(intrinsicSizeUnion, 15));
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.top, AlignmentConstants.start, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocalsMap();
            ModifierChain modifiersLocal = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, Presets.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, Presets.setLocals, locals);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(composerImpl, Presets.setCompositeKeyHash, keyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, Presets.setModifier, modifiersLocal);
            // The top bar receives only actions; dirtyAll >> 9 & 0xe moves the actions slot (bits
            // 10 to 12) to the first slot.
            SelectCartTopBarKt.SelectCartTopBar(actions, false, composerImpl, dirtyAll >> 9 & 0xe, 2);
            // A weight of 1 with fill lets the list take whatever height the top bar and payment
            // section leave free; the test tag makes it findable in UI tests.
            ModifierChain listModifier = AppUiUtils2.testTag(SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F),
                    XSelectCatalogKeys.listTag);
            // The list content lambda is rebuilt when cart, cartState, loading, refreshing,
            // actions or itemPadding changes. For example, a changed loading slot reads exactly
            // 131072. busy and paymentState are not among these keys, so changes to them alone
            // keep the existing lambda.
            int cartStateBits = dirtyAll & 0x380;
            boolean cartStateChanged = cartStateBits == 256 || (dirtyAll & 0x200) != 0 && composerImpl.changedInstance(cartState);
            int loadingBits = 0x70000 & dirtyAll;
            int actionsBits = dirtyAll & 0x1c00;
            boolean invalid = cartStateChanged | loadingBits == 131072 | (0x380000 & dirtyAll) == 1048576
                    | (actionsBits == 2048 || (dirtyAll & 0x1000) != 0 && composerImpl.changedInstance(actions));
            int cartBits = dirtyAll & 0xe;
            boolean invalidAll = invalid | (cartBits == 4 || (dirtyAll & 8) != 0 && composerImpl.changedInstance(cart))
                    | composerImpl.changed(itemPadding);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalidAll || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new CartSectionClickHandler(cart, cartState, loading, refreshing, actions, itemPadding);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The remembered handler is passed as the LazyColumn's item-building function; the
            // trailing 508 marks which optional arguments take their defaults.
            LazyListContent.LazyColumn(listModifier, listState, null, null, null, null, false, null,
                    (SingleArgFunction) objRememberedValue, composerImpl, 0, 508);
            // The payment section shares this method's slot layout for cart through loading, so
            // those bits pass through unshifted, with 8 asking for an instance comparison of cart.
            // The scrolled slot is left at zero, so the section compares the list state's value
            // itself.
            SelectCartPaymentSection(cart, paymentState, cartState, actions, busy, loading, listState.b(), composerImpl,
                    actionsBits | (cartStateBits | (cartBits | 8 | dirtyAll & 0x70)) | dirtyAll & 0xe000 | loadingBits);
            // true closes the column node's group that was opened with startReusableNode.
            composerImpl.endReplaceableGroup(true);
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CartSectionUpdate(cart, paymentState, cartState, actions, busy, loading, refreshing,
                    resolvedModifier, changed);
        }
    }

    /**
     * Draws a clickable row spaced 12 units apart and centered vertically: an optional 36 by 24
     * icon, the card title (or a fallback string resource when the title is null or blank), and a
     * 16-unit chevron in the secondary icon color. 0x180 marks the modifier as constant, so only
     * card (by equality) and onClick (by instance) are tracked.
     */
    public static final void SelectCartPaymentCard(PaymentCardModel card, ZeroArgFunction2 onClick, ModifierChain modifier,
            Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-123558561);
        int dirty = changed | (composerImpl.changed(card) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        ModifierChain resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            // The interaction source is created only on the first composition and read back from
            // the slot afterwards, so press state survives recomposition.
            GestureNode interactionSource = (GestureNode) (objRememberedValue == Defaults20.DEFAULT_TOKEN
                    ? AppUtils10.createAndApply(composerImpl) : objRememberedValue);
            ModifierCompanion emptyModifier = ModifierCompanion.EmptyModifier;
            // The click behaviour is built on EmptyModifier together with the remembered
            // interaction source, and the result becomes the row's own modifier.
            ModifierChain clickableModifier = ClickableText.ClickableButton(28, onClick, null, emptyModifier, interactionSource, null, false);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            RowMeasurePolicy measurePolicy = AlignmentDefaults.rememberPair(
                    new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 6)), AlignmentConstants.centerVertically,
                    composerImpl, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocalsMap();
            ModifierChain modifiersLocal = ModifierUtilsKt.rememberResolvedModifier(composerImpl, clickableModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, Presets.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, Presets.setLocals, locals);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(composerImpl, Presets.setCompositeKeyHash, keyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, Presets.setModifier, modifiersLocal);
            IconImage icon = card.icon;
            // A missing icon still opens an empty group, so the slot structure matches the case
            // where an icon exists.
            if (icon == null) {
                composerImpl.startReplaceableGroup(-412450298);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-412450297);
                IconComposables.Icon(icon, SizeModifiers.size(emptyModifier, 36.0F, 24.0F), 0L, null, null, null, composerImpl, 48, 60);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.startReplaceableGroup(-706032108);
            String title = card.title;
            // A null or blank title, for example "  ", switches to the resource string
            // cardTitleFallback; any other title is shown as given.
            String text = StringUtils2.isNullOrBlank(title)
                    ? org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDefaults5.cardTitleFallback.getValue(), composerImpl, 0)
                    : title;
            composerImpl.endReplaceableGroup(false);
            String titleTag = XSelectCatalogKeys.cardTitleTag;
            titleTag.getClass();
            // The title text carries cardTitleTag so tests can find it, and it uses the theme's
            // medium body style and primary text color.
            ModifierChain titleModifier = MiscUtils3.withTag(emptyModifier, titleTag);
            TextStyle3 textStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.medium;
            TextRenderer2.Text(text, titleModifier, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().getPrimary(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            // The chevron gets 6 units of padding on a single side and a size of 16.
            ModifierChain chevronPadding = SharedHelpers2.paddingEach(emptyModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11);
            IconTokens iconTokens = ((ThemeHolder) composerImpl.consume(themeKey)).icons;
            ModifierChain chevronModifier = SizeModifiers.size(chevronPadding, 16.0F);
            IconComposables.Icon(DsIcons9.chevronRightIcon, chevronModifier,
                    ((ThemeHolder) composerImpl.consume(themeKey)).colors.getIcon().getSecondary(), null, null, null, composerImpl, 0, 56);
            composerImpl.endReplaceableGroup(true);
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda20(card, onClick, resolvedModifier, changed, (byte) 21);
        }
    }

    /**
     * Resolves an EventSink7 from the current component scope, keeps it across recompositions and
     * hands it to renderSlot along with a remembered CartRouteLambda that captures the navigation.
     */
    public static final void SelectCartRoute(SelectCartNavigation navigation, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1062929078);
        int dirty = (composerImpl.changed(navigation) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composerImpl);
            // The lookup is repeated only when the component scope changes; otherwise the stored
            // EventSink7 is reused.
            boolean invalid = composerImpl.changed(null) | composerImpl.changed(componentScope);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = componentScope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(EventSink7.class), null, null);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            AppUtils15.renderSlot((EventSink7) objRememberedValue,
                    AppUtils16.rememberLambda(2002421507, new CartRouteLambda(navigation), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CartRouteLambda(navigation, changed, (byte) 1);
        }
    }

    /**
     * Builds the screen state and provides it to CartSheetLambda. It creates the view model with a
     * remembered parameters function, attaches a lifecycle handler, reads a feature flag once per
     * flag instance, collects six flows, and remembers a saved state and a back stack. All of this
     * runs under local overrides that name the screen and section and, when a non-blank cart id is
     * known, add that id.
     */
    public static final void SelectCartScreen(SelectCartNavigation navigation, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(136629993);
        int dirty = (composerImpl.changed(navigation) ? 4 : 2) | changed;
        int invalidated = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A value of 4 in the navigation slot means it changed, which forces a new
            // ActionRunner; otherwise the stored one is reused.
            int navigationChanged = (dirty & 0xe) != 4 ? 0 : invalidated;
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            if (navigationChanged != 0 || objRememberedValue == emptyToken) {
                objRememberedValue = new ActionRunner(navigation, (byte) 21);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) objRememberedValue;
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImpl.consume(ConverterHolder2.converter);
            // Without a ViewModelStoreOwner in the composition, the view model cannot be created,
            // so this path raises an illegal-state error.
            if (viewModelStoreOwner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.extrasOf(viewModelStoreOwner);
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composerImpl);
            KClassFactory classFactory = TypeResolutionUtil.FACTORY;
            // The view model is resolved through the owner's store together with its creation
            // extras, the component scope and the parameters function remembered above.
            SelectCartViewModel viewModel = (SelectCartViewModel) AppUtils16.createViewModel(
                    classFactory.getOrCreateKotlinClass(SelectCartViewModel.class), viewModelStoreOwner.getViewModelStore(), null,
                    extras, null, componentScope, parameters);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (viewModelChanged || objRememberedValue2 == emptyToken) {
                // The lifecycle handler is recreated only when a different view model instance is
                // returned, so LifecycleKeyEffect sees a stable callback.
                objRememberedValue2 = new TaskDispatcher4(viewModel, (byte) 12);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            SingleArgFunction onLifecycleEvent = (SingleArgFunction) objRememberedValue2;
            int stability = SelectCartViewModel.$stable;
            String trackedCartId = null;
            AppHelpers3.LifecycleKeyEffect(viewModel, null, onLifecycleEvent, composerImpl, 8);
            ComponentScope2 flagScope = ViewModelLocator.currentScope(composerImpl);
            boolean flagInvalid = composerImpl.changed(null) | composerImpl.changed(flagScope);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (flagInvalid || objRememberedValue3 == emptyToken) {
                // The flag object is fetched from the scope once per scope, and isEnabled() is
                // then stored and read again only when the flag object itself changes, not on
                // every recomposition.
                objRememberedValue3 = flagScope.get(classFactory.getOrCreateKotlinClass(FeatureFlag4.class), null, null);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            FeatureFlag4 featureFlag = (FeatureFlag4) objRememberedValue3;
            boolean featureFlagChanged = composerImpl.changed(featureFlag);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (featureFlagChanged || objRememberedValue4 == emptyToken) {
                objRememberedValue4 = featureFlag.isEnabled();
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            boolean featureEnabled = (Boolean) objRememberedValue4;
            // Each flow of the view model is collected into a ValueState; these holders, rather
            // than their current values, are handed to the sheet lambda.
            ValueState contentState = androidx.lifecycle.compose.a.c(viewModel.contentState, composerImpl, 0);
            ValueState paymentState = androidx.lifecycle.compose.a.c(viewModel.paymentState, composerImpl, 0);
            ValueState cartState = androidx.lifecycle.compose.a.c(viewModel.cartState, composerImpl, 0);
            ValueState toastsState = androidx.lifecycle.compose.a.c(viewModel.toastMessages, composerImpl, 0);
            ValueState busyState = androidx.lifecycle.compose.a.c(viewModel.busy, composerImpl, 0);
            ValueState loadingState = androidx.lifecycle.compose.a.c(viewModel.loading, composerImpl, 0);
            // A cart id exists only when the content is loaded; every other content state leaves
            // cartId null.
            CartContentState content = (CartContentState) contentState.getValue();
            Content2 loadedContent;
            if (content instanceof Content2) {
                loadedContent = (Content2) content;
            } else {
                loadedContent = null;
            }
            String cartId;
            if (loadedContent != null) {
                cartId = loadedContent.cart.cartId;
            } else {
                cartId = null;
            }
            Object[] inputs = new Object[0];
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == emptyToken) {
                objRememberedValue5 = new SavedStateInit((byte) 2);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // The saved state has no inputs, so it is created once from SavedStateInit and then
            // restored instead of being recreated.
            ValueState savedState = (ValueState) OfferBadgeUtils.rememberSavedDefault(inputs, (ZeroArgFunction2) objRememberedValue5,
                    composerImpl, 48);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == emptyToken) {
                // The back stack is created on first composition and kept in the slot table for as
                // long as this screen stays composed.
                objRememberedValue6 = new NavigationBackStack();
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            NavigationBackStack navigationBackStack = (NavigationBackStack) objRememberedValue6;
            // cart_id is added only for a non-null, non-blank id. For example, "  " leaves the map
            // with two entries, while any other non-blank id makes three.
            MapBuilder builder = InlineHelpers.buildMapOfTwo("screen_name", "coffee_cart", "section_name", "select");
            if (cartId != null) {
                if (!StringUtils2.isNullOrBlank(cartId)) {
                    trackedCartId = cartId;
                }
                if (trackedCartId != null) {
                    builder.put("cart_id", trackedCartId);
                }
            }
            // Passing the state holders into the lambda means their values are read inside it, so
            // a change to one of them recomposes that content rather than this whole method.
            OverrideLocals.ProvideOverrides(builder.b(), false,
                    AppUtils16.rememberLambda(-687782048, new CartSheetLambda(navigationBackStack, viewModel, featureEnabled, cartId,
                            savedState, contentState, paymentState, cartState, toastsState, busyState, loadingState), composerImpl),
                    composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CartRouteLambda(navigation, changed, (byte) 2);
        }
    }
}
