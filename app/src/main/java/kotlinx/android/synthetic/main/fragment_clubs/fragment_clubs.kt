// What the Kotlin Android extensions made for layout fragment_clubs (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_clubs

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.familyClub: android.view.View get() = findViewById(R.id.familyClub)
val android.app.Activity.whiskeyClub: android.view.View get() = findViewById(R.id.whiskeyClub)

val Fragment.familyClub: android.view.View get() = requireView().findViewById(R.id.familyClub)
val Fragment.whiskeyClub: android.view.View get() = requireView().findViewById(R.id.whiskeyClub)
