/*
 * Holds one NavEntry, set at construction, within an AppHelpers6 subclass.
 */
package unnamed;

public final class StateHolder2 extends AppHelpers6 {
    public final NavEntry state;

    public StateHolder2(NavEntry navEntry) {
        this.state = navEntry;
    }
}
