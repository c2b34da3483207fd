/*
 * Renders one row of the more-games grid as a composable item lambda that receives the item scope,
 * the row index, the composer and change flags. The row at that index is an iterable of
 * MoreGameItemUiModel. Its items are laid out with a 12-unit spaced arrangement, and MoreGameItem
 * draws each one with click, shown and tracking callbacks. The fields set in the constructor serve
 * every invocation. Each callback and tag list is cached in the composer's slots and rebuilt only
 * when a value it captures changes. When enabled, the first and last rows get an indented layout
 * built from the start and end paddings.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.components.moreGames.MoreGamesViewKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MoreGamesList implements QuadFunction {
    public final boolean enabled;
    /**
     * Each element is one row, an iterable of MoreGameItemUiModel; the carousel index below
     * assumes three items per row.
     */
    public final List items;
    public final float paddingStart;
    public final float paddingEnd;
    public final UnaryFunction onGameClick;
    /**
     * Base parameters merged into each game's banner analytics map together with the "tap" action.
     */
    public final Map analyticsParams;
    public final ListenerHolder onAction;
    public final LogSink3 onOpenDetails;

    public MoreGamesList(boolean enabled, List items, float paddingStart, float paddingEnd, UnaryFunction onGameClick, Map analyticsParams, ListenerHolder onAction, LogSink3 onOpenDetails) {
        this.enabled = enabled;
        this.items = items;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.onGameClick = onGameClick;
        this.analyticsParams = analyticsParams;
        this.onAction = onAction;
        this.onOpenDetails = onOpenDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int i = (Integer) obj2;
        Composer2 composerImpl = (Composer2) obj3;
        int i2 = (Integer) obj4;
        scope.getClass();
        // Unless the caller already supplied change state for the index (bits 0x30), the
        // composer's check of i sets 32 or 16.
        if ((i2 & 0x30) == 0) {
            i2 |= composerImpl.isInt(i) ? 32 : 16;
        }
        int i3 = 0;
        // The row is recomposed unless the flags masked with 0x91 equal 144, that is, bits 16 and
        // 128 set and bit 0 clear; otherwise the group is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x91) != 144)) {
            boolean zIsFirst = i == 0;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean enabled = this.enabled;
            List items = this.items;
            // The composer returns this sentinel for a slot not yet filled, so comparing against
            // it forces each cached value to be created the first time.
            ProtocolUtils rememberedValue = Defaults20.DEFAULT_TOKEN;
            ModifierChain modifier;
            // The first and last rows get an indented layout
            if (enabled && (zIsFirst || i == items.size() - 1)) {
                // Each branch opens a group with its own key, which keeps the remembered policy's
                // slot apart from the plain branch.
                composerImpl.startGroup(1485309591);
                float f = this.paddingStart;
                boolean zChangedStart = composerImpl.changedFloat(f);
                float f2 = this.paddingEnd;
                boolean zChangedPadding = zChangedStart | composerImpl.changedFloat(f2) | composerImpl.changedBoolean(zIsFirst);
                Object objPolicy = composerImpl.rememberedValue();
                // The policy is rebuilt when either padding or the first-row flag changes; with 3
                // rows, row 0 gets isFirst true and row 2 gets false.
                if (zChangedPadding || objPolicy == rememberedValue) {
                    objPolicy = new IndentedLayoutPolicy(f, f2, zIsFirst);
                    composerImpl.setValue(objPolicy);
                }
                modifier = AppHelpers6.withModifier(companion, (TernaryFunction) objPolicy);
                composerImpl.end();
            } else {
                composerImpl.startGroup(1485967380);
                composerImpl.end();
                modifier = companion;
            }
            ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // Items are spaced 12 units apart and aligned to the top; the arrangement is
            // remembered through the composer.
            StateFactory stateFactoryRememberParams = ComposeParamsCache.rememberParams(new SpacedArrangement(12.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.getLongKey());
            ComposableRenderer2 compositionLocals = composerImpl.getCompositionContext();
            ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            ScreenCallback2.defaultMode.getClass();
            // A missing slot table aborts through throwInvalidApplier, and throw null marks the
            // path as ending there.
            if (composerImpl.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composerImpl.endReplaceGroup();
            if (composerImpl.getSkipping()) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            // Pushes the arrangement, composition locals, key hash and resolved modifier into the
            // node; each is written only when it changed.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, stateFactoryRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocals);
            Integer hashCodeValue = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, hashCodeValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifierRememberResolvedModifier);
            composerImpl.startGroup(-104245315);
            // items.get(i) must be an Iterable of MoreGameItemUiModel, or the casts fail.
            for (Object next : (Iterable) items.get(i)) {
                int i4 = i3 + 1;
                // i3 turns negative only when the counter overflows past Integer.MAX_VALUE, which
                // is reported as an index overflow.
                if (i3 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                MoreGameItemUiModel item = (MoreGameItemUiModel) next;
                boolean zChanged = composerImpl.changed(item);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == rememberedValue) {
                    item.getClass();
                    // The four tags are remembered per item, so the shown and tracking callbacks
                    // keyed on this list are not rebuilt on every recomposition.
                    objRememberedValue = ListFactory.listOfArray(new String[]{item.primaryTag, item.secondaryTag, item.tertiaryTag, item.extraTag});
                    composerImpl.setValue(objRememberedValue);
                }
                List tags = (List) objRememberedValue;
                // Three items per row
                int carouselIndex = (i * 3) + i3;
                UnaryFunction function1 = this.onGameClick;
                boolean zChanged2 = composerImpl.changed(function1) | composerImpl.changed(item);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                // The click callback captures onGameClick and the item and is replaced when either
                // changes.
                if (zChanged2 || objRememberedValue2 == rememberedValue) {
                    objRememberedValue2 = new DispatchLambda10(function1, item, (byte) 25);
                    composerImpl.setValue(objRememberedValue2);
                }
                ZeroArgFunction2 onClick = (ZeroArgFunction2) objRememberedValue2;
                Map params = this.analyticsParams;
                // This map is built anew on every recomposition and is not cached.
                LinkedHashMap map = RecommendationHelpers.buildGameBannerParams(params, item, "tap");
                ListenerHolder listener = this.onAction;
                boolean zContains = composerImpl.contains(listener) | composerImpl.contains(tags);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                // The shown callback captures onAction and the tags.
                if (zContains || objRememberedValue3 == rememberedValue) {
                    objRememberedValue3 = new DispatchLambda10(listener, tags, (byte) 26);
                    composerImpl.setValue(objRememberedValue3);
                }
                ZeroArgFunction2 onShown = (ZeroArgFunction2) objRememberedValue3;
                boolean zContains2 = composerImpl.contains(listener) | composerImpl.contains(tags);
                LogSink3 detailsSink = this.onOpenDetails;
                // The tracking callback captures all five values, so a change in any one of them
                // replaces it.
                boolean zContains3 = zContains2 | composerImpl.contains(detailsSink) | composerImpl.contains(params) | composerImpl.changed(item);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (zContains3 || objRememberedValue4 == rememberedValue) {
                    TrackingLambda tracking = new TrackingLambda(listener, tags, detailsSink, params, item);
                    composerImpl.setValue(tracking);
                    objRememberedValue4 = tracking;
                }
                // The shown and tracking callbacks reach the item through its modifier, not
                // through MoreGameItem's own parameters.
                MoreGamesViewKt.MoreGameItem(item, carouselIndex, onClick, map, RecommendationHelpers.withGestureCallbacks(companion, onShown, (ZeroArgFunction2) objRememberedValue4), composerImpl, 0);
                i3 = i4;
            }
            composerImpl.end();
            composerImpl.startRestartGroup();
        } else {
            // Nothing relevant changed, so the composer keeps this row's previous output.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
