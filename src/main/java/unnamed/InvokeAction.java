/*
 * A shared operation whose render takes the callback at bundle slot 0 and invokes it with the
 * payload at slot 1. Its three ints go straight to RecordEncoderBase.
 */
package unnamed;

public final class InvokeAction extends RecordEncoderBase {

   public static final InvokeAction invokeAction = new InvokeAction(0, 2, 1);

   @Override
   public final void render(OpenHashTable bundle, NodeApplier builder, RecordWriter instance, StateListener opCode, ConnectivityCheck minApi) {
      ((Callback1) bundle.getObjectAt(0)).invoke((Payload) bundle.getObjectAt(1));
   }

   public InvokeAction(int startOffset, int curStartOffset, int registerPlaceHolderIndex) {
      super(startOffset, curStartOffset, registerPlaceHolderIndex);
   }
}
