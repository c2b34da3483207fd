/*
 * Router controller hosted by a Conductor LifecycleHandler: it forwards activity starts,
 * permission requests, activity results and tag bookkeeping to the handler and keeps a
 * TransactionIndexer whose current index survives view state saving. setHost must bind a handler
 * and container before the forwarding methods are used, and detaching the activity clears the
 * handler again.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.internal.LifecycleHandler;

import java.util.ArrayList;

public final class RouterTransactionController extends BaseRouterController {
  public LifecycleHandler lifecycleHandler;
  public final TransactionIndexer transactionIndexer = new TransactionIndexer((byte) 13, false);

  @Override
  public void putTag(int id, String tag) {
    // Stores tag under id in the handler's SparseArray that removeByTag later scans.
    lifecycleHandler.g.put(id, tag);
  }

  @Override
  public void requestPermissions(String permission, String[] permissions) {
    lifecycleHandler.d(permission, permissions, 300);
  }

  @Override
  public void restoreViewState(Bundle viewState) {
    super.restoreViewState(viewState);
    // The key must match the one written in saveViewState; if it is missing, getInt returns 0 and
    // the index restarts at 0.
    transactionIndexer.currentIndex = viewState.getInt("TransactionIndexer.currentIndex");
  }

  @Override
  public void saveViewState(Bundle outState) {
    super.saveViewState(outState);
    outState.putInt("TransactionIndexer.currentIndex", transactionIndexer.currentIndex);
  }

  @Override
  public void startActivity(Intent intent) {
    lifecycleHandler.startActivity(intent);
  }

  @Override
  public void removeByTag(String tag) {
    LifecycleHandler handler = this.lifecycleHandler;
    // Walk backwards so removals do not shift the entries still to be checked.
    for (int index = handler.g.size() - 1; index >= 0; index--) {
      SparseArray requests = handler.g;
      if (tag.equals(requests.get(requests.keyAt(index)))) {
        handler.g.removeAt(index);
      }
    }
  }

  public final void setHost(LifecycleHandler lifecycleHandler, ViewGroup container) {
    // A call with the same handler and container does nothing. Otherwise callbacks move from the
    // old container to the new one before the fields are replaced, so the old container is
    // unregistered while still reachable.
    if (this.lifecycleHandler != lifecycleHandler || this.container != container) {
      ViewGroup previous = this.container;
      if (previous != null && previous instanceof ViewCallbacks) {
        removeViewCallbacks((ViewCallbacks) previous);
      }
      if (container instanceof ViewCallbacks) {
        addViewCallbacks((ViewCallbacks) container);
      }

      this.lifecycleHandler = lifecycleHandler;
      this.container = container;

      // The task is posted to the new container, so it runs later on the container's UI thread
      // rather than inside this call; container must be non-null.
      container.post(new TaskRunnerRunnable(this, (byte) 20));
    }
  }

  @Override
  public Activity getActivity() {
    // Returns null once setActivityAttached(false) has cleared the handler.
    return lifecycleHandler != null ? lifecycleHandler.a : null;
  }

  @Override
  public ArrayList getRouters() {
    return lifecycleHandler.b();
  }

  @Override
  public TransactionIndexer getTransactionIndexer() {
    return transactionIndexer;
  }

  @Override
  public void setActivityAttached(Activity activity, boolean attached) {
    super.setActivityAttached(activity, attached);
    // Only a detach clears the handler; after it, methods that call the handler directly need
    // setHost again.
    if (!attached) {
      lifecycleHandler = null;
    }
  }

  @Override
  public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
    lifecycleHandler.onActivityResult(requestCode, resultCode, data);
  }
}
