/*
 * Sends each session event to a transport. On every event it fetches a BindingFactory from
 * provider, creates a JSON-encoded transport with a SessionTransformer bound to this sender, and
 * schedules the event at default priority.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class SessionSender implements EventListener3 {
   public final ValueProvider6 provider;

   public SessionSender(ValueProvider6 provider) {
      super();
      provider.getClass();
      this.provider = provider;
   }

   @Override
   public void onEvent(SessionEvent event) {
      ((BindingFactory)this.provider.get())
      .create("FIREBASE_APPQUALITY_SESSION", new PayloadEncoding("json"), new SessionTransformer(this, (byte)3))
      .schedule(new Event6(event, Priority.DEFAULT, null), new CompositeAdapter3((byte)0));
   }
}
