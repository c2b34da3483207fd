/*
 * Converts a banner domain model into the UI model that the informer component draws. The banner
 * size chooses between the medium and large informer variants, which share the mapped state and
 * the optional chevron. The button appears only when its text is non-empty, analytics values are
 * cast to strings, and the banner and button deep links are passed through.
 */
package com.solteza.peldeZa.feature.informBanner.mapper

import com.solteza.dc.ext.mapAnalytics
import com.solteza.dc.model.banner.InformBannerModel
import com.solteza.dc.model.banner.InformerSize
import com.solteza.dc.model.banner.InformerState
import com.solteza.ds.components.imageDefault.DsImageDefault
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.icons.X5Icons
import com.solteza.peldeza.model.InformBannerUiModel

fun InformBannerModel.toUi(): InformBannerUiModel {
    val informerStateType = informerState.toUi()
    val chevron = if (chevronEnabled) X5Icons.ChevronRightOutline else null
    // The large variant needs a non-null title, so a null title becomes an empty string. Its image
    // slot is a composable lambda that exists only when imageUrl is non-null.
    val informerType: DSInformerType = when (informerSize) {
        InformerSize.M -> DSInformerType.Medium(
            title = title,
            subtitle = subTitle,
            informerStateType = informerStateType,
            isIconVisible = hasIcon,
            chevron = chevron,
        )

        InformerSize.L -> DSInformerType.Large(
            title.orEmpty(),
            subTitle,
            informerStateType,
            null,
            imageUrl?.let {
                {
                    DsImageDefault(
                        imageUrl = it,
                        contentDescription = "Informer image",
                        headers = emptyMap(),
                    )
                }
            },
            chevron,
        )
    }

    // A button with empty text counts as no button, so text "" maps to Hidden.
    val buttonState = button
        ?.takeIf { it.text.isNotEmpty() }
        ?.let { DsInformerButtonState.Shown(text = it.text) }
        ?: DsInformerButtonState.Hidden

    // Each analytics value is cast to String, so any non-String value throws ClassCastException.
    val analytics = analyticsContext.mapAnalytics().mapValues { it.value as String }

    // An empty button deep link becomes null, while the banner deepLink passes through unchanged.
    return InformBannerUiModel(
        informerType,
        buttonState,
        analytics,
        deepLink,
        button?.deepLink?.takeIf { it.isNotEmpty() }
    )
}

private fun InformerState.toUi(): InformerStateType {
    return when (this) {
        InformerState.INFO -> InformerStateType.INFO
        InformerState.WARNING -> InformerStateType.WARNING
        InformerState.ERROR -> InformerStateType.ERROR
        InformerState.SUCCESS -> InformerStateType.SUCCESS
    }
}
