/*
 * Builds the articles screen from three composable functions. ArticlesScreen maps a TC code to a
 * TC value and provides ArticlesListScreenContent with the screen key and the raw code.
 * ArticlesList lays out a box with a header bar, a scroll-to-top control for a remembered list
 * state and a shimmer container around the list content. ArticleRow draws one tappable, tagged
 * card for an item. Each function opens a restart group and skips its body when its changed flags
 * show nothing new. Each then leaves a lambda in the restart scope that captures its arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.clubs.articlesList.presentation.ui.ArticlesListScreenContent;

public abstract class ArticlesComposables {
    public static final void ArticleRow(AnyValueHolder item, ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 composer, int ivParams) {
        ComposerStorage composer2 = composer.startRestartGroup(388697890);
        // Bits 1–3 carry item's state (4 changed, 2 unchanged) and bits 4–6 carry onClick's.
        // modifier is not compared, so its bits come only from ivParams.
        int changed = ivParams | (composer2.changed(item) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16);
        // Mask 147 tests bits 0, 1, 4 and 7. Example: ivParams = 0x80 with item and onClick
        // unchanged gives 0x80 | 2 | 16 = 146, so the row is skipped. With ivParams = 0 the value
        // is 18, which is not 146, so the body runs.
        if (composer2.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The card is 267 tall, with a 24 corner radius and the theme's surface tint behind
            // it.
            ModifierChain heightModifier = SizeModifiers.height(modifier, 267.0f);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain backgroundModifier = Objects2.withShape(ComponentHelpers.withCornerRadius(((ThemeHolder) composer2.consume(themeLocal)).shapes, 24.0f, heightModifier), ((ThemeHolder) composer2.consume(themeLocal)).colors.surface().tint(), CartUiHelpers.fallbackConfig);
            String idPrefix = ArticleTags.idPrefix;
            int id = item.id;
            String title = item.title;
            // The test tag joins idPrefix and the item id, for example idPrefix + "42" for id 42.
            // The clickable wrapper invokes onClick.
            ModifierChain clickableModifier = ClickableText.clickable(BannerBorder.applyTestTag(backgroundModifier, NamePrefix.concatPrefixed(idPrefix, String.valueOf(id))), false, null, null, null, onClick, 15);
            LayoutPolicy measurePolicy = BlockErrorDisplay.maybeCachedBoxMeasurePolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValues locals = composer2.getCurrentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, clickableModifier);
            ScreenCallback2 screenCallback = ScreenCallback2.defaultMode;
            screenCallback.getClass();
            // Emit the layout node and apply its policy, locals, key hash and modifier
            composer2.startNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and the setters below update it.
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            Presets.set(composer2, NodeUpdaters.quaternaryDefault, measurePolicy);
            Presets.set(composer2, NodeUpdaters.tertiaryDefault, locals);
            Integer boxedKeyHash = keyHash;
            Presets.set(composer2, NodeUpdaters.quinaryDefault, boxedKeyHash);
            Presets.applyKeyHash(composer2);
            Presets.set(composer2, NodeUpdaters.secondaryDefault, resolvedModifier);
            String subtitle = item.subtitle;
            ContentScaleMode scaleMode = TypedHandler.MODE_ONE;
            ((ThemeHolder) composer2.consume(themeLocal)).shapes.getClass();
            CornerShape cornerShape = CornerShapes.rounded(24.0f);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // subtitle and title go to renderComponent inside a full-width, 200-tall modifier
            // clipped to the same 24 rounded corners as the card.
            ComposeHelpers4.renderComponent(subtitle, title, SizeModifiers.height(SizeModifiers.fillWidth(AppHelpers9.clip(baseModifier, cornerShape), 1.0f), 200.0f), null, null, scaleMode, null, composer2, 1572864, 1976);
            TextStyle3 textStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.body.medium;
            long colorText = ((ThemeHolder) composer2.consume(themeLocal)).colors.getText().base();
            ModifierChain textModifier = SizeModifiers.fillWidth(baseModifier, 1.0f);
            ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
            // The title uses the body medium style and base text color, with padding values 16,
            // 12, 12 and 16 in applyPadding's argument order.
            TextRenderer2.renderText(title, PaddingModifiers.applyPadding(textModifier, 16.0f, 12.0f, 12.0f, 16.0f), colorText, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle, composer2, 0, 24960, 110584);
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The trailing byte is 23 here and 24 in ArticlesList.
            restartScope.block = new ScreenLambda(item, onClick, modifier, false, ivParams, (byte) 23);
        }
    }

    public static final void ArticlesList(Content5 uiState, ZeroArgFunction2 onArticleClick, ActionCallback onAction, Composer2 composer, int ivParams) {
        ComposerStorage composer2 = composer.startRestartGroup(967863134);
        // uiState, onArticleClick and onAction sit in bits 1–3, 4–6 and 7–9. When none changed
        // they add up to 2 | 16 | 128 = 146, so the test below skips the body unless ivParams sets
        // bit 0.
        int changed = ivParams | (composer2.changedInstance(uiState) ? 4 : 2) | (composer2.changedInstance(onArticleClick) ? 32 : 16) | (composer2.changedInstance(onAction) ? 256 : 128);
        if (composer2.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // The outer box fills the height and takes the surface base color. Its padding's
            // second value comes from DimensionDefaults.resolveDimension, and it is tagged with
            // listTag.
            ModifierChain modifier = BannerBorder.applyTestTag(PaddingModifiers.applyPaddingDefaults(Objects2.withShape(SizeModifiers.fillHeight(baseModifier, 1.0f), ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.surface().base(), CartUiHelpers.fallbackConfig), 0.0f, DimensionDefaults.resolveDimension(composer2), 0.0f, 0.0f, 13), ArticleTags.listTag);
            LayoutPolicy measurePolicy = BlockErrorDisplay.maybeCachedBoxMeasurePolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValues locals = composer2.getCurrentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, modifier);
            ScreenCallback2 screenCallback = ScreenCallback2.defaultMode;
            screenCallback.getClass();
            // Emit the layout node and apply its policy, locals, key hash and modifier
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            Presets.set(composer2, NodeUpdaters.quaternaryDefault, measurePolicy);
            Presets.set(composer2, NodeUpdaters.tertiaryDefault, locals);
            Integer boxedKeyHash = keyHash;
            Presets.set(composer2, NodeUpdaters.quinaryDefault, boxedKeyHash);
            Presets.applyKeyHash(composer2);
            Presets.set(composer2, NodeUpdaters.secondaryDefault, resolvedModifier);
            // The header's title content captures uiState and its other content captures
            // onArticleClick. Each lambda has its own remember key.
            HeaderBar.render(ComposableLambdaFactory.rememberLambdaFactory(323494348, new TitleContent(uiState, (byte) 23), composer2), null, 0.0f, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambdaFactory(-499927162, new ComposeScreenLambda6((byte) 25, onArticleClick, false), composer2), null, null, composer2, 1572870, 446);
            androidx.compose.foundation.lazy.b listState = ListStateMemo.rememberListState(0, 0, 0, 3, composer2);
            ScrollToTopComposables.ScrollToTopForLazyList(listState, composer2, 0);
            Object rememberedVisible = composer2.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            // The visibility state is built only when the slot still holds DEFAULT_TOKEN, on first
            // composition, and then reused. It keeps the listState of that composition.
            if (rememberedVisible == emptyToken) {
                rememberedVisible = ObjectPoolHolder.createRenderScope(new LazyListStateCheck(listState, (byte) 9));
                composer2.updateRememberedValue(rememberedVisible);
            }
            FloatSharedFlow contentScrollToTopVisible = (FloatSharedFlow) rememberedVisible;
            Scope3 currentScope = ViewModelLocator.currentScope(composer2);
            // The non-short-circuit | makes both changed calls run on every composition, so the
            // slots they read stay in a fixed order.
            boolean scopeChanged = composer2.changed(null) | composer2.changed(currentScope);
            Object rememberedController = composer2.rememberedValue();
            // The FloatingViewController is fetched from the scope again whenever the scope
            // changed, as well as on first composition.
            if (scopeChanged || rememberedController == emptyToken) {
                rememberedController = currentScope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FloatingViewController.class), null, null);
                composer2.updateRememberedValue(rememberedController);
            }
            LifecycleState positionState = androidx.lifecycle.compose.a.c(((FloatingViewController) rememberedController).getPosition(), composer2, 0);
            // The shimmer container receives the remembered Boolean visibility. Its content
            // captures listState, uiState, onAction and positionState.
            ComposeUtils.ShimmerContainer((Boolean) contentScrollToTopVisible.getValue(), SizeModifiers.fillHeight(baseModifier, 1.0f), ComposableLambdaFactory.rememberLambdaFactory(1602031017, new ComposableLambda8(listState, uiState, onAction, positionState, (byte) 4), composer2), composer2, 432);
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(uiState, onArticleClick, onAction, false, ivParams, (byte) 24);
        }
    }

    public static final void ArticlesScreen(String tcCode, String screenKey, Composer2 composer, int ivParams) {
        ComposerStorage startRestartGroup = composer.startRestartGroup(1878371331);
        // tcCode uses bits 1–3 and screenKey bits 4–6. Mask 19 tests bits 0, 1 and 4, so both
        // unchanged give 2 | 16 = 18 and the body is skipped while bit 0 of ivParams is clear.
        int changed = (startRestartGroup.changed(tcCode) ? 4 : 2) | ivParams | (startRestartGroup.changed(screenKey) ? 32 : 16);
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 19) != 18)) {
            TC foundTc = RecommendationHelpers.findTcByCode(tcCode);
            TC resolvedTc = null;
            // The null check comes first because a switch on a null enum throws
            // NullPointerException. Only TC5 and TCX are kept, and any other found value leaves
            // resolvedTc null.
            if (foundTc != null) {
                switch (foundTc) {
                    case TC5: {
                        resolvedTc = TC.TC5;
                        break;
                    }
                    case TCX: {
                        resolvedTc = TC.TCX;
                        break;
                    }
                    default:
                        break;
                }
            }
            // Unknown or unsupported codes fall back to TC5
            if (resolvedTc == null) {
                resolvedTc = TC.TC5;
            }
            // The content lambda gets the original tcCode string, not resolvedTc. An unknown code
            // therefore reaches ArticlesListScreenContent unchanged while TC5 is provided.
            CursorUtils.provideScreen(resolvedTc, false, ComposableLambdaFactory.rememberLambdaFactory(-1564206225, new ArticlesListScreenContent(screenKey, tcCode), startRestartGroup), startRestartGroup, 3120, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda((byte) 4, ivParams, tcCode, screenKey);
        }
    }
}
