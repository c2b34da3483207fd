// What the Kotlin Android extensions made for layout fragment_exchange_points (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_exchange_points

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.brandImage: android.widget.ImageView get() = findViewById(R.id.brandImage)
val android.app.Activity.cardNumber: android.widget.EditText get() = findViewById(R.id.cardNumber)
val android.app.Activity.cardView: android.view.View get() = findViewById(R.id.cardView)
val android.app.Activity.clearCardNumber: android.view.View get() = findViewById(R.id.clearCardNumber)
val android.app.Activity.errorText: android.widget.TextView get() = findViewById(R.id.errorText)
val android.app.Activity.exchangeAmount: android.widget.TextView get() = findViewById(R.id.exchangeAmount)
val android.app.Activity.exchangeConditions: android.view.View get() = findViewById(R.id.exchangeConditions)
val android.app.Activity.exchangeInfo: android.widget.TextView get() = findViewById(R.id.exchangeInfo)
val android.app.Activity.exchangeOptions: android.widget.LinearLayout get() = findViewById(R.id.exchangeOptions)
val android.app.Activity.exchangePoints: android.view.View get() = findViewById(R.id.exchangePoints)
val android.app.Activity.exchangePointsMessage: android.view.View get() = findViewById(R.id.exchangePointsMessage)
val android.app.Activity.exchangePointsProgram: android.widget.TextView get() = findViewById(R.id.exchangePointsProgram)
val android.app.Activity.pointsSwitch: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.pointsSwitch)
val android.app.Activity.scrollView: android.view.View get() = findViewById(R.id.scrollView)

val Fragment.brandImage: android.widget.ImageView get() = requireView().findViewById(R.id.brandImage)
val Fragment.cardNumber: android.widget.EditText get() = requireView().findViewById(R.id.cardNumber)
val Fragment.cardView: android.view.View get() = requireView().findViewById(R.id.cardView)
val Fragment.clearCardNumber: android.view.View get() = requireView().findViewById(R.id.clearCardNumber)
val Fragment.errorText: android.widget.TextView get() = requireView().findViewById(R.id.errorText)
val Fragment.exchangeAmount: android.widget.TextView get() = requireView().findViewById(R.id.exchangeAmount)
val Fragment.exchangeConditions: android.view.View get() = requireView().findViewById(R.id.exchangeConditions)
val Fragment.exchangeInfo: android.widget.TextView get() = requireView().findViewById(R.id.exchangeInfo)
val Fragment.exchangeOptions: android.widget.LinearLayout get() = requireView().findViewById(R.id.exchangeOptions)
val Fragment.exchangePoints: android.view.View get() = requireView().findViewById(R.id.exchangePoints)
val Fragment.exchangePointsMessage: android.view.View get() = requireView().findViewById(R.id.exchangePointsMessage)
val Fragment.exchangePointsProgram: android.widget.TextView get() = requireView().findViewById(R.id.exchangePointsProgram)
val Fragment.pointsSwitch: androidx.appcompat.widget.SwitchCompat get() = requireView().findViewById(R.id.pointsSwitch)
val Fragment.scrollView: android.view.View get() = requireView().findViewById(R.id.scrollView)
