/*
 * Draws a clickable, full-width item for a profile delete-account action. It shows a padded,
 * horizontally centered column that holds an icon when the action's icon equals "Trash", followed
 * by the action title. It follows the composer's restart protocol: it computes change flags, skips
 * work when nothing changed, emits a layout node directly, and registers a restart lambda with the
 * same arguments.
 */
package unnamed;

public abstract class TrashAwareLabel {
    public static final void renderLabel(ProfileDeleteAccountAction action, ComposeAction onClick, Composer composer, int i) {
        int i2;
        ProfileDeleteAccountAction profileDeleteAccountAction = action;
        ComposeAction composeAction = onClick;
        profileDeleteAccountAction.getClass();
        composeAction.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(137815463);
        // When the caller leaves bits 1-2 unset, the composer decides them: 4 if action changed,
        // otherwise 2. Bits 4-5 work the same way for onClick, with 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.contains(profileDeleteAccountAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= (composerImpl.contains(composeAction) ? 32 : 16);
        }
        // For example, i = 0 with only action changed gives i2 = 4 | 16 = 20, and 20 & 19 = 16 is
        // not 18, so the body runs; when both are unchanged, i2 = 18 and the composer may skip the
        // body.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            // Only the exact string Trash selects the icon; any other value leaves trashIcon null.
            ColorToken trashIcon = Objects2.safeEquals(action.icon, "Trash") ? Icons5.TRASH : null;
            Modifier6 clickableModifier = ActionRow2.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f), false, null, null, null, composeAction, 15);
            AppTheme appTheme = (AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY);
            appTheme.spacing.getClass();
            // The theme spacing is only null-checked; the padding itself is the literal 16.
            Modifier6 paddedModifier = PaddingModifiers.padding(clickableModifier, 16.0f);
            AppTheme appTheme2 = (AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY);
            appTheme2.spacing.getClass();
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.measurePolicy(new RoundedShape(8.0f, true, new LongValueHolder((byte) 6)), HorizontalAlignment.CENTER, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.keyHash);
            ComposableRenderer2 localMap = composerImpl.currentLocals();
            Modifier6 materialized = ComposedModifierFactory.materialize(composerImpl, paddedModifier);
            ScreenCallback2.Companion.getClass();
            composerImpl.startNode();
            // The node is created on first insertion and reused afterwards; then its measure
            // policy, locals, key hash and modifier are set.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.reuseNode();
            }
            ComposerHelpers.setNodeValue(composerImpl, ComposeNodeLambdaStrategy.SET_MEASURE_POLICY, measurePolicy);
            ComposerHelpers.setNodeValue(composerImpl, ComposeNodeLambdaStrategy.SET_LOCALS, localMap);
            ComposerHelpers.setNodeValue(composerImpl, ComposeNodeLambdaStrategy.SET_KEY_HASH, Integer.valueOf(i3));
            ComposerHelpers.finishUpdate(composerImpl);
            ComposerHelpers.setNodeValue(composerImpl, ComposeNodeLambdaStrategy.SET_MODIFIER, materialized);
            if (trashIcon == null) {
                // Separate group keys for the two branches let the composer tell the icon and
                // no-icon layouts apart.
                composerImpl.startGroup(280728123);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(280728124);
                AppTheme appTheme3 = (AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY);
                ImageCall.icon(trashIcon, null, HashUtils.contentColor(appTheme3.colors), null, null, null, composerImpl, 0, 58);
                composerImpl.endGroup(false);
            }
            String title = action.title;
            AppTheme appTheme4 = (AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY);
            TextStyle3 textStyle3 = appTheme4.typography.textStyles.textStyle;
            TextRenderer2.text(title, null, HashUtils.contentColor(((AppTheme) composerImpl.createCompositionLocal(CartLocals.DEFAULT_KEY)).colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 131066);
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        // A non-null scope means the composer may restart this call later; the lambda runs it
        // again with the same action, onClick and flags.
        ScopeUpdate scopeUpdate = composerImpl.endScope();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartGroupLambda(action, onClick, i, (byte) 21);
        }
    }
}
