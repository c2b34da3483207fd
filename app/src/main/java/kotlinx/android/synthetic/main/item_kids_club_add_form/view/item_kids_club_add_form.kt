// What the Kotlin Android extensions made for layout item_kids_club_add_form (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_kids_club_add_form.view

import android.view.View
import ru.prinelin.app.R

val View.delete: android.widget.ImageView get() = findViewById(R.id.delete)
val View.disabledCheckboxLayout: android.view.View get() = findViewById(R.id.disabledCheckboxLayout)
val View.dockingBlock: android.view.View get() = findViewById(R.id.dockingBlock)
val View.formContainer: android.widget.FrameLayout get() = findViewById(R.id.formContainer)
val View.gestationCheckboxLayout: android.widget.LinearLayout get() = findViewById(R.id.gestationCheckboxLayout)
val View.gestationSwitch: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.gestationSwitch)
