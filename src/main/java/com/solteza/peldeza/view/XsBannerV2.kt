/*
 * Renders a small banner from a content UI state, using design-system colours when the title or
 * background colour is missing. Tapping the banner opens its own deep link only when one is set.
 * The button always opens its link first; for promo banners it may then show a toast through a
 * second deep link and copy text in a coroutine tied to this composition.
 */
package com.solteza.peldeza.view

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import com.solteza.ds.components.banner.BannerButton
import com.solteza.ds.components.banner.DsXsBanner
import com.solteza.ds.theme.getDS
import com.solteza.peldeza.clipboard.copyToClipboard
import com.solteza.peldeza.model.XsBannerV2UiState
import kotlinx.coroutines.launch

@Composable
fun XsBannerV2(
    modifier: Modifier = Modifier,
    state: XsBannerV2UiState.Content,
    openDeepLink: (String) -> Unit,
) {
    val uiModel = state.uiModel
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()

    DsXsBanner(
        modifier = modifier,
        title = uiModel.title,
        titleColor = uiModel.titleColor ?: getDS().colors.text.constPrimary,
        backgroundColor = uiModel.backgroundColor ?: getDS().colors.background.transparent,
        backgroundImage = uiModel.backgroundImage,
        foregroundImage = uiModel.foregroundImage,
        onClick = uiModel.deepLink?.let {
            {
                // When deepLink is null, the banner gets a null click handler instead of an empty
                // lambda.
                openDeepLink(it)
            }
        },
        button = BannerButton(
            text = uiModel.textButton,
            onClick = {
                openDeepLink(uiModel.deepLinkButton)
                if (uiModel.isPromoBanner) {
                    // The toast needs both the flag and a non-null text; otherwise only the copy
                    // happens.
                    if (uiModel.isShowToast && uiModel.textToast != null) {
                        openDeepLink(toastDeepLink(uiModel.textToast))
                    }

                    // rememberCoroutineScope cancels this job if the composable leaves the
                    // composition.
                    scope.launch {
                        uiModel.textToCopy?.let {
                            clipboard.copyToClipboard(it)
                        }
                    }
                }
            },
            backgroundColor = uiModel.backgroundColorButton,
            textColor = uiModel.textColorButton,
            endIcon = uiModel.endIconButton,
            additionalContext = uiModel.buttonAdditionalContext
        ),
        additonalContext = uiModel.bannerAdditionalContext,
    )
}

private fun toastDeepLink(message: String): String {
    // Uri.encode escapes the message so spaces or an ampersand cannot break the query, e.g. "Code
    // copied" becomes "Code%20copied".
    return "fiveapp://app/presentToast?message=${Uri.encode(message)}&icon=toast_icon_copy"
}
