package unnamed

import ru.prinelin.app.presentation.screen.base.selvedex.State

/** The failed order screen's model (declared nowhere; written from FailOrderRenderable's reads). */
data class FailOrderBase(
    val title: String,
    val description: String,
    val buttonText: String,
    val isLoaded: Boolean,
) : State()
