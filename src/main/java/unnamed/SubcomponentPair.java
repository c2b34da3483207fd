/*
 * Holds timing source data and, at construction, builds one listener and one handler, each given
 * this object; the getters always return those same two instances.
 */
package unnamed;

public final class SubcomponentPair implements ShapeSpec2.Providers.Provider2.Analytics {
   public final TimingSourceData timingSource;
   public final SubcomponentListener listener;
   public final SubcomponentHandler handler;

   public SubcomponentPair(final TimingSourceData timingSource) {
      // Assigned before the listener and handler are built, so the field is already set if their
      // constructors read it through this.
      this.timingSource = timingSource;
      this.listener = new SubcomponentListener(this);
      this.handler = new SubcomponentHandler(this);
   }

   @Override
   public final ShapeSpec2.Providers.Provider2.Analytics.Handler getHandler() {
      return this.handler;
   }

   @Override
   public final ShapeSpec2.Providers.Provider2.Analytics.Listener getListener() {
      return this.listener;
   }
}
