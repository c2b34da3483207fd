/*
 * A one-argument callback that takes a String, forwards the stored banner UI item to an optional
 * onBannerAction callback and returns the unit value. Both mode branches do the same work, and the
 * string itself is never passed on.
 */
package unnamed;

public final class BannerActionHandler implements OneArgFunction {
    public final byte mode;
    public final OneArgFunction onBannerAction;
    public final BannerUiModel2 uiItem;

    public BannerActionHandler(OneArgFunction onBannerAction, BannerUiModel2 uiItem, byte mode) {
        this.mode = mode;
        this.onBannerAction = onBannerAction;
        this.uiItem = uiItem;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.instance;
        BannerUiModel2 uiItem = this.uiItem;
        OneArgFunction onBannerAction = this.onBannerAction;
        String text = (String) obj;
        switch (mode) {
            case 0:
                {
                    // getClass() is here to throw NullPointerException on a null string before the
                    // callback can run.
                    text.getClass();
                    // With no callback set, the call does nothing and still returns unit.
                    if (onBannerAction != null) {
                        onBannerAction.invoke(uiItem);
                    }
                    return unit;
                }
            default:
                {
                    text.getClass();
                    if (onBannerAction != null) {
                        onBannerAction.invoke(uiItem);
                    }
                    return unit;
                }
        }
    }
}
