/*
 * Defines the shared LOCAL instance, named "local" with a false flag; both values are passed
 * unchanged to the superclass.
 */
package unnamed;

public final class LocalScope extends ChaCha20Cipher {

    public static final LocalScope LOCAL = new LocalScope("local", false);

    public LocalScope(String str, boolean z) {
        super(str, z);
    }
}
