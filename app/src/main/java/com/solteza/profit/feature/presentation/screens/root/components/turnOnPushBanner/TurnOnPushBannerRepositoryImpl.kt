/*
 * Answers the banner's permission query by passing the network string straight to the shared push
 * permission repository, with no extra logic.
 */
package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner

import com.solteza.profit.model.domain.repo.ProfitPushPermissionRepository

internal class TurnOnPushBannerRepositoryImpl(
    private val pushPermissionRepository: ProfitPushPermissionRepository
) : TurnOnPushBannerRepository {

    override suspend fun isPushPermissionGranted(network: String): Boolean =
        pushPermissionRepository.isPushPermissionGranted(network)

}
