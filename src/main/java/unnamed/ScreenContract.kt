/*
 * Extends ScreenComponent and nests Callback2, an interface with no members.
 */
package unnamed

interface ScreenContract : ScreenComponent {
    interface Callback2
}
