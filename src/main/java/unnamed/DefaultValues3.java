/*
 * Holds a shared default style that is set once, at class load, to the empty persistent map.
 */
package unnamed;

public final class DefaultValues3 {

    public static final DefaultValues3 instance = new DefaultValues3();
    public static final PersistentStateMap defaultStyle;

    static {
        PersistentStateMap empty = PersistentStateMap.EMPTY2;
        defaultStyle = empty;
    }
}
