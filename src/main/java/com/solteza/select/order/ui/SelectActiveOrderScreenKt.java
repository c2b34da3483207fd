/*
 * Builds the active-order screen as composable functions on a Composer. SelectActiveOrderScreen
 * resolves SelectActiveOrderViewModel from the ViewModelStoreOwner and the current scope, and
 * observes its uiState, receiptsState and toastQueue. It then wraps SelectActiveOrderContentSlot
 * in a tracked screen whose analytics map may carry the order id. SelectActiveOrderContent picks
 * loading, details, error or no-connection content from an OrderState and composes a toast list
 * after it; SelectActiveOrderDetails stacks the top bar, a weighted lazy list and
 * SelectActiveOrderButtons in a column. Each function packs per-parameter change flags into an
 * int, skips its body when every tracked input reports unchanged, and registers a restart block
 * holding its arguments.
 */
package com.solteza.select.order.ui;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.select.order.SelectActiveOrderViewModel;
import com.solteza.select.order.ui.components.SelectActiveOrderTopBarKt;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import unnamed.ActionRunner;
import unnamed.AlignmentConstants;
import unnamed.AnalyticsTracker3;
import unnamed.AppHelpers5;
import unnamed.AppUtils16;
import unnamed.BackgroundModifier;
import unnamed.CartDisplayUtilsKt;
import unnamed.CartUiHelpers;
import unnamed.ColorScheme3;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComponentHelpers;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContentLambda12;
import unnamed.ComposeHelpers6;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.EffectLauncher;
import unnamed.Error;
import unnamed.ErrorLogger3;
import unnamed.ExtrasMap;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.HelpersLazy;
import unnamed.InlineHelpers;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LazyListContent;
import unnamed.Loading;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NavigationBackStack;
import unnamed.NoConnection;
import unnamed.Objects2;
import unnamed.OfferBadgeUtils;
import unnamed.OrderContent;
import unnamed.OrderSheetLambda;
import unnamed.OrderState;
import unnamed.OtherShopsComposables;
import unnamed.OverrideLocals;
import unnamed.PaddingModifiers;
import unnamed.PaddingSides;
import unnamed.Presets;
import unnamed.PrimitiveSerializerFactory;
import unnamed.ProtocolUtils;
import unnamed.ReceiptsSheet;
import unnamed.ReceiptsState;
import unnamed.RepeatToastContent;
import unnamed.ResourceUtils;
import unnamed.RouteNavigator;
import unnamed.Scope3;
import unnamed.ScopeUpdate;
import unnamed.SelectActiveOrderActions;
import unnamed.SelectActiveOrderButtonsLambda;
import unnamed.SelectActiveOrderContentBlock;
import unnamed.SelectActiveOrderReceiptsLambda;
import unnamed.SelectActiveOrderUiModel;
import unnamed.SelectOrderErrorContent;
import unnamed.SelectTestTags;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SheetShown;
import unnamed.SizeModifiers;
import unnamed.StateChecks;
import unnamed.StateFactory;
import unnamed.StringResource;
import unnamed.StringUtils2;
import unnamed.ThemeHolder;
import unnamed.TwoArgFunction;
import unnamed.TypeResolutionUtil;
import unnamed.TypographyCache;
import unnamed.UiNodeFactory;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelStoreOwner;
import unnamed.WeightElement;
import unnamed.WindowInsetsSides;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static composable functions; user actions flow out through the
 * SelectActiveOrderActions instance passed from content to details to buttons and top bar.
 */
public abstract class SelectActiveOrderScreenKt {
    /**
     * Draws a full-width column above the navigation-bar insets with an optional support button
     * and a back-to-catalog button, both routing clicks to actions. The changed int uses three
     * bits per parameter: 2 or 4 for showSupport, 16 or 32 for actions, 128 or 256 for modifier,
     * 1024 or 2048 for disabled, where the lower value means unchanged and the higher means
     * changed. Bit 8 of defaultMask marks disabled as omitted, and it then becomes false.
     */
    public static final void SelectActiveOrderButtons(boolean showSupport, SelectActiveOrderActions actions, ModifierChain modifier, boolean disabled, Composer composer, int changed, int defaultMask) {
        ComposerImpl impl = composer.startRestartGroup(-1456825586);
        int changed2;
        // showSupport is compared only when the caller left its slot empty; otherwise the incoming
        // flags are kept as given.
        if ((changed & 6) == 0) {
            changed2 = (impl.changed(showSupport) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 asks for an identity comparison of actions instead of equality; the result
            // sets 32 for changed or 16 for unchanged.
            changed2 |= ((changed & 64) == 0 ? impl.changed(actions) : impl.changedInstance(actions)) ? 32 : 16;
        }
        // The modifier is always treated as its default value.
        int changed3 = changed2 | 384;
        int disabledDefault = defaultMask & 8;
        // With disabled omitted, 3456 fills both the modifier slot (384) and the disabled slot
        // (3072), so neither input can force the body to run.
        if (disabledDefault != 0) {
            changed3 = changed2 | 3456;
        } else if ((changed & 3072) == 0) {
            changed3 |= impl.changed(disabled) ? 2048 : 1024;
        }
        ModifierChain restartModifier;
        // Masking with 1171 keeps the low bit 1 and the unchanged bits 2, 16, 128 and 1024; only
        // the value 1170 lets the group be skipped. If showSupport changed, its slot holds 4
        // instead of 2, the masked value becomes 1168 and the body runs.
        if (impl.shouldExecute(changed3 & 1, (changed3 & 1171) != 1170)) {
            if (disabledDefault != 0) {
                disabled = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifier chain is built here rather than taken from the parameter: full width,
            // theme primary background, navigation-bar inset padding, horizontal padding 16, then
            // the vertical values 8 and 16. The theme spacing object is read, but the padding
            // amounts passed are the literals shown.
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            StateFactory lookupThreadLocalValue = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain backgroundModifier = Objects2.background(fillModifier, ((ThemeHolder) impl.consume(lookupThreadLocalValue)).colors.backgrounds().primary(), CartUiHelpers.fallbackConfig);
            WeakHashMap createCacheOnPriorLookupSlot = TypographyCache.viewCache;
            ModifierChain paddingModifier = CartDisplayUtilsKt.windowInsetsPadding(backgroundModifier, AppHelpers5.windowInsets(impl).navigationBars);
            ((ThemeHolder) impl.consume(lookupThreadLocalValue)).spacing.getClass();
            ModifierChain offsetModifier = PaddingModifiers.paddingSymmetric(paddingModifier, 16.0F, 0.0F, 2);
            ((ThemeHolder) impl.consume(lookupThreadLocalValue)).spacing.getClass();
            ((ThemeHolder) impl.consume(lookupThreadLocalValue)).spacing.getClass();
            ModifierChain paddingModifier2 = PaddingModifiers.paddingSides(offsetModifier, 0.0f, 8.0f, 0.0f, 16.0f, 5);
            ((ThemeHolder) impl.consume(lookupThreadLocalValue)).spacing.getClass();
            // The arrangement handed to the column measure policy is built from 8.0f, and children
            // are centered horizontally.
            ShapeSpec3 columnSpec = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(columnSpec, AlignmentConstants.horizontalCenter, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            ComposableRenderer2 localMap = impl.currentCompositionLocalMap();
            ModifierChain modifier3 = ModifierUtilsKt.materializeModifier(impl, paddingModifier2);
            UiNodeFactory.Companion.getClass();
            // Opens the layout node that end(true) closes after both buttons: on first insertion a
            // node is created, on later passes the existing one is reused.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            // Measure policy, composition locals, key hash, semantics and modifier are written to
            // the node just opened, each only when its value differs.
            ComposeHelpers6.updateValueIfChanged(impl, Presets.SetMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.SetCompositionLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(impl, Presets.SetCompositeKeyHash, keyHash);
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.SetModifier, modifier3);
            // The sentinel that rememberedValue returns when nothing has been stored yet;
            // comparing against it separates a first composition from a cached lambda.
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (showSupport) {
                // The two branches use distinct replace-group keys, and the else branch opens an
                // empty group, so slot positions stay consistent when showSupport flips.
                impl.startReplaceGroup(384043581);
                String res = org.jetbrains.compose.resources.d.f((StringResource) HelpersLazy.supportButtonText.getValue(), impl, 0);
                // The click reference is rebuilt when actions is flagged changed (slot value 32)
                // or, with identity comparison requested by bit 64, when a different actions
                // instance arrives; otherwise the remembered reference is reused and the button
                // receives the same lambda.
                int actionsInvalid = (changed3 & 112) != 32 && ((changed3 & 64) == 0 || !impl.changedInstance(actions)) ? 0 : 1;
                Object remembered = impl.rememberedValue();
                if (actionsInvalid != 0 || remembered == empty) {
                    SelectActiveOrderScreenKt$SelectActiveOrderButtons$1$1$1 reference = new SelectActiveOrderScreenKt$SelectActiveOrderButtons$1$1$1(0,
                            actions, SelectActiveOrderActions.class, "onSupportClick", "onSupportClick()V", 0);
                    impl.updateRememberedValue(reference);
                    remembered = reference;
                }
                FunctionInfo onClick = (FunctionInfo) remembered;
                // The map labels the click as contact_support for analytics and the test tag
                // identifies the button. (changed3 >> 3) & 896 moves the disabled slot from
                // 1024/2048 down to 128/256, so 2048 becomes 256 and forwards its change state to
                // DsButton.
                DsButtonKt.DsButton(res, SizeModifiers.fillMaxWidth(companion, 1.0f), ButtonSize.LARGE, DsButtonStyle.PrimaryProduct, null, null, null, null, (ZeroArgFunction2) onClick, false, false, 0.0f, 0.0f, null, null, null, null, null, null, ComponentHelpers.singletonStringMap("button_name", "contact_support"), SelectTestTags.contactSupportButton, disabled, false, null, impl, 3504, 0, (changed3 >> 3) & 896, 61341424);
                impl.end(false);
            } else {
                impl.startReplaceGroup(384619530);
                impl.end(false);
            }
            // The back-to-catalog button is drawn whether or not support is shown, below the
            // optional button and in the tertiary style.
            String res2 = org.jetbrains.compose.resources.d.f((StringResource) HelpersLazy.backToCatalogText.getValue(), impl, 0);
            // Same invalidation rule as the support click, but in its own remembered slot so both
            // references are cached independently.
            int actionsInvalid2 = (changed3 & 112) != 32 && ((changed3 & 64) == 0 || !impl.changedInstance(actions)) ? 0 : 1;
            Object remembered2 = impl.rememberedValue();
            if (actionsInvalid2 != 0 || remembered2 == empty) {
                SelectActiveOrderScreenKt$SelectActiveOrderButtons$1$2$1 reference2 = new SelectActiveOrderScreenKt$SelectActiveOrderButtons$1$2$1(0,
                        actions, SelectActiveOrderActions.class, "onBackToCatalogClick", "onBackToCatalogClick()V", 0);
                impl.updateRememberedValue(reference2);
                remembered2 = reference2;
            }
            FunctionInfo onClick2 = (FunctionInfo) remembered2;
            DsButtonKt.DsButton(res2, SizeModifiers.fillMaxWidth(companion, 1.0f), ButtonSize.LARGE, DsButtonStyle.Tertiary, null, null, null, null, (ZeroArgFunction2) onClick2, false, false, 0.0f, 0.0f, null, null, null, null, null, null, ComponentHelpers.singletonStringMap("button_name", "back_to_catalog"), SelectTestTags.backToCatalogButton, disabled, false, null, impl, 3504, 0, (changed3 >> 3) & 896, 61341424);
            impl.end(true);
            // After a full run the restart block receives the default modifier; after a skip it
            // keeps the caller's modifier.
            restartModifier = companion;
        } else {
            impl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup returns null when no restart is needed; otherwise the stored block
        // captures the arguments together with the original changed and defaultMask.
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectActiveOrderButtonsLambda(showSupport, actions, restartModifier, disabled, changed, defaultMask, (byte) 0);
        }
    }

    /**
     * Fills the available size with the theme background, pads for the top status-bar inset, and
     * shows one branch per OrderState, followed by a toast list in the same box. Any state other
     * than Loading, OrderContent, Error and NoConnection throws.
     */
    public static final void SelectActiveOrderContent(OrderState state, SelectActiveOrderActions actions, List messages, boolean disabled, ModifierChain modifier, Composer composer, int changed) {
        // Dereferences state, so a null state fails before any group is started.
        state.getClass();
        ComposerImpl impl = composer.startRestartGroup(-36027443);
        // Every slot is computed here regardless of the incoming bits; 384 marks messages as
        // static, so it never causes the body to run.
        int i = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(actions) ? 32 : 16) | 384 | (impl.changed(disabled) ? 2048 : 1024)
                | (impl.changed(modifier) ? 16384 : 8192);
        int unchanged = 0;
        List restartMessages;
        // 9363 masks bit 1 plus the unchanged bits of five slots (2, 16, 128, 1024, 8192), and
        // only 9362 skips. A new disabled value sets 2048 instead of 1024, the masked value drops
        // to 8338, and the body runs.
        if (impl.shouldExecute(i & 1, (i & 9363) != 9362)) {
            ModifierChain backgroundModifier = Objects2.background(SizeModifiers.fillMaxSize(modifier, 1.0f), ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.backgrounds().primary(), CartUiHelpers.fallbackConfig);
            WeakHashMap createCacheOnPriorLookupSlot = TypographyCache.viewCache;
            ModifierChain paddingModifier = CartDisplayUtilsKt.windowInsetsPadding(backgroundModifier, new PaddingSides(AppHelpers5.windowInsets(impl).statusBars, WindowInsetsSides.top));
            // Children of the box are aligned to its top start.
            IntrinsicSizeMeasurer boxMeasurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            ComposableRenderer2 localMap = impl.currentCompositionLocalMap();
            ModifierChain modifier2 = ModifierUtilsKt.materializeModifier(impl, paddingModifier);
            UiNodeFactory.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.SetMeasurePolicy, boxMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.SetCompositionLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(impl, Presets.SetCompositeKeyHash, keyHash);
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.SetModifier, modifier2);
            if (state.equals(Loading.INSTANCE)) {
                impl.startReplaceGroup(-1101147235);
                // (i >> 3) & 14 moves the actions slot from 16/32 down to 2/4, the first slot of
                // LoadingContent.
                OtherShopsComposables.LoadingContent(actions, null, impl, (i >> 3) & 14);
                impl.end(false);
            } else if (state instanceof OrderContent) {
                impl.startReplaceGroup(-1101143692);
                // i & 112 keeps actions in the second slot, and (i >> 3) & 896 shifts disabled
                // from 1024/2048 to 128/256, its third position in SelectActiveOrderDetails; for
                // example 2048 becomes 256.
                SelectActiveOrderDetails(((OrderContent) state).model, actions, disabled, null, impl, (i & 112) | ((i >> 3) & 896));
                impl.end(false);
            } else if (state.equals(Error.INSTANCE)) {
                impl.startReplaceGroup(-1101136591);
                // The error branch wraps SelectOrderErrorContent, built from actions, in a keyed
                // composable lambda.
                BackgroundModifier.ErrorContent(AppUtils16.composableLambda(-768555669, new SelectOrderErrorContent(actions, (byte) 0), impl), impl, 6);
                impl.end(false);
            } else {
                // NoConnection is the last accepted state; anything else reaches unexpectedState
                // and throws.
                if (!state.equals(NoConnection.INSTANCE)) {
                    throw ResourceUtils.unexpectedState(impl, -1101148008, false);
                }
                impl.startReplaceGroup(-1101127930);
                // The no-connection view is wrapped in a tracked screen that reports screen_name
                // coffee_no_connection_error.
                OverrideLocals.TrackedScreen(kotlin.collections.c.Q0(new Pair<>("screen_name", "coffee_no_connection_error")), false,
                        AppUtils16.composableLambda(1992939519, new SelectOrderErrorContent(actions, (byte) 1), impl), impl, 384, 2);
                impl.end(false);
            }
            // The toast-close reference is rebuilt when actions is flagged changed (32) or is a
            // different instance.
            int actionsInvalid = (i & 112) == 32 || impl.changedInstance(actions) ? 1 : unchanged;
            Object remembered = impl.rememberedValue();
            if (actionsInvalid != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
                SelectActiveOrderScreenKt$SelectActiveOrderContent$1$3$1 reference = new SelectActiveOrderScreenKt$SelectActiveOrderContent$1$3$1(0,
                        actions, SelectActiveOrderActions.class, "onToastCloseClick", "onToastCloseClick()V", 0);
                impl.updateRememberedValue(reference);
                remembered = reference;
            }
            ZeroArgFunction2 onToastCloseClick = (ZeroArgFunction2) (FunctionInfo) remembered;
            EmptyList emptyMessages = EmptyList.INSTANCE;
            // The toast list is composed after the state branch inside the same box and is given
            // an empty list; the restart block below captures that same empty list.
            RepeatToastContent.ToastList(emptyMessages, onToastCloseClick, null, null, null, impl, 6, 28);
            impl.end(true);
            restartMessages = emptyMessages;
        } else {
            impl.skipToGroupEnd();
            restartMessages = messages;
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectActiveOrderContentBlock(state, actions, restartMessages, disabled, modifier, changed, (byte) 3);
        }
    }

    /**
     * Stacks the top bar, a lazy list taking the remaining height and the action buttons in a
     * full-size column centered horizontally. The slots are state 2/4 (bit 8 asks for identity
     * comparison), actions 16/32 (bit 64 likewise) and disabled 128/256, and 3072 marks modifier
     * as static.
     */
    public static final void SelectActiveOrderDetails(SelectActiveOrderUiModel state, SelectActiveOrderActions actions, boolean disabled, ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(-1469902191);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? impl.changed(actions) : impl.changedInstance(actions)) ? 32 : 16;
        }
        // disabled is compared only when its slot arrives empty; 3072 is then added
        // unconditionally for the modifier.
        int i2 = ((changed & 384) == 0 ? i | (impl.changed(disabled) ? 256 : 128) : i) | 3072;
        int unchanged = 0;
        ModifierChain restartModifier;
        // 1171 is 1 + 2 + 16 + 128 + 1024, and the body is skipped only when the masked value
        // equals 1170.
        if (impl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ColorScheme3.top, AlignmentConstants.horizontalCenter, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            ComposableRenderer2 localMap = impl.currentCompositionLocalMap();
            ModifierChain modifier2 = ModifierUtilsKt.materializeModifier(impl, fillModifier);
            UiNodeFactory.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.SetMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.SetCompositionLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(impl, Presets.SetCompositeKeyHash, keyHash);
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.SetModifier, modifier2);
            String title = state.title;
            boolean showTopBarAction = state.showTopBarAction;
            int actionsBits = i2 & 112;
            // (i2 << 3) & 7168 moves disabled from 128/256 up to 1024/2048, the fourth slot of the
            // top bar, so 256 becomes 2048; actionsBits keeps actions in the second slot.
            SelectActiveOrderTopBarKt.SelectActiveOrderTopBar(title, actions, showTopBarAction, disabled, impl, actionsBits | ((i2 << 3) & 7168), 0);
            // Weight 1 with fill true lets the list take the height left between the top bar and
            // the buttons.
            ModifierChain weightModifier = SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F);
            // The item content builder depends on state, so it is rebuilt when state is flagged
            // changed (4) or, with bit 8 set, when a different instance arrives.
            int stateInvalid = (i2 & 14) == 4 || (i2 & 8) != 0 && impl.changedInstance(state) ? 1 : unchanged;
            Object onItemDetailsClick = impl.rememberedValue();
            if (stateInvalid != 0 || onItemDetailsClick == Defaults20.DEFAULT_TOKEN) {
                onItemDetailsClick = new SelectActiveOrderItemClick(state);
                impl.updateRememberedValue(onItemDetailsClick);
            }
            LazyListContent.LazyColumn(weightModifier, null, null, null, null, null, false, null, (Function1) onItemDetailsClick, impl, 0, 510);
            // defaultMask 12 (4 and 8) marks modifier and disabled as omitted, so the buttons
            // receive the default modifier and disabled false; actionsBits forwards the actions
            // change state into the same second slot.
            SelectActiveOrderButtons(state.showSupport, actions, null, false, impl, actionsBits, 12);
            impl.end(true);
            restartModifier = companion;
        } else {
            impl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda12(state, actions, disabled, restartModifier, changed, (byte) 20);
        }
    }

    /**
     * When the receipts state is a SheetShown, launches an effect keyed on its sheet that receives
     * the back stack, actions and sheet; any other state composes nothing.
     */
    public static final void SelectActiveOrderReceipts(ReceiptsState state, SelectActiveOrderActions actions, NavigationBackStack navigationState, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(-713416402);
        int i = (impl.changed(state) ? 4 : 2) | changed | (impl.changedInstance(actions) ? 32 : 16);
        boolean z = false;
        // 147 is 1 + 2 + 16 + 128 and covers three slots, but only state and actions are computed
        // here, so the navigationState slot comes from the caller alone.
        if (impl.shouldExecute(i & 1, (i & 147) != 146)) {
            SheetShown sheetShown;
            if (state instanceof SheetShown) {
                sheetShown = (SheetShown) state;
            } else {
                sheetShown = null;
            }
            // The early exit closes the restart group itself and registers a restart block before
            // returning, so the endRestartGroup at the end is not reached a second time.
            if (sheetShown == null) {
                ScopeUpdate endRestartGroup = impl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SelectActiveOrderReceiptsLambda(state, actions, navigationState, changed, (byte) 0);
                    return;
                }
                return;
            }
            ReceiptsSheet receiptsSheet = sheetShown.sheet;
            boolean actionsInvalid = (i & 112) == 32 || impl.changedInstance(actions) ? true : z;
            // The non-short-circuit | makes changedInstance(receiptsSheet) run on every pass, even
            // when actions already invalidated the effect.
            boolean invalid = impl.changedInstance(receiptsSheet) | actionsInvalid;
            Object effect = impl.rememberedValue();
            if (invalid || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new SelectActiveOrderScreenKt$SelectActiveOrderReceipts$1$1(navigationState, actions, receiptsSheet, null);
                impl.updateRememberedValue(effect);
            }
            // Because it is keyed on receiptsSheet, the effect restarts when a different sheet
            // instance appears and keeps running across recompositions with the same sheet.
            EffectLauncher.launchedEffect(impl, (TwoArgFunction) effect, receiptsSheet);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectActiveOrderReceiptsLambda(state, actions, navigationState, changed, (byte) 1);
        }
    }

    /**
     * Resolves an AnalyticsTracker3 from the current scope, caches it per scope, and provides it
     * to content built from the navigator.
     */
    public static final void SelectActiveOrderEffects(RouteNavigator navigator, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(367365408);
        int i = (impl.changed(navigator) ? 4 : 2) | changed;
        if (impl.shouldExecute(i & 1, (i & 3) != 2)) {
            Scope3 scope = ViewModelLocator.currentScope(impl);
            // changed(null) compares a constant, so only a new scope invalidates the cached
            // tracker; both calls still run so slot positions stay stable.
            boolean invalid = impl.changed(null) | impl.changed(scope);
            Object tracker = impl.rememberedValue();
            if (invalid || tracker == Defaults20.DEFAULT_TOKEN) {
                // Looks the tracker up by its resolved type with null qualifier and parameters.
                tracker = scope.get(TypeResolutionUtil.FACTORY.resolveType(AnalyticsTracker3.class), null, null);
                impl.updateRememberedValue(tracker);
            }
            // 48 fills the second slot, marking the content lambda as static.
            SharedHelpers2.ProvideTracker((AnalyticsTracker3) tracker, AppUtils16.composableLambda(-1735054931, new OrderSheetLambda(navigator), impl), impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrderSheetLambda(navigator, changed, (byte) 1);
        }
    }

    /**
     * Resolves the view model and observes its three streams. It keeps a saveable holder and a
     * back stack across recompositions, and shows the content inside a screen tracked with order
     * analytics.
     */
    public static final void SelectActiveOrderScreen(RouteNavigator navigator, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(-1302155227);
        int i = (impl.changed(navigator) ? 4 : 2) | changed;
        int changedFlag = 1;
        if (impl.shouldExecute(i & 1, (i & 3) != 2)) {
            // The parameters function for view-model resolution is rebuilt only when the navigator
            // slot reads 4 (changed); identity changes are not checked here.
            int navigatorInvalid = (i & 14) != 4 ? 0 : changedFlag;
            Object onError = impl.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (navigatorInvalid != 0 || onError == empty) {
                onError = new ActionRunner(navigator, (byte) 20);
                impl.updateRememberedValue(onError);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) onError;
            // Without a ViewModelStoreOwner the message below is passed to throwIllegalState and
            // the function returns before resolving anything.
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) impl.consume(ViewModelOwnerLocals.LocalViewModelStoreOwner);
            if (viewModelStoreOwner == null) {
                StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's default extras, the current scope and the parameters function are passed
            // with the resolved type and the owner's store to resolveViewModel.
            ExtrasMap extras = DefaultsProvider.defaultExtras(viewModelStoreOwner);
            Scope3 scope = ViewModelLocator.currentScope(impl);
            SelectActiveOrderViewModel selectActiveOrderViewModel = (SelectActiveOrderViewModel) AppUtils16.resolveViewModel(TypeResolutionUtil.FACTORY.resolveType(SelectActiveOrderViewModel.class),
                    viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, parameters);
            // Each stream becomes a MutableHolder. Only uiState is read in this function; the
            // receipts and toast holders are handed to the content slot unread.
            MutableHolder stateValue = androidx.lifecycle.compose.a.c(selectActiveOrderViewModel.uiState, impl, 0);
            MutableHolder receiptsValue = androidx.lifecycle.compose.a.c(selectActiveOrderViewModel.receiptsState, impl, 0);
            MutableHolder toastQueueValue = androidx.lifecycle.compose.a.c(selectActiveOrderViewModel.toastQueue, impl, 0);
            // Only OrderContent carries a model; for Loading, Error or NoConnection both model and
            // orderId stay null.
            OrderState value = (OrderState) stateValue.getValue();
            boolean isContent = value instanceof OrderContent;
            String nonBlankOrderId = null;
            OrderContent orderContent;
            if (isContent) {
                orderContent = (OrderContent) value;
            } else {
                orderContent = null;
            }
            SelectActiveOrderUiModel model;
            if (orderContent != null) {
                model = orderContent.model;
            } else {
                model = null;
            }
            // With no input keys, the saveable value comes from the remembered factory and is not
            // tied to any argument of this function.
            Object[] empty2 = new Object[0];
            Object defaultRemember = impl.rememberedValue();
            // This factory and the back stack are checked only against the empty sentinel, so each
            // is created on first composition and kept afterwards, whatever the navigator does.
            if (defaultRemember == empty) {
                defaultRemember = new PrimitiveSerializerFactory((byte) 0);
                impl.updateRememberedValue(defaultRemember);
            }
            MutableHolder defaultSaver = (MutableHolder) OfferBadgeUtils.rememberSaveable(empty2, (ZeroArgFunction2) defaultRemember, impl, 48);
            Object defaultRemember2 = impl.rememberedValue();
            if (defaultRemember2 == empty) {
                defaultRemember2 = new NavigationBackStack();
                impl.updateRememberedValue(defaultRemember2);
            }
            NavigationBackStack backStack = (NavigationBackStack) defaultRemember2;
            String orderId;
            if (model != null) {
                orderId = model.orderId;
            } else {
                orderId = null;
            }
            // The base analytics map reports screen coffee_order_status in section select.
            MapBuilder builder = InlineHelpers.mapBuilderOf("screen_name", "coffee_order_status", "section_name", "select");
            // The order id is only tracked when it is not blank.
            if (orderId != null) {
                // For example, orderId "A1" adds order_id A1, while a blank id such as "  " or a
                // null id leaves only the two base entries.
                if (!StringUtils2.isBlank(orderId)) {
                    nonBlankOrderId = orderId;
                }
                if (nonBlankOrderId != null) {
                    builder.put("order_id", nonBlankOrderId);
                }
            }
            // Reading stateValue above makes this function recompose when uiState emits, which
            // rebuilds the map so order_id follows the current model.
            OverrideLocals.TrackedScreen(builder.build(), false, AppUtils16.composableLambda(1898145116,
                    new SelectActiveOrderContentSlot(selectActiveOrderViewModel, backStack, defaultSaver, stateValue, toastQueueValue, receiptsValue), impl), impl, 384, 2);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart block captures the navigator and the incoming flags.
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrderSheetLambda(navigator, changed, (byte) 2);
        }
    }
}
