/*
 * Holds composable lambdas that each render QrBlock with a fixed QrPageState, covering success,
 * failure and loading states for the QR code and barcode, with and without raised brightness.
 * Every case uses the dark theme and no-op swap and brightness callbacks, so tapping changes
 * nothing. Cases that omit barCode, showBarCode or activeTab rely on the defaults declared by
 * QrPageState and QrBlock, so changing those defaults changes what these previews show.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui.groups

import androidx.compose.runtime.Composable
import com.solteza.loyalty.feature.qrpage.presentation.model.QrCodeState
import com.solteza.loyalty.feature.qrpage.presentation.model.QrBarCodeState
import com.solteza.loyalty.feature.qrpage.presentation.model.QrPageState

/** Preview content for the QR block. */
internal object `ComposableSingletons$QrBlockKt` {
  /**
   * QR code succeeds with brightness off; barCode is not passed, so QrPageState supplies it.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$-1565971634`: @Composable () -> Unit = @Composable {
    QrBlock(
      state = QrPageState(
        qrCode = QrCodeState.Success(
          "Preview Preview Preview Preview Preview Preview Preview Preview Preview",
        ),
        qrBrightnessEnable = false,
      ),
      isDarkTheme = true,
      onSwapCashbackClick = {},
      onBrightnessClick = {},
    )
  }

  /**
   * Same as the previous case except qrBrightnessEnable is true, so the two differ only in the
   * brightness flag.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$-1471606379`: @Composable () -> Unit = @Composable {
    QrBlock(
      state = QrPageState(
        qrCode = QrCodeState.Success(
          "Preview Preview Preview Preview Preview Preview Preview Preview Preview",
        ),
        qrBrightnessEnable = true,
      ),
      isDarkTheme = true,
      onSwapCashbackClick = {},
      onBrightnessClick = {},
    )
  }

  /**
   * Both codes succeed and brightness is off; activeTab is not passed, so QrBlock's default tab
   * applies.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$-312776948`: @Composable () -> Unit = @Composable {
    QrBlock(
      state = QrPageState(
        qrCode = QrCodeState.Success(
          qr = "Preview Preview Preview Preview Preview Preview Preview Preview Preview",
        ),
        barCode = QrBarCodeState.Success(
          barCode = "Preview Preview Preview Preview Preview Preview Preview Preview Preview",
        ),
        qrBrightnessEnable = false,
      ),
      isDarkTheme = true,
      onSwapCashbackClick = {},
      onBrightnessClick = {},
    )
  }

  /**
   * Both codes succeed with brightness on, and activeTab = BarCode selects the barcode tab.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$-1221612176`: @Composable () -> Unit = @Composable {
    QrBlock(
      state = QrPageState(
        qrCode = QrCodeState.Success(
          qr = "Preview Preview Preview Preview Preview Preview Preview Preview Preview",
        ),
        barCode = QrBarCodeState.Success(
          barCode = "Preview Preview Preview Preview Preview Preview Preview Preview Preview",
        ),
        qrBrightnessEnable = true,
      ),
      isDarkTheme = true,
      onSwapCashbackClick = {},
      onBrightnessClick = {},
      activeTab = QrPageTab.BarCode,
    )
  }

  /**
   * QR code failure with brightness on and QrBlock's default tab.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$-1366468323`: @Composable () -> Unit = @Composable {
    QrBlock(
      state = QrPageState(
        qrCode = QrCodeState.Failure,
        qrBrightnessEnable = true,
      ),
      isDarkTheme = true,
      onSwapCashbackClick = {},
      onBrightnessClick = {},
    )
  }

  /**
   * Both codes fail, with the barcode tab selected.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$845878936`: @Composable () -> Unit = @Composable {
    QrBlock(
      state = QrPageState(
        qrCode = QrCodeState.Failure,
        barCode = QrBarCodeState.Failure,
        qrBrightnessEnable = true,
      ),
      isDarkTheme = true,
      onSwapCashbackClick = {},
      onBrightnessClick = {},
      activeTab = QrPageTab.BarCode,
    )
  }

  /**
   * QR code is still loading while the barcode tab is active; barCode keeps its QrPageState
   * default.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$2065090383`: @Composable () -> Unit = @Composable {
    QrBlock(
      state = QrPageState(
        qrCode = QrCodeState.Loading,
        qrBrightnessEnable = false,
      ),
      isDarkTheme = true,
      onSwapCashbackClick = {},
      onBrightnessClick = {},
      activeTab = QrPageTab.BarCode,
    )
  }

  /**
   * Only the QR code is set, but showBarCode is true, pairing that flag with a barCode left at its
   * default.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$136214729`: @Composable () -> Unit = @Composable {
    QrBlock(
      state = QrPageState(
        qrCode = QrCodeState.Success(
          qr = "Preview Preview Preview Preview Preview Preview Preview Preview Preview",
        ),
        qrBrightnessEnable = false,
        showBarCode = true,
      ),
      isDarkTheme = true,
      onSwapCashbackClick = {},
      onBrightnessClick = {},
    )
  }
}
