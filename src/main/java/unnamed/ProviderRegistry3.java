/*
 * Class initialization builds two StateTracker values from LocalDefaultProvider instances with
 * selectors 24 and 25, and passes a third provider, selector 26, to kotlin.a.a without keeping the
 * result.
 */
package unnamed;

public abstract class ProviderRegistry3 {
    public static final StateTracker LocalContentColor;
    public static final StateTracker LocalTextStyle;

    static {
        LocalDefaultProvider localDefaultProvider = new LocalDefaultProvider((byte) 24);
        LocalContentColor = new StateTracker(localDefaultProvider, (byte) 1);
        LocalDefaultProvider localDefaultProvider2 = new LocalDefaultProvider((byte) 25);
        LocalTextStyle = new StateTracker(localDefaultProvider2, (byte) 1);
        kotlin.a.a(new LocalDefaultProvider((byte) 26));
    }
}
