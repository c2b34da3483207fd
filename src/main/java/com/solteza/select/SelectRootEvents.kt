/*
 * Holds the mutable root view model reference that each select action reads at call time.
 */
package com.solteza.select

import com.solteza.select.root.SelectRootViewModel

public class SelectRootEvents {
    public var root: SelectRootViewModel? = null

    public suspend fun onStoreNotLoaded(sapCode: String): Boolean {
        val currentRoot = root ?: return false
        // A null root or any code other than previousSapCode returns false without restoring
        // anything.
        return if (sapCode == currentRoot.previousSapCode) {
            currentRoot.restorePreviousSapCode(sapCode)
        } else {
            false
        }
    }
}
