/*
 * Tests a back stack entry and returns true when its destination id is not a key in the owner's
 * destinations map. Both kinds run the same test, and the result is boxed as a Boolean. A null
 * entry throws NullPointerException at getClass.
 */
package unnamed;

public final class ContainsKeyPredicate implements Function1 {
    public final byte kind;
    public final NavController owner;

    public ContainsKeyPredicate(NavController navController, byte b) {
        this.kind = b;
        this.owner = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zContainsKey;
        switch (this.kind) {
            case 0:
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                backStackEntry.getClass();
                zContainsKey = this.owner.destinations.containsKey(backStackEntry.destination.id);
                break;
            default:
                BackStackEntry backStackEntry2 = (BackStackEntry) obj;
                backStackEntry2.getClass();
                zContainsKey = this.owner.destinations.containsKey(backStackEntry2.destination.id);
                break;
        }
        return Boolean.valueOf(!zContainsKey);
    }
}
