/*
 * Provides a ViewModelStoreOwner inside a composition. When the boolean composition local
 * holderProvider is true, the owner is read from a separate composition local. Otherwise a
 * RememberedStoreOwner is kept across recompositions and a lambda over it is registered through
 * rememberOne. Group starts must stay in this order so that recomposition matches the slots.
 */
package unnamed;

public abstract class ComposeStateHolders {
    public static final StateFactory holderProvider = new StateFactory(new LocalDefaultProvider((byte) 20), (byte) 1);

    public static final ViewModelStoreOwner rememberHolder(Composer2 composer2) {
        composer2.startGroup(-1993530404);
        ViewModelStoreOwner owner;
        // The branch is chosen per composition, so the two paths use distinct group keys and their
        // slots are not mixed.
        if (((Boolean) composer2.createCompositionLocal(holderProvider)).booleanValue()) {
            composer2.startGroup(1543623031);
            owner = (ViewModelStoreOwner) composer2.createCompositionLocal(ConverterHolder2.converter);
            // A missing owner in the local is reported through throwIllegalState with this
            // message.
            if (owner == null) {
                RequireUtils.throwIllegalState("Required value was null.");
                return null;
            }
            composer2.startMovableGroup();
        } else {
            composer2.startGroup(1543791206);
            composer2.startMovableGroup();
            Object objRememberedValue = composer2.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // The default token marks an empty slot, so the owner is created only on the first
            // composition and reused afterwards.
            if (objRememberedValue == protocolUtils) {
                objRememberedValue = new RememberedStoreOwner();
                composer2.setValue(objRememberedValue);
            }
            owner = (RememberedStoreOwner) objRememberedValue;
            boolean changed = composer2.contains(owner);
            Object objRememberedValue2 = composer2.rememberedValue();
            // The lambda is rebuilt when the composer reports the owner as changed, or on the
            // first pass.
            if (changed || objRememberedValue2 == protocolUtils) {
                objRememberedValue2 = new DispatchingLambda5(owner, (byte) 14);
                composer2.setValue(objRememberedValue2);
            }
            RememberKeys.rememberOne(owner, (Function1) objRememberedValue2, composer2);
        }
        composer2.startMovableGroup();
        return owner;
    }
}
