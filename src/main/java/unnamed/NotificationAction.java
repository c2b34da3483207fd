package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public IconCompat icon;
    public int iconResId;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public boolean allowGeneratedReplies;
    public final CharSequence title;

    public NotificationAction(int iconRes, String title, PendingIntent actionIntent) {
        IconCompat icon;
        if (iconRes == 0) {
            icon = null;
        } else {
            icon = IconCompat.a(iconRes);
        }
        Bundle extras = new Bundle();
        this.allowGeneratedReplies = true;
        this.icon = icon;
        if (icon != null) {
            int type = icon.a;
            // An unknown type is resolved from the platform icon
            if ((type == -1 ? ((Icon) icon.b).getType() : type) == 2) {
                this.iconResId = icon.b();
            }
        }
        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = actionIntent;
        this.extras = extras;
        this.allowGeneratedReplies = true;
    }
}
