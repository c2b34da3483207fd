/*
 * A TokenMapper subtype holding a single String value fixed at construction.
 */
package unnamed;

public final class LabelledValue extends TokenMapper {
    public final String value;

    public LabelledValue(String value) {
        this.value = value;
    }
}
