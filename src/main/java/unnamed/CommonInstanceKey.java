/*
 * Fixed set of four shared key instances, each created exactly once when the class is initialized,
 * in the order primary, secondary, tertiary, quaternary.
 */
package unnamed;

public final class CommonInstanceKey extends FilterMessageBase {
    /**
     * The class adds no state of its own, so these four instances differ from each other only by
     * object identity.
     */
    public static final CommonInstanceKey primary;
    public static final CommonInstanceKey secondary;
    public static final CommonInstanceKey tertiary;
    public static final CommonInstanceKey quaternary;

    static {
        CommonInstanceKey commonInstanceKey = new CommonInstanceKey();
        primary = commonInstanceKey;
        CommonInstanceKey commonInstanceKey2 = new CommonInstanceKey();
        secondary = commonInstanceKey2;
        CommonInstanceKey commonInstanceKey3 = new CommonInstanceKey();
        tertiary = commonInstanceKey3;
        CommonInstanceKey commonInstanceKey4 = new CommonInstanceKey();
        quaternary = commonInstanceKey4;
    }
}
