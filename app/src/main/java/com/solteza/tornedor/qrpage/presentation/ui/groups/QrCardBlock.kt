/*
 * Renders the QR page's loyalty card block from one QrPageState. While the block is loading it
 * shows a shimmer placeholder. Otherwise it shows a card with the card number, the points balance
 * and an optional burning-points row. QrCardBlock chooses between the two. QrCardSuccess decides
 * whether the card appears at all and sends each sub-state to CardNumber, Points or Burning.
 * Burning passes taps to onBurningClick when it holds data, or sends
 * QrPageUiEvent.OnRetryBurningClick through onUiEvent from its retry button.
 */
package com.solteza.tornedor.qrpage.presentation.ui.groups

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.burning_points
import com.solteza.tornedor.featurecarousel.generated.resources.ic_copy
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_burning_failure
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_burning_failure_retry
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_burning_points
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_burning_points_burn_after
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_burning_points_burn_empty
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_burning_points_burn_rubbles
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_burning_points_burn_today
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_card_number_title
import com.solteza.tornedor.model.utils.formatChunked
import com.solteza.tornedor.model.utils.formatWithComma
import com.solteza.tornedor.qrpage.presentation.model.QrBurningState
import com.solteza.tornedor.qrpage.presentation.model.QrCardState
import com.solteza.tornedor.qrpage.presentation.model.QrPageState
import com.solteza.tornedor.qrpage.presentation.model.QrPointsState
import com.solteza.tornedor.qrpage.presentation.viewmodel.QrPageUiEvent
import kotlin.math.floor
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun QrCardBlock(
  state: QrPageState,
  isFlat: Boolean,
  onBurningClick: () -> Unit,
  onUiEvent: (QrPageUiEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  // isCardBlockLoading takes priority over the sub-states: while it is true, cardState,
  // pointsState and burningState are not read at all.
  if (state.isCardBlockLoading) {
    QrCardLoading()
  } else {
    QrCardSuccess(
      state = state,
      isFlat = isFlat,
      onBurningClick = onBurningClick,
      onUiEvent = onUiEvent,
    )
  }
}

@Composable
private fun QrCardLoading() {
  // The placeholder has a fixed SHIMMER_HEIGHT in dp. It is clipped to the same CARD_CORNERS
  // radius as the loaded card, so the corner shape stays the same when content replaces it.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(SHIMMER_HEIGHT.dp)
      .clip(shape = RoundedCornerShape(CARD_CORNERS.dp))
      .background(color = DS.colors.background.primary)
      .shimmerEffect(),
  )
}

@Composable
private fun QrCardSuccess(
  state: QrPageState,
  isFlat: Boolean,
  onBurningClick: () -> Unit,
  onUiEvent: (QrPageUiEvent) -> Unit,
) {
  // The card is hidden only when all three parts have nothing to show: card Failure, points
  // Failure and burning Empty. For example, card Failure, points Failure and burning Failure still
  // gives true, because burning is not Empty. The card then shows a spacer row and the retry row.
  // A Loading card or points state also counts as showable.
  val needToShow = state.cardState != QrCardState.Failure ||
    state.pointsState != QrPointsState.Failure ||
    state.burningState != QrBurningState.Empty
  if (needToShow) {
    Card(
      shape = RoundedCornerShape(CARD_CORNERS.dp),
      colors = CardColors(
        containerColor = DS.colors.background.secondaryCard,
        contentColor = DS.colors.background.secondaryCard,
        disabledContainerColor = DS.colors.background.secondaryCard,
        disabledContentColor = DS.colors.background.secondaryCard,
      ),
      modifier = if (isFlat) {
        Modifier
      } else {
        Modifier.shadow(
          elevation = 16.dp,
          shape = RoundedCornerShape(CARD_CORNERS.dp),
          ambientColor = DS.colors.background.constBlack,
          spotColor = DS.props.shadowCard._color._color,
        )
      },
    ) {
      Column(
        modifier = Modifier.padding(
          horizontal = 16.dp,
          vertical = 12.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
        ) {
          // Loading draws nothing here, so the points would sit at the start of the row. Failure
          // keeps a weighted Spacer so the points stay pushed to the right edge, where Success's
          // weighted CardNumber would put them.
          when (val cardState = state.cardState) {
            QrCardState.Loading -> Unit
            is QrCardState.Success -> CardNumber(
              success = cardState,
              modifier = Modifier.weight(1f),
            )

            QrCardState.Failure -> Spacer(Modifier.weight(1f))
          }
          // Points has no weight, so it takes only its own width after the weighted left part.
          // Bottom alignment lines the balance up with the number line instead of the title above
          // it.
          when (val pointsState = state.pointsState) {
            QrPointsState.Loading -> Unit
            QrPointsState.Failure -> Unit
            is QrPointsState.Success -> Points(
              success = pointsState,
              modifier = Modifier.align(Alignment.Bottom),
            )
          }
        }
        // The 16dp gap is added only together with the burning row, so no extra space is left
        // under the first row when burning is Empty.
        if (state.burningState !is QrBurningState.Empty) {
          Spacer(modifier = Modifier.size(16.dp))
          Burning(
            state = state.burningState,
            onBurningClick = onBurningClick,
            onUiEvent = onUiEvent,
          )
        }
      }
    }
  }
}

@Composable
private fun CardNumber(
  success: QrCardState.Success,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      text = stringResource(Res.string.qr_page_card_number_title),
      color = DS.colors.text.primary,
      style = DS.typography.subtitle.m,
    )
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The clipboard is read during composition because a CompositionLocal can only be read
      // there. The click lambda below captures it for later use.
      val clipboard = LocalClipboardManager.current
      Text(
        text = success.cardNumber.formatChunked(CARD_CHUNK_SIZE),
        modifier = Modifier.align(Alignment.CenterVertically),
        color = DS.colors.text.primary,
        style = DS.typography.body.m,
      )
      Spacer(modifier = Modifier.size(4.dp))
      Image(
        imageResource(Res.drawable.ic_copy),
        null,
        modifier = Modifier
          .size(CARD_COPY_NUMBER_SIZE.dp)
          .clip(RoundedCornerShape(10.dp))
          .clickable {
            clipboard.setText(buildAnnotatedString { append(success.cardNumber) })
          },
      )
    }
  }
}

@Composable
private fun Points(success: QrPointsState.Success, modifier: Modifier = Modifier) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = success.points.formatChunked(),
      color = DS.colors.text.primary,
      style = DS.typography.title.xs,
    )
    Spacer(modifier = Modifier.size(4.dp))
    XIcon(
      icon = X5Icons.PointsLoyalty,
      modifier = Modifier.size(ORANGE_POINTS_SIZE.dp),
      tint = DS.colors.product.apelsin,
    )
  }
}

@Composable
private fun Burning(
  state: QrBurningState,
  onBurningClick: () -> Unit,
  onUiEvent: (QrPageUiEvent) -> Unit,
) {
  // Only Success makes the card clickable; the failure states offer the retry button instead. The
  // clip comes before clickable so the touch ripple follows the rounded corners.
  Card(
    shape = RoundedCornerShape(BURNING_CARD_CORNERS.dp),
    colors = CardColors(
      containerColor = DS.colors.background.primaryCard,
      contentColor = DS.colors.background.primaryCard,
      disabledContainerColor = DS.colors.background.primaryCard,
      disabledContentColor = DS.colors.background.primaryCard,
    ),
    modifier = if (state is QrBurningState.Success) {
      Modifier
        .clip(RoundedCornerShape(BURNING_CARD_CORNERS.dp))
        .clickable(onClick = onBurningClick)
    } else Modifier,
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(BUTTON_HORIZONTAL_PADDING.dp),
      horizontalArrangement = Arrangement.spacedBy(BUTTON_HORIZONTAL_PADDING.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Image(
        imageResource(Res.drawable.burning_points),
        null,
        modifier = Modifier.size(BURNING_POINTS_IMAGE_SIZE.dp),
      )
      // The Empty branch keeps the when exhaustive; QrCardSuccess never passes Empty here because
      // of its check before calling Burning. Loading shows only the image.
      when (state) {
        is QrBurningState.Empty -> Unit
        is QrBurningState.Failure,
        QrBurningState.Reloading,
        -> BurningFailureContent(state is QrBurningState.Failure) {
          onUiEvent.invoke(QrPageUiEvent.OnRetryBurningClick)
        }

        QrBurningState.Loading -> Unit

        is QrBurningState.Success -> BurningSuccessContent(state)
      }
    }
  }
}

@Composable
private fun RowScope.BurningFailureContent(isFailure: Boolean, onRetry: () -> Unit) {
  Text(
    stringResource(Res.string.qr_page_burning_failure),
    modifier = Modifier.weight(1f),
    color = DS.colors.text.primary,
    style = DS.typography.body.m,
  )
  DsButton(
    text = stringResource(Res.string.qr_page_burning_failure_retry),
    size = ButtonSize.SMALL,
    onClick = onRetry,
    enabled = isFailure,
    modifier = Modifier.height(32.dp),
    spacing = BUTTON_HORIZONTAL_PADDING.dp,
    analyticsParams = emptyMap(),
  )
}

@Composable
private fun RowScope.BurningSuccessContent(success: QrBurningState.Success) {
  // The fixed 40dp height equals BURNING_POINTS_IMAGE_SIZE, and SpaceAround spreads the two text
  // lines over the height of the image beside them.
  Column(
    modifier = Modifier
      .height(40.dp)
      .weight(1f),
    verticalArrangement = Arrangement.SpaceAround,
    horizontalAlignment = Alignment.Start,
  ) {
    // points is passed twice: once as the quantity that picks the plural form, and once as the
    // value put into the text.
    Text(
      text = pluralStringResource(
        Res.plurals.qr_page_burning_points,
        success.points,
        success.points,
      ),
      color = DS.colors.text.primary,
      style = DS.typography.body.m,
    )
    // Both Success subtypes begin with the same rubles prefix. BurnDate then adds a calendar date,
    // and Nearest adds a day count in the error colour.
    when (success) {
      is QrBurningState.BurnDate -> Text(
        text = buildString {
          append(
            when (success.rubbles) {
              // A null rubbles value gives the burn_empty text. Otherwise the plural form is
              // chosen from the floored value and the text shows the comma-formatted amount. For
              // example, 12.5 picks the form for 12 and displays 12.5 through formatWithComma.
              null -> stringResource(Res.string.qr_page_burning_points_burn_empty)
              else -> {
                pluralStringResource(
                  Res.plurals.qr_page_burning_points_burn_rubbles,
                  floor(success.rubbles).toInt(),
                  success.rubbles.formatWithComma(),
                )
              }
            },
          )
          append(" ")
          // The day number and the month name from monthRes are joined with single spaces after
          // the prefix.
          append(success.day)
          append(" ")
          append(stringResource(success.monthRes))
        },
        color = DS.colors.text.secondary,
        style = DS.typography.body.m,
      )

      is QrBurningState.Nearest -> Text(
        text = buildString {
          append(
            when (success.rubbles) {
              null -> stringResource(Res.string.qr_page_burning_points_burn_empty)
              else -> {
                pluralStringResource(
                  Res.plurals.qr_page_burning_points_burn_rubbles,
                  floor(success.rubbles).toInt(),
                  success.rubbles.formatWithComma(),
                )
              }
            },
          )
          append(" ")
          append(
            if (success.daysBefore > 0) {
              pluralStringResource(
                Res.plurals.qr_page_burning_points_burn_after,
                success.daysBefore,
                success.daysBefore,
              )
            } else {
              stringResource(Res.string.qr_page_burning_points_burn_today)
            },
          )
        },
        color = DS.colors.event.error.primary,
        style = DS.typography.body.m,
      )
    }
  }
  // The trailing arrow is drawn inside the clickable Success card, next to the weighted text
  // column, so it always sits at the right edge.
  XIcon(
    icon = X5Icons.ArrowRightWhite,
    modifier = Modifier.size(20.dp),
    tint = DS.colors.icon.secondary,
  )
}

/**
 * Height of the loading placeholder in dp.
 */
private const val SHIMMER_HEIGHT = 148

/**
 * Group size used when formatting the card number for display.
 */
private const val CARD_CHUNK_SIZE = 4

/**
 * Size in dp of the copy icon's tap target.
 */
private const val CARD_COPY_NUMBER_SIZE = 24

private const val ORANGE_POINTS_SIZE = 20

/**
 * Corner radius in dp of the inner burning card, smaller than the outer CARD_CORNERS.
 */
private const val BURNING_CARD_CORNERS = 16

private const val CARD_CORNERS = 24

/**
 * Used as padding on every side of the burning row, as the spacing between its children and as the
 * retry button's spacing.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12

/**
 * Also the height given to the burning success text column, so the two stay equal.
 */
private const val BURNING_POINTS_IMAGE_SIZE = 40
