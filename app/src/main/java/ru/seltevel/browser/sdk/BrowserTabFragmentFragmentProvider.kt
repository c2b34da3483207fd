/*
 * Exposes an existing fragment as a function returning that same instance.
 */
package ru.seltevel.browser.sdk

import androidx.fragment.app.Fragment

class BrowserTabFragmentFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
