// What the Kotlin Android extensions made for layout item_online_store_input_registration (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_online_store_input_registration.view

import android.view.View
import ru.prinelin.app.R

val View.input: ru.prinelin.app2.other.customview.FormatEditText get() = findViewById(R.id.input)
val View.inputLayout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.inputLayout)
