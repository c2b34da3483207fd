package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The key state: written through stateFlow, read through sharedStateFlow.
 */
class CafKeyStateHolder {
    val stateFlow: MutableStateFlow<CafKeyState> = MutableStateFlow(CafKeyStateNotInitialized)
    val sharedStateFlow: StateFlow<CafKeyState> = stateFlow.asStateFlow()
}
