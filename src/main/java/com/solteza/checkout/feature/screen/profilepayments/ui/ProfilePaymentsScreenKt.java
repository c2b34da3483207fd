/*
 * Builds the profile payments screen as Compose UI functions that write layout nodes straight into
 * a ComposerImpl. ProfilePaymentsScreen lays out a full-size column with a top bar over a
 * weighted, centred box. The box shows a placeholder list, an error screen with retry, or the
 * loaded content, chosen by comparing the UI state with the loading and failed singletons.
 * PaymentsContent wraps the loaded state in LocalOverrides through a remembered lambda.
 * PaymentsList stacks added methods, an optional divider and the new-methods list. Each function
 * pairs startRestartGroup with endRestartGroup and stores a restart block holding its own
 * arguments, so recomposition can rerun it with the same inputs.
 */
package com.solteza.checkout.feature.screen.profilepayments.ui;

import androidx.compose.ui.node.d;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

import com.solteza.checkout.feature.component.profilepayments.added.AddedPaymentMethodsComponentKt;

import unnamed.AlignmentConstants;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.BoxPolicies;
import unnamed.BoxScopeImpl;
import unnamed.CallbackRestartLambda;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.ContentLambdas;
import unnamed.Dividers;
import unnamed.DsPlaceholderButtonBlock;
import unnamed.EmptyMarker;
import unnamed.ErrorScreens;
import unnamed.FailedState;
import unnamed.FunctionInfo;
import unnamed.IconButtonSection;
import unnamed.IndexedLambda;
import unnamed.IndexedRestartLambda;
import unnamed.IndicatorVariant;
import unnamed.InsetsHolder;
import unnamed.InsetsModifiers;
import unnamed.InsetsRegistry;
import unnamed.ItemClickHandler;
import unnamed.ItemsListContent;
import unnamed.LayoutExtensions;
import unnamed.LoadingIndicator;
import unnamed.LoadingState;
import unnamed.LocalOverrides;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierResolver;
import unnamed.NewPaymentMethodUiState;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdateHelpers;
import unnamed.PaddingModifiers;
import unnamed.PaddingValues;
import unnamed.PaymentMethodsState;
import unnamed.PaymentTypeConstants;
import unnamed.PaymentsContentLambda;
import unnamed.PaymentsContentRestart;
import unnamed.PaymentsListRestart;
import unnamed.PlaceholderComponents;
import unnamed.ProfilePaymentsCallback;
import unnamed.ProfilePaymentsScreenRestart;
import unnamed.ProfilePaymentsState;
import unnamed.ProfilePaymentsUiState;
import unnamed.ProfileResources;
import unnamed.ProfileTopBarRestart;
import unnamed.RecomposeScopeImpl;
import unnamed.ScreenNavigator;
import unnamed.ScrollModifiers;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.StringRes;
import unnamed.TextContent;
import unnamed.TextStyle;
import unnamed.ThemeHolder;
import unnamed.UiNode;
import unnamed.UiUtils;
import unnamed.Updater;
import unnamed.WindowInsetsSpec;
import unnamed.ZeroArgFunction;

/**
 * Holds only static composable functions; no instance state is kept, and every piece of per-call
 * state lives in the composer's remembered slots.
 */
public abstract class ProfilePaymentsScreenKt {
    /**
     * Hosts the whole screen; callback methods are wrapped as remembered function references, so
     * children get stable lambdas instead of the callback object itself.
     */
    public static final void ProfilePaymentsScreen(ProfilePaymentsUiState uiState, ProfilePaymentsCallback callback, ScreenNavigator profileNavigator, ItemClickHandler paymentItemListener, Modifier modifier, WindowInsetsSpec windowInsets, Composer composer, int changed) {
        uiState.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1332173493);
        // Packs one small bit slot per parameter into dirty: 4 (or 32, 256, 2048) when the value
        // changed, 2 (or 16, 128, 1024) when not. Bits 8, 0x40, 0x200 and 0x1000 in changed switch
        // a slot from changed() to changedInstance(). Fixed bits are merged in for the modifier
        // and insets slots.
        int dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changed
                | (((changed & 0x40) == 0 ? composerImpl.changed(callback) : composerImpl.changedInstance(callback)) ? 32 : 16)
                | (((changed & 0x200) == 0 ? composerImpl.changed(profileNavigator) : composerImpl.changedInstance(profileNavigator)) ? 256 : 128)
                | (((changed & 0x1000) == 0 ? composerImpl.changed(paymentItemListener) : composerImpl.changedInstance(paymentItemListener)) ? 2048 : 1024) | 0x16000;
        Modifier screenModifier;
        WindowInsetsSpec screenInsets;
        // The body runs unless every tested slot reads "unchanged" and bit 0 is clear. Example:
        // callback changed gives 32 in its slot, so bit 0x10 is missing, the masked value differs
        // from 74898, and the body executes.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            int dirtyWithDefaults;
            // When bit 1 asks to keep defaults and they are still valid, the caller's modifier and
            // insets are reused and the defaults group is skipped. Otherwise the modifier becomes
            // the empty companion and the insets come from the current holder's system bars.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenInsets = windowInsets;
                // Both branches clear the insets slot bits, so the dirty value passed on never
                // carries them.
                dirtyWithDefaults = dirty & ~0x70000;
                screenModifier = modifier;
            } else {
                WeakHashMap holders = InsetsRegistry.holders;
                screenInsets = InsetsHolder.current(composerImpl).systemBars;
                dirtyWithDefaults = dirty & ~0x70000;
                screenModifier = companion;
            }
            composerImpl.endDefaults();
            // Size and background come before the insets padding in the chain, so the theme
            // background fills the full area, including the system-bar region, while the content
            // is inset.
            Modifier rootModifier = InsetsModifiers.windowInsetsPadding(
                    UiUtils.background(SizeModifiers.fillMaxSize(screenModifier, 1.0F),
                            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().color(),
                            Shapes.RECTANGLE),
                    screenInsets);
            // A top-arranged, start-aligned column stacks the top bar above the weighted content
            // box.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier resolvedModifier = ModifierResolver.resolve(composerImpl, rootModifier);
            UiNode.COMPANION.getClass();
            // Emits the column node: a new node is created only while inserting, and on
            // recomposition the existing one is reused. The setters below then push the measure
            // policy, locals, key hash and modifier onto it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            Updater.set(composerImpl, measurePolicySetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.localMapSetter;
            Updater.set(composerImpl, localMapSetter, localMap);
            Integer keyHash = hashCode;
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            Updater.set(composerImpl, keyHashSetter, keyHash);
            // Node defaults are applied between the key hash and the modifier, and the same order
            // is kept for every node emitted in this file.
            Updater.applyNodeDefaults(composerImpl);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            Updater.set(composerImpl, modifierSetter, resolvedModifier);
            LoadingState loadingState = LoadingState.INSTANCE;
            // Equality with the singleton decides the spinner in the top bar. The same test picks
            // the placeholder branch below, so the two stay in step.
            boolean isLoading = uiState.equals(loadingState);
            int callbackBits = dirtyWithDefaults & 0x70;
            // Rebuild the back-click reference only when the callback slot reports a change (32),
            // or when the instance-compare flag is set and changedInstance reports a new object.
            // Otherwise the remembered reference is kept. On first composition the remembered slot
            // is EMPTY, so it is always created once.
            int callbackChanged = callbackBits != 32 && ((dirtyWithDefaults & 0x40) == 0 || !composerImpl.changedInstance(callback)) ? 0 : 1;
            Object backClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (callbackChanged != 0 || backClick == empty) {
                backClick = new ProfilePaymentsScreenKt$ProfilePaymentsScreen$1$1$1(0, callback, ProfilePaymentsCallback.class, "onBackClick",
                        "onBackClick()V", 0);
                composerImpl.updateRememberedValue(backClick);
            }
            // The analytics map is passed through unchanged so the back button can report its own
            // click.
            ProfileTopBar(isLoading, (ZeroArgFunction) (FunctionInfo) backClick, uiState.getAnalytics(), composerImpl, 0);
            // A weight of 1 with fill gives this box all the column height left under the top bar.
            Modifier contentModifier = LayoutExtensions.weight(1.0F, SizeModifiers.fillMaxWidth(companion, 1.0F), true);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.center, false);
            int contentHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier resolvedContentModifier = ModifierResolver.resolve(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicySetter, boxPolicy);
            Updater.set(composerImpl, localMapSetter, contentLocalMap);
            // The inner box gets its key hash through the helper rather than a direct set, but it
            // is still written before the modifier, matching the outer node.
            NodeUpdateHelpers.updateKeyHash(contentHash, composerImpl, keyHashSetter, composerImpl);
            Updater.set(composerImpl, modifierSetter, resolvedContentModifier);
            // Each state branch opens its own replace group with a distinct key, so switching from
            // loading to failed or loaded replaces the subtree instead of reusing slots from the
            // previous branch.
            if (uiState.equals(loadingState)) {
                composerImpl.startReplaceGroup(1837678528);
                PlaceholderComponents.PlaceholderList(0, composerImpl, null);
                composerImpl.end(false);
            } else if (uiState.equals(FailedState.INSTANCE)) {
                composerImpl.startReplaceGroup(1837681549);
                // Same change test as the back click, applied to the retry reference. Each
                // remembered value has its own slot because these calls run in a fixed order
                // within the branch.
                int retryChanged = callbackBits != 32 && ((dirtyWithDefaults & 0x40) == 0 || !composerImpl.changedInstance(callback)) ? 0 : 1;
                Object retryClick = composerImpl.rememberedValue();
                if (retryChanged != 0 || retryClick == empty) {
                    retryClick = new ProfilePaymentsScreenKt$ProfilePaymentsScreen$1$2$1$1(0, callback, ProfilePaymentsCallback.class, "onRetryClick",
                            "onRetryClick()V", 0);
                    composerImpl.updateRememberedValue(retryClick);
                }
                ErrorState(0, composerImpl, (ZeroArgFunction) (FunctionInfo) retryClick);
                composerImpl.end(false);
            } else {
                if (!(uiState instanceof ProfilePaymentsState)) {
                    // Any state that is neither a singleton nor a ProfilePaymentsState ends
                    // composition with an exception rather than showing an empty box.
                    throw ComposeErrors.noWhenBranchMatched(composerImpl, 1837676852, false);
                }
                composerImpl.startReplaceGroup(1837686944);
                ProfilePaymentsState loadedState = (ProfilePaymentsState) uiState;
                int refreshChanged = callbackBits != 32 && ((dirtyWithDefaults & 0x40) == 0 || !composerImpl.changedInstance(callback)) ? 0 : 1;
                Object refresh = composerImpl.rememberedValue();
                if (refreshChanged != 0 || refresh == empty) {
                    refresh = new ProfilePaymentsScreenKt$ProfilePaymentsScreen$1$2$2$1(0, callback, ProfilePaymentsCallback.class,
                            "onPullToRefresh", "onPullToRefresh()V", 0);
                    composerImpl.updateRememberedValue(refresh);
                }
                // Forwards the state, navigator and listener slot bits at the same positions,
                // because the parameter indexes match. The refresh slot is left at zero so
                // PaymentsContent compares the lambda itself. The added 8 makes it compare the
                // state with changedInstance.
                PaymentsContent(loadedState, (ZeroArgFunction) (FunctionInfo) refresh, profileNavigator, paymentItemListener, composerImpl,
                        dirtyWithDefaults & 0xe | 8 | dirtyWithDefaults & 0x380 | dirtyWithDefaults & 0x1c00);
                composerImpl.end(false);
            }
            // The first end closes the content box node and the second closes the column node, in
            // reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            screenModifier = modifier;
            screenInsets = windowInsets;
        }
        // A null scope means nothing here can trigger recomposition. Otherwise the block captures
        // the resolved modifier and insets plus the original changed flags, so a restart
        // reproduces this call.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfilePaymentsScreenRestart(uiState, callback, profileNavigator, paymentItemListener, screenModifier, screenInsets, changed);
        }
    }

    /**
     * Draws a full-width box holding the back button. When isLoading is true, a small progress
     * indicator is overlaid inside the same box.
     */
    public static final void ProfileTopBar(boolean isLoading, ZeroArgFunction handleBackClick, Map screenAnalyticsParams, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1175745258);
        int dirty = changed | (composerImpl.changed(isLoading) ? 4 : 2) | (composerImpl.changedInstance(handleBackClick) ? 32 : 16)
                | (composerImpl.changed(screenAnalyticsParams) ? 256 : 128);
        // Skips only when all three slots read unchanged (0x92 pattern) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier barModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            BoxAlignment topStart = AlignmentConstants.topStart;
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier resolvedModifier = ModifierResolver.resolve(composerImpl, barModifier);
            UiNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            Updater.set(composerImpl, measurePolicySetter, measurePolicy);
            NodeSetter localMapSetter = NodeSetters.localMapSetter;
            Updater.set(composerImpl, localMapSetter, localMap);
            Integer keyHash = hashCode;
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            Updater.set(composerImpl, keyHashSetter, keyHash);
            Updater.applyNodeDefaults(composerImpl);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            Updater.set(composerImpl, modifierSetter, resolvedModifier);
            // The label comes from string resources through the composer. The analytics argument
            // is built by withEntry from the screen map and the button_name/back pair. dirty &
            // 0x70 forwards only the handler's slot bits.
            IconButtonSection.IconButton(new TextContent(org.jetbrains.compose.resources.d.f((StringRes) ProfileResources.backButtonLabel.getValue(), composerImpl, 0), null),
                    handleBackClick, null, SizeModifiers.fillMaxWidth(companion, 1.0F), false,
                    LayoutExtensions.withEntry("button_name", "back", screenAnalyticsParams), null, null, null, null, composerImpl,
                    dirty & 0x70 | 0x6c00, 964);
            // While loading, a small progress indicator sits at the end of the bar.
            if (isLoading) {
                // Both branches open a replace group, the false one empty, so toggling isLoading
                // swaps whole groups with distinct keys.
                composerImpl.startReplaceGroup(187245237);
                BoxAlignment centerEnd = AlignmentConstants.centerEnd;
                Modifier alignedModifier = BoxScopeImpl.INSTANCE.align(companion, centerEnd);
                ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                // The end-aligned wrapper is padded by 20 on one edge so the 20-unit indicator
                // sits clear of the bar's edge.
                Modifier indicatorBoxModifier = PaddingModifiers.paddingEdges(alignedModifier, 0.0F, 0.0F, 20.0F, 0.0F, 11);
                MeasurePolicy indicatorPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int indicatorHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap indicatorLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier resolvedIndicatorModifier = ModifierResolver.resolve(composerImpl, indicatorBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicySetter, indicatorPolicy);
                Updater.set(composerImpl, localMapSetter, indicatorLocalMap);
                NodeUpdateHelpers.updateKeyHash(indicatorHash, composerImpl, keyHashSetter, composerImpl);
                Updater.set(composerImpl, modifierSetter, resolvedIndicatorModifier);
                LoadingIndicator.Indicator(SizeModifiers.size(companion, 20.0F), IndicatorVariant.DEFAULT, composerImpl, 6, 0);
                // Closes the indicator's box node, then its replace group; the outer bar box is
                // closed after the branch.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(187438398);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileTopBarRestart(isLoading, handleBackClick, screenAnalyticsParams, changed);
        }
    }

    /**
     * Parameter order puts changed first and the callback last. The restart block below rebuilds
     * the call with the same two values.
     */
    public static final void ErrorState(int changed, Composer composer, ZeroArgFunction onRetryClick) {
        ComposerImpl composerImpl = composer.startRestartGroup(1194481203);
        int dirty = (composerImpl.changedInstance(onRetryClick) ? 4 : 2) | changed;
        // Only one slot is tracked: the body is skipped when the retry lambda reads unchanged (2)
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = org.jetbrains.compose.resources.d.f((StringRes) ProfileResources.errorTitle.getValue(), composerImpl, 0);
            TextStyle bodyText = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.textStyles.bodyText;
            String message = org.jetbrains.compose.resources.d.f((StringRes) ProfileResources.errorMessage.getValue(), composerImpl, 0);
            // Title, body style, retry label and message are resolved from resources on each run,
            // and the screen fills the box. dirty << 15 & 0x70000 moves the lambda's bits from 1–3
            // up to 16–18, the slot of ErrorScreen's retry-callback argument.
            ErrorScreens.ErrorScreen(title, bodyText, null, org.jetbrains.compose.resources.d.f((StringRes) ProfileResources.retryLabel.getValue(), composerImpl, 0),
                    null, onRetryClick, false, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, 0.0F, message, null, null, null,
                    null, null, composerImpl, dirty << 15 & 0x70000 | 0xc00000, 0, 128852);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestartLambda((byte) 17, changed, onRetryClick);
        }
    }

    /**
     * Renders the screen title text inside a full-size, vertically scrolling area with fixed
     * content padding.
     */
    public static final void Title(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1051403037);
        // With no parameters, the body runs whenever any changed bit is set, and is skipped only
        // when changed is 0 and skipping is allowed.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            String text = org.jetbrains.compose.resources.d.f((StringRes) ProfileResources.screenTitle.getValue(), composerImpl, 0);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle bodyText = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.textStyles.bodyText;
            Modifier textModifier = SizeModifiers.wrapContentHeight(
                    ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ScrollModifiers.rememberScrollState(composerImpl), 14),
                    AlignmentConstants.top, 2);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            // Padding of 24 at the sides and 80 at the top leaves the title below the top bar's
            // height. The last value is passed as zero.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(24.0F, 80.0F, 24.0F, 0.0F, 8);
            Object onClick = composerImpl.rememberedValue();
            // The click lambda depends on nothing, so it is built once, on first composition, and
            // reused afterwards.
            if (onClick == ComposerDefaults.EMPTY) {
                onClick = new IndexedLambda((byte) 23);
                composerImpl.updateRememberedValue(onClick);
            }
            DsPlaceholderButtonBlock.Text(text, bodyText, null, null, null, "", (ZeroArgFunction) onClick, false, textModifier, null, null, false,
                    ContentLambdas.LARGE_CONTENT_LAMBDA, null, null, null, null, null, null, null, null, null, null, null, null, contentPadding,
                    composerImpl, 1769472, 432, 0, 33547932);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, (byte) 9);
        }
    }

    /**
     * Wraps the loaded content in the state's local overrides, handing all four arguments to a
     * remembered composable lambda.
     */
    public static final void PaymentsContent(ProfilePaymentsState profilePaymentsState, ZeroArgFunction onPullToRefresh, ScreenNavigator profileNavigator, ItemClickHandler paymentItemListener, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(640764296);
        int dirty;
        // Each slot is computed here only if the caller left it at zero. Bits already supplied, as
        // ProfilePaymentsScreen does for the state, navigator and listener, are trusted as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(profilePaymentsState) : composerImpl.changedInstance(profilePaymentsState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPullToRefresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(profileNavigator) : composerImpl.changedInstance(profileNavigator)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(paymentItemListener) : composerImpl.changedInstance(paymentItemListener)) ? 2048 : 1024;
        }
        // The 0x493 mask tests the "unchanged" bit of all four slots plus bit 0, so any changed
        // argument reruns the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The lambda is remembered under a fixed key, so the same instance is reused while its
            // captured arguments are the same objects.
            LocalOverrides.ProvideOverrides(profilePaymentsState.overrides, false,
                    ComposableLambdas.rememberLambda(2079749809, new PaymentsContentLambda(profilePaymentsState, onPullToRefresh, profileNavigator, paymentItemListener, (byte) 0), composerImpl),
                    composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentsContentRestart((byte) 0, changed, profilePaymentsState, onPullToRefresh, profileNavigator, paymentItemListener);
        }
    }

    /**
     * Lays out the loaded lists in a scrollable column padded 16 and 24 on the two axes.
     */
    public static final void PaymentsList(ProfilePaymentsState profilePaymentsState, ScreenNavigator profileNavigator, ItemClickHandler paymentItemListener, Composer composer, int changed) {
        // Both section states are read before the restart group opens, so they reflect the state
        // passed to this call.
        NewPaymentMethodUiState newMethods = profilePaymentsState.newMethods;
        PaymentMethodsState addedMethods = profilePaymentsState.addedMethods;
        ComposerImpl composerImpl = composer.startRestartGroup(-1401101443);
        // The state is compared with changedInstance, so a new but equal state object still counts
        // as changed.
        int dirty = changed | (composerImpl.changedInstance(profilePaymentsState) ? 4 : 2) | (composerImpl.changed(profileNavigator) ? 32 : 16)
                | (composerImpl.changed(paymentItemListener) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(companion, 1.0F), ScrollModifiers.rememberScrollState(composerImpl), 14);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            Modifier listModifier = PaddingModifiers.paddingSymmetric(scrollModifier, 16.0F, 24.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier resolvedModifier = ModifierResolver.resolve(composerImpl, listModifier);
            UiNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.measurePolicySetter, columnPolicy);
            Updater.set(composerImpl, NodeSetters.localMapSetter, localMap);
            Integer keyHash = hashCode;
            Updater.set(composerImpl, NodeSetters.keyHashSetter, keyHash);
            Updater.applyNodeDefaults(composerImpl);
            Updater.set(composerImpl, NodeSetters.modifierSetter, resolvedModifier);
            // dirty & 0x70 forwards the navigator's slot bits, since the navigator is the second
            // argument here and in the added-methods component.
            AddedPaymentMethodsComponentKt.AddedPaymentMethodsComponent(addedMethods, profileNavigator, null, composerImpl, dirty & 0x70);
            // The divider separates the two sections only when both have something to show.
            if (((Collection) addedMethods.cards).isEmpty() && UiUtils.safeEquals(addedMethods.selectedType, PaymentTypeConstants.NONE)
                    || ((Collection) newMethods.methods).isEmpty()) {
                composerImpl.startReplaceGroup(-1359790257);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1359893084);
                Modifier dividerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                // A full-width divider with 16 of vertical padding keeps the two sections apart.
                Dividers.Divider(PaddingModifiers.paddingSymmetricDefaults(dividerModifier, 0.0F, 16.0F, 1), composerImpl, 0, 0);
                composerImpl.end(false);
            }
            // dirty >> 3 & 0x70 shifts the listener bits from the third slot into the second,
            // where ItemsList takes its listener, and 8 is added on the first slot.
            ItemsListContent.ItemsList(newMethods, paymentItemListener, null, composerImpl, dirty >> 3 & 0x70 | 8);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the state, navigator, listener and original flags so a restart reruns this
            // list with the same inputs.
            scope.block = new PaymentsListRestart(profilePaymentsState, profileNavigator, paymentItemListener, changed, (byte) 17);
        }
    }
}
