/*
 * Reads the MediaDrm deviceUniqueId property for a crypto scheme UUID and returns it
 * Base64-encoded without line wrapping, or "" when the scheme is unsupported or any step fails.
 */
package ru.pelnera;

import android.media.MediaDrm;
import android.util.Base64;

import java.util.UUID;

class Drm {
    /**
     * Filled on the first call and reused for later calls whatever UUID they pass, so each
     * instance should serve one scheme.
     */
    private Boolean isSupported;

    String findIdBy(UUID crypto) {
        String result = "";

        if (isSupported == null) {
            isSupported = MediaDrm.isCryptoSchemeSupported(crypto);
        }

        if (isSupported) {
            MediaDrm mediaDrm = null;

            try {
                mediaDrm = new MediaDrm(crypto);
                byte[] id = mediaDrm.getPropertyByteArray("deviceUniqueId");
                result = Base64.encodeToString(id, Base64.NO_WRAP);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the MediaDrm session even when the property read
                // throws.
                if (mediaDrm != null) {
                    mediaDrm.close();
                }
            }
        }

        return result;
    }
}
