/*
 * Adapts StreamEventHandler callbacks to a MessageSink. Start, stop, message and data events go
 * straight to the delegate, and errors reach it only as their numeric code in string form. Close
 * runs the onClose function and does not touch the delegate.
 */
package unnamed;

public final class ForwardingSink2 implements StreamEventHandler {
   public final MessageSink delegate;
   public final ZeroArgFunction2 onClose;

   public ForwardingSink2(MessageSink delegate, ZeroArgFunction2 onClose) {
      // onClose must be non-null; delegate is not checked here.
      onClose.getClass();
      this.delegate = delegate;
      this.onClose = onClose;
   }

   @Override
   public void onClose() {
      this.onClose.invoke();
   }

   @Override
   public void onError(long code, DeliveryInfo3 info) {
      // info is dropped; for example, code 404 reaches the delegate as the string "404".
      this.delegate.onError(String.valueOf(code));
   }

   @Override
   public void onMessage(String message) {
      message.getClass();
      this.delegate.onMessage(message);
   }

   @Override
   public void onMessageWithData(String message, MessageData data) {
      // Only data is null-checked here; message is passed on as given.
      data.getClass();
      this.delegate.onMessageWithData(message, data);
   }

   @Override
   public void onStart(String message) {
      message.getClass();
      this.delegate.onStart(message);
   }

   @Override
   public void onStop() {
      this.delegate.onStop();
   }
}
