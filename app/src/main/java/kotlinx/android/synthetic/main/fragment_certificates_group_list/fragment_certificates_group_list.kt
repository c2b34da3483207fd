// What the Kotlin Android extensions made for layout fragment_certificates_group_list (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_certificates_group_list

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.certificatesGroupContainer: android.widget.LinearLayout get() = findViewById(R.id.certificatesGroupContainer)

val Fragment.certificatesGroupContainer: android.widget.LinearLayout get() = requireView().findViewById(R.id.certificatesGroupContainer)
