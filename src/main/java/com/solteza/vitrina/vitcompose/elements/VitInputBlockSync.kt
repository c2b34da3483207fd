package com.solteza.vitrina.vitcompose.elements

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

/**
 * Синхронизирует текстовое поле ввода с внешним состоянием: при изменении текста
 * переносит его в поле и ставит курсор в конец.
 */
fun CoroutineScope.syncTextFieldState(
    sourceState: MutableState<String?>,
    targetState: MutableState<TextFieldValue>
) {
    // A null source leaves the field untouched.
    sourceState.value?.let { newVal ->
        if (newVal!=targetState.value.text) {
            // Equal text is skipped so the user's cursor survives. For "abc" the caret lands at 3.
            targetState.value = TextFieldValue(newVal, TextRange(newVal.length, newVal.length))
        }
    }
}
