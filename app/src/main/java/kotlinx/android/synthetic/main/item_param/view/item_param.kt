// What the Kotlin Android extensions made for layout item_param (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_param.view

import android.view.View
import ru.prinelin.app.R

