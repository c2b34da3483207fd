/*
 * Koin module with two singleton repositories: an offline QR repository and a QR generation
 * repository.
 */
package com.solteza.tornedor.model.di

import com.solteza.loyalty.model.domain.repository.QrGenerationRepository
import com.solteza.tornedor.model.data.repo.OffLineQrRepoImpl
import com.solteza.tornedor.model.data.repo.qrgeneration.QrGenerationRepoImpl
import com.solteza.tornedor.model.domain.repo.OffLineQrRepo
import org.koin.dsl.module

/**
 * With createdAtStart = false, each singleton is built on first injection. Each get() resolves by
 * its constructor parameter type, so all five types must be defined in some loaded module.
 */
fun qrCodeDataModule() = module(createdAtStart = false) {
  single<OffLineQrRepo> { OffLineQrRepoImpl() }
  // The loyalty QR that the VPN shield's block screen shows (QrLoyaltyViewModel).
  single<QrGenerationRepository> { QrGenerationRepoImpl(get(), get(), get(), get(), get()) }
}
