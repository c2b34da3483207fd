// What the Kotlin Android extensions made for layout campaigns_layout (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.campaigns_layout.view

import android.view.View
import ru.prinelin.app.R

val View.seeAllCampaign: android.widget.TextView get() = findViewById(R.id.seeAllCampaign)
val View.campaignsViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.campaignsViewPager)
