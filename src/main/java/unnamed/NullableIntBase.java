/*
 * An AppUtils9 base whose final getOptionalCount returns null for every subclass.
 */
package unnamed;

public abstract class NullableIntBase extends AppUtils9 {
    @Override
    public final Integer getOptionalCount() {
        return null;
    }
}
