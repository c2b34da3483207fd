/*
 * Functional interface that maps one input object to a ListenableFuture result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

@FunctionalInterface
public interface AsyncTransform<I, O> {
    ListenableFuture apply(Object input);

}
