package unnamed;

/**
 * Declares no methods, so it contributes only a type.
 */
@FunctionalInterface
interface Callback9 {
}
