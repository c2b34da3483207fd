// What the Kotlin Android extensions made for layout form_kids_club_gestation (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.form_kids_club_gestation.view

import android.view.View
import ru.prinelin.app.R

val View.gestationGender: android.widget.AutoCompleteTextView get() = findViewById(R.id.gestationGender)
val View.gestationalAge: android.widget.AutoCompleteTextView get() = findViewById(R.id.gestationalAge)
