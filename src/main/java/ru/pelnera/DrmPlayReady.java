/*
 * Looks up the DRM device id for one fixed scheme UUID through its own Drm instance, keeping the
 * cached support check tied to that UUID.
 */
package ru.pelnera;

import java.util.UUID;

class DrmPlayReady {
    private static final UUID UUID = new UUID(-7348484286925749626L, -6083546864340672619L);
    private static final Drm drm = new Drm();

    static String find() {
        return drm.findIdBy(UUID);
    }
}
