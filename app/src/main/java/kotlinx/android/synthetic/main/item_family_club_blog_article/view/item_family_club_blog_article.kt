// What the Kotlin Android extensions made for layout item_family_club_blog_article (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_family_club_blog_article.view

import android.view.View
import ru.prinelin.app.R

val View.image: android.widget.ImageView get() = findViewById(R.id.image)
val View.tags: android.widget.LinearLayout get() = findViewById(R.id.tags)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
val View.description: android.widget.TextView get() = findViewById(R.id.description)
