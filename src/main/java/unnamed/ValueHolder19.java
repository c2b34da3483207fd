/*
 * Holds one required HeldValue; a null argument throws during construction.
 */
package unnamed;

public final class ValueHolder19
{
    public final HeldValue value;

    public ValueHolder19(HeldValue value)
    {
        super();
        value.getClass();
        this.value = value;
    }
}
