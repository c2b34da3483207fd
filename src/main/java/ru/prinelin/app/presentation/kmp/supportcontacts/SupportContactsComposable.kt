/*
 * Shows the support-contacts bottom sheet body only while the collected state says it is expanded,
 * and sends user actions back through the onEvent callback. The state flow and the callback both
 * come from the constructor, so this class only reads state and reports events.
 */
package ru.prinelin.app.presentation.kmp.supportcontacts

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.appSelector.appState.TC
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseComposeBottomSheet
import unnamed.ExperimentalMarker16
import unnamed.FlowWithJob
import unnamed.Immutable
import unnamed.SupportContactsEvent
import unnamed.SupportContactsState
import unnamed.ThemeButton

@SuppressLint("ViewConstructor")
@Immutable
@ExperimentalMarker16
class SupportContactsComposable(
    context: Context,
    val state: FlowWithJob<SupportContactsState>,
    val onEvent: (SupportContactsEvent) -> Unit,
) : BaseComposeBottomSheet<SupportContactsState>(context) {

    @Composable
    override fun Content() {
        // Collection follows the host lifecycle, so the sheet stops receiving updates while it is
        // not started and resumes on return.
        val state = this.state.collectAsStateWithLifecycle()

        // When expanded is false, Content emits nothing and the sheet stays empty.
        if (state.value.expanded) {
            val context = LocalContext.current
            ThemeButton(TC.TCX, false) {
                // Passes the State holder rather than its value, so SupportContactsContent reads
                // the current value itself.
                SupportContactsContent(state = state, context = context, onEvent = onEvent)
            }
        }
    }

}
