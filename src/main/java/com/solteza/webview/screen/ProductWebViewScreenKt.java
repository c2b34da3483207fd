/*
 * Composable for the product web view screen. It resolves a WebScreenViewModel through Koin with
 * parameters built from the launch args, settings and payment flow, and creates one
 * WebViewScreenState per view model. It then computes the page state and screen config, registers
 * keyed effects for startup, the js bridge, the navigator, events and back handling, and hands
 * everything to WebViewScreen. Each remembered value occupies a composer slot read in a fixed
 * order and is rebuilt only when its keys change, so reordering remember calls shifts every later
 * slot. Overrides, when given, supply the view model key, page state, config, error content, top
 * bar, initial navigation and url callback.
 */
package com.solteza.webview.screen;

import android.os.Bundle;

import androidx.compose.runtime.k;
import androidx.lifecycle.Lifecycle;

import com.solteza.ds.ext.EventCollectorKt;
import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.WebViewJsBridge;
import com.solteza.webview.presentation.WebViewScreenKt;
import com.solteza.webview.presentation.WebViewSession;

import java.util.ArrayList;

import org.jetbrains.compose.resources.d;

import unnamed.ActionDispatcher;
import unnamed.AnimatedFloat;
import unnamed.BackHandlerLocals;
import unnamed.BackHandlerRegistry;
import unnamed.ColorValue;
import unnamed.Combiner;
import unnamed.ComposableWrapper;
import unnamed.ComposeHelpers;
import unnamed.ComposeKoinUtils;
import unnamed.ComposerDefaults;
import unnamed.ComposerInstance;
import unnamed.ComposerProvider;
import unnamed.CompositionLocalAccessor;
import unnamed.CoroutineScopeHolder;
import unnamed.DefaultsProvider;
import unnamed.DependencyScope;
import unnamed.DescriptionSemantics;
import unnamed.DownloadCallback;
import unnamed.DpValue;
import unnamed.ErrorContent;
import unnamed.EventChannel;
import unnamed.ExtrasMap;
import unnamed.Failures;
import unnamed.FloatStateHolder;
import unnamed.FunctionInfo;
import unnamed.IOSWebSettings;
import unnamed.JsBridgeFactory;
import unnamed.KoinHandle;
import unnamed.LambdaAdapter;
import unnamed.LambdaDispatcher;
import unnamed.ListUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.PathDrawer;
import unnamed.PaymentFlow;
import unnamed.PaymentSettings;
import unnamed.PendingNavigation;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeHandle;
import unnamed.RememberKeys;
import unnamed.ResourceTokens;
import unnamed.ScreenContent;
import unnamed.SdkHelpers;
import unnamed.StateRef;
import unnamed.StepRunnable;
import unnamed.StringsUtil;
import unnamed.TCAppState;
import unnamed.TestTagModifiers;
import unnamed.TextResource;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UnaryCallback;
import unnamed.UnitValue;
import unnamed.UrlContent;
import unnamed.UrlUtils;
import unnamed.ViewModelLocator;
import unnamed.ViewModelParamsSupplier;
import unnamed.ViewModelStoreHost;
import unnamed.ViewModelStoreLocals;
import unnamed.WebScreenOverrides;
import unnamed.WebScreenUiState;
import unnamed.WebViewLaunchArgs;
import unnamed.WebViewPageState;
import unnamed.WebViewScreenConfig;
import unnamed.WebViewScreenState;
import unnamed.WebViewStrings;
import unnamed.XWebScreenTestTags;
import unnamed.ZeroArgFunction;

public abstract class ProductWebViewScreenKt {
   public static final void ProductWebViewScreen(PaymentSettings settings, PathDrawer allowedHosts, WebViewLaunchArgs launchArgs,
           PaymentFlow paymentFlow, CoroutineScopeHolder scopeHolder, UnaryCallback onResult, WebScreenOverrides overrides,
           ComposerProvider parent, int changed, int defaultMask) {
      // downloadsEnabled is read before the composer group starts and later keys the remembered
      // download callback.
      boolean downloadsEnabled = settings.downloadsEnabled;
      ComposerInstance composer = parent.getNodeAt(1368080764);
      // Each argument gets a two-bit change slot: 4, 32 or 256 marks settings, allowedHosts or
      // launchArgs as changed, and 2, 16 or 128 as unchanged, merged with the caller's own bits.
      int dirtyArgs = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(allowedHosts) ? 32 : 16)
              | (composer.changed(launchArgs) ? 256 : 128);
      // Bit 8 of defaultMask means paymentFlow was not passed; its slot is then set to 0xc00
      // without comparison, and the flow is replaced by null inside the body.
      int flowDefault = defaultMask & 8;
      int dirtyFlow;
      PaymentFlow flow;
      if (flowDefault != 0) {
         dirtyFlow = dirtyArgs | 0xc00;
         flow = paymentFlow;
      } else {
         flow = paymentFlow;
         dirtyFlow = dirtyArgs | (composer.changed(paymentFlow) ? 2048 : 1024);
      }

      // 0x6000 fills a slot that is never compared; with a defaulted holder, 0x36000 also fills
      // the holder's slot without comparison.
      int dirtyFixed = dirtyFlow | 0x6000;
      int holderDefault = defaultMask & 0x20;
      int dirtyHolder;
      CoroutineScopeHolder holder;
      if (holderDefault != 0) {
         dirtyHolder = dirtyFlow | 0x36000;
         holder = scopeHolder;
      } else {
         holder = scopeHolder;
         dirtyHolder = dirtyFixed | (composer.changed(scopeHolder) ? 131072 : 65536);
      }

      int callbackDefault = defaultMask & 0x40;
      int dirtyCallback;
      UnaryCallback resultCallback;
      if (callbackDefault != 0) {
         dirtyCallback = dirtyHolder | 0x180000;
         resultCallback = onResult;
      } else {
         resultCallback = onResult;
         dirtyCallback = dirtyHolder | (composer.changedInstance(onResult) ? 1048576 : 524288);
      }

      // 0x6c00000 fills two more uncompared slots; overrides are compared only when the caller
      // left bits 0x30000000 clear, with bit 0x40000000 choosing an instance check.
      int dirty = dirtyCallback | 0x6c00000;
      if ((changed & 0x30000000) == 0) {
         dirty |= ((changed & 0x40000000) == 0 ? composer.changed(overrides) : composer.changedInstance(overrides)) ? 536870912 : 268435456;
      }

      // The body runs unless skipping is allowed and the masked dirty value equals the mask
      // without bit 0, meaning every compared slot reports unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         // Defaulted parameters take null for the rest of the body and are also captured as null
         // by the restart lambda.
         if (flowDefault != 0) {
            flow = null;
         }

         if (holderDefault != 0) {
            holder = null;
         }

         if (callbackDefault != 0) {
            resultCallback = null;
         }

         KoinHandle koin = ViewModelLocator.currentKoin(composer);
         // The download callback is remembered per Koin instance and flag: when downloads are
         // disabled null is remembered, and when they are enabled it is fetched from the root
         // scope.
         boolean downloadKeysChanged = composer.changed(koin) | composer.changedBoolean(downloadsEnabled);
         Object downloadValue = composer.rememberedValue();
         ProtocolUtils empty = ComposerDefaults.DEFAULT_TOKEN;
         if (downloadKeysChanged || downloadValue == empty) {
            if (downloadsEnabled) {
               downloadValue = (DownloadCallback)koin.scopeRegistry.rootScope.get(TypeResolutionUtil.FACTORY.kotlinClass(DownloadCallback.class), null, null);
            } else {
               downloadValue = null;
            }

            composer.updateRememberedValue(downloadValue);
         }

         DownloadCallback downloadCallback = (DownloadCallback)downloadValue;
         // A view model key from overrides selects a separate view model in the store; without
         // overrides, null is passed as the key.
         String viewModelKey = overrides != null ? overrides.viewModelKey : null;
         // Parameters are rebuilt when launchArgs is marked changed ((dirty & 0x380) == 256), when
         // settings is a new instance, or when the flow slot reads 2048.
         boolean argsChanged = (dirty & 0x380) == 256 | composer.changedInstance(settings);
         int flowBits = dirty & 0x1c00;
         boolean paramsChanged = argsChanged | flowBits == 2048;
         Object paramsValue = composer.rememberedValue();
         if (paramsChanged || paramsValue == empty) {
            paramsValue = new ViewModelParamsSupplier(launchArgs, settings, flow, (byte)7);
            composer.updateRememberedValue(paramsValue);
         }

         ZeroArgFunction parameters = (ZeroArgFunction)paramsValue;
         ViewModelStoreHost storeOwner = (ViewModelStoreHost)composer.consume(ViewModelStoreLocals.LOCAL_OWNER);
         // Without a ViewModelStoreOwner in composition no view model can be resolved, so the
         // failure is reported and nothing is composed.
         if (storeOwner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ExtrasMap extras = DefaultsProvider.defaultExtras(storeOwner);
         DependencyScope dependencies = ViewModelLocator.currentScope(composer);
         WebScreenViewModel viewModel = (WebScreenViewModel)ComposeKoinUtils.resolveViewModel(TypeResolutionUtil.FACTORY.kotlinClass(WebScreenViewModel.class),
                 storeOwner.getViewModelStore(), viewModelKey, extras, null, dependencies, parameters);
         // The view model's errors stream is read as a state whose value is the WebScreenUiState.
         AnimatedFloat uiStateValue = androidx.lifecycle.compose.a.c(viewModel.errors, composer, 0);
         // Fullscreen is forced on when overrides ask for it: a ui state with fullscreen false and
         // overrides.fullscreen true yields true, while null overrides keep the state's own value.
         WebScreenUiState uiState = WebScreenUiState.copy((WebScreenUiState)uiStateValue.getValue(), null,
                 ((WebScreenUiState)uiStateValue.getValue()).fullscreen || overrides != null && overrides.fullscreen, 11);
         ColorValue toolbarColor = uiState.toolbarColor;
         long color;
         // Without a toolbar color the theme background is used; the two branches open replace
         // groups with different keys so their slots never mix.
         if (toolbarColor == null) {
            composer.startReplaceGroup(465655235);
            color = ComposeHelpers.readAndSetFlagB(((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).background, composer, false);
         } else {
            composer.startReplaceGroup(465653747);
            composer.endGroup(false);
            color = toolbarColor.value;
         }

         boolean viewModelChanged = composer.changed(viewModel);
         Object stateValue = composer.rememberedValue();
         // Runs once per view model: it clears pendingReload, builds the state from the decoded
         // URL and the session's saved bundle, stores that state on both the session and the view
         // model, and bumps clearCount.
         if (viewModelChanged || stateValue == empty) {
            viewModel.pendingReload = false;
            WebViewSession session = viewModel.screenPresenter;
            String url = viewModel.decodeUrl();
            // The getClass calls throw a NullPointerException if the session or the URL is null,
            // before any state is built.
            session.getClass();
            url.getClass();
            UrlContent content = new UrlContent(url);
            Bundle savedState = session.savedState;
            WebViewScreenState created = new WebViewScreenState(content, savedState);
            session.state = created;
            viewModel.clearCount += 1L;
            viewModel.sessionState = created;
            // Overrides can preset the first navigation on the new state.
            if (overrides != null) {
               PendingNavigation navigation = overrides.initialNavigation;
               ((FloatStateHolder)created.owner).setValue(navigation);
            }

            composer.updateRememberedValue(created);
            stateValue = created;
         }

         WebViewScreenState state = (WebViewScreenState)stateValue;
         String userAgent = SdkHelpers.rememberUserAgent(composer);
         String description = d.f((TextResource)WebViewStrings.webViewDescription.getValue(), composer, 0);
         WebViewPageState pageState;
         // Overrides replace the whole page state. Otherwise it is built from the app state's
         // start URL, the toolbar color used as both background and foreground, the toolbar
         // visibility and a host check.
         if (overrides != null) {
            pageState = overrides.pageState;
         } else {
            String startUrl = viewModel.lifecycleHelper.resolveUrl(((TCAppState)viewModel.navigator.appState.stateFlow.getValue()).main, userAgent);
            ColorValue background = new ColorValue(color);
            ColorValue foreground = new ColorValue(color);
            boolean toolbarVisible = uiState.toolbarVisible;
            String currentUrl = viewModel.decodeUrl();
            currentUrl.getClass();
            // hostAllowed is false when the current URL yields no host or the allow-list is empty.
            String host = UrlUtils.extractHost(currentUrl);
            boolean hostAllowed;
            matchHost: {
               ArrayList hosts;
               if (host != null && !(hosts = allowedHosts.words).isEmpty()) {
                  // Example: host pay.example.com with allowed entry example.com matches through
                  // the .example.com suffix, while badexample.com does not, because the dot
                  // belongs to the suffix.
                  for (String allowed : (ArrayList<String>)hosts) {
                     // The host matches when it equals an allowed host or is one of its subdomains.
                     if (!host.equals(allowed) && !StringsUtil.endsWith(host, "." + allowed, false)) {
                        continue;
                     }

                     hostAllowed = true;
                     break matchHost;
                  }

                  hostAllowed = false;
               } else {
                  hostAllowed = false;
               }
            }

            IOSWebSettings webSettings = new IOSWebSettings(background, foreground, toolbarVisible, hostAllowed, 249);
            pageState = new WebViewPageState(false, startUrl, false, 0L, null, webSettings, 245);
         }

         ((FloatStateHolder)state.state).setValue(pageState);
         // The startup effect is rebuilt when the flow slot reads changed or the view model
         // differs, but it is launched with UnitValue as its key.
         boolean startKeysChanged = flowBits == 2048 | composer.changedInstance(viewModel);
         Object startEffect = composer.rememberedValue();
         if (startKeysChanged || startEffect == empty) {
            startEffect = new ProductWebViewScreenKt$ProductWebViewScreen$1$1(flow, viewModel, null);
            composer.updateRememberedValue(startEffect);
         }

         RememberKeys.rememberCoroutine(composer, (Combiner)startEffect, UnitValue.instance);
         // Everything up to the matching endGroup sits in a movable group keyed by the state, so
         // the navigator, the js bridge and their effects move with that state.
         composer.startMovableGroup(465691007, state);
         // The four bridge keys are filled as the navigator and js bridge are created, then used
         // to key the bridge effect.
         Object[] bridgeKeys = new Object[4];
         bridgeKeys[0] = viewModel;
         bridgeKeys[1] = state;
         WebViewNavigator navigator = ListUtils.rememberNavigator(null, null, composer, 48, 1);
         bridgeKeys[2] = navigator;
         WebViewJsBridge jsBridge = JsBridgeFactory.createJsBridge(navigator, composer);
         bridgeKeys[3] = jsBridge;
         // Overrides are wrapped in a state reference that the later disposable effect is built
         // from.
         StateRef overridesState = k.m(overrides, composer);
         int overridesBits = dirty & 0x70000000;
         // Overrides count as changed when their slot bits read 536870912 or, with bit 0x40000000
         // set, when their instance differs.
         boolean bridgeKeysChanged = (overridesBits == 536870912 || (dirty & 0x40000000) != 0 && composer.changedInstance(overrides))
                 | composer.changedInstance(state) | composer.changed(navigator) | composer.changedInstance(jsBridge)
                 | composer.changedInstance(viewModel);
         Object bridgeEffect = composer.rememberedValue();
         // alwaysTrue is true on both paths and is reused as the overrides term of the bridge
         // handler keys further down.
         boolean alwaysTrue;
         if (!bridgeKeysChanged && bridgeEffect != empty) {
            alwaysTrue = true;
         } else {
            alwaysTrue = true;
            bridgeEffect = new ProductWebViewScreenKt$ProductWebViewScreen$2$1(overrides, state, navigator, jsBridge, viewModel, null);
            composer.updateRememberedValue(bridgeEffect);
         }

         RememberKeys.rememberCoroutineKeys(bridgeKeys, (Combiner)bridgeEffect, composer);
         composer.startReplaceGroup(1552770150);
         composer.endGroup(false);
         // The navigator effect is keyed on the view model and a state reference wrapping the
         // navigator, and it is launched with the view model as its key.
         StateRef navigatorState = k.m(navigator, composer);
         boolean navigatorKeysChanged = composer.changedInstance(viewModel) | composer.changed(navigatorState);
         Object navigatorEffect = composer.rememberedValue();
         if (navigatorKeysChanged || navigatorEffect == empty) {
            navigatorEffect = new ProductWebViewScreenKt$ProductWebViewScreen$5$1(viewModel, navigatorState, null);
            composer.updateRememberedValue(navigatorEffect);
         }

         RememberKeys.rememberCoroutine(composer, (Combiner)navigatorEffect, viewModel);
         EventChannel events = viewModel.events;
         Lifecycle.State minState = Lifecycle.State.RESUMED;
         Object eventHandler = composer.rememberedValue();
         // The event handler has no keys, so it is created once and kept for the life of this
         // slot.
         if (eventHandler == empty) {
            eventHandler = new ProductWebViewScreenKt$ProductWebViewScreen$6$1(2, null);
            composer.updateRememberedValue(eventHandler);
         }

         // View model events are collected with RESUMED as the minimum lifecycle state.
         EventCollectorKt.collectEvents(events, minState, (Combiner)eventHandler, composer, 48, 0);
         boolean overridesDisposableChanged = composer.changedInstance(viewModel) | composer.changed(overridesState);
         Object overridesDisposable = composer.rememberedValue();
         if (overridesDisposableChanged || overridesDisposable == empty) {
            overridesDisposable = new ActionDispatcher(viewModel, overridesState, (byte)9);
            composer.updateRememberedValue(overridesDisposable);
         }

         // A disposable effect keyed on the view model is built from the view model and the
         // overrides state reference.
         RememberKeys.disposableEffect(viewModel, (UnaryCallback)overridesDisposable, composer);
         BackHandlerRegistry backRegistry = (BackHandlerRegistry)composer.consume(BackHandlerLocals.LOCAL_REGISTRY);
         boolean stateChanged = composer.changed(state);
         Object backToken = composer.rememberedValue();
         // A fresh token object is made for each state instance and is passed with the back
         // handler registry to the back effect and its disposable.
         if (stateChanged || backToken == empty) {
            backToken = new Object();
            composer.updateRememberedValue(backToken);
         }

         boolean backKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(backRegistry)
                 | composer.changedInstance(backToken) | composer.changedInstance(state);
         Object backEffect = composer.rememberedValue();
         if (backKeysChanged || backEffect == empty) {
            backEffect = new ProductWebViewScreenKt$ProductWebViewScreen$8$1(viewModel, backRegistry, backToken, state, null);
            composer.updateRememberedValue(backEffect);
         }

         // The back effect is keyed on state and registry, while its paired disposable is keyed on
         // the token, so a new state also replaces the disposable.
         RememberKeys.rememberCoroutineTwo(state, backRegistry, (Combiner)backEffect, composer);
         boolean backDisposableChanged = composer.changedInstance(backRegistry) | composer.changedInstance(backToken);
         Object backDisposable = composer.rememberedValue();
         if (backDisposableChanged || backDisposable == empty) {
            backDisposable = new ActionDispatcher(backRegistry, backToken, (byte)10);
            composer.updateRememberedValue(backDisposable);
         }

         RememberKeys.disposableEffect(backToken, (UnaryCallback)backDisposable, composer);
         boolean reloadKeysChanged = composer.changedInstance(viewModel)
                 | (overridesBits == 536870912 || (dirty & 0x40000000) != 0 && composer.changedInstance(overrides))
                 | composer.changedInstance(state) | composer.changed(navigator);
         Object reloadValue = composer.rememberedValue();
         if (reloadKeysChanged || reloadValue == empty) {
            // The reload action is shared by the top bar wrapper and WebViewScreen.
            reloadValue = new StepRunnable(viewModel, overrides, state, navigator, (byte)11);
            composer.updateRememberedValue(reloadValue);
         }

         ZeroArgFunction reload = (ZeroArgFunction)reloadValue;
         WebViewScreenConfig screenConfig;
         if (overrides != null) {
            screenConfig = overrides.screenConfig;
         } else {
            screenConfig = null;
         }

         // Without an override config, a default one is built from settings, with test tags on the
         // screen, web view and error views and a semantics modifier carrying the localized
         // description.
         if (screenConfig == null) {
            composer.startReplaceGroup(465793650);
            boolean hasHeader = settings.header != null;
            boolean showProgress = settings.showProgress;
            boolean fullScreen = settings.fullScreen;
            boolean showBackButton = settings.showBackButton;
            // Elevation comes from the secondary Dp token in composition.
            float elevation = ((DpValue)composer.consume(ResourceTokens.secondaryToken)).value;
            String screenTag = XWebScreenTestTags.screenTag;
            screenTag.getClass();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain screenModifier = TestTagModifiers.testTag(modifier, screenTag);
            ModifierChain webViewModifier = TestTagModifiers.testTag(modifier, "browserWebView");
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            // The semantics callback is rebuilt only when the description string changes.
            if (descriptionChanged || semanticsValue == empty) {
               semanticsValue = new DescriptionSemantics(description, (byte)0);
               composer.updateRememberedValue(semanticsValue);
            }

            ModifierChain semanticsModifier = ModifierExtensions.semantics(modifier, false, (UnaryCallback)semanticsValue);
            String errorTag = XWebScreenTestTags.errorTag;
            errorTag.getClass();
            ModifierChain errorModifier = TestTagModifiers.testTag(modifier, errorTag);
            screenConfig = new WebViewScreenConfig(hasHeader, true, showProgress, fullScreen, showBackButton, elevation, screenModifier,
                    webViewModifier, semanticsModifier, true, errorModifier);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(465793154);
            composer.endGroup(false);
         }

         ErrorContent errorContent;
         if (overrides != null) {
            errorContent = overrides.errorContent;
         } else {
            errorContent = null;
         }

         // The bridge handler is rebuilt when the view model, state, overrides or js bridge
         // change.
         boolean bridgeHandlerChanged = composer.changedInstance(viewModel) | composer.changedInstance(state)
                 | (overridesBits != 536870912 && ((dirty & 0x40000000) == 0 || !composer.changedInstance(overrides)) ? false : alwaysTrue)
                 | composer.changedInstance(jsBridge);
         Object bridgeHandlerValue = composer.rememberedValue();
         if (bridgeHandlerChanged || bridgeHandlerValue == empty) {
            bridgeHandlerValue = new LambdaDispatcher(viewModel, state, overrides, jsBridge, (byte)25);
            composer.updateRememberedValue(bridgeHandlerValue);
         }

         UnaryCallback bridgeHandler = (UnaryCallback)bridgeHandlerValue;
         boolean stateHandlerChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
         Object stateHandlerValue = composer.rememberedValue();
         if (stateHandlerChanged || stateHandlerValue == empty) {
            stateHandlerValue = new ActionDispatcher(viewModel, state, (byte)11);
            composer.updateRememberedValue(stateHandlerValue);
         }

         UnaryCallback stateHandler = (UnaryCallback)stateHandlerValue;
         boolean paymentChanged = composer.changedInstance(viewModel);
         Object paymentValue = composer.rememberedValue();
         if (paymentChanged || paymentValue == empty) {
            // These three callbacks are method references bound to the view model and are rebuilt
            // only when the view model instance changes.
            paymentValue = new ProductWebViewScreenKt$ProductWebViewScreen$13$1(1, viewModel, WebScreenViewModel.class, "onPaymentFinished",
                    "onPaymentFinished(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(paymentValue);
         }

         UnaryCallback onPaymentFinished = (UnaryCallback)(FunctionInfo)paymentValue;
         boolean loadEventChanged = composer.changedInstance(viewModel);
         Object loadEventValue = composer.rememberedValue();
         if (loadEventChanged || loadEventValue == empty) {
            loadEventValue = new ProductWebViewScreenKt$ProductWebViewScreen$14$1(1, viewModel, WebScreenViewModel.class, "onWebLoadEvent",
                    "onWebLoadEvent(Lcom/solteza/webview/presentation/WebViewScreenLoadEvent;)V", 0);
            composer.updateRememberedValue(loadEventValue);
         }

         UnaryCallback onWebLoadEvent = (UnaryCallback)(FunctionInfo)loadEventValue;
         boolean backChanged = composer.changedInstance(viewModel);
         Object backValue = composer.rememberedValue();
         if (backChanged || backValue == empty) {
            backValue = new ProductWebViewScreenKt$ProductWebViewScreen$15$1(0, viewModel, WebScreenViewModel.class, "onBack", "onBack()V", 0);
            composer.updateRememberedValue(backValue);
         }

         ZeroArgFunction onBack = (ZeroArgFunction)(FunctionInfo)backValue;
         // onUrlChange comes only from overrides; without overrides WebViewScreen receives null.
         UnaryCallback onUrlChange = overrides != null ? overrides.onUrlChange : null;
         androidx.compose.runtime.internal.a topBarContent;
         if (overrides != null) {
            topBarContent = overrides.topBarContent;
         } else {
            topBarContent = null;
         }

         androidx.compose.runtime.internal.a topBar;
         // A top bar is composed only when overrides supply content; it is wrapped together with
         // the reload action, and each branch keeps its own replace group key.
         if (topBarContent == null) {
            composer.startReplaceGroup(1556515104);
            composer.endGroup(false);
            topBar = null;
         } else {
            composer.startReplaceGroup(1556515105);
            topBar = ComposeKoinUtils.rememberLambda(-1126000146, new ComposableWrapper(topBarContent, reload, (byte)22), composer);
            composer.endGroup(false);
         }

         // The last two ints pass change bits: the slots for the holder and the result callback
         // are copied from dirty, and the rest are fixed constants.
         WebViewScreenKt.WebViewScreen(state, uiState, screenConfig, navigator, jsBridge, holder, resultCallback, downloadCallback, errorContent,
                 bridgeHandler, stateHandler, onPaymentFinished, onWebLoadEvent, reload, onBack, onUrlChange, topBar,
                 ComposeKoinUtils.rememberLambda(1375613402, new ScreenContent(overrides, state, uiState, (byte)23), composer), composer,
                 dirty & 0x70000 | 0x30008008 | dirty & 0x380000 | 0x8000000, 805306374);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda reruns this function with the same arguments and masks, capturing the
      // null values set above for defaulted parameters.
      RecomposeScopeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LambdaAdapter(settings, allowedHosts, launchArgs, flow, holder, resultCallback, overrides, changed, defaultMask);
      }
   }
}
