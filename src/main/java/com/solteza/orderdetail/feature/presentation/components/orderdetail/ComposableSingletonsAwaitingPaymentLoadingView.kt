/*
 * Keeps two composable lambdas. The first draws a full-screen, centred overlay with an image, a
 * title, a subtitle and a spinner. The second fills a Box and calls AwaitingPaymentLoadingView
 * with visible set to true. The first lambda has an AnimatedVisibilityScope receiver, so it can
 * only be invoked where such a scope exists, as in AnimatedVisibility content.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.presentation.vector.CartHappyImage
import org.jetbrains.compose.resources.stringResource

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsAwaitingPaymentLoadingView {
  internal val `lambda-617430987`: @Composable (AnimatedVisibilityScope.() -> Unit) = @Composable {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(getDS().colors.text.primary.copy(alpha = 0.72f)),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Image(
        imageVector = CartHappyImage,
        contentDescription = null,
      )
      Text(
        text = stringResource(Res.string.awaiting_payment_loading_title),
        modifier = Modifier.padding(top = 24.dp),
        color = getDS().colors.text.constPrimary,
        style = getDS().typography.title.s,
      )
      Text(
        text = stringResource(Res.string.awaiting_payment_loading_subtitle),
        modifier = Modifier.padding(
          top = 24.dp,
          bottom = 32.dp,
        ),
        color = getDS().colors.text.constPrimary,
        style = getDS().typography.body.l,
      )
      // The modifier, size and colour type are passed by position, so their order has to follow
      // DSSpinner's parameter order.
      DSSpinner(Modifier.size(24.dp), SpinnerSize.LARGE, SpinnerColorType.WHITE)
    }
  }

  internal val `lambda-743900046`: @Composable (() -> Unit) = @Composable {
    Box(modifier = Modifier.fillMaxSize()) {
      // Passing visible as true renders the view in its shown state, and the full-size Box gives
      // the overlay's fillMaxSize column a bounded area to fill.
      AwaitingPaymentLoadingView(visible = true)
    }
  }
}
