/*
 * Deferred action that adds or removes a change listener for one name on the owner's storage: kind
 * 0 removes it and any other kind adds it. The owner, name and listener are fixed at construction,
 * so one instance always acts on the same pair. Each call returns the unit value.
 */
package unnamed;

public final class ChangeListenerAction implements ZeroArgFunction2 {
    public final byte kind;
    public final MainThreadStorage owner;
    public final String name;
    public final StorageReadResult.ChangeListener listener;

    public ChangeListenerAction(MainThreadStorage mainThreadStorage, String str, StorageReadResult.ChangeListener changeListener, byte b) {
        this.kind = b;
        this.owner = mainThreadStorage;
        this.name = str;
        this.listener = changeListener;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        StorageReadResult.ChangeListener changeListener = this.listener;
        String str = this.name;
        MainThreadStorage mainThreadStorage = this.owner;
        switch (b) {
            case 0:
                mainThreadStorage.storage.removeListener(str, changeListener);
                return unit;
            default:
                mainThreadStorage.storage.addListener(str, changeListener);
                return unit;
        }
    }
}
