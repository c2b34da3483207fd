// What the Kotlin Android extensions made for layout activity_stickers_promo_conditions (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_stickers_promo_conditions

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.clubRules: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.clubRules)
val android.app.Activity.rulesList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rulesList)

val Fragment.clubRules: ru.prinelin.app2.other.customview.LocalLinkTextView get() = requireView().findViewById(R.id.clubRules)
val Fragment.rulesList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rulesList)
