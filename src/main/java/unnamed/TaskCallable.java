/*
 * Callable whose kind selects one of three deferred tasks over three untyped arguments. Kind 0
 * counts cache uses for a set of ids, then returns an object built from the given source and a
 * callback. Kind 1 submits a wrapped callable to an executor and returns what submit returns. Any
 * other kind adds the results of a work-database lookup by name to the given list and returns a
 * second lookup. Each branch casts first, second and third to its own types, so callers must pass
 * them in the order that branch expects.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskCallable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Set ids = (Set) this.first;
                NetworkCacheRepository networkCacheRepository = (NetworkCacheRepository) this.second;
                RxSource source = (RxSource) this.third;
                Set t1 = kotlin.collections.a.t1((Iterable) ids);

                CacheStateHolder cacheStateHolder = networkCacheRepository.cacheState;
                // Counts one more use for each id and publishes the current key set.
                for (Number number : (Iterable<Number>) t1) {
                    long longValue = number.longValue();
                    // Each id is counted under the holder's lock, so concurrent callers do not
                    // lose increments, and the key set is republished after every increment.
                    synchronized (cacheStateHolder) {
                        Map mutableMap = cacheStateHolder.cache;
                        Integer count = (Integer) cacheStateHolder.cache.get(longValue);
                        // A missing id starts from 0. For example, counts {5: 2} with ids {5, 7}
                        // become {5: 3, 7: 1}.
                        mutableMap.put(Long.valueOf(longValue), (count != null ? count.intValue() : 0) + 1);
                        cacheStateHolder.stateFlow.l(null, kotlin.collections.a.t1((Iterable) cacheStateHolder.cache.keySet()));
                    }
                }

                // The callback receives the same id set and repository that were just counted.
                DispatchingCallback5 callback = new DispatchingCallback5(t1, networkCacheRepository, (byte) 5);
                return new io.reactivex.internal.operators.single.c(source, callback, (byte) 1);
            }
            case 1: {
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                Callable callable = (Callable) this.second;
                OfferArgs offerArgs = (OfferArgs) this.third;
                // The callable and its arguments are wrapped before submission, and the result of
                // submit is returned directly.
                return executorHolder.executor.submit(new WrappedCallable(callable, offerArgs, (byte) 7));
            }
            default: {
                WorkManagerHolder workManagerHolder = (WorkManagerHolder) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                String str = (String) this.third;
                WorkDatabase workDatabase = workManagerHolder.workDatabase;
                // The list argument is filled in place, so the caller reads these results from its
                // own list after call returns.
                arrayList.addAll(workDatabase.C().c(str));
                return workDatabase.B().p(str);
            }
        }
    }
}
