/*
 * A ClosableViewModel subclass that only keeps the TextConsumer passed to its constructor in a
 * final field.
 */
package unnamed;

public final class ValueHolder14 extends ClosableViewModel {
    public final TextConsumer value;

    public ValueHolder14(TextConsumer value) {
        this.value = value;
    }
}
