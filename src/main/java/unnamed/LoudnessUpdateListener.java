/*
 * Implements the platform loudness-codec update callback by returning the proposed parameter
 * Bundle unchanged, without inspecting the codec.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {

    @Override
    public final Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle params) {
        return params;
    }
}
