package ru.prinelin.app.presentation.kmp.promocodes

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.EmptyBase
import unnamed.LocalKmpEnvironment
import unnamed.PromoCodesScreen
import unnamed.ScreenPresenter
import unnamed.currentKmpEnvironment

@SuppressLint("ViewConstructor")
class PromoCodesKmpComposable(
    context: Context,
    private val presenter: ScreenPresenter
) : BaseComposable<EmptyBase>(context) {

    @Composable
    override fun renderContent() {
        // Supplies the KMP environment read at composition time, so PromoCodesScreen and its
        // children can read it through LocalKmpEnvironment.
        CompositionLocalProvider(LocalKmpEnvironment provides currentKmpEnvironment()) {
            PromoCodesScreen(presenter)
        }
    }
}
