/*
 * Interface, tagged ExperimentalApiMarker, whose single method returns a view as a Guava
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

@ExperimentalApiMarker
public interface ViewFutureProvider {
    ListenableFuture getView();
}
