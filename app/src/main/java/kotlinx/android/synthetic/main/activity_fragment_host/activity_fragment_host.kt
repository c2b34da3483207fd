// What the Kotlin Android extensions made for layout activity_fragment_host (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_fragment_host

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.container: android.widget.FrameLayout get() = findViewById(R.id.container)

val Fragment.container: android.widget.FrameLayout get() = requireView().findViewById(R.id.container)
