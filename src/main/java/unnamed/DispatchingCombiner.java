/*
 * Dispatches on variant to one of five two-argument behaviours. Variants 0, 1, 2 and the default
 * call a composable with the stored value and objects, and pass a fixed changed-flag value through
 * ChangedFlags.update. Variant 3 is a measure policy for a tile grid. It measures the tiles at
 * their natural size, picks a column count and column width, measures the tiles again at that
 * fixed width, then places them in rows separated by the stored spacing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.solteza.catalog.main.CatalogMainScreens;
import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;
import com.solteza.search.ui.tc4.SearchEmptyTC4Kt;
import kotlin.collections.builders.ListBuilder;

public final class DispatchingCombiner implements Combiner {
    public final Object first;
    public final Object second;
    /**
     * In variant 3 this is the spacing between columns and between rows, converted to pixels when
     * measuring.
     */
    public final float value;
    /**
     * This is set only by the constructors and decides which branch invoke runs and how first and
     * second are cast.
     */
    public final byte variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AnimatedFloat animatedFloat = (AnimatedFloat) this.first;
                o2f onChange = (o2f) this.second;
                Composer2 composer0 = (Composer2) obj;
                ((Integer) obj2).getClass();
                FoodMainRecipesLayoutKt.RecipesLayout(animatedFloat, this.value, onChange, composer0, ChangedFlags.update(1));
                return UnitValue.instance;
            case 1:
                HeroState heroState = (HeroState) this.first;
                PainterHolder painterHolder = (PainterHolder) this.second;
                Composer2 composer1 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComposableLayouts.GradientBadge(this.value, heroState, painterHolder, composer1, ChangedFlags.update(7));
                return UnitValue.instance;
            case 2:
                ModifierChain modifierChain = (ModifierChain) this.first;
                ZeroArgFunction2 action = (ZeroArgFunction2) this.second;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                SearchEmptyTC4Kt.SearchEmptyTC4(modifierChain, action, this.value, composer2, ChangedFlags.update(49));
                return UnitValue.instance;
            case 3: {
                // Measures the tiles at their natural width first, then lays them out in equal-width columns,
                // falling back to two columns when a tile does not fit its column.
                ListBuilder listBuilder = (ListBuilder) this.first;
                DpValue dpValue = (DpValue) this.second;
                ListProvider listProvider = (ListProvider) obj;
                rq8 constraints = (rq8) obj2;
                listProvider.getClass();
                // Spacing is in pixels from here on, and is used both between columns and between
                // rows.
                int i = listProvider.toPixels(this.value);
                // Bounds 0 to Integer.MAX_VALUE on both axes, so the natural pass never limits a
                // tile.
                long aVar = Constraints2.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
                TileContentLambda w2xVar = new TileContentLambda(listBuilder, dpValue, (byte) 0);
                Iterable natural = (Iterable) listProvider.buildList("natural", new ComposableLambdaImpl(955086750, true, w2xVar));
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(natural, 10));
                for (LayerTransform layerTransform : (Iterable<LayerTransform>) natural) {
                    arrayList.add(Integer.valueOf(layerTransform.measure(aVar).a));
                }
                // The starting column count comes from listBuilder.b(). It may be reduced to 2 or
                // raised to 1 below.
                int b = listBuilder.b();
                int h;
                if (b != 0 && rq8.d(constraints.a)) {
                    // For example, with rq8.h of 1000, b = 4 and a spacing of 16: (1000 - 48) / 4
                    // = 238 per column.
                    h = (rq8.h(constraints.a) - ((b - 1) * i)) / b;
                    // A negative result is possible when the spacing exceeds the available size.
                    // For a size of 10, b = 3 and a spacing of 16, (10 - 32) / 3 gives -7, clamped
                    // to 0.
                    if (h < 0) {
                        h = 0;
                    }
                } else {
                    // With no count or no rq8.d constraint, the width falls back to F0 of the
                    // natural values, or 0 when F0 yields null.
                    Integer num = (Integer) kotlin.collections.a.F0(arrayList);
                    h = num != null ? num.intValue() : 0;
                }
                long j = constraints.a;
                boolean d = rq8.d(j);
                // With more than two columns, a single natural value above h is enough to drop to
                // two columns. In the example above, a tile wider than 238 gives b = 2 and a
                // recomputed width of (1000 - 16) / 2 = 492.
                if (d && b > 2 && !arrayList.isEmpty()) {
                    Iterator it3 = arrayList.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            if (((Number) it3.next()).intValue() > h) {
                                b = 2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                } else if (b < 1) {
                    b = 1;
                }
                // h is recomputed because b may have changed above.
                if (!d) {
                    Integer num2 = (Integer) kotlin.collections.a.F0(arrayList);
                    h = num2 != null ? num2.intValue() : 0;
                } else {
                    h = (rq8.h(j) - ((b - 1) * i)) / b;
                    if (h < 0) {
                        h = 0;
                    }
                }
                // Every tile gets exactly h as its width, with height limited by rq8.g.
                long tileConstraints = Constraints2.create(h, h, 0, rq8.g(j));
                TileContentLambda w2xVar2 = new TileContentLambda(listBuilder, dpValue, (byte) 1);
                Iterable tiles = (Iterable) listProvider.buildList("tiles", new ComposableLambdaImpl(818206920, true, w2xVar2));
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(tiles, 10));
                for (LayerTransform layerTransform : (Iterable<LayerTransform>) tiles) {
                    arrayList3.add(layerTransform.measure(tileConstraints));
                }
                // The measured tiles are split into the groups i0 returns for b, which the code
                // treats as rows.
                ArrayList rows = kotlin.collections.a.i0(arrayList3, b);
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(rows, 10));
                for (List list : (ArrayList<List>) rows) {
                    Iterator it4 = list.iterator();
                    // An empty group ends measurement with a null result after
                    // SerializationErrors.noSuchElement is called.
                    if (!it4.hasNext()) {
                        SerializationErrors.noSuchElement();
                        return null;
                    }
                    // Each row's value is the largest b among its measured tiles.
                    int i2 = ((w8q) it4.next()).b;
                    while (it4.hasNext()) {
                        int i3 = ((w8q) it4.next()).b;
                        if (i2 < i3) {
                            i2 = i3;
                        }
                    }
                    arrayList4.add(Integer.valueOf(i2));
                }
                // There is one row gap fewer than rows, and never fewer than 0 when there are no
                // rows.
                int lastIndex = rows.size() - 1;
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                int k0 = kotlin.collections.a.g1(arrayList4) + (lastIndex * i);
                int width;
                // The width takes the rq8.h bound when rq8.d holds. Otherwise it is the content
                // width, columns plus gaps, coerced into the rq8.j to rq8.h range.
                if (rq8.d(j)) {
                    width = rq8.h(j);
                } else {
                    width = VitrinaUtils.coerceInInt(((b - 1) * i) + (h * b), rq8.j(j), rq8.h(j));
                }
                // The height, rows plus gaps, is coerced into the rq8.i to rq8.g range.
                int coerceInInt = VitrinaUtils.coerceInInt(k0, rq8.i(j), rq8.g(j));
                TilePlacementLambda placement = new TilePlacementLambda(rows, arrayList4, i, h, (byte) 4);
                return listProvider.layout(width, coerceInInt, kotlin.collections.c.M0(), placement);
            }
            default:
                ComposableLambdaImpl startContent = (ComposableLambdaImpl) this.first;
                ComposableLambdaImpl endContent = (ComposableLambdaImpl) this.second;
                Composer2 composer4 = (Composer2) obj;
                ((Integer) obj2).getClass();
                CatalogMainScreens.VerticalSpacer(this.value, startContent, endContent, composer4, ChangedFlags.update(433));
                return UnitValue.instance;
        }
    }

    /**
     * This is the general constructor, where the caller supplies the variant. The int argument is
     * not stored.
     */
    public DispatchingCombiner(float f, Object obj, Object obj2, int i, byte b) {
        this.variant = b;
        this.value = f;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the variant-3 grid measure policy.
     */
    public DispatchingCombiner(float f, ListBuilder listBuilder, DpValue dpValue) {
        this.variant = (byte) 3;
        this.value = f;
        this.first = listBuilder;
        this.second = dpValue;
    }

    public DispatchingCombiner(ModifierChain modifierChain, ZeroArgFunction2 action, float f, int i) {
        this.variant = (byte) 2;
        this.first = modifierChain;
        this.second = action;
        this.value = f;
    }

    public DispatchingCombiner(AnimatedFloat animatedFloat, float f, o2f onChange, int i) {
        this.variant = (byte) 0;
        this.first = animatedFloat;
        this.value = f;
        this.second = onChange;
    }
}
