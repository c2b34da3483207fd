/*
 * Zero-argument callback that reads a value from its owner. Kinds 0 and 2 return the cached field,
 * while 1 and any other kind call the provider again on every invoke and cast the result to
 * ProvidedValue.
 */
package unnamed;

public final class ProviderLambda2 implements ZeroArgFunction2 {
    public final byte $kind;
    public final ProviderOwner owner;

    @Override
    public final Object invoke() {
        byte kind = this.$kind;
        ProviderOwner owner = this.owner;
        switch (kind) {
            case 0:
                return owner.cached;
            case 1:
                return (ProvidedValue) owner.provider.invoke();
            case 2:
                return owner.cached;
            default:
                return (ProvidedValue) owner.provider.invoke();
        }
    }

    public ProviderLambda2(final ProviderOwner owner, final byte kind) {
        $kind = kind;
        this.owner = owner;
    }
}
