/*
 * A zero-argument factory whose kind byte chooses what invoke builds from the parent
 * ProviderSource.
 */
package unnamed;

public final class ProviderFactory2 implements ZeroArgFunction2 {
    public final byte kind;

    public final ProviderSource parent;

    public ProviderFactory2(ProviderSource providerSource, byte kind) {
        this.kind = kind;
        this.parent = providerSource;
    }

    @Override
    public final Object invoke() {
        AllowItem itemClass;
        byte kind = this.kind;
        ProviderSource providerSource = this.parent;
        switch (kind) {
            // Kind 0 nests a session for providerSource.source, built with 7, inside a session for
            // EnumList, built with 6; any other kind returns a new ProviderInstance on each call.
            case 0:
                itemClass = TypeResolutionUtil.FACTORY.createKotlinClass(EnumList.class);
                ContextSource contextSource = ContextSource.DEFAULT;
                return CartUiHelpers.createSession(itemClass, ListFactory.singletonListOf(ExceptionMessages.wrap(CartUiHelpers.createSession(providerSource.source, null, 7))), 6);
            default:
                return new ProviderInstance(providerSource);
        }
    }
}
