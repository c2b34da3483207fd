/*
 * Anything that exposes its enabled state as a FlowHolder4 value.
 */
package unnamed

public interface Enablable {
    val isEnabled: FlowHolder4
}
