// What the Kotlin Android extensions made for layout activity_barcode_reader (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_barcode_reader

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.textureView: android.view.TextureView get() = findViewById(R.id.textureView)

val Fragment.textureView: android.view.TextureView get() = requireView().findViewById(R.id.textureView)
