/*
 * Compose routine that draws a full-size, test-tagged overlay: a box shaped with the theme's large
 * shape centres a column holding a large white spinner, a title and a subtitle, each styled from
 * the theme. It follows the composer's restart-group protocol: it fetches the composer for a fixed
 * key, emits nodes only when shouldExecute allows, otherwise skips to the group end, and always
 * registers a restart block at the end so the runtime can call it again with the same modifier and
 * flags.
 */
package unnamed;

import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;

public abstract class LoadingOverlay2
{
    public static final void showLoadingScreen(int changed, Composer2 composer, ModifierChain modifier)
    {
        ComposerImpl composerImpl = composer.getNodeAt(25366);
        // The second argument is false only when (changed & 3) == 2; for example changed = 2 gives
        // false, while changed = 0 or 3 gives true.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierChain taggedModifier = AppUiUtils2.applyTestTag(SizeModifiers.fillMaxSize(modifier, 1.0F), CheckoutTestTags.paymentOverlayTag);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The theme is read from this composition local to get the large shape; the same local
            // is consumed again below for typography and text colour.
            ModifierChain shapedModifier = MiscUtils3.withShape(taggedModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).shapes.large().size(), CartUiHelpers.fallbackConfig);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentConstants.center, false);
            int boxHash = Long.hashCode(composerImpl.compositeKey);
            ComposableRenderer2 boxLocalMap = composerImpl.localMap();
            ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, shapedModifier);
            ScreenCallback2.defaultMode.getClass();
            // Node emission has a fixed order: start a reusable node, create it on first insertion
            // or reuse the existing one, then apply the measure policy, local map, composite hash
            // and modifier through the setters before any child is emitted.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, boxLocalMap);
            NodeSetter setCompositeHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositeHash, Integer.valueOf(boxHash));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, boxModifier);
            // The column is a second node nested inside the box, built with the same node
            // constructor and the same four setters.
            StackMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalCenter, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.compositeKey);
            ComposableRenderer2 columnLocalMap = composerImpl.localMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, columnLocalMap);
            MiscHelpers.applyAndHandle(columnHash, composerImpl, setCompositeHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, columnModifier);
            // Only the last padding value is given (24), and mask 7 marks the first three as
            // defaulted; the title below gets 8 the same way.
            SpinnerComponents.DSSpinner(SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 24.0F, 7), SpinnerSize.LARGE, SpinnerColorType.WHITE, null, composerImpl, 438, 8);
            ModifierChain titleModifier = AppUiUtils2.applyTestTag(SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), CheckoutTestTags.paymentOverlayTitleTag);
            // Title and subtitle text come from lazily loaded string resources, resolved during
            // composition.
            String titleText = org.jetbrains.compose.resources.d.f(((StringSetWrapper) LazyConstants7.paymentOverlayTitle.getValue()), composerImpl, 0);
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.title.style;
            TextRenderer2.Text(titleText, titleModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().value(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);
            String subtitleTag = CheckoutTestTags.paymentOverlaySubtitleTag;
            subtitleTag.getClass();
            ModifierChain subtitleModifier = MiscUtils3.testTag(modifierCompanion, subtitleTag);
            String subtitleText = org.jetbrains.compose.resources.d.f(((StringSetWrapper) LazyConstants7.paymentOverlaySubtitle.getValue()), composerImpl, 0);
            TextStyle3 subtitleStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.subtitle.style;
            TextRenderer2.Text(subtitleText, subtitleModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().value(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131064);
            // The two endGroup calls close the column and then the box, the reverse of the order
            // they were opened in; the slot table needs them balanced.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // When skipped, the nodes emitted earlier stay in place unchanged.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds the same modifier and changed flags, so a later
            // recomposition calls this routine again with identical inputs.
            restartScope.block = new ScreenLambda(modifier, changed, (byte) 9);
        }
    }
}
