/*
 * Hosts the charity screen as a Compose-based view; defaultContent wraps the charity root screen
 * in the TC theme and hands it the presenter, with screen parameters for the same TC variant.
 */
package ru.prinelin.app.presentation.screen.charity

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC
import com.solteza.charity.navigation.CharityRootScreenWrapper
import com.solteza.charity.route.CharityScreenParameters
import com.solteza.ds.theme.TCTheme
import ru.prinelin.app.presentation.compose.base.BaseComposable

@SuppressLint("ViewConstructor")
class CharityComposable(
    context: Context,
    private val presenter: CharityComposablePresenter,
) : BaseComposable<CharityState>(context) {

    override fun defaultContent(): @Composable () -> Unit = {
        TCTheme(TC.TCX, isDark = false) {
            CharityRootScreenWrapper(CharityScreenParameters(TC.TCX), presenter)
        }
    }
}
