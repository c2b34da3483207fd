package unnamed

import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * The force-update screen's state: the screen shows the same dialog whatever happens, so it holds
 * nothing.
 */
class ForceUpdateState : State()
