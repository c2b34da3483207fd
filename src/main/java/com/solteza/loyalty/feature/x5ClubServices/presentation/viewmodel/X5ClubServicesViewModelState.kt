/*
 * Maps a repository resource to the services block's state. Loading and empty resources map to
 * fixed states. A cached success is filtered, passed with the view model's config and services
 * through the eligibility checker, and becomes either a no-items state or carousel content.
 */
package com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel

import com.solteza.loyalty.model.domain.model.BenefitKey
import unnamed.CachedSuccess
import unnamed.CarouselContent2
import unnamed.ClubServicesEmpty
import unnamed.ClubServicesLoading
import unnamed.ClubServicesNoItems
import unnamed.ClubServicesState
import unnamed.EmptyResource
import unnamed.Loading
import unnamed.Resource2

private fun X5ClubServicesViewModelState(
    repo: Resource2,
    excludeOrangeIfOffline: Boolean,
    showAll: Boolean,
    viewModel: X5ClubServicesViewModel,
): ClubServicesState = when (repo) {
    is Loading -> ClubServicesLoading
    is EmptyResource -> ClubServicesEmpty
    is CachedSuccess -> {
        val config = viewModel.clubConfig
        val services = viewModel.services
        val benefits = repo.value
        val filtered =
            benefits.filter { !(excludeOrangeIfOffline && it.key == BenefitKey.ORANGE) }
        val transform = viewModel.eligibilityChecker.transform(
            config,
            services,
            filtered
        )
        val active = transform.active
        val available = transform.available
        // One non-empty list is enough: for example, 0 available and 2 active still yields
        // carousel content.
        val isAvailable = available.isNotEmpty() || active.isNotEmpty()
        val clubServicesCarouselModel =
            if (!isAvailable) ClubServicesNoItems else CarouselContent2(
                transform.header,
                isAvailable,
                available,
                active,
                showAll
            )
        clubServicesCarouselModel
    }

}
