package com.solteza.deliverymode.model.di

import com.solteza.deliverymode.DeliveryModeSwitcherData
import com.solteza.deliverymode.DeliveryModeSwitcherRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * A Koin module that provides a no-op implementation of [DeliveryModeSwitcherRepository]:
 * the switcher flow emits only `null` and mode updates do nothing.
 */
public fun deliveryModeSwitcherNoOpModule(): Module {
  return module {
    single<DeliveryModeSwitcherRepository> {
      object : DeliveryModeSwitcherRepository {
        /**
         * Emits a single null and then completes, so collectors never receive switcher data.
         */
        override fun observeSwitcher(): Flow<DeliveryModeSwitcherData?> = flowOf(null)

        /**
         * Ignores the requested mode, so observeSwitcher still yields only null.
         */
        override suspend fun updateMode(mode: String) {}
      }
    }
  }
}
