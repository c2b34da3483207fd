/*
 * Pairs a per-name in-process ReentrantLock with an optional lock-file descriptor whose primary
 * name is the given name plus .lck.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedFileLock {
   public static final TaggedConstants monitor = new TaggedConstants((byte)23);
   /**
    * Guarded by monitor. Every NamedFileLock built with the same name receives the same
    * ReentrantLock instance.
    */
   public static final LinkedHashMap locksByName = new LinkedHashMap();
   public final ReentrantLock lock;
   public final AppComponents2 lockFile;

   public NamedFileLock(String name, boolean processLock) {
      ReentrantLock threadLock;
      // one shared lock per name
      synchronized(monitor) {
         LinkedHashMap locks = locksByName;
         Object existing = locks.get(name);
         if (existing == null) {
            existing = new ReentrantLock();
            locks.put(name, existing);
         }

         threadLock = (ReentrantLock)existing;
      }

      this.lock = threadLock;
      AppComponents2 file;
      // Only processLock requests get a file entry; for the name db its primary becomes db.lck.
      // Otherwise lockFile is null.
      if (processLock) {
         file = new AppComponents2();
         file.primary = name.concat(".lck");
      } else {
         file = null;
      }

      this.lockFile = file;
   }
}
