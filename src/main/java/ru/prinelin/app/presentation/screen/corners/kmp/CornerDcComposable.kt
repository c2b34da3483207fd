/*
 * Holds what the corner screen's compose content needs: the source name, the edge-to-edge state
 * and a visibility state. Content first provides a remembered converter and dcState through
 * composition locals, and only then draws CornerDcLambda with this object as its arguments. Any
 * composable nested inside can therefore read both locals.
 */
package ru.prinelin.app.presentation.screen.corners.kmp

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.solteza.dc.presentation.ui.DcVisibilityLocal
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.CornerDcLambda
import unnamed.CornerDcNotLoadingState
import unnamed.LocalConverterProvider
import unnamed.SourceInfo
import unnamed.StateHolder3
import unnamed.UiClass
import unnamed.VisibilityState
import unnamed.rememberConverter

@UiClass
@SourceInfo
class CornerDcComposable(
    context: Context?,
    val source: String?,
    val edgeToEdge: StateHolder3,
    val dcState: VisibilityState
) : BaseComposable<CornerDcNotLoadingState>(context) {

    @Composable
    override fun Content() {
        CompositionLocalProvider(
            LocalConverterProvider provides rememberConverter(),
            DcVisibilityLocal provides dcState,
        ) {
            // Passing the whole object lets the lambda read source, edgeToEdge and dcState
            // directly.
            CornerDcLambda(
                args = this
            )
        }
    }
}
