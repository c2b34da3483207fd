/*
 * Subscriber subclass that carries an int value and reports 'v' as its symbol.
 */
package unnamed;

public final class VersionTag extends AbstractUnsupportedSubscriber {
    public final int value;

    public VersionTag(final int value) {
        super();
        this.value = value;
    }

    @Override
    public final char getSymbol() {
        return 'v';
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
