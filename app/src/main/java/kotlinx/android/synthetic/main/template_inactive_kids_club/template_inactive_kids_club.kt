// What the Kotlin Android extensions made for layout template_inactive_kids_club (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.template_inactive_kids_club

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.joinClub: android.widget.Button get() = findViewById(R.id.joinClub)

val Fragment.joinClub: android.widget.Button get() = requireView().findViewById(R.id.joinClub)
