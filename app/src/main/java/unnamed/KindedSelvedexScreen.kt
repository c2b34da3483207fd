package unnamed

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * One presenter class for several host screens that hold no state of their own; [kind] picks the
 * initial state. Written from the tree's compiled copy (KindedSelvedexScreen.java) with the kind
 * that the built screens use: 4, the profile tab (ProfileDcController). The profile tab's start and
 * stop also touch the app-rating prompt (AppRatingBSHelper, not yet in the build).
 */
class KindedSelvedexScreen(val kind: Byte) : BaseRenderablePresenter<State>() {

    override fun initialState(): State = when (kind.toInt()) {
        PROFILE_DC -> ProfileDcNotLoadingState()
        else -> State()
    }

    companion object {
        const val PROFILE_DC = 4
    }
}
