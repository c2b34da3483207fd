/*
 * Compose screens for choosing a sort order. SortSelectSheet keeps the chosen page in state seeded
 * from productsPage, matches it against the list, builds analytics parameters, and reads progress
 * and view-model counts from the container scope, falling back to defaults. It then hands all of
 * this to a ButtonGroupContent lambda that renders inside the event pipeline's slot.
 * RadioOptionRow draws one full-width clickable row with a label and a radio, and can draw a
 * border line below it. Both functions store a restart lambda that takes their arguments, so the
 * row or sheet can be run again with the same inputs.
 */
package unnamed;

import com.solteza.ds.components.radio.DSRadioKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;

public abstract class ComposeScreenHelpers {
    public static final void SortSelectSheet(Modifier6 modifier, BottomSheetState bottomSheetState, List<ProductsPage> list, ProductsPage productsPage, o2f function1, EventPipeline eventPipeline, Map<String, ? extends Object> map, vh8 composer, int i, int i2) {
        bottomSheetState.getClass();
        list.getClass();
        productsPage.getClass();
        function1.getClass();
        ucf h = composer.w(1535167697);
        // The flag word combines the caller's bits with one bit pair per argument; bit 64 of i2
        // marks map as omitted.
        int changedInstance = (i | 6 | (h.o(bottomSheetState) ? 32 : 16) | (h.o(list) ? 256 : 128) | (h.G(productsPage) ? 2048 : 1024) | (h.G(function1) ? 16384 : 8192) | (h.o(eventPipeline) ? 131072 : 65536)) | ((i2 & 64) != 0 ? 1572864 : h.o(map) ? 1048576 : 524288);
        Modifier6 a;
        if (h.A(changedInstance & 1, (599187 & changedInstance) != 599186)) {
            // An omitted map is replaced by a default before it is used for analytics.
            if ((i2 & 64) != 0) {
                map = kotlin.collections.c.M0();
            }
            // The productsPage term of changedInstance is either 2048 or 1024, so masking with
            // 7168 and testing for 2048 checks that term; the list term is tested the same way at
            // 256.
            boolean changed = ((changedInstance & 7168) == 2048 || h.o(productsPage)) | ((changedInstance & 896) == 256);
            Object values = h.F();
            // The stored selection is rebuilt from productsPage whenever productsPage or list
            // changes, so a new page from the caller resets what the user picked.
            if (changed || values == ComposerEmpty.VALUE) {
                values = androidx.compose.runtime.k.g(productsPage);
                h.B(values);
            }
            t7m mutableState = (t7m) values;
            ProductsPage productsPage3 = (ProductsPage) mutableState.getValue();
            // Prefer an equal page from the list, then one with the same title, then the stored page itself.
            ProductsPage productsPage2;
            Iterator<ProductsPage> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    productsPage2 = null;
                    break;
                }
                ProductsPage next = it.next();
                if (MiscUtils3.safeEquals(next, productsPage3)) {
                    productsPage2 = next;
                    break;
                }
            }
            if (productsPage2 == null) {
                Iterator<ProductsPage> it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        productsPage2 = null;
                        break;
                    }
                    ProductsPage next2 = it2.next();
                    // Example: if the stored page equals no entry but shares the title "Price"
                    // with one, that entry becomes productsPage2.
                    if (next2.title.equals(productsPage3.title)) {
                        productsPage2 = next2;
                        break;
                    }
                }
                if (productsPage2 == null) {
                    productsPage2 = productsPage3;
                }
            }
            Map map2 = kotlin.collections.c.W0((Map) h.M(OverrideLocals.LocalOverrides), map);
            Pair<String, String>[] pairArr = new Pair[3];
            pairArr[0] = new Pair<>("button_name", "sort_select");
            pairArr[1] = new Pair<>("screen_name", "sort_settings");
            // content_title comes from the stored state, not from productsPage2, so analytics
            // report what the state holds even when a list entry replaced it.
            pairArr[2] = new Pair<>("content_title", ((ProductsPage) mutableState.getValue()).title);
            Map<String, ? extends Object> analyticsParams = kotlin.collections.c.W0(map2, kotlin.collections.c.R0(pairArr));
            Scope3 komIocContainer = ViewModelLocator.current(h).scope;
            ProgressState progressState = (ProgressState) komIocContainer.container.getOrNull(lju.a.b(ProgressState.class), null, null);
            // Without a ProgressState binding in the container, a DefaultProgressState is used;
            // ViewModelType falls back to ViewModelDefault below in the same way.
            ProgressState progressSource = progressState == null ? new DefaultProgressState() : progressState;
            ViewModelType viewModelType = (ViewModelType) komIocContainer.container.getOrNull(lju.a.b(ViewModelType.class), null, null);
            ViewModelType viewModelDefault = viewModelType == null ? new ViewModelDefault() : viewModelType;
            xly progressValue = androidx.lifecycle.compose.a.c(progressSource.observe(), h, 0);
            xly c = androidx.lifecycle.compose.a.c(viewModelDefault.observe(), h, 0);
            int progressInt = ((Number) progressValue.getValue()).intValue();
            // Negative counts are clamped to 0 before they are added. Example: progress -3 and
            // view-model 40 give 0 + 40 = 40.0f for ButtonGroupContent.
            float coerceAtLeast2 = progressInt < 0 ? 0 : progressInt;
            int viewModelInt = ((Number) c.getValue()).intValue();
            float coerceAtLeast = viewModelInt >= 0 ? viewModelInt : 0;
            WeakHashMap weakHashMap = TypographyCache.cache;
            CartUiHelpers.createScopedState(AppHelpers5.rememberViewHelper(h).viewState, h).get();
            CarouselContentState.renderSlot(eventPipeline, ComposableLambdaFactory.rememberLambda(1899311845, new ButtonGroupContent(analyticsParams, list, coerceAtLeast + coerceAtLeast2, function1, mutableState, bottomSheetState, productsPage2), h), h, ((changedInstance >> 15) & 14) | 48);
            // After the body runs, the restart lambda gets ModifierCompanion.INSTANCE, while the
            // skip path passes the caller's modifier on unchanged.
            a = ModifierCompanion.INSTANCE;
        } else {
            h.k();
            a = modifier;
        }
        ddu Y = h.Y();
        if (Y != null) {
            // The restart lambda takes the original productsPage and map, not the resolved values,
            // so a rerun resolves them again.
            Y.d = new ComposeLambda9(a, bottomSheetState, list, productsPage, function1, eventPipeline, map, i, i2);
        }
    }

    public static final void RadioOptionRow(String label, boolean z, boolean z2, ButtonState buttonState, ComposeAction onSelect, vh8 composer, int i) {
        ButtonState buttonState2;
        Modifier6 namedButtons2;
        ucf h = composer.w(1422456442);
        // buttonState adds a fixed 3072 instead of a change check, so a new buttonState never
        // makes the row recompose.
        int changedInstance = i | (h.o(label) ? 4 : 2) | (h.q(z) ? 32 : 16) | (h.q(z2) ? 256 : 128) | 3072 | (h.G(onSelect) ? 16384 : 8192);
        if (h.A(changedInstance & 1, (9363 & changedInstance) != 9362)) {
            Object values = h.F();
            // The button state is remembered, and the caller's buttonState is used only on the
            // skip path below.
            buttonState2 = (ButtonState) (values == ComposerEmpty.VALUE ? AppUtils10.rememberButtonState(h) : values);
            Modifier6 owl = ModifierCompanion.INSTANCE;
            Modifier6 modifier = AppUiUtils2.applyTestTag(SizeModifiers.fillWidth(owl, 1.0f), TestTags.OPTION_ROW);
            IndicationHolder interactionSource1 = (IndicationHolder) h.M(ComposeLambdaModifierKey.KEY);
            // This is true only when the onSelect term shows a change, and then the click wrapper
            // is rebuilt around the new callback.
            boolean changed = (57344 & changedInstance) == 16384;
            Object values2 = h.F();
            if (changed || values2 == ComposerEmpty.VALUE) {
                values2 = new LambdaAction(onSelect, (byte) 23);
                h.B(values2);
            }
            // The whole row is clickable and shares buttonState2 with the radio, so pressing
            // anywhere on the row selects it.
            namedButtons2 = ActionRow2.clickableRow(28, (ComposeAction) values2, interactionSource1, modifier, buttonState2, null, false);
            BrushType alignmentVertical = AlignmentConstants.horizontalCenter;
            BrushCacheKey y = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, alignmentVertical, h, 54);
            int currentCompositeKeyHashCode = Long.hashCode(h.T);
            ComposableRenderer2 currentCompositionLocalMap = h.R();
            Modifier6 extractLeafProperties = ModifierUtilsKt.rememberResolvedModifier(h, namedButtons2);
            ScreenCallback2.defaultMode.getClass();
            h.i();
            if (h.S) {
                h.H(androidx.compose.ui.node.d.B1);
            } else {
                h.f();
            }
            ComposerHelpers6.updateValueIfChanged(h, Presets.quaternaryDefault, y);
            ComposerHelpers6.updateValueIfChanged(h, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer lookupType = currentCompositeKeyHashCode;
            // The composite key hash is boxed to an Integer before it is stored with the layout
            // node.
            ComposerHelpers6.updateValueIfChanged(h, Presets.quinaryDefault, lookupType);
            ComposerHelpers6.applyDefaultSemantics(h);
            ComposerHelpers6.updateValueIfChanged(h, Presets.secondaryDefault, extractLeafProperties);
            String str = label;
            TextRenderer2.text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppStateIndicator) h.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular, h, changedInstance & 14, 0, 131070);
            str.getClass();
            // The radio's test tag joins the selected or unselected tag with the label, so each
            // option gets its own tag.
            DSRadioKt.DSRadio(z, onSelect, null, false, null, null, buttonState2, null, UiHelpers.joinWithUnderscore(z ? TestTags.SELECTED : TestTags.UNSELECTED, str), h, ((changedInstance >> 3) & 14) | ((changedInstance >> 9) & 112) | 0x6000000, 0, 2812);
            h.W(true);
            // When z2 is true, a full-width border in the palette's outline color is drawn under
            // the row.
            if (z2) {
                h.p(-2041486899);
                SharedUtils.BorderedSurface(owl, 1.0f, ((AppStateIndicator) h.M(CompositionLocalAccessor.DEFAULT_KEY)).palette.outline().color(), h, 54, 0);
                h.W(false);
            } else {
                h.p(-2041337944);
                h.W(false);
            }
        } else {
            h.k();
            buttonState2 = buttonState;
        }
        ddu Y = h.Y();
        if (Y != null) {
            // The restart takes buttonState2, so a rerun keeps the remembered state instead of the
            // original argument.
            Y.d = new ComposeRestartLambda((byte) 2, i, label, buttonState2, onSelect, z, z2);
        }
    }
}
