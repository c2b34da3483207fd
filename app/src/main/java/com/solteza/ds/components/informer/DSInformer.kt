/*
 * Chooses which informer layout to draw. The `when` check on dsInformerType picks the large or
 * medium composable and copies that type's fields into it. Both branches also get the same loading
 * flag, button state, analytics map and callbacks. In each one, onInfoClick is the tap on the
 * whole informer and onClick is the button tap.
 */
package com.solteza.ds.components.informer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.large.DSInformerLarge
import com.solteza.ds.components.informer.medium.DSInformerMedium

@Composable
fun DSInformer(
    dsInformerType: DSInformerType,
    loading: Boolean,
    buttonState: DsInformerButtonState,
    modifier: Modifier = Modifier,
    additionalAnalyticsContext : Map<String, String> = emptyMap(),
    onInfoClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // Keyed on Unit, so the empty-map warning prints once when this enters composition, not on
    // every recomposition; a map that later becomes empty or non-empty is not rechecked.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSInformer] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    // The fields map differently per branch: Large sends chevron to icon, badge to content and
    // image to leading; Medium sends chevron to customIcon and hasIcon to showIcon, and passes
    // maxLines through.
    when (dsInformerType) {
        is DSInformerType.Large -> {
            DSInformerLarge(
                modifier = modifier,
                title = dsInformerType.title,
                subtitle = dsInformerType.subtitle,
                informerType = dsInformerType.informerType,
                content = dsInformerType.badge,
                leading = dsInformerType.image,
                buttonState = buttonState,
                icon = dsInformerType.chevron,
                loading = loading,
                onTap = onInfoClick,
                onButtonTap = onClick,
                additionalAnalyticsContext = additionalAnalyticsContext,
            )
        }

        is DSInformerType.Medium -> {
            DSInformerMedium(
                modifier = modifier,
                title = dsInformerType.title,
                subtitle = dsInformerType.subtitle,
                informerType = dsInformerType.informerType,
                showIcon = dsInformerType.hasIcon,
                buttonState = buttonState,
                customIcon = dsInformerType.chevron,
                loading = loading,
                maxLines = dsInformerType.maxLines,
                onInformerClick = onInfoClick,
                onButtonClick = onClick,
                additionalAnalyticsContext = additionalAnalyticsContext,
            )
        }
    }
}
