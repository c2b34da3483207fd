// What the Kotlin Android extensions made for layout templace_exchage_error (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.templace_exchage_error.view

import android.view.View
import ru.prinelin.app.R

val View.callSupport: android.view.View get() = findViewById(R.id.callSupport)
val View.toMain: android.view.View get() = findViewById(R.id.toMain)
