/*
 * Exposes a read-only map of attributes whose key and value types are unconstrained.
 */
package unnamed

interface AttributeHolder {
    val attributes: Map<*, *>
}
