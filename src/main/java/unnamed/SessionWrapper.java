/*
 * Pairs a session with a view state and returns the session as its template; the view state is
 * stored but not read here.
 */
package unnamed;

public final class SessionWrapper extends NullableIntBase {
   public final ValueCacheConfig session;
   public final AchievementViewState config;

   public SessionWrapper(ValueCacheConfig session, AchievementViewState config) {
      this.session = session;
      this.config = config;
   }

   @Override
   public Parameters provideTemplate() {
      return this.session;
   }
}
