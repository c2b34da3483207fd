/*
 * Holds one TaskAdapter in a public final field and implements mep without using either argument
 * of C.
 */
package unnamed;

public final class SingleValueProvider implements mep {

    public final TaskAdapter value;

    public SingleValueProvider(TaskAdapter value) {
        this.value = value;
    }

    // Always hands back this instance unchanged.
    @Override
    public final Object C(tsa receiver, Object obj) {
        return this;
    }
}
