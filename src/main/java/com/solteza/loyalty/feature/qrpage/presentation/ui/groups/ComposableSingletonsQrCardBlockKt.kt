/*
 * Holds composable lambdas that render QrCardBlock at a fixed 400 dp width in the dark theme, with
 * no-op refresh and scan-me callbacks. The cases vary the card, points and burning parts of
 * QrPageState: a full success with each of the two burning variants, a burning failure, a total
 * failure, and an all-default state.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui.groups

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.month_may
import com.solteza.loyalty.feature.qrpage.presentation.model.QrBurningState
import com.solteza.loyalty.feature.qrpage.presentation.model.QrCardState
import com.solteza.loyalty.feature.qrpage.presentation.model.QrPageState
import com.solteza.loyalty.feature.qrpage.presentation.model.QrPointsState

/** Preview content for the QR card block. */
internal object `ComposableSingletons$QrCardBlockKt` {
  /**
   * Card and points succeed; burning uses the Nearest variant, passing the same 1820 value that
   * the points state carries.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$-893321499`: @Composable () -> Unit = @Composable {
    QrCardBlock(
      state = QrPageState(
        qrCard = QrCardState.Success("7789 7086 0481 5894"),
        qrPoints = QrPointsState.Success(1820),
        qrBurning = QrBurningState.Nearest(1820, 182F, 3),
      ),
      isDarkTheme = true,
      onRefreshClick = {},
      onQrScanMeClick = {},
      modifier = Modifier.width(400.dp),
    )
  }

  /**
   * Same card and points, but burning uses BurnDate, which also takes a month string resource.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$1419570018`: @Composable () -> Unit = @Composable {
    QrCardBlock(
      state = QrPageState(
        qrCard = QrCardState.Success("7789 7086 0481 5894"),
        qrPoints = QrPointsState.Success(1820),
        qrBurning = QrBurningState.BurnDate(1820, 182F, 7, Res.string.month_may),
      ),
      isDarkTheme = true,
      onRefreshClick = {},
      onQrScanMeClick = {},
      modifier = Modifier.width(400.dp),
    )
  }

  /**
   * Card and points succeed, but the burning part has failed.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$1236512406`: @Composable () -> Unit = @Composable {
    QrCardBlock(
      state = QrPageState(
        qrCard = QrCardState.Success("7789 7086 0481 5894"),
        qrPoints = QrPointsState.Success(1820),
        qrBurning = QrBurningState.Failure,
      ),
      isDarkTheme = true,
      onRefreshClick = {},
      onQrScanMeClick = {},
      modifier = Modifier.width(400.dp),
    )
  }

  /**
   * Every part of the card has failed.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$1636648510`: @Composable () -> Unit = @Composable {
    QrCardBlock(
      state = QrPageState(
        qrCard = QrCardState.Failure,
        qrPoints = QrPointsState.Failure,
        qrBurning = QrBurningState.Failure,
      ),
      isDarkTheme = true,
      onRefreshClick = {},
      onQrScanMeClick = {},
      modifier = Modifier.width(400.dp),
    )
  }

  /**
   * QrPageState() is built with no arguments, so each field takes its declared default.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$-764392592`: @Composable () -> Unit = @Composable {
    QrCardBlock(
      state = QrPageState(),
      isDarkTheme = true,
      onRefreshClick = {},
      onQrScanMeClick = {},
      modifier = Modifier.width(400.dp),
    )
  }
}
