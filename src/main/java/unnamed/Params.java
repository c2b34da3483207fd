/*
 * Value pair of a channel switch entity and a NotificationChannel, with equality, hashing and a
 * string form over both fields.
 */
package unnamed;

import com.solteza.profile.notification.NotificationChannel;

public final class Params {

    public final ProfileNotificationChannelSwitch entity;

    public final NotificationChannel channel;

    public Params(ProfileNotificationChannelSwitch profileNotificationChannelSwitch, NotificationChannel notificationChannel) {
        // getClass() rejects null arguments, so equals and hashCode can use both fields without
        // null checks.
        profileNotificationChannelSwitch.getClass();
        notificationChannel.getClass();
        this.entity = profileNotificationChannelSwitch;
        this.channel = notificationChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Params)) {
            return false;
        }
        Params params = (Params) obj;
        // entity is compared through MiscUtils3.safeEquals and channel by reference.
        return MiscUtils3.safeEquals(this.entity, params.entity) && this.channel == params.channel;
    }

    @Override
    public final int hashCode() {
        // entity hash times 31 plus channel hash; hashes 2 and 5 give 2*31+5 = 67.
        return this.channel.hashCode() + this.entity.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Params(entity=" + this.entity + ", channel=" + this.channel + ")";
    }
}
