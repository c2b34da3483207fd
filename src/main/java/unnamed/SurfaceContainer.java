/*
 * Draws a square coloured badge as a Compose row. With content it uses the large size and shape,
 * pads 4 horizontally, and shows the content under the given content colour and label text style.
 * Without content it uses the small size and shape and draws only the coloured shape. Change
 * tracking follows the dirty-bit scheme, and recomposition repeats the call with the same
 * arguments.
 */
package unnamed;

public abstract class SurfaceContainer {
    public static final void renderSurface(ModifierChain modifier, long color, long contentColor, ComposableSlot content, Composer2 composer, int changed) {
        ActiveComposer composer1 = composer.startRestartGroup(1428256508);
        // modifier, color and contentColor take slots 0 to 2 (4/2, 32/16, 256/128). content is not
        // checked here, so its bits come only from changed.
        int dirty = changed | (composer1.changed(modifier) ? 4 : 2) | (composer1.changedLong(color) ? 32 : 16) | (composer1.changedLong(contentColor) ? 256 : 128);
        // Masking with 0x493 and comparing to 1170 skips the body only when all three checked
        // slots report "unchanged" and bit 0 is clear.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer1.startDefaults();
            // When the caller sets bit 0 and the defaults are still valid, the defaults group is
            // skipped. No parameter here has a default, so the group is empty either way.
            if ((changed & 1) != 0 && !composer1.isDefaultsInvalid()) {
                composer1.skipToGroupEnd();
            }
            composer1.endDefaults();
            float size;
            // The presence of content alone picks the size, and the same test picks the shape
            // below, so the two always match.
            if (content != null) {
                size = BadgeTokens.largeSize;
            } else {
                size = BadgeTokens.smallSize;
            }
            ShapeKeyMapper_Shape shape;
            // Separate replace groups with their own keys keep the slot table consistent when
            // content switches between present and absent.
            if (content != null) {
                composer1.startReplaceGroup(-1051012910);
                shape = ShapeKeyMapper.toShape(BadgeTokens.largeShape, composer1);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-1050955529);
                shape = ShapeKeyMapper.toShape(BadgeTokens.smallShape, composer1);
                composer1.endGroup(false);
            }
            // The same size is used for width and height, so the badge is square before the
            // background shape is drawn.
            ModifierChain backgroundModifier = Objects2.background(SizeModifiers.size(modifier, size, size), color, shape);
            ModifierChain emptyModifier = ModifierCompanion.INSTANCE;
            // Horizontal padding of 4 is added only with content, so an empty badge stays exactly
            // at the small size.
            ModifierChain paddedModifier = backgroundModifier.then(content != null ? PaddingModifiers.applySymmetricPaddingDefault(emptyModifier, 4.0F, 0.0F, 2) : emptyModifier);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // The row centres its children both horizontally and vertically.
            PainterState rowPolicy = AlignmentDefaults.rowMeasurePolicy(Arrangements.center, centerVertically, composer1, 54);
            int keyHash = composer1.currentCompoundKeyHash();
            ComposableRenderer2 localMap = composer1.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer1.useNode();
            }
            ComposeHelpers6.set(composer1, Presets.setMeasurePolicy, rowPolicy);
            ComposeHelpers6.set(composer1, Presets.setLocalMap, localMap);
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids redundant node updates.
            if (composer1.inserting || !Objects2.areEqual(composer1.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer1, keyHash, Presets.setKeyHash);
            }
            ComposeHelpers6.set(composer1, Presets.setModifier, resolvedModifier);
            if (content != null) {
                composer1.startReplaceGroup(1345815094);
                // dirty >> 6 & 0xe moves contentColor from slot 2 to slot 0, matching its first
                // position in the provider call. The content lambda is remembered under a fixed
                // key so it is not rebuilt on each pass.
                ContentProviders.provideContentColorTextStyle(contentColor, TextStyleKeys.toTextStyle(BadgeTokens.labelFont, composer1), ComposableLambdaFactory.rememberLambda(541712501, new ScreenContentLambda12(content, (byte) 1), composer1), composer1, dirty >> 6 & 0xe | 0x180);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(1346141834);
                composer1.endGroup(false);
            }
            // This closes the row's reusable node opened above.
            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scope = composer1.endRestartGroup();
        if (scope != null) {
            // The stored block repeats the call with the original changed value so a lone
            // recomposition gets the same inputs.
            scope.updateBlock = new RecomposeLambda(modifier, color, contentColor, content, changed);
        }
    }
}
