// What the Kotlin Android extensions made for layout activity_certificate_detailed (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_certificate_detailed

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.certificateTitle: android.widget.TextView get() = findViewById(R.id.certificateTitle)
val android.app.Activity.conditionsOfUse: android.widget.LinearLayout get() = findViewById(R.id.conditionsOfUse)
val android.app.Activity.deliveryTypes: android.widget.TextView get() = findViewById(R.id.deliveryTypes)
val android.app.Activity.description: android.widget.LinearLayout get() = findViewById(R.id.description)
val android.app.Activity.enterButton: android.widget.Button get() = findViewById(R.id.enterButton)
val android.app.Activity.enterButtonText: android.widget.TextView get() = findViewById(R.id.enterButtonText)
val android.app.Activity.image: android.widget.ImageView get() = findViewById(R.id.image)
val android.app.Activity.phoneCall: android.view.View get() = findViewById(R.id.phoneCall)
val android.app.Activity.pointsCount: android.widget.TextView get() = findViewById(R.id.pointsCount)
val android.app.Activity.restrictions: android.widget.LinearLayout get() = findViewById(R.id.restrictions)
val android.app.Activity.webSiteLink: android.view.View get() = findViewById(R.id.webSiteLink)

val Fragment.certificateTitle: android.widget.TextView get() = requireView().findViewById(R.id.certificateTitle)
val Fragment.conditionsOfUse: android.widget.LinearLayout get() = requireView().findViewById(R.id.conditionsOfUse)
val Fragment.deliveryTypes: android.widget.TextView get() = requireView().findViewById(R.id.deliveryTypes)
val Fragment.description: android.widget.LinearLayout get() = requireView().findViewById(R.id.description)
val Fragment.enterButton: android.widget.Button get() = requireView().findViewById(R.id.enterButton)
val Fragment.enterButtonText: android.widget.TextView get() = requireView().findViewById(R.id.enterButtonText)
val Fragment.image: android.widget.ImageView get() = requireView().findViewById(R.id.image)
val Fragment.phoneCall: android.view.View get() = requireView().findViewById(R.id.phoneCall)
val Fragment.pointsCount: android.widget.TextView get() = requireView().findViewById(R.id.pointsCount)
val Fragment.restrictions: android.widget.LinearLayout get() = requireView().findViewById(R.id.restrictions)
val Fragment.webSiteLink: android.view.View get() = requireView().findViewById(R.id.webSiteLink)
