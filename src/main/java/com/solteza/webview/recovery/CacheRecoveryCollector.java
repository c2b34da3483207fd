/*
 * Turns each collected value, a pair whose first element is a cache key string, into its own
 * coroutine launched in the stored scope, which runs recovery for that key through the
 * coordinator.
 */
package com.solteza.webview.recovery;

import kotlin.Pair;

import unnamed.ContinuationRef;
import unnamed.CoroutineLauncher;
import unnamed.LaunchScope;
import unnamed.UnitValue;
import unnamed.ValueCollector;

// Launches a cache recovery run in the given scope for every collected pair.
public final class CacheRecoveryCollector implements ValueCollector {
   public final WebViewCacheRecoveryCoordinator handler;
   public final LaunchScope scope;

   public CacheRecoveryCollector(LaunchScope scope, WebViewCacheRecoveryCoordinator handler) {
      this.scope = scope;
      this.handler = handler;
   }

   @Override
   public final Object emit(Object value, ContinuationRef continuation) {
      // Only the first element of the pair is read; the second is ignored.
      String key = (String)((Pair)value).a;
      WebViewCacheRecoveryBindingKt$WebViewCacheRecoveryBinding$1$1$1$3$1 recovery = new WebViewCacheRecoveryBindingKt$WebViewCacheRecoveryBinding$1$1$1$3$1(this.handler, key, null);
      CoroutineLauncher.launch(this.scope, null, null, recovery, 3);
      return UnitValue.instance;
   }
}
