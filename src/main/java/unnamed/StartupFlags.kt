/*
 * The companion computes two values once, during its initialization, and serves them through
 * JVM-static getters: zeroValue is always 0 and begin is always true.
 */
package unnamed

interface StartupFlags {
    companion object {
        private val ZERO_VALUE: Int = initZeroValue()

        private val BEGIN: Boolean = initBegin()

        @JvmStatic
        val zeroValue: Int
            get() = ZERO_VALUE

        @JvmStatic
        val begin: Boolean
            get() = BEGIN

        private fun initZeroValue(): Int {
            return 0
        }

        private fun initBegin(): Boolean {
            val uiConstants = UiConstants.shared
            return true
        }
    }
}
