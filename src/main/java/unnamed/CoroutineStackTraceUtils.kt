/*
 * Exposes a static version constant, and runs a one-time static initializer when the companion
 * loads. The initializer reads the current stack frame and resolves two class names, falling back
 * to fixed strings when a lookup fails.
 */
package unnamed

abstract class CoroutineStackTraceUtils {
    companion object {
        @JvmField
        val COROUTINE_STACK_CREATION_VERSION: Int = 0

        private const val BASE_DESCRIPTION_CLASS: String = "kotlin.coroutines.jvm.internal.BaseContinuationImpl"

        private const val STACK_TRACE_RECOVERY_CLASS: String = "kotlinx.coroutines.internal.StackTraceRecoveryKt"

        init {
            val exception: Throwable = Exception()
            val simpleName = ArtificialFrameMarker::class.java.simpleName
            // Index 0 of a freshly created exception's trace is the frame of this initializer,
            // which gives its file name and line number.
            val element = exception.stackTrace[0]
            // Artificial "_COROUTINE" frame; the result is not kept
            StackTraceElement("_COROUTINE.$simpleName", "_", element.fileName, element.lineNumber)
            // runCatching turns a failing Class.forName into the constant string; canonicalName
            // may itself be null, so the result is nullable.
            val baseContinuationClassName: String? = runCatching {
                Class.forName(BASE_DESCRIPTION_CLASS).canonicalName
            }.getOrElse { BASE_DESCRIPTION_CLASS }
            val recoveryClassName: String? = runCatching {
                CoroutineStackTraceUtils::class.java.canonicalName
            }.getOrElse { STACK_TRACE_RECOVERY_CLASS }
        }
    }
}
