/*
 * Thread whose run behavior is chosen by mode. Mode 0 repeatedly polls a shared pool under
 * ReusableLockedItem.sLock and calls onReleased on each polled item. It stops when the polled item
 * is ReusableLockedItem.sPool, clearing it and returning without running any task. Mode 1 sets the
 * thread priority to 10 and then runs the given Runnable; any other mode runs it directly.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread implements Dispatchable {
   public final byte mode;

   public WorkerThread(Runnable task, String name, byte mode) {
      super(task, name);
      this.mode = mode;
   }
   
   public WorkerThread(String name) {
      super(name);
      this.mode = 0;
   }
  
   @Override
   public void run() {
      switch(this.mode) {
	  	 case 0: {
		    while(true) {
			   try {
			      ReusableLockedItem item;
			      // Stop once the polled item is the pool head; otherwise release it and keep polling.
			      polled: {
			         ReentrantLock lock = ReusableLockedItem.sLock;
			         // sPool is read and cleared only while this lock is held.
			         lock.lock();
			
			         try {
			            item = CartUiHelpers.pollFromPool();
			            if (item != ReusableLockedItem.sPool) {
			               break polled;
			            }
			
			            ReusableLockedItem.sPool = null;
			         } finally {
			            lock.unlock();
			         }
			
			         return;
			      }
			
			      // onReleased runs outside the lock. An InterruptedException is swallowed, and
			      // polling continues.
			      if (item != null) {
			         item.onReleased();
			      }
			   } catch (InterruptedException ignored) {
			   }
			}
		}
		case 1: {
		  // On Android, a higher value means a lower priority for this thread.
		  android.os.Process.setThreadPriority(10);
		}
	  }

      super.run();
   }
}
