// What the Kotlin Android extensions made for layout infinite_pager (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.infinite_pager.view

import android.view.View
import ru.prinelin.app.R

val View.pager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.pager)
