/*
 * Shows a product description capped at three lines, with a "show more" link when the capped text
 * is cut off and a "show less" link once it is expanded. Two remembered flags drive it. `expanded`
 * switches the line cap. `hasOverflow` is written from the text layout callback, so the link
 * appears one recomposition after the first measurement.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information.tc4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.product_description_show_less
import com.solteza.productcard.feature.generated.resources.show_more
import org.jetbrains.compose.resources.stringResource

/**
 * This cap is the collapsed height and also the limit against which overflow is measured.
 */
private const val DEFAULT_DESCRIPTION_MAX_LINES = 3

@Composable
fun ProductDescriptionExpandableTC4(
    modifier: Modifier = Modifier,
    description: String
) {
    // Not keyed on `description`, so a new description keeps the current expanded state.
    var expanded by remember { mutableStateOf(false) }
    // Starts false, so the first frame shows no link until layout reports overflow and triggers
    // recomposition.
    var hasOverflow by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = description,
            color = getDS().colors.text.primary,
            maxLines = if (expanded) Int.MAX_VALUE else DEFAULT_DESCRIPTION_MAX_LINES,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { result ->
                // Overflow is only measured while the text is collapsed
                if (!expanded) {
                    // Skipping writes while expanded keeps the last collapsed value true, so
                    // collapsing brings the link back at once.
                    hasOverflow = result.hasVisualOverflow
                }
            },
            style = getDS().typography.body.m
        )

        // For example, a five-line description capped at 3 reports visual overflow and gets the
        // link, while a two-line one does not.
        if (hasOverflow && !expanded) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(Res.string.show_more),
                modifier = Modifier.clickable { expanded = true },
                color = getDS().props.buttonText.primary.enabled,
                style = getDS().typography.body.m
            )
        }

        // Shown whenever expanded, which is only reachable through the "show more" link.
        if (expanded) {
            Spacer(Modifier.height(4.dp))

            Text(
                text = stringResource(Res.string.product_description_show_less),
                modifier = Modifier.clickable { expanded = false },
                color = getDS().props.buttonText.primary.enabled,
                style = getDS().typography.body.m
            )
        }
    }
}

@Preview
@Composable
private fun ProductDescriptionExpandableTC4Preview() {
    TCThemePreview.TC4 {
    }
}
