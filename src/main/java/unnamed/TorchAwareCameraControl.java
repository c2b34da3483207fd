/*
 * Wraps a CameraControlInternal and gates its d(boolean) call on a torch-support test. When the
 * test passes, the flag is forwarded to the wrapped control; otherwise an already-failed future
 * holding an IllegalStateException is returned.
 */
package unnamed;

import androidx.camera.core.impl.CameraControlInternal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;

public final class TorchAwareCameraControl extends DelegatingCameraControl
{
    public final CameraControlInternal cameraControl;
    public final TorchSupportInfo torchInfo;

    public TorchAwareCameraControl(CameraControlInternal cameraControl, TorchSupportInfo torchInfo) {
        super(cameraControl);
        this.cameraControl = cameraControl;
        this.torchInfo = torchInfo;
    }

    @Override
    public final ListenableFuture d(boolean enableTorch) {
        boolean contains;
        TorchSupportInfo torchInfo = this.torchInfo;
        // A null torchInfo counts as supported. Otherwise the result is whether
        // Collections.EMPTY_SET contains every element of a one-element list holding 6.
        if(torchInfo == null) {
            contains = true;
        }
        else {
            ArrayList list = new ArrayList(1);
            list.add(Integer.valueOf(6));
            contains = Collections.EMPTY_SET.containsAll(list);
        }
        if(!contains) {
            return new FailedFuture(new IllegalStateException("Torch is not supported"), (byte)1);
        }
        return this.cameraControl.d(enableTorch);
    }
}
