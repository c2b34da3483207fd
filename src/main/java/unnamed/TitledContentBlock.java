/*
 * Draws a single input field inside a full-width box that is 44 high and rounded to 12. The color
 * passed to that box comes from the active or inactive border token, depending on a flag. Content
 * packs dirty bits from changed, changed1 and the defaults mask, and substitutes a default for
 * each parameter flagged in defaults. It then skips when nothing changed, or lays out a node and
 * calls InputField. Text edits go through a remembered ValueChangeLambda that wraps the mapper.
 * ComposableWrapper6 is registered afterwards so the call can be replayed with the same masks.
 */
package unnamed;

public abstract class TitledContentBlock {
    /**
     * The code uses canPay as the field text and onCopy as the placeholder label. onAction picks
     * the border token, and type is passed through to InputField. onFilterClicked is used only on
     * the skipped path, because the drawing path always uses ShelfFilters.DEFAULT.
     */
    public static final void Content(final ModifierChain modifier, final String canPay, String onCopy, final xwi filtersEnabled, final ShelfFilters onFilterClicked, final o2f clearableValueMapper, boolean onAction, boolean type, Composer2 composer, int changed, int changed1, int defaults) {
        modifier.getClass();
        ComposerState composerVar = composer.startRestartGroup(-2034633330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerVar.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerVar.changed(canPay) ? 32 : 16;
        }
        // bits of defaults mark the parameters left at their default values
        int onCopyDefault = defaults & 4;
        // A defaulted slot is marked 384, which sets both bits so it counts as unchanged. Its real
        // value, an empty label, is substituted later.
        if (onCopyDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerVar.changed(onCopy) ? 256 : 128;
        }
        int optionsDefault = defaults & 8;
        xwi options;
        if (optionsDefault != 0) {
            dirty |= 3072;
            options = filtersEnabled;
        } else if ((changed & 3072) == 0) {
            options = filtersEnabled;
            dirty |= composerVar.changed(filtersEnabled) ? 2048 : 1024;
        } else {
            options = filtersEnabled;
        }
        // 221184 is 3<<13 | 3<<16, which marks slots 4 and 5 unchanged without any comparison.
        int dirtyMapper = 221184 | dirty;
        int mapperDefault = defaults & 64;
        o2f mapper;
        if (mapperDefault != 0) {
            // 1794048 is 221184 + 3<<19, which also fixes the mapper slot when the mapper is
            // defaulted.
            dirtyMapper = 1794048 | dirty;
            mapper = clearableValueMapper;
        } else if ((1572864 & changed) == 0) {
            mapper = clearableValueMapper;
            dirtyMapper |= composerVar.changedInstance(clearableValueMapper) ? 1048576 : 524288;
        } else {
            mapper = clearableValueMapper;
        }
        // 12582912 (3<<22) and, below, 805306368 (3<<28) fix slots 7 and 9 in the same way.
        int dirtyAction = dirtyMapper | 12582912;
        int onActionDefault = defaults & 256;
        if (onActionDefault != 0) {
            dirtyAction = dirtyMapper | 113246208;
        } else if ((changed & 100663296) == 0) {
            dirtyAction |= composerVar.changedFlag(onAction) ? 67108864 : 33554432;
        }
        int dirtyFlags = dirtyAction | 805306368;
        int typeDefault = defaults & 1024;
        int dirty1;
        if (typeDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerVar.changedFlag(type) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ShelfFilters filters;
        String label;
        // The target 306783378 sets bit 3i+1 of each slot from 0 to 9. The body is skipped only
        // when all of those bits are set, bit 0 is clear and the first slot of dirty1 equals 2.
        if (composerVar.setBooleanAt(dirtyFlags & 1, (dirtyFlags & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            if (onCopyDefault != 0) {
                label = "";
            } else {
                label = onCopy;
            }
            if (optionsDefault != 0) {
                // A defaulted options value becomes xwi.g, and that value is also captured by the
                // restart lambda.
                options = xwi.g;
            }
            filters = ShelfFilters.DEFAULT;
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (mapperDefault != 0) {
                Object rememberedValue = composerVar.rememberedValue();
                // The default mapper is compared only against the empty sentinel, so it is created
                // once and then reused.
                if (rememberedValue == empty) {
                    rememberedValue = new FallbackLambda((byte) 9);
                    composerVar.updateRememberedValue(rememberedValue);
                }
                mapper = (o2f) rememberedValue;
            }
            if (onActionDefault != 0) {
                onAction = false;
            }
            if (typeDefault != 0) {
                type = true;
            }
            // These steps set up the layout node. The measure policy, composition locals, key hash
            // and modifier are each written only when they differ from the node's current value.
            zv7 columnMeasurePolicy = ComposeParamsCache.rememberParams(zu1.c, hj0.m, composerVar, 0);
            int hashCode = Long.hashCode(composerVar.compoundKeyHash);
            ComposableRenderer2 localMap = composerVar.currentCompositionLocals();
            ModifierChain materializeModifier = ModifierUtilsKt.rememberResolvedModifier(composerVar, ModifierCompanion.INSTANCE);
            ScreenCallback2.defaultMode.getClass();
            composerVar.startNode();
            // A new node is created while inserting, and the existing one is reused otherwise.
            if (composerVar.inserting) {
                composerVar.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerVar.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerVar, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerVar, Presets.tertiaryDefault, localMap);
            Integer compositeKey = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerVar, Presets.quinaryDefault, compositeKey);
            ComposeHelpers6.applyDefaultSemantics(composerVar);
            ComposeHelpers6.updateValueIfChanged(composerVar, Presets.secondaryDefault, materializeModifier);
            ModifierChain sizedModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 44.0F), CornerFactory.rounded(12.0F));
            long borderColorValue;
            // When onAction is true, the color is read from the active border's state holder.
            // Otherwise the inactive border's fixed color is used.
            if (onAction) {
                composerVar.startGroup(-104647911);
                borderColorValue = ((Color5) ((StateHolder) ValueCodec.getScopeKey(composerVar).getBorders().getActive().state).getValue()).value;
                composerVar.endGroup(false);
            } else {
                composerVar.startGroup(-104541488);
                borderColorValue = ValueCodec.getScopeKey(composerVar).getBorders().getInactive().getColor();
                composerVar.endGroup(false);
            }
            ModifierChain backgroundModifier = Objects2.withShape(sizedModifier, borderColorValue, ShapeConstants.RECTANGLE);
            FieldDecoration decoration = FieldDecorations.DEFAULT;
            // Starts from the scope text style with medium weight and sets the font size to 16 sp.
            TextStyle3 smallTextStyle = TextStyle3.copyWith(ProductTextStyles.withFontWeightMedium(ValueCodec.getScopeValue(composerVar).textStyle), 0L, VitParser.unitSpFromInt(16), null, null, null, 0L, null, null, 0L, null, null, 0, 16777213);
            // 3670016 masks the mapper slot, and 1048576 means the mapper changed. A defaulted
            // mapper sets that slot to 3<<19, so the remembered lambda is kept.
            int mapperChanged = (dirtyFlags & 3670016) == 1048576 ? 1 : 0;
            Object rememberedValue2 = composerVar.rememberedValue();
            if (mapperChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ValueChangeLambda(mapper, (byte) 17);
                composerVar.updateRememberedValue(rememberedValue2);
            }
            o2f onValueChange = (o2f) rememberedValue2;
            androidx.compose.runtime.internal.a placeholder = ComposableLambdas.remember(-288166911, new ComposableLambdaContent(canPay, label, (byte) 3), composerVar);
            // The slots are repacked into the callee's positions. For example, dirtyFlags>>3 & 14
            // moves canPay's slot (bits 4-5) to slot 0, and dirty1<<9 & 7168 moves type's slot to
            // slot 3.
            int shiftedFlags = dirtyFlags << 9;
            InputFieldKt.InputField(canPay, onValueChange, backgroundModifier, type, smallTextStyle, options, filters, true, 0, 0, decoration, null, null, null, placeholder, composerVar,
                    (dirtyFlags >> 3 & 14) | 100663296 | (dirty1 << 9 & 7168) | (dirtyFlags >> 15 & 57344) | (shiftedFlags & 3670016)
                    | (shiftedFlags & 29360128), 196608, 30208);
            composerVar.startGroup(-103096486);
            composerVar.endGroup(false);
            // endGroup(true) is paired with the startNode call above.
            composerVar.endGroup(true);
        } else {
            // On the skipped path the raw label and filters are passed on, and the defaults mask
            // travels with them, so defaults are applied again on replay.
            composerVar.end();
            label = onCopy;
            filters = onFilterClicked;
        }
        ddu restartScope = composerVar.endRestartGroup();
        if (restartScope != null) {
            // On the drawing path the lambda captures the resolved options and mapper, together
            // with the original changed, changed1 and defaults values.
            restartScope.d = new ComposableWrapper6(modifier, canPay, label, options, filters, mapper, onAction, type, changed, changed1, defaults);
        }
    }
}
