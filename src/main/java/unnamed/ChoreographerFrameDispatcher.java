/*
 * Drives a UiThreadDispatcher from two entry points: as a Runnable posted to its handler and as a
 * Choreographer frame callback. Both paths first drain the queued tasks. The frame path then swaps
 * the current and next frame task lists under the shared lock and runs the taken callbacks outside
 * the lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameDispatcher implements Choreographer.FrameCallback, Runnable {
	public final UiThreadDispatcher host;

	@Override
	public final void run() {
	   UiThreadDispatcher uiDispatcher = this.host;
	   uiDispatcher.drainTasks();
	   UiThreadDispatcher dispatcher = this.host;
	   synchronized(dispatcher.lock) {
		  if (dispatcher.currentFrameTasks.isEmpty()) {
			 // With no frame work left, the frame callback is cancelled and the flag cleared, so a
			 // later schedule can register it again.
			 dispatcher.choreographer.removeFrameCallback(this);
			 dispatcher.isFrameCallbackScheduled = false;
		  }
	   }
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
	   // The frame has arrived, so any pending handler post of this object is dropped to avoid a
	   // second drain.
	   this.host.handler.removeCallbacks(this);
	   this.host.drainTasks();
	   UiThreadDispatcher uiDispatcher = this.host;
	   ArrayList tasks;
	   synchronized(uiDispatcher.lock) {
		  if (!uiDispatcher.isFrameCallbackScheduled) {
			 // If run() already cancelled the frame, there is nothing left to run.
			 return;
		  }
		  uiDispatcher.isFrameCallbackScheduled = false;
		  // Swap the queues so callbacks posted while these run land in the other list.
		  tasks = uiDispatcher.currentFrameTasks;
		  uiDispatcher.currentFrameTasks = uiDispatcher.nextFrameTasks;
		  uiDispatcher.nextFrameTasks = tasks;
	   }

	   int count = tasks.size();
	   for(int index = 0; index < count; ++index) {
		  ((Choreographer.FrameCallback) tasks.get(index)).doFrame(frameTimeNanos);
	   }

	   // Clearing the list afterwards leaves it empty for when it is swapped back in as the next
	   // frame list.
	   tasks.clear();
	}

	public ChoreographerFrameDispatcher(UiThreadDispatcher dispatcher) {
	   this.host = dispatcher;
	}
}
