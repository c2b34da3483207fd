// What the Kotlin Android extensions made for layout activity_repeat_order (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_repeat_order

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.addAllToCart: android.view.View get() = findViewById(R.id.addAllToCart)
val android.app.Activity.container: android.widget.FrameLayout get() = findViewById(R.id.container)
val android.app.Activity.productsList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.productsList)

val Fragment.addAllToCart: android.view.View get() = requireView().findViewById(R.id.addAllToCart)
val Fragment.container: android.widget.FrameLayout get() = requireView().findViewById(R.id.container)
val Fragment.productsList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.productsList)
