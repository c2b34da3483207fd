/*
 * Composable that needs the screen state to expose a tab. When it does, the function builds a
 * cache recovery configuration from the current dependency scope. It then builds a coordinator
 * from that configuration and a validator for the tab, and launches a lifecycle-bound effect that
 * runs the coordinator for the state. Configuration, coordinator and effect are remembered in that
 * order and rebuilt only when their keys change, so a new configuration yields a new coordinator
 * and a new coordinator a new effect. Without a tab nothing is remembered and only a restart is
 * registered.
 */
package com.solteza.webview.recovery;

import com.solteza.logging.KermitTCLogger;
import com.solteza.logging.TCLogger;

import java.util.Set;

import unnamed.ClientDefaults;
import unnamed.Combiner;
import unnamed.ComposerDefaults;
import unnamed.ComposerInstance;
import unnamed.ComposerProvider;
import unnamed.DefaultFormatter;
import unnamed.DependencyScope;
import unnamed.DispatchingProvider;
import unnamed.EventLogger;
import unnamed.EventSink;
import unnamed.LifecycleHandle;
import unnamed.LifecycleHolder;
import unnamed.LocalePreferences;
import unnamed.PaletteHolder;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeHandle;
import unnamed.RecoveryBindingRestart;
import unnamed.ReflectionFactory;
import unnamed.RememberKeys;
import unnamed.ServiceLocatorFactory;
import unnamed.SettingsCacheHandler;
import unnamed.TagValueSupplier;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.WebViewCacheRecoveryConfiguration;
import unnamed.WebViewScreenState;
import unnamed.WebViewTab;

// Compose entrypoint that assembles WebView cache recovery dependencies and binds them to the current screen lifecycle.
public abstract class WebViewCacheRecoveryKt {
   public static final void WebViewCacheRecoveryBinding(WebViewScreenState state, ComposerProvider parent, int changed) {
      state.getClass();
      ComposerInstance composer = parent.getNodeAt(1744372353);
      int dirty;
      // When the caller has not fixed the state's change bits, the state is compared here; bit 8
      // selects an instance comparison, and the result sets 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      RecomposeScopeHandle scope;
      RecoveryBindingRestart restart;
      // The body is skipped only when the composer allows it and the state bits read 2, meaning
      // unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         WebViewTab tab = state.getDetail();
         // Without a tab the group is closed early with a restart marked by byte 0, so a later
         // recomposition reruns this function with the same arguments.
         if (tab == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new RecoveryBindingRestart(state, changed, (byte)0);
               scope.block = restart;
               return;
            }
            return;
         }

         DependencyScope dependencies = ViewModelLocator.currentScope(composer);
         boolean configChanged = composer.changed(tab) | composer.changed(dependencies);
         Object configValue = composer.rememberedValue();
         ProtocolUtils empty = ComposerDefaults.DEFAULT_TOKEN;
         // DEFAULT_TOKEN marks an empty slot, so the configuration is built on first composition
         // and again whenever the tab or the dependency scope changes.
         if (configChanged || configValue == empty) {
            SettingsCacheHandler cacheHandler = new SettingsCacheHandler(dependencies);
            DefaultFormatter formatter = new DefaultFormatter(dependencies, (byte)15);
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            EventLogger eventLogger = (EventLogger)dependencies.get(factory.kotlinClass(EventLogger.class), null, null);
            EventSink eventSink = (EventSink)dependencies.get(factory.kotlinClass(EventSink.class), null, null);
            LocalePreferences preferences = (LocalePreferences)dependencies.get(factory.kotlinClass(LocalePreferences.class), null, null);
            String name;
            if (preferences != null) {
               name = preferences.getName();
            } else {
               name = null;
            }

            // A missing LocalePreferences and a null name both become an empty string.
            String preferenceName = name == null ? "" : name;
            ServiceLocatorFactory locator = new ServiceLocatorFactory(dependencies, (byte)15);
            DispatchingProvider loggerParameters = new DispatchingProvider((byte)16);
            TCLogger logger = (TCLogger)dependencies.get(factory.kotlinClass(TCLogger.class), null, loggerParameters);
            // Falls back to a logger tagged WebViewCacheRecovery when the scope has no TCLogger.
            TCLogger recoveryLogger = logger == null ? new KermitTCLogger("WebViewCacheRecovery") : logger;
            PaletteHolder palette = new PaletteHolder(eventLogger, eventSink, preferenceName, locator, recoveryLogger, (byte)22);
            ServiceLocatorFactory secondLocator = new ServiceLocatorFactory(dependencies, (byte)16);
            WebViewCacheRecoveryConfiguration created = new WebViewCacheRecoveryConfiguration(secondLocator, formatter, palette, cacheHandler);
            composer.updateRememberedValue(created);
            configValue = created;
         }

         WebViewCacheRecoveryConfiguration configuration = (WebViewCacheRecoveryConfiguration)configValue;
         boolean coordinatorChanged = composer.changed(tab) | composer.changed(configuration);
         Object coordinatorValue = composer.rememberedValue();
         if (coordinatorChanged || coordinatorValue == empty) {
            TagValueSupplier tagSupplier = new TagValueSupplier(state, (byte)4);
            Set cacheNames = configuration.resourceCacheNames;
            // The validator receives the tab, a supplier built from the state, and the
            // configuration's resource cache names.
            WristValidator validator = new WristValidator(tab, tagSupplier, cacheNames);
            coordinatorValue = new WebViewCacheRecoveryCoordinator(configuration, validator);
            composer.updateRememberedValue(coordinatorValue);
         }

         WebViewCacheRecoveryCoordinator coordinator = (WebViewCacheRecoveryCoordinator)coordinatorValue;
         LifecycleHandle lifecycle = ((LifecycleHolder)composer.consume(ClientDefaults.DEFAULT_CONFIG)).getLifecycle();
         // The effect is rebuilt when the lifecycle or coordinator instance changes or the state
         // is reported changed: dirty bits 0xe equal to 4 mean the caller marked it changed, and
         // bit 8 forces an instance check.
         boolean effectChanged = composer.changedInstance(lifecycle)
                 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state))
                 | composer.changedInstance(coordinator);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new WebViewCacheRecoveryBindingKt$WebViewCacheRecoveryBinding$1$1(lifecycle, state, coordinator, null);
            composer.updateRememberedValue(effect);
         }

         RememberKeys.rememberCoroutineThree(coordinator, state, lifecycle, (Combiner)effect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart registered here (byte 1) lets the composer rerun this function with its
      // original arguments.
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new RecoveryBindingRestart(state, changed, (byte)1);
      scope.block = restart;
   }
}
