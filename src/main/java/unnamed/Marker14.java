/*
 * Public marker interface that declares no members.
 */
package unnamed;

public interface Marker14 {
}
