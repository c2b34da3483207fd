/*
 * Forwards each received BusEvent into a shared flow and exposes that flow read-only through
 * eventsFlow, so collectors cannot emit.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowEventBus implements Listener {
   public final SharedFlowView eventsFlow;
   public final kotlinx.coroutines.flow.n events;

   public FlowEventBus() {
      // With BufferOverflow.DROP_OLDEST, a full buffer discards its oldest event instead of
      // suspending the sender.
      this.events = SharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST, 1);
      this.eventsFlow = kotlinx.coroutines.flow.k.a(this.events);
   }

   @Override
   public void onChanged(BusEvent event) {
      this.events.g(event);
   }
}
