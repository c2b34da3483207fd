/*
 * Holds one ByteArrayCipher state. The int constructor argument is not stored.
 */
package unnamed;

public final class ViewStateHolder2
{
    public final ByteArrayCipher state;
    
    public ViewStateHolder2(final ByteArrayCipher state, final int n) {
        this.state = state;
    }
}
