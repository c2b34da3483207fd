// What the Kotlin Android extensions made for layout form_kids_club_child (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.form_kids_club_child.view

import android.view.View
import ru.prinelin.app.R

val View.childBirthday: android.widget.TextView get() = findViewById(R.id.childBirthday)
val View.childGender: android.widget.AutoCompleteTextView get() = findViewById(R.id.childGender)
val View.childName: android.widget.EditText get() = findViewById(R.id.childName)
