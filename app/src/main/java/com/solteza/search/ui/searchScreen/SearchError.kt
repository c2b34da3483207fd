/*
 * Shows the search failure state as a full-size, horizontally padded NotFoundOrError with an alert
 * title, a suggestion subtitle and a reload button that calls onReload.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.DS
import com.solteza.search.feature.generated.resources.Res
import com.solteza.search.feature.generated.resources.button_reload
import com.solteza.search.feature.generated.resources.error_alert
import com.solteza.search.feature.generated.resources.error_suggest
import org.jetbrains.compose.resources.stringResource

/**
 * onReload defaults to a no-op, so the reload button does nothing if the caller does not pass a
 * handler.
 */
@Composable
fun SearchError(
    onReload: () -> Unit = { }
) {
    val modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = DS.spacing.sp32)

    // All three texts come from the generated Res string resources and are passed unchanged as the
    // title, subtitle and button label.
    val alert = stringResource(Res.string.error_alert)
    val suggest = stringResource(Res.string.error_suggest)
    val button = stringResource(Res.string.button_reload)

    // The second parameter keeps its default value
    NotFoundOrError(
        modifier,
        title = alert,
        subtitle = suggest,
        buttonTitle = button,
        onClick = onReload
    )
}
