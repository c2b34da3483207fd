/*
 * Subscriber that reports the kind given at construction and the symbol 'V'. In subscribe it
 * finishes the builder only for kind 2 and hands any other kind to throwUnsupported.
 */
package unnamed;

public final class UnsupportedSubscriberGuard extends AbstractUnsupportedSubscriber {
    public final int requiredKind;

    public UnsupportedSubscriberGuard(int requiredKind) {
        this.requiredKind = requiredKind;
    }

    @Override
    public int kind() {
        return this.requiredKind;
    }

    @Override
    public char symbol() {
        return 'V';
    }

    @Override
    public void subscribe(DateFieldBuilder.FullFieldBuilder fullFieldBuilder) {
        // Only kind 2 is supported; any other kind is rejected.
        if (this.requiredKind == 2) {
            fullFieldBuilder.finish();
        } else {
            DateTimeFormatterBuilderExt.throwUnsupported(this);
            throw null;
        }
    }
}
