/*
 * Pairs a ChannelSource with a channel created at construction. close() passes the unit value to
 * that channel's d method.
 */
package unnamed;

public final class CloseableChannel implements ChannelSession {
   public final ChannelSource source;
   public final kotlinx.coroutines.channels.a channel;

   public CloseableChannel(ChannelSource source) {
      this.source = source;
      this.channel = CommonUtils2.createChannel(0, null, null, 7);
   }

   @Override
   public final void close() {
      this.channel.d(UnitValue.instance);
   }
}
