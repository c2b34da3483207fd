/*
 * Registers one shared profits repository reachable under two interfaces, plus a bank-card
 * provider that reads through it. Because the provider asks for the ProfitsRepository binding, it
 * gets the same instance that HasBankCardStatusRepository callers receive.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.entity.domain.repository.HasBankCardStatusRepository
import com.solteza.loyalty.entity.domain.repository.OrangeCardHasBankCardProvider
import com.solteza.loyalty.model.data.db.dao.ProfitsInfoDao
import com.solteza.loyalty.model.data.remote.api.profits.ProfitsApiImpl
import com.solteza.loyalty.model.data.remote.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.repository.ProfitsRepositoryImpl
import com.solteza.loyalty.model.domain.repository.OrangeCardHasBankCardProviderImpl
import com.solteza.loyalty.model.domain.repository.ProfitsRepository
import org.koin.core.module.Module
import org.koin.dsl.binds

fun Module.profitsDataModule() {
    // With no explicit type, ProfitsRepositoryImpl is the primary type, and binds adds both
    // interfaces as extra lookups for this one instance.
    single {
        val impl = ProfitsApiImpl(
            client = get(TORNEDOR_CLIENT_QUALIFIER)
        )
        val dao: ProfitsInfoDao = get()
        ProfitsRepositoryImpl(
            impl = impl,
            dao = dao
        )
    }.binds(
        arrayOf(
            ProfitsRepository::class,
            HasBankCardStatusRepository::class
        )
    )

    // Depends on the definition above, which is resolved only when this provider is first
    // requested.
    single<OrangeCardHasBankCardProvider> {
        OrangeCardHasBankCardProviderImpl(
            hasBankCardRepository = get<ProfitsRepository>()
        )
    }
}
