package unnamed

import ru.prinelin.app.presentation.screen.base.selvedex.State

/** The Cart tab's host state: the shared cart keeps its own, so the host holds nothing. */
class CartKmpState : State()
