/*
 * Builds three Compose-style screen pieces on a ComposerEngine: a full-width block with secondary
 * text and a button, a full-width box holding a spinner, and a screen that resolves an
 * AboutDocumentViewModel and hands it with its state to AboutDocumentContent. Each function opens
 * a restart group and checks its change flags to decide whether to run its body or skip to the
 * group end. It then closes the group and attaches a block built from its own arguments to any
 * scope that is returned. Layout nodes are opened, configured and closed in a fixed sequence, and
 * remembered values are rebuilt only when their inputs change.
 */
package unnamed;

import com.solteza.aboutapp.AboutDocumentContent;
import com.solteza.aboutapp.AboutDocumentViewModel;
import com.solteza.appSelector.appState.TC;

public abstract class AboutScreensKt {
    public static final void AboutDocumentItem(int flags, Composer2 composer, ZeroArgFunction2 onClick) {
        ComposerEngine composer2 = composer.startRestartGroup(74431413);
        // Value 4 (bit 2) marks onClick as changed and value 2 (bit 1) as unchanged; this is ORed
        // onto the caller's flags, so bit 0 comes only from flags.
        int n = flags | (composer2.changedInstance(onClick) ? 4 : 2);
        // The second argument is false only when bit 0 is clear and bit 1 is set. For example,
        // flags 0 with an unchanged onClick gives n = 2, while a changed onClick (n = 4) or a set
        // bit 0 makes it true.
        if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
            ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain modifier2 = Objects2.withShape(modifier, ((ThemeHolder) composer2.consume(themeLocal)).colors.background().primary(), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
            ModifierChain modifier3 = PaddingModifiers.padding(modifier2, 24.0f);
            ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
            // Arrangement built from a ShapeSpec3 of 16 units with horizontal-center alignment,
            // together with vertical-center alignment; it becomes the node's layout policy below.
            ColumnLayoutPolicy params = ComposeParamsCache.rememberParams(new ShapeSpec3(16.0f, false, new AlignmentSpec(AlignmentConstants.horizontalCenter, (byte) 15)), AlignmentConstants.verticalCenter, composer2, 48);
            int n2 = Long.hashCode(composer2.compoundKeyHash);
            LocalValues r = composer2.currentLocalMap();
            ModifierChain modifier4 = ModifierUtilsKt.rememberResolvedModifier(composer2, modifier3);
            ScreenCallback2.defaultMode.getClass();
            // Node setup order: start a reusable node, create a new one only while the composer is
            // inserting and reuse the existing one otherwise, then set the policy, local map, key
            // hash, default semantics and modifier before any child is emitted.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, params);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, r);
            Integer nAsObj = n2;
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, nAsObj);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, modifier4);
            // The text and button below are emitted inside the node opened above; the text uses
            // the theme's secondary text colour and its medium body style.
            String value = org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults.lazyDefault15.getValue(), composer2, 0);
            TextStyleSpec textStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.body.medium;
            TextRenderer2.render(value, null, ((ThemeHolder) composer2.consume(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 130042);
            // onClick goes in as Button's ninth argument. n << 24 & 0xe000000 moves n's bits 1 to
            // 3, which hold onClick's change state from above, into bits 25 to 27 of the first
            // flags word and drops every other bit of n. The string map carries screen =
            // about_document.
            com.solteza.ds.components.button.ButtonsKt.Button(org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults.lazyDefault12.getValue(), composer2, 0),
                    null, null, null, null, null, null, null, onClick, false, false, 0.0F, 0.0F, null, null, null, null,
                    null, null, ComponentHelpers.singletonStringMap("screen", "about_document"), null, false, false, null, composer2, n << 24 & 0xe000000,
                    805306368, 0, 66584318);
            // Closes the node after both children, matching startReusableNode above.
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, the scope's block gets a
        // ComposeScreenLambda6 holding the same flags and onClick.
        RestartScope recompose = composer2.endRestartGroup();
        if (recompose != null) {
            recompose.block = new ComposeScreenLambda6((byte) 0, flags, onClick);
        }
    }

    public static final void AboutSection(Composer2 composer, int flags) {
        ComposerEngine composer2 = composer.startRestartGroup(530475837);
        // Unlike the item above, whether the body runs depends on flags alone: any nonzero flags
        // make the second argument true, and flags 0 makes it false.
        if (composer2.shouldExecute(flags & 1, flags != 0)) {
            String value = org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults.lazyDefault16.getValue(), composer2, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifier2 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.rememberBoxPolicy(AlignmentConstants.center, false);
            int n = Long.hashCode(composer2.compoundKeyHash);
            LocalValues r = composer2.currentLocalMap();
            ModifierChain modifier3 = ModifierUtilsKt.rememberResolvedModifier(composer2, modifier2);
            ScreenCallback2.defaultMode.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, r);
            Integer nAsObj = n;
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, nAsObj);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, modifier3);
            // The ActionSqlHelper built from the text is remembered. It is rebuilt only when the
            // text changes or when nothing has been stored yet (marked by DEFAULT_TOKEN), so a
            // pass with the same text reuses one instance.
            boolean valueChanged = composer2.changed(value);
            Object value2 = composer2.rememberedValue();
            if (valueChanged || value2 == Defaults20.DEFAULT_TOKEN) {
                value2 = new ActionSqlHelper(value, (byte) 1);
                composer2.updateRememberedValue(value2);
            }
            // The spinner gets the plain companion modifier extended with that helper, not
            // modifier2, which belongs to the enclosing box. It is drawn in the theme's accent
            // background colour.
            SpinnerKt.Spinner(ModifierExtensions.thenWithFlag(modifier, false, (SingleArgFunction) value2), ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().accent(), 0.0f, 0L, 0, 0.0f, composer2, 0, 60);
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope recompose = composer2.endRestartGroup();
        if (recompose != null) {
            recompose.block = new DefinitionFactory8(flags, (byte) 7);
        }
    }

    public static final void AboutAppScreen(String name, ZeroArgFunction2 onBack, Composer2 composer, int flags) {
        AppStateEntry appState = TC.current;
        ComposerEngine composer2 = ComponentHelpers.resolveNamed(name, onBack, composer, 1045146031);
        // Change bits come in pairs: 4 or 2 for changedInt(2), 32 or 16 for name, and 256 or 128
        // for onBack, with the higher value meaning changed; all are ORed with flags.
        int n = (composer2.changedInt(2) ? 4 : 2) | flags | (composer2.changed(name) ? 32 : 16) | (composer2.changedInstance(onBack) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The test is false only when those bits read 146, meaning
        // all three checks were unchanged and bit 0 is clear; for example, flags 0 with nothing
        // changed gives n = 2 | 16 | 128 = 146.
        if (composer2.shouldExecute(n & 1, (n & 0x93) != 146)) {
            // The params factory depends on name. It is rebuilt when bits 1 to 3 read exactly 4 or
            // bits 4 to 6 read exactly 32; a change to onBack alone keeps the remembered factory.
            int invalid = ((n & 0xe) == 4 ? 1 : 0) | ((n & 0x70) == 32 ? 1 : 0);
            Object factory = composer2.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (invalid != 0 || factory == empty) {
                factory = new ViewModelParamsFactory(name);
                composer2.updateRememberedValue(factory);
            }
            ZeroArgFunction2 paramsFactory = (ZeroArgFunction2) factory;
            StoreOwner owner = (StoreOwner) composer2.consume(ViewModelLocals.storeOwner);
            // A store owner must be provided through ViewModelLocals.storeOwner; without one,
            // illegalState is called with this message and the method goes no further.
            if (owner == null) {
                ComposeErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
            InjectionScope scope = ScopeLocals.current(composer2);
            TypeResolver resolver = TypeResolutionUtil.FACTORY;
            // The view model is looked up in the owner's store with default extras, the current
            // injection scope and the remembered params factory, so its parameters come from name.
            AboutDocumentViewModel viewModel = (AboutDocumentViewModel) ComposeInterop.resolveViewModel(resolver.kotlinClass(AboutDocumentViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, paramsFactory);
            MutableHolder state = androidx.lifecycle.compose.a.c(viewModel.state, composer2, 0);
            InjectionScope scope2 = ScopeLocals.current(composer2);
            // ScreenDependencies are fetched from the current scope and remembered; a different
            // scope on a later pass causes a fresh lookup.
            boolean scopeChanged = composer2.changed(null) | composer2.changed(scope2);
            Object dependencies = composer2.rememberedValue();
            if (scopeChanged || dependencies == empty) {
                dependencies = scope2.get(resolver.kotlinClass(ScreenDependencies.class), null, null);
                composer2.updateRememberedValue(dependencies);
            }
            // The dependencies are provided around a composable lambda of AboutDocumentContent,
            // which receives onBack, the view model and the holder returned for viewModel.state.
            ScreenHost.provide((ScreenDependencies) dependencies, ComposeInterop.composableLambda(1984638460, new AboutDocumentContent(onBack, viewModel, state), composer2), composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope recompose = composer2.endRestartGroup();
        if (recompose != null) {
            // The restart block keeps name, onBack and the original flags.
            recompose.block = new AboutAppScreenLambda(name, onBack, flags);
        }
    }
}
