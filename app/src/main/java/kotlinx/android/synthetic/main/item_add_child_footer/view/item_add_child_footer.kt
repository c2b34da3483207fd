// What the Kotlin Android extensions made for layout item_add_child_footer (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_add_child_footer.view

import android.view.View
import ru.prinelin.app.R

val View.addChild: android.widget.Button get() = findViewById(R.id.addChild)
val View.personalDataProcessingCheckbox: android.widget.CheckBox get() = findViewById(R.id.personalDataProcessingCheckbox)
val View.personalDataProcessingText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.personalDataProcessingText)
val View.rulesAgreementCheckbox: android.widget.CheckBox get() = findViewById(R.id.rulesAgreementCheckbox)
val View.rulesText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.rulesText)
