/*
 * Reports catalog health in two steps. begin takes an operation, a trigger and a context and
 * returns a TrackedOperation handle. That handle is later passed to end with a result and a
 * context.
 */
package unnamed

import com.solteza.select.observability.SelectCatalogHealthOperation
import com.solteza.select.observability.SelectCatalogHealthTrigger

interface CatalogHealthReporter {
    fun begin(
        operation: SelectCatalogHealthOperation,
        trigger: SelectCatalogHealthTrigger,
        context: SelectCatalogHealthContext,
    ): TrackedOperation

    fun end(
        operation: TrackedOperation,
        result: SelectCatalogHealthResult,
        context: SelectCatalogHealthContext,
    )

    /**
     * Shortcut that ends the operation through end, passing a newly built default
     * SelectCatalogHealthContext in place of a caller-supplied one.
     */
    fun finishDefault(
        operation: TrackedOperation,
        result: SelectCatalogHealthResult,
    ) {
        end(
            operation = operation,
            result = result,
            context = SelectCatalogHealthContext(),
        )
    }
}
