/*
 * Lazily creates one shared experiment descriptor whose two string getters return fixed keys.
 */
package unnamed;

public final class AppStartTtidExperiment extends UiHelpers4 {
   public static AppStartTtidExperiment instance;

   @Override
   public final String getTitle() {
      return "com.google.firebase.perf.ExperimentTTID";
   }

   @Override
   public final String getSubtitle() {
      return "experiment_app_start_ttid";
   }

   /**
    * The method is synchronized, so concurrent first calls create only one instance; every later
    * call returns the cached one.
    */
   public static synchronized AppStartTtidExperiment getInstance() {
      AppStartTtidExperiment current = AppStartTtidExperiment.instance;
      if (current == null) {
         current = new AppStartTtidExperiment();
         AppStartTtidExperiment.instance = current;
      }

      return current;
   }
}
