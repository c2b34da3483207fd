/*
 * Renders a design-system switch as a fixed-size track box holding a thumb box, with the track
 * color picked by the trackColor helper from the checked, enabled, loading, pressed, hovered and
 * error flags. One interaction source drives toggling, hover tracking, the thumb ripple and
 * ThumbElement, so all of them react to the same press and hover events. The ambient analytics
 * context is merged with the caller's map, stripped of empty keys and handed to a one-time view
 * tracker. DsSwitch groups a colors value and a dimens value.
 */
package com.solteza.ds.components.switch_

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role

import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * 提供 XFive DS 风格的 Switch (开关) 组件。
 * 使用 Box 组件实现。
 * 自动包含 Analytics 上下文信息。
 *
 * @param checked 表示开关是否被选中。
 * @param onCheckedChange 当开关被点击时触发的回调。
 * @param modifier 应用于组件的 Modifier。
 * @param thumbContent 开关的内容。
 * @param enabled 表示开关是否被启用，默认为 true。
 * @param loading 表示开关是否处于加载状态，默认为 false。
 * @param error 表示开关是否处于错误状态，默认为 false。
 * @param shimmer 表示开关是否处于闪烁状态，默认为 false。
 * @param colors 开关的颜色定义，通常用于主题定制。
 * @param dimens 开关的尺寸定义，通常用于主题定制。
 * @param interactionSource 用于观察开关交互状态的 MutableInteractionSource。
 * @param additionalAnalyticsContext 传递给此组件的特定、额外的 Analytics 上下文信息。这些值会覆盖具有相同键的当前上下文值。
 */
@Composable
fun DSSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    error: Boolean = false,
    shimmer: Boolean = false,
    colors: DsSwitchColors = DS.switch.colors,
    dimens: DsSwitchDimens = DS.switch.dimens,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // 调试日志：额外上下文为空时发出警告
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so this check runs only once, when the switch enters
        // composition; if the map later becomes empty or non-empty, no new warning is printed.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSSwitch] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    
    // 合并当前上下文和传递的上下文
    val fullContext = currentAnalyticsContext() + additionalAnalyticsContext
    
    // 过滤掉空键
    val safeAnalyticsContext = fullContext.filter { (k, _) -> k.isNotEmpty() }
    
    // These only turn true when something emits on this source: toggleable and hoverable are
    // attached below only when shimmer is off and onCheckedChange is non-null, unless the caller
    // emits interactions on the source itself.
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isPressed by interactionSource.collectIsPressedAsState()
    
    // 确定组件类型名称，用于分析
    val componentName = "switch"
    
    // Shimmer takes priority over the callback, so a shimmering switch cannot be toggled even when
    // onCheckedChange is given; a null callback leaves a display-only switch with no toggle
    // semantics.
    val stateModifier = if (shimmer) {
        Modifier.clip(dimens.trackShape).shimmerEffect()
    } else if (onCheckedChange != null) {
        // Loading blocks toggling here without changing enabled, and the indication is null
        // because the ripple is drawn on the thumb instead of the whole track.
        Modifier.toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = null, // 使用自定义的 ripple indication
            enabled = enabled && !loading,
            role = Role.Switch,
            onValueChange = onCheckedChange
        ).hoverable(interactionSource = interactionSource)
    } else {
        Modifier
    }

    // The same color fills the track, draws its border and becomes the content color for
    // thumbContent, so all three change together on every state change.
    val trackColor = colors.trackColor(checked, enabled, loading, isPressed, isHovered, error)
    val trackShape = dimens.trackShape
    // 记录一次曝光
    val finalModifier = modifier
        .trackViewOnce(
            componentName,
            safeAnalyticsContext
        )
        .minimumInteractiveComponentSize()
        .then(stateModifier)

    // wrapContentSize centers the track inside the larger minimum touch area, and requiredSize
    // then pins the track to the exact width and height from dimens.
    Box(
        modifier = finalModifier
            .wrapContentSize(Alignment.Center)
            .requiredSize(width = dimens.width, height = dimens.height)
            .border(
                width = dimens.paddingSmall,
                color = trackColor,
                shape = trackShape
            )
            .background(
                color = trackColor,
                shape = trackShape
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The thumb starts at the center-left of the track, and ThumbElement receives checked,
        // dimens and the interaction source; its unbounded ripple has a radius of half of
        // clickLayerSize.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .then(ThumbElement(interactionSource, checked, dimens))
                .indication(
                    interactionSource = interactionSource,
                    indication = ripple(
                        bounded = false,
                        radius = dimens.clickLayerSize / 2
                    )
                )
                .background(
                    color = colors.thumb,
                    shape = dimens.thumbShape
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Loading wins over thumbContent, so a loading switch shows only the spinner, and with
            // neither set the thumb stays empty.
            when {
                loading -> CircularProgressIndicator(
                    modifier = Modifier.size(dimens.circularProgressSize),
                    color = colors.loading,
                    strokeWidth = dimens.circularProgressStrokeWidth
                )
                // Providing trackColor as the content color lets icons inside the thumb match the
                // track's current state color.
                thumbContent != null -> CompositionLocalProvider(
                    LocalContentColor provides trackColor, 
                    content = thumbContent
                )
                else -> Unit
            }
        }
    }
}

/**
 * Switch 预览
 */
@Composable
@Preview
fun DSSwitchPreview() {
    DSSwitchDemo()
}

/**
 * The checked flag picks the selectedOn or selectedOff palette, then the first matching state wins
 * in this order: pressed, hovered, loading, error, enabled, and disabled as the fallback. For
 * example, when checked, loading and hovered are all true, the result is selectedOn.hovered,
 * because hover is tested before loading; when error and enabled are both true, the result is the
 * error color.
 */
@Stable
internal fun DsSwitchColors.trackColor(
    checked: Boolean,
    enabled: Boolean,
    loading: Boolean,
    pressed: Boolean,
    hovered: Boolean,
    error: Boolean
) = (if (checked) selectedOn else selectedOff)
    .let {
        when {
            pressed -> it.pressed
            hovered -> it.hovered
            loading -> it.disabled
            error -> it.error
            enabled -> it.enabled
            else -> it.disabled
        }
    }

/**
 * Holds one colors value and one dimens value, the same two types that DSSwitch takes as its
 * parameters.
 */
data class DsSwitch(
    val colors: DsSwitchColors,
    val dimens: DsSwitchDimens,
)
