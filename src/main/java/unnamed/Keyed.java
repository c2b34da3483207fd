/*
 * Marker interface extending KeyProvider with the same type parameter and adding no members.
 */
package unnamed;

public interface Keyed<C> extends KeyProvider<C> {
}
