/*
 * Two composable entry points that render a header screen inside a modal sheet. Each builds a
 * change bitmask for its five parameters and can skip the body when nothing changed. Each keeps
 * one remembered holder across recompositions and resolves the content and header background
 * colors from optional custom strings, falling back to theme colors. Everything then goes to
 * ModalSheetWithState through a remembered content lambda. renderContentWithMain also builds item
 * states for the "main" section and passes them into its lambda.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import com.solteza.dc.presentation.ui.content.screens.HeaderScreenContentLambda;
import com.solteza.dc.presentation.ui.content.screens.LazyHeaderScreenContentLambda;

import kotlin.collections.EmptyList;

public abstract class ContentScreens {
    public static final void renderContent(HeaderScreenModel model, ScreenContent screenContent, SheetCallbacks2 presenter, ComponentRegistry2 registry, PaddingModifier padding, Composer2 $composer, int $changed) {
        ComposerImpl composer = $composer.getNodeAt(-2021676462);
        // Each parameter gets a two-bit field in $dirty: the higher bit when the composer reports
        // a change, the lower bit when it does not. For example, model adds 4 or 2, and padding
        // adds 16384 or 8192.
        int $dirty = $changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(screenContent) ? 32 : 16)
                | (composer.changed(presenter) ? 256 : 128) | (composer.changed(registry) ? 2048 : 1024)
                | (composer.changed(padding) ? 16384 : 8192);
        // 9363 keeps bit 0 plus each parameter's lower bit. The masked value equals 9362 only when
        // every field reads unchanged and bit 0 is clear, and that is the only case where
        // shouldExecute's second argument is false.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Object remembered = composer.rememberedValue();
            // DEFAULT_TOKEN marks an empty slot on first composition. The holder is made from
            // Boolean.FALSE once and stored, so later recompositions get the same instance back.
            if (remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = androidx.compose.runtime.k.g(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableHolder isPullRefreshing = (MutableHolder) remembered;
            Map lazyListStateCache = (Map) composer.consume(OverrideLocals.localOverrides);
            Map sectionLayouts = screenContent.data.sections;
            String customBackground = model.customBackgroundColor;
            ParsedColor customHeaderColor = null;
            ParsedColor customColor;
            // A custom color string takes priority. If it is absent, or ColorParser.parse returns
            // null, the theme's contentBackgroundColor is used instead.
            if (customBackground != null) {
                customColor = ColorParser.parse(customBackground);
            } else {
                customColor = null;
            }
            long backgroundColor;
            if (customColor == null) {
                // Each branch opens a group with its own key, and the custom branch opens an empty
                // one. This keeps the two paths as distinct, balanced groups when the choice flips
                // between recompositions.
                composer.startReplaceableGroup(-1505845445);
                backgroundColor = ColorResolver.backgroundColor(model.contentBackgroundColor, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1505846995);
                composer.endGroup(false);
                backgroundColor = customColor.value;
            }
            String customHeaderBackground = model.customHeaderBackgroundColor;
            if (customHeaderBackground != null) {
                customHeaderColor = ColorParser.parse(customHeaderBackground);
            }
            long headerBackgroundColor;
            // The header color follows the same rule: the parsed custom header color first,
            // otherwise the theme's defaultHeaderColor.
            if (customHeaderColor == null) {
                composer.startReplaceableGroup(-1505839845);
                headerBackgroundColor = ColorResolver.backgroundColor(model.defaultHeaderColor, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1505841550);
                composer.endGroup(false);
                headerBackgroundColor = customHeaderColor.value;
            }

            // $dirty & 0x380 passes the presenter's change bits through unchanged, because
            // presenter is the third argument here as well. 0x6000 sets bits in the field of the
            // fifth argument, the remembered lambda.
            ModalSheetKt.ModalSheetWithState(model.pullToRefreshEnabled, screenContent.fullscreen, presenter, 0.0F,
                    AppUtils16.rememberLambda(-70318743,
                    new HeaderScreenContentLambda(lazyListStateCache, presenter, backgroundColor, sectionLayouts,
                    isPullRefreshing, model, headerBackgroundColor, registry, screenContent, padding), composer),
                    composer, $dirty & 0x380 | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }

        // If endRestartGroup returns a scope, its block is set to rerun with the same arguments
        // and the original $changed rather than $dirty. The tag is 0 here, while
        // renderContentWithMain uses 1.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentScreensUpdate(model, screenContent, presenter, registry, padding, $changed, (byte) 0);
        }
    }

    public static final void renderContentWithMain(HeaderScreenModel model, ScreenContent screenContent, SheetCallbacks2 presenter, ComponentRegistry2 registry, PaddingModifier padding,
                                            Composer2 $composer, int $changed) {
        ComposerImpl composer = $composer.getNodeAt(1457237734);
        int $dirty = $changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(screenContent) ? 32 : 16)
                | (composer.changed(presenter) ? 256 : 128) | (composer.changed(registry) ? 2048 : 1024)
                | (composer.changed(padding) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = androidx.compose.runtime.k.g(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableHolder isPullRefreshing = (MutableHolder) remembered;
            Map lazyListStateCache = (Map) composer.consume(OverrideLocals.localOverrides);
            Map sectionLayouts = screenContent.data.sections;
            String customBackground = model.customBackgroundColor;
            ParsedColor customHeaderColor = null;
            ParsedColor customColor;
            if (customBackground != null) {
                customColor = ColorParser.parse(customBackground);
            } else {
                customColor = null;
            }
            long backgroundColor;
            if (customColor == null) {
                composer.startReplaceableGroup(246140751);
                backgroundColor = ColorResolver.backgroundColor(model.contentBackgroundColor, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(246139201);
                composer.endGroup(false);
                backgroundColor = customColor.value;
            }
            String customHeaderBackground = model.customHeaderBackgroundColor;
            if (customHeaderBackground != null) {
                customHeaderColor = ColorParser.parse(customHeaderBackground);
            }
            long headerBackgroundColor;
            if (customHeaderColor == null) {
                composer.startReplaceableGroup(246146351);
                headerBackgroundColor = ColorResolver.backgroundColor(model.defaultHeaderColor, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(246144646);
                composer.endGroup(false);
                headerBackgroundColor = customHeaderColor.value;
            }

            // A screen without a "main" section falls back to EmptyList.a instead of passing null.
            List mainSection = (List) sectionLayouts.get("main");
            // $dirty >> 3 & 0x380 moves registry's bits from its fourth slot here (0x1C00) to the
            // third slot it takes in rememberItemStateMap. For example, a changed registry's 2048
            // becomes 256.
            ItemStateMap itemStates = LazyListCache.rememberItemStateMap(mainSection == null ? EmptyList.a : mainSection,
                    screenContent.fullscreen, registry, screenContent.layoutConfig, composer, $dirty >> 3 & 0x380, 0);

            ModalSheetKt.ModalSheetWithState(model.pullToRefreshEnabled, screenContent.fullscreen, presenter, 0.0F,
                    AppUtils16.rememberLambda(256484989,
                    new LazyHeaderScreenContentLambda(lazyListStateCache, backgroundColor, sectionLayouts,
                            isPullRefreshing, presenter, model, headerBackgroundColor, registry, screenContent,
                            padding, itemStates), composer),
                    composer, $dirty & 0x380 | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentScreensUpdate(model, screenContent, presenter, registry, padding, $changed, (byte) 1);
        }
    }
}
