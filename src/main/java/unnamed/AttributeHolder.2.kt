/*
 * Exposes a read-only attributes map whose key and value types are unconstrained.
 */
package unnamed

public interface AttributeHolder {
    public val attributes: Map<*, *>
}
