/*
 * Debounces clicks. invoke runs onClick only while the enabled holder is true and sets it to false
 * before the call, then launches a job in scope that receives interval and the same holder. While
 * enabled is false, calls do nothing and return Unit.
 */
package com.solteza.ds.ext;

import unnamed.ComposeAction;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.MutableHolder;
import unnamed.UnitValue;

public final class SingleClickAction implements ComposeAction {
   public final ComposeAction onClick;
   public final CoroutineScope3 scope;
   public final MutableHolder enabled;
   /**
    * interval is the delay value handed to the launched job.
    */
   public final long interval;

   public SingleClickAction(ComposeAction onClick, CoroutineScope3 scope, MutableHolder enabled, long interval) {
      this.onClick = onClick;
      this.scope = scope;
      this.enabled = enabled;
      this.interval = interval;
   }

   @Override
   public final Object invoke() {
      MutableHolder enabledState = this.enabled;
      boolean isEnabled = (Boolean) enabledState.getValue();
      UnitValue unit = UnitValue.instance;
      if (isEnabled) {
         // Blocks further clicks until the delayed job re-enables them
         enabledState.setValue(Boolean.FALSE);
         this.onClick.invoke();
         long delay = this.interval;
         CoroutineLauncher3.launch(this.scope, null, null, new ModifierKt$singleClickable$1$1$1$1(delay, null, enabledState), 3);
      }

      return unit;
   }
}
