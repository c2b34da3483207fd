/*
 * Resolves each LazyItemList3 into a list and returns those lists. With fewer than two items it
 * calls resolveList directly. Otherwise it blocks on a coroutine block that yields one Result per
 * item. When any Result holds a failure, one is thrown: an Error or CancellationException is
 * preferred, else the first failure, and the others are attached as suppressed. With no failures,
 * the successful lists are returned in the block's order.
 */
package com.solteza.shared.koin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.BlockingRunner;
import unnamed.CollectionUtils;
import unnamed.LazyItemList3;
import unnamed.ListMapper;

public final class ParallelModuleRunner implements ListMapper {
    /**
     * Stateless shared instance; convert keeps nothing between calls.
     */
    public static final ParallelModuleRunner instance = new ParallelModuleRunner();

    @Override // unnamed.ListMapper
    public final List convert(ArrayList items) {
        try {
            // An empty input returns an empty list, and a single item is resolved on the calling
            // thread; its exceptions propagate directly with no suppression handling.
            if (items.size() < 2) {
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(((LazyItemList3) it.next()).resolveList());
                }
                return arrayList;
            }
            Object fatal = null;
            ParallelModuleRunnerKt$runParallelModuleUnits$1 block = new ParallelModuleRunnerKt$runParallelModuleUnits$1(null,
                    items);
            // The caller's thread blocks until the block completes. The block's result is treated
            // as a list of Result objects.
            Iterable resolvedModules = (Iterable) (List) BlockingRunner.run(EmptyCoroutineContext.a, block);
            ArrayList failures = new ArrayList<>();
            for (Result result : (Iterable<Result>) resolvedModules) {
                // Yields the failure held by the Result, or null for a success.
                Throwable e = Result.a(result.a);
                if (e != null) {
                    failures.add(e);
                }
            }
            // Errors and cancellations take precedence over ordinary failures.
            for (Object failure : failures) {
                Throwable e2 = (Throwable) failure;
                if (e2 instanceof Error || e2 instanceof CancellationException) {
                    fatal = failure;
                    break;
                }
            }
            Throwable e3 = (Throwable) fatal;
            if (e3 == null) {
                // Used when no failure is an Error or CancellationException. For example, failures
                // [IOException, OutOfMemoryError] throw the OutOfMemoryError with the IOException
                // suppressed.
                e3 = (Throwable) kotlin.collections.a.t0(failures);
            }
            if (e3 != null) {
                ArrayList arrayList2 = new ArrayList<>();
                for (Object failure : failures) {
                    // The identity check keeps the primary failure out of its own suppressed list;
                    // Throwable.addSuppressed rejects self-suppression with
                    // IllegalArgumentException.
                    if ((Throwable) failure != e3) {
                        arrayList2.add(failure);
                    }
                }
                for (Throwable suppressed : (ArrayList<Throwable>) arrayList2) {
                    e3.addSuppressed(suppressed);
                }
                throw e3;
            }
            ArrayList arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(resolvedModules, 10));
            for (Result result : (Iterable<Result>) resolvedModules) {
                // Reached only when no Result held a failure, so each value is the resolved list.
                Object obj = result.a;
                kotlin.b.b(obj);
                arrayList3.add((List) obj);
            }
            return arrayList3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is erased, so the cast does nothing at runtime and any Throwable, checked ones included,
     * leaves convert unwrapped. The declared return type lets the caller write "throw
     * rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
