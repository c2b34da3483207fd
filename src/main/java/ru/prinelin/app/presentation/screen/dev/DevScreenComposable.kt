/*
 * Developer screen that fills its space with a small icon button in the top-left corner and a lazy
 * list below it. The click handler and the list content come from DevScreenClick and
 * DevScreenItems, both given this instance. Each is remembered, so a new one is made only when its
 * keys change. The list is keyed on the collected state as well, so it is rebuilt whenever that
 * state changes.
 */
package ru.prinelin.app.presentation.screen.dev

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.a
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.DevScreenClick
import unnamed.DevScreenItems
import unnamed.DevScreenLambda
import unnamed.DevScreenState
import unnamed.SourceInfo
import unnamed.UiClass
import unnamed.decorated

@SuppressLint("ViewConstructor")
@UiClass
@SourceInfo
class DevScreenComposable protected constructor() : BaseComposable<DevScreenState>(null) {

    @Composable
    override fun Content() {
        val state = a.c(null)
        // Infinite size is clamped to the incoming maximum constraints, so the box takes all the
        // space it is allowed. Its children stack from the top-left.
        Box(modifier = Modifier.size(Dp.Infinity, Dp.Infinity)) {
            // Keyed only on this instance, so recomposition reuses the same click handler.
            val onClick = remember(this@DevScreenComposable) {
                DevScreenClick(this@DevScreenComposable)
            }
            IconButton(
                onClick = onClick,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .size(40.dp, 40.dp)
                    .decorated(8.dp),
                content = DevScreenLambda.iconContent
            )
            // Keyed on state too, so a new state value rebuilds the list items.
            val listContent = remember(this@DevScreenComposable, state) {
                DevScreenItems(state, this@DevScreenComposable)
            }
            // The 56dp top padding equals 8dp padding + 40dp button + 8dp padding, so the list
            // starts just below the button.
            LazyColumn(
                modifier = Modifier.padding(vertical = 56.dp),
                content = listContent
            )
        }
    }

    /**
     * Returns a fixed content lambda that does not depend on state.
     */
    override fun defaultContent(): androidx.compose.runtime.internal.a = DevScreenLambda.defaultContent
}
