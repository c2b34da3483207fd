// What the Kotlin Android extensions made for layout item_banner_detailed_list (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_banner_detailed_list.view

import android.view.View
import ru.prinelin.app.R

val View.imageBanner: android.widget.ImageView get() = findViewById(R.id.imageBanner)
val View.descriptionOne: android.webkit.WebView get() = findViewById(R.id.descriptionOne)
val View.descriptionTwo: android.webkit.WebView get() = findViewById(R.id.descriptionTwo)
