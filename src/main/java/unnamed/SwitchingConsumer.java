package unnamed;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.solteza.performanceTracker.appStart.AppStartTracker;

public final class SwitchingConsumer implements Consumer3 {
    public final Object target;
    public final Object value;
    public final Object resource;
    public final byte mode;

    public SwitchingConsumer(Object target, Object value, Object resource, byte mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.resource = resource;
    }

    @Override
    public final void accept(Object param) {
        switch (this.mode) {
            case 0:
                AppStartTracker tracker = (AppStartTracker) this.target;
                String str = (String) this.value;
                ClassLoader classLoader = (ClassLoader) this.resource;
                Intent intent = (Intent) param;
                intent.getClass();
                tracker.recorder.record(str, PushIntentChecker.hasPushPayload(intent, classLoader));
                return;
            default:
                FrameCounter frameCounter = (FrameCounter) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.value;
                Surface surface = (Surface) this.resource;
                FrameEvent frameEvent = (FrameEvent) param;
                surfaceTexture.setOnFrameAvailableListener(null);
                surfaceTexture.release();
                surface.release();
                frameCounter.pendingFrames--;
                frameCounter.onFrameConsumed();
                return;
        }
    }
}
