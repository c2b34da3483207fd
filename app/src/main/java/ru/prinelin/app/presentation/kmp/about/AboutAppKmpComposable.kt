package ru.prinelin.app.presentation.kmp.about

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.pm.PackageInfoCompat
import com.solteza.aboutapp.AboutAppScreen
import com.solteza.aboutapp.AboutDocumentScreen
import ru.prinelin.app.R
import ru.prinelin.app.core.detectAppStore
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.AboutAppNavigator
import unnamed.AboutAppStoreConfig
import unnamed.KmpHost

/**
 * View для экрана "О приложении": the app's version, the documents and the rating question of the
 * shared screen, a chosen document over them.
 */
@SuppressLint("ViewConstructor")
class AboutAppKmpComposable(
    context: Context,
    private val navigator: AboutAppNavigator,
) : BaseComposable<State>(context) {

    // The store is resolved once, at construction.
    private val store = detectAppStore(context.packageManager).let { AboutAppStoreConfig(it.url, it.store) }
    private val version: String = context.packageManager.getPackageInfo(context.packageName, 0).let {
        context.getString(R.string.about_app_version, it.versionName, PackageInfoCompat.getLongVersionCode(it))
    }
    val document = mutableStateOf<String?>(null)

    @Composable
    override fun Content() {
        KmpHost.instance.Content {
            val shown = document.value
            if (shown == null) {
                AboutAppScreen(title = version, linkOpener = store, navigator = navigator, content = {})
            } else {
                AboutDocumentScreen(shown, onBack = { document.value = null })
            }
        }
    }
}
