/*
 * Renders a titled list: a full-width container holding a text title and a lazy column. The
 * column's content is an ItemListFunction built from the items, the key listener and overrides
 * read from composition locals, the resolved title string and the callback. Change flags for the
 * three parameters are folded into $dirty, which decides whether the body runs and whether the
 * cached list content is rebuilt. Each exit path stores a RestartGroupLambda with the same
 * arguments in the recompose scope, if one exists.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Composable функция: заголовок и список элементов под ним.
 * При пустом списке ничего не отображает.
 * @param items - список элементов для отображения
 * @param modifier - модификатор для контейнера
 */
public abstract class ListSection {
    public static final void renderList(int $changed, vh8 composer, final o2f callback, final ModifierChain modifier, final List items) {
        items.getClass();
        callback.getClass();
        ucf composerImpl = composer.w(-1327370668);
        // $dirty gets two bits per parameter: items give 4 if changed else 2, callback 32 or 16,
        // and modifier 256 or 128. With nothing changed and a zero $changed, the sum is 146.
        int $dirty = $changed | (composerImpl.o(items) ? 4 : 2) | (composerImpl.G(callback) ? 32 : 16) | (composerImpl.o(modifier) ? 256 : 128);
        ddu recomposeScope;
        RestartGroupLambda restartLambda;
        // 0x93 keeps bit 0 plus the "unchanged" bits 2, 16 and 128, so the second argument is
        // false only when all three parameters report unchanged; a changed items list yields 144
        // instead of 146.
        if (composerImpl.A($dirty & 1, ($dirty & 0x93) != 146)) {
            // An empty list returns before any title or layout node is emitted, and its restart
            // lambda is tagged 3 instead of 4.
            if (items.isEmpty()) {
                recomposeScope = composerImpl.Y();
                if (recomposeScope != null) {
                    restartLambda = new RestartGroupLambda(items, callback, modifier, $changed, (byte) 3);
                    recomposeScope.d = restartLambda;
                    return;
                }
                return;
            }
            CStringKeyListener keyListener = (CStringKeyListener) composerImpl.M(KeyListenerLocals.LOCAL);
            Map overrides = (Map) composerImpl.M(OverrideLocals.LocalOverrides);
            String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyProperties.titleResource.getValue(), composerImpl, 0);
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            zv7 measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap = composerImpl.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fillModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            TextRenderer2.text(strF, SharedHelpers2.applySymmetricPadding(ModifierCompanion.INSTANCE, 16.0f, 8.0f), ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().regular(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.styles.body, composerImpl, 0, 0, 131064);
            ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            EdgeInsets contentPadding = SharedHelpers2.paddingValues(16.0f, 2, 0.0f);
            ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            ShapeSpec3 shape = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            // Compares the items field of $dirty with 4, the value set when the items check
            // reports a change; the callback test below does the same with 32 in the 0x70 field.
            boolean itemsChanged = ($dirty & 0xe) == 4;
            boolean invalid = composerImpl.G(keyListener) | itemsChanged | composerImpl.G(overrides) | composerImpl.o(strF) | ($dirty & 0x70) == 32;
            Object listContent = composerImpl.F();
            // The list content is rebuilt only if one of its captured inputs changed or the slot
            // still holds Defaults20.DEFAULT_TOKEN; otherwise the stored ItemListFunction is
            // reused, so the lazy column gets the same content object.
            if (invalid || listContent == Defaults20.DEFAULT_TOKEN) {
                ItemListFunction itemListFunction = new ItemListFunction(items, keyListener, overrides, strF, callback, (byte) 0);
                composerImpl.B(itemListFunction);
                listContent = itemListFunction;
            }
            LazyListContent.lazyColumn(null, null, contentPadding, shape, null, null, false, null, (o2f) listContent, composerImpl, 0, 491);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        recomposeScope = composerImpl.Y();
        if (recomposeScope == null) {
            return;
        }
        restartLambda = new RestartGroupLambda(items, callback, modifier, $changed, (byte) 4);
        recomposeScope.d = restartLambda;
    }
}
