/*
 * Koin extension that wires the burning-points repository to a remote API on the qualified client
 * and to a DAO from the graph.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.model.data.remote.api.burningPoints.BurningPointsApiImpl
import com.solteza.loyalty.model.data.remote.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.repository.BurningPointsRepositoryImpl
import com.solteza.loyalty.model.domain.repository.BurningPointsRepository
import org.koin.core.module.Module

fun Module.burningPointsDataModule() {

    // Because this is a single, one repository and its API are created on first use and shared by
    // every later injection.
    single<BurningPointsRepository> {
        BurningPointsRepositoryImpl(
            api = BurningPointsApiImpl(get(TORNEDOR_CLIENT_QUALIFIER)),
            dao = get(),
        )
    }
}
