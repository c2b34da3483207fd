/*
 * Creates a WebViewJsBridge inside a composition and keeps it in the composer's remembered slots
 * so recompositions reuse it. Dependencies are resolved through Koin: a logger from the current
 * scope, and feature flags and an error reporter from the root scope. The calls to rememberedValue
 * read successive slots, so their order must stay the same on every composition.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.WebViewJsBridge;

import java.util.List;

public abstract class JsBridgeFactory {
  /**
   * Unicode line and paragraph separator characters, kept as one-character strings.
   */
  public static final String LINE_SEPARATOR = String.valueOf('\u2028');
  public static final String PARAGRAPH_SEPARATOR = String.valueOf('\u2029');

  public static final WebViewJsBridge createJsBridge(WebViewNavigator navigator, Composer composer) {
    navigator.getClass();
    Object parametersFactory = composer.rememberedValue();
    EmptySlot empty = ComposerCompanion.EMPTY;
    if (parametersFactory == empty) {
      // The parameters producer is created on the first composition only and reused afterwards.
      parametersFactory = new ParametersLambda((byte) 19);
      composer.updateRememberedValue(parametersFactory);
    }
    Function0 parametersProducer = (Function0) parametersFactory;
    KoinScope scope = KoinCompose.currentScope(composer);
    ParametersHolder parameters = (ParametersHolder) parametersProducer.invoke();
    TrustedNavigationInterceptor trusted = null;
    // The logger is resolved again whenever the scope or its parameters change
    boolean changed = composer.changed(null) | composer.changed(scope) | composer.changed(parameters);
    Object rememberedLogger = composer.rememberedValue();
    if (changed || rememberedLogger == empty) {
      rememberedLogger = scope.getWithParameters(Reflection.factory.getOrCreateKotlinClass(TCLogger.class), parameters, null);
      composer.updateRememberedValue(rememberedLogger);
    }
    TCLogger logger = (TCLogger) rememberedLogger;
    KoinInstance koin = KoinCompose.currentKoin(composer);
    ScopeRegistry registry = koin.scopeRegistry;
    // The bridge is built once, on the first composition; later calls return the stored instance.
    Object rememberedValue = composer.rememberedValue();
    if (rememberedValue == empty) {
      EmojiPolicy emojiPolicy = AppHelpers.resolveRepository(koin);
      KoinScope rootScope = registry.rootScope;
      ReflectionFactory factory = Reflection.factory;
      FeatureFlags flags = (FeatureFlags) rootScope.get(factory.getOrCreateKotlinClass(FeatureFlags.class), null, null);
      ErrorReporter errorReporter = (ErrorReporter) registry.rootScope.get(factory.getOrCreateKotlinClass(ErrorReporter.class), null, null);
      // When no emoji policy is resolved the interceptor list is empty; otherwise it holds one
      // trusted-navigation interceptor using the flags, reporter and logger.
      List interceptors = ListFactory.listOfNotNull(
          emojiPolicy != null
              ? new TrustedNavigationInterceptor(emojiPolicy, new FeatureFlagCheck(flags, (byte) 1), errorReporter, logger)
              : trusted);
      logger.getClass();
      rememberedValue = new WebViewJsBridge(navigator, new WebMessageListener(logger), logger, interceptors);
      composer.updateRememberedValue(rememberedValue);
    }
    return (WebViewJsBridge) rememberedValue;
  }
}
