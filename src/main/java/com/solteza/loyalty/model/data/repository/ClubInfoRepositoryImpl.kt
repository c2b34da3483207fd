/*
 * Keeps the club banner's load state in StateFlows and tracks a version counter and a set of
 * invalidated keys for callers. loadClubInfo moves the banner through Loading to either
 * CachedSuccess or LoadError while toggling the loading flag. resetBanner only resets when its
 * version is still the latest from nextVersion. invalidate marks a key and isInvalidated reads
 * that mark once, both case-insensitively.
 */
package com.solteza.loyalty.model.data.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import unnamed.CachedSuccess
import unnamed.CertificateService
import unnamed.ClubBannerInfo
import unnamed.ClubInfoRepository
import unnamed.ClubState
import unnamed.LoadError
import unnamed.Loading
import unnamed.toClubInfo

class ClubInfoRepositoryImpl(
    private val remoteDataSource: CertificateService
) : ClubInfoRepository {
    private val bannerState = MutableStateFlow<ClubState>(Loading())
    private val loadingState = MutableStateFlow(false)
    private val versionCounter: MutableStateFlow<Long> = MutableStateFlow(0)
    /**
     * Keys are stored lowercased, so "Promo" and "PROMO" share one mark.
     */
    private val invalidatedKeys: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    /**
     * Atomic increment; the first call returns 1.
     */
    override fun nextVersion(): Long = versionCounter.updateAndGet { it + 1 }

    /**
     * Reads straight from the remote source without touching bannerState or loadingState, so
     * errors reach the caller.
     */
    override suspend fun getBannerInfo(id: String, categoryId: String): ClubBannerInfo {
        val data = remoteDataSource.loadCertification(id, categoryId)
        return ClubBannerInfo(
            imageUrl = data.bigImage, categoryId = data.categoryId,
            deeplink =  data.categoryDeeplink, name = data.title ,
            description = data.detailInfoHtml, bgImage = data.backgroundColor
        )
    }


    /**
     * A stale version is ignored: a caller holding 3 after nextVersion has returned 4 cannot reset
     * the banner.
     */
    override fun resetBanner(version: Long) {
        if (versionCounter.value == version) {
            loadingState.update { false }
            bannerState.update { Loading() }
        }
    }

    /**
     * Sets Loading before the request so observers never see the previous result while a new load
     * runs.
     */
    override suspend fun loadClubInfo(id: String) {
        loadingState.update { true }
        bannerState.update { Loading() }
        runCatching {
            remoteDataSource.loadNotice(id).toClubInfo()
        }
            .onSuccess { info -> bannerState.update { CachedSuccess(info, false) } }
            .onFailure {
                bannerState.update { LoadError() }
            }
        // Runs after both outcomes because runCatching keeps failures from skipping it.
        loadingState.update { false }
    }

    // Returns whether the key was invalidated and clears its mark
    override fun isInvalidated(key: String): Boolean {
        // getAndUpdate removes the key and checks the previous set in one step, so a single
        // invalidate makes this return true once and false afterwards.
        key.lowercase().let { normalizedKey ->
            return invalidatedKeys.getAndUpdate { it - normalizedKey }.contains(normalizedKey)
        }
    }

    override fun observeLoading(): StateFlow<Boolean> = loadingState.asStateFlow()

    override fun observeBanner(): StateFlow<ClubState> = bannerState.asStateFlow()

    override fun invalidate(key: String) {
        key.lowercase().let { normalizedKey ->
            invalidatedKeys.update { it + normalizedKey }
        }
    }
}
