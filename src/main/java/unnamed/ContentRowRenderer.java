/*
 * Draws a screen as a full-width column of components taken from the layout slot named main.
 * render fetches a ComponentRegistry2 from the DI scope and remembers it across recompositions. It
 * then emits the column node and asks the registry to render each component that is not
 * native-only. At the end it registers a recomposition lambda capturing all arguments, so the
 * group can be redrawn on its own.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ContentRowRenderer extends DcScreenModelBase {

    @Override
    public void Render(Extension fragment, ScreenLayoutState model, SheetCallbacks2 fragmentViewModel, PaddingModifier contentPadding, Composer2 composer, int changed) {
        // The fragment must be a ProfitEconomyScreenModel; any other Extension fails the cast.
        this.render((ProfitEconomyScreenModel) fragment, model, fragmentViewModel, contentPadding, composer, changed);
    }

    public void render(ProfitEconomyScreenModel screenModel, ScreenLayoutState model, SheetCallbacks2 callbacks, PaddingModifier padding, Composer2 parentComposer, int changed) {
        DefaultComposer composer = parentComposer.startRestartGroup(1180329035);
        int dirty;
        // Only the model's bits (mask 48) are computed here, and bit 64 selects changedInstance
        // over changed. For example, changed 0 with an unchanged model gives dirty 16, so dirty &
        // 17 equals 16 and the body may be skipped.
        if ((changed & 48) == 0) {
            dirty = changed | (((changed & 64) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 32 : 16);
        } else {
            dirty = changed;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {

            ComponentScope2 directScope = ViewModelLocator.scopeOf(composer);

            // The single | makes both changed calls run on every pass. The registry is looked up
            // again when either call reports a change or when nothing has been remembered yet.
            boolean scopeChanged = composer.changed(null) | composer.changed(directScope);
            Object registry = composer.rememberedValue();

            if (scopeChanged || registry == ComposerDefaults.DEFAULT_TOKEN) {
                registry = directScope.get(DirectDiProvider.FACTORY.classOf(ComponentRegistry2.class), null, null);
                composer.updateRememberedValue(registry);
            }

            ComponentRegistry2 componentRegistry2 = (ComponentRegistry2) registry;
            List items = (List) model.layout.slots.get("main");
            // A missing main slot yields an empty list, so only the column and the trailing style
            // are emitted.
            List filteredItems = items == null ? EmptyList.a : items;

            ModifierChain modifierFillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int columnRuntimeKey = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 columnCompositionLocals = composer.currentLocals();

            ModifierChain columnModifierElement = ModifierUtilsKt.rememberResolvedModifier(composer, modifierFillWidth);
            ScreenCallback2.defaultMode.getClass();

            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused. The
            // following updates write the measure policy, locals, key and modifier only when they
            // differ.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, columnCompositionLocals);
            Integer runtimeKey = columnRuntimeKey;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, runtimeKey);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, columnModifierElement);
            composer.startReplaceGroup(-704654929);

            Iterator itemIterator = filteredItems.iterator();
            while (itemIterator.hasNext()) {
                DcComponentModel component = (DcComponentModel) itemIterator.next();
                // Native-only components are skipped, and the rest render in list order.
                if (!componentRegistry2.isNativeOnly(component)) {
                    componentRegistry2.render(component, false, 0L, composer, 0, 6);
                }
            }
            composer.endGroup(false);

            ThemeHolder theme = (ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY);
            AppUtils10.applyStyle(theme.style, ModifierCompanion.INSTANCE, 16.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }

        RecompositionHandler handler = composer.endRestartGroup();
        if (handler != null) {
            // The captured lambda reruns render with the same arguments when this group alone
            // recomposes.
            handler.block = new CapturedComposableLambda(this, screenModel, model, callbacks, padding, changed, (byte) 20);
        }
    }

    public ContentRowRenderer(ScreenContext context) {
        super(context);
    }
}
