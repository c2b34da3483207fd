/*
 * Declares one shared option entry, named for the camera I/O executor and typed to Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraIoExecutorConfig extends androidx.camera.core.impl.k {
    ProfileConstants IO_EXECUTOR = new ProfileConstants("camerax.core.io.ioExecutor", Executor.class, null);

    interface Builder<B> {
    }
}
