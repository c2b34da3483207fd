// What the Kotlin Android extensions made for layout item_mofn_selection (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_mofn_selection.view

import android.view.View
import ru.prinelin.app.R

val View.bannerTitle: android.widget.TextView get() = findViewById(R.id.bannerTitle)
val View.bannerImage: android.widget.ImageView get() = findViewById(R.id.bannerImage)
val View.moreInfo: android.widget.TextView get() = findViewById(R.id.moreInfo)
val View.finalizedImage: android.widget.ImageView get() = findViewById(R.id.finalizedImage)
val View.bannerDate: android.widget.TextView get() = findViewById(R.id.bannerDate)
val View.activatedImage: android.widget.ImageView get() = findViewById(R.id.activatedImage)
val View.chooseButton: android.widget.Button get() = findViewById(R.id.chooseButton)
