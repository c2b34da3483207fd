/*
 * Presents a MutableHolder as a Boolean property that is true only while the source holds a value
 * equal to expectedValue.
 */
package unnamed;

public final class ConditionalValueProperty implements MutableHolder {
    public final MutableHolder source;
    public final String expectedValue;

    public ConditionalValueProperty(MutableHolder mutableHolder, String str) {
        source = mutableHolder;
        expectedValue = str;
    }

    @Override
    public Boolean getValue() {
        return Objects2.safeEquals(source.getValue(), expectedValue);
    }

    @Override
    public void setValue(Object obj) {
        // Unboxing means a null argument throws NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // True writes expectedValue; false clears the source to null only when it currently holds
        // expectedValue, so any other value is left unchanged.
        if (booleanValue) {
            source.setValue(expectedValue);
        } else if (((Boolean) getValue()).booleanValue()) {
            source.setValue((Object) null);
        }
    }
}
