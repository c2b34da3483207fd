/*
 * Subclass of ChaCha20Cipher that exposes one shared instance, built with the name invisible_fake
 * and false.
 */
package unnamed;

public final class InvisibleFakeElement extends ChaCha20Cipher {
    public static final InvisibleFakeElement invisibleFake = new InvisibleFakeElement("invisible_fake", false);

    public InvisibleFakeElement(String str, boolean z) {
        super(str, z);
    }
}
