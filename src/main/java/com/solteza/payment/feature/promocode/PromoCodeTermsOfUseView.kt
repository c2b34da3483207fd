/*
 * Renders the promo code terms-of-use block: a fixed title above body text, on the primary
 * background with 16dp padding and 8dp spacing. The body shows the caller's text when given,
 * otherwise a default description from resources.
 */
package com.solteza.payment.feature.promocode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.payment.feature.generated.resources.Res
import org.jetbrains.compose.resources.stringResource

@Composable
fun PromoCodeTermsOfUseView(text: String?) {

    Column(
        modifier = Modifier
            .background(DS.colors.background.primary)
            .padding(
                16.dp
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(stringResource(Res.string.promo_code_terms_of_use_title), style = DS.typography.title.s)

        // Only null falls back to the default description. An empty string is passed through
        // unchanged and renders an empty body.
        Text(
            text ?: stringResource(Res.string.promo_code_terms_of_use_description),
            style = DS.typography.body.m
        )
    }
}
