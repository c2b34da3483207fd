/*
 * Builds the notification settings screen. ProfileNotificationSettingsScreen resolves a component
 * registry, catalog state holder, network provider, locale preferences and an optional permission
 * state from the dependency scope, caching each one in the composer. It wires a permission status
 * updater that refreshes on every ON_RESUME, collects the header flow, and launches a coroutine
 * keyed on the catalog holder and network provider. It then colours the status bar, provides the
 * analytics overrides and renders through ComposeLambda26.
 * ProfileNotificationSettingsScreenContent lays out a header column of registry-rendered items
 * above either a weighted permission prompt or a LazyColumn of main items, then launches a list
 * effect.
 */
package com.solteza.profile.components.screen;

import androidx.compose.runtime.k;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle$Event;

import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;
import com.solteza.logging.TCLogger;
import com.solteza.permission.compose.BindEffectKt;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import unnamed.ActionContent;
import unnamed.Alignment3;
import unnamed.AppHelpers3;
import unnamed.AppHelpers8;
import unnamed.AppUtils16;
import unnamed.CartUiHelpers;
import unnamed.CatalogStateHolder;
import unnamed.ColorResolver;
import unnamed.ColorScheme3;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComponentRegistry2;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContentLambda14;
import unnamed.ComposeHelpers6;
import unnamed.ComposeJsonHelpers;
import unnamed.ComposeLambda26;
import unnamed.ComposeParamsCache;
import unnamed.ComposeUiNodes;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ConfigHolder14;
import unnamed.ContentRestartBlock;
import unnamed.CoreQualifiers;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.DefaultValue;
import unnamed.Defaults20;
import unnamed.DeferredAction7;
import unnamed.DpValue;
import unnamed.EmptyToken;
import unnamed.ExceptionMessages;
import unnamed.ExceptionUtil;
import unnamed.FlowHolder4;
import unnamed.Function1;
import unnamed.JsonEntry2;
import unnamed.LayoutLocals;
import unnamed.LazyListContent;
import unnamed.LazyListStates;
import unnamed.LocalePreferences;
import unnamed.MappingUtils;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NetworkFlowProvider;
import unnamed.NodeKeyHashes;
import unnamed.OverrideLocals;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.PermissionState;
import unnamed.PermissionStatusUpdater;
import unnamed.Preconditions3;
import unnamed.PresetShape;
import unnamed.Presets;
import unnamed.ProfileNotificationSettingsScreenModel;
import unnamed.ProfileScreenContent;
import unnamed.ProfitDetailsScreenModel;
import unnamed.RecomposeScopeImpl;
import unnamed.RecomposerKoinScopeBridge;
import unnamed.RememberKeys;
import unnamed.ResourceTokens;
import unnamed.ScreenRestartBlock;
import unnamed.SerializationUtils;
import unnamed.SettingsHolder;
import unnamed.SheetCallbacks2;
import unnamed.SizeModifiers;
import unnamed.StateHolder13;
import unnamed.TypeResolutionUtil;
import unnamed.TypedRenderAction;
import unnamed.UntypedDecoder;
import unnamed.ViewModelLocator;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

public abstract class ProfileNotificationSettingsScreenKt {

    /**
     * Gathers the dependencies and shared state holders, then hands all of them to a remembered
     * content lambda. A null model renders nothing.
     */
    public static final void ProfileNotificationSettingsScreen(
            ProfileNotificationSettingsScreenModel notificationsScreenModel,
            ProfileScreenContent content,
            SheetCallbacks2 callbacks,
            PaddingModifier modifier,
            Composer2 $composer,
            int $changed) {
        ComposerImpl realComposer = $composer.getNodeAt(1502073251);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $dirty. If the caller already filled the slot, it is
        // kept. Otherwise the composer compares the argument, writing 4/2 for the model, 32/16 for
        // content, 256/128 for callbacks and 2048/1024 for modifier.
        if (($changed & 6) == 0) {
            $dirty |= realComposer.changedInstance(notificationsScreenModel) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            // Bit 64 in $changed switches content from an equality check to an instance check; bit
            // 512 does the same for callbacks.
            $dirty |= (($changed & 64) == 0 ? realComposer.changed(content) : realComposer.changedInstance(content)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 512) == 0 ? realComposer.changed(callbacks) : realComposer.changedInstance(callbacks)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= realComposer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low two bits of each slot. Only when all four slots read
        // "unchanged" (2 + 16 + 128 + 1024 = 1170) may the body be skipped.
        if (realComposer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // With no model the restart group is closed here and a restart block of kind 0 is
            // registered. Returning early keeps endRestartGroup from being called a second time
            // below.
            if (notificationsScreenModel == null) {
                RecomposeScopeImpl endRestartGroup = realComposer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScreenRestartBlock(notificationsScreenModel, content, callbacks, modifier, $changed, (byte) 0);
                    return;
                }
                return;
            }
            RecomposerKoinScopeBridge scopeBridge = ViewModelLocator.currentScope(realComposer);
            // The registry is looked up once and re-resolved only when the current scope bridge
            // differs from the one seen last time.
            boolean o = realComposer.changed(null) | realComposer.changed(scopeBridge);
            Object result = realComposer.rememberedValue();
            EmptyToken defaults = Defaults20.DEFAULT_TOKEN;
            if (o || result == defaults) {
                result = scopeBridge.get(TypeResolutionUtil.FACTORY.kotlinClass(ComponentRegistry2.class), null, null);
                realComposer.updateRememberedValue(result);
            }
            ComponentRegistry2 registry = (ComponentRegistry2) result;
            ConfigHolder14 catalogKoinContext = ViewModelLocator.currentContext(realComposer);
            CoreQualifiers coreQualifiers = catalogKoinContext.qualifiers;
            boolean o1 = realComposer.changed(catalogKoinContext);
            Object obj2 = realComposer.rememberedValue();
            if (o1 || obj2 == defaults) {
                // The catalog state holder and the network provider come from the root scope and
                // are re-fetched only when the composition context changes.
                obj2 = (CatalogStateHolder) coreQualifiers.rootScope.getInstance(TypeResolutionUtil.FACTORY.kotlinClass(CatalogStateHolder.class), null, null);
                realComposer.updateRememberedValue(obj2);
            }
            CatalogStateHolder catalogStateHolder = (CatalogStateHolder) obj2;
            boolean o2 = realComposer.changed(catalogKoinContext);
            Object obj3 = realComposer.rememberedValue();
            if (o2 || obj3 == defaults) {
                obj3 = (NetworkFlowProvider) coreQualifiers.rootScope.getInstance(TypeResolutionUtil.FACTORY.kotlinClass(NetworkFlowProvider.class), null, null);
                realComposer.updateRememberedValue(obj3);
            }
            NetworkFlowProvider networkStatusProvider = (NetworkFlowProvider) obj3;
            RecomposerKoinScopeBridge scopeBridge2 = ViewModelLocator.currentScope(realComposer);
            boolean o3 = realComposer.changed(null) | realComposer.changed(scopeBridge2);
            Object result4 = realComposer.rememberedValue();
            if (o3 || result4 == defaults) {
                result4 = scopeBridge2.get(TypeResolutionUtil.FACTORY.kotlinClass(LocalePreferences.class), null, null);
                realComposer.updateRememberedValue(result4);
            }
            LocalePreferences localePreferences = (LocalePreferences) result4;
            boolean o4 = realComposer.changed(catalogKoinContext);
            Object obj5 = realComposer.rememberedValue();
            if (o4 || obj5 == defaults) {
                // getInstanceOrNull lets permissionState be null. The null is passed on unchanged
                // to BindEffect and to the updater below.
                obj5 = (PermissionState) coreQualifiers.rootScope.getInstanceOrNull(TypeResolutionUtil.FACTORY.kotlinClass(PermissionState.class), null, null);
                realComposer.updateRememberedValue(obj5);
            }
            PermissionState permissionState = (PermissionState) obj5;
            boolean o5 = realComposer.changed(catalogStateHolder) | realComposer.changed(permissionState);
            Object result6 = realComposer.rememberedValue();
            // An updater exists only when there is a catalog state holder; otherwise null is
            // cached. Both the resume refresh and the content lambda then see null.
            if (o5 || result6 == defaults) {
                PermissionStatusUpdater permissionStatusUpdater = null;
                if (catalogStateHolder != null) {
                    permissionStatusUpdater = new PermissionStatusUpdater(
                            permissionState,
                            catalogStateHolder,
                            (TCLogger) coreQualifiers.rootScope.getInstanceOrNull(
                                    TypeResolutionUtil.FACTORY.kotlinClass(TCLogger.class),
                                    AppHelpers8.varargsList("NotificationPermissionStatusUpdater"),
                                    null
                            )
                    );
                }
                realComposer.updateRememberedValue(permissionStatusUpdater);
                result6 = permissionStatusUpdater;
            }
            PermissionStatusUpdater permissionStatusUpdater2 = (PermissionStatusUpdater) result6;
            Object result8 = realComposer.rememberedValue();
            CoroutineScope3 scope2 = (CoroutineScope3) (result8 == defaults
                    ? CoroutineScopes.createScope(realComposer.applyCoroutineContext(), realComposer)
                    : result8);
            Object result9 = realComposer.rememberedValue();
            if (result9 == defaults) {
                // status$delegate is created once. It is the holder the resume refresh passes into
                // its StateSetterAction, and it is also handed to the content lambda.
                result9 = k.g(null);
                realComposer.updateRememberedValue(result9);
            }
            MutableHolder status$delegate = (MutableHolder) result9;
            // The permission state is bound before the resume effect is registered, and on each
            // composition the body runs.
            BindEffectKt.BindEffect(permissionState, realComposer, 0);
            boolean o6 = realComposer.changedInstance(permissionStatusUpdater2) | realComposer.changedInstance(scope2);
            Object statusUpdater = realComposer.rememberedValue();
            if (o6 || statusUpdater == defaults) {
                // The refresher is rebuilt only when the updater or the scope is a different
                // instance, so a stale updater is never called on resume.
                statusUpdater = new RefreshPermissionStatusOnResume(permissionStatusUpdater2, scope2, status$delegate);
                realComposer.updateRememberedValue(statusUpdater);
            }
            // On every ON_RESUME the refresher runs, cancelling any refresh still in flight and
            // starting a new one.
            AppHelpers3.LifecycleEventEffect(Lifecycle$Event.ON_RESUME, null, (ZeroArgFunction2) statusUpdater, realComposer, 6);
            Object result11 = realComposer.rememberedValue();
            if (result11 == defaults) {
                // selectedState starts from DefaultValue.INSTANCE and is shared between the
                // network coroutine and the content lambda.
                result11 = k.g(DefaultValue.INSTANCE);
                realComposer.updateRememberedValue(result11);
            }
            MutableHolder selectedState = (MutableHolder) result11;
            boolean o7 = realComposer.changed(catalogStateHolder);
            Object obj12 = realComposer.rememberedValue();
            if (o7 || obj12 == defaults) {
                FlowHolder4 header;
                // Without a catalog holder, or when the holder has no header flow, a constant
                // false state flow is used so the collection below always has a source.
                if (catalogStateHolder == null || (header = catalogStateHolder.getHeader()) == null) {
                    header = UntypedDecoder.toStateFlow(Boolean.FALSE);
                }
                obj12 = header;
                realComposer.updateRememberedValue(obj12);
            }
            MutableHolder headerState = androidx.lifecycle.compose.a.c((FlowHolder4) obj12, realComposer, 0);
            boolean o8 = realComposer.changed(catalogStateHolder);
            Object obj13 = realComposer.rememberedValue();
            if (o8 || obj13 == defaults) {
                // analyticsSent and the SettingsHolder below are keyed on the catalog holder, so a
                // new holder resets the flag to false and starts a fresh SettingsHolder.
                obj13 = k.g(Boolean.FALSE);
                realComposer.updateRememberedValue(obj13);
            }
            MutableHolder analyticsSent = (MutableHolder) obj13;
            boolean o9 = realComposer.changed(catalogStateHolder);
            Object obj14 = realComposer.rememberedValue();
            if (o9 || obj14 == defaults) {
                obj14 = new SettingsHolder();
                realComposer.updateRememberedValue(obj14);
            }
            SettingsHolder holder = (SettingsHolder) obj14;
            boolean o10 = realComposer.changed(catalogStateHolder) | realComposer.changed(holder);
            Object result13 = realComposer.rememberedValue();
            if (o10 || result13 == defaults) {
                // The deferred action captures the settings holder, the catalog holder and the
                // analyticsSent flag. Because it is a remembered object, its identity only changes
                // when those keys change.
                result13 = new DeferredAction7(holder, catalogStateHolder, analyticsSent, (byte) 12);
                realComposer.updateRememberedValue(result13);
            }
            ZeroArgFunction2 deferredAction = (ZeroArgFunction2) result13;
            boolean o11 = realComposer.changedInstance(catalogStateHolder) | realComposer.changedInstance(holder)
                    | realComposer.changed(deferredAction) | realComposer.changedInstance(networkStatusProvider);
            Object obj16 = realComposer.rememberedValue();
            if (o11 || obj16 == defaults) {
                // The coroutine block is rebuilt when the catalog holder, settings holder,
                // deferred action or network provider changes, and it shares selectedState with
                // the UI.
                obj16 = new ProfileNotificationSettingsScreenKt$ProfileNotificationSettingsScreen$3$1(
                        null,
                        deferredAction,
                        selectedState,
                        holder,
                        catalogStateHolder,
                        networkStatusProvider
                );
                realComposer.updateRememberedValue(obj16);
            }
            // The coroutine is keyed on the catalog holder and the network provider, so a new pair
            // of values restarts it.
            RememberKeys.rememberCoroutineTwo(catalogStateHolder, networkStatusProvider, (Combiner) obj16, realComposer);
            // The status bar takes the header background colour, so it matches the header column
            // drawn by the content.
            long backGroundColor = ColorResolver.backgroundColor(notificationsScreenModel.headerBackgroundColor, realComposer);
            StatusBarColorKt.adjustStatusBarColor(backGroundColor, realComposer, 0);
            // The model's analyticsContext is turned into a string map, or an empty one, and
            // provided as overrides. Everything inside the content lambda, including the "screen"
            // analytics tag, reads that map.
            OverrideLocals.ProvideOverrides(SerializationUtils.toStringMapOrEmpty(notificationsScreenModel.analyticsContext), true,
                    AppUtils16.rememberLambda(1387681932, new ComposeLambda26(status$delegate, notificationsScreenModel, content, callbacks,
                            registry, modifier, deferredAction, localePreferences, analyticsSent, headerState, selectedState), realComposer),
                    realComposer, 432, 0);
        } else {
            realComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = realComposer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // In the normal path the restart block is of kind 1, and it replays the caller's
            // original $changed rather than $dirty.
            endRestartGroup2.block = new ScreenRestartBlock(notificationsScreenModel, content, callbacks, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Renders the screen body: a full-size column holding a header column above either the
     * permission prompt or the main list. It also launches an effect keyed on the config, list
     * state and prompt flag.
     */
    public static final void ProfileNotificationSettingsScreenContent(
            ProfileNotificationSettingsScreenModel notificationsScreenModel,
            ProfileScreenContent content,
            SheetCallbacks2 callbacks, ComponentRegistry2 registry, PaddingModifier modifier,
            boolean showPermissionPrompt,
            ZeroArgFunction2 onPromptAction,
            Composer2 composer, int changed) {
        ComposerImpl realComposer = composer.getNodeAt(1359058016);
        // Unlike the outer screen, every slot is recomputed here regardless of $changed. The seven
        // slots use 4/2, 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536 and 1048576/524288.
        int $dirty$ = changed | (realComposer.changedInstance(notificationsScreenModel) ? 4 : 2) | (realComposer.changedInstance(content) ? 32 : 16)
                | (realComposer.changed(callbacks) ? 256 : 128) | (realComposer.changed(registry) ? 2048 : 1024)
                | (realComposer.changed(modifier) ? 16384 : 8192) | (realComposer.changed(showPermissionPrompt) ? 131072 : 65536)
                | (realComposer.changedInstance(onPromptAction) ? 1048576 : 524288);
        // Skipping is allowed only when all seven slots read "unchanged": 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 = 599186.
        if (realComposer.shouldExecute($dirty$ & 1, ($dirty$ & 0x92493) != 599186)) {
            ProfitDetailsScreenModel config = content.config;
            ProfitDetailsScreenModel config2 = content.config;
            List main = (List) config.sections.get("main");
            EmptyList emptyList = EmptyList.INSTANCE;
            // A missing "main" or "header" section becomes an empty list, so its loop or list
            // renders nothing instead of failing.
            List mainItems = main == null ? emptyList : main;
            List header = (List) config2.sections.get("header");
            List headerItems = header == null ? emptyList : header;
            Map<String, String> analyticsContext = (Map) realComposer.consume(OverrideLocals.LocalOverrides);
            long screenBackground = ColorResolver.backgroundColor(notificationsScreenModel.contentBackgroundColor, realComposer);
            long headerBackground = ColorResolver.backgroundColor(notificationsScreenModel.headerBackgroundColor, realComposer);
            // Shifting right by 3 moves the registry slot (0x1c00) into the 0x380 position this
            // call expects. For example, a changed registry gives 2048 >> 3 = 256.
            StateHolder13 expandedState = ExceptionUtil.rememberItemStates(mainItems, content.expanded, registry, 0L, realComposer,
                    ($dirty$ >> 3) & 0x380, 8);
            androidx.compose.foundation.lazy.b listState = LazyListStates.rememberListState(0, 0, 0, 3, realComposer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column fills the screen, is tagged "screen" with the provided overrides,
            // and draws the content background before any cutout padding.
            ModifierChain rememberContentDescriptionModifier = MappingUtils.withAnalyticsTag(SizeModifiers.fillMaxSize(companion, 1.0f), "screen", analyticsContext);
            PresetShape screenShape = CartUiHelpers.fallbackConfig;
            ModifierChain backgroundModifier = MiscUtils3.background(rememberContentDescriptionModifier, screenBackground, screenShape);
            // Cutout insets padding is added after the background in the chain, and only when the
            // model asks for it.
            ModifierChain screenModifier = notificationsScreenModel.displayCutoutPadding
                    ? ExceptionMessages.windowInsetsPadding(backgroundModifier, ExceptionMessages.displayCutout)
                    : backgroundModifier;
            // Outer column holding the header and the main content
            ColumnMeasurePolicy columnScope = ComposeParamsCache.rememberParams(ColorScheme3.alignStart, Alignment3.verticalTop, realComposer, 0);
            int compositeKeyHash = Long.hashCode(realComposer.compoundKeyHash);
            ComposableRenderer2 localMap = realComposer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(realComposer, screenModifier);
            ComposeUiNodes.companion.getClass();
            realComposer.startReusableNode();
            ComposeContentLambda14 function0 = androidx.compose.ui.node.d.B1;
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. Either way its measure policy, locals, key hash and modifier are set
            // afterwards.
            if (realComposer.inserting) {
                realComposer.createNode(function0);
            } else {
                realComposer.useNode();
            }
            ComposeHelpers6.set(realComposer, Presets.setMeasurePolicy, columnScope);
            ComposeHelpers6.set(realComposer, Presets.setLocalMap, localMap);
            ComposeHelpers6.set(realComposer, Presets.setCompositeKeyHash, compositeKeyHash);
            ComposeHelpers6.applyKeyHash(realComposer);
            ComposeHelpers6.set(realComposer, Presets.setModifier, materialized);
            // Header column
            ModifierChain headerModifier = MiscUtils3.background(SizeModifiers.fillMaxWidth(companion, 1.0f), headerBackground, screenShape);
            ColumnMeasurePolicy invoke = ComposeParamsCache.rememberParams(ColorScheme3.alignStart, Alignment3.verticalTop, realComposer, 0);
            int compositeKeyHash2 = Long.hashCode(realComposer.compoundKeyHash);
            ComposableRenderer2 localMap2 = realComposer.currentCompositionLocalMap();
            ModifierChain headerModifier2 = ModifierUtilsKt.materializeModifier(realComposer, headerModifier);
            realComposer.startReusableNode();
            if (realComposer.inserting) {
                realComposer.createNode(function0);
            } else {
                realComposer.useNode();
            }
            ComposeHelpers6.set(realComposer, Presets.setMeasurePolicy, invoke);
            ComposeHelpers6.set(realComposer, Presets.setLocalMap, localMap2);
            NodeKeyHashes.setCompositeKeyHash(compositeKeyHash2, realComposer, Presets.setCompositeKeyHash, realComposer);
            ComposeHelpers6.set(realComposer, Presets.setModifier, headerModifier2);
            realComposer.startReplaceGroup(1750182401);
            // Each header item is rendered in the header column. The registry slot bits (0x1c00)
            // are passed through so the registry can skip unchanged work.
            for (JsonEntry2 item : (List<JsonEntry2>) headerItems) {
                registry.render(item, content.expanded, 0L, realComposer, $dirty$ & 0x1c00, 4);
            }
            realComposer.end(false);
            // The first end closes the replace group around the header loop; end(true) closes the
            // header layout node.
            realComposer.end(true);
            EmptyToken defaults = Defaults20.DEFAULT_TOKEN;
            // Each branch opens its own replace group key, so switching between the prompt and the
            // list does not reuse the other branch's remembered slots.
            if (showPermissionPrompt) {
                realComposer.startReplaceGroup(-1599962016);
                if (!(1.0f > 0.0)) {
                    Preconditions3.require("invalid weight; must be greater than zero");
                }
                // Shifting by 18 moves the onPromptAction slot (bits 21-23) to bits 1-3. A changed
                // action gives 1048576 >> 18 = 4. The prompt takes weight 1, so it fills the space
                // left under the header.
                ActionContent.render(($dirty$ >> 18) & 0xe, realComposer, onPromptAction,
                        new WeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true));
                realComposer.end(false);
            } else {
                realComposer.startReplaceGroup(-1599771304);
                if (!(1.0f > 0.0)) {
                    Preconditions3.require("invalid weight; must be greater than zero");
                }
                ModifierChain mainModifier = SizeModifiers.fillMaxWidth(new WeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 1.0f);
                // Start and end padding follow the layout direction. The top is 0, and the bottom
                // adds the model's bottom spacing and the primary token to modifier.bottom, for
                // example 16 + 8 + 12 = 36 dp.
                float start = PaddingModifiers.calculateStartPadding(modifier, (LayoutDirection) realComposer.consume(LayoutLocals.LocalLayoutDirection));
                float end = PaddingModifiers.calculateEndPadding(modifier, (LayoutDirection) realComposer.consume(LayoutLocals.LocalLayoutDirection));
                float bottomSpacing = ComposeJsonHelpers.spacingToDp(notificationsScreenModel.mainBottomPadding);
                PaddingModifier contentPadding = PaddingModifiers.paddingValues(start, 0.0f, end,
                        modifier.bottom + bottomSpacing + ((DpValue) realComposer.consume(ResourceTokens.primaryToken)).value, 2);
                // The list builder is rebuilt when the main items instance or expanded state
                // changes, when registry is flagged changed (2048), or when content is flagged
                // changed or is a new instance.
                boolean invalid = realComposer.changedInstance(mainItems) | realComposer.changed(expandedState)
                        | ($dirty$ & 0x1c00) == 2048 | (($dirty$ & 0x70) == 32 || realComposer.changedInstance(content));
                Object function1 = realComposer.rememberedValue();
                if (invalid || function1 == defaults) {
                    function1 = new TypedRenderAction(mainItems, expandedState, registry, content, (byte) 1);
                    realComposer.updateRememberedValue(function1);
                }
                LazyListContent.LazyColumn(mainModifier, listState, contentPadding, null, null, null, false, null, (Function1) function1, realComposer, 0, 504);
                realComposer.end(false);
            }
            // Closes the outer column node opened before the header.
            realComposer.end(true);
            Boolean valueOf = showPermissionPrompt;
            // The effect block is rebuilt when callbacks are flagged changed (256), the main items
            // instance differs, the prompt flag is flagged changed (131072) or the list state
            // changes.
            boolean relaunch = (($dirty$ & 0x380) == 256) | realComposer.changedInstance(mainItems)
                    | (0x70000 & $dirty$) == 131072 | realComposer.changed(listState);
            Object effect = realComposer.rememberedValue();
            if (relaunch || effect == defaults) {
                effect = new ProfileNotificationSettingsScreenKt$ProfileNotificationSettingsScreenContent$3$1(mainItems, showPermissionPrompt, callbacks,
                        listState, null);
                realComposer.updateRememberedValue(effect);
            }
            // The effect restarts with the config, list state or prompt flag, which are passed as
            // its three keys.
            RememberKeys.rememberCoroutineThree(config2, listState, valueOf, (Combiner) effect, realComposer);
        } else {
            realComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = realComposer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block replays all seven arguments with the caller's original changed
            // flags.
            endRestartGroup2.block = new ContentRestartBlock(notificationsScreenModel, content, callbacks, registry, modifier, showPermissionPrompt,
                    onPromptAction, changed);
        }
    }

}
