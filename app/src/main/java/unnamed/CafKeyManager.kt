package unnamed

/**
 * Owns the device key and publishes its state.
 */
interface CafKeyManager {
    val keyState: CafKeyStateHolder
}
