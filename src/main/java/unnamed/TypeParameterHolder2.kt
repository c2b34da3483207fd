/*
 * Exposes its type parameters as an untyped list.
 */
package unnamed

public interface TypeParameterHolder2 {
    public fun getTypeParameters(): List<*>
}
