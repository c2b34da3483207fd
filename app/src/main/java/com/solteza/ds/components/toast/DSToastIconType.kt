/*
 * Maps each toast severity to its icon, chosen by the tc value that getDS() returns. Each constant
 * overrides the abstract icon getter and wraps the matching X5Icons entry in DSToastIcon. The
 * getter runs again on every read, so the icon follows the current tc, and it can only be read
 * from composable code.
 */
package com.solteza.ds.components.toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.solteza.appSelector.appState.TC
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.getDS

enum class DSToastIconType {
  INFO {
    override val icon: DSToastIcon
      @Composable
      @ReadOnlyComposable
      get() = DSToastIcon(
        when (getDS().tc) {
          // The when has no else branch, so a new TC value will not compile until all four getters
          // map it.
          TC.TC5 -> X5Icons.InfoIconTC5
          TC.TC4 -> X5Icons.InfoIconTC4
          TC.TCX -> X5Icons.InfoIconTCX
          // TCClub reuses the TC5 icon, as in every other type.
          TC.TCClub -> X5Icons.InfoIconTC5
        }
      )
  },
  WARNING {
    override val icon: DSToastIcon
      @Composable
      @ReadOnlyComposable
      get() = DSToastIcon(
        when (getDS().tc) {
          TC.TC5 -> X5Icons.WarningIconTC5
          TC.TC4 -> X5Icons.WarningIconTC4
          TC.TCX -> X5Icons.WarningIconTCX
          TC.TCClub -> X5Icons.WarningIconTC5
        }
      )
  },
  SUCCESS {
    override val icon: DSToastIcon
      @Composable
      @ReadOnlyComposable
      get() = DSToastIcon(
        when (getDS().tc) {
          TC.TC5 -> X5Icons.SuccessIconTC5
          TC.TC4 -> X5Icons.SuccessIconTC4
          TC.TCX -> X5Icons.SuccessIconTCX
          TC.TCClub -> X5Icons.SuccessIconTC5
        }
      )
  },
  ERROR {
    override val icon: DSToastIcon
      @Composable
      @ReadOnlyComposable
      get() = DSToastIcon(
        when (getDS().tc) {
          TC.TC5 -> X5Icons.ErrorIconTC5
          TC.TC4 -> X5Icons.ErrorIconTC4
          TC.TCX -> X5Icons.ErrorIconTCX
          TC.TCClub -> X5Icons.ErrorIconTC5
        }
      )
  };

  @get:Composable
  @get:ReadOnlyComposable
  abstract val icon: DSToastIcon

  data class DSToastIcon(val icon: DsIcon)
}
