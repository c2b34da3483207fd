/*
 * Holds a payload and an event code; invoke treats its argument as a wu0 listener and passes the
 * payload to the matching callback.
 */
package unnamed;

public final class PlayerEventAction implements qtj {
   // 0 reports a seek start, any other value a player release.
   public final byte eventType;
   public final xu0 payload;

   public PlayerEventAction(xu0 payload, byte eventType) {
      this.eventType = eventType;
      this.payload = payload;
   }

   @Override
   public final void invoke(Object o) {
      byte eventType = this.eventType;
      xu0 payload = this.payload;
      // An argument that is not a wu0 throws ClassCastException here.
      wu0 listener = (wu0)o;
      switch(eventType) {
      case 0:
         listener.onSeekStarted(payload);
         return;
      default:
         listener.onPlayerReleased(payload);
         return;
      }
   }
}
