// What the Kotlin Android extensions made for layout activity_support (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_support

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.faqList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.faqList)

val Fragment.faqList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.faqList)
