package unnamed;

import ru.prinelin.app.presentation.screen.views.notification.BaseNotification;

/**
 * Notification event that carries one BaseNotification, with equality, hashing and text output all
 * based on that notification alone.
 */
public final class CustomNotificationMessage extends NotificationEvent {
   public final BaseNotification notification;

   public CustomNotificationMessage(BaseNotification notification) {
      super();
      this.notification = notification;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomNotificationMessage)) {
         return false;
      } else {
         // Two messages are equal when their notifications compare equal through
         // Equality.areEqual, so equal notifications always yield equal messages.
         return Equality.areEqual(this.notification, ((CustomNotificationMessage)other).notification);
      }
   }

   @Override
   public final int hashCode() {
      return this.notification.hashCode();
   }

   @Override
   public final String toString() {
      return "CustomNotificationMessage(notification=" + this.notification + ")";
   }
}
