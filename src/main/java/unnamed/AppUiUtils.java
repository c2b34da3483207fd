/*
 * Holds unrelated static helpers. They cover Compose screens that wrap a web view page, an error
 * panel and design-system buttons, plus navigation options built from a builder lambda and hex
 * color parsing. Other helpers look up a classifier by qualified name, write typed span
 * attributes, close resources, delete directory trees and size layout constraints. The rest create
 * an Android Keystore AES key, map between two prefix-type enums, build and cache a vector icon,
 * translate key events, check device models and do date arithmetic on typed values. Each
 * composable that opens a group through getNodeAt ends it with endRestartGroup and stores a block
 * that re-invokes itself with the same arguments.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.view.KeyEvent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.logging.KermitTCLogger;
import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.WebViewJsBridge;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyGenerator;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public abstract class AppUiUtils {

    /**
     * Fixed float constant; no method shown here reads it.
     */
    public static final float DefaultHeight = 30.0f;
    /**
     * Lazily filled cache for getFoodComplexityIcon. It stays null until the first call builds the
     * vector, and later calls return that same instance. Assigning null forces a rebuild on the
     * next call.
     */
    public static ScaledShape cachedFoodIcon;
    public static final ComposableLambdaImpl ContentLambda1 = new ComposableLambdaImpl(1585498216, false, new LambdaDispatcher((byte) 12));
    public static final ComposableLambdaImpl ContentLambda2 = new ComposableLambdaImpl(-2124332655, false, new LambdaDispatcher((byte) 13));
    public static final ComposableLambdaImpl ContentLambda3 = new ComposableLambdaImpl(766748372, false, new ComposeContentLambda32((byte) 26));
    public static final Object lock = new Object();
    public static final InMemoryRetrySettings defaultSerializer = new InMemoryRetrySettings((byte) 15);
    public static final MultiInterfaceAdapter emptyHandler = new MultiInterfaceAdapter((byte) 0);
    public static final Object sharedLock = new Object();
    /**
     * Registers the serialization for XChaCha parameters against a class key, using the
     * serialization functions selected by tag 2.
     */
    public static final ClassBinding privateKeyRegistration = new ClassBinding(XChaChaParameters.class, new KeySerializationFunctions((byte) 2));
    /**
     * Binds the XChaCha20-Poly1305 key type URL to a parser built from serialization function tag
     * 3. The same URL string is repeated in keyTemplateRegistration, so both must change together.
     */
    public static final TaggedValue2 keyTypeRegistration = new TaggedValue2("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", new KeySerializationFunctions((byte) 3));
    /**
     * Registers key serialization for XChaCha keys against their class, using serialization
     * function tag 4.
     */
    public static final TypedConverter publicKeyRegistration = new TypedConverter(XChaChaKey.class, new KeySerializationFunctions((byte) 4));
    /**
     * Binds the same XChaCha20-Poly1305 type URL as keyTemplateRegistration, this time to a key
     * parser using serialization function tag 5.
     */
    public static final TypeUrlKeyParser keyTemplateRegistration = new TypeUrlKeyParser("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", new KeySerializationFunctions((byte) 5));

    /**
     * Runs the caller's builder lambda against a fresh ModelFactoryBuilder, then reads its route,
     * destination id, inclusive and saveState flags. When a route is set, the id becomes the hash
     * of the route's deep-link URI and the route is copied onto the result; otherwise the
     * destination id is used as given. Page and size come from the builder's paging state in both
     * cases.
     */
    public static final NavigationOptions buildNavOptions(UnaryFunction builder) {
        ModelFactoryBuilder modelFactoryBuilder = new ModelFactoryBuilder();
        // The builder must run before any field is read, because every value below comes from what
        // the lambda set.
        builder.invoke(modelFactoryBuilder);
        String str = modelFactoryBuilder.route;
        PagingState2 pagingState2 = modelFactoryBuilder.pagingState;
        int i;
        boolean z;
        boolean z2;
        // A route takes precedence over a destination id. In that case the id is set to -1 here
        // and replaced by the route hash below.
        if (str != null) {
            z = modelFactoryBuilder.inclusive;
            z2 = modelFactoryBuilder.saveState;
            pagingState2.token = str;
            i = -1;
        } else {
            i = modelFactoryBuilder.destinationId;
            z = modelFactoryBuilder.inclusive;
            z2 = modelFactoryBuilder.saveState;
            // Clearing the token when no route was given keeps a token left on the paging state
            // from steering the result onto the route branch below.
            pagingState2.token = null;
        }
        String str2 = pagingState2.token;
        int page = pagingState2.page;
        if (str2 != null) {
            int size = pagingState2.size;
            int stability = BackStackEntry.STABILITY;
            // The destination id is derived from the route's deep-link URI.
            int hashCode = "android-app://androidx.navigation/".concat(str2).hashCode();
            NavigationOptions options = new NavigationOptions(false, false, hashCode, z, z2, page, size);
            options.route = str2;
            return options;
        }
        // Id-only result: the destination id taken from the builder is passed through unchanged
        // and no route is attached.
        return new NavigationOptions(false, false, i, z, z2, page, pagingState2.size);
    }

    /**
     * Composable that assembles the collaborators of a web view page, then hands everything to
     * UiUtils.WebViewPage. It remembers LocalePreferences resolved from the scope, a logger and a
     * navigation web view client. The coroutineScopeHolder2 argument may supply its own logger,
     * client or chrome client, and each supplied one replaces the default. Parameter change flags
     * arrive packed in i and i2; this method adds its own comparison bits for each argument before
     * deciding whether to run or skip.
     */
    public static final void ContentScreen(ScreenStateHolder3 screenState, ModifierChain modifierChain, boolean z, WebViewNavigator webViewNavigator, WebViewJsBridge webViewJsBridge, AppDelegate appDelegate, UnaryFunction onLoad, ZeroArgFunction2 onClose, Combiner combiner, UnaryFunction onAction, CoroutineScopeHolder2 coroutineScopeHolder2, UnaryFunction function1, UnaryFunction function12, UiState3 uiState3, ServiceConfig serviceConfig, DownloadCallback downloadCallback, Map map, Composer2 composer2, int i, int i2) {
        ComposerImpl composer = composer2.getNodeAt(-1735510453);
        int i3;
        // For each parameter slot whose bits the caller left at zero, the composer is asked
        // whether the value changed, and one of two bits is set. The alternate check uses
        // changedInstance (identity) when the caller marked the slot that way.
        if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(modifierChain) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(webViewNavigator) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((i & 32768) == 0 ? composer.changed(webViewJsBridge) : composer.changedInstance(webViewJsBridge)) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= ((i & 262144) == 0 ? composer.changed(appDelegate) : composer.changedInstance(appDelegate)) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.changedInstance(onLoad) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.changedInstance(combiner) ? 67108864 : 33554432;
        }
        int i10 = (i & 805306368) == 0 ? i3 | (composer.changedInstance(onAction) ? 536870912 : 268435456) : i3;
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changed(coroutineScopeHolder2) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changedInstance(function12) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= ((i2 & 4096) == 0 ? composer.changed(uiState3) : composer.changedInstance(uiState3)) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= ((i2 & 32768) == 0 ? composer.changed(serviceConfig) : composer.changedInstance(serviceConfig)) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= ((i2 & 262144) == 0 ? composer.changed(downloadCallback) : composer.changedInstance(downloadCallback)) ? 131072 : 65536;
        }
        int i11 = (i2 & 1572864) == 0 ? i4 | (((i2 & 2097152) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 1048576 : 524288) : i4;
        // Runs the body unless the composer allows skipping and the accumulated flags show no
        // parameter changed. Otherwise it falls through to skipToGroupEnd.
        if (composer.shouldExecute(i10 & 1, (i10 & 0x12492493) != 306783378 || (i11 & 0x92493) != 599186)) {
            composer.startDefaults();
            // When the caller requested default handling and defaults are still valid, the
            // defaults group is skipped. This function declares no default values between
            // startDefaults and endDefaults.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComponentScope2 componentScope2 = ViewModelLocator.rememberScope(composer);
            boolean changed = composer.changed((Object) null) | composer.changed(componentScope2);
            Object value = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // Remembered-value pattern used throughout: recompute and store only when a key
            // reported a change, or when the slot still holds the empty sentinel (first
            // composition). Otherwise the stored object is reused.
            if (changed || value == protocolUtils) {
                value = componentScope2.get(TypeResolutionUtil.FACTORY.kotlinClass(LocalePreferences.class), null, null);
                composer.updateRememberedValue(value);
            }
            LocalePreferences localePreferences = (LocalePreferences) value;
            boolean loggerChanged = composer.changed(coroutineScopeHolder2 != null ? coroutineScopeHolder2.logger : null);
            Object value2 = composer.rememberedValue();
            // The logger is keyed on the holder's logger, so a null holder or a null holder logger
            // keeps the remembered logger across recompositions. A new DefaultWebLogger is created
            // only on first use, or when that key changes while no holder is present.
            if (loggerChanged || value2 == protocolUtils) {
                if (coroutineScopeHolder2 != null) {
                    value2 = coroutineScopeHolder2.logger;
                } else {
                    KermitTCLogger defaultLogger = WebLoggers.defaultLogger;
                    value2 = new DefaultWebLogger();
                }
                composer.updateRememberedValue(value2);
            }
            WebLogger webLogger = (WebLogger) value2;
            int i12 = i10 & 0xe000000;
            // Set to 1 when the change bits show function12, combiner or onAction changed. The
            // navigation client captures all three, so it must be rebuilt whenever any of them
            // changes.
            int clientChanged = ((i11 & 0x380) == 256 ? 1 : 0)
                    | ((i12 == 67108864 ? 1 : 0) | ((i10 & 0x70000000) == 536870912 ? 1 : 0));
            Object value3 = composer.rememberedValue();
            WebChromeClientBase webChromeClientBase = null;
            if (clientChanged != 0 || value3 == protocolUtils) {
                NavigationWebViewClient newClient = new NavigationWebViewClient(localePreferences, null, 2);
                value3 = newClient;
                newClient.allowedUrlCallback = function12;
                // The blocked-URL callback is bound to screenState as well, but screenState is not
                // among the keys above, so a new screenState alone does not rebuild this client.
                newClient.blockedUrlCallback = new UiActionHandler(screenState, onAction, combiner, (byte) 1);
                composer.updateRememberedValue(value3);
            }
            NavigationWebViewClient navigationWebViewClient = (NavigationWebViewClient) value3;
            // A client supplied by the holder overrides the remembered one. The remembered
            // instance is still created and kept, so it is ready if the holder later stops
            // supplying a client.
            if (coroutineScopeHolder2 != null) {
                NavigationWebViewClient providedClient = coroutineScopeHolder2.client;
                if (providedClient != null) {
                    navigationWebViewClient = providedClient;
                }
            }
            boolean changed2 = composer.changedInstance(navigationWebViewClient) | composer.changedInstance(webLogger);
            Object value4 = composer.rememberedValue();
            if (changed2 || value4 == protocolUtils) {
                value4 = new ControllerAction(navigationWebViewClient, webLogger, (byte) 10);
                composer.updateRememberedValue(value4);
            }
            // Registers a side effect built from the current client and logger, rebuilt whenever
            // either instance changes identity.
            composer.recordSideEffect((ZeroArgFunction2) value4);
            if (coroutineScopeHolder2 != null) {
                webChromeClientBase = coroutineScopeHolder2.chromeClient;
            }
            // Without a chrome client from the holder, one is created once and remembered. The two
            // replace-group keys keep that remembered slot separate from the branch that uses the
            // holder's client.
            if (webChromeClientBase == null) {
                composer.startReplaceGroup(226178894);
                Object value5 = composer.rememberedValue();
                if (value5 == protocolUtils) {
                    value5 = new WebChromeClientBase();
                    composer.updateRememberedValue(value5);
                }
                webChromeClientBase = (WebChromeClientBase) value5;
            } else {
                composer.startReplaceGroup(-1378178685);
            }
            composer.end(false);
            SaverFactory saverFactory = new SaverFactory((byte) 3);
            boolean changed3 = composer.changedInstance(webChromeClientBase);
            Object value6 = composer.rememberedValue();
            if (changed3 || value6 == protocolUtils) {
                value6 = new ViewCallbackLambda(webChromeClientBase, (byte) 11);
                composer.updateRememberedValue(value6);
            }
            // Restores saved state through rememberSaved, using the saver from SaverFactory and a
            // restore lambda tied to the chrome client. bindDelegate then connects the restored
            // delegate back to the chrome client through the remembered callback.
            LazyDelegate delegate = ClickableText.rememberSaved(saverFactory, (UnaryFunction) value6, composer);
            boolean changed4 = composer.changedInstance(webChromeClientBase) | composer.changedInstance(delegate);
            Object value7 = composer.rememberedValue();
            if (changed4 || value7 == protocolUtils) {
                value7 = new TaggedFunction(webChromeClientBase, delegate, (byte) 4);
                composer.updateRememberedValue(value7);
            }
            UnaryFunction delegateCallback = (UnaryFunction) value7;
            int chromeStability = WebChromeClientBase.STABILITY;
            RememberKeys.bindDelegate(webChromeClientBase, delegate, delegateCallback, composer);
            boolean changed5 = (i11 & 0x70) == 32;
            Object value8 = composer.rememberedValue();
            // Rewraps function1 in a CallbackInvoker only when its change bit says it changed, so
            // the page receives a stable callback across recompositions.
            if (changed5 || value8 == protocolUtils) {
                value8 = new CallbackInvoker2(function1, (byte) 19);
                composer.updateRememberedValue(value8);
            }
            UnaryFunction function13 = (UnaryFunction) value8;
            int clientStability = NavigationWebViewClient.STABILITY;
            int i15 = i11 >> 3;
            ServiceConfig defaultConfig = ServiceConfig.DEFAULT;
            // Forwards each argument with its change bits re-packed into WebViewPage's flag
            // layout. Some slots are forced to fixed bit values, and i11 is shifted right by 3 to
            // realign the second flag word.
            UiUtils.WebViewPage(screenState, modifierChain, z, webViewNavigator, webViewJsBridge, appDelegate, onLoad, onClose, combiner, navigationWebViewClient, webChromeClientBase, function13, uiState3, serviceConfig, downloadCallback, map, composer,
                    (i10 & 0x1c00000) | ((i10 & 0xe) | 8 | (i10 & 0x70) | (i10 & 0x380) | (i10 & 0x1c00) | 0x8000 | (i10 & 0xe000)
                    | 0x40000 | (i10 & 0x70000) | (i10 & 0x380000)) | i12 | 0x40000000,
                    (i15 & 0x380) | 0x1208 | (i15 & 0x1c00) | (i15 & 0xe000) | (i15 & 0x70000));
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may recompose this call on its own. The stored block
        // captures every argument and the original flags so the call can be replayed exactly.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BridgeInvokeFunction(screenState, modifierChain, z, webViewNavigator, webViewJsBridge, appDelegate, onLoad, onClose, combiner, onAction, coroutineScopeHolder2, function1, function12, uiState3, serviceConfig, downloadCallback, map, i, i2);
        }
    }

    /**
     * Composable that lays out a box node with the given modifier and places a centered error
     * state view inside it. The view shows localized title, description and refresh label, and
     * wires onRefresh to the button. Only onRefresh contributes a change bit; the modifier is not
     * compared.
     */
    public static final void ErrorView(int i, Composer2 composer, ZeroArgFunction2 onRefresh, ModifierChain modifierChain) {
        ComposerImpl composer2 = composer.getNodeAt(-700441592);
        int i2 = i | (composer2.changedInstance(onRefresh) ? 4 : 2);
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            LayoutPolicy layoutPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 localMap = composer2.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composer2, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            composer2.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused. In both cases the same node properties are then set.
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.setNodeValue(composer2, NodeSetters.setMeasurePolicy, layoutPolicy);
            ComposeHelpers6.setNodeValue(composer2, NodeSetters.setCompositionLocals, localMap);
            ComposeHelpers6.setNodeValue(composer2, NodeSetters.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposeHelpers6.applyCompositeKey(composer2);
            ComposeHelpers6.setNodeValue(composer2, NodeSetters.setModifier, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxAlignment center = AlignmentConstants.center;
            // The error view's modifier carries an "error" tracking event tagged
            // error_name=common_error. The button later gets a map that also includes
            // button_name=refresh.
            ModifierChain withEventMap = MappingUtils.withEventMap(DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, center), "error", kotlin.collections.c.Q0(new Pair<>("error_name", "common_error")));
            // The flag expression shifts onRefresh's change bits into the slot
            // ErrorStateView.render expects for that argument. The trailing constants are fixed
            // flag words for the other arguments.
            ErrorStateView.render(org.jetbrains.compose.resources.d.f((StringSetWrapper) ErrorStrings.errorTitle.getValue(), composer2, 0), null, null,
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) ErrorStrings.errorDescription.getValue(), composer2, 0), null,
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) ActionStrings.refreshLabel.getValue(), composer2, 0), onRefresh, false, withEventMap, null, null,
                    false, null, ButtonFlavor.PrimaryRed,
                    kotlin.collections.c.R0(new Pair<>("error_name", "common_error"), new Pair<>("button_name", "refresh")),
                    null, null, null, null, null, IconResIds.errorIcon, IconResIds.errorIconTint, IconResIds.errorIconSize, IconResIds.errorIconPadding,
                    IconResIds.errorIconSpacing, null, composer2, (i2 << 18) & 0x380000, 3072, 0, 34578070);
            // end(true) closes the node group opened by startReusableNode. It has to pair with
            // that call before the restart group ends.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(onRefresh, modifierChain, i, (byte) 9);
        }
    }

    /**
     * Composable that draws a large, full-width design-system button with the primary-product
     * style, a localized label, onClick and the map argument. The modifierChain parameter is not
     * applied when the body runs; the button's modifier is built from the companion.
     */
    public static final void PrimaryProductButton(int i, Composer2 composer, ZeroArgFunction2 onClick, ModifierChain modifierChain, Map map) {
        ModifierChain modifierChain2;
        ComposerImpl composer2 = composer.getNodeAt(-2132951026);
        int i2 = i | (composer2.changed(false) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16) | 384 | (composer2.changed(map) ? 2048 : 1024);
        if (composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ButtonSize size = ButtonSize.LARGE;
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper) ButtonStrings.primaryLabel.getValue(), composer2, 0), fullWidth, size, style, null, null, null, null, onClick, false, false, 0.0f, 0.0f, null, null, null, null, null, null, map, XPaymentKeys.changePaymentButton, false, false, null, composer2, ((i2 << 21) & 0xe000000) | 0xd80 | ((i2 << 27) & 0x70000000), (i2 << 18) & 0x70000000, 0, 65535216);
            modifierChain2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifierChain2 = modifierChain;
        }
        // The restart block gets the companion when the body ran and the caller's modifier when it
        // skipped, so a replay sees the same modifier as this pass.
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(onClick, modifierChain2, map, i, (byte) 1);
        }
    }

    /**
     * Composable that delegates rendering to slot, passing the error message, modifier and refresh
     * action. The slot receives the low change-flag bits (i2 & 8190) so it can do its own
     * skipping.
     */
    public static final void RenderWithSlot(String errorMessage, ModifierChain modifierChain, Refreshable2 onRefresh, SlotRenderer slot, Composer2 composer, int i) {
        ComposerImpl composer2 = composer.getNodeAt(869353893);
        int i1 = i | (composer2.changed(errorMessage) ? 4 : 2);
        // The modifier is compared only if the caller left its bits at zero. onRefresh and slot
        // are always compared with changed, which is equality, not identity.
        int i2 = ((i & 48) == 0 ? i1 | (composer2.changed(modifierChain) ? 32 : 16) : i1) | (composer2.changed(onRefresh) ? 256 : 128)
                | (composer2.changed(slot) ? 2048 : 1024);
        if (composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            slot.render(i2 & 8190, composer2, onRefresh, modifierChain, errorMessage);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher7((byte) 0, i, errorMessage, modifierChain, onRefresh, slot);
        }
    }

    /**
     * Composable that draws a small white design-system button 32 high, whose label and colors
     * come from the current carousel model's button when one exists. Bits in i2 mark defaulted
     * arguments: bit 2 means no modifier was passed and bit 4 means no tag was passed. The
     * defaults are resolved inside the body.
     */
    public static final void SmallWhiteButton(int i, int i2, Composer2 composer, ZeroArgFunction2 onClick, ModifierChain modifierChain, String str) {
        String str2 = str;
        ComposerImpl composer2 = composer.getNodeAt(467531721);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer2.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        ModifierChain modifierChain2;
        // A defaulted modifier is not compared; bit 48 marks its slot as settled, and the
        // companion is substituted once the body runs.
        if (i5 != 0) {
            i3 |= 48;
            modifierChain2 = modifierChain;
        } else if ((i & 48) == 0) {
            modifierChain2 = modifierChain;
            i3 |= composer2.changed(modifierChain) ? 32 : 16;
        } else {
            modifierChain2 = modifierChain;
        }
        int i6 = i2 & 4;
        LoyaltyCarouselButton button = null;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            // The optional tag is compared wrapped in a StringHolder, or as null when absent, so
            // two equal tag strings count as unchanged.
            i3 |= composer2.changed(str != null ? new StringHolder(str) : null) ? 256 : 128;
        }
        if (composer2.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i5 != 0) {
                modifierChain2 = ModifierCompanion.INSTANCE;
            }
            if (i6 != 0) {
                str2 = null;
            }
            // A non-null tag is attached to the modifier via withTag before the height is applied.
            // A null tag leaves the modifier as it is.
            ModifierChain modifierChain3 = str2 != null ? AppUiUtils2.withTag(modifierChain2, str2) : modifierChain2;
            LoyaltyCarouselGreenCardModel model = BlockImageUtils.current(composer2);
            if (model != null) {
                button = model.button;
            }
            // resolveLabel receives the model's button, null when no model is current, together
            // with a localized fallback string.
            String label = CarouselStyleUtils.resolveLabel(button, org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDescriptors2.lazyEntry040.getValue(), composer2, 0));
            DsButtonStyle style = DsButtonStyle.WhiteConst;
            ThemeColor primaryColor = CarouselStyleUtils.primaryColor(button, composer2);
            ThemeColor secondaryColor = CarouselStyleUtils.secondaryColor(button, composer2);
            ButtonSize size = ButtonSize.SMALL;
            Map map = kotlin.collections.c.M0();
            // The button uses small size, the white style, a 12f value in the twelfth slot and
            // primary and secondary colors from the carousel helpers. It is given an empty map,
            // and onClick's change bits are shifted into the slot the button expects.
            DsButtonKt.DsButton(label, SizeModifiers.height(modifierChain3, 32.0f), size, style, null, null, null, null, onClick,
                    false, false, 12.0f, 0.0f, null, primaryColor, secondaryColor, null, null, null, map, null, false, false, null, composer2,
                    ((i3 << 24) & 0xe000000) | 0xd80, 805306416, 0, 66533104);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures the possibly-defaulted modifier and tag as resolved in this pass, along
            // with the original flags, so the replay keeps the same defaulting.
            scope.block = new ThemedContentLambda3(onClick, modifierChain2, str2, i, i2);
        }
    }

    /**
     * Composable wrapper that invokes content inside its own restart group. It skips when content
     * is the same instance and the caller marked nothing changed.
     */
    public static final void ContentHost(ComposableLambdaImpl content, Composer2 composer, int i) {
        ComposerImpl composer2 = composer.getNodeAt(-1677843913);
        int i1 = (composer2.changedInstance(content) ? 4 : 2) | i;
        if (composer2.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // Only content's two change bits (i1 & 0xe) are passed through as the lambda's own
            // flags.
            content.invoke(composer2, i1 & 0xe);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRestartLambda(content, i, (byte) 7);
        }
    }

    /**
     * Parses "#RRGGBB" or "#RRGGBBAA" into a color, treating the optional last pair as alpha and
     * defaulting alpha to 255. For example "#FF000080" gives red 255, green 0, blue 0, alpha 128.
     * A null input returns 255, 255, 255 with alpha 0.
     */
    public static final ColorArgb parseHexColor(String str) {
        int alpha = 255;
        if (str == null) {
            return new ColorArgb(255, 255, 255, 0);
        }
        // At least six hex digits must remain after the prefix is stripped; shorter text makes
        // substring throw. Any length other than 8 ignores characters past the sixth.
        String hex = StringUtils2.stripPrefix("#", str);
        if (hex.length() == 8) {
            String alphaHex = hex.substring(6, 8);
            RadixUtils.checkRadix(16);
            alpha = Integer.parseInt(alphaHex, 16);
        }
        String substring = hex.substring(0, 2);
        RadixUtils.checkRadix(16);
        int parseInt = Integer.parseInt(substring, 16);
        String substring2 = hex.substring(2, 4);
        RadixUtils.checkRadix(16);
        int parseInt2 = Integer.parseInt(substring2, 16);
        String substring3 = hex.substring(4, 6);
        RadixUtils.checkRadix(16);
        int parseInt3 = Integer.parseInt(substring3, 16);
        return new ColorArgb(parseInt, parseInt2, parseInt3, alpha);
    }

    /**
     * Resolves a fully qualified name to a class descriptor. It first looks the short name up in
     * the parent package's member scope. If that fails, it resolves the parent name itself as a
     * class, recursively, and looks the short name up in that class's static scope. A root name,
     * or a name found nowhere, returns null.
     */
    public static final ClassDescriptorView findClassInSupertypes(ModuleResolver moduleDescriptor, KeyPath qualifiedName) {
        NoLookupLocation from = NoLookupLocation.FROM_BUILTINS;
        moduleDescriptor.getClass();
        qualifiedName.getClass();
        UnsafeQualifiedName fqName = qualifiedName.node;
        // The root name has no parent or short name, so lookup stops here and returns null.
        if (!fqName.isRoot()) {
            PackageScope packageScope = moduleDescriptor.getPackage(qualifiedName.parent()).getMemberScope();
            ShortName shortName = fqName.getShortName();
            ScreenState4 classifier = ((LazyScopeWrapper) packageScope).getContributedClassifier(shortName, from);
            ClassDescriptorView classDescriptorView;
            if (classifier instanceof ClassDescriptorView) {
                classDescriptorView = (ClassDescriptorView) classifier;
            } else {
                classDescriptorView = null;
            }
            if (classDescriptorView != null) {
                return classDescriptorView;
            }
            // Fall back to looking the name up as a nested class of the parent.
            ClassDescriptorView outerClass = findClassInSupertypes(moduleDescriptor, qualifiedName.parent());
            MemberScopeView scopeToLook;
            ScreenState4 nested;
            // Example: for a.b.C.D where D is not a top-level class in package a.b.C, the
            // recursion resolves a.b.C as a class and searches D in its static scope. If a.b.C is
            // not a class, the result stays null.
            if (outerClass != null && (scopeToLook = outerClass.getStaticScope()) != null) {
                nested = scopeToLook.getContributedClassifier(fqName.getShortName(), from);
            } else {
                nested = null;
            }
            if (nested instanceof ClassDescriptorView) {
                return (ClassDescriptorView) nested;
            }
        }
        return null;
    }

    /**
     * Writes value under key using the setter that matches its boxed type, checking String, then
     * Double, Float, Long, Integer, Short, Byte and Boolean in that order. Float is widened to
     * double and the smaller integer types to long. Any other type falls back to its toString(),
     * so a null value fails there.
     */
    public static final void putSpanAttribute(AttributeSpan span, String key, Object value) {
        if (value instanceof String) {
            span.setAttribute(key, (String) value);
            return;
        }
        if (value instanceof Double) {
            span.setDoubleAttribute(key, ((Number) value).doubleValue());
            return;
        }
        if (value instanceof Float) {
            span.setDoubleAttribute(key, ((Number) value).floatValue());
            return;
        }
        if (value instanceof Long) {
            // The long setter takes its value before the key, unlike the other setters.
            span.setLongAttribute(((Number) value).longValue(), key);
            return;
        }
        if (value instanceof Integer) {
            span.setLongAttribute(((Number) value).intValue(), key);
            return;
        }
        if (value instanceof Short) {
            span.setLongAttribute(((Number) value).shortValue(), key);
            return;
        }
        if (value instanceof Byte) {
            span.setLongAttribute(((Number) value).byteValue(), key);
            return;
        }
        if (value instanceof Boolean) {
            span.setBooleanAttribute(key, (Boolean) value);
            return;
        }
        span.setAttribute(key, value.toString());
    }

    /**
     * Same type dispatch as putSpanAttribute, applied to a span builder instead of a span. Both
     * methods have to stay in step when a new attribute type is added.
     */
    public static final void putBuilderAttribute(AttributeSpanBuilder builder, String key, Object value) {
        if (value instanceof String) {
            builder.setAttribute(key, (String) value);
            return;
        }
        if (value instanceof Double) {
            builder.setDoubleAttribute(key, ((Number) value).doubleValue());
            return;
        }
        if (value instanceof Float) {
            builder.setDoubleAttribute(key, ((Number) value).floatValue());
            return;
        }
        if (value instanceof Long) {
            builder.setLongAttribute(((Number) value).longValue(), key);
            return;
        }
        if (value instanceof Integer) {
            builder.setLongAttribute(((Number) value).intValue(), key);
            return;
        }
        if (value instanceof Short) {
            builder.setLongAttribute(((Number) value).shortValue(), key);
            return;
        }
        if (value instanceof Byte) {
            builder.setLongAttribute(((Number) value).byteValue(), key);
            return;
        }
        if (value instanceof Boolean) {
            builder.setBooleanAttribute(key, (Boolean) value);
            return;
        }
        builder.setAttribute(key, value.toString());
    }

    /**
     * Maps the enum's ordinal to a fixed label for ordinals 0 through 3. Any other ordinal reports
     * an unmatched branch and returns null if that call does not throw. Reordering the enum's
     * constants changes which label each one gets.
     */
    public static final String appVariantName(TC tc) {
        int ordinal = tc.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "Superapp";
                    }
                    KeySerializationFunctions.noWhenBranchMatched();
                    return null;
                }
                return "TCX";
            }
            return "TC4";
        }
        return "TC5";
    }

    public static final LocalDate2 unwrapLocalDate(Typed typed) {
        // The argument must actually be a DateTimeValue, or the cast throws. Only the millisecond
        // value is used, not the formatter's time zone.
        return AppUtils9.millisToDateTime(((DateTimeValue) typed).value.millis);
    }

    /**
     * Closes the resource for a try-with-resources style block. When th carries the block's own
     * failure, the close goes through ResourceUtils.closeQuietly, and anything that throws is
     * added to th as suppressed rather than replacing it. With no pending failure, close errors
     * surface. A null resource does nothing.
     */
    public static final void closeQuietly(AutoCloseable autoCloseable, Throwable th) {
        try {
            if (autoCloseable != null) {
                if (th != null) {
                    try {
                        ResourceUtils.closeQuietly(autoCloseable);
                        return;
                    } catch (Throwable th2) {
                        RecommendationHelpers.addSuppressed(th, th2);
                        return;
                    }
                }
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else {
                    if (!(autoCloseable instanceof MediaMetadataRetriever)) {
                        MultiModeHandler.reportUnsupported();
                        return;
                    }
                    ((MediaMetadataRetriever) autoCloseable).release();
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from closing is rethrown unchanged through sneakyThrow. Checked
            // exceptions therefore escape even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Recurses into directories and combines the children's results with AND. The walk continues
     * through every child even after one fails, because the recursive call runs before the &&
     * test. A null listFiles result, which the platform returns when the directory cannot be read,
     * yields false.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            boolean z = true;
            for (File file2 : listFiles) {
                z = (deleteRecursively(file2) && z) ? true : false;
            }
            return z;
        }
        // The return value of delete is not consulted for a non-directory, which always reports
        // true.
        file.delete();
        return true;
    }

    /**
     * Builds a packed constraint value with the second pair (min i3, max i4) clamped to 262142,
     * and the first pair capped by a bound that shrinks as that second size grows. For example, i3
     * = 10000 with i4 unbounded gives size 10000, which falls in the under-32767 tier, so i and i2
     * are capped at 65534.
     */
    public static long computeBufferSize(int i, int i2, int i3, int i4) {
        int i5;
        int min = Math.min(i3, 262142);
        int min2 = i4 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(i4, 262142);
        // An unbounded maximum (Integer.MAX_VALUE) is kept as unbounded, and the tier is then
        // chosen from the clamped minimum instead.
        int size = min2 == Integer.MAX_VALUE ? min : min2;
        if (size < 8191) {
            i5 = 262142;
        } else if (size < 32767) {
            i5 = 65534;
        } else if (size < 65535) {
            i5 = 32766;
        } else {
            // Only reachable when i4 is above 262142, since i3 is already clamped. Such sizes are
            // reported as overflow and 0 is returned if reportOverflow returns.
            if (size >= 262143) {
                Constraints2.describeInvalidSize(size);
                MultiModeHandler.reportOverflow();
                return 0L;
            }
            i5 = 8190;
        }
        return Constraints2.create(Math.min(i5, i), i2 != Integer.MAX_VALUE ? Math.min(i5, i2) : Integer.MAX_VALUE, min, min2);
    }

    /**
     * Mirror of computeBufferSize with the roles of the two pairs swapped. The first pair (i, i2)
     * is clamped and selects the tier, and the second pair (i3, i4) is capped by that tier's
     * bound. For example, i = 40000 with i2 unbounded lands in the under-65535 tier, so i3 and i4
     * are capped at 32766.
     */
    public static long computeBufferSizeSwapped(int i, int i2, int i3, int i4) {
        int i5;
        int min = Math.min(i, 262142);
        int min2;
        if (i2 == Integer.MAX_VALUE) {
            min2 = Integer.MAX_VALUE;
        } else {
            min2 = Math.min(i2, 262142);
        }
        int size = min2 == Integer.MAX_VALUE ? min : min2;
        if (size < 8191) {
            i5 = 262142;
        } else if (size < 32767) {
            i5 = 65534;
        } else if (size < 65535) {
            i5 = 32766;
        } else {
            if (size >= 262143) {
                Constraints2.describeInvalidSize(size);
                MultiModeHandler.reportOverflow();
                return 0L;
            }
            i5 = 8190;
        }
        return Constraints2.create(min, min2, Math.min(i5, i3), i4 != Integer.MAX_VALUE ? Math.min(i5, i4) : Integer.MAX_VALUE);
    }

    /**
     * Generates a 256-bit AES key under alias str inside the Android Keystore, allowed for
     * encryption and decryption (purpose flags 1 | 2 = 3). It is limited to GCM with no padding,
     * so any cipher that uses it must request AES/GCM/NoPadding. An existing key under the same
     * alias is replaced by the platform.
     */
    public static void generateKeystoreKey(String str) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder(str, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(build);
        keyGenerator.generateKey();
    }

    /**
     * Converts the parameter variant to the serialized prefix type one-to-one for TINK, CRUNCHY
     * and RAW. Any other variant is rejected with GeneralSecurityException rather than mapped to a
     * default.
     */
    public static OutputPrefixType5 toOutputPrefixType(OutputPrefixType3 variant) throws GeneralSecurityException {
        if (variant == OutputPrefixType3.TINK) {
            return OutputPrefixType5.TINK;
        }
        if (variant == OutputPrefixType3.CRUNCHY) {
            return OutputPrefixType5.CRUNCHY;
        }
        if (variant == OutputPrefixType3.RAW) {
            return OutputPrefixType5.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    /**
     * Inverse of toOutputPrefixType, except that CRUNCHY and LEGACY both map to CRUNCHY. A key
     * parsed from LEGACY therefore serializes back as CRUNCHY. Unknown prefix types throw
     * GeneralSecurityException.
     */
    public static OutputPrefixType3 fromOutputPrefixType(OutputPrefixType5 prefixType) throws GeneralSecurityException {
        if (prefixType == OutputPrefixType5.TINK) {
            return OutputPrefixType3.TINK;
        }
        if (prefixType != OutputPrefixType5.CRUNCHY) {
            // Legacy prefixes are read as the crunchy variant.
            if (prefixType == OutputPrefixType5.LEGACY) {
                return OutputPrefixType3.CRUNCHY;
            }
            if (prefixType == OutputPrefixType5.RAW) {
                return OutputPrefixType3.RAW;
            }
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType);
        }
        return OutputPrefixType3.CRUNCHY;
    }

    /**
     * Opens the Android Keystore provider; load(null) initializes it without a password or input
     * stream. An IOException is wrapped in GeneralSecurityException, and every throwable is then
     * rethrown through sneakyThrow, so callers may see exceptions their catch clauses do not
     * declare.
     */
    public static KeyStore loadAndroidKeyStore() throws KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                return keyStore;
            } catch (IOException e) {
                throw new GeneralSecurityException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a 16 by 16 vector of three rounded bars standing on the same baseline near y 13.33,
     * with tops rising from y 8 to 5.33 to 2.67. All three use the same fill color, and the third
     * bar is drawn at 0.3 alpha. The built vector is stored in cachedFoodIcon, so later calls skip
     * construction.
     */
    public static final ScaledShape getFoodComplexityIcon() {
        ScaledShape scaledShape = cachedFoodIcon;
        if (scaledShape != null) {
            return scaledShape;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("FoodComplexityMedium", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        SolidShaderBrush brush1 = new SolidShaderBrush(ColorFactory.fromArgb(4281347635L));
        int i = ListParsing.EMPTY_INDEX;
        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 11);
        pathBuilder.moveTo(2.33203f, 8.0f);
        pathBuilder.horizontalLineTo(3.66536f);
        pathBuilder.curveTo(4.21764f, 8.0f, 4.66536f, 8.44772f, 4.66536f, 9.0f);
        pathBuilder.verticalLineTo(12.33333f);
        pathBuilder.curveTo(4.66536f, 12.88561f, 4.21764f, 13.33333f, 3.66536f, 13.33333f);
        pathBuilder.horizontalLineTo(2.33203f);
        pathBuilder.curveTo(1.77975f, 13.33333f, 1.33203f, 12.88561f, 1.33203f, 12.33333f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.curveTo(1.33203f, 8.44772f, 1.77975f, 8.0f, 2.33203f, 8.0f);
        pathBuilder.close();
        // Each path is added with alpha 1 except the last. The trailing 4.0f is the same miter
        // value for all three paths.
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, brush1, 1.0f, null, 0.0f, 0, 0, 4.0f);
        SolidShaderBrush brush = new SolidShaderBrush(ColorFactory.fromArgb(4281347635L));
        VectorPathBuilder pathBuilder2 = new VectorPathBuilder((byte) 11);
        pathBuilder2.moveTo(7.0f, 5.33325f);
        pathBuilder2.horizontalLineTo(8.33333f);
        pathBuilder2.curveTo(8.88561f, 5.33325f, 9.33333f, 5.78097f, 9.33333f, 6.33325f);
        pathBuilder2.verticalLineTo(12.33325f);
        pathBuilder2.curveTo(9.33333f, 12.88553f, 8.88561f, 13.33325f, 8.33333f, 13.33325f);
        pathBuilder2.horizontalLineTo(7.0f);
        pathBuilder2.curveTo(6.44772f, 13.33325f, 6.0f, 12.88553f, 6.0f, 12.33325f);
        pathBuilder2.verticalLineTo(6.33325f);
        pathBuilder2.curveTo(6.0f, 5.78097f, 6.44772f, 5.33325f, 7.0f, 5.33325f);
        pathBuilder2.close();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) pathBuilder2.nodes, 0, brush, 1.0f, null, 0.0f, 0, 0, 4.0f);
        SolidShaderBrush solidShaderBrush = new SolidShaderBrush(ColorFactory.fromArgb(4281347635L));
        VectorPathBuilder pathBuilder3 = new VectorPathBuilder((byte) 11);
        pathBuilder3.moveTo(11.668f, 2.66675f);
        pathBuilder3.horizontalLineTo(13.00133f);
        pathBuilder3.curveTo(13.55361f, 2.66675f, 14.00133f, 3.11447f, 14.00133f, 3.66675f);
        pathBuilder3.verticalLineTo(12.33345f);
        pathBuilder3.curveTo(14.00133f, 12.88573f, 13.55361f, 13.33345f, 13.00133f, 13.33345f);
        pathBuilder3.horizontalLineTo(11.668f);
        pathBuilder3.curveTo(11.11572f, 13.33345f, 10.668f, 12.88573f, 10.668f, 12.33345f);
        pathBuilder3.verticalLineTo(3.66675f);
        pathBuilder3.curveTo(10.668f, 3.11447f, 11.11572f, 2.66675f, 11.668f, 2.66675f);
        pathBuilder3.close();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) pathBuilder3.nodes, 0, solidShaderBrush, 0.3f, null, 0.0f, 0, 0, 4.0f);
        ScaledShape built = imageVectorBuilder.build();
        cachedFoodIcon = built;
        return built;
    }

    public static final long getKeyCodeValue(KeyEvent keyEvent) {
        // Converts the platform key code into this code's long key representation through
        // ConnectionSignals.keyOf.
        return ConnectionSignals.keyOf(keyEvent.getKeyCode());
    }

    /**
     * Walks up the invert() chain and returns the node directly below the first ScreenSpec
     * ancestor, provided that node is a ScreenState4. For a chain x → p → s where s is a
     * ScreenSpec, x returns p. It returns null if the walk runs off the top without meeting a
     * ScreenSpec, if x itself is a ScreenSpec, or if p is not a ScreenState4.
     */
    public static final ScreenState4 findParentNode(ResultMapper resultMapper) {
        ResultMapper parent = resultMapper.invert();
        if (parent != null && !(resultMapper instanceof ScreenSpec)) {
            if (!(parent.invert() instanceof ScreenSpec)) {
                return findParentNode(parent);
            }
            if (parent instanceof ScreenState4) {
                return (ScreenState4) parent;
            }
        }
        return null;
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1 and every other action, such as
     * ACTION_MULTIPLE, to 0.
     */
    public static final int getKeyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * True when either the manufacturer or the brand matches the expected vendor and the model
     * equals the expected model string. All comparisons ignore case, so "STUDIO X10" also matches.
     */
    public static boolean isBluStudioX10() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Blu")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Blu")) {
                return false;
            }
        }
        if ("studio x10".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * Same two-step device test as isBluStudioX10, for another vendor and model string. Either the
     * manufacturer or the brand may carry the vendor name.
     */
    public static boolean isItelW6004() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Itel")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Itel")) {
                return false;
            }
        }
        if ("itel w6004".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * Same two-step device test, with a multi-word model string that must match exactly apart from
     * case.
     */
    public static boolean isPositivoTwist2Pro() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Positivo")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Positivo")) {
                return false;
            }
        }
        if ("twist 2 pro".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * Same two-step device test for a fourth vendor and model; a model with extra suffix text does
     * not match.
     */
    public static boolean isVivo1805() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Vivo")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Vivo")) {
                return false;
            }
        }
        if ("vivo 1805".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * Takes a date from list[0] and an integer from list[1], truncating the number toward zero,
     * and applies combiner to the date and that integer. The result is converted back to millis
     * and keeps the original time zone. Both elements must have the expected types, or the casts
     * throw.
     */
    public static final DateTimeValue addDaysToDate(List list, Combiner combiner) {
        DateFormatter dateFormatter = ((DateTimeValue) list.get(0)).value;
        return new DateTimeValue(new DateFormatter(AppUtils9.dateTimeToMillis((LocalDate2) combiner.invoke(AppUtils9.millisToDateTime(dateFormatter.millis), (int) ((NumValue) list.get(1)).value)), dateFormatter.timeZone));
    }

    /**
     * Same as addDaysToDate, but the integer must lie in the closed range first to last. Otherwise
     * it fails with a message such as "Expecting value in 1..7, instead got 9 for date <formatted
     * date>." and returns null if the failure call returns.
     */
    public static final DateTimeValue addDaysInRange(List list, IntClosedRange intClosedRange, Combiner combiner) {
        DateFormatter dateFormatter = ((DateTimeValue) list.get(0)).value;
        int i = (int) ((NumValue) list.get(1)).value;
        int i2 = intClosedRange.first;
        // Both range ends are inclusive, so values equal to first or last are accepted.
        if (i <= intClosedRange.last && i2 <= i) {
            return new DateTimeValue(new DateFormatter(AppUtils9.dateTimeToMillis((LocalDate2) combiner.invoke(AppUtils9.millisToDateTime(dateFormatter.millis), i)), dateFormatter.timeZone));
        }
        String formatted = dateFormatter.formatted();
        StringBuilder sb = new StringBuilder("Expecting value in ");
        sb.append(intClosedRange);
        sb.append(", instead got ");
        sb.append(i);
        sb.append(" for date ");
        TaskDispatcher.fail(ToStringHelpers.appendAndBuild(sb, formatted, "."));
        return null;
    }

    /**
     * Accepts any parallelism of 1 or more. Zero and negatives go to illegalArgument with a
     * message that includes the rejected value.
     */
    public static final void checkParallelism(int i) {
        if (i >= 1) {
            return;
        }
        CompositeAdapter3.illegalArgument(ToStringHelpers.prefixedNumber(i, "Expected positive parallelism level, but got "));
    }

    /**
     * Splits progress f into two fractions: the first falls from 1 to 0 over the first half of f,
     * and the second rises from 0 to 1 over the second half. For example, f 0.25 gives [0.5, 0]
     * and f 0.75 gives [0, 0.5]. outputFractions needs at least two slots, and f above 1 or below
     * 0 produces values outside 0 to 1.
     */
    public static void splitProgressFractions(float f, float[] outputFractions) {
        if (f <= 0.5f) {
            outputFractions[0] = 1.0f - (2.0f * f);
            outputFractions[1] = 0.0f;
        } else {
            outputFractions[0] = 0.0f;
            outputFractions[1] = (f * 2.0f) - 1.0f;
        }
    }

    /**
     * Composable lookup that returns the delivery note for the current theme key when that note is
     * non-blank. Otherwise it returns the current value of a remembered string state flow. The
     * flow is created once per Koin instance; if AppHelpers2 is already registered in the root
     * scope, the code raises instead.
     */
    public static final String resolveDisplayName(Map deliveryInfoMap, Composer2 composer2) {
        Koin8 koin = ViewModelLocator.rememberKoin(composer2);
        boolean changed = composer2.changed(koin);
        Object storeProvider = composer2.rememberedValue();
        String value2 = null;
        if (changed || storeProvider == Defaults20.DEFAULT_TOKEN) {
            if (koin.scopeRegistry.rootScope.getOrNull(TypeResolutionUtil.FACTORY.kotlinClass(AppHelpers2.class), null, null) != null) {
                ErrorThrower.raise();
                return null;
            }
            storeProvider = UntypedDecoder.toStateFlow(null);
            composer2.updateRememberedValue(storeProvider);
        }
        // The flow is collected as Compose state, so a new value emitted later triggers
        // recomposition of the caller.
        ObservedState state = androidx.lifecycle.compose.a.c((StateStream) storeProvider, composer2, 0);
        // The delivery map is keyed by the key of the theme holder from the composition local, so
        // the same map can give different notes under different themes.
        DeliveryInfo3 deliveryInfo3 = (DeliveryInfo3) deliveryInfoMap.get(((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).key);
        String note;
        if (deliveryInfo3 != null) {
            note = deliveryInfo3.getNote();
        } else {
            note = null;
        }
        String str = (String) state.getValue();
        // A blank or null note falls through to the state value, which may itself be null.
        if (note != null) {
            if (!StringUtils2.isBlank(note)) {
                value2 = note;
            }
            if (value2 != null) {
                return value2;
            }
        }
        return str;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
