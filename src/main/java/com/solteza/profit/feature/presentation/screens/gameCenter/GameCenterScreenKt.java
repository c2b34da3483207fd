/*
 * Composes the game center screen. GameCenterScreenWrapper resolves a GameCenterViewModel for a
 * module id and turns its state flow into a holder. It then launches an effect keyed on the view
 * model, the current state, the next screen and tc, and passes the current content model and a
 * retry reference to GameCenterScreen. GameCenterScreen remembers an event sink (wrapped in an
 * AnalyticsEventDispatcher when template parameters exist), a key-value store, callbacks and a
 * progress state, then provides a "gameCenter" screen scope around the content lambda.
 * GameCenterToolbarLayout separately stacks content under a row holding a back button and optional
 * actions, and every function stores a restart block with its resolved arguments.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter;

import java.util.Map;

import kotlin.collections.MapsKt;

import unnamed.ActiveComposer;
import unnamed.AlignmentDefaults;
import unnamed.AnalyticsEventDispatcher;
import unnamed.AppComponent;
import unnamed.Arrangements;
import unnamed.BackButton;
import unnamed.BackgroundModifiers;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.BoxScopeInstance;
import unnamed.ComponentScope;
import unnamed.ComposableBlock2;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.ContentModel3;
import unnamed.ConverterHolder2;
import unnamed.DefaultProgressState;
import unnamed.Defaults20;
import unnamed.EmptyToken;
import unnamed.ErrorHelpers;
import unnamed.EventSink7;
import unnamed.ExtrasHelper;
import unnamed.ExtrasMap;
import unnamed.FlowWithJob;
import unnamed.FunctionReference2;
import unnamed.GameCenterCallbacks;
import unnamed.GameCenterScreenContent;
import unnamed.GameCenterScreenRestartBlock;
import unnamed.InsetsHelper;
import unnamed.KeyHashHelper;
import unnamed.KeyValueStore;
import unnamed.LocalValueMap;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableHolder;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.ProgressState;
import unnamed.RegistryConfigurer;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.RestrictionChecker2;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowScopeInstance;
import unnamed.ScreenKey;
import unnamed.ScreenNameLambda;
import unnamed.ScreenScopeProvider;
import unnamed.Shapes;
import unnamed.SharedRestartBlock;
import unnamed.SizeModifiers;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;
import unnamed.TypeResolutionUtil;
import unnamed.VerticalAlignment;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreHolder;
import unnamed.ZeroArgFunction2;

public abstract class GameCenterScreenKt {

    // $changed and $default carry the per-parameter change and default bits of the composition.
    public static final void GameCenterScreen(ContentModel3 state, ZeroArgFunction2 onBack, ZeroArgFunction2 onRetryClick,
            Modifier6 modifier, float contentOffset, OneArgFunction onItemClick, Map templateParams, Composer2 $composer,
            int $changed, int $default) {
        ActiveComposer composer = $composer.getNodeAt(-1104313411);
        int dirty;
        // Each parameter owns a three-bit slot from bit 1 upward (state 1–3, onBack 4–6,
        // onRetryClick 7–9, and so on); inside a slot 2 means unchanged, 4 means changed and a
        // zero slot means the caller did not know, and for state the 8 bit selects changedInstance
        // over changed.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetryClick) ? 256 : 128;
        }
        // A defaulted modifier is marked unchanged (0xc00) without any comparison; the companion
        // default itself is only substituted inside the executed body.
        int modifierDefault = $default & 8;
        Modifier6 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.isFloat(contentOffset) ? 16384 : 8192;
        }
        // Slots 5 and 6 have no parameter in this signature; unless $default bits 0x20 and 0x40
        // mark them defaulted, they are checked with changedInstance(null).
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        int onItemClickDefault = $default & 0x80;
        OneArgFunction onItemClick2;
        if (onItemClickDefault != 0) {
            dirty |= 0xc00000;
            onItemClick2 = onItemClick;
        } else if ((0xc00000 & $changed) == 0) {
            onItemClick2 = onItemClick;
            dirty |= composer.changedInstance(onItemClick) ? 8388608 : 4194304;
        } else {
            onItemClick2 = onItemClick;
        }
        int templateParamsDefault = $default & 0x100;
        // 0x6000000 is slot 8's unchanged marker, kept when templateParams is defaulted; otherwise
        // a comparison yields 0x4000000 for changed or 0x2000000 for unchanged.
        int templateParamsFlags = 100663296;
        if (templateParamsDefault == 0) {
            if (($changed & 0x6000000) == 0) {
                templateParamsFlags = (($changed & 0x8000000) == 0 ? composer.changed(templateParams)
                        : composer.changedInstance(templateParams)) ? 67108864 : 33554432;
                dirty |= templateParamsFlags;
            }
        } else {
            dirty |= templateParamsFlags;
        }
        boolean always = true;
        Map templateParams2;
        // The mask keeps bit 0 and the low bit of all nine slots; the result equals 0x2492492 only
        // when every slot reads unchanged and bit 0 is clear, so any changed or zero slot makes
        // the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are substituted only on the executing path; when the body is skipped, the
            // caller's values go to the restart block.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (onItemClickDefault != 0) {
                // Remembered with no keys, so the default click handler is built on first
                // composition and reused afterwards.
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new RegistryConfigurer((byte) 13);
                    composer.setValue(rememberedClick);
                }
                onItemClick2 = (OneArgFunction) rememberedClick;
            }
            if (templateParamsDefault != 0) {
                templateParams2 = MapsKt.emptyMap();
            } else {
                templateParams2 = templateParams;
            }
            // The event sink is looked up in the current component scope and fetched again only
            // when that scope changes.
            ComponentScope scope = ViewModelLocator.currentScope(composer);
            boolean qualifierChanged = composer.changed(null);
            boolean sinkInvalid = composer.changed(scope) | qualifierChanged;
            Object rememberedSink = composer.rememberedValue();
            if (sinkInvalid || rememberedSink == empty) {
                rememberedSink = scope.get(TypeResolutionUtil.FACTORY.kotlinClass(EventSink7.class), null, null);
                composer.setValue(rememberedSink);
            }
            EventSink7 eventSink = (EventSink7) rememberedSink;
            // The dispatcher is rebuilt when the sink changes, when templateParams' slot reads
            // changed (0x4000000), or when that slot carries the 0x8000000 bit and changed()
            // reports a difference.
            boolean dispatcherInvalid = composer.changed(eventSink) | ((0xe000000 & dirty) == 67108864
                    || (dirty & 0x8000000) != 0 && composer.changed(templateParams2));
            Object rememberedDispatcher = composer.rememberedValue();
            if (dispatcherInvalid || rememberedDispatcher == empty) {
                // template parameters are attached to every event sent from this screen
                if (!templateParams2.isEmpty()) {
                    eventSink = new AnalyticsEventDispatcher(eventSink, templateParams2);
                }
                // With an empty map the plain sink is remembered as the dispatcher.
                composer.setValue(eventSink);
                rememberedDispatcher = eventSink;
            }
            EventSink7 screenEventSink = (EventSink7) rememberedDispatcher;
            // Shifting by three moves onBack's slot from bits 4–6 down to bits 1–3 for the
            // callbacks check.
            int shiftedDirty = dirty >> 3;
            ComponentScope scope2 = ViewModelLocator.currentScope(composer);
            boolean qualifierChanged2 = composer.changed(null);
            boolean storeInvalid = composer.changed(scope2) | qualifierChanged2;
            Object rememberedStore = composer.rememberedValue();
            if (storeInvalid || rememberedStore == empty) {
                rememberedStore = scope2.get(TypeResolutionUtil.FACTORY.kotlinClass(KeyValueStore.class), null, null);
                composer.setValue(rememberedStore);
            }
            KeyValueStore valueStore = (KeyValueStore) rememberedStore;
            RestrictionChecker2 restrictionChecker = CompositionLocals.restrictionChecker(composer);
            // True when onBack's slot reads changed (4), or when that slot is zero or carries the
            // 8 bit and changed(onBack) is true; a new store or restriction checker also rebuilds
            // the callbacks.
            boolean callbacksInvalid = (((shiftedDirty & 0xe ^ 6) <= 4 || !composer.changed(onBack))
                    && (shiftedDirty & 6) != 4 ? false : always) | composer.changed(valueStore)
                    | composer.changed(restrictionChecker);
            Object rememberedCallbacks = composer.rememberedValue();
            if (callbacksInvalid || rememberedCallbacks == empty) {
                rememberedCallbacks = new GameCenterCallbacks(onBack, valueStore, restrictionChecker);
                composer.setValue(rememberedCallbacks);
            }
            GameCenterCallbacks callbacks = (GameCenterCallbacks) rememberedCallbacks;
            AppComponent component = ViewModelLocator.currentComponent(composer);
            boolean componentChanged = composer.changed(component);
            Object rememberedProgress = composer.rememberedValue();
            // Koin's getOrNull yields null when no ProgressState is registered in the root scope,
            // and a DefaultProgressState is remembered instead; either one is rebuilt only when
            // the component changes.
            if (componentChanged || rememberedProgress == empty) {
                ProgressState progressState = (ProgressState) component.koin.rootScope
                        .getOrNull(TypeResolutionUtil.FACTORY.kotlinClass(ProgressState.class), null, null);
                rememberedProgress = progressState == null ? new DefaultProgressState() : progressState;
                composer.setValue(rememberedProgress);
            }
            // The progress flow is turned into a holder that the content receives as progress.
            MutableHolder progress = androidx.lifecycle.compose.a.c(((ProgressState) rememberedProgress).stateFlow(),
                    composer, 0);
            // The content runs inside a screen scope keyed "gameCenter"; its lambda is remembered
            // under a fixed key and gets the dispatcher, state, callbacks, offset, click handler,
            // modifier, progress, onBack and onRetryClick.
            ScreenScopeProvider.provide(ScreenKey.COMPANION.of("gameCenter"),
                    ComposableLambdaFactory.rememberLambda(1473033981,
                            new GameCenterScreenContent(screenEventSink, state, null, callbacks, contentOffset,
                                    onItemClick2, modifier2, null, progress, onBack, onRetryClick),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            templateParams2 = templateParams;
        }
        // A null scope means no restart is needed; otherwise the block stores the resolved
        // arguments with the original $changed and $default, so a restart repeats the same
        // defaulting.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GameCenterScreenRestartBlock(state, onBack, onRetryClick, modifier2, contentOffset,
                    onItemClick2, templateParams2, $changed, $default);
        }
    }

    /**
     * On the executing path, the click handler, modifier and template map passed down are a
     * remembered handler, the companion Modifier and an empty map; the caller's onItemClick,
     * modifier and templateParams reach only the restart block, when the body is skipped.
     */
    public static final void GameCenterScreenWrapper(ZeroArgFunction2 onBack, OneArgFunction onItemClick,
            Modifier6 modifier, String gameCenterModuleId, Map templateParams, String nextScreen, Composer2 $composer,
            int $changed) {
        ActiveComposer composer = $composer.getNodeAt(56198415);
        // the parameters that always take their defaults are marked as unchanged
        int dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2) | 0xdb0db0
                | (composer.changed(nextScreen) ? 67108864 : 33554432);
        boolean always = true;
        Modifier6 modifier2;
        OneArgFunction onItemClick2;
        Map templateParams2;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object rememberedClick = composer.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (rememberedClick == empty) {
                rememberedClick = new RegistryConfigurer((byte) 12);
                composer.setValue(rememberedClick);
            }
            onItemClick2 = (OneArgFunction) rememberedClick;
            templateParams2 = MapsKt.emptyMap();
            Object rememberedParameters = composer.rememberedValue();
            if (rememberedParameters == empty) {
                // Remembered without keys, so this parameter factory keeps the module id from
                // first composition even if gameCenterModuleId later changes.
                rememberedParameters = new ScreenNameLambda(gameCenterModuleId, (byte) 6);
                composer.setValue(rememberedParameters);
            }
            ZeroArgFunction2 parametersFactory = (ZeroArgFunction2) rememberedParameters;
            // The view model store owner comes from a composition local; when none is provided, an
            // illegal-state error is raised.
            ViewModelStoreHolder storeOwner = (ViewModelStoreHolder) composer
                    .createCompositionLocal(ConverterHolder2.converter);
            if (storeOwner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Keys for the launched effect are the view model, the current content model,
            // nextScreen and tc, so a new state value changes the key set.
            Object[] effectKeys = new Object[4];
            ExtrasMap extras = ExtrasHelper.defaultExtras(storeOwner);
            ComponentScope scope = ViewModelLocator.currentScope(composer);
            GameCenterViewModel viewModel = (GameCenterViewModel) ComposableLambdaFactory.resolveViewModel(
                    TypeResolutionUtil.FACTORY.kotlinClass(GameCenterViewModel.class), storeOwner.getViewModelStore(),
                    gameCenterModuleId, extras, null, scope, parametersFactory);
            FlowWithJob stateFlow = viewModel.state;
            effectKeys[0] = viewModel;
            MutableHolder state = androidx.lifecycle.compose.a.c(stateFlow, composer, 0);
            String tc = (String) templateParams2.get("tc");
            effectKeys[1] = (ContentModel3) state.getValue();
            effectKeys[2] = nextScreen;
            effectKeys[3] = tc;
            // The effect block is rebuilt when the view model instance, the state holder,
            // nextScreen (slot 8 reading 0x4000000) or tc changes.
            boolean effectInvalid = composer.changedInstance(viewModel) | composer.changed(state)
                    | ((0xe000000 & dirty) != 67108864 ? false : always) | composer.changed(tc);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new GameCenterScreenKt$GameCenterScreenWrapper$4$1(viewModel, nextScreen, tc, state,
                        null);
                composer.setValue(rememberedEffect);
            }
            RememberKeys.launchedEffectWithKeys(effectKeys, (TwoArgFunction) rememberedEffect, composer);
            ContentModel3 value = (ContentModel3) state.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedRetry = composer.rememberedValue();
            if (viewModelChanged || rememberedRetry == empty) {
                // A bound reference to the view model's onRetryClick, rebuilt only when a
                // different view model instance is resolved.
                rememberedRetry = new GameCenterScreenKt$GameCenterScreenWrapper$5$1(0, viewModel,
                        GameCenterViewModel.class, "onRetryClick", "onRetryClick()V", 0);
                composer.setValue(rememberedRetry);
            }
            ZeroArgFunction2 onRetryClick = (ZeroArgFunction2) (FunctionReference2) rememberedRetry;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Shifting by three moves onBack's slot to GameCenterScreen's onBack slot, the
            // modifier slot to its modifier slot and the module id's constant mark to the
            // contentOffset slot; 0x6db0000 marks slots 5 to 8 unchanged, while the state and
            // onRetryClick slots stay zero so GameCenterScreen compares them itself.
            GameCenterScreen(value, onBack, onRetryClick, companion, 0.0F, onItemClick2, templateParams2, composer,
                    dirty << 3 & 0xfc70 | 0x6db0000, 0);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            onItemClick2 = onItemClick;
            modifier2 = modifier;
            templateParams2 = templateParams;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableBlock2(onBack, onItemClick2, modifier2, gameCenterModuleId,
                    templateParams2, nextScreen, $changed);
        }
    }

    // Full-size box with the content and a toolbar row (back button and optional actions) on top.
    public static final void GameCenterToolbarLayout(ZeroArgFunction2 onBack, Modifier6 modifier,
            ThreeArgFunction actions, TwoArgFunction content, Composer2 $composer, int $changed, int $default) {
        ActiveComposer composer = $composer.getNodeAt(-543865480);
        int dirty;
        if (($changed & 6) == 0) {
            // Slots are onBack in bits 1–3, modifier in 4–6, actions in 7–9 and content in 10–12.
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier6 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 0x492 means all four read unchanged
        // and nothing forces the run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Read once here and added to the row's top padding below.
            float statusBarHeight = InsetsHelper.statusBarHeight(composer);
            Modifier6 sizeModifier = SizeModifiers.fillMaxSize(modifier2, 1.0F);
            ThemeLocal theme = CompositionLocalAccessor.DEFAULT_KEY;
            Modifier6 boxModifier = BackgroundModifiers.background(sizeModifier,
                    ((ThemeHolder) composer.createCompositionLocal(theme)).colors.background().value(),
                    Shapes.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxPolicies.policy(AlignmentDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier6 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            // The box node is created while the composer is inserting and reused otherwise; its
            // measure policy, local map, key hash and modifier are then written through the node
            // setters.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // Content is emitted before the toolbar row, so the row is laid over it; dirty >> 9 &
            // 0xe moves content's slot into slot 0 as its own change flags.
            content.invoke(composer, dirty >> 9 & 0xe);
            BoxAlignment toolbarAlignment = AlignmentDefaults.TOP_CENTER;
            // Aligned top-center in the box and stretched across its full width.
            Modifier6 toolbarModifier = SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(companion, toolbarAlignment),
                    1.0F);
            ((ThemeHolder) composer.createCompositionLocal(theme)).dimensions.getClass();
            ((ThemeHolder) composer.createCompositionLocal(theme)).dimensions.getClass();
            ((ThemeHolder) composer.createCompositionLocal(theme)).dimensions.getClass();
            // Start and end padding are 16 and the top is 8 plus the status bar height, so a
            // status bar of 24 gives a top padding of 32.
            Modifier6 paddedModifier = PaddingModifiers.paddingDefault(toolbarModifier, 16.0F, 8.0F + statusBarHeight,
                    16.0F, 0.0F, 8);
            VerticalAlignment verticalAlignment = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.policy(Arrangements.SPACE_BETWEEN, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            Modifier6 rowMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            // Same node sequence as the box, with the key hash written through KeyHashHelper.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // dirty & 0xe hands onBack's own change flags to the back button.
            BackButton.render(dirty & 0xe, 6, composer, onBack, null, false);
            // Distinct replace-group keys keep the null and non-null actions branches in separate
            // groups, so switching between them does not reuse the other branch's slots.
            if (actions == null) {
                composer.startReplaceGroup(1203776435);
            } else {
                composer.startReplaceGroup(177378830);
                // 6 marks the RowScope receiver slot unchanged, and shifting by three moves the
                // actions slot from bits 7–9 to bits 4–6.
                Integer actionsChanged = dirty >> 3 & 0x70 | 6;
                actions.invoke(RowScopeInstance.INSTANCE, composer, actionsChanged);
            }
            // Closes the replace group, then the row node, then the box node, in reverse order of
            // opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts with the resolved modifier and the original flags.
            restartScope.block = new SharedRestartBlock(onBack, modifier2, actions, content, $changed, $default,
                    (byte) 13);
        }
    }
}
