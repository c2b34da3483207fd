// What the Kotlin Android extensions made for layout activity_whiskey_supermarkets (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_whiskey_supermarkets

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.tabs: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tabs)

val Fragment.tabs: com.google.android.material.tabs.TabLayout get() = requireView().findViewById(R.id.tabs)
