/*
 * Applies tree edits to nodes of type N around a current node reported by getCurrent. applyChange
 * hands that current node and the supplied value to the given operation. onCommit notifies the
 * current node only when it implements NodeCommitCallback.
 */
package unnamed

interface NodeApplier<N> {

    fun applyChange(value: Any?, operation: TwoArgFunction<Any?, Any?, *>) {
        operation.invoke(getCurrent(), value)
    }

    fun clear3()

    fun getCurrent(): N

    fun insertBottomUp(index: Int, instance: N)

    fun insertTopDown(index: Int, instance: N)

    fun move(from: Int, to: Int, count: Int)

    fun onCommit() {
        val current: Any? = getCurrent()
        // Current nodes that are not NodeCommitCallback are skipped without any call.
        val callback = if (current is NodeCommitCallback) current else null
        if (callback != null) {
            callback.onCommitted()
        }
    }

    fun onEndChanges() {
    }

    fun onInserted(node: N)

    fun remove(index: Int, count: Int)
}
