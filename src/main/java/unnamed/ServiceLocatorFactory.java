/*
 * Resolves one dependency from a ComponentScope2 each time it is invoked, with the kind byte fixed
 * at construction choosing the branch. Most kinds are a plain typed lookup, and kinds 1, 2, 4 and
 * every unlisted value return a LabelFormatter specialised for LabelKind. Kinds 5 and 15 return
 * the name() of a TC value read from the app state, and kind 6 reports a feature flag as a
 * Boolean. Kind 16 builds a WebViewCacheRecoveryPolicy from the remote config's webView minimum
 * versions plus two flags.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;

import java.util.Map;

public final class ServiceLocatorFactory implements Provider {
  /**
   * Selects the branch in invoke; any value other than 0 to 16 falls to the default branch.
   */
  public final byte kind;
  public final ComponentScope2 scope;

  public ServiceLocatorFactory(ComponentScope2 scope, byte kind) {
    this.kind = kind;
    this.scope = scope;
  }

  @java.lang.Override
  public java.lang.Object invoke() {
    byte b = this.kind;
    ComponentScope2 componentScope2 = this.scope;
    switch (b) {
      case 0:
        return (SectionAccessResolver3) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(SectionAccessResolver3.class), null, null);
      case 1:
        return ((LabelFormatter) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(LabelFormatter.class), null, null)).forClass(Reflection.factory.getOrCreateKotlinClass(LabelKind.class));
      case 2:
        return ((LabelFormatter) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(LabelFormatter.class), null, null)).forClass(Reflection.factory.getOrCreateKotlinClass(LabelKind.class));
      case 3:
        return (MarketingRepository) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(MarketingRepository.class), null, null);
      case 4:
        return ((LabelFormatter) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(LabelFormatter.class), null, null)).forClass(Reflection.factory.getOrCreateKotlinClass(LabelKind.class));
      case 5:
        java.lang.String str = null;
        // The holder comes from getOrNull, and each step is null-checked, so a missing holder,
        // state or main value yields null.
        TcStateHolder tcStateHolder = (TcStateHolder) componentScope2.getOrNull(Reflection.factory.getOrCreateKotlinClass(TcStateHolder.class), null, null);
        if (tcStateHolder != null) {
          // Reads the flow's value at call time, so later state changes are not reflected in the
          // returned string.
          TCAppState tCAppState = (TCAppState) tcStateHolder.state.flow.getValue();
          if (tCAppState != null) {
            TC appState = tCAppState.main;
            if (appState != null) {
              str = appState.name();
            }
          }
        }
        return str;
      case 6:
        // Boxed so the Object-returning invoke can hand the flag back.
        return java.lang.Boolean.valueOf(((FeatureFlags) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(FeatureFlags.class), null, null)).isFeatureEnabled("tcx_use_webview_auth"));
      case 7:
        return (SuspendLoadable) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(SuspendLoadable.class), null, null);
      case 8:
        // The list built from the qualifier text is passed as the second argument of get to select
        // a particular TCLogger.
        return (TCLogger) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(TCLogger.class), AppHelpers8.varargsList("webview.sharedDelegates"), null);
      case 9:
        return (AuthTokenStore) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
      case 10:
        return (LoadableState) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(LoadableState.class), null, null);
      case 11:
        return (SettingsHolder) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(SettingsHolder.class), null, null);
      case 12:
        // Unlike the other plain lookups, this one uses getOrNull and can return null.
        return (TcStateHolder) componentScope2.getOrNull(Reflection.factory.getOrCreateKotlinClass(TcStateHolder.class), null, null);
      case 13:
        return (AppRatingService) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(AppRatingService.class), null, null);
      case 14:
        return (FeatureToggle7) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(FeatureToggle7.class), null, null);
      case 15:
        java.lang.String str2 = null;
        TcStateHolder tcStateHolder2 = (TcStateHolder) componentScope2.getOrNull(Reflection.factory.getOrCreateKotlinClass(TcStateHolder.class), null, null);
        if (tcStateHolder2 != null) {
          TCAppState tCAppState2 = (TCAppState) tcStateHolder2.state.flow.getValue();
          if (tCAppState2 != null) {
            TC appState2 = tCAppState2.current;
            if (appState2 != null) {
              str2 = appState2.name();
            }
          }
        }
        // Reads current instead of main, and turns a missing step into an empty string instead of
        // the null kind 5 returns.
        if (str2 == null) {
          str2 = "";
        }
        return str2;
      case 16: {
        ReflectionFactory factory = Reflection.factory;
        // Both lookups are optional: without FeatureFlags both switches end up false, and without
        // a ConfigStore the map falls back below.
        FeatureFlags featureFlags = (FeatureFlags) componentScope2.getOrNull(factory.getOrCreateKotlinClass(FeatureFlags.class), null, null);
        ConfigStore configStore = (ConfigStore) componentScope2.getOrNull(factory.getOrCreateKotlinClass(ConfigStore.class), null, null);
        Map minimumVersions = null;
        if (configStore != null) {
          ConfigSnapshot snapshot = configStore.current();
          if (snapshot != null) {
            ConfigSection providersConfig = snapshot.providersConfig;
            if (providersConfig != null) {
              WebViewRecoveryConfig webView = providersConfig.webView;
              if (webView != null) {
                minimumVersions = webView.minimumVersions;
              }
            }
          }
        }
        if (minimumVersions == null) {
          // Used when any link from the store down to webView is missing, so the policy is not
          // handed the null local.
          minimumVersions = kotlin.collections.c.M0();
        }
        // Each flag is read once here, so the policy keeps the values seen at creation time.
        boolean legacy = featureFlags != null && featureFlags.isFeatureEnabled("webview_cache_recovery_legacy");
        boolean versionCheck = featureFlags != null && featureFlags.isFeatureEnabled("webview_cache_recovery_version_check");
        return new WebViewCacheRecoveryPolicy(minimumVersions, legacy, versionCheck);
      }
      default:
        // Shared by every kind not listed above, including negative bytes, and identical to kinds
        // 1, 2 and 4.
        return ((LabelFormatter) componentScope2.get(Reflection.factory.getOrCreateKotlinClass(LabelFormatter.class), null, null)).forClass(Reflection.factory.getOrCreateKotlinClass(LabelKind.class));
    }
  }
}
