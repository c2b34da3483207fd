/*
 * Deferred action that, when invoked with no arguments, reads the header tag id from a recipe
 * banner config and passes it to the stored callback. The mode byte picks how the id is passed,
 * and nothing is called when the id is null; the result is always the shared unit value.
 */
package unnamed;

public final class ActionInvoker implements ZeroArgFunction2 {
    public final byte mode;
    public final RecipeBannerConfig source;
    public final OneArgFunction callback;

    public ActionInvoker(RecipeBannerConfig source, OneArgFunction callback, byte mode) {
        this.mode = mode;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        OneArgFunction callback = this.callback;
        RecipeBannerConfig source = this.source;
        // Mode 0 wraps the id in a TagIdValue, and any other mode passes the boxed Integer
        // unchanged.
        switch (mode) {
            case 0:
                Number headerTagId = source.headerTagId;
                if (headerTagId != null) {
                    int tagId = headerTagId.intValue();
                    callback.invoke(new TagIdValue(tagId));
                }
                break;
            default:
                Integer headerTagId2 = source.headerTagId;
                if (headerTagId2 != null) {
                    callback.invoke(headerTagId2);
                }
        }
        return unitValue;
    }
}
