// What the Kotlin Android extensions made for layout activity_mofn_details (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_mofn_details

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.bannerImage: android.widget.ImageView get() = findViewById(R.id.bannerImage)
val android.app.Activity.campaignsActivate: android.view.View get() = findViewById(R.id.campaignsActivate)
val android.app.Activity.mofnCampaignDescription: android.widget.TextView get() = findViewById(R.id.mofnCampaignDescription)
val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
val android.app.Activity.titleMofn: android.widget.TextView get() = findViewById(R.id.titleMofn)

val Fragment.bannerImage: android.widget.ImageView get() = requireView().findViewById(R.id.bannerImage)
val Fragment.campaignsActivate: android.view.View get() = requireView().findViewById(R.id.campaignsActivate)
val Fragment.mofnCampaignDescription: android.widget.TextView get() = requireView().findViewById(R.id.mofnCampaignDescription)
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Fragment.titleMofn: android.widget.TextView get() = requireView().findViewById(R.id.titleMofn)
