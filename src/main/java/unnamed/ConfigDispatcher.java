/*
 * Reports the captured key, together with the slot id of the config's banner place, to an optional
 * result handler.
 */
package unnamed;

import com.solteza.adbanners.entity.config.BannerPlaceUtils;

public final class ConfigDispatcher implements ZeroArgFunction2 {
    public final byte kind;
    public final Combiner onResult;
    public final String key;
    public final CallbackArgs config;

    public ConfigDispatcher(Combiner onResultCallback, String str, CallbackArgs callbackArgs, byte b) {
        this.kind = b;
        this.onResult = onResultCallback;
        this.key = str;
        this.config = callbackArgs;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        CallbackArgs config = this.config;
        String key = this.key;
        Combiner onResult = this.onResult;
        // Both kinds do the same work. With a null onResult nothing is called and getSlotId is not
        // evaluated, and the result is always the unit value.
        switch (kind) {
            case 0 -> {
                if (onResult != null) {
                    onResult.invoke(key, BannerPlaceUtils.getSlotId(config.bannerPlace));
                }
                return unitValue;
            }
            default -> {
                if (onResult != null) {
                    onResult.invoke(key, BannerPlaceUtils.getSlotId(config.bannerPlace));
                }
                return unitValue;
            }
        }
    }
}
