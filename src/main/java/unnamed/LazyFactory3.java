/*
 * Zero-argument factory whose byte kind selects what it produces from one
 * ProvidedPropertyReference.
 */
package unnamed;

public final class LazyFactory3 implements ZeroArgFunction2 {
    public final byte kind;
    public final ProvidedPropertyReference source;

    public LazyFactory3(ProvidedPropertyReference providedPropertyReference, byte b) {
        this.kind = b;
        this.source = providedPropertyReference;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ProvidedPropertyReference providedPropertyReference = this.source;
        // Kind 0 wraps the reference in a LazyFactoryResult. Every other kind passes the reference
        // and its property reference to ItemFactory.create.
        switch (b) {
            case 0:
                return new LazyFactoryResult(providedPropertyReference);
            default:
                return ItemFactory.create(providedPropertyReference, providedPropertyReference.getPropertyRef());
        }
    }
}
