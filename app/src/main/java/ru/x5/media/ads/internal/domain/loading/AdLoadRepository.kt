package ru.x5.media.ads.internal.domain.loading

import ru.x5.media.ads.internal.analytics.AdsPixelEvent
import ru.x5.media.ads.internal.config.AdsRuntimeConfig
import ru.x5.media.ads.internal.data.mapper.ResponseMapper
import ru.x5.media.ads.internal.data.network.dto.BidContextDto
import ru.x5.media.ads.internal.data.network.dto.BidRequestDto
import ru.x5.media.ads.internal.data.network.dto.BidResponseDto
import ru.x5.media.ads.internal.data.network.dto.DeviceDto
import ru.x5.media.ads.internal.data.network.dto.ImpressionDto
import ru.x5.media.ads.internal.data.network.dto.PayloadItemDto
import ru.x5.media.ads.internal.data.network.dto.UserDto
import ru.x5.media.ads.internal.di.AdsServiceLocator
import ru.x5.media.ads.internal.domain.model.AdsClickUrlType
import ru.x5.media.ads.internal.domain.model.AdsCreativeBatch
import ru.x5.media.ads.internal.domain.model.AdsFailure
import ru.x5.media.ads.internal.domain.model.AdsLoadError
import ru.x5.media.ads.internal.domain.model.AdsLoadErrorCode
import ru.x5.media.ads.internal.domain.model.AdsRequestKey
import ru.x5.media.ads.internal.domain.model.AdsResult
import ru.x5.media.ads.internal.domain.model.AdsSuccess
import ru.x5.media.ads.internal.domain.model.LoadedAd
import ru.x5.media.data.network.LanguageProvider
import ru.x5.media.data.network.UserAgentProvider
import ru.x5.media.domain.targetcontext.TargetContextStore
import ru.x5.media.images.X5ImagePreloadResult
import ru.x5.media.stories.internal.presentation.StoriesHelpers

/**
 * The KMP engine's ad repository (declared nowhere; written from its callers): one /prebid request
 * for the slot, its first creative with media (a carousel: all of them), the deliver pixel queued
 * and the image preloaded before the ad is handed on.
 */
internal class AdLoadRepository(private val dependencies: AdsServiceLocator) {

    suspend fun loadAd(request: AdsRequestKey): AdsResult =
        fetch(request) { config, response, items, receivedAt -> toLoadedAd(request, config, response, items.first(), receivedAt) }

    /** A carousel is every creative with media of the answer, in its order, and its autoscroll interval. */
    suspend fun loadCarousel(request: AdsRequestKey): AdsResult =
        fetch(request) { config, response, items, receivedAt ->
            val creatives = items.map { item ->
                when (val ad = toLoadedAd(request, config, response, item, receivedAt)) {
                    is AdsSuccess -> ad.data
                    else -> return@fetch ad
                }
            }
            AdsSuccess(AdsCreativeBatch(request.key, creatives, response.payload.autoscrollInterval.toLong()))
        }

    /** One /prebid request for the slot: the answer's creatives with media go to [build], or the failure is handed on. */
    private suspend fun fetch(
        request: AdsRequestKey,
        build: suspend (AdsRuntimeConfig, BidResponseDto, List<PayloadItemDto>, Long) -> AdsResult,
    ): AdsResult {
        val config = dependencies.configService.loadPrebidRequestConfig()
        val result = requestAds(request, config)
        val response = (result as? AdsSuccess)?.data as? BidResponseDto ?: return result
        val receivedAt = System.currentTimeMillis()
        val items = response.payload.adverts.orEmpty().filter { it.hasCreative() }
        if (items.isEmpty()) {
            return AdsFailure(AdsLoadError(AdsLoadErrorCode.RESPONSE_NO_CREATIVES, "В ответе /prebid нет креативов"))
        }
        return build(config, response, items, receivedAt)
    }

    private fun PayloadItemDto.hasCreative() = !imageUrl.isNullOrBlank() || !creativeBannerHtml5Url.isNullOrBlank()

    private suspend fun requestAds(request: AdsRequestKey, config: AdsRuntimeConfig): AdsResult {
        val target = TargetContextStore.state.value
        // As the built SDK's request: the screen name first, so that a target param of that name
        // replaces it; the request's own targeting last.
        val meta = mapOf("screen_name" to request.screenName) + target.additionalParams + request.metaParams
        val dto = BidRequestDto(
            bidContext = BidContextDto(
                imp = ImpressionDto(request.slotId),
                user = UserDto(target.userProfileId?.toIntOrNull()),
                device = DeviceDto(UserAgentProvider.get(), LanguageProvider.get(), target.deviceId),
                meta = meta.mapValues { listOf(it.value) },
            )
        )
        return dependencies.networkService.prefetchAds(dto, config)
    }

    private suspend fun toLoadedAd(
        request: AdsRequestKey,
        config: AdsRuntimeConfig,
        response: BidResponseDto,
        item: PayloadItemDto,
        receivedAt: Long,
    ): AdsResult {
        val mapper = ResponseMapper(dependencies.eventTracker)
        val requestTimestamp = response.meta?.requestTimestampUnix ?: receivedAt
        mapper.mapPixel(item.deliverPixelUrl, "deliver_pixel_url").let { deliver ->
            if (deliver.name.isNotBlank()) StoriesHelpers.sendRender(deliver, AdsPixelEvent.DELIVER, requestTimestamp, receivedAt)
        }
        val mediaUrl = item.imageUrl?.takeIf { it.isNotBlank() }
        val startedAt = System.currentTimeMillis()
        val preload = mediaUrl?.let { dependencies.adsLoader.getValue().preload(it, it) }
        if (preload is X5ImagePreloadResult.Failure) {
            return AdsFailure(AdsLoadError(AdsLoadErrorCode.INTERNAL_ERROR, "Не удалось загрузить изображение: ${preload.errorCode}", preload.httpStatus, preload.throwable))
        }
        val size = item.slot?.size
        return AdsSuccess(
            LoadedAd(
                adId = item.externalId ?: request.slotId,
                slotId = request.slotId,
                adFormat = item.creativeType ?: item.adType ?: "banner",
                externalId = item.externalId.orEmpty(),
                campaignId = item.campaignId.orEmpty(),
                erid = item.erid,
                adInfo = item.orgInfo,
                clickUrl = item.clickUrl ?: item.redirectUrl,
                clickUrlType = item.clickUrlType?.let { AdsClickUrlType.valueOf(it.name) },
                mediaUrl = mediaUrl,
                mediaCacheKey = mediaUrl,
                html5Url = item.creativeBannerHtml5Url,
                additionalLabels = item.additionalLabels.orEmpty(),
                // Extra fields are a text-graphics block only for that creative type, as in the stories' mapping.
                textGraphics = item.extFieldsData?.takeIf { item.creativeType.equals("text_graphics_block", ignoreCase = true) }
                    ?.let { mapper.mapTextGraphicsBlock(it) },
                creativeWidth = size?.width ?: 0,
                creativeHeight = size?.height ?: 0,
                creativeSizeFixed = size?.fixed ?: false,
                disclosureBlurEnabled = config.disclosureBlurEnabled,
                preloadLatencyMs = System.currentTimeMillis() - startedAt,
                cacheHitBeforePreload = (preload as? X5ImagePreloadResult.Success)?.cacheHitBeforeLoad ?: false,
                tracking = LoadedAd.Tracking(
                    primaryProvider = mapper.mapPixel(item.clickPixelUrl, "click_pixel_url"),
                    secondaryProvider = mapper.mapPixel(item.renderPixelUrl, "render_pixel_url"),
                    tertiaryProvider = mapper.mapPixel(item.nonViewableShowPixelUrl, "non_viewable_show_pixel_url"),
                    fallbackProvider = mapper.mapPixel(item.viewableShowPixelUrl, "viewable_show_pixel_url"),
                    viewabilityMeasurement = LoadedAd.Verification(item.verificationClickUrl, item.verificationViewableShowPixelUrl),
                    requestTimestamp = requestTimestamp,
                    receivedAt = receivedAt,
                ),
            )
        )
    }
}
