/*
 * Wraps one ValueSource2, rejecting null at construction through the getClass call.
 */
package unnamed;

public final class ViewModelHolder3 {
    public final ValueSource2 source;

    public ViewModelHolder3(ValueSource2 valueSource) {
        valueSource.getClass();
        this.source = valueSource;
    }
}
