/*
 * Draws nutrient data as a header line followed by one row of equal-width rounded cards, one card
 * per ProductInformation entry, in list order. Each card shows the value inside a circle, the
 * capitalized nutrient name and a unit line. The name and unit lines both check whether the
 * nutrient name matches the localized calories string, ignoring case. Colors, typography and
 * corner radius all come from getDS().
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information.tc4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.nutrients_information_calories
import com.solteza.productcard.feature.generated.resources.nutrients_information_gram
import com.solteza.productcard.feature.generated.resources.nutrients_information_per_100_gram
import com.solteza.productcard.feature.generated.resources.nutrients_information_title_calories
import com.solteza.shared.catalog.productCard.feature.model.ProductInformation

import org.jetbrains.compose.resources.stringResource

/**
 * Matches a dot followed only by zeros at the end of the string, so "12.00" becomes "12", while
 * "12.50" and "100" stay unchanged.
 */
private val TRAILING_ZEROS = Regex("\\.0+$")

@Composable
fun NutrientsInformationTC4(
    modifier: Modifier = Modifier,
    productInformation: List<ProductInformation>,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The per-100-gram label appears once above all cards, not inside each card.
        Text(
            text = stringResource(Res.string.nutrients_information_per_100_gram),
            color = getDS().colors.text.tertiary,
            style = getDS().typography.subtitle.m,
        )

        Spacer(modifier = Modifier.height(4.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each card uses weight(1f), so the row's width minus the 16.dp gaps is split evenly;
            // with three entries, each card gets a third of that remaining width. An empty list
            // leaves the row empty, but the header still shows.
            productInformation.forEach { information ->
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            color = getDS().colors.background.secondary,
                            shape = RoundedCornerShape(getDS().radius.brFull),
                        )
                        .padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // fillMaxWidth followed by aspectRatio(1f) makes the circle's diameter equal
                    // to the card's width inside its 8.dp padding, so the circle scales with the
                    // number of cards.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .background(
                                color = getDS().colors.background.primary,
                                shape = CircleShape,
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = information.value.replace(TRAILING_ZEROS, ""),
                            color = getDS().colors.text.primary,
                            maxLines = 1,
                            style = getDS().typography.title.s,
                        )
                    }

                    Spacer(modifier = Modifier.height(4.dp))

                    Text(
                        text = information.nutrientName.orEmpty()
                            .replaceFirstChar { it.titlecase() }
                            .let {
                                // The first character is capitalized before this check, but the
                                // check ignores case, so a name such as "calories" or "CALORIES"
                                // still matches and is replaced by the calories title string.
                                if (it.equals(stringResource(Res.string.nutrients_information_calories), ignoreCase = true)) {
                                    stringResource(Res.string.nutrients_information_title_calories)
                                } else it
                            },
                        color = getDS().colors.text.primary,
                        maxLines = 1,
                        style = getDS().typography.caption.m,
                    )

                    // Calories show their own name as the unit; every other nutrient is in grams.
                    Text(
                        text = (information.nutrientName
                            ?.takeIf {
                                // A null name, or any name that does not match, falls back to the
                                // gram string. In either case the chosen text is lowercased, so a
                                // matched "Calories" is shown as "calories".
                                it.equals(stringResource(Res.string.nutrients_information_calories), ignoreCase = true)
                            }
                            ?: stringResource(Res.string.nutrients_information_gram))
                            .lowercase(),
                        color = getDS().colors.text.secondary,
                        maxLines = 1,
                        style = getDS().typography.subtitle.xs,
                    )

                    // This spacer adds an extra 8.dp below the unit line on top of the card's
                    // bottom padding.
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
}

@Preview
@Composable
private fun NutrientsInformationTC4Preview() {
    TCThemePreview.TC4 {

    }
}
