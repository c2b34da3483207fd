// What the Kotlin Android extensions made for layout fragment_simple_web_view (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_simple_web_view

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.webView: android.webkit.WebView get() = findViewById(R.id.webView)

val Fragment.webView: android.webkit.WebView get() = requireView().findViewById(R.id.webView)
