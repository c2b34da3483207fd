/*
 * Creates named threads whose name and daemon status depend on a kind byte fixed at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
   public final byte threadKind;

   public NamedThreadFactory3(byte kind) {
      this.threadKind = kind;
   }

   public Thread newThread(Runnable runnable) {
      // Kind 0 yields a daemon thread, which does not keep the JVM alive; every other kind yields
      // a non-daemon thread with the audio release name.
      switch (this.threadKind) {
         case 0:
            Thread thread = new Thread(runnable, "MemoryExitCollector");
            thread.setDaemon(true);
            return thread;
         default:
            return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
      }
   }
}
