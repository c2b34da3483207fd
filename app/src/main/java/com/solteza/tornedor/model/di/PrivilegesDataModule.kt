/*
 * Binds privileges data types in Koin: a new API per request over the TORNEDOR_CLIENT_QUALIFIER
 * client, plus one shared repository.
 */
package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.data.network.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.tornedor.model.data.network.privileges.PrivilegesApi
import com.solteza.tornedor.model.data.network.privileges.PrivilegesApiImpl
import com.solteza.tornedor.model.data.repo.PrivilegesRepoImpl
import com.solteza.tornedor.model.domain.repo.PrivilegesRepo
import org.koin.dsl.module

fun privilegesDataModule() = module {
    factory<PrivilegesApi> {
        PrivilegesApiImpl(get(TORNEDOR_CLIENT_QUALIFIER))
    }

    // Both arguments are resolved by type only once, because the repository is a singleton.
    single<PrivilegesRepo> { PrivilegesRepoImpl(get(), get()) }
}
