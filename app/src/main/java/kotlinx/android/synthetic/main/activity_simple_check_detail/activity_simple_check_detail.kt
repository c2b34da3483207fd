// What the Kotlin Android extensions made for layout activity_simple_check_detail (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_simple_check_detail

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.obtainedPoints: android.widget.TextView get() = findViewById(R.id.obtainedPoints)
val android.app.Activity.obtainedPointsBlock: android.view.View get() = findViewById(R.id.obtainedPointsBlock)
val android.app.Activity.obtainedStickers: android.widget.TextView get() = findViewById(R.id.obtainedStickers)
val android.app.Activity.obtainedStickersBlock: android.view.View get() = findViewById(R.id.obtainedStickersBlock)
val android.app.Activity.paidPoints: android.widget.TextView get() = findViewById(R.id.paidPoints)
val android.app.Activity.paidPointsBlock: android.view.View get() = findViewById(R.id.paidPointsBlock)
val android.app.Activity.purchasePlace: android.widget.TextView get() = findViewById(R.id.purchasePlace)
val android.app.Activity.purchasesContainer: android.widget.LinearLayout get() = findViewById(R.id.purchasesContainer)
val android.app.Activity.ruleLink: android.view.View get() = findViewById(R.id.ruleLink)
val android.app.Activity.spentPoints: android.widget.TextView get() = findViewById(R.id.spentPoints)
val android.app.Activity.spentPointsBlock: android.view.View get() = findViewById(R.id.spentPointsBlock)
val android.app.Activity.totalPrice: android.widget.TextView get() = findViewById(R.id.totalPrice)

val Fragment.obtainedPoints: android.widget.TextView get() = requireView().findViewById(R.id.obtainedPoints)
val Fragment.obtainedPointsBlock: android.view.View get() = requireView().findViewById(R.id.obtainedPointsBlock)
val Fragment.obtainedStickers: android.widget.TextView get() = requireView().findViewById(R.id.obtainedStickers)
val Fragment.obtainedStickersBlock: android.view.View get() = requireView().findViewById(R.id.obtainedStickersBlock)
val Fragment.paidPoints: android.widget.TextView get() = requireView().findViewById(R.id.paidPoints)
val Fragment.paidPointsBlock: android.view.View get() = requireView().findViewById(R.id.paidPointsBlock)
val Fragment.purchasePlace: android.widget.TextView get() = requireView().findViewById(R.id.purchasePlace)
val Fragment.purchasesContainer: android.widget.LinearLayout get() = requireView().findViewById(R.id.purchasesContainer)
val Fragment.ruleLink: android.view.View get() = requireView().findViewById(R.id.ruleLink)
val Fragment.spentPoints: android.widget.TextView get() = requireView().findViewById(R.id.spentPoints)
val Fragment.spentPointsBlock: android.view.View get() = requireView().findViewById(R.id.spentPointsBlock)
val Fragment.totalPrice: android.widget.TextView get() = requireView().findViewById(R.id.totalPrice)
