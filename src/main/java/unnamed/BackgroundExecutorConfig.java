/*
 * Declares a background-executor config option keyed by that string and typed as `Executor`, plus
 * an empty generic `Builder`.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends androidx.camera.core.impl.k {
   ProfileConstants BACKGROUND_EXECUTOR = new ProfileConstants("camerax.core.thread.backgroundExecutor", Executor.class, null);

   public interface Builder<B> {
   }
}
