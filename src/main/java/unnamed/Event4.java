/*
 * One-shot wrapper around a piece of content, whose handle method runs a suspending block on the
 * content only the first time it is called.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Event4 {
   public final Object content;
   public boolean hasBeenHandled;

   public Event4(Object content) {
      this.content = content;
   }

   // Runs the block with the content only the first time; later calls do nothing.
   public final Object handle(SuspendBlock block, ContinuationRef continuation) {
      if (!this.hasBeenHandled) {
         // The flag is set before the block runs, so a call made while the block is suspended, or
         // after it throws, will not run it again.
         this.hasBeenHandled = true;
         Object result = block.invoke(this.content, continuation);
         // The suspension marker is returned so the caller suspends too. Otherwise, including
         // every call after the first, the result is UnitValue.INSTANCE.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Event(content=");
      builder.append(this.content);
      builder.append(", hasBeenHandled=");
      builder.append(this.hasBeenHandled);
      builder.append(')');
      return builder.toString();
   }
}
