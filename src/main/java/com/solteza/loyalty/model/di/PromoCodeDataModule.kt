/*
 * Registers one shared PromoCodeRepository built from a PromoCodeApiImpl on the qualified HTTP
 * client and the PromoCodeDao from the container.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.entity.domain.repository.PromoCodeRepository
import com.solteza.loyalty.model.data.db.dao.PromoCodeDao
import com.solteza.loyalty.model.data.remote.api.promoCode.PromoCodeApiImpl
import com.solteza.loyalty.model.data.remote.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.repository.PromoCodeRepositoryImpl
import org.koin.core.module.Module

fun Module.promoCodeModule() {
    single<PromoCodeRepository> {
        val impl = PromoCodeApiImpl(
            client = get(TORNEDOR_CLIENT_QUALIFIER)
        )
        // The DAO must be defined in another loaded module; otherwise resolution fails when the
        // repository is first requested.
        val dao: PromoCodeDao = get()
        PromoCodeRepositoryImpl(
            impl = impl,
            dao = dao
        )
    }
}
