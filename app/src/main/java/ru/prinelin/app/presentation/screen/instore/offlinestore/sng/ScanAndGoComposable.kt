/*
 * Chooses one of two shared Scan & Go screen wrappers from the chooseStore flag and shows it
 * inside the TCX theme. The presenter's back method is the onBack callback in both cases. The
 * composable holds no state of its own.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.sng

import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.ds.theme.TCThemePreview
import com.solteza.sng.navigation.ScanAndGoScreenWrapper
import com.solteza.sng.navigation.ScanAndGoWithChooseStoreScreenWrapper
import ru.prinelin.app.presentation.compose.base.BaseComposable

/** The shared Scan & Go screens; leaving them ("SNG_close", back at their root) goes to the presenter. */
class ScanAndGoComposable(
    context: Context,
    private val withOnboard: Boolean,
    private val chooseStore: Boolean,
    private val presenter: ScanAndGoPresenter,
) : BaseComposable<ScanAndGoState>(context) {

    override fun defaultContent(): @Composable () -> Unit = {
        TCThemePreview.TCX {
            // When chooseStore is true, withOnboard has no effect, because the store-choice
            // wrapper receives only onBack.
            if (chooseStore) {
                ScanAndGoWithChooseStoreScreenWrapper(onBack = presenter::back)
            } else {
                // chooseStore is passed as a literal false because this branch runs only when the
                // flag is false.
                ScanAndGoScreenWrapper(
                    withOnboard = withOnboard,
                    onBack = presenter::back,
                    portraitOnly = false,
                    chooseStore = false,
                )
            }
        }
    }
}
