package unnamed

import android.view.View
import kotlin.math.roundToInt

/** A size in dp as pixels on the view's display. */
fun dpToPxForView(dp: Int, view: View): Int = (dp * view.resources.displayMetrics.density).roundToInt()
