/*
 * Defines three preview lambdas that render OrderCancelCommentField with the same placeholder,
 * enabled flag, 75-character limit and full width, varying only the starting text. Each lambda
 * builds its own TextFieldState when it runs, so the previews never share one editable buffer.
 */
package com.solteza.orderdetail.feature.presentation.components.cancel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Preview content for the order cancel comment field: empty, short and long text.
internal object ComposableSingletonsOrderCancelCommentFieldKt {
  /**
   * Empty starting text shows the field with nothing entered.
   */
  internal val emptyCommentFieldPreview: @Composable () -> Unit = {
    val state: TextFieldState = TextFieldState("")
    val placeholder: String = "Оставьте комментарий"
    val enabled: Boolean = true
    val maxLength: Int = 75
    val modifier: Modifier = Modifier.fillMaxWidth()
    OrderCancelCommentField(state, placeholder, enabled, maxLength, modifier)
  }

  /**
   * The starting text is far longer than the 75-character maxLength, so this preview shows how the
   * field renders text past its limit.
   */
  internal val longCommentFieldPreview: @Composable () -> Unit = {
    val state: TextFieldState =
        TextFieldState("Оставляю комментарий в одну строчку. Хотя нет, что это я? Я же всегда оставляю комментарии в  15098 строк. Такая у меня семейная традиция")
    val placeholder: String = "Оставьте комментарий"
    val enabled: Boolean = true
    val maxLength: Int = 75
    val modifier: Modifier = Modifier.fillMaxWidth()
    OrderCancelCommentField(state, placeholder, enabled, maxLength, modifier)
  }

  /**
   * Starts with 31 characters, well under the 75 limit.
   */
  internal val shortCommentFieldPreview: @Composable () -> Unit = {
    val state: TextFieldState = TextFieldState("Оставляю комментарий в одну стр")
    val placeholder: String = "Оставьте комментарий"
    val enabled: Boolean = true
    val maxLength: Int = 75
    val modifier: Modifier = Modifier.fillMaxWidth()
    OrderCancelCommentField(state, placeholder, enabled, maxLength, modifier)
  }
}
