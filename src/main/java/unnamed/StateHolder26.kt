/*
 * Contract, marked experimental, that exposes a single read-only state of type Owner2.
 */
package unnamed

@ExperimentalMarker16
interface StateHolder26 {
    public val state: Owner2
}
