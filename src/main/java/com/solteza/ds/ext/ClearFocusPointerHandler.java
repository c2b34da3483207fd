/*
 * Each time the handler is invoked, it runs a coroutine block built around clearFocus inside the
 * pointer-input scope. A COROUTINE_SUSPENDED result is passed back so the call can resume later;
 * otherwise it returns Unit.
 */
package com.solteza.ds.ext;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation4;
import unnamed.FocusHolder;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class ClearFocusPointerHandler implements PointerInputEventHandler {
   public final FocusHolder clearFocus;

   public ClearFocusPointerHandler(FocusHolder clearFocus) {
      this.clearFocus = clearFocus;
   }

   @Override
   public final Object invoke(ViewConfigurationProvider scope, Continuation4 continuation) {
      Object result = scope.runInScope(new ModifierKt$clearFocusOnPointerDown$1$1$1(this.clearFocus, null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.instance;
   }
}
