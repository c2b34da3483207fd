/*
 * Toast that carries a title and an optional icon name. Mask 495 leaves bits 16, 512 and 1024
 * clear, so the base keeps the title, iconName and ViewType.TOAST and nulls everything else. The
 * two values are also kept in this class's own fields, and equality, hashing and toString use only
 * those.
 */
package ru.prinelin.app.presentation.screen.views.notification;

import unnamed.Objects2;
import unnamed.ResourceUtils;

public final class IconToast extends BaseNotification {
    public final String toastTitle;
    public final String toastIconName;

    public IconToast(String title, String toastIconName) {
        super(null, null, null, null, title, null, null, null, null, toastIconName, CustomNotificationView.ViewType.TOAST, 495);
        // A null title throws NullPointerException here, which is why hashCode can call
        // toastTitle.hashCode() without a check.
        title.getClass();
        this.toastTitle = title;
        this.toastIconName = toastIconName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconToast)) {
            return false;
        }
        IconToast iconToast = (IconToast) obj;
        if (!Objects2.safeEquals(this.toastTitle, iconToast.toastTitle)) {
            return false;
        }
        if (!Objects2.safeEquals(this.toastIconName, iconToast.toastIconName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, title "a" (hash 97) with a null icon gives 97 * 31 + 0 = 3007.
        int hashCode = this.toastTitle.hashCode() * 31;
        String iconName = this.toastIconName;
        int iconNameHash;
        if (iconName == null) {
            iconNameHash = 0;
        } else {
            iconNameHash = iconName.hashCode();
        }
        return hashCode + iconNameHash;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("IconToast(title=", this.toastTitle, ", toastIconName=", this.toastIconName, ")");
    }
}
