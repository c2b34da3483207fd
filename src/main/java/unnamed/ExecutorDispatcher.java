/*
 * Moves event handling off the calling thread. handle packs this dispatcher, the transport
 * context, the error listener and the event into a SwitchTask of variant 5 and submits it to the
 * executor, then returns without waiting. Because the task receives this dispatcher, the stored
 * lookup, listener, storage and runner are reachable from it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorDispatcher implements EventHandler8 {
 public static final Logger logger = Logger.getLogger(EventClock.class.getName());

 public final Executor executor;
 public final ItemLookup3 itemLookup;
 public final SelectionListener5 selectionListener;
 public final TaskStorage taskStorage;
 public final TaskRunner4 taskRunner;

 public ExecutorDispatcher(Executor executor, ItemLookup3 itemLookup, SelectionListener5 selectionListener, TaskStorage taskStorage, TaskRunner4 taskRunner) {
  this.executor = executor;
  this.itemLookup = itemLookup;
  this.selectionListener = selectionListener;
  this.taskStorage = taskStorage;
  this.taskRunner = taskRunner;
 }

 @Override
 public void handle(TransportContext transportContext, Event7 event, ErrorListener2 errorListener) {
  Runnable task = new SwitchTask(this, transportContext, errorListener, event, (byte) 5);
  executor.execute(task);
 }
}
