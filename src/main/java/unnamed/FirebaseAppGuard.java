/*
 * Runs a caller's block only when a readiness check returns true. Otherwise it logs an error event
 * and returns null. The check, the logger and the fallback provider are all fixed in the
 * constructor, and the check and the fallback are both ResourceProvider4 instances built with
 * different selector bytes.
 */
package unnamed;

public final class FirebaseAppGuard {

   public static final FirebaseAppGuard INSTANCE = new FirebaseAppGuard();
   public static final HealthEventName firebaseNotReadyError = new HealthEventName("firebase_not_ready");
   public static final ComponentOnly firebaseAccessError = new ComponentOnly(new ComponentName2("firebase_access"));

   public final ZeroArgFunction2 fallbackProvider;
   public final EventLogger4 logger;
   public final ZeroArgFunction2 isFirebaseReady;

   public FirebaseAppGuard() {
      ResourceProvider4 readyChecker = new ResourceProvider4((byte) 6);
      DefaultEventLogger logger = DefaultEventLogger.INSTANCE;
      ResourceProvider4 fallbackProvider = new ResourceProvider4((byte) 7);
      this.isFirebaseReady = readyChecker;
      this.logger = logger;
      this.fallbackProvider = fallbackProvider;
   }

   public final Object runIfFirebaseReady(String featureName, ZeroArgFunction2 block) {
      if ((Boolean) this.isFirebaseReady.invoke()) {
         return block.invoke();
      }

      // The log text is the feature name followed by a fixed Russian notice, and a null
      // featureName throws NullPointerException here.
      String message = featureName.concat(" пропущен: FirebaseApp ещё не поднят");
      CanvasZHelper.logErrorWithDefaults(this.logger, firebaseNotReadyError, message, null, firebaseAccessError, null, 16);
      return null;
   }
}
