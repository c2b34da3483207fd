/*
 * Two composable UI functions: ReviewSortPicker shows a bottom sheet for choosing a review sort,
 * and RadioRow draws one title-plus-radio row with an optional divider below it. Both follow the
 * same pattern. They start a restartable group, build a dirty bitmask recording which parameters
 * changed, and skip their body when every parameter is unchanged. Finally they register a restart
 * lambda holding the same arguments, so the function can be re-run on its own.
 */
package unnamed;

import com.solteza.velvevel.entity.rating.domain.model.ReviewSort;
import com.solteza.ds.components.radio.RadioComponents;

public abstract class ReviewComposables {
    public static final void ReviewSortPicker(NavigationBackStack backStack, ReviewSort sort, o2f onSortChanged, owl modifier, vh8 composer, int changed) {
        backStack.getClass();
        sort.getClass();
        onSortChanged.getClass();
        ucf restartComposer = composer.w(-562402299);
        // Each parameter has a 3-bit slot: backStack reports 4 or 2, sort (by ordinal) 32 or 16,
        // onSortChanged 256 or 128, and modifier is fixed at 0xc00. The body is skipped only when
        // the masked bits equal 1170, with every slot at its unchanged value. If just sort
        // changes, 0x10 drops out, the masked value becomes 1154 and the body runs.
        int dirty = changed | (restartComposer.o(backStack) ? 4 : 2) | (restartComposer.s(sort.ordinal()) ? 32 : 16) | (restartComposer.G(onSortChanged) ? 256 : 128) | 0xc00;
        owl resolvedModifier;
        if (restartComposer.A(dirty & 1, (dirty & 0x493) != 1170)) {
            // The selected sort is remembered across recompositions and seeded from sort only
            // while nothing is stored yet, so later changes to sort do not reset it.
            Object remembered = restartComposer.F();
            if (remembered == uh8.a) {
                remembered = androidx.compose.runtime.k.g(sort);
                restartComposer.B(remembered);
            }
            t7m selectedSort = (t7m) remembered;
            float statusBarHeight = UrlParser.getStatusBarHeight(restartComposer);
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(1362260690, new ComposableLambdaGroup(onSortChanged, backStack, selectedSort, (byte) 11), restartComposer);
            // The sheet always gets nwl.a, and that value, not the modifier argument, is what the
            // restart lambda receives.
            resolvedModifier = nwl.a;
            ComposeSheets.showBottomSheet(resolvedModifier, false, 0L, false, null, null, statusBarHeight, content, restartComposer, 12582918, 62);
        } else {
            restartComposer.k();
            resolvedModifier = modifier;
        }
        ddu scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new RestartLambdaGroup((byte) 17, changed, backStack, sort, onSortChanged, resolvedModifier);
        }
    }

    public static final void RadioRow(String title, boolean selected, boolean showDivider, String description, g6m interactionSource, l2f onClick, vh8 composer, int changed) {
        ucf restartComposer = composer.w(688443914);
        // Slots here are title 4/2, selected 32/16, showDivider 256/128, description 2048/1024,
        // interactionSource fixed at 0x6000 and onClick 131072/65536. The skip test compares the
        // masked bits against 74898 in the same way.
        int dirty = changed | (restartComposer.o(title) ? 4 : 2) | (restartComposer.q(selected) ? 32 : 16) | (restartComposer.q(showDivider) ? 256 : 128) | (restartComposer.o(description) ? 2048 : 1024)
                | 0x6000 | (restartComposer.G(onClick) ? 131072 : 65536);
        g6m source;
        if (restartComposer.A(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = restartComposer.F();
            qx0 empty = uh8.a;
            source = (g6m) (remembered == empty ? AppUtils10.createAndApply(restartComposer) : remembered);
            nwl baseModifier = nwl.a;
            owl describedModifier = StringUtils.buildStyledText(description, baseModifier, description, 1.0F);
            // The click wrapper is rebuilt only when onClick's slot reports a change (131072) or
            // nothing is remembered yet; otherwise the stored instance is reused.
            int onClickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedClick = restartComposer.F();
            if (onClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new DataStoreFileAction(onClick, (byte) 24);
                restartComposer.B(rememberedClick);
            }
            owl clickableModifier = x3v.h(28, (l2f) rememberedClick, null, describedModifier, source, null, false);
            zf3 alignment = hj0.k;
            thv measurePolicy = shv.a(zu1.g, alignment, restartComposer, 54);
            int compoundKeyHash = Long.hashCode(restartComposer.T);
            lyp localMap = restartComposer.R();
            owl materializedModifier = th8.c(restartComposer, clickableModifier);
            sg8.c0.getClass();
            restartComposer.i();
            if (restartComposer.S) {
                restartComposer.H(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.f();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.tertiaryDefault, localMap);
            Integer compoundKey = compoundKeyHash;
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.quinaryDefault, compoundKey);
            ComposeHelpers6.applyDefaultSemantics(restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.secondaryDefault, materializedModifier);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            hp00.b(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) restartComposer.M(themeLocal)).typography.body.regular, restartComposer, dirty & 0xe, 0, 131070);
            // The shifts move the parent's flags into the radio's slots: dirty >> 3 & 0xe puts
            // selected's bits into slot 0, and dirty >> 12 & 0x70 moves onClick's bits from bits
            // 16 to 18 down into slot 1.
            RadioComponents.DSRadio(selected, onClick, null, false, null, null, source, null, null, restartComposer,
                    dirty >> 12 & 0x70 | dirty >> 3 & 0xe | 0x6000000, 0, 3836);
            restartComposer.W(true);
            if (showDivider) {
                restartComposer.p(964652883);
                ((ThemeHolder) restartComposer.M(themeLocal)).metrics.getClass();
                d60.b(baseModifier, 1.0F, ((ThemeHolder) restartComposer.M(themeLocal)).colors.divider().value(), restartComposer, 6, 0);
                restartComposer.W(false);
            } else {
                restartComposer.p(964811448);
                restartComposer.W(false);
            }
        } else {
            restartComposer.k();
            source = interactionSource;
        }
        ddu scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new RadioRowRestart(title, selected, showDivider, description, source, onClick, changed);
        }
    }
}
