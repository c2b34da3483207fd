/*
 * Wraps a single SymmetricCipher in a final field.
 */
package unnamed;

public final class ValueHolder2 {
    public final SymmetricCipher value;

    public ValueHolder2(SymmetricCipher symmetricCipher, int flags) {
        this.value = symmetricCipher;
    }
}
