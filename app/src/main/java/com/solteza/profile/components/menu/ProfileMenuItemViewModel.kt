package com.solteza.profile.components.menu

import androidx.lifecycle.ViewModel
import com.solteza.PlatformInfo
import com.solteza.dc.model.team.profile.ProfileMenuItem
import com.solteza.dc.model.team.profile.SubtitleProvider
import com.solteza.logging.TCLogger
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One profile menu item (ProfileMenuItemDeclaration): the item's model with its subtitle, hidden
 * when it is shown only in debug builds (and the theme changer's while the toggle
 * "tc_super_black_enable" is on); a tap hands its deep link to the Susanin handler.
 */
class ProfileMenuItemViewModel(
    private val uriOpener: PlatformInfo,
    private val deeplinkHandler: DeeplinkSusaninHandlerV2,
    private val logger: TCLogger,
    private val featureToggles: FeatureToggleProvider,
    viewModelScope: CoroutineScope,
) : ViewModel(viewModelScope), ProfileMenuItemInteractions {

    private val mutableState = MutableStateFlow<ProfileMenuItemState>(ProfileMenuItemState.Hide)
    val state: StateFlow<ProfileMenuItemState> = mutableState.asStateFlow()

    fun updateParams(item: ProfileMenuItem) {
        mutableState.value = if (item.showIfDebug && !uriOpener.debugBuild) {
            ProfileMenuItemState.Hide
        } else if (item.deepLink?.contains("rname=ThemeChanger") == true && featureToggles.isEnabled("tc_super_black_enable")) {
            ProfileMenuItemState.Hide
        } else {
            ProfileMenuItemState.Content(item.toModel(subtitle(item)))
        }
    }

    private fun subtitle(item: ProfileMenuItem): String? = when (item.subtitleProvider) {
        SubtitleProvider.None -> null
        SubtitleProvider.Text -> item.staticSubtitleText
        // For example, versionName "1.2" and versionCode 45 give "ver: 1.2.45".
        SubtitleProvider.AppVersion -> "ver: ${uriOpener.versionName}.${uriOpener.versionCode}"
    }

    override fun onItemClick(deeplink: String?) {
        if (deeplink.isNullOrBlank()) {
            logger.w("ProfileMenuItem clicked, but deeplink is null")
            return
        }
        if (!deeplinkHandler.handleDeeplink(deeplink)) {
            logger.w("Failed to handle deeplink: $deeplink")
        }
    }
}
