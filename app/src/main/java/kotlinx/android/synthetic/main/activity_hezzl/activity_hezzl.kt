// What the Kotlin Android extensions made for layout activity_hezzl (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_hezzl

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.closeIcon: android.widget.ImageView get() = findViewById(R.id.closeIcon)
val android.app.Activity.webView: android.webkit.WebView get() = findViewById(R.id.webView)

val Fragment.closeIcon: android.widget.ImageView get() = requireView().findViewById(R.id.closeIcon)
val Fragment.webView: android.webkit.WebView get() = requireView().findViewById(R.id.webView)
