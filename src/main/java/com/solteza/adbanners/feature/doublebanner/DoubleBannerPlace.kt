/*
 * Hosts the double banner. It gets a view model from Koin keyed on the slots and the store, and
 * collects its state in a lifecycle-aware way. It starts a load whenever the config or store
 * changes and calls onHide when the state becomes Hide. Drawing is left to DoubleBannerContent.
 */
package com.solteza.adbanners.feature.doublebanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.adbanners.entity.config.BannerConfig
import com.solteza.adbanners.entity.doublebanner.DoubleBannerState
import org.koin.compose.viewmodel.koinViewModel

@Composable
public fun DoubleBannerPlace(
    config: BannerConfig.DoubleBanner,
    storeId: String?,
    modifier: Modifier = Modifier,
    onHide: (() -> Unit)? = null,
) {
    // The key gives each slot-and-store combination its own view model instance, so changing the
    // store does not reuse another store's state.
    val viewModel = koinViewModel<DoubleBannerViewModel>(
        key = config.viewModelKey(storeId)
    )
    val state by viewModel.state.collectAsStateWithLifecycle()

    val configKey = config
    // This restarts the load whenever config or storeId compares unequal to the previous value.
    LaunchedEffect(configKey, storeId) {
        viewModel.loadBanners(config, storeId)
    }

    // This runs again only when state changes, so onHide fires once on each move into Hide.
    LaunchedEffect(state) {
        if (state is DoubleBannerState.Hide) {
            onHide?.invoke()
        }
    }

    DoubleBannerContent(
        modifier,
        state
    )
}

/**
 * Joins the three slot ids, the fallback screen name and storeId with no separator, and a null
 * store adds nothing. For example, slots "a", "b", "c", screen "s" and store "7" give "abcs7".
 */
private fun BannerConfig.DoubleBanner.viewModelKey(storeId: String?): String =
    "${firstBanner.slotId}${secondBanner.slotId}${fallbackBanner.slotId}" +
        "${fallbackBanner.screenName}${storeId.orEmpty()}"
