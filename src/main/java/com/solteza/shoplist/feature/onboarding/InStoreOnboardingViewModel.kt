/*
 * Builds the onboarding banner list and records that onboarding was seen. On creation it launches
 * setBanners in viewModelScope, which resolves localized strings, pairs each with a deeplink and
 * image, drops banners with blank deeplinks and publishes the result through state.
 * setOnboardingSeen runs independently and writes the flag through the repository. The only
 * mutable state is the private MutableStateFlow, exposed read-only.
 */
package com.solteza.shoplist.feature.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.shoplist.feature.deeplinks.DeepLinkConstants
import com.solteza.shoplist.feature.onboarding.model.OnboardingBannerUiModel
import com.solteza.shoplist.feature.onboarding.model.OnboardingScreenState
import com.solteza.shoplist.model.domain.ShoppingListOnboardingRepository
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.banner_in_store
import com.solteza.shoppinglist.feature.generated.resources.banner_my_economy
import com.solteza.shoppinglist.feature.generated.resources.banner_shopping_list
import com.solteza.shoppinglist.feature.generated.resources.onboarding_banner_button_text
import com.solteza.shoppinglist.feature.generated.resources.onboarding_banner_in_store_subtitle
import com.solteza.shoppinglist.feature.generated.resources.onboarding_banner_in_store_title
import com.solteza.shoppinglist.feature.generated.resources.onboarding_banner_my_economy_subtitle
import com.solteza.shoppinglist.feature.generated.resources.onboarding_banner_my_economy_title
import com.solteza.shoppinglist.feature.generated.resources.onboarding_banner_shopping_list_subtitle
import com.solteza.shoppinglist.feature.generated.resources.onboarding_banner_shopping_list_title
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

class InStoreOnboardingViewModel(
    private val onboardingRepository: ShoppingListOnboardingRepository,
    coroutineScope: TCCoroutineScope,
) : ViewModel(coroutineScope) {

    /**
     * Holds the default OnboardingScreenState until setBanners has finished, so collectors first
     * see the initial banners value.
     */
    private val _state = MutableStateFlow(OnboardingScreenState())
    val state = _state.asStateFlow()

    /**
     * Loading runs asynchronously because getString suspends, so the constructor returns before
     * banners are set.
     */
    init {
        viewModelScope.launch {
            setBanners()
        }
    }

    /**
     * Every banner shares the same button text. The list order here is the order published in
     * state.
     */
    private suspend fun setBanners() {
        val banners = listOf(
            OnboardingBannerUiModel(
                title = getString(resource = Res.string.onboarding_banner_in_store_title),
                subtitle = getString(resource = Res.string.onboarding_banner_in_store_subtitle),
                deeplink = DeepLinkConstants.getDeeplink("mainInStoreRoot"),
                image = Res.drawable.banner_in_store,
                buttonText = getString(resource = Res.string.onboarding_banner_button_text)
            ),
            OnboardingBannerUiModel(
                title = getString(resource = Res.string.onboarding_banner_my_economy_title),
                subtitle = getString(resource = Res.string.onboarding_banner_my_economy_subtitle),
                deeplink = FULL_DEEPLINK,
                image = Res.drawable.banner_my_economy,
                buttonText = getString(resource = Res.string.onboarding_banner_button_text)
            ),
            OnboardingBannerUiModel(
                title = getString(resource = Res.string.onboarding_banner_shopping_list_title),
                subtitle = getString(resource = Res.string.onboarding_banner_shopping_list_subtitle),
                deeplink = DeepLinkConstants.getDeeplink("shoppingListRoot"),
                image = Res.drawable.banner_shopping_list,
                buttonText = getString(resource = Res.string.onboarding_banner_button_text)
            ),
        ).filter {
            // Banners whose deeplink is blank are dropped. For example, if
            // getDeeplink("mainInStoreRoot") returned an empty string, only the second and third
            // banners would remain. FULL_DEEPLINK is a non-blank literal, so that banner is always
            // kept.
            it.deeplink.isNotBlank()
        }

        // copy replaces only banners and keeps every other field of the current state.
        _state.update { it.copy(banners = banners) }
    }

    fun setOnboardingSeen() {
        viewModelScope.launch {
            // Once started, the repository write runs to completion even if viewModelScope is
            // cancelled while it is in progress.
            withContext(NonCancellable) {
                onboardingRepository.setOnboardingSeen()
            }
        }
    }

    private companion object {
        /**
         * A fixed deeplink used directly rather than looked up through DeepLinkConstants.
         */
        const val FULL_DEEPLINK =
            "fiveapp://app/push?urlDivView=https%3A%2F%2Fwidgets.example%2Fapi%2Fwidget-config%2Fpublic%2Fv1%2Fscreen%2Fprofit_main%2F1%3Fscreen_name%3Dyour_profit"
    }
}
