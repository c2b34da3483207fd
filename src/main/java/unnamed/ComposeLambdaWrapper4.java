/*
 * Captures every argument of a ListContent composable call so it can be replayed later as a
 * two-argument function of a composer and an integer. invoke checks that integer for null but
 * ignores its value. It then forwards the stored fields with the composer and returns the unit
 * value. Each invocation repeats the same call with the same captured state.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposeLambdaWrapper4 implements Combiner {
    public final String name;
    public final List items;
    public final Combiner transform;
    public final SingleArgFunction renderer;
    public final ModifierChain primaryOwl;
    public final ModifierChain secondaryOwl;
    public final Map options;
    public final Combiner fallback;
    public final boolean enabled;
    public final ImageResult leading;
    public final ImageResult trailing;
    public final boolean visible;
    public final boolean animated;
    public final ModifierChain tail;
    public final int count;
    /**
     * Narrowed from int in the constructor, so only the low 8 bits survive. For example, 300 is
     * stored as 44.
     */
    public final byte flags;
    /**
     * Narrowed to a short, so only the low 16 bits of the int argument survive.
     */
    public final short code;

    public ComposeLambdaWrapper4(String str, List list, Combiner combiner, SingleArgFunction singleArgFunction, ModifierChain modifierChain, ModifierChain modifierChain2, Map map, Combiner combiner2, boolean z, ImageResult imageResult, ImageResult imageResult2, boolean z2, boolean z3, ModifierChain modifierChain3, int i, int i2, int i3) {
        this.name = str;
        this.items = list;
        this.transform = combiner;
        this.renderer = singleArgFunction;
        this.primaryOwl = modifierChain;
        this.secondaryOwl = modifierChain2;
        this.options = map;
        this.fallback = combiner2;
        this.enabled = z;
        this.leading = imageResult;
        this.trailing = imageResult2;
        this.visible = z2;
        this.animated = z3;
        this.tail = modifierChain3;
        this.count = i;
        this.flags = (byte) i2;
        this.code = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // count is OR'd with 1 before spreading, which sets its lowest bit, so 4 becomes 5. flags
        // and code widen back to int here, and a stored byte above 127 comes back negative.
        ListContentKt.ListContent(this.name, this.items, this.transform, this.renderer, this.primaryOwl, this.secondaryOwl, this.options, this.fallback, this.enabled, this.leading, this.trailing, this.visible, this.animated, this.tail, composer, UiHelpers3.spreadBitPairs(this.count | 1), UiHelpers3.spreadBitPairs(this.flags), this.code);
        return UnitValue.instance;
    }
}
