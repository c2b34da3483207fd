/*
 * Renders the search screen's empty state: a decorative vector illustration above a centered,
 * italic title, stacked in a top-aligned column that fills its parent. The caller's modifier is
 * extended rather than replaced, so any size or padding passed in comes before the fixed fill and
 * top offset.
 */
package com.solteza.search.ui.tc4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.skewText
import com.solteza.ds.theme.DS
import com.solteza.search.feature.generated.resources.Res
import com.solteza.search.feature.generated.resources.search_tc4_empty_title
import com.solteza.search.ui.tc4.icons.SearchEmptyIconTC4

import org.jetbrains.compose.resources.stringResource

/**
 * Takes no state or callbacks; only the modifier, theme values and the resolved title string
 * affect what it draws.
 */
@Composable
internal fun SearchEmptyTC4(
    modifier: Modifier = Modifier,
) {
    // fillMaxSize comes before padding, so the column still fills the parent while its content
    // starts 74dp below the top edge.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 74.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative for accessibility services,
        // leaving the title to carry the meaning.
        Image(
            painter = rememberVectorPainter(SearchEmptyIconTC4),
            contentDescription = null,
        )
        Spacer24()
        // The 48dp horizontal padding narrows the centered text, so long titles wrap inside a band
        // narrower than the screen.
        Text(
            text = stringResource(Res.string.search_tc4_empty_title),
            color = DS.colors.text.primary,
            style = DS.typography.title.m,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 48.dp)
                .skewText(),
            textAlign = TextAlign.Center,
            fontStyle = FontStyle.Italic
        )
    }
}
