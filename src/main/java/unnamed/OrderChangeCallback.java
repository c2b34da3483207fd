/*
 * Declares a package-private interface that has no members.
 */
package unnamed;

@FunctionalInterface
interface OrderChangeCallback {
}
