/*
 * Runs one of four cleanup actions when accept is called, chosen by the kind byte and using the
 * two objects captured at construction. Kind 0 releases a Surface and then its SurfaceTexture.
 * Kinds 1 and 2 do the same work on a TextureSession or a TextureSessionHolder: they close a
 * StartEvent and release the surface mapped to it. Every other kind calls a ConfigurationHolder's
 * listener with the configuration resolved for the captured Activity. Any throwable from these
 * steps leaves accept unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceReleaseConsumer implements Consumer3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must match the types the chosen kind casts them to, or accept throws
     * ClassCastException. Kind 0 needs a Surface and a SurfaceTexture, kinds 1 and 2 need a
     * TextureSession or TextureSessionHolder and a StartEvent, and any other kind needs a
     * ConfigurationHolder and an Activity.
     */
    public SurfaceReleaseConsumer(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        try {
            byte kind = this.kind;
            Object second = this.second;
            Object first = this.first;

            // kind selects which captured pair this consumer acts on
            switch (kind) {
                case 0: {
                    Surface surface = (Surface) first;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                    FrameEvent frameEvent = (FrameEvent) value;

                    surface.release();
                    surfaceTexture.release();
                    break;
                }

                case 1: {
                    TextureSession textureSession = (TextureSession) first;
                    Closeable startEvent = (StartEvent) second;
                    SurfaceOutputEvent surfaceOutputEvent = (SurfaceOutputEvent) value;

                    // The StartEvent is closed before the map lookup, so it is closed even when
                    // outputSurfaces no longer holds it.
                    startEvent.close();
                    Surface surface = (Surface) textureSession.outputSurfaces.remove(startEvent);
                    // A null result means no surface was mapped to this StartEvent, as on a second
                    // call with the same pair; then only the close above happens.
                    if (surface != null) {
                        SurfaceRenderState surfaceRenderState = textureSession.renderState;
                        // release(surface, true) runs only after the flag is set and
                        // SurfaceThreadHelper.joinThread returns.
                        SurfaceThreadHelper.setFlag((AtomicBoolean) surfaceRenderState.flag, true);
                        SurfaceThreadHelper.joinThread((Thread) surfaceRenderState.thread);
                        surfaceRenderState.release(surface, true);
                    }
                    break;
                }

                case 2: {
                    TextureSessionHolder textureSessionHolder = (TextureSessionHolder) first;
                    Closeable startEvent = (StartEvent) second;
                    SurfaceOutputEvent surfaceOutputEvent = (SurfaceOutputEvent) value;

                    startEvent.close();

                    Surface surface = (Surface) textureSessionHolder.outputSurfaces.remove(startEvent);
                    if (surface != null) {
                        SurfaceRenderState surfaceRenderState = textureSessionHolder.renderState;
                        SurfaceThreadHelper.setFlag((AtomicBoolean) surfaceRenderState.flag, true);
                        SurfaceThreadHelper.joinThread((Thread) surfaceRenderState.thread);
                        surfaceRenderState.release(surface, true);
                    }
                    break;
                }

                // Reached for every kind other than 0, 1 and 2, including negative byte values.
                default:
                    ConfigurationHolder configurationHolder = (ConfigurationHolder) first;
                    Activity activity = (Activity) second;
                    Configuration configuration = (Configuration) value;

                    ConfigurationListener configurationListener = configurationHolder.listener;
                    // A null listener makes this case do nothing. The listener receives
                    // configurationHolder.resolveConfig(activity), not the Configuration passed to
                    // accept.
                    if (configurationListener != null) {
                        configurationListener.onConfigurationChanged(activity, configurationHolder.resolveConfig(activity));
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only ends the path for
            // Java's reachability rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable, checked or not,
        // propagates without wrapping.
        throw (T) thrown;
    }
}
