/*
 * Holds a late-initialised ItemCollection in a volatile field; loading the class subscribes an
 * observer to the state holder of ViewStateHolder5.
 */
package unnamed;

public abstract class AllHolder {
    public static volatile ItemCollection all;

    static {
        ViewStateHolder5 viewStateHolder = ViewStateHolder5.INSTANCE;
        viewStateHolder.stateHolder.subscribe(DefaultKeys.get(), new ObserverConsumerAdapter(new IndexedAction((byte) 5)));
    }

    public static final ItemCollection getAll() {
        // The volatile field is read once into a local, so the null check and the return see the
        // same value.
        ItemCollection listItemMSAAdapter =
                all;
        if (listItemMSAAdapter != null) {
            return listItemMSAAdapter;
        }
        MiscUtils3.throwLateinitError("all");
        throw null;
    }
}
