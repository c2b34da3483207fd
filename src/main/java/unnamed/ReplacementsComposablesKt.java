/*
 * Renders the replacements section with Compose: a carousel whose items come from a captured
 * content lambda, a column of product rows, and a two-item placeholder column. ReplacementsContent
 * filters the extra properties by theme, adds the store id, splits the products into chunks sized
 * from the experiment data, computes each chunk's start offset and draws one ProductCollectionRow
 * per chunk. Each function packs a per-parameter flag word, branches on it, and finally gives the
 * scope returned by Y a lambda holding its arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.carousel.feature.compose.CarouselComposables;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.ListBuilder;

public abstract class ReplacementsComposablesKt {
    /**
     * In i1, bit 8 marks hiddenAdditives and bit 16 marks z as defaulted; in i, bit 64 picks G
     * over o for callbacks.
     */
    public static final void ReplacementsCarousel(CarouselModel model, EconomyCallbacks callbacks, ModifierChain modifier, Map hiddenAdditives, boolean z, Composer2 composer2, int i, int i1) {
        model.getClass();
        ComposerImpl composerImpl = composer2.startRestartGroup(-7396840);
        // Each parameter gets its own slot: model 4 or 2, callbacks 32 or 16, modifier 256 or 128,
        // then hiddenAdditives 2048 or 1024 and z 16384 or 8192 below.
        int i2 = i | (composerImpl.G(model) ? 4 : 2) | (((i & 64) == 0 ? composerImpl.o(callbacks) : composerImpl.G(callbacks)) ? 32 : 16)
                | (composerImpl.o(modifier) ? 256 : 128);
        int i3 = i1 & 8;
        int i4;
        if (i3 != 0) {
            i4 = i2 | 3072;
        } else {
            i4 = i2 | (composerImpl.o(hiddenAdditives) ? 2048 : 1024);
        }
        int i5 = i1 & 16;
        int i6;
        if (i5 != 0) {
            i6 = i4 | 24576;
        } else {
            i6 = i4 | (composerImpl.q(z) ? 16384 : 8192);
        }
        boolean z1 = false;
        Map map;
        // 9363 keeps bit 0 and the lower bit of each slot (2, 16, 128, 1024, 8192); the second
        // argument is false only when the result is exactly 9362, e.g. every slot at its lower
        // value or defaulted (3072 & 1024 = 1024) with bit 0 clear.
        if (composerImpl.A(i6 & 1, (i6 & 9363) != 9362)) {
            // defaulted parameters: empty map and false
            if (i3 != 0) {
                map = kotlin.collections.c.M0();
            } else {
                map = hiddenAdditives;
            }
            if (i5 == 0) {
                z1 = z;
            }
            // The lambda captures the resolved map and flag, not the raw arguments, so defaulted
            // values reach it.
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(-1172845878, new CarouselContentLambda(callbacks, map, z1, (byte) 10), composerImpl);
            // Masks 14, 112 and 896 pass the model, callbacks and modifier slots through
            // unchanged; the constant 199688 is ORed in.
            CarouselComposables.Carousel(model, callbacks, modifier, CarouselDefaults.DEFAULT, null, content, composerImpl,
                    i6 & 14 | 199688 | i6 & 112 | i6 & 896, 16);
        } else {
            composerImpl.k();
            map = hiddenAdditives;
            z1 = z;
        }
        // When Y returns a scope, d receives a lambda with the resolved map and flag plus both
        // original flag words.
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new CarouselRecomposeLambda(model, callbacks, modifier, map, z1, i, i1);
        }
    }

    /**
     * A slot is computed only when the caller left it at 0 (masks 6, 48, 384, 3072); bits 8, 64
     * and 512 pick G instead of o.
     */
    public static final void ReplacementsContent(final ContentModel2 model, final EconomyCallbacks callbacks, final Map hiddenAdditives, boolean z, Composer2 composer2, final int i) {
        final boolean z2;
        int i2;
        final Map map;
        String str = model.storeId;
        ComposerImpl composerImpl = composer2.startRestartGroup(1055667839);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.o(model) : composerImpl.G(model)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.o(callbacks) : composerImpl.G(callbacks)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.o(hiddenAdditives) : composerImpl.G(hiddenAdditives)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.q(z) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and each slot's lower bit; a result of exactly 1170 takes the k()
        // branch with the arguments kept.
        if (!composerImpl.A(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.k();
            z2 = z;
        } else {
            TC tc = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).tc;
            final List list = model.products;
            // Rebuild when the hiddenAdditives slot reads 256, or bit 512 is set and
            // o(hiddenAdditives) is true, or o(storeId) or s(theme ordinal) is true.
            boolean z3 = ((i2 & 896) == 256 || (i2 & 512) != 0 && composerImpl.o(hiddenAdditives)) | composerImpl.o(str) | composerImpl.s(tc.ordinal());
            Object thisFetcher = composerImpl.F();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // The value from F is reused unless a check is true or F returned DEFAULT_TOKEN; a new
            // value goes to B. Chunks, offsets and row lambdas follow the same pattern.
            if (z3 || thisFetcher == protocolUtils) {
                Map themedMap = AppUtils12.applyMarkdownFilter(tc, hiddenAdditives);
                // A null store id leaves the filtered map as is; otherwise plusEntry adds it under
                // store_id.
                if (str != null) {
                    map = MapUtils.plusEntry("store_id", str, themedMap);
                } else {
                    map = themedMap;
                }
                composerImpl.B(map);
                thisFetcher = map;
            }
            Map map2 = (Map) thisFetcher;
            int withDefaultTracking = ProductCollectionComposables.withDefaultTracking(4, model.productCardExperimentData, null);
            boolean G = composerImpl.o(list) | composerImpl.s(withDefaultTracking);
            Object thisFetcher2 = composerImpl.F();
            if (G || thisFetcher2 == protocolUtils) {
                thisFetcher2 = TcxLayoutUtils.chunked(withDefaultTracking, list);
                composerImpl.B(thisFetcher2);
            }
            final List list2 = (List) thisFetcher2;
            boolean G2 = composerImpl.o(list2);
            Object thisFetcher3 = composerImpl.F();
            if (G2 || thisFetcher3 == protocolUtils) {
                // start offset of every chunk within the product list
                List<List> list3 = list2;
                // Offsets are running sums of chunk sizes: chunks of 4, 4 and 2 products give 0, 4
                // and 8.
                ListBuilder listBuilder = new ListBuilder(list2.size());
                int i3 = 0;
                for (List list4 : list3) {
                    listBuilder.add(Integer.valueOf(i3));
                    i3 += list4.size();
                }
                thisFetcher3 = ListFactory.build(listBuilder);
                composerImpl.B(thisFetcher3);
            }
            List list5 = (List) thisFetcher3;
            ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 compositionLocals = composerImpl.R();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, Modifier.a);
            UiNodeFactory.Companion.getClass();
            // S selects H with the node factory or f; then measure policy, locals, key hash and
            // modifier are written under their preset keys.
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            z2 = z;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocals);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyCompositeKeyHash(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            composerImpl.p(-170916474);
            // Chunk k pairs with list5.get(k), so both lists must keep the same length and order.
            Iterator it = list2.iterator();
            int i5 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i6 = i5 + 1;
                // i5 goes negative only after int overflow, which is reported through
                // throwIndexOverflow.
                if (i5 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                final List list6 = (List) next;
                final int intValue = ((Number) list5.get(i5)).intValue();
                boolean changed = composerImpl.s(intValue) | composerImpl.G(list6);
                // i7 == 32 means the callbacks slot holds its upper value; with bit 64 set,
                // G(callbacks) decides. Each row lambda is rebuilt when that, s(offset) or
                // G(chunk) is true.
                int i7 = i2 & 112;
                boolean changed2 = changed | (i7 == 32 || (i2 & 64) != 0 && composerImpl.G(callbacks));
                Object thisFetcher4 = composerImpl.F();
                if (changed2 || thisFetcher4 == protocolUtils) {
                    // Both ProductRowLambda instances capture the same offset, chunk and
                    // callbacks, differing only in their byte argument.
                    thisFetcher4 = new ProductRowLambda(intValue, list6, callbacks, (byte) 0);
                    composerImpl.B(thisFetcher4);
                }
                UnaryFunction firstRowCallback = (UnaryFunction) thisFetcher4;
                boolean changed3 = composerImpl.s(intValue) | composerImpl.G(list6) | (i7 == 32 || (i2 & 64) != 0 && composerImpl.G(callbacks));
                Object thisFetcher5 = composerImpl.F();
                if (changed3 || thisFetcher5 == protocolUtils) {
                    thisFetcher5 = new ProductRowLambda(intValue, list6, callbacks, (byte) 1);
                    composerImpl.B(thisFetcher5);
                }
                UnaryFunction secondRowCallback = (UnaryFunction) thisFetcher5;
                boolean changed4 = composerImpl.s(intValue) | composerImpl.G(list6) | (i7 == 32 || (i2 & 64) != 0 && composerImpl.G(callbacks));
                Object thisFetcher6 = composerImpl.F();
                if (changed4 || thisFetcher6 == protocolUtils) {
                    thisFetcher6 = new ProductRowContentLambda(intValue, list6, callbacks);
                    composerImpl.B(thisFetcher6);
                }
                // The flag after the offset is true only for a StoreScreenBase app mode with the
                // cart button disabled; (i2 >> 3) & 896 moves the z slot down, e.g. 2048 >> 3 =
                // 256.
                ProductCollectionComposables.ProductCollectionRow(null, null, list6, intValue, (model.appMode instanceof StoreScreenBase) && !model.isStoreCartButtonEnabled, firstRowCallback, secondRowCallback, (BinaryFunction) thisFetcher6, model.productCardExperimentData, null, withDefaultTracking, null, model.isOrangeDiscountEnabled, model.isHideOrangeLoyaltyPoints, map2, null, null, null, 0.0f, z2, composerImpl, 0, 0, 0, (i2 >> 3) & 896, 2143651783, 1);
                i5 = i6;
            }
            composerImpl.W(false);
            composerImpl.W(true);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // Captures the raw hiddenAdditives rather than map2, plus the original flag word i.
            scope.d = new ComposeContentLambda12(model, callbacks, hiddenAdditives, z2, i, (byte) 15);
        }
    }

    /**
     * Passing i != 0 means a zero flag word takes the k() branch and draws no placeholders.
     */
    public static final void ReplacementsPlaceholder(Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-1037329823);
        if (composerImpl.A(i & 1, i != 0)) {
            ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 compositionLocals = composerImpl.R();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, Modifier.a);
            UiNodeFactory.Companion.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocals);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyCompositeKeyHash(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            composerImpl.p(-72316461);
            // two placeholder items
            for (int i1 = 0; i1 < 2; i1++) {
                PlaceholderComposables.PlaceholderItem(6, composerImpl, null);
            }
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new PlaceholderRecomposeLambda(i, (byte) 13);
        }
    }
}
