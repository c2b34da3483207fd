package com.solteza.ageverification.model.agerestriction.data

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * DATA: Implementation adult user
 */
class UserAdultRepositoryImpl(
    private val dataSource: OrderRepository,
) : LoadableState, UserDataCleaner {
    private val adultState = MutableStateFlow<Boolean>(false)


    override suspend fun setUserAdultValue(value: Boolean) {
        // Persisted first, so if this call throws, observers keep the previous flag.
        dataSource.setSynced(value)
        adultState.value = value
    }

    override fun observeState(): MutableStateFlow<Boolean> = adultState

    override fun isLoaded(): Boolean {
        return adultState.value
    }

    override suspend fun updateInitialData() {
        // A null result counts as not adult.
        adultState.value = dataSource.refreshOrders() ?: false
    }

    override suspend fun clearUserData() {
        dataSource.loadOrders()
        adultState.value = false
    }
}
