package ru.prinelin.app.presentation.kmp.apprating

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.jakewharton.rxrelay2.a
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppRatingKmpContent
import unnamed.AppRatingKmpStateReady
import unnamed.AppRatingParams
import unnamed.ConverterHolder2
import unnamed.rememberConverter

class AppRatingKmpComposable(
    context: Context,
    val params: AppRatingParams,
    val interScreenCommunicator: a<Any>,
    val onResult: (Any?) -> Unit,
) : BaseComposable<AppRatingKmpStateReady>(
    context = context
) {
    @Composable
    override fun renderContent() {
        // Content under this provider reads the converter through ConverterHolder2.LocalConverter.
        // Anything drawn outside this block gets no value from here.
        CompositionLocalProvider(ConverterHolder2.LocalConverter provides rememberConverter()) {
            AppRatingKmpContent()
        }
    }
}
