/*
 * Callback that receives a result object together with a SparseFlags value.
 */
package unnamed;

public interface ResultCallback10<T> {
        void onResult(Object result, SparseFlags storyWrapper);
    }
