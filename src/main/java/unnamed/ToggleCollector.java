/*
 * Flow collector whose mode decides what each emitted value does to its ToggleHolder. Modes 0 and
 * 1 set the enabled state of the first or second toggle from a Boolean. Any other mode passes an
 * Event4 to its handle method together with a new Uf built with the owner.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import spay.core.Uf;

public final class ToggleCollector implements ValueCollector2 {
   public final byte mode;
   public final ToggleHolder owner;

   public ToggleCollector(ToggleHolder owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public Object emit(Object value, Continuation4 continuation) {
      byte mode = this.mode;
      ToggleHolder owner = this.owner;
      Object unit = UnitValue.instance;
      switch(mode) {
      case 0:
         owner.firstToggle.setEnabled((Boolean)value);
         break;
      case 1:
         owner.secondToggle.setEnabled((Boolean)value);
         break;
      default:
         Uf handler = new Uf(null, owner);
         value = ((Event4)value).handle(handler, continuation);
         // If handle suspends, the suspension marker goes straight back to the caller. Otherwise
         // its result is dropped and Unit is returned.
         if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
         }
      }

      return unit;
   }
}
