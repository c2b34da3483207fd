package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.apprating.entity.AppRatingBSHelper
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * One presenter class for several host screens that hold no state of their own; [kind] picks the
 * initial state. Written from the tree's compiled copy (KindedSelvedexScreen.java) with the kind
 * that the built screens use: 4, the profile tab (ProfileDcController), 2 the app rating's sheet.
 * The profile tab's start cancels a store review request still waiting, its stop asks for one
 * (AppRatingBSHelper).
 */
class KindedSelvedexScreen(val kind: Byte) : BaseRenderablePresenter<State>() {

    override fun initialState(): State = when (kind.toInt()) {
        PROFILE_DC -> ProfileDcNotLoadingState()
        else -> State()
    }

    override fun onResume() {
        super.onResume()
        if (kind.toInt() == PROFILE_DC) AppRatingBSHelper.cancelPendingRequest()
    }

    override fun onPause() {
        super.onPause()
        if (kind.toInt() == PROFILE_DC) AppRatingBSHelper.requestStoreReviewIfNeeded(TC.TCX)
    }

    companion object {
        const val PROFILE_DC = 4
    }
}
