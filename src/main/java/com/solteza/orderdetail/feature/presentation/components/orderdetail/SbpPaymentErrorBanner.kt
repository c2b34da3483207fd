/*
 * Renders the SBP payment error banner as a medium informer in error style, with localized title,
 * subtitle and button text. From the model it reads only the loading flag, which it forwards to
 * the shown button's loading state. The click callback goes to the informer's onClick, so the
 * caller decides what a click does.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_sbp_payment_error_button
import com.solteza.orderdetail.feature.generated.resources.order_detail_sbp_payment_error_subtitle
import com.solteza.orderdetail.feature.generated.resources.order_detail_sbp_payment_error_title
import com.solteza.orderdetail.feature.model.SbpPaymentErrorBannerUiModel

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun SbpPaymentErrorBanner(
  model: SbpPaymentErrorBannerUiModel,
  onInstructionClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The bare true and false are positional, so their meaning depends on parameter order in
  // DSInformer and DSInformerType.Medium, and reordering those signatures would silently change
  // them.
  DSInformer(
    text = DSInformerType.Medium(
      header = stringResource(Res.string.order_detail_sbp_payment_error_title),
      description = stringResource(Res.string.order_detail_sbp_payment_error_subtitle),
      informerStateType = InformerStateType.ERROR,
      true,
    ),
    false,
    buttonState = DsInformerButtonState.Shown(
      buttonText = stringResource(Res.string.order_detail_sbp_payment_error_button),
      isLoading = model.isLoading,
    ),
    onClick = onInstructionClick,
    modifier = modifier,
  )
}
