/*
 * Wraps one observer for two pipeline steps: apply ignores its input and returns the future from
 * observer.d.h(), and transform ignores its input, passes PreviewView.StreamState.STREAMING to
 * observer.b and returns null.
 */
package unnamed;

import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

public final class PreviewStreamCallback implements AsyncFunction, Transform {
    public final androidx.camera.view.a observer;

    public PreviewStreamCallback(androidx.camera.view.a observer) {
        this.observer = observer;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        return this.observer.d.h();
    }

    @Override
    public Object transform(Object obj) {
        this.observer.b(PreviewView.StreamState.STREAMING);
        return null;
    }
}
