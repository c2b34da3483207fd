/*
 * Registers, in one Koin module, how to build the data-cleaning use case and the carousel
 * repository, each as a factory, so every injection gets a fresh instance. Both definitions are
 * resolvable by their interface through bind. The use case takes CarouselRepo among its
 * dependencies, and the second definition in this same module supplies it. Every other repo, DAO
 * and feature-toggle dependency must come from other loaded modules, or Koin fails when the
 * factory runs.
 */
package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.data.db.TornedorDataBase
import com.solteza.tornedor.model.data.model.db.dao.CarouselContentDao
import com.solteza.tornedor.model.data.model.db.dao.LoyaltyClubsDao
import com.solteza.tornedor.model.data.model.db.dao.MysteryShopperClubDao
import com.solteza.tornedor.model.data.model.db.dao.PrivilegesDao
import com.solteza.tornedor.model.data.repo.CarouselRepoImpl
import com.solteza.tornedor.model.domain.repo.BalanceRepo
import com.solteza.tornedor.model.domain.repo.BarcodeRepo
import com.solteza.tornedor.model.domain.repo.CardRepo
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import com.solteza.tornedor.model.domain.repo.CarouselRepo
import com.solteza.tornedor.model.domain.repo.CashbackRepo
import com.solteza.tornedor.model.domain.repo.DailyRepo
import com.solteza.tornedor.model.domain.repo.LoymaxKeyPairRepo
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo
import com.solteza.tornedor.model.domain.repo.PrivilegesRepo
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import com.solteza.tornedor.model.domain.repo.PromoRepo
import com.solteza.tornedor.model.domain.repo.SelectedCategoryRepo
import com.solteza.tornedor.model.domain.useCase.clean.CleanDaoUseCase
import com.solteza.tornedor.model.domain.useCase.clean.CleanDaoUseCaseImpl
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper

import org.koin.dsl.bind
import org.koin.dsl.module

val clearDaoDataModule = module {
    factory {
        // Arguments are positional and must follow the constructor's parameter order. The explicit
        // type on each get makes a mismatched slot fail to compile rather than inject the wrong
        // object.
        CleanDaoUseCaseImpl(
            get<CarouselRepo>(),
            get<CardRepo>(),
            get<BalanceRepo>(),
            get<BarcodeRepo>(),
            get<CashbackRepo>(),
            get<LoymaxKeyPairRepo>(),
            get<SelectedCategoryRepo>(),
            get<CarouselContentDao>(),
            get<PrivilegesDao>(),
            get<ProfitsRepo>(),
            get<OrangePayStatusRepo>(),
            get<DailyRepo>(),
            get<MysteryShopperClubDao>(),
            get<LoyaltyClubsDao>(),
            get<FeatureToggleWrapper>(),
            get<CarouselContentRepo>()
        )
    } bind CleanDaoUseCase::class

    factory {
        // Unlike the use case, this takes the database and the Promo and Privileges repos instead
        // of the CarouselContent and Privileges DAOs.
        CarouselRepoImpl(
            get<TornedorDataBase>(),
            get<CardRepo>(),
            get<BalanceRepo>(),
            get<BarcodeRepo>(),
            get<CashbackRepo>(),
            get<LoymaxKeyPairRepo>(),
            get<SelectedCategoryRepo>(),
            get<PromoRepo>(),
            get<PrivilegesRepo>(),
            get<ProfitsRepo>(),
            get<OrangePayStatusRepo>(),
            get<DailyRepo>(),
            get<MysteryShopperClubDao>(),
            get<LoyaltyClubsDao>()
        )
    } bind CarouselRepo::class
}
