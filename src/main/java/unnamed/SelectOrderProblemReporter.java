/*
 * Turns a StoreNotChanged error into a SelectOrderProblem of kind CART_NOT_CHANGED with reason
 * STORE_NOT_CHANGED. The problem carries the error's info and the given details, and is passed to
 * the OrderRepository2 reporter.
 */
package unnamed;

import com.solteza.select.order.observability.SelectOrderProblemKind;
import com.solteza.select.order.observability.SelectOrderProblemReason;

import kotlin.jvm.internal.Intrinsics;

public final class SelectOrderProblemReporter implements StoreChangeProblemReporter {

    public final OrderRepository2 reporter;

    public SelectOrderProblemReporter(OrderRepository2 reporter) {
        this.reporter = reporter;
    }

    @Override // unnamed.StoreChangeProblemReporter
    public final void reportStoreNotChanged(StoreNotChanged storeNotChanged, String details) {
        // A null error fails here, before any problem is built.
        Intrinsics.checkNotNullParameter(storeNotChanged, "error");
        SelectOrderProblem problem = new SelectOrderProblem(SelectOrderProblemKind.CART_NOT_CHANGED, SelectOrderProblemReason.STORE_NOT_CHANGED, null, AppUtils17.toErrorInfo(storeNotChanged), new OrderMetricContext(14, details, null, null, null), 20);
        this.reporter.report(problem);
    }
}
