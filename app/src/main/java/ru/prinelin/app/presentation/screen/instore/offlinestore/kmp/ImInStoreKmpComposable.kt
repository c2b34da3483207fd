package ru.prinelin.app.presentation.screen.instore.offlinestore.kmp

import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.ds.theme.TCThemePreview
import com.solteza.instore.navigation.InStoreRootScreen
import ru.prinelin.app.presentation.compose.base.BaseComposable

/** The shared in-store screens; their exits (back, the store, a product, the wine, the scanner) go to the presenter. */
class ImInStoreKmpComposable(
    context: Context,
    private val presenter: ImInStoreKmpPresenter,
) : BaseComposable<ImInStoreKmpState>(context) {

    override fun defaultContent(): @Composable () -> Unit = {
        TCThemePreview.TCX {
            InStoreRootScreen(
                onBack = presenter::back,
                onChangeAddressClick = presenter::toChangeAddress,
                onCarouselProductClick = presenter::toProductCard,
                onWineCategoryClick = presenter::toWineCategory,
                onScannerClick = presenter::toScanner,
            )
        }
    }
}
