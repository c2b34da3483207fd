/*
 * Subclass of ChaCha20Cipher exposing one shared constant named "inherited", built with its second
 * constructor flag false.
 */
package unnamed;

public final class InheritedVisibility extends ChaCha20Cipher {

    public static final InheritedVisibility INHERITED = new InheritedVisibility("inherited", false);

    public InheritedVisibility(String cipher, boolean multiTable) {
        super(cipher, multiTable);
    }
}
