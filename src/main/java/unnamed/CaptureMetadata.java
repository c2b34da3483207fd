/*
 * Read-only view of one camera capture's result: the raw result tags, the flash, autofocus,
 * auto-white-balance and auto-exposure states, and a timestamp.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;
import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;

public interface CaptureMetadata {
    CaptureRequestTags getCaptureResult();

    CameraCaptureMetaData$FlashState getFlashState();

    CameraCaptureMetaData$AfState getAfState();

    CameraCaptureMetaData$AwbState getAwbState();

    CameraCaptureMetaData$AeState getAeState();

    long getTimestamp();
}
