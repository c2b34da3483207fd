/*
 * Named prefix constants that print as their name and can supply an EntryRegistry; all three are
 * created with id 0. getState assembles a ModuleLambda from several factory and provider objects
 * and runs it against a fresh registry held in a one-slot array. It then passes that array,
 * together with the returned registry's entries, to a collections helper before returning the
 * registry.
 */
package unnamed;

public final class CryptoKeyPrefix implements ViewStateProvider {

    public static final CryptoKeyPrefix TINK = new CryptoKeyPrefix("TINK", (byte) 0);
    public static final CryptoKeyPrefix CRUNCHY = new CryptoKeyPrefix("CRUNCHY", (byte) 0);
    public static final CryptoKeyPrefix NO_PREFIX = new CryptoKeyPrefix("NO_PREFIX", (byte) 0);

    public final byte prefixId;
    public final String prefixName;

    public CryptoKeyPrefix(String str, byte id) {
        this.prefixId = id;
        // Both branches store the name unchanged, so the id matters only later, in toString.
        switch (id) {
            case 1:
                this.prefixName = str;
                break;
            default:
                this.prefixName = str;
                break;
        }
    }

    @Override
    public EntryRegistry getState() {
        EntryRegistry registry = new EntryRegistry();
        SwitchedLambda2 definitionFactory = new SwitchedLambda2(this, (byte) 21);
        DependencyFactory6 lastFactory = new DependencyFactory6((byte) 13);
        LocalDefaultProvider defaultProvider = new LocalDefaultProvider((byte) 20);
        DependencyFactory6 ownerFactory = new DependencyFactory6(this);
        DependencyFactory6 middleFactory = new DependencyFactory6((byte) 15);
        ModuleLambda module = new ModuleLambda(definitionFactory, defaultProvider, ownerFactory, false, true, true, middleFactory, lastFactory);
        EntryRegistry[] dsl = new EntryRegistry[1];
        module.invoke(dsl[0] = new EntryRegistry());
        kotlin.collections.a.e0(registry.entries, dsl);
        return registry;
    }

    @Override
    public String toString() {
        // Id 0 prints the plain name; any other id falls back to Object's class-and-hash form.
        switch (this.prefixId) {
            case 0:
                return this.prefixName;
            default:
                return super.toString();
        }
    }
}
