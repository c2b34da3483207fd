/*
 * A single success listener whose behavior is chosen by the variant byte. Variant 0 receives a
 * TopicSyncState and may start an immediate topic sync. Any other variant receives a CloudMessage
 * and logs delivery metrics from its intent. It then requests proxied notification data and
 * attaches a new listener of this same class with variant 1, so that later result is handled by
 * the default branch again.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSuccessListener implements OnSuccessListener {
   public final byte switching_field;
   public final FirebaseMessaging messaging;

   public MessagingSuccessListener(FirebaseMessaging messaging, byte variant) {
      this.switching_field = variant;
      this.messaging = messaging;
   }

   @Override
   public final void onSuccess(Object result) {
      byte variant = this.switching_field;
      FirebaseMessaging messaging = this.messaging;
      switch(variant) {
         case 0: {
            TopicSyncState syncState = (TopicSyncState)result;
            // Start a topic sync only when auto-init is on and work is pending
            if (messaging.g.r() && syncState.operations.peek() != null) {
               boolean syncScheduled;
               // The scheduled flag is read while holding the sync state's lock, which matches how
               // that flag is guarded on the state object.
               synchronized (syncState) {
                  syncScheduled = syncState.syncScheduled;
               }
               if (!syncScheduled) {
                  // A delay of 0 starts the sync without waiting.
                  syncState.syncWithDelay(0L);
               }
            }
            return;
         }
         default: {
            CloudMessage message = (CloudMessage)result;
            // A null message skips both the metrics logging and the follow-up request.
            if (message != null) {
               LogHelper.handleDeliveryMetrics(message.getIntent());
               messaging.d.c.getProxiedNotificationData().addOnSuccessListener(messaging.h, new MessagingSuccessListener(messaging, (byte)1));
            }

            return;
         }
      }
   }
}
