/*
 * Bridges session events to Crashlytics: it reports data collection through the given settings,
 * logs each session change and keeps the current session and user ids in a shared store. Session
 * and user id updates follow the same lock, compare and update steps, so each change calls
 * updateIds with the other id as stored.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.sessions.api.SessionSubscriber;

import java.util.Objects;

public final class CrashlyticsSessionSubscriber implements SessionSubscriber {
   public final AndroidEncryptedSettings dataCollection;
   public final SolverCache metadataStore;

   public CrashlyticsSessionSubscriber(AndroidEncryptedSettings dataCollection, TaskExecutor executor) {
      this.dataCollection = dataCollection;
      this.metadataStore = new SolverCache(executor);
   }

   @Override
   public final boolean isDataCollectionEnabled() {
      return this.dataCollection.isDataCollectionEnabled();
   }

   @Override
   public final void onSessionChanged(SessionInfo sessionDetails) {
      String message = "App Quality Sessions session changed: " + sessionDetails;
      // Level 3 is Log.DEBUG, so the message is written only when debug logging is on for this
      // tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", message, null);
      }

      SolverCache metadataStore = this.metadataStore;
      String sessionId = sessionDetails.sessionId;
      synchronized (metadataStore) {
         // Repeated notices for the same session id do nothing; updateIds runs before the stored
         // id is replaced.
         if (!Objects.equals((String) metadataStore.sessionId, sessionId)) {
            SolverCache.updateIds((TaskExecutor) metadataStore.executor, (String) metadataStore.userId, sessionId);
            metadataStore.sessionId = sessionId;
         }
      }
   }

   @Override
   public final SessionSubscriber.Name getSessionSubscriberName() {
      SessionSubscriber.Name name = SessionSubscriber.Name.CRASHLYTICS;
      return name;
   }

   public final void setUserId(String userId) {
      SolverCache metadataStore = this.metadataStore;
      synchronized (metadataStore) {
         if (!Objects.equals((String) metadataStore.userId, userId)) {
            SolverCache.updateIds((TaskExecutor) metadataStore.executor, userId, (String) metadataStore.sessionId);
            metadataStore.userId = userId;
         }
      }
   }
}
