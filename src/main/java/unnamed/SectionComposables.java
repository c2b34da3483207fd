/*
 * Draws a full-width section: a surface whose content comes from the supplied lambda, followed by
 * a padded container with a resource background that lays out an image and two string-resource
 * labels. The function follows the composer's restart protocol. The change flags decide whether
 * the body runs or is skipped, each nested layout node is created or reused and then given the
 * same four values, and a restart block is registered so the call can be replayed.
 */
package unnamed;

public abstract class SectionComposables {
    /**
     * i holds the caller's change flags. modifierChain is only handed on to the restart block, and
     * only when the body is skipped.
     */
    public static final void Section(int i, Composer2 composer2, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain) {
        ModifierChain chainModifier;
        zeroArgFunction2.getClass();
        ComposerState nodeAt = composer2.getNodeAt(1415996966);
        // The value 6 is always OR-ed in, and the lambda adds 32 when contains reports true and 16
        // otherwise. For example, i = 0 gives 38 or 22.
        int i2 = i | 6 | (nodeAt.contains(zeroArgFunction2) ? 32 : 16);
        // The body may be skipped only when (i2 & 19) == 18. For example, 22 & 19 = 18 allows a
        // skip, while 38 & 19 = 2 forces the body to run.
        if (nodeAt.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            float f = 1.0f;
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            ComposeKey composeKey = AlignmentConstants.verticalTop;
            ComposeTextStyleKey composeTextStyleKey = SpacingDistributor.alignStart;
            ColumnPolicy rememberParams = ComposeParamsCache.rememberParams(composeTextStyleKey, composeKey, nodeAt, 0);
            int i4 = Long.hashCode(nodeAt.longKey);
            ComposableRenderer2 compositionLocals = nodeAt.getCompositionLocals();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(nodeAt, fillMaxWidth);
            // Each of the three layout nodes repeats this order: gather the policy, key hash,
            // composition locals and modifier; create the node when inserting, or take the other
            // path otherwise; then write the four values under the Presets keys.
            nodeAt.endReplaceGroup();
            if (nodeAt.inserting) {
                nodeAt.createNode(androidx.compose.ui.node.d.B1);
            } else {
                nodeAt.endRestartGroup();
            }
            LoadControl loadControl2 = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, loadControl2, rememberParams);
            LoadControl loadControl3 = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, loadControl3, compositionLocals);
            LoadControl loadControl4 = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, loadControl4, Integer.valueOf(i4));
            ComposeHelpers6.applyDefaultSemantics(nodeAt);
            LoadControl loadControl5 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, loadControl5, rememberResolvedModifier);
            // The surface's content is the caller's lambda wrapped in a remembered composable
            // lambda.
            SurfaceRenderer.Surface(PaddingModifiers.applyPaddingDefaults(companion, 0.0f, 0.0f, 0.0f, 1.0f, 7), null, 0L, 0L, 0.0f, 2.0f, null, ComposableLambdaFactory.rememberLambda(182157429, new ComposeScreenLambda6((byte) 13, zeroArgFunction2, false), nodeAt), nodeAt, 12779520, 94);
            ModifierChain chainModifier2 = ComposeHelpers.chainModifier(f, SizeModifiers.fillMaxWidth(companion, f), true);
            // The second node has full width, a horizontal padding of 16 and a background color
            // read from a resource, and its content is aligned to the center.
            ModifierChain boxModifier = Objects2.background(PaddingModifiers.applySymmetricPaddingDefault(chainModifier2, 16.0f, 0.0f, 2), ColorResourceReader.colorResource(nodeAt, 2131099680), CartUiHelpers.fallbackConfig);
            IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int i6 = Long.hashCode(nodeAt.longKey);
            ComposableRenderer2 compositionLocals2 = nodeAt.getCompositionLocals();
            ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(nodeAt, boxModifier);
            nodeAt.endReplaceGroup();
            if (nodeAt.inserting) {
                nodeAt.createNode(androidx.compose.ui.node.d.B1);
            } else {
                nodeAt.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(nodeAt, loadControl2, resolveDefault);
            ComposeHelpers6.updateValueIfChanged(nodeAt, loadControl3, compositionLocals2);
            // Here the key hash is stored through a helper, unlike the direct setter used for the
            // first node.
            SharedHelpers.setCompositeKeyHash(i6, nodeAt, loadControl4, nodeAt);
            ComposeHelpers6.updateValueIfChanged(nodeAt, loadControl5, rememberResolvedModifier2);
            // The third node fills the height and centers its children vertically: first an image,
            // then two text labels.
            ModifierChain fillMaxHeight = SizeModifiers.fillMaxHeight(companion, 1.0f);
            ColumnPolicy rememberParams2 = ComposeParamsCache.rememberParams(composeTextStyleKey, AlignmentConstants.centerVertically, nodeAt, 48);
            int i7 = Long.hashCode(nodeAt.longKey);
            ComposableRenderer2 compositionLocals3 = nodeAt.getCompositionLocals();
            ModifierChain rememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(nodeAt, fillMaxHeight);
            nodeAt.endReplaceGroup();
            if (nodeAt.inserting) {
                nodeAt.createNode(androidx.compose.ui.node.d.B1);
            } else {
                nodeAt.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(nodeAt, loadControl2, rememberParams2);
            ComposeHelpers6.updateValueIfChanged(nodeAt, loadControl3, compositionLocals3);
            SharedHelpers.setCompositeKeyHash(i7, nodeAt, loadControl4, nodeAt);
            ComposeHelpers6.updateValueIfChanged(nodeAt, loadControl5, rememberResolvedModifier3);
            AnalyticsUtils.LabelledImage(VitrinaUtils.painterResource(2131231701, 0, nodeAt), null, null, null, null, 0.0f, null, nodeAt, TileCallbacks.$stable | 48, 124);
            ModifierChain fillMaxHeight2 = SizeModifiers.fillMaxHeight(PaddingModifiers.applySymmetricPaddingDefault(companion, 0.0f, 12.0f, 1), 1.0f);
            TextStyle3 textStyle = TextStyles3.textStyle(22, 2131100740, 6, nodeAt);
            TextRenderer2.Text(ComposeUtils5.stringResource(nodeAt, 2131952252), fillMaxHeight2, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle, nodeAt, 48, 0, 130044);
            // Once the body has run, the restart block receives the root modifier instead of the
            // passed-in one.
            chainModifier = companion;
            ModifierChain fillMaxHeight3 = SizeModifiers.fillMaxHeight(companion, 1.0f);
            TextStyle3 textStyle2 = TextStyles3.defaultTextStyle(0, 1, nodeAt);
            TextRenderer2.Text(ComposeUtils5.stringResource(nodeAt, 2131952258), fillMaxHeight3, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle2, nodeAt, 48, 0, 130044);
            StringBuilderHelper.endGroup(nodeAt, true, true, true);
        } else {
            // Skipped path: nothing is emitted, and the caller's modifier is kept for the restart
            // block.
            nodeAt.end();
            chainModifier = modifierChain;
        }
        // A null scope means no restart is possible; otherwise the block replays Section with the
        // same lambda and flags.
        RestartScope endScope = nodeAt.endScope();
        if (endScope != null) {
            endScope.block = new ScreenRenderer(chainModifier, zeroArgFunction2, i, (byte) 16);
        }
    }
}
