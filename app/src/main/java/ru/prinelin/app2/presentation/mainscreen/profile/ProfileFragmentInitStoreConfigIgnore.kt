/*
 * Single shared instance of a (String) -> Unit that ignores its argument and does nothing.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

@Suppress("FunctionName")
internal object ProfileFragmentInitStoreConfigIgnore : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
