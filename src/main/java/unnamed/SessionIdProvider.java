/*
 * Supplies a session id that is read once from the host's colorEnd snapshot at construction, so
 * id() returns that same value for the life of the object.
 */
package unnamed;

public final class SessionIdProvider implements Sources.Session.IdSource {
   public final long sessionId;

   public SessionIdProvider(AppComponent4 component) {
      HostState host = component.host;
      long mark = host.colorEnd.snapshot().mark;
      this.sessionId = host.colorEnd.snapshot().id;
   }

   @Override
   public final long id() {
      return this.sessionId;
   }
}
