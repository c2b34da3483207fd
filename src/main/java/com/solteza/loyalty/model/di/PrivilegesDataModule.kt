/*
 * Registers one shared PrivilegesRepository that combines a privileges API client, built on the
 * qualified HTTP client, with the PrivilegesDao from the container.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.model.data.db.dao.PrivilegesDao
import com.solteza.loyalty.model.data.remote.api.privileges.PrivilegesApiImpl
import com.solteza.loyalty.model.data.remote.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.repository.PrivilegesRepositoryImpl
import com.solteza.loyalty.model.domain.repository.PrivilegesRepository
import org.koin.core.module.Module

fun Module.privilegesDataModule() {
    single<PrivilegesRepository> {
        // The API client is built inline, so Koin cannot resolve it separately.
        val impl = PrivilegesApiImpl(
            client = get(TORNEDOR_CLIENT_QUALIFIER)
        )
        val dao: PrivilegesDao = get()
        PrivilegesRepositoryImpl(
            impl = impl,
            dao = dao
        )
    }
}
