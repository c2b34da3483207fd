// What the Kotlin Android extensions made for layout activity_stickers_invite (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_stickers_invite

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.checkBox: android.widget.CheckBox get() = findViewById(R.id.checkBox)
val android.app.Activity.clubRules: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.clubRules)
val android.app.Activity.collectStickers: android.widget.TextView get() = findViewById(R.id.collectStickers)
val android.app.Activity.rulesList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rulesList)

val Fragment.checkBox: android.widget.CheckBox get() = requireView().findViewById(R.id.checkBox)
val Fragment.clubRules: ru.prinelin.app2.other.customview.LocalLinkTextView get() = requireView().findViewById(R.id.clubRules)
val Fragment.collectStickers: android.widget.TextView get() = requireView().findViewById(R.id.collectStickers)
val Fragment.rulesList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rulesList)
