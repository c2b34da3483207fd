/*
 * Looks up the DRM device id for one fixed scheme UUID through a private Drm instance, so its
 * cached support check concerns only that UUID.
 */
package ru.pelnera;

import java.util.UUID;

class DrmWidevine {
    private static final UUID UUID = new UUID(-1301668207276963122L, -6645017420763422227L);
    private static final Drm drm = new Drm();

    static String find() {
        return drm.findIdBy(UUID);
    }
}
