/*
 * Holds one index into a shared flow. matches claims the slot when it is free, and resolveSubjects
 * frees the slot and passes the held index to flow.x.
 */
package unnamed;

public final class FlowSlotAllocator extends ResolverBase {
   public long lastIndex;
   public AuthFlowController waiter;

   @Override
   public final Continuation4[] resolveSubjects(SharedFlowBase subject) {
      kotlinx.coroutines.flow.n flow = (kotlinx.coroutines.flow.n)subject;
      long index = this.lastIndex;
      this.lastIndex = -1L;
      this.waiter = null;
      return flow.x(index);
   }

   @Override
   public final boolean matches(SharedFlowBase subject) {
      kotlinx.coroutines.flow.n flow = (kotlinx.coroutines.flow.n)subject;
      // Only a negative lastIndex, as resolveSubjects leaves it, lets the slot be claimed; the
      // claim also lowers flow.j to at most flow.i.
      if (this.lastIndex >= 0L) {
         return false;
      } else {
         long index = flow.i;
         if (index < flow.j) {
            flow.j = index;
         }

         this.lastIndex = index;
         return true;
      }
   }
}
