/*
 * Holds one Subscribable, given at construction, in the final field value.
 */
package unnamed;

public final class TdaWrapper {
    public final Subscribable value;

    public TdaWrapper(Subscribable value) {
        super();
        this.value = value;
    }
}
