/*
 * A Guava Function that ignores its input and returns the int given at construction, boxed as an
 * Integer.
 */
package unnamed;

public final class ConstantFunction implements com.google.common.base.Function
{
    public final int value;
    
    public ConstantFunction(final int value) {
        this.value = value;
    }
    
    @Override
    public final Object apply(final Object o) {
        return this.value;
    }
}
