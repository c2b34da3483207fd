/*
 * Renders a warning-state banner about order replacements. It is a medium design-system informer
 * whose title, subtitle and button text all come from string resources. The only input that
 * changes is the model's loading flag, and button clicks go straight to the caller's callback. A
 * preview shows the banner with loading off.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_replacements_button
import com.solteza.orderdetail.feature.generated.resources.order_detail_replacements_subtitle
import com.solteza.orderdetail.feature.generated.resources.order_detail_replacements_title
import com.solteza.orderdetail.feature.model.ReplacementsUiModel
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Stateless: the caller owns both the loading flag and the click handling, so passing a new model
 * is the only way to change the button's loading state.
 */
@Composable
fun ReplacementsBanner(
    model: ReplacementsUiModel,
    onReplacementsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    DSInformer(
        type = DSInformerType.Medium(
            title = stringResource(Res.string.order_detail_replacements_title),
            subtitle = stringResource(Res.string.order_detail_replacements_subtitle),
            informerState = InformerStateType.WARNING,
            actionsUI = false
        ),
        false,
        buttonState = DsInformerButtonState.Shown(
            text = stringResource(Res.string.order_detail_replacements_button),
            loading = model.isLoading
        ),
        modifier = modifier,
        onButtonClick = onReplacementsClick,
    )
}

/**
 * Preview with isLoading = false and a no-op click handler, wrapped in TCThemePreview.TC5.
 */
@Preview
@Composable
private fun ReplacementsBannerPreview() {
    TCThemePreview.TC5 {
        ReplacementsBanner(
            model = ReplacementsUiModel(
                isLoading = false
            ),
            onReplacementsClick = {}
        )
    }
}
