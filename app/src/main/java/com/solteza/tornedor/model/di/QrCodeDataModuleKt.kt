package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.data.repo.OffLineQrRepoImpl
import com.solteza.tornedor.model.domain.repo.OffLineQrRepo
import org.koin.dsl.module

/**
 * One OffLineQrRepoImpl is shared app-wide and built on first request, not at startup.
 */
fun qrCodeDataModule() = module(createdAtStart = false) {
  single<OffLineQrRepo> { OffLineQrRepoImpl() }
}
