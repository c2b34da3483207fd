// What the Kotlin Android extensions made for layout activity_brand_link (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_brand_link

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.brandLinkWebView: android.webkit.WebView get() = findViewById(R.id.brandLinkWebView)
val android.app.Activity.cacheMode: android.view.View get() = findViewById(R.id.cacheMode)
val android.app.Activity.databaseEnabled: android.view.View get() = findViewById(R.id.databaseEnabled)
val android.app.Activity.domStorageEnabled: android.view.View get() = findViewById(R.id.domStorageEnabled)
val android.app.Activity.javaScriptEnabled: android.view.View get() = findViewById(R.id.javaScriptEnabled)
val android.app.Activity.settings: android.view.View get() = findViewById(R.id.settings)
val android.app.Activity.webChromeClient: android.view.View get() = findViewById(R.id.webChromeClient)
val android.app.Activity.webViewClient: android.view.View get() = findViewById(R.id.webViewClient)

val Fragment.brandLinkWebView: android.webkit.WebView get() = requireView().findViewById(R.id.brandLinkWebView)
val Fragment.cacheMode: android.view.View get() = requireView().findViewById(R.id.cacheMode)
val Fragment.databaseEnabled: android.view.View get() = requireView().findViewById(R.id.databaseEnabled)
val Fragment.domStorageEnabled: android.view.View get() = requireView().findViewById(R.id.domStorageEnabled)
val Fragment.javaScriptEnabled: android.view.View get() = requireView().findViewById(R.id.javaScriptEnabled)
val Fragment.settings: android.view.View get() = requireView().findViewById(R.id.settings)
val Fragment.webChromeClient: android.view.View get() = requireView().findViewById(R.id.webChromeClient)
val Fragment.webViewClient: android.view.View get() = requireView().findViewById(R.id.webViewClient)
