/*
 * Shows the donation rounding block as a Compose view inside a classic View hierarchy. Its title,
 * subtitle, checked, switchEnabled and loading properties are backed by Compose MutableState, so
 * setting them from View code recomposes Content. The three callbacks are plain fields, not state.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import unnamed.AppTheme
import unnamed.CompositionDisposeStrategy
import unnamed.DonationRoundingContent
import unnamed.SubtitleText

/**
 * Only a Context constructor exists, so the view cannot be inflated from XML and is created in
 * code.
 */
@SuppressLint("ViewConstructor")
class DonationRoundingView(context: Context) : AbstractComposeView(context) {
  /**
   * All state starts empty or false until the owner assigns the properties.
   */
  private val titleState: MutableState<String> = mutableStateOf("")
  private val subtitleState: MutableState<String> = mutableStateOf("")
  private val checkedState: MutableState<Boolean> = mutableStateOf(false)
  private val switchEnabledState: MutableState<Boolean> = mutableStateOf(false)
  private val loadingState: MutableState<Boolean> = mutableStateOf(false)

  var title: String
    get() = titleState.value
    set(value) {
      titleState.value = value
    }

  var subtitle: String
    get() = subtitleState.value
    set(value) {
      subtitleState.value = value
    }

  var checked: Boolean
    get() = checkedState.value
    set(value) {
      checkedState.value = value
    }

  var switchEnabled: Boolean
    get() = switchEnabledState.value
    set(value) {
      switchEnabledState.value = value
    }

  var loading: Boolean
    get() = loadingState.value
    set(value) {
      loadingState.value = value
    }

  /**
   * These callbacks are not backed by state, so assigning them triggers no recomposition.
   */
  var onCheckedChange: () -> Unit = {}
  var onFallbackClick: () -> Unit = {}
  var onDetailsClick: () -> Unit = {}

  init {
    // The composition strategy is set once at construction, before any composition starts.
    setViewCompositionStrategy(CompositionDisposeStrategy)
  }

  @Composable
  override fun Content() {
    // Rebuilt only when the subtitle changes
    val subtitleText = remember(subtitle) { SubtitleText(subtitle) }
    AppTheme.Theme {
      DonationRoundingContent(this@DonationRoundingView, subtitleText)
    }
  }
}
