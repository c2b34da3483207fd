package unnamed

/**
 * Where the device key stands: not set up, being set up, ready, or failed with the SDK's code.
 */
sealed class CafKeyState

object CafKeyStateNotInitialized : CafKeyState()

object CafKeyStateInitializing : CafKeyState()

object CafKeyStateReady : CafKeyState()

data class CafKeyStateError(val code: String?) : CafKeyState()
