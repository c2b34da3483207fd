package com.solteza.shoplist.feature.main.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS

/**
 * A composable function that displays an empty state with the given [title] and [subtitle].
 * Optionally, a [painter] can be provided to display an image above the title.
 * Additional content can be provided using the [content] lambda.
 * @param title The title of the empty state.
 * @param modifier The modifier to be applied to the composable function.
 * @param subtitle The subtitle to be displayed below the title.
 * @param painter The optional painter to be displayed above the title.
 * @param content The optional additional content to be displayed below the subtitle.
 * @param fillMaxWidth Whether to fill the maximum width of the parent composable.
 */
@Composable
fun XEmptyState(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    painter: Painter? = null,
    content: (@Composable () -> Unit)? = null,
    fillMaxWidth: Boolean = true,
) {
    // Padding is applied before the width fill, so with fillMaxWidth the content spans the parent
    // width minus 32dp (16dp each side).
    Column(
        modifier = modifier
            .padding(16.dp).let {
                // When false, the column is only as wide as its widest child.
                if (fillMaxWidth) it.fillMaxWidth() else it
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is decorative, so it has no content description. Its 24dp bottom gap exists
        // only when a painter is given.
        if (painter != null)
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.padding(bottom = 24.dp)
            )
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = DS.typography.title.xs
        )
        // Only null skips the subtitle. An empty string still renders a blank Text with its 8dp
        // top gap.
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 8.dp),
                color = DS.colors.text.secondary,
                style = DS.typography.body.m,
                textAlign = TextAlign.Center
            )
        }
        // The 24dp top padding keeps the extra content visually apart from the title and subtitle.
        if (content != null) {
            Box(
                modifier = Modifier.padding(top = 24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
        }
    }
}
