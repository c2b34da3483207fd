/*
 * One adapter class stands in for several functional interfaces, and the kind byte routes each
 * call to a cast of the single target object. accept invokes the target as a one-argument action,
 * and single-argument apply returns the target's result cast to the expected type. run either
 * resubscribes an address repository or logs a saved delivery option, two-argument apply builds a
 * Pair through a PairFactory, and onActivityResult calls whatever function a mutable holder
 * currently holds. The kind given at construction must match the target's real type, or the cast
 * in the chosen branch fails with ClassCastException.
 */
package unnamed;

import kotlin.Pair;

public final class LambdaAdapter2 implements ValueConsumer, ActivityResultHandler, ValueMapper, ValueCombiner, ChooseMapTask {
    public final byte kind;
    public final java.lang.Object target;

    public LambdaAdapter2(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0 to 3 share the LoyaltyRegisterResultHandler target, 8 to 10 use
        // OrderErrorHandler, and 14, 15, 23, 24 and 26 use IndexedAction. Any kind without a case,
        // such as 5, treats the target as a LoyaltyCardCallback.
        switch (this.kind) {
            case 0:
                ((LoyaltyRegisterResultHandler) this.target).invoke(obj);
                return;
            case 1:
                ((LoyaltyRegisterResultHandler) this.target).invoke(obj);
                return;
            case 2:
                ((LoyaltyRegisterResultHandler) this.target).invoke(obj);
                return;
            case 3:
                ((LoyaltyRegisterResultHandler) this.target).invoke(obj);
                return;
            case 4:
                ((SwitchLambda5) this.target).invoke(obj);
                return;
            case 6:
                ((ScriptedCase) this.target).invoke(obj);
                return;
            case 7:
                ((SwitchLambda2) this.target).invoke(obj);
                return;
            case 8:
                ((OrderErrorHandler) this.target).invoke(obj);
                return;
            case 9:
                ((OrderErrorHandler) this.target).invoke(obj);
                return;
            case 10:
                ((OrderErrorHandler) this.target).invoke(obj);
                return;
            case 14:
                ((IndexedAction) this.target).invoke(obj);
                return;
            case 15:
                ((IndexedAction) this.target).invoke(obj);
                return;
            case 20:
                ((RepoActionFactory) this.target).invoke(obj);
                return;
            case 23:
                ((IndexedAction) this.target).invoke(obj);
                return;
            case 24:
                ((IndexedAction) this.target).invoke(obj);
                return;
            case 26:
                ((IndexedAction) this.target).invoke(obj);
                return;
            case 27:
                ((RepoActionFactory) this.target).invoke(obj);
                return;
            default:
                ((LoyaltyCardCallback) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public java.lang.Object apply(java.lang.Object obj) {
        // Every branch null-checks the input with getClass, so a null argument throws
        // NullPointerException before the target runs. Kinds not listed, such as 13, map to a
        // DeliveryCongestion through IndexedAction.
        switch (this.kind) {
            case 11:
                obj.getClass();
                return (DeliveryOption) ((IndexedAction) this.target).invoke(obj);
            case 12:
                obj.getClass();
                return (ResultHandler2) ((RepoActionFactory) this.target).invoke(obj);
            case 16:
                obj.getClass();
                return (ResultHandler2) ((RepoActionFactory) this.target).invoke(obj);
            case 17:
                obj.getClass();
                return (ResultHandler2) ((ScriptedCase) this.target).invoke(obj);
            case 18:
                obj.getClass();
                return (ResultHandler2) ((ScriptedCase) this.target).invoke(obj);
            case 21:
                obj.getClass();
                return (String) ((IndexedAction) this.target).invoke(obj);
            case 25:
                obj.getClass();
                return (ResultHandler2) ((RepoActionFactory) this.target).invoke(obj);
            default:
                obj.getClass();
                return (DeliveryCongestion) ((IndexedAction) this.target).invoke(obj);
        }
    }

    @Override
    public void onActivityResult(java.lang.Object obj) {
        ((Function1) ((MutableHolder) this.target).getValue()).invoke(obj);
    }

    @Override
    public void run() {
        // Only kind 19 resubscribes. Every other kind expects the target to be a DeliveryOption
        // and logs it.
        switch (this.kind) {
            case 19:
                ((ru.prinelin.app.domain.repo.impl.AddressRepository) this.target).resubscribe();
                return;
            default:
                DeliveryOption deliveryOption = (DeliveryOption) this.target;
                CallbackRegistry.defaultHandler.log("DeliveryOption saved: " + deliveryOption);
                return;
        }
    }

    @Override
    public java.lang.Object apply(java.lang.Object obj, java.lang.Object obj2) {
        // This path ignores kind. Both arguments are null-checked before the factory builds the
        // pair.
        PairFactory pairFactory = (PairFactory) this.target;
        obj.getClass();
        obj2.getClass();
        return (Pair) pairFactory.invoke(obj, obj2);
    }
}
