package unnamed;

public abstract class PlaceholderKt {
    public static final void PlaceholderContent(int flags, Composer2 composer, ModifierChain modifier) {
        ActiveComposer restartComposer = composer.startRestartScope(-1751077541);
        int changedFlags = (restartComposer.changed(modifier) ? 4 : 2) | flags;
        if (restartComposer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
            ((ThemeValues) restartComposer.consume(ThemeLocals.CURRENT)).dimensions.getClass();
            HorizontalLayoutPolicy layoutPolicy = RowParamsCache.rememberParams(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap compositionScope = restartComposer.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, modifier);
            restartComposer.useNode();
            if (restartComposer.inserting) {
                restartComposer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.endRestartGroup();
            }
            ComposeNodeUpdates.set(restartComposer, Presets.quaternaryDefault, layoutPolicy);
            ComposeNodeUpdates.set(restartComposer, Presets.tertiaryDefault, compositionScope);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdates.set(restartComposer, Presets.quinaryDefault, keyHashValue);
            ComposeNodeUpdates.applyKeyHash(restartComposer);
            ComposeNodeUpdates.set(restartComposer, Presets.secondaryDefault, resolvedModifier);
            restartComposer.startGroup(1450648641);
            int index = 0;
            ModifierCompanion modifierCompanion;
            // Two full-size skeleton cards
            while (true) {
                modifierCompanion = ModifierCompanion.INSTANCE;
                if (index >= 2) {
                    break;
                }
                ModifierChain itemModifier = SizeModifiers.setHeight(SizeModifiers.setWidth(modifierCompanion, 136.0F), 80.0F);
                ((ThemeValues) restartComposer.consume(ThemeLocals.CURRENT)).skeleton.getClass();
                LayoutDefaults2.renderItem(0, restartComposer, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(itemModifier, RoundedShapes.rounded(16.0F))));
                index++;
            }
            restartComposer.endGroup(false);
            ModifierChain trailingModifier = SizeModifiers.setHeight(SizeModifiers.setWidth(modifierCompanion, 53.0F), 80.0F);
            SkeletonShapes.drawSkeleton(((ThemeValues) restartComposer.consume(ThemeLocals.CURRENT)).skeleton, 16.0F, trailingModifier, restartComposer, 0);
            restartComposer.endGroup(true);
        } else {
            restartComposer.end();
        }
        RestartScope restartScope = restartComposer.endRestartScope();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(modifier, flags, (byte) 13);
        }
    }
}
