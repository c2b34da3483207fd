package ru.prinelin.app.presentation.kmp.advertinfo

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.advertinfo.feature.AdvertInfoBottomSheetWrapper
import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.TCTheme
import com.solteza.ds.theme.getDS
import com.solteza.interestingCategories.route.AdvertInfoScreenParameters
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * The sheet at the bottom over a shade; a tap on the shade sends [onEvent] (through
 * AdvertInfoKmpInvoker), which closes the screen.
 */
@SuppressLint("ViewConstructor")
class AdvertInfoKmpComposable(
    context: Context,
    private val params: AdvertInfoScreenParameters,
    @JvmField val onEvent: (Unit) -> Unit,
) : BaseComposable<State>(context) {

    override fun defaultContent(): @Composable () -> Unit = {
        TCTheme(TC.TCX, isDark = false) {
            val dismiss = remember { AdvertInfoKmpInvoker(this) }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f))
                    .clickable { dismiss.invoke() },
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .background(getDS().colors.background.primary, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                        // Taps on the sheet stay on it.
                        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
                ) {
                    AdvertInfoBottomSheetWrapper(disclaimer = params.disclaimer, infoLink = params.infoLink)
                }
            }
        }
    }
}
