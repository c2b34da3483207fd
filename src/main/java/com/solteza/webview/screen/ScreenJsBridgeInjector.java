/*
 * Holds the overrides and the view model. Each call casts its argument to a LaunchScope and
 * returns the bridge built by the factory, so every invocation creates a new bridge.
 */
package com.solteza.webview.screen;

import unnamed.LaunchScope;
import unnamed.LocationPermissionBridge;
import unnamed.UnaryCallback;
import unnamed.WebScreenOverrides;

// Creates the screen's js bridge from the overrides' factory, reporting load errors to the view model.
public final class ScreenJsBridgeInjector implements UnaryCallback {
   public final WebScreenOverrides bridge;
   public final WebScreenViewModel viewModel;

   public ScreenJsBridgeInjector(WebScreenOverrides bridge, WebScreenViewModel viewModel) {
      this.bridge = bridge;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      LaunchScope scope = (LaunchScope)value;
      // getClass rejects a null scope with a NullPointerException before the factory is called.
      scope.getClass();
      return (LocationPermissionBridge)this.bridge.jsBridgeFactory.invoke(scope,
              new WebScreenViewModel$injectJsBridge$2$1$1(0, this.viewModel, WebScreenViewModel.class, "reportLoadError", "reportLoadError()V", 0));
   }
}
