/*
 * Two-way callable that replays one of two composable calls with arguments captured at
 * construction. The constructor used fixes kind: the first stores a lambda as payload and leads to
 * FoodMainPaginationEffect, the second stores a string and leads to customComposeError. invoke
 * casts its first argument to the composer, ignores the second, and returns the shared unit value.
 */
package unnamed;

import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;

public final class ComposeBlock3 implements Combiner {
    /**
     * 0 selects the pagination call and any other value selects the error call; only the
     * constructors set it.
     */
    public final byte kind;
    public final int code;
    public final boolean enabled;
    public final ZeroArgFunction2 content;
    /**
     * Holds either a ZeroArgFunction2 or a String depending on kind, so the cast in invoke only
     * works if kind matches the constructor that was used.
     */
    public final Object payload;
    public final int changedFlags;

    public ComposeBlock3(int code, boolean enabled, ZeroArgFunction2 content, ZeroArgFunction2 lambda, int changedFlags) {
        this.kind = 0;
        this.code = code;
        this.enabled = enabled;
        this.content = content;
        this.payload = lambda;
        this.changedFlags = changedFlags;
    }

    public ComposeBlock3(String value, boolean enabled, int code, ZeroArgFunction2 content, int changedFlags) {
        this.kind = 1;
        this.payload = value;
        this.enabled = enabled;
        this.code = code;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        int i = this.changedFlags;
        Object obj = this.payload;
        switch (b) {
            case 0:
                {
                    ZeroArgFunction2 lambda = (ZeroArgFunction2) obj;
                    Composer2 composer = (Composer2) p0;
                    // The lowest bit is set on the stored flags before they pass through
                    // ChangedFlags.update; for example, stored flags 6 become 7 before the update.
                    int flags = ChangedFlags.update(i | 1);
                    FoodMainRecipesLayoutKt.FoodMainPaginationEffect(this.code, this.enabled, this.content, lambda, composer, flags);
                    return unit;
                }
            default:
                {
                    String value = (String) obj;
                    Composer2 composer = (Composer2) p0;
                    int flags = ChangedFlags.update(i | 1);
                    ComposerExtKt.customComposeError(value, this.enabled, this.code, this.content, composer, flags);
                    return unit;
                }
        }
    }
}
