/*
 * Replays a set of recorded changes held in the argument table. render reads those changes from
 * object slot 0 and an optional offset holder from slot 1. It wraps the applier when the offset is
 * positive and pairs the error context with the writer when one is given.
 */
package unnamed;

public final class CropRenderNode extends ChangeOperation {
   /**
    * Shared instance that passes 0, 2 and 1 to the superclass; render reads exactly object slots 0
    * and 1.
    */
   public static final CropRenderNode defaultInstance = new CropRenderNode(0, 2, 1);

   public CropRenderNode(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }

   @Override
   public final void render(OpenHashTable args, NodeApplier applier, RecordWriter writer, StateListener listener, ConnectivityCheck errorContext) {
      orh offsetRef = (orh)args.getObjectAt(1);
      int offset;
      if (offsetRef != null) {
         offset = offsetRef.element;
      } else {
         // A missing offset holder means no shift, so the caller's applier is used unchanged.
         offset = 0;
      }

      // A positive offset shifts node indices seen by the recorded changes.
      NodeApplier effectiveApplier;
      if (offset > 0) {
         effectiveApplier = new OffsetNodeApplier(applier, offset);
      } else {
         effectiveApplier = applier;
      }

      ResourceHandler handler;
      // Without an error context no handler is built, and null reaches RecordedChanges.apply.
      if (errorContext != null) {
         handler = new ResourceHandler(errorContext, writer);
      } else {
         handler = null;
      }

      ((RecordedChanges)args.getObjectAt(0)).apply(effectiveApplier, writer, listener, handler);
   }
}
