// What the Kotlin Android extensions made for layout activity_create_shopping_list (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_create_shopping_list

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.createListButton: android.widget.Button get() = findViewById(R.id.createListButton)
val android.app.Activity.imagePager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.imagePager)
val android.app.Activity.name: android.widget.EditText get() = findViewById(R.id.name)
val android.app.Activity.pagerIndicator: com.rd.PageIndicatorView get() = findViewById(R.id.pagerIndicator)

val Fragment.createListButton: android.widget.Button get() = requireView().findViewById(R.id.createListButton)
val Fragment.imagePager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.imagePager)
val Fragment.name: android.widget.EditText get() = requireView().findViewById(R.id.name)
val Fragment.pagerIndicator: com.rd.PageIndicatorView get() = requireView().findViewById(R.id.pagerIndicator)
