/*
 * Renders one adaptive banner from a model. It obtains a keyed view model that receives the
 * analytics context, pushes the entity into it whenever the entity changes, and reports a view on
 * every resume. It then draws a small card, an extra-small card or nothing, depending on the
 * collected state. A click first reports through the view model and then opens the deep link.
 */
package com.solteza.peldeza.feature.adaptiveBanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.dc.model.team.involvement.AdaptiveBannerModel
import com.solteza.ds.theme.DS
import com.solteza.peldeza.feature.adaptiveBanner.analytics.AdaptiveBannerAnalyticsContext
import com.solteza.peldeza.model.AdaptiveBannerUiState
import com.solteza.peldeza.view.AdaptiveBannerSmlCard
import com.solteza.peldeza.view.AdaptiveBannerXsCard
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun AdaptiveBannerWrapper(
    openDeepLink: (String) -> Unit,
    entity: AdaptiveBannerModel,
    modifier: Modifier = Modifier,
    context: AdaptiveBannerAnalyticsContext? = null,
    enabled: Boolean = true,
    key: String? = null
) {
    // The key keeps separate view model instances apart, so several banners on one screen do not
    // share state.
    val viewModel = koinViewModel<AdaptiveBannerViewModel>(key = key) { parametersOf(context) }

    val state by viewModel.state.collectAsStateWithLifecycle()

    // This relaunches whenever the entity stops being equal to the previous one, so the state
    // follows new models.
    LaunchedEffect(entity) {
        viewModel.updateModel(entity)
    }

    // With the Unit key this is registered once, yet it fires onView on every resume. Pausing has
    // nothing to undo.
    LifecycleResumeEffect(Unit) {
        viewModel.onView()
        onPauseOrDispose {}
    }
    when (val content = state) {
        is AdaptiveBannerUiState.LmsBannerContent -> {
            with(content.lmsBannerUiModel) {
                // When a colour is null, it falls back to a design-system default.
                AdaptiveBannerSmlCard(
                    modifier = modifier,
                    bannerSize = bannerSize,
                    title = title,
                    titleColor = titleColor ?: DS.colors.text.constPrimary,
                    titleSize= titleSize,
                    subTitle = subTitle,
                    subTitleColor = subTitleColor ?: DS.colors.text.constSecondary,
                    backgroundColor = backgroundColor ?: DS.colors.background.transparent,
                    backgroundImage = backgroundImage,
                    foregroundImage = foregroundImage,
                    isForegroundImageOutside = isForegroundImageOutside,
                    onClick = {
                        deepLink?.let {
                            // This runs only for a non-null deep link, so a banner without a link
                            // ignores clicks.
                            viewModel.onBannerClick(title, it)
                            openDeepLink(it)
                        }
                    }
                )
            }
        }

        is AdaptiveBannerUiState.XsBannerContent -> {
            val xsBanner = content.xsBanner
            // Only this card receives enabled.
            AdaptiveBannerXsCard(
                model = xsBanner,
                onBannerClick = {
                    viewModel.onBannerClick(xsBanner.title, xsBanner.deepLink)
                    openDeepLink(xsBanner.deepLink)
                },
                isEnabled = enabled,
                modifier = modifier
            )
        }

        // Nothing is drawn, so no space is taken.
        AdaptiveBannerUiState.Empty -> Unit
    }
}
