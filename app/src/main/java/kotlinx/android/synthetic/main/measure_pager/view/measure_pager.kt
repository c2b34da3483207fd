// What the Kotlin Android extensions made for layout measure_pager (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.measure_pager.view

import android.view.View
import ru.prinelin.app.R

val View.notificationsViewPager: ru.prinelin.app2.other.customview.MeasureViewPager get() = findViewById(R.id.notificationsViewPager)
