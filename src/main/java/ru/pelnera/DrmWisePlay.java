/*
 * Looks up the DRM device id for one fixed scheme UUID, but only when DeviceUtils.isHuawei matches
 * the brand; on any other brand it returns "" without touching MediaDrm.
 */
package ru.pelnera;

import java.util.UUID;

class DrmWisePlay {
    private static final UUID UUID = new UUID(4422091961135677928L, -5169044695670406100L);
    private static final Drm drm = new Drm();

    static String find() {
        if (DeviceUtils.isHuawei()) {
            return drm.findIdBy(UUID);
        }

        return "";
    }
}
