/*
 * Composable function that draws a titled image card. When title or the chosen subtitle is null,
 * it fills it from a default string resource, and useSmallSubTitle decides which subtitle is
 * shown. It first merges the caller's change flags with the composer's checks and skips the body
 * when nothing changed. It then renders ItemIcon with a 20-unit rounded shape, full width, and a
 * remembered content lambda. Finally, it registers a restart object so the call can be rerun with
 * the same arguments.
 */
package unnamed;

public abstract class TitledImageUtils {

    public static final void TitledImage(ScanAndGoUiModel uiState, boolean useSmallSubTitle, Function1 function1, UiModifier modifier, String title, String subTitle, String smallSubTitle, boolean enabled, ComposerHandle composer, int i) {
        String resolvedTitle = title;
        // This starts as smallSubTitle, so the small branch needs no assignment when one is given;
        // the regular branch always overwrites it.
        String resolvedSubTitle = smallSubTitle;
        function1.getClass();
        ComposerSession innerComposer = composer.getNodeAt(-2022230247);
        int changedInstance = i;
        // Each parameter has its own bit slot in i. When the caller left a slot empty, the
        // composer is asked and the slot gets its upper or lower bit, for example 4 or 2 for
        // uiState and 32 or 16 for useSmallSubTitle. Bit 8 chooses between changed and contains
        // for uiState.
        if ((i & 6) == 0) {
            changedInstance |= ((i & 8) == 0 ? innerComposer.changed(uiState) : innerComposer.contains(uiState)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changedInstance |= innerComposer.isTrue(useSmallSubTitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedInstance |= innerComposer.contains(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedInstance |= innerComposer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedInstance |= innerComposer.changed(title) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changedInstance |= innerComposer.changed(subTitle) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changedInstance |= innerComposer.changed(smallSubTitle) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changedInstance |= innerComposer.isTrue(enabled) ? 8388608 : 4194304;
        }
        int dirty = changedInstance;
        // Skips the body when no parameter has changed
        if (innerComposer.setBooleanAt(dirty & 1, (dirty & 4793491) != 4793490)) {
            if (title == null) {
                // Both branches open and close a group, so the group structure has the same shape
                // whichever branch runs; only the null case reads a resource.
                innerComposer.startGroup(-2038039036);
                resolvedTitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource(((StringResource) AppStrings.defaultTitle.getValue()), innerComposer, 0);
                innerComposer.endBranch(false);
            } else {
                innerComposer.startGroup(-2038039315);
                innerComposer.endBranch(false);
            }
            if (useSmallSubTitle) {
                // The outer group wraps whichever subtitle choice is made, and each inner null
                // check opens its own group, as the title does.
                innerComposer.startGroup(1245402308);
                if (smallSubTitle == null) {
                    innerComposer.startGroup(-2038035001);
                    resolvedSubTitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource(((StringResource) AppStrings.defaultSmallSubTitle.getValue()), innerComposer, 0);
                    innerComposer.endBranch(false);
                } else {
                    innerComposer.startGroup(-2038035714);
                    innerComposer.endBranch(false);
                }
                innerComposer.endBranch(false);
            } else {
                innerComposer.startGroup(1245492425);
                if (subTitle == null) {
                    innerComposer.startGroup(-2038032435);
                    resolvedSubTitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource(((StringResource) AppStrings.defaultSubTitle.getValue()), innerComposer, 0);
                    innerComposer.endBranch(false);
                } else {
                    innerComposer.startGroup(-2038032807);
                    innerComposer.endBranch(false);
                    resolvedSubTitle = subTitle;
                }
                innerComposer.endBranch(false);
            }
            // The same shape is passed to ItemIcon and into the content lambda, so both use the
            // same rounding.
            DpValue size = CornerFactory.roundedShape(20.0f);
            // (dirty >> 15) & 896 moves enabled's flags from bits 22–23 down to bits 7–8. That is
            // the slot of ItemIcon's third argument, which is where enabled is passed.
            ItemIconKt.ItemIcon(InlineHelpers.readStyleValue(((ThemeHolder) innerComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).styleValue), size, enabled, SizeModifiers.fillMaxWidth(modifier, 1.0f), ComposableLambdaFactory.rememberLambda(-304371090, new TitledImageContent(size, function1, resolvedSubTitle, resolvedTitle, useSmallSubTitle, uiState), innerComposer), innerComposer, ((dirty >> 15) & 896) | 199680, 0);
        } else {
            innerComposer.end();
        }
        RecomposeScopeImpl scope = innerComposer.getUpdateScope();
        if (scope != null) {
            // The restart object captures the original arguments, including the nullable title and
            // subtitles, so each rerun resolves the defaults again.
            scope.block = new TitledImageRestart(uiState, useSmallSubTitle, function1, modifier, title, subTitle, smallSubTitle, enabled, i);
        }
    }
}
