/*
 * Singleton that hands out the app update provider and repository from Koin.
 */
package com.solteza.appupdate.domain

import com.solteza.appupdate.data.AppUpdateProvider
import com.solteza.appupdate.data.repository.AppUpdateRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal object AppUpdateEntryPoint : KoinComponent {
  /**
   * Lazy: resolved on first read, which needs Koin already started.
   */
  val appUpdateProvider: AppUpdateProvider by inject()
  val appUpdateRepository: AppUpdateRepository by inject()
}
