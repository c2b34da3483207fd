/*
 * Draws the in-store onboarding screen and connects it to its view model.
 * InStoreOnboardingScreenContent is stateless: it renders a title, a horizontal row of banners
 * taken from the state and one button, and passes every click to the supplied interaction.
 * InStoreOnboardingScreenWrapper gets the view model from Koin, collects its state, feeds it to
 * the content and marks onboarding as seen once the wrapper leaves composition. The preview
 * renders the content with no banners and no-op handlers.
 */
package com.solteza.shoplist.feature.onboarding.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoplist.feature.onboarding.InStoreOnboardingViewModel
import com.solteza.shoplist.feature.onboarding.OnboardingScreenInteraction
import com.solteza.shoplist.feature.onboarding.model.OnboardingScreenState
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.onboarding_title
import com.solteza.shoppinglist.feature.generated.resources.onboarding_understand_button
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

@Composable
internal fun InStoreOnboardingScreenContent(
    state: OnboardingScreenState,
    interaction: OnboardingScreenInteraction,
    modifier: Modifier = Modifier,
) {
    // The background and full width sit on the caller's modifier, so padding or size the caller
    // passes is applied before the background.
    Box(
        modifier = modifier
            .background(DS.colors.background.primary)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 12.dp),
                text = stringResource(Res.string.onboarding_title),
                textAlign = TextAlign.Center,
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.l,
            )
            // With an empty banner list the row takes no items, but the title and button still
            // show, as in the preview.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                contentPadding = PaddingValues(horizontal = 16.dp),
            ) {
                // No key is given, so banners are tracked by position in the list.
                items(
                    items = state.banners,
                ) {
                    // Each banner's CTA reports that banner's own deeplink.
                    OnboardingBanner(
                        data = it,
                        onCtaClick = { interaction.onBannerClick(it.deeplink) },
                    )
                }
            }
            // The button only forwards the click to the interaction.
            DsButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Secondary,
                text = stringResource(Res.string.onboarding_understand_button),
                onClick = interaction::onBottomActionButtonClick,
                trackingData = emptyMap(),
            )
            // Adds to the button's 16 dp vertical padding, giving 32 dp between the button and the
            // bottom edge.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
internal fun InStoreOnboardingScreenWrapper(
    onboardingScreenInteraction: OnboardingScreenInteraction
) {
    val viewModel = koinViewModel<InStoreOnboardingViewModel>()
    // State is collected only while the lifecycle is at least STARTED, and the last value is kept
    // otherwise.
    val state = viewModel.state.collectAsStateWithLifecycle()

    InStoreOnboardingScreenContent(state = state.value, interaction = onboardingScreenInteraction)

    // onDispose runs when the wrapper leaves composition or the view model instance changes.
    // Onboarding is therefore marked seen however the screen is left, not only when the button is
    // pressed.
    DisposableEffect(viewModel) {
        onDispose {
            viewModel.setOnboardingSeen()
        }
    }
}

@Preview
@Composable
private fun OnboardingScreenPreview() {
    TCThemePreview.TC5 {
        InStoreOnboardingScreenContent(
            state = OnboardingScreenState(
                banners = emptyList(),
            ),
            interaction = object : OnboardingScreenInteraction {
                override fun onBottomActionButtonClick() {}
                override fun onBannerClick(deeplink: String) {}
            }
        )
    }
}
