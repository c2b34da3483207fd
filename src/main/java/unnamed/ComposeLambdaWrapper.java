package unnamed;

import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;
import com.solteza.search.ui.searchScreen.SearchContentDrawnTracker;

public final class ComposeLambdaWrapper implements ComposableFunction3 {
    public final byte kind;
    public final long longValue;
    public final Object first;
    public final Object second;

    public ComposeLambdaWrapper(long longValue, FoodMainTcxUiState first, String second) {
        this.kind = 1;
        this.longValue = longValue;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        boolean fallback = false;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                TextStyleData textStyle = (TextStyleData) first;
                AnnotatedTextData annotatedText = (AnnotatedTextData) second;
                String text = (String) receiver;
                ComposerHandle composer = (ComposerHandle) composerObject;
                int changedFlags = (Integer) flagsObject;
                text.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                    long styleColor = textStyle.spanStyle.color;
                    ((ThemeValues) composer.consume(ThemeLocals.current)).colors.getClass();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    long color = this.longValue;
                    TextRenderer.drawText(annotatedText, Modifiers.shadowedBackground(modifier, styleColor, color, 1.0f), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, textStyle, composer, 0, 24576, 245752);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 1: {
                FoodMainTcxUiState foodMainTcxUiState = (FoodMainTcxUiState) first;
                String label = (String) second;
                ContainerScope containerScope = (ContainerScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerObject;
                int changedFlags = (Integer) flagsObject;
                containerScope.getClass();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                    ((ThemeValues) composer.consume(ThemeLocals.current)).typography.getClass();
                    androidx.compose.runtime.internal.a content = ComposableLambdas.rememberLambda(1369759020, new UiStateLambda(foodMainTcxUiState, label, (byte) 13), composer);
                    FoodMainRecipesLayoutKt.FoodMainContainer(null, true, 32.0f, this.longValue, content, composer, 24624, 1);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            default: {
                ValueCallback callback = (ValueCallback) first;
                ModifierChain modifierChain = (ModifierChain) receiver;
                ComposerHandle composer = (ComposerHandle) composerObject;
                StringUtils.requirePlaceholder((Integer) flagsObject, modifierChain, composer, 569387918);
                MutableHolder callbackHolder = androidx.compose.runtime.k.m(callback, composer);
                MutableHolder secondHolder = androidx.compose.runtime.k.m(second, composer);
                MutableHolder longValueHolder = androidx.compose.runtime.k.m(this.longValue, composer);
                Object rememberedScope = composer.rememberedValue();
                ProtocolUtils emptyToken = ComposerDefaults.DEFAULT_TOKEN;
                RememberedScope scope = (RememberedScope) (rememberedScope == emptyToken ? StringBuilderHelper.createScope(composer.getCoroutineContext(), composer) : rememberedScope);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == emptyToken) {
                    rememberedState = new DrawnStateFlag();
                    composer.setValue(rememberedState);
                }
                DrawnStateFlag drawnState = (DrawnStateFlag) rememberedState;
                boolean changed = composer.contains(drawnState) | composer.changed(secondHolder) | composer.changed(longValueHolder) | composer.contains(scope) | composer.changed(callbackHolder);
                Object rememberedTracker = composer.rememberedValue();
                if (changed || rememberedTracker == emptyToken) {
                    SearchContentDrawnTracker tracker = new SearchContentDrawnTracker(drawnState, scope, secondHolder, longValueHolder, callbackHolder);
                    composer.setValue(tracker);
                    rememberedTracker = tracker;
                }
                ModifierChain result = ListFactory.withCenterPadding(modifierChain, (ValueCallback) rememberedTracker);
                composer.startMovableGroup();
                return result;
            }
        }
    }

    public ComposeLambdaWrapper(long longValue, ValueCallback first, Object second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
    }

    public ComposeLambdaWrapper(TextStyleData first, long longValue, AnnotatedTextData second) {
        this.kind = 0;
        this.first = first;
        this.longValue = longValue;
        this.second = second;
    }
}
