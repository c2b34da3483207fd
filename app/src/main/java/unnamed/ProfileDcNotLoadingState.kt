package unnamed

import androidx.compose.runtime.Immutable
import ru.prinelin.app.presentation.screen.base.selvedex.State

/** The profile tab's state: the DC screen loads itself, so the host never shows loading. */
@Immutable
data class ProfileDcNotLoadingState(
    val isLoading: Boolean = false,
) : State()
