/*
 * Wraps a fixed int and reports it as its size through Sized4.
 */
package unnamed;

public final class IntValueHolder2 implements Sized4
{
    public final int value;
    
    public IntValueHolder2(final int value) {
        this.value = value;
    }
    
    @Override
    public final int getSize() {
        return this.value;
    }
}
