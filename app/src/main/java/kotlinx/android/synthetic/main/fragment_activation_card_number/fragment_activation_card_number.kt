// What the Kotlin Android extensions made for layout fragment_activation_card_number (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_activation_card_number

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.caption: android.widget.TextView get() = findViewById(R.id.caption)
val android.app.Activity.cardNumber: ru.prinelin.app2.other.customview.PostfixEditText get() = findViewById(R.id.cardNumber)
val android.app.Activity.cobrandCardPerekAlfa: android.view.View get() = findViewById(R.id.cobrandCardPerekAlfa)
val android.app.Activity.cobrandCardPerekTinkoff: android.view.View get() = findViewById(R.id.cobrandCardPerekTinkoff)
val android.app.Activity.defaultCardsList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.defaultCardsList)
val android.app.Activity.openNumberActivity: android.widget.TextView get() = findViewById(R.id.openNumberActivity)
val android.app.Activity.plasticCard: android.view.View get() = findViewById(R.id.plasticCard)
val android.app.Activity.prepaidCardPerek: android.view.View get() = findViewById(R.id.prepaidCardPerek)

val Fragment.caption: android.widget.TextView get() = requireView().findViewById(R.id.caption)
val Fragment.cardNumber: ru.prinelin.app2.other.customview.PostfixEditText get() = requireView().findViewById(R.id.cardNumber)
val Fragment.cobrandCardPerekAlfa: android.view.View get() = requireView().findViewById(R.id.cobrandCardPerekAlfa)
val Fragment.cobrandCardPerekTinkoff: android.view.View get() = requireView().findViewById(R.id.cobrandCardPerekTinkoff)
val Fragment.defaultCardsList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.defaultCardsList)
val Fragment.openNumberActivity: android.widget.TextView get() = requireView().findViewById(R.id.openNumberActivity)
val Fragment.plasticCard: android.view.View get() = requireView().findViewById(R.id.plasticCard)
val Fragment.prepaidCardPerek: android.view.View get() = requireView().findViewById(R.id.prepaidCardPerek)
