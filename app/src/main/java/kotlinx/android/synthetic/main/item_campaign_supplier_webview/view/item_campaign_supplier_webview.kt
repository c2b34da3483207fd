// What the Kotlin Android extensions made for layout item_campaign_supplier_webview (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_campaign_supplier_webview.view

import android.view.View
import ru.prinelin.app.R

val View.image: android.widget.ImageView get() = findViewById(R.id.image)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
val View.price: android.webkit.WebView get() = findViewById(R.id.price)
val View.oldPrice: android.webkit.WebView get() = findViewById(R.id.oldPrice)
