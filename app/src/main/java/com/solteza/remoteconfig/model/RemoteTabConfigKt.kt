/*
 * Reads optional settings from a remote tab config's JSON params: the tap action, a badge promo
 * text, and tint colors. Each reader returns null or a default when params or a key is absent.
 */
package com.solteza.remoteconfig.model

import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

fun RemoteTabConfig.getAction(): TabAction? {
    // A missing key, or a value that is not a boolean, counts as false.
    val openDeeplinkInsteadTab = params?.get(PARAM_OPEN_DEEPLINK_INSTEAD_TAB)?.jsonPrimitive?.booleanOrNull ?: false
    val deeplink = params?.get(PARAM_DEEPLINK)?.jsonPrimitive?.content
    return when {
        openDeeplinkInsteadTab -> when {
            // The deeplink must be non-blank and contain a colon, so "app:home" gives OpenDeeplink
            // but "home" gives null.
            deeplink.isNullOrBlank() || !deeplink.contains(":") -> null
            else -> TabAction.OpenDeeplink(deeplink)
        }
        else -> TabAction.Default
    }
}

fun RemoteTabConfig.getBadgePromoText(): String? = params?.get(PARAM_BADGE_PROMO_TEXT)?.jsonPrimitive?.content

fun RemoteTabConfig.getTintColor(): TabTintColor? {
    val selectedColor = params?.get(PARAM_TAB_BAR_TINT_COLOR)?.jsonPrimitive?.content
    val unselectedColor = params?.get(PARAM_TAB_BAR_UNSELECTED_TINT_COLOR)?.jsonPrimitive?.content
    // Null only when both colors are missing; if only one is set, the other stays null inside
    // TabTintColor.
    return if (selectedColor == null && unselectedColor == null) {
        null
    } else {
        TabTintColor(
            selectedColor = selectedColor,
            unselectedColor = unselectedColor,
        )
    }
}

private const val PARAM_OPEN_DEEPLINK_INSTEAD_TAB = "openDeeplinkInsteadTab"
private const val PARAM_DEEPLINK = "deeplink"
private const val PARAM_BADGE_PROMO_TEXT = "badgePromoText"
private const val PARAM_TAB_BAR_TINT_COLOR = "tabBarTintColor"
private const val PARAM_TAB_BAR_UNSELECTED_TINT_COLOR = "tabBarUnselectedTintColor"
