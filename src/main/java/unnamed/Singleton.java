/*
 * Shared instance of an AppHelpers8 subclass, exposed as Default, that adds no members of its own.
 */
package unnamed;

public final class Singleton extends AppHelpers8 {
    public static final Singleton Default = new Singleton();
}
