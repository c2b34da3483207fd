/*
 * Bottom sheet fragment whose view comes from a separate view class, given this fragment and the
 * inflater's context. The club and presenter fields start null and are public mutable slots set
 * from outside.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.`BottomSheetClubRulesDialog$onCreateView$1`

@ExperimentalMarker16
@FragmentMarker
public class ClubRulesBottomSheet : BaseBottomSheet() {
    @JvmField
    public var club: NewClub? = null

    @JvmField
    public var presenter: ClubRulesPresenter? = null

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View = `BottomSheetClubRulesDialog$onCreateView$1`(this, inflater.context)
}
