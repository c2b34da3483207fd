/*
 * Stateless singleton; INSTANCE is its only member, shared by all users.
 */
package unnamed;

public final class DefaultInstance6 {
    public static final DefaultInstance6 INSTANCE = new DefaultInstance6();
}
