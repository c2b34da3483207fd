// What the Kotlin Android extensions made for layout card_view_pager (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.card_view_pager.view

import android.view.View
import ru.prinelin.app.R

val View.cardsViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.cardsViewPager)
val View.toCardsScreen: android.view.View get() = findViewById(R.id.toCardsScreen)
