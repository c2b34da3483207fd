// What the Kotlin Android extensions made for layout activity_brand_link (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_brand_link

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.brandLinkWebView: android.webkit.WebView get() = findViewById(R.id.brandLinkWebView)

val Fragment.brandLinkWebView: android.webkit.WebView get() = requireView().findViewById(R.id.brandLinkWebView)
