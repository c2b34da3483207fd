/*
 * Classifies order API failures. It maps an item request to an operation kind, records the error
 * with the tracker and then emits it. It tests an exception and its whole cause chain against
 * class-name and message filters. It maps error-type strings to health event names. It also holds
 * HTTP status ranges for server errors, client errors and valid codes, and it keeps no mutable
 * state.
 */
package unnamed

import com.solteza.order.model.OrderService
import com.solteza.order.model.observability.OrderItemOperation

internal object ApiErrorClassifier {

    internal val serverErrorRange = 500..599

    internal val clientErrorRange = 400..499

    internal val validCodeRange = 100..599

    suspend fun emitItemChange(errorFlow: MutableEventFlow, errorTracker: OrderItemErrorTracker, addItemSpec: AddItemSpec, throwable: Throwable) {
        // Each request subtype picks one operation, and a change request is split further by its
        // change type.
        val operation = when (addItemSpec) {
            is AddItemRequest -> OrderItemOperation.Add
            is ClearItemsRequest -> OrderItemOperation.Clear
            is DeleteItemRequest -> OrderItemOperation.Delete
            is ChangeItemRequest -> when (addItemSpec.changeType) {
                // A change request with no change type is tracked as a plain Change.
                null -> OrderItemOperation.Change
                OrderService.ChangeType.Plus -> OrderItemOperation.Plus
                OrderService.ChangeType.Minus -> OrderItemOperation.Minus
            }
        }
        // Tracking runs first, so the error is recorded before any collector of errorFlow receives
        // it.
        errorTracker.trackOrderItemError(operation, addItemSpec.tc, throwable)
        errorFlow.emit(throwable)
    }

    internal fun matchesErrorFilter(
        throwable: Throwable?,
        filteredErrors: Set<String>,
        filteredMessages: Set<String>,
    ): Boolean {
        // Walks from the throwable through its causes and returns false at once for null. For
        // example, a wrapper whose cause has a filtered class name matches on the second step.
        var current = throwable
        while (current != null) {
            // simpleName can be null, for example for anonymous classes, and such links are then
            // checked by message only.
            val errorName = current::class.simpleName
            if (errorName != null && filteredErrors.contains(errorName)) {
                return true
            }
            val errorMessage = current.message.orEmpty()
            // Matching is by substring, so a filtered entry matches any message that contains it.
            if (filteredMessages.any { errorMessage.contains(it) }) {
                return true
            }
            current = current.cause
        }
        return false
    }

    /**
     * Only these five exact strings are recognised. Any other value, including one in different
     * case, falls back to unknownError.
     */
    internal fun errorTypeOf(errorType: String): HealthEventName {
        return when (errorType) {
            "timeout" -> HealthEventName.timeoutError
            "no_connection" -> HealthEventName.networkError
            "http_4xx" -> HealthEventName.apiError
            "http_5xx" -> HealthEventName.apiError
            "backend_error" -> HealthEventName.apiError
            else -> HealthEventName.unknownError
        }
    }
}
