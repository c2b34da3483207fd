/*
 * Three DSChips overloads take a title, an icon, or both, and each wraps DSChipsBase with the
 * matching DSChipsType while adding analytics around it. On each composition an overload builds
 * one context map from the ambient analytics context plus the caller's extra entries. It attaches
 * that map to the modifier through trackViewOnce and wraps onClick and onSelectedChange so a tap
 * event is logged before the caller's callback runs. An empty additionalAnalyticsContext only
 * prints a console warning and does not stop rendering or callbacks.
 */
package com.solteza.ds.components.chips

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.DsIcon

/**
 * Title-only chip. Because onSelectedChange is its last parameter, a trailing lambda binds to
 * onSelectedChange rather than to onClick.
 */
@Composable
fun DSChips(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    title: String? = "",
    count: Int? = null,
    colors: DSChipsOptionalColors? = DSChipsOptionalColors(),
    selected: Boolean = false,
    closable: Boolean = false,
    visible: Boolean = true,
    loading: Boolean = false,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    onClick: () -> Unit = {},
    onSelectedChange: (Boolean) -> Unit = {},
) {
    val safeContext = additionalAnalyticsContext
    
    // Keyed on Unit, this runs once when the chip enters composition, so a context that later
    // changes does not re-trigger the warning; the tap handlers check again on every tap.
    LaunchedEffect(Unit) {
        if (safeContext.isEmpty()) {
            println("[DSChipsWithTitle] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    
    val analytics = LocalDsAnalytics.current
    // With map addition the right side wins on duplicate keys: caller entries override ambient
    // ones, and the chip's own "title" overrides any caller "title". A null title is stored as an
    // empty value, so title = null gives "title" to "".
    val contextMap = currentAnalyticsContext() + safeContext + mapOf(
        "title" to title.orEmpty(),
    )
    // Only entries whose key is the empty string are dropped; entries with empty values, such as
    // an empty title, are kept.
    val analyticsContext = contextMap.filterKeys { it.isNotEmpty() }
    val metadata = analyticsContext
    val trackedModifier = modifier.trackViewOnce(
        objectName = "chipsWithTitle",
        params = metadata,
    )
    // The lambda is rebuilt on each recomposition and captures that composition's
    // analyticsContext. Logging happens before onClick, so if logTap throws, the caller's callback
    // is not reached. The "action" key is added last and replaces any "action" already in the
    // context.
    val onClickHandler = {
        if (safeContext.isEmpty()) {
            println("[DSChipsWithTitle] WARNING: additionalAnalyticsContext is empty!")
        }
        analytics.logTap(
            objectName = "chipsWithTitle",
            params = analyticsContext + mapOf("action" to "choice_click"),
        )
        onClick()
    }
    // Logs "click" with the new selection as "true" or "false", then forwards the same value; as
    // in the click handler, these keys override matching context keys.
    val onSelectedHandler = { isSelected: Boolean ->
        if (safeContext.isEmpty()) {
            println("[DSChipsWithTitle] WARNING: additionalAnalyticsContext is empty!")
        }
        analytics.logTap(
            objectName = "chipsWithTitle",
            params = analyticsContext + mapOf(
                "action" to "click",
                "selected" to isSelected.toString(),
            ),
        )
        onSelectedChange(isSelected)
    }
    
    // Passes the tracked modifier rather than the raw one, so view tracking stays on the rendered
    // chip.
    DSChipsBase(
        dsChipsType = DSChipsType.Title,
        modifier = trackedModifier,
        enabled = enabled,
        title = title,
        count = count,
        colors = colors,
        selected = selected,
        closable = closable,
        visible = visible,
        loading = loading,
        onClick = onClickHandler,
        onSelectedChange = onSelectedHandler,
    )
}

/**
 * Icon-only variant. Unlike the title variants it adds no "title" entry, so its context is only
 * the ambient and caller maps.
 */
@Composable
fun DSChips(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    icon: DsIcon? = null,
    count: Int? = null,
    colors: DSChipsOptionalColors? = DSChipsOptionalColors(),
    selected: Boolean = false,
    closable: Boolean = false,
    visible: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit = {},
    onSelectedChange: (Boolean) -> Unit = {},
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    val safeContext = additionalAnalyticsContext
    
    LaunchedEffect(Unit) {
        if (safeContext.isEmpty()) {
            println("[DSChipsWithIcon] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    
    val analytics = LocalDsAnalytics.current
    // With no chip-specific entries, caller keys override ambient keys and nothing else is added.
    val contextMap = currentAnalyticsContext() + safeContext
    val analyticsContext = contextMap.filterKeys { it.isNotEmpty() }
    val metadata = analyticsContext
    val trackedModifier = modifier.trackViewOnce(
        objectName = "chipsWithIcon",
        params = metadata,
    )
    val onClickHandler = {
        if (safeContext.isEmpty()) {
            println("[DSChipsWithIcon] WARNING: additionalAnalyticsContext is empty!")
        }
        analytics.logTap(
            objectName = "chipsWithIcon",
            params = analyticsContext + mapOf("action" to "choice_click"),
        )
        onClick()
    }
    // Same logging and ordering as the title variant, under the "chipsWithIcon" object name.
    val onSelectedHandler = { isSelected: Boolean ->
        if (safeContext.isEmpty()) {
            println("[DSChipsWithIcon] WARNING: additionalAnalyticsContext is empty!")
        }
        analytics.logTap(
            objectName = "chipsWithIcon",
            params = analyticsContext + mapOf(
                "action" to "click",
                "selected" to isSelected.toString(),
            ),
        )
        onSelectedChange(isSelected)
    }
    
    // Forwards icon instead of title, with DSChipsType.Icons.
    DSChipsBase(
        dsChipsType = DSChipsType.Icons,
        modifier = trackedModifier,
        enabled = enabled,
        icon = icon,
        count = count,
        colors = colors,
        selected = selected,
        closable = closable,
        visible = visible,
        loading = loading,
        onClick = onClickHandler,
        onSelectedChange = onSelectedHandler,
    )
}

/**
 * Combined variant taking both icon and title. Its analytics match the title-only chip apart from
 * the "chipsWithTitleAndIcon" object name.
 */
@Composable
fun DSChips(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    icon: DsIcon? = null,
    title: String? = "",
    count: Int? = null,
    colors: DSChipsOptionalColors? = DSChipsOptionalColors(),
    selected: Boolean = false,
    closable: Boolean = false,
    visible: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit = {},
    onSelectedChange: (Boolean) -> Unit = {},
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    val safeContext = additionalAnalyticsContext
    
    LaunchedEffect(Unit) {
        if (safeContext.isEmpty()) {
            println("[DSChipsWithTitleAndIcon] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    
    val analytics = LocalDsAnalytics.current
    // As in the title-only chip, the trailing "title" entry wins over any caller-supplied "title"
    // key.
    val contextMap = currentAnalyticsContext() + safeContext + mapOf(
        "title" to title.orEmpty(),
    )
    val analyticsContext = contextMap.filterKeys { it.isNotEmpty() }
    val metadata = analyticsContext
    val trackedModifier = modifier.trackViewOnce(
        objectName = "chipsWithTitleAndIcon",
        params = metadata,
    )
    val onClickHandler = {
        if (safeContext.isEmpty()) {
            println("[DSChipsWithTitleAndIcon] WARNING: additionalAnalyticsContext is empty!")
        }
        analytics.logTap(
            objectName = "chipsWithTitleAndIcon",
            params = analyticsContext + mapOf("action" to "choice_click"),
        )
        onClick()
    }
    val onSelectedHandler = { isSelected: Boolean ->
        if (safeContext.isEmpty()) {
            println("[DSChipsWithTitleAndIcon] WARNING: additionalAnalyticsContext is empty!")
        }
        analytics.logTap(
            objectName = "chipsWithTitleAndIcon",
            params = analyticsContext + mapOf(
                "action" to "click",
                "selected" to isSelected.toString(),
            ),
        )
        onSelectedChange(isSelected)
    }
    
    // Forwards both icon and title under DSChipsType.TitleWithIcons.
    DSChipsBase(
        dsChipsType = DSChipsType.TitleWithIcons,
        modifier = trackedModifier,
        enabled = enabled,
        icon = icon,
        title = title,
        count = count,
        colors = colors,
        selected = selected,
        closable = closable,
        visible = visible,
        loading = loading,
        onClick = onClickHandler,
        onSelectedChange = onSelectedHandler,
    )
}
