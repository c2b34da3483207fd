/*
 * A composable lambda that holds a parameter map and two zero-argument callbacks. Its kind byte is
 * fixed by whichever constructor was used, and it picks one of three renderings when the lambda is
 * invoked with a composer and a change mask. Kind 0 delegates to CameraPermissionNotGranted and
 * kind 2 to EditPaymentMethodDialog. Kind 1 lays out a full-width column tagged view_modal,
 * holding a heading, a body text and two full-width buttons, leave and delete. Kinds 1 and 2
 * render only when composer.setBooleanAt accepts the mask bits, and otherwise they call
 * composer.end(). Kind 0 always delegates.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.scanner.CameraPermissionNotGrantedKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfirmDialogLambda implements Combiner {
    /**
     * Base parameter map; each button passes it with its own button_name pair to
     * MiscUtils1.mergeWithPair, and kinds 0 and 2 hand it on unchanged.
     */
    public final Map params;
    public final ZeroArgFunction2 onLeave;
    public final ZeroArgFunction2 onDelete;
    /**
     * Selects the branch in invoke and is set only by the constructors: 0, 1 or 2, with any other
     * value falling to the default branch.
     */
    public final byte kind;

    /**
     * Kind 1 constructor, for the leave/delete confirmation column.
     */
    public ConfirmDialogLambda(Map map, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22) {
        this.kind = (byte) 1;
        this.params = map;
        this.onLeave = zeroArgFunction2;
        this.onDelete = zeroArgFunction22;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Map map = this.params;
        boolean fallback = false;
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0:
                {
                    Composer2 composer = (Composer2) object;
                    ((Integer) object2).getClass();
                    // The change mask is only null-checked above; the value passed on is computed
                    // from the constant 1 and not from the mask.
                    int spreadBits = UiHelpers3.spreadBitPairs(1);
                    CameraPermissionNotGrantedKt.CameraPermissionNotGranted(map, this.onLeave, this.onDelete, composer, spreadBits);
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) object;
                    int changed = (Integer) object2;
                    // The second argument is true unless the mask's two low bits equal 2. For
                    // example, changed = 6 gives 6 & 3 = 2 and so false, while changed = 5 gives 1
                    // and so true.
                    if (composer.setBooleanAt(1 & changed, (changed & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        ModifierChain modifierChainB = MappingUtils.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), "view_modal");
                        // Measure policy for a column that is arranged from the top and aligned to
                        // the start.
                        ColumnLayoutPolicy columnLayoutPolicy = ComposeParamsCache.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // Hash of the composer's long key, later stored on the node under
                        // Presets.quinaryDefault.
                        int hash = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 compositionContext = composer.getCompositionContext();
                        ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainB);
                        ScreenCallback2.defaultMode.getClass();
                        // Without a slot table this branch ends by throwing, so none of the layout
                        // steps below run.
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.endRestartGroup();
                        }
                        // These updateValueIfChanged calls store, in order, the measure policy,
                        // the composition context, the key hash and the resolved modifier, each
                        // under its own Presets key; applyDefaultSemantics runs between the hash
                        // and the modifier.
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnLayoutPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
                        Integer hashKey = hash;
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashKey);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
                        // The heading uses a lazily resolved string resource and the theme's
                        // medium heading style from the composition local.
                        String text = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants7.lazyEntry01.getValue(), composer, 0);
                        StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        TextRenderer2.render(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.headings.medium, composer, 0, 0, 131070);
                        // A spacer of height 8 follows the heading, one of 16 follows the body,
                        // and another of 8 separates the two buttons.
                        ComposeNodes.keyedNode(composer, SizeModifiers.height(companion, 8.0F));
                        String str = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants7.lazyEntry02.getValue(), composer, 0);
                        TypeStyle bodyStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.regular;
                        // Unlike the heading, the body text passes the theme's secondary text
                        // colour and the regular body style.
                        TextRenderer2.render(str, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        ComposeNodes.keyedNode(composer, SizeModifiers.height(companion, 16.0F));
                        ModifierChain leaveModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        String str2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants7.lazyEntry22.getValue(), composer, 0);
                        DsButtonStyle leaveStyle = DsButtonStyle.PrimaryProduct;
                        // Parameters for the leave button are the base map plus button_name=leave;
                        // the button uses the PrimaryProduct style and receives onLeave as its
                        // callback.
                        LinkedHashMap leaveParams = MiscUtils1.mergeWithPair("button_name", "leave", map);
                        DsButtonKt.DsButton(str2, leaveModifier, null, leaveStyle, null, null, null, null, this.onLeave, false, false, 0.0F, 0.0F, null, null, null, null, null, null, leaveParams, null, false, false, null, composer, 3120, 0, 0, 66584308);
                        ComposeNodes.keyedNode(composer, SizeModifiers.height(companion, 8.0F));
                        ModifierChain modifierChain = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants7.lazyEntry21.getValue(), composer, 0);
                        DsButtonStyle deleteStyle = DsButtonStyle.Secondary;
                        // The delete button mirrors the leave button but uses the Secondary style,
                        // button_name=delete and the onDelete callback.
                        LinkedHashMap deleteParams = MiscUtils1.mergeWithPair("button_name", "delete", map);
                        DsButtonKt.DsButton(strF, modifierChain, null, deleteStyle, null, null, null, null, this.onDelete, false, false, 0.0F, 0.0F, null, null, null, null, null, null, deleteParams, null, false, false, null, composer, 3120, 0, 0, 66584308);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            default:
                {
                    Composer2 composer2 = (Composer2) object;
                    int changed = (Integer) object2;
                    // Same test as kind 1; fallback is always false, so the ternary reduces to
                    // (changed & 3) != 2.
                    if (composer2.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Here the callbacks come first and the map third, matching the parameter
                        // order of the kind 2 constructor.
                        EditPaymentMethodDialogKt.EditPaymentMethodDialog(this.onLeave, this.onDelete, this.params, null, composer2, 0);
                    } else {
                        composer2.end();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor; the trailing int only separates this signature from the kind 1
     * constructor and is never stored.
     */
    public ConfirmDialogLambda(Map map, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, int i) {
        this.kind = (byte) 0;
        this.params = map;
        this.onLeave = zeroArgFunction2;
        this.onDelete = zeroArgFunction22;
    }

    /**
     * Kind 2 constructor; it takes the callbacks before the map.
     */
    public ConfirmDialogLambda(ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, Map map) {
        this.kind = (byte) 2;
        this.onLeave = zeroArgFunction2;
        this.onDelete = zeroArgFunction22;
        this.params = map;
    }
}
