/*
 * Resolves the style for each bottom stuck banner type, preferring a banner model read from a DC
 * homepage screen and otherwise building styles from remote configuration with built-in colors and
 * localized titles. invoke tries getDcStyles first, and any null from it sends the whole result to
 * getConfigStyles, so the two sources are never merged. In the config path, the promocode entry
 * depends on a feature toggle and a segmentation check that picks a base or test variant.
 */
package com.solteza.peldeza.feature.bottomStuckBanner.domain

import androidx.compose.ui.graphics.Color
import com.solteza.appSelector.appState.TC
import com.solteza.dc.di.DcPublicDependencies
import com.solteza.dc.ext.getAnnotation
import com.solteza.dc.ext.jsonKotlinDcComponent
import com.solteza.dc.model.DcScreenParams
import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.model.team.homepage.banner.BottomStuckBannerModel
import com.solteza.ds.ext.asColorSafe
import com.solteza.logging.TCLogger
import com.solteza.peldeza.feature.bottomStuckBanner.domain.mapper.toStylesMap
import com.solteza.peldeza.feature.generated.resources.Res
import com.solteza.peldeza.feature.generated.resources.first_order_banner_title
import com.solteza.peldeza.feature.generated.resources.free_delivery_banner_title
import com.solteza.peldeza.feature.generated.resources.promocode_banner_title
import com.solteza.peldeza.model.BannerStyle
import com.solteza.peldeza.model.BottomStuckBannerType
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.ViewType
import com.solteza.remoteconfig.model.providers.BottomStuckBannerConfig
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.decodeFromJsonElement
import org.jetbrains.compose.resources.getString

class GetBannersStyleUseCase(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val featureToggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor,
    private val logger: TCLogger
) {

    suspend operator fun invoke(tc: TC?): Map<BottomStuckBannerType, BannerStyle> =
        getDcStyles(tc) ?: getConfigStyles()

    private suspend fun getConfigStyles(): Map<BottomStuckBannerType, BannerStyle> {
        // If the configuration is missing at any level, config is null and each field below falls
        // back to its default, so the first-order and free-delivery entries are always present.
        val config = remoteConfigRepository.configuration?.providersConfig?.bottomStuckBanner

        return buildMap {
            this[BottomStuckBannerType.FIRST_ORDER] = BannerStyle(
                bannerColor = config?.firstOrder?.bannerColor?.asColorSafe() ?: Color(0xFFFFD712),
                title = config?.firstOrder?.title ?: getString(Res.string.first_order_banner_title),
                titleColor = config?.firstOrder?.titleColor?.asColorSafe() ?: Color(0xFF302E33),
                badgeText = config?.firstOrder?.badgeText,
                badgeColor = config?.firstOrder?.badgeColor?.asColorSafe(),
                badgeTextColor = config?.firstOrder?.badgeTextColor?.asColorSafe(),
                deeplink = config?.firstOrder?.deeplink,
                null,
                Color(0xFFFFFFFF),
                null,
                false
            )

            this[BottomStuckBannerType.FREE_DELIVERY] = BannerStyle(
                bannerColor = config?.freeDelivery?.bannerColor?.asColorSafe() ?: Color(0xFF48A83F),
                title = config?.freeDelivery?.title
                    ?: getString(Res.string.free_delivery_banner_title),
                titleColor = config?.freeDelivery?.titleColor?.asColorSafe() ?: Color(0xFFFFFFFF),
                badgeText = config?.freeDelivery?.badgeText,
                badgeColor = config?.freeDelivery?.badgeColor?.asColorSafe(),
                badgeTextColor = config?.freeDelivery?.badgeTextColor?.asColorSafe(),
                deeplink = config?.freeDelivery?.deeplink,
                null,
                Color(0xFFFFFFFF),
                null,
                false
            )

            // The promocode entry needs this toggle and a non-null config, and getPromocodeStyle
            // may still return null, which leaves the map with two entries.
            val sndOrderBannerFtEnabled = featureToggleProvider.isEnabled("banner_delivery_second_order")

            if (sndOrderBannerFtEnabled && config != null) {
                getPromocodeStyle(config)?.let { this[BottomStuckBannerType.PROMOCODE] = it }
            }
        }
    }

    private suspend fun getDcStyles(tc: TC?): Map<BottomStuckBannerType, BannerStyle>? {
        // The matching homepage DC tab only decides whether the screen request may use its cache;
        // without it the request is still made.
        val bottomStuckBannerConfig = remoteConfigRepository.configuration?.tabsConfigs
            .orEmpty()
            .firstOrNull { it.id == HOMEPAGE_TAB_ID && it.viewType == ViewType.DC_VIEW }

        // Only these two TC values have a DC homepage screen; any other value, or null, returns
        // null so invoke uses the config path.
        val dcScreenName = when (tc) {
            TC.TCX -> DC_TCX_HOMEPAGE_SCREEN_NAME
            TC.TC5 -> DC_TC5_HOMEPAGE_SCREEN_NAME
            else -> return null
        }

        val screen = DcPublicDependencies.dcComponentRepository.getScreenModelFlow(
            dcScreenParams = DcScreenParams(
                sourceScreen = DcSourceScreen.ScreenName(dcScreenName)
            ),
            useCache = bottomStuckBannerConfig != null,
        ).map { screeModel ->
            val items = screeModel.items
            // Failures while reading the annotation, finding the component by name or decoding its
            // JSON become null for this emission rather than ending the flow.
            runCatching {
                val componentName =
                    BottomStuckBannerModel::class.getAnnotation()
                        ?.componentName
                        ?: return@runCatching null
                val dcModel = items.firstOrNull { it.name == componentName }
                    ?: return@runCatching null
                jsonKotlinDcComponent.decodeFromJsonElement<BottomStuckBannerModel?>(
                    dcModel.data
                )
            }.getOrNull()
        }.catch {
            // Errors from the screen flow itself are logged and replaced by a single null
            // emission, so firstOrNull below yields null and the config path is used.
            logger.w("Failed to get DC model for BottomStuckBanner")
            emit(null)
        }.firstOrNull()

        // Only the first emitted screen model is used; a null from any step above gives null here.
        return screen?.toStylesMap()
    }

    private suspend fun getPromocodeStyle(config: BottomStuckBannerConfig): BannerStyle? {
        val base = config.promocode?.toBannerStyle()
        val test = config.promocodeTest?.toBannerStyle()
        val testName = config.testName
        // The test variant is used only for users in the named test group; a blank or missing test
        // name, or no membership, selects the base variant. Either variant is null when its config
        // section is absent, which drops the promocode entry.
        return if (!testName.isNullOrBlank() && segmentationInteractor.isInTestGroupFor(testName)) {
            test
        } else {
            base
        }
    }

    /**
     * Maps a remote config style onto the UI model, defaulting the banner to a dark color, the
     * title to the promocode string and the title color to white; the badge fields get no defaults
     * and stay null when absent.
     */
    private suspend fun com.solteza.remoteconfig.model.providers.BannerStyle.toBannerStyle(): BannerStyle {
        return BannerStyle(
            bannerColor = bannerColor?.asColorSafe() ?: Color(0xFF080808),
            title = title ?: getString(Res.string.promocode_banner_title),
            titleColor = titleColor?.asColorSafe() ?: Color(0xFFFFFFFF),
            badgeText = badgeText,
            badgeColor = badgeColor?.asColorSafe(),
            badgeTextColor = badgeTextColor?.asColorSafe(),
            deeplink = deeplink,
            null,
            Color(0xFFFFFFFF),
            null,
            false
        )
    }

    companion object {
        const val HOMEPAGE_TAB_ID = "homepage"
        const val DC_TCX_HOMEPAGE_SCREEN_NAME = "tcx-privle"
        const val DC_TC5_HOMEPAGE_SCREEN_NAME = "tc5-homepage"
    }
}
