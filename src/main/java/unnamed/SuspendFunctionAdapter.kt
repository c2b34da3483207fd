/*
 * Adapts a plain one-argument callback into a Flow collector, with mode choosing how each emitted
 * value is converted before the callback runs. Mode 0 casts values to ComplementsListingWindow,
 * and any other mode turns a Number into an Int. The same mode picks a function reference that
 * describes the adapted callback. Equality and hashing go through that reference, so two adapters
 * compare equal when their references match.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendFunctionAdapter(
    private val callback: Function1<Any?, Unit>,
    private val mode: Byte,
) : FlowCollector<Any?>, FunctionAdapter {
    /**
     * Creates a new FunctionReferenceImpl on every call, so equals and hashCode depend on that
     * type's value equality, not on identity.
     */
    override fun getFunctionDelegate():
            Function<*> = when (mode.toInt()) {
		0 -> FunctionReferenceImpl(
			2, callback, AppUiUtils2::class.java, "suspendConversion0",
			"suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/solteza/search/ui/complements/ComplementsListingWindow;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
			0
		)
		1 -> FunctionReferenceImpl(
			2, callback, AppUiUtils2::class.java, "suspendConversion0",
			"suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
			0
		)
		else -> FunctionReferenceImpl(
			2, callback, AppUiUtils2::class.java, "suspendConversion0",
			"suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
			0
		)
	}

	override suspend fun emit(value: Any?) {
		when (mode.toInt()) {
			// Throws ClassCastException when a mode 0 flow emits anything other than a
			// ComplementsListingWindow.
			0 -> callback.invoke(value as ComplementsListingWindow)
			// Non-integer numbers are truncated, so 2.9 becomes 2; a non-Number value throws
			// ClassCastException.
			1 -> callback.invoke((value as Number).toInt())
			else -> callback.invoke((value as Number).toInt())
		}
	}

	/**
	 * Only another object that is both a FlowCollector and a FunctionAdapter can be equal, and
	 * only when the two delegates match.
	 */
	override fun equals(other: Any?): Boolean = when (mode.toInt()) {
		0 -> if (other is FlowCollector<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
		1 -> if (other is FlowCollector<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
		else -> if (other is FlowCollector<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
	}

	/**
	 * Kept in step with equals by hashing the same delegate reference.
	 */
	override fun hashCode(): Int = when (mode.toInt()) {
		0 -> getFunctionDelegate().hashCode()
		1 -> getFunctionDelegate().hashCode()
		else -> getFunctionDelegate().hashCode()
	}
}
