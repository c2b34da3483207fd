package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameAvailableState state;

    public FrameAvailableListener(FrameAvailableState state) {
        this.state = state;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        state.frameAvailable.set(true);
    }
}
