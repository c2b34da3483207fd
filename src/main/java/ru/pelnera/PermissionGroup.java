package ru.pelnera;

import android.Manifest;

import java.util.Arrays;
import java.util.List;

/**
 * Groups related Android permission strings. getMediaProjectionPackages picks DISPLAY index 1 on
 * API 34 and later and index 0 before that, so list order matters.
 */
enum PermissionGroup {
    SMS(Arrays.asList(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS)),
    DISPLAY(Arrays.asList(Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION)),
    NFC(Arrays.asList(Manifest.permission.NFC));

    public final List permissions;

    PermissionGroup(List permissionname) {
        this.permissions = permissionname;
    }
}
