/*
 * Component that exposes a typed delegate source and a readiness flag.
 */
package unnamed

interface Sized : Component {
    val source: TypedDelegate

    val isReady: Boolean
}
