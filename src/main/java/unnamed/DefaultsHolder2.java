/*
 * Holds one shared fdj built by kotlin.a.a from ServiceFactory12 with kind 21.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final fdj DEFAULTS = kotlin.a.a(new ServiceFactory12((byte) 21));
}
