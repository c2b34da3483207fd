/*
 * Singleton operation that moves a record writer back to its start.
 */
package unnamed;

public final class ResetInsertModifier extends RecordEncoderBase {
   public static final ResetInsertModifier INSTANCE = new ResetInsertModifier(0, 0, 3);

   @Override
   public final void render(OpenHashTable table, NodeApplier applier, RecordWriter writer, StateListener listener, ConnectivityCheck check) {
      // Precondition: no insert may be in progress. Otherwise an internal error is thrown before
      // anything is changed.
      if (writer.insertCount != 0) {
         ComposeRuntimeInternalsKt.throwInternalError("Cannot reset when inserting");
      }

      // Gaps are cleared first, so the group end computed next reflects the writer's state after
      // clearing. All slot and node positions are then zeroed.
      writer.clearGaps();
      writer.currentGroup = 0;
      writer.currentGroupEnd = writer.capacity() - writer.gapLength;
      writer.currentSlot = 0;
      writer.currentSlotEnd = 0;
      writer.nodeCount = 0;
   }

   public ResetInsertModifier(int intCount, int objectCount, int type) {
      super(intCount, objectCount, type);
   }
}
