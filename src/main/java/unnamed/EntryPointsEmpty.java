/*
 * Two shared instances, Primary and Secondary, of an EntryPointsState subclass that declares no
 * instance fields.
 */
package unnamed;

public final class EntryPointsEmpty extends EntryPointsState {
    public static final EntryPointsEmpty Primary = new EntryPointsEmpty();
    public static final EntryPointsEmpty Secondary = new EntryPointsEmpty();
}
