/*
 * Suspending calls into the host app for order and store ids, refreshing, and removing restricted
 * items.
 */
package com.solteza.ageverification.feature.verifyorder.navigation

public interface AgeVerificationNativeInteractor {

    public suspend fun getOrderId(): String

    public suspend fun getStoreId(): String

    public suspend fun update()

    public suspend fun deleteRestrictedItems()
}
