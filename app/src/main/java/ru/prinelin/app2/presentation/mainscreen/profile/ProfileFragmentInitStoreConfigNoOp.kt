/*
 * Single shared instance of a no-argument callback that does nothing when invoked.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

@Suppress("FunctionName")
internal object ProfileFragmentInitStoreConfigNoOp : () -> Unit {
    override fun invoke() = Unit
}
