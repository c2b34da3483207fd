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
          // With no else branch, adding a TC value stops compilation until every type maps it.
          TC.TC5 -> X5Icons.infoIconTC5
          TC.TC4 -> X5Icons.infoIconTC4
          TC.TCX -> X5Icons.infoIconTCX
          // TCClub has no icon set of its own and reuses the TC5 icon, as in every type below.
          TC.TCClub -> X5Icons.infoIconTC5
        }
      )
  },
  WARNING {
    override val icon: DSToastIcon
      @Composable
      @ReadOnlyComposable
      get() = DSToastIcon(
        when (getDS().tc) {
          TC.TC5 -> X5Icons.warningIconTC5
          TC.TC4 -> X5Icons.warningIconTC4
          TC.TCX -> X5Icons.warningIconTCX
          TC.TCClub -> X5Icons.warningIconTC5
        }
      )
  },
  SUCCESS {
    override val icon: DSToastIcon
      @Composable
      @ReadOnlyComposable
      get() = DSToastIcon(
        when (getDS().tc) {
          TC.TC5 -> X5Icons.successIconTC5
          TC.TC4 -> X5Icons.successIconTC4
          TC.TCX -> X5Icons.successIconTCX
          TC.TCClub -> X5Icons.successIconTC5
        }
      )
  },
  ERROR {
    override val icon: DSToastIcon
      @Composable
      @ReadOnlyComposable
      get() = DSToastIcon(
        when (getDS().tc) {
          TC.TC5 -> X5Icons.errorIconTC5
          TC.TC4 -> X5Icons.errorIconTC4
          TC.TCX -> X5Icons.errorIconTCX
          TC.TCClub -> X5Icons.errorIconTC5
        }
      )
  };

  /**
   * Getters are read-only composables: they may read composition state but must not emit UI.
   */
  @get:Composable
  @get:ReadOnlyComposable
  abstract val icon: DSToastIcon

  data class DSToastIcon(val icon: DsIcon)
}
