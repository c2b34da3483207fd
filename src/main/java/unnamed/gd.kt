/*
 * Bottom sheet for extra achievement info. Its view is built by
 * AchievementAdditionalInfoBottomSheetOnCreateView1 from the sheet itself and the inflater's
 * context, ignoring the container and saved state. pairValue starts as null and defaultFactory as
 * a LazyValueProvider5; both are public and mutable.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.AchievementAdditionalInfoBottomSheetOnCreateView1

internal class AchievementInfoSheet : BaseBottomSheet() {

    var pairValue: Pair<*, *>? = null
    var defaultFactory: ZeroArgFunction2 = LazyValueProvider5(11)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = inflater.context
        return AchievementAdditionalInfoBottomSheetOnCreateView1(this, context)
    }
}
