/*
 * Shows an advert info bottom sheet through a navigation bottom-sheet controller and turns its
 * dismissal and copy taps into CategoriesInteraction events for the reducer. The public composable
 * hands the controller a content lambda when it enters composition and asks it to dismiss with
 * animation when it leaves. The private composable lays out a title, an optional body text and an
 * optional tappable copy row. Whether the token is empty decides if the copy row appears.
 */
package com.solteza.superapp.catalog.ui.tc5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import com.solteza.catalog.categories.CategoriesInteraction
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_adv_button_name
import com.solteza.catalog.feature.generated.resources.catalog_adv_title
import com.solteza.catalog.model.AdvertInfoUiModel
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.theme.getDS
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetOptions
import org.jetbrains.compose.resources.stringResource

@Composable
fun AdvBottomSheetTC5(
    model: AdvertInfoUiModel,
    controller: TCBottomSheetController,
    reduce: (CategoriesInteraction) -> Unit,
) {
    // A null text becomes empty, which then fails the isNotBlank check below, so no body text is
    // shown.
    val text = model.text ?: ""
    // A null or empty token hides the copy row; the click handler reads model.token.orEmpty(),
    // which yields this same value.
    val emailToSupport = model.token ?: ""
    // With Unit as the key the effect runs once per entry into composition, so the sheet keeps the
    // text, token and model captured on that first run even if a new model is passed in later.
    DisposableEffect(Unit) {
        controller.show(
            options = TCBottomSheetOptions(
                onDismiss = {
                    reduce(CategoriesInteraction.OnAdvDismiss)
                },
            ),
            content = {
                AdvBottomSheetContent(
                    text = text,
                    isAdvDeeplinkExist = emailToSupport.isNotEmpty(),
                    onAdvCopyClick = { reduce(CategoriesInteraction.OnAdvCopyClick(model.token.orEmpty(), true)) },
                )
            }
        )
        // Ties the sheet's lifetime to this composable staying in composition.
        onDispose { controller.dismissAnimated() }
    }
}

@Composable
private fun AdvBottomSheetContent(
    text: String,
    isAdvDeeplinkExist: Boolean,
    onAdvCopyClick: () -> Unit,
) {
    DsBottomSheet(
        modifier = Modifier.zIndex(3f),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = getDS().spacing.sp16,
                        top = getDS().spacing.sp16,
                        end = getDS().spacing.sp16,
                        bottom = getDS().spacing.sp8,
                    ),
                verticalArrangement = Arrangement.spacedBy(getDS().spacing.sp8),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(Res.string.catalog_adv_title),
                    color = getDS().colors.text.primary,
                    style = getDS().typography.title.m,
                    textAlign = TextAlign.Start,
                )
                // Blank rather than empty is checked, so whitespace-only text such as three spaces
                // is hidden too.
                if (text.isNotBlank()) {
                    Text(
                        modifier = Modifier.padding(top = getDS().spacing.sp8),
                        text = text,
                        color = getDS().colors.text.secondary,
                        style = getDS().typography.body.m,
                        textAlign = TextAlign.Start,
                    )
                }
                // When shown, a tap sends OnAdvCopyClick with the token and true to the reducer.
                if (isAdvDeeplinkExist) {
                    // indication = null gives no visual press feedback, and the remembered
                    // interaction source keeps one instance across recompositions.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = getDS().spacing.sp8, bottom = getDS().spacing.sp8)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onAdvCopyClick() }
                            ),
                        text = stringResource(Res.string.catalog_adv_button_name),
                        color = getDS().colors.product.brand,
                        style = getDS().typography.body.m,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
    )
}
