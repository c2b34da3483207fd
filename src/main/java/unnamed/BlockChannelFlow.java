/*
 * A ChannelFlow whose producer is a stored two-argument block, called with the producer scope and
 * continuation when the flow is collected into a channel. create keeps the same block but takes a
 * new context, capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public class BlockChannelFlow extends ChannelFlow {
   public final Function2 block;

   public BlockChannelFlow(Function2 block, CoroutineContext context, int capacity, BufferOverflow overflow) {
      super(context, capacity, overflow);
      this.block = block;
   }

   @Override
   public Object collectTo(StateList scope, Continuation continuation) {
      // The suspension marker is passed up so the caller resumes later. Any other result is
      // replaced by UnitValue.instance, so the block's own return value never reaches the caller.
      Object result = this.block.invoke(scope, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
   }

   @Override
   public ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
      return new BlockChannelFlow(this.block, context, capacity, overflow);
   }

   @Override
   public final String toString() {
      // Output looks like block[<block>] -> followed by the base class's description.
      StringBuilder builder = new StringBuilder("block[");
      builder.append(this.block);
      builder.append("] -> ");
      builder.append(super.toString());
      return builder.toString();
   }
}
