/*
 * Registered as a ViewTreeObserver draw listener, each onDraw call adds one to the t field of the
 * held AppStartTrace.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartDrawListener implements ViewTreeObserver.OnDrawListener {

  public final AppStartTrace appStartTrace;

  public AppStartDrawListener(AppStartTrace appStartTrace) {
    this.appStartTrace = appStartTrace;
  }

  @Override
  public final void onDraw() {
    appStartTrace.t++;
  }
}
