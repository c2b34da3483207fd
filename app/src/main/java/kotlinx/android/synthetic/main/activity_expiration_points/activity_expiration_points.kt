// What the Kotlin Android extensions made for layout activity_expiration_points (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_expiration_points

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.expirationPointsContainer: android.widget.LinearLayout get() = findViewById(R.id.expirationPointsContainer)

val Fragment.expirationPointsContainer: android.widget.LinearLayout get() = requireView().findViewById(R.id.expirationPointsContainer)
