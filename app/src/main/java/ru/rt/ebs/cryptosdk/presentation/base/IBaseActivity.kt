/*
 * Activity contract for showing the cancel dialog and injecting fragments.
 */
package ru.rt.ebs.cryptosdk.presentation.base

interface IBaseActivity {

    fun showCancelVerificationDialog(value: Any?)


    fun injectFragment(fragment: BaseFragment<*, *, *>): Boolean
}
