/*
 * Renders a cart panel as a three-argument composable lambda. When the composer does not skip, it
 * draws either a compact bottom-sheet layout or a CertificatesSheet, then an overlay window only
 * when showOverlay is set. Both layouts receive the same captured items, title, state, onAction
 * and store, so the composer is the only other input. Each branch opens and closes its own group,
 * which keeps the group sequence the same shape whichever branch runs.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.List;

public final class CartPanelComposable implements ComposableFunction3 {
    public final boolean isCompact;
    public final List items;
    public final String title;
    public final AppStateCallbacks state;
    public final ZeroArgFunction2 onAction;
    public final TC store;
    public final boolean showOverlay;
    public final Combiner overlayContent;

    public CartPanelComposable(boolean z, List list, String str, AppStateCallbacks appStateCallbacks, ZeroArgFunction2 zeroArgFunction2, TC tc, boolean z2, Combiner combiner) {
        this.isCompact = z;
        this.items = list;
        this.title = str;
        this.state = appStateCallbacks;
        this.onAction = zeroArgFunction2;
        this.store = tc;
        this.showOverlay = z2;
        this.overlayContent = combiner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Interpolator2 interpolator2 = (Interpolator2) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        interpolator2.getClass();
        // The third argument is the changed mask. Bit 0 and the 17 test decide whether the body
        // runs or the composer skips to the group end. For example, a mask of 16 makes the second
        // argument false.
        if (composer2.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
            // Compact mode builds a full-width row node directly, aligned to the start
            // horizontally and centred vertically, and puts the handle and the surface inside it.
            if (this.isCompact) {
                composer2.startGroup(-1649430427);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ModifierChain modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                zv7 rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalCenter, composer2, 48);
                int longKey = Long.hashCode(composer2.getLongKey());
                ComposableRenderer2 compositionContext = composer2.getCompositionContext();
                ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, modifier);
                ScreenCallback2.defaultMode.getClass();
                // Creating the node needs a slot table. Without one, the else branch calls
                // AppUtils13.throwInvalidApplier and then ends by throwing.
                if (composer2.getSlotTable() != null) {
                    composer2.startNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.useNode();
                    }
                    // These calls set the row's measure parameters, composition context, key hash
                    // and resolved modifier, in that order, each only when it changed. The default
                    // semantics are applied before the modifier.
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, rememberParams);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, Integer.valueOf(longKey));
                    ComposeHelpers6.applyDefaultSemantics(composer2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, rememberResolvedModifier);
                    // Draws the sheet handle. Its bottom padding, width, height and fill all come
                    // from the theme's sheetHandle tokens, and the corner size is half the height,
                    // so a handle 4 units tall gets 2-unit corners and fully rounded ends.
                    LayoutDefaults2.renderItem(0, composer2, MiscUtils3.withShape(AppHelpers9.applyPaddingModifier(SizeModifiers.size(SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).components.sheetHandle().size().bottomPadding(), 7), ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).components.sheetHandle().size().width(), ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).components.sheetHandle().size().height()), CornerFactory.ofSize(((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).components.sheetHandle().size().height() / 2.0f)), ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).components.sheetHandle().colors().fill(), CartUiHelpers.fallbackConfig));
                    ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.getClass();
                    ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.getClass();
                    // The surface rounds its top corners by 32 units, keeps the bottom corners
                    // square and uses the primary background. Its content is a remembered
                    // ComposeContent2 built from the captured data.
                    SurfaceComposables.surface(null, CornerFactory.ofCorners(32.0f, 32.0f, 0.0f, 0.0f, 12), ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.background().primary(), 0L, 0.0f, 0.0f, null, AppUtils16.rememberLambda(-174231214, new ComposeContent2(this.items, this.title, this.state, this.onAction, this.store), composer2), composer2, 12582912, 121);
                    // The node is closed before its group, so startNode/endNode nest inside
                    // startGroup/end.
                    composer2.endNode();
                    composer2.end();
                } else {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
            } else {
                // Non-compact mode hands the whole layout to CertificatesSheet with the same
                // captured data and store.
                composer2.startGroup(-1648071945);
                CertificatesSheetKt.CertificatesSheet(this.items, this.title, this.state, this.onAction, null, this.store, composer2, 0, 16);
                composer2.end();
            }
            // When showOverlay is set, overlayContent is wrapped in a remembered LifecycleLambda
            // and passed, with DialogWindowFlags, to androidx.compose.ui.window.a.a.
            if (this.showOverlay) {
                composer2.startGroup(-1647785133);
                androidx.compose.ui.window.a.a(ProtocolUtils.tagFifteen, null, new DialogWindowFlags(23, false, false, false), AppUtils16.rememberLambda(1267269014, new LifecycleLambda(this.overlayContent, (byte) 1), composer2), composer2, 3462, 2);
                composer2.end();
            } else {
                // An empty group stands in for the overlay, so both branches take exactly one
                // group.
                composer2.startGroup(-1647561220);
                composer2.end();
            }
        } else {
            // On a skip, nothing is emitted again and the previous output stays.
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
