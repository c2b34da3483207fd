/*
 * Tracks the MediaCodecs to register with an Android LoudnessCodecController, which may be absent.
 * Without a controller every codec is still recorded, so recreateController can register the whole
 * set with a new controller for a given audio session and drop the codecs it rejects. release
 * clears the set and closes the controller but leaves the field set.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessController {
    public LoudnessCodecController controller;
    public final HashSet codecs = new HashSet<>();

    public final void addCodec(MediaCodec codec) {
        LoudnessCodecController loudnessCodecController = this.controller;
        // A codec the current controller rejects is not recorded.
        if (loudnessCodecController != null && !loudnessCodecController.addMediaCodec(codec)) {
            return;
        }
        // The add result goes to CommonUtils3.check, which receives false for a codec already
        // recorded.
        CommonUtils3.check(this.codecs.add(codec));
    }

    public final void release() {
        this.codecs.clear();
        LoudnessCodecController loudnessCodecController = this.controller;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
        }
    }

    public final void removeCodec(MediaCodec codec) {
        if (this.codecs.remove(codec)) {
            LoudnessCodecController loudnessCodecController = this.controller;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(codec);
            }
        }
    }

    public final void recreateController(int sessionId) {
        LoudnessCodecController loudnessCodecController = this.controller;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            // Cleared first, so if create throws, the field holds null instead of a closed
            // controller.
            this.controller = null;
        }
        LoudnessCodecController loudnessCodecControllerCreate = this.controller = LoudnessCodecController.create(sessionId,
                com.google.common.util.concurrent.v.a(), new LoudnessUpdateListener());
        Iterator it = this.codecs.iterator();
        while (it.hasNext()) {
            // Codecs the new controller rejects are dropped from the set
            if (!loudnessCodecControllerCreate.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }
}
