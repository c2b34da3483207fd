/*
 * Shared record encoder whose write step only advances the writer with target 0 through the
 * applier and then ends the current entry.
 */
package unnamed;

public final class DefaultEventHandler extends RecordEncoderBase {
   /**
    * Single shared instance; its three constructor ints go straight to the base class.
    */
   public static final DefaultEventHandler EVENT_HANDLER = new DefaultEventHandler(0, 0, 3);

   @Override
   public final void write(OpenHashTable table, NodeApplier applier, RecordWriter writer, StateListener listener, ConnectivityCheck check) {
      CommonUtils2.advanceTo(writer, applier, 0);
      writer.endCurrent();
   }

   public DefaultEventHandler(int first, int second, int third) {
      super(first, second, third);
   }
}
