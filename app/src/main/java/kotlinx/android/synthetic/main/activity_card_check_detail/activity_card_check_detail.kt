// What the Kotlin Android extensions made for layout activity_card_check_detail (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_card_check_detail

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.couponName: android.widget.TextView get() = findViewById(R.id.couponName)
val android.app.Activity.dateText: android.widget.TextView get() = findViewById(R.id.dateText)
val android.app.Activity.description: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.description)
val android.app.Activity.paidStickers: android.widget.TextView get() = findViewById(R.id.paidStickers)
val android.app.Activity.supportMessage: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.supportMessage)

val Fragment.couponName: android.widget.TextView get() = requireView().findViewById(R.id.couponName)
val Fragment.dateText: android.widget.TextView get() = requireView().findViewById(R.id.dateText)
val Fragment.description: ru.prinelin.app2.other.customview.LocalLinkTextView get() = requireView().findViewById(R.id.description)
val Fragment.paidStickers: android.widget.TextView get() = requireView().findViewById(R.id.paidStickers)
val Fragment.supportMessage: ru.prinelin.app2.other.customview.LocalLinkTextView get() = requireView().findViewById(R.id.supportMessage)
