/*
 * Delegates to onStoreNotLoaded and returns whether the previous sap code was restored.
 */
package com.solteza.select

internal class SelectRestorePreviousAction(
    private val receiver: SelectRootEvents,
) {
    suspend operator fun invoke(sapCode: String): Boolean = receiver.onStoreNotLoaded(sapCode)
}
