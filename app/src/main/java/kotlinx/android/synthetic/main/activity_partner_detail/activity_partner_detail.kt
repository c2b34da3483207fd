// What the Kotlin Android extensions made for layout activity_partner_detail (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_partner_detail

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.contactsLabelTextView: android.view.View get() = findViewById(R.id.contactsLabelTextView)
val android.app.Activity.descriptionPartDesc: android.widget.TextView get() = findViewById(R.id.descriptionPartDesc)
val android.app.Activity.descriptionPartTitle: android.widget.TextView get() = findViewById(R.id.descriptionPartTitle)
val android.app.Activity.goToShopping: android.widget.TextView get() = findViewById(R.id.goToShopping)
val android.app.Activity.partnerImage: android.widget.ImageView get() = findViewById(R.id.partnerImage)
val android.app.Activity.phoneCall: android.widget.TextView get() = findViewById(R.id.phoneCall)
val android.app.Activity.pointsEarn: android.widget.TextView get() = findViewById(R.id.pointsEarn)
val android.app.Activity.pointsEarnDesc: android.widget.TextView get() = findViewById(R.id.pointsEarnDesc)
val android.app.Activity.rulesPartnerShadowLayout: android.widget.FrameLayout get() = findViewById(R.id.rulesPartnerShadowLayout)
val android.app.Activity.rulesPartnerTitle: android.widget.TextView get() = findViewById(R.id.rulesPartnerTitle)
val android.app.Activity.stepListPartner: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.stepListPartner)
val android.app.Activity.webSite: android.widget.TextView get() = findViewById(R.id.webSite)

val Fragment.contactsLabelTextView: android.view.View get() = requireView().findViewById(R.id.contactsLabelTextView)
val Fragment.descriptionPartDesc: android.widget.TextView get() = requireView().findViewById(R.id.descriptionPartDesc)
val Fragment.descriptionPartTitle: android.widget.TextView get() = requireView().findViewById(R.id.descriptionPartTitle)
val Fragment.goToShopping: android.widget.TextView get() = requireView().findViewById(R.id.goToShopping)
val Fragment.partnerImage: android.widget.ImageView get() = requireView().findViewById(R.id.partnerImage)
val Fragment.phoneCall: android.widget.TextView get() = requireView().findViewById(R.id.phoneCall)
val Fragment.pointsEarn: android.widget.TextView get() = requireView().findViewById(R.id.pointsEarn)
val Fragment.pointsEarnDesc: android.widget.TextView get() = requireView().findViewById(R.id.pointsEarnDesc)
val Fragment.rulesPartnerShadowLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.rulesPartnerShadowLayout)
val Fragment.rulesPartnerTitle: android.widget.TextView get() = requireView().findViewById(R.id.rulesPartnerTitle)
val Fragment.stepListPartner: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.stepListPartner)
val Fragment.webSite: android.widget.TextView get() = requireView().findViewById(R.id.webSite)
