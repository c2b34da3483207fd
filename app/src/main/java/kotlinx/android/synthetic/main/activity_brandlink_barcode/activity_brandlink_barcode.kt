// What the Kotlin Android extensions made for layout activity_brandlink_barcode (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_brandlink_barcode

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.enterCheckManually: android.view.View get() = findViewById(R.id.enterCheckManually)
val android.app.Activity.textureView: android.view.TextureView get() = findViewById(R.id.textureView)

val Fragment.enterCheckManually: android.view.View get() = requireView().findViewById(R.id.enterCheckManually)
val Fragment.textureView: android.view.TextureView get() = requireView().findViewById(R.id.textureView)
