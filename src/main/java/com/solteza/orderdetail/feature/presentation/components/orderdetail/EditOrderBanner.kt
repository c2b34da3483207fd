/*
 * Renders a banner that cannot be dismissed and offers to edit the order. Its title, subtitle and
 * button text are fixed localized strings. The model supplies only whether the button shows a
 * loading state, and button taps are passed straight to the caller's callback.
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
import com.solteza.orderdetail.feature.generated.resources.order_detail_edit_button
import com.solteza.orderdetail.feature.generated.resources.order_detail_edit_subtitle
import com.solteza.orderdetail.feature.generated.resources.order_detail_edit_title
import com.solteza.orderdetail.feature.model.EditOrderUiModel
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Holds no state of its own: the caller must set isLoading to show progress on the button and
 * decides what a click does.
 */
@Composable
internal fun EditOrderBanner(
    model: EditOrderUiModel,
    onEditOrderClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    DSInformer(
        type = DSInformerType.Medium(
            headLine = stringResource(Res.string.order_detail_edit_title),
            bodyText = stringResource(Res.string.order_detail_edit_subtitle),
            state = InformerStateType.SUCCESS,
            isDismissible = false
        ),
        false,
        buttonState = DsInformerButtonState.Shown(
            buttonText = stringResource(Res.string.order_detail_edit_button),
            loading = model.isLoading
        ),
        onButtonClick = onEditOrderClick,
        modifier = modifier
    )


}

@Composable
@Preview
private fun EditOrderBannerPreview() {
    // The preview wraps the banner in the theme preview scope, with loading off and a click that
    // does nothing.
    TCThemePreview.TC5 {
        EditOrderBanner(
            model = EditOrderUiModel(isLoading = false),
            onEditOrderClick = {}
        )
    }
}
