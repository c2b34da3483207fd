/*
 * Side-channel task that posts one notification. It stores the package name, id, tag and
 * notification, and execute hands all four to the given service's postNotification.
 */
package unnamed;

import android.app.Notification;
import android.os.RemoteException;

public final class NotificationTask implements SideChannelTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotificationTask(String packageName, int id, String tag, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }

    @Override
    public void execute(ServiceInterface service) throws RemoteException {
        // A RemoteException from the service is not caught here and goes up to whoever runs the
        // task.
        service.postNotification(this.packageName, this.id, this.tag, this.notification);
    }

    @Override
    public String toString() {
        // The text form lists the package name, id and tag only, and leaves the notification
        // itself out.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NotifyTask[");
        stringBuilder.append("packageName:");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", ");
        stringBuilder.append("id:");
        stringBuilder.append(this.id);
        stringBuilder.append(", ");
        stringBuilder.append("tag:");
        stringBuilder.append(this.tag);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
