/*
 * Renders a horizontally scrollable row of chips, one per tab model in the given list, and passes
 * each tapped tab to the supplied callback. One row layout node is built with padding of 16 and 8
 * and its own scroll state, and every tab inside it gets a movable group keyed by its place id.
 * Each tab keeps a remembered bring-into-view requester and a boolean holder, and both are handed
 * to an effect built per tab. A single analytics map is remembered once and shared by all chips.
 * After the body runs or is skipped, the restart scope stores a lambda that calls the function
 * again with the same arguments.
 */
package com.solteza.instore.feature.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import com.solteza.ds.components.chips.DSChipsComponentsKt;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerSession;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DispatchLambda;
import unnamed.EffectBlock;
import unnamed.ErrorLogger3;
import unnamed.InStoreNewTabUiModel;
import unnamed.InStoreTestTags;
import unnamed.ListFactory;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.PushRouteHelpers;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ScreenCallback2;
import unnamed.ScreenLambda;
import unnamed.ScrollModifiers;
import unnamed.ScrollRequester;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.ThemeHolder;
import unnamed.UnaryCallback;

public abstract class InStoreNewTabsRowKt {

    /**
     * Items of arrayList are cast to InStoreNewTabUiModel in the loop, so any other element type
     * throws ClassCastException. i2 carries the caller's change bits, which are merged with this
     * call's own checks.
     */
    public static final void InStoreNewTabsRow(ArrayList arrayList, UnaryCallback function1, ModifierChain modifierChain, Composer2 composer2, int i2) {
        // Throws NullPointerException at once if the callback is null, before any group is opened.
        function1.getClass();
        ComposerSession composer = composer2.startRestartGroup(-1292530505);
        // Each parameter gets two bits: the list sets 4 if changed or 2 if not, the callback 32 or
        // 16, and the modifier 256 or 128. With i2 = 0 and only the callback changed, the result
        // is 2 | 32 | 128 = 162.
        int iChange = i2 | (composer.changed(arrayList) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changed(modifierChain) ? 256 : 128);
        // 147 masks bit 1 plus the three "unchanged" bits (2, 16, 128). A result of exactly 146
        // means all three parameters are unchanged, and the body may be skipped.
        if (composer.shouldExecute(iChange & 1, (iChange & 147) != 146)) {
            Object entry = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.empty;
            // Defaults20.empty marks a slot with no stored value yet, so the map is built only on
            // first composition and the same instance reaches every chip afterwards.
            if (entry == empty) {
                entry = kotlin.collections.c.Q0(new Pair<>("screen_name", "at_shop_main"));
                composer.updateRememberedValue(entry);
            }
            Map analyticsConfig = (Map) entry;
            // Fills the width and then adds horizontal scrolling, so chips wider than the row can
            // be scrolled into reach.
            ModifierChain rowPadding8dp = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(modifierChain, 1.0f), ScrollModifiers.rememberScrollState(composer), 14);
            StateFactory themeLocal = CompositionLocalAccessor.localTheme;
            ((ThemeHolder) composer.consume(themeLocal)).colors.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).colors.getClass();
            ModifierChain rowPadding8dp2 = PaddingModifiers.padding(rowPadding8dp, 16.0f, 8.0f);
            ((ThemeHolder) composer.consume(themeLocal)).colors.getClass();
            ShapeSpec3 StateProxyWarpScrollState = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            PainterState rowMeasure = AlignmentDefaults.rowMeasurePolicy(StateProxyWarpScrollState, AlignmentConstants.centerVertically, composer, 0);
            // The key hash comes from the composer's compound key and is written onto the node
            // below.
            int defaultImpl2 = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 providerLocalPermissionContract = composer.currentCompositionLocalMap();
            ModifierChain Modifier5 = ModifierUtilsKt.materializeModifier(composer, rowPadding8dp2);
            ScreenCallback2.companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. The setters that follow then update it in a fixed order.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.setProperty(composer, Presets.setMeasurePolicy, rowMeasure);
            ComposeHelpers6.setProperty(composer, Presets.setCompositionLocalMap, providerLocalPermissionContract);
            Integer num25 = defaultImpl2;
            ComposeHelpers6.setProperty(composer, Presets.setCompositeKeyHash, num25);
            ComposeHelpers6.applyKeyHash(composer);
            ComposeHelpers6.setProperty(composer, Presets.setModifier, Modifier5);
            composer.startReplaceGroup(1523569979);
            Iterator iterator = arrayList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // The next index is computed before the check. index can only become negative
                // after int overflow, and throwIndexOverflow raises the error in that case.
                int i3 = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                InStoreNewTabUiModel tab = (InStoreNewTabUiModel) item;
                // Keying by placeId lets each tab's remembered requester, holder and effect follow
                // that tab if the list is reordered.
                composer.startMovableGroup(-813302151, tab.placeId);
                Object requester = composer.rememberedValue();
                if (requester == empty) {
                    requester = new androidx.compose.foundation.relocation.a();
                    composer.updateRememberedValue(requester);
                }
                ScrollRequester scrollKey = (ScrollRequester) requester;
                Object visibility = composer.rememberedValue();
                if (visibility == empty) {
                    // The holder starts as TRUE. It is passed into the effect below and is not
                    // read anywhere else in this function.
                    visibility = androidx.compose.runtime.k.g(Boolean.TRUE);
                    composer.updateRememberedValue(visibility);
                }
                MutableHolder tabVisible = (MutableHolder) visibility;
                Boolean selectedKey = tab.isSelected;
                // The effect block is rebuilt when the tab instance, its position or the requester
                // changes, so it captures the current values.
                boolean changed = composer.changedInstance(tab) | composer.changedInt(index) | composer.changedInstance(scrollKey);
                Object effect = composer.rememberedValue();
                if (changed || effect == empty) {
                    effect = new InStoreNewTabsRowKt$InStoreNewTabsRow$1$1$1$1(tab, index, scrollKey, tabVisible, null);
                    composer.updateRememberedValue(effect);
                }
                // Brings the tab into view whenever its selection changes.
                RememberKeys.launchedEffect(composer, (EffectBlock) effect, selectedKey);
                // Attaches the remembered requester to this chip so the effect can act on it.
                ModifierChain Modifier6 = PushRouteHelpers.bringIntoViewRequester(ModifierCompanion.instance, scrollKey);
                String title = tab.title;
                boolean z2 = tab.isSelected;
                String tag10 = InStoreTestTags.chipTag;
                // (iChange & 112) == 32 is true when the callback was reported changed. Together
                // with a changed tab, this rebuilds the click lambda so it captures the current
                // callback and tab.
                boolean z3 = (iChange & 112) == 32 | composer.changedInstance(tab);
                Object onClick = composer.rememberedValue();
                if (z3 || onClick == empty) {
                    onClick = new DispatchLambda(function1, tab, (byte) 15);
                    composer.updateRememberedValue(onClick);
                }
                UnaryCallback buttonText = (UnaryCallback) onClick;
                // Passes the tab's selected flag, the shared test tag, the analytics map and the
                // click lambda. The remaining arguments are defaults.
                DSChipsComponentsKt.DSChip(Modifier6, title, null, null, null, false, false, false, z2, null, tag10, analyticsConfig, null, buttonText, composer, 0, 0, 105466);
                // Closes this tab's movable group before the next item opens its own.
                composer.end(false);
                index = i3;
            }
            composer.end(false);
            // Closes the row node that was opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope21 = composer.endRestartGroup();
        // The restart scope is null when nothing was read that could trigger a recomposition, and
        // then no lambda is stored.
        if (scope21 != null) {
            scope21.block = new ScreenLambda(arrayList, function1, modifierChain, false, i2, (byte) 16);
        }
    }
}
