/*
 * Two-stage composable lambda picked by the kind byte. Kind 0 emits a full-size, top-start box
 * node and, inside it, a stacked bottom-sheet host. The host's content is a new instance of this
 * class with kind 1. Kind 1 provides the sheet state and content provider as composition locals
 * around a RenderItemCallback. The sheet state, content provider, navigation host and navigator
 * pass unchanged from the outer stage to the inner one.
 */
package unnamed;

import com.solteza.navigation.compose.TCNavigationHost;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;

public final class SheetContentLambda implements Combiner {
    /**
     * 0 selects the box-and-host stage; any other value selects the provided-locals stage.
     */
    public final byte kind;
    public final ContentProvider contentProvider;
    public final SheetCallbacks navigator;
    public final SheetState sheetState;
    public final TCNavigationHost navigationHost;

    public SheetContentLambda(SheetState sheetState, ContentProvider contentProvider, TCNavigationHost navigationHost, SheetCallbacks sheetCallbacks, byte kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.contentProvider = contentProvider;
        this.navigationHost = navigationHost;
        this.navigator = sheetCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int iValue = (Integer) obj2;
                // (iValue & 3) != 2 is false only for low bits 10: iValue 2 skips to end(), while
                // 0, 1 or 3 compose.
                if (composer.setBooleanAt(iValue & 1, (iValue & 3) != 2)) {
                    // Fraction 1.0 makes the box fill the available size.
                    ModifierChain fillModifier = SizeModifiers.sizeFraction(ModifierRoot.INSTANCE, 1.0F);
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    // The composer's long key is hashed to an int that is written into the node
                    // below.
                    int keyHash = Long.hashCode(composer.getLongKey());
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillModifier);
                    UiNodeDefaults.defaultMode.getClass();
                    // A missing slot table leads to the invalid-applier error, and nothing else
                    // runs.
                    if (composer.getSlotTable() == null) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // A skipping composer records a side effect; otherwise the restart group is
                    // ended.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    // Each updater writes its value into the node only when it changed: measure
                    // policy, composition locals, key hash, then the resolved modifier.
                    Updaters.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                    Updaters.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
                    Integer numValueOf = keyHash;
                    Updaters.updateValueIfChanged(composer, Presets.quinaryDefault, numValueOf);
                    Updaters.applyDefaultSemantics(composer);
                    Updaters.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                    TCStackedBottomSheetHostKt.StackedBottomSheetHost(null, null,
                            ComposableLambdas.rememberLambda(1273661543, new SheetContentLambda(sheetState, this.contentProvider, navigationHost, navigator, (byte) 1), composer), composer, 3072, 7);
                    // Restarts the group that was ended before the node updates, after the host
                    // has been emitted.
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return unit;
            }
            default: {
                ComposerHandle composer2 = (ComposerHandle) obj;
                int iValue2 = (Integer) obj2;
                // fallback is always false, so this is the same test as in kind 0.
                if (composer2.setBooleanAt(iValue2 & 1, (iValue2 & 3) != 2 ? true : fallback)) {
                    // Sheet state and content provider are provided as locals first, so the item
                    // renderer inside can read them.
                    ExceptionMessages.provideLocals(new ProvidedValue[]{SharedStyleHolder.sharedStyle.a(sheetState), ThemeDefaults.defaultTextStyle.a(this.contentProvider)},
                            ComposableLambdas.rememberLambda(832933159, new RenderItemCallback(navigationHost, navigator, (byte) 19), composer2), composer2, 48);
                } else {
                    composer2.end();
                }
                return unit;
            }
        }
    }
}
