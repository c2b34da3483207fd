/*
 * Callback interface in which every method has a default body, so implementers override only the
 * ones they need; by default, onMessage routes its text into onError.
 */
package unnamed

interface CallbackAdapter7 {
    fun onCancel() {}

    fun onProgress(p0: Long) {}

    fun onError(p0: String) {}

    fun onComplete2() {}

    fun onSuccess() {}

    fun onRetry() {}

    fun isCancelled(): Boolean {
        return false
    }

    fun onMessage(p0: String) {
        onError(p0)
    }

    fun onWarning(p0: String) {}
}
