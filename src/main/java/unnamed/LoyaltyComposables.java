/*
 * Composable UI for an article detail screen. StateContent picks a loading, error or content
 * layout from an ArticleState, and the content branch hands off to ArticleDetailSection; the
 * loading and error branches overlay CloseIconButton. ActionRow, AvatarImage and ErrorDialog stand
 * alone. Every function follows one protocol: open a group on the composer with a fixed key, fold
 * each argument into a changed bitmask of two-bit slots, run the body only when setBooleanAt
 * allows it and otherwise call end, then store a lambda of the original arguments in the current
 * RestartScope so the call can be replayed. Parents forward slot bits to children by shifting, so
 * slot positions must stay aligned whenever parameters change.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui.ArticleDetailError;
import com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui.ArticleDetailPullToNextScrollKt;

public abstract class LoyaltyComposables {

    /**
     * Renders a loaded article inside pullToNextArticle, keyed by its next and current article
     * ids. zeroArgFunction22 is that call's third argument, and the remaining inputs are packed
     * into ArticleDetailSectionContent as the content lambda.
     */
    public static final void ArticleDetailSection(TC appState, ArticleContent articleContent, float f, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, UnaryFunction function1, Combiner combiner, ZeroArgFunction2 zeroArgFunction23, Composer2 composer, int i) {
        ComposerCore restartGroup = composer.getNodeAt(-2063001936);
        // The first four slots are always computed: 4 or 2 for appState's ordinal (null counts as
        // -1), 32 or 16 for articleContent, 256 or 128 for f, and 2048 or 1024 for
        // zeroArgFunction2. The caller's i is ORed in as well.
        int changed = (restartGroup.isInt(appState == null ? -1 : appState.ordinal()) ? 4 : 2) | i | (restartGroup.contains(articleContent) ? 32 : 16) | (restartGroup.isFloat(f) ? 256 : 128) | (restartGroup.contains(zeroArgFunction2) ? 2048 : 1024);
        // Slots five to eight are computed only when the caller left them empty in i. StateContent
        // fills them by shifting its own markers, so these contains checks are skipped when it is
        // the caller.
        if ((24576 & i) == 0) {
            changed |= restartGroup.contains(zeroArgFunction22) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= restartGroup.contains(function1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= restartGroup.contains(combiner) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            changed |= restartGroup.contains(zeroArgFunction23) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight low markers 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // + 4194304. The body is therefore skipped only when bit 0 is clear and every slot holds
        // its low marker; a slot without its low marker makes the second argument true.
        if (restartGroup.setBooleanAt(changed & 1, (4793491 & changed) != 4793490)) {
            // ((changed >> 6) & 896) moves zeroArgFunction22's 8192/16384 marker down to 128/256,
            // the slot of pullToNextArticle's third argument, where that lambda is passed.
            ArticleDetailPullToNextScrollKt.pullToNextArticle(articleContent.nextArticleId, articleContent.articleId, zeroArgFunction22, null, ComposableLambdaFactory.rememberLambda(1322347512, new ArticleDetailSectionContent(articleContent, appState, function1, combiner, zeroArgFunction23, zeroArgFunction2, f), restartGroup), restartGroup, ((changed >> 6) & 896) | 24576);
        } else {
            restartGroup.end();
        }
        RestartScope currentRestartScope = restartGroup.currentRestartScope();
        if (currentRestartScope != null) {
            // The replay lambda receives the caller's original i rather than changed, so a rerun
            // computes every slot afresh.
            currentRestartScope.block = new ComposableDispatchLambda(appState, articleContent, f, zeroArgFunction2, zeroArgFunction22, function1, combiner, zeroArgFunction23, i);
        }
    }

    /**
     * Back-arrow icon that calls zeroArgFunction2 on click. The modifier chain pads modifierChain
     * by 8 and 16, fixes the size at 44, tags it NAVIGATION_BUTTON, makes it clickable, and then
     * adds 12 of padding around the icon.
     */
    public static final void ActionRow(int i, Composer2 composer, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain) {
        ComposerCore restartGroup = composer.getNodeAt(596449176);
        int changed = (restartGroup.contains(zeroArgFunction2) ? 4 : 2) | i | (restartGroup.changed(modifierChain) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two low markers. With i = 0, contains false and changed
        // false give 2 | 16 = 18, so the body is skipped. If contains returns true, the slot gets
        // 4 instead of 2, the masked value drops to 16 and the body runs.
        if (restartGroup.setBooleanAt(changed & 1, (changed & 19) != 18)) {
            RequestBuilder icon = DsIconCatalog.SHORT_ARROW_LEFT;
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            // The tint comes from the theme's surface content colour, read through the DEFAULT_KEY
            // composition local.
            long tint = ((ThemeHolder) restartGroup.createCompositionLocal(stateFactory)).colors.getSurface().getContent();
            ((ThemeHolder) restartGroup.createCompositionLocal(stateFactory)).spacing.getClass();
            ((ThemeHolder) restartGroup.createCompositionLocal(stateFactory)).spacing.getClass();
            ModifierChain clickableModifier = ClickableText.clickable(BannerBorder.applyTestTag(SizeModifiers.size(PaddingModifiers.paddingSymmetric(modifierChain, 8.0f, 16.0f), 44.0f), TestTags.NAVIGATION_BUTTON), false, null, null, null, zeroArgFunction2, 15);
            ((ThemeHolder) restartGroup.createCompositionLocal(stateFactory)).spacing.getClass();
            IconComposables.Icon(icon, PaddingModifiers.paddingAll(clickableModifier, 12.0f), tint, null, null, null, restartGroup, 0, 56);
        } else {
            restartGroup.end();
        }
        RestartScope currentRestartScope = restartGroup.currentRestartScope();
        if (currentRestartScope != null) {
            // Stores a replay of this call with the same lambda, modifier and caller flags.
            currentRestartScope.block = new ScreenRenderer(zeroArgFunction2, modifierChain, i, (byte) 29);
        }
    }

    /**
     * Chooses the body from articleState: LOADING shows a centred spinner, ERROR shows a
     * BaseErrorScreen, and an ArticleContent instance goes to ArticleDetailSection. Any other
     * state throws from noWhenBranch. All three branches sit inside one full-size column tagged
     * ARTICLE_DETAIL_SCREEN.
     */
    public static final void StateContent(TC appState, ArticleState articleState, float f, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ZeroArgFunction2 zeroArgFunction23, UnaryFunction function1, Combiner combiner, ZeroArgFunction2 zeroArgFunction24, Composer2 composer, int i) {
        ComposerCore restartGroup = composer.getNodeAt(-1023676643);
        // All nine slots are computed unconditionally, so unlike in ArticleDetailSection, bits in
        // i never let a contains or changed call be skipped.
        int changed = i | (restartGroup.isInt(appState == null ? -1 : appState.ordinal()) ? 4 : 2) | (restartGroup.changed(articleState) ? 32 : 16) | (restartGroup.isFloat(f) ? 256 : 128) | (restartGroup.contains(zeroArgFunction2) ? 2048 : 1024) | (restartGroup.contains(zeroArgFunction22) ? 16384 : 8192) | (restartGroup.contains(zeroArgFunction23) ? 131072 : 65536) | (restartGroup.contains(function1) ? 1048576 : 524288) | (restartGroup.contains(combiner) ? 8388608 : 4194304) | (restartGroup.contains(zeroArgFunction24) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine low markers 2 through 33554432. The body is skipped only
        // when bit 0 is clear and every slot holds its low marker.
        if (restartGroup.setBooleanAt(changed & 1, (38347923 & changed) != 38347922)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            // The column fills the screen, is painted with the theme's surface primary colour in
            // ShapeConstants.BACKGROUND, and is tagged for tests.
            ModifierChain modifierChainK = BannerBorder.applyTestTag(Objects2.withShape(fillModifier, ((ThemeHolder) restartGroup.createCompositionLocal(stateFactory)).colors.getSurface().getPrimary(), ShapeConstants.BACKGROUND), TestTags.ARTICLE_DETAIL_SCREEN);
            ColumnPolicy columnMeasurePolicyRememberParams = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, restartGroup, 0);
            // The compound key hash is taken before the node is emitted and written to it below
            // through the quinaryDefault setter.
            int hashCode = Long.hashCode(restartGroup.compoundKeyHash);
            ComposableRenderer2 composableRendererCurrentCompositionLocals = restartGroup.currentCompositionLocals();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartGroup, modifierChainK);
            UiNodeDefaults.companion.getClass();
            restartGroup.endReplaceGroup();
            boolean inserting = restartGroup.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // While inserting, a new layout node is created from nodeFactory; otherwise
            // endRestartGroup is called instead, and the setters below write into the node already
            // in place.
            if (inserting) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.endRestartGroup();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            // Measure policy, composition locals, key hash, semantics and resolved modifier are
            // written in this order, and the loading and error branches repeat the same sequence
            // for their own box.
            ComposeHelpers6.updateValueIfChanged(restartGroup, setMeasurePolicy, columnMeasurePolicyRememberParams);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(restartGroup, setLocals, composableRendererCurrentCompositionLocals);
            Integer compositeKeyHash = hashCode;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(restartGroup, setKeyHash, compositeKeyHash);
            ComposeHelpers6.applyDefaultSemantics(restartGroup);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(restartGroup, setModifier, modifierChainRememberResolvedModifier);
            // articleState is compared with the LOADING and ERROR singletons through safeEquals,
            // so both checks run before the ArticleContent type test.
            boolean loading = Objects2.safeEquals(articleState, ArticleStates.LOADING);
            AlignmentValue topStart = AlignmentConstants.topStart;
            if (loading) {
                // Each branch opens its group with its own key, which keeps the loading, error and
                // content subtrees apart when the state switches.
                restartGroup.startGroup(-2140210540);
                ModifierChain e2 = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                IntrinsicSizeMeasurer columnMeasurePolicyResolveDefault = LayoutDefaults2.resolveDefault(topStart, false);
                int hashCode2 = Long.hashCode(restartGroup.compoundKeyHash);
                ComposableRenderer2 composableRendererCurrentCompositionLocals2 = restartGroup.currentCompositionLocals();
                ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(restartGroup, e2);
                restartGroup.endReplaceGroup();
                if (restartGroup.inserting) {
                    restartGroup.createNode(nodeFactory);
                } else {
                    restartGroup.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(restartGroup, setMeasurePolicy, columnMeasurePolicyResolveDefault);
                ComposeHelpers6.updateValueIfChanged(restartGroup, setLocals, composableRendererCurrentCompositionLocals2);
                CompositeKeyHelpers.setCompositeKeyHash(hashCode2, restartGroup, setKeyHash, restartGroup);
                ComposeHelpers6.updateValueIfChanged(restartGroup, setModifier, modifierChainRememberResolvedModifier2);
                // The spinner uses the theme's icon primary colour and is centred in the full-size
                // box.
                long spinnerColor = ((ThemeHolder) restartGroup.createCompositionLocal(stateFactory)).colors.getIcon().getPrimary();
                AlignmentValue center = AlignmentConstants.center;
                SpinnerKt.Spinner(DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, center), spinnerColor, 0.0f, 0L, 0, 0.0f, restartGroup, 0, 60);
                // Flags for CloseIconButton: changed & 896 passes f's 128/256 marker unchanged,
                // ((changed >> 6) & 112) moves zeroArgFunction2's 1024/2048 marker to 16/32, and 6
                // sets bits 1 and 2. Because bit 16 or 32 is then present, CloseIconButton skips
                // its own contains check on the lambda.
                CloseIconButton(f, (changed & 896) | (6 | ((changed >> 6) & 112)), restartGroup, zeroArgFunction2);
                // endNodeGroup(true) pairs with the box node emitted in this branch, and
                // endNodeGroup(false) pairs with the branch's startGroup.
                restartGroup.endNodeGroup(true);
                restartGroup.endNodeGroup(false);
            } else if (Objects2.safeEquals(articleState, ArticleStates.ERROR)) {
                restartGroup.startGroup(-2140197887);
                ModifierChain e3 = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                IntrinsicSizeMeasurer columnMeasurePolicyResolveDefault2 = LayoutDefaults2.resolveDefault(topStart, false);
                int hashCode3 = Long.hashCode(restartGroup.compoundKeyHash);
                ComposableRenderer2 composableRendererCurrentCompositionLocals3 = restartGroup.currentCompositionLocals();
                ModifierChain modifierChainRememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(restartGroup, e3);
                restartGroup.endReplaceGroup();
                if (restartGroup.inserting) {
                    restartGroup.createNode(nodeFactory);
                } else {
                    restartGroup.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(restartGroup, setMeasurePolicy, columnMeasurePolicyResolveDefault2);
                ComposeHelpers6.updateValueIfChanged(restartGroup, setLocals, composableRendererCurrentCompositionLocals3);
                CompositeKeyHelpers.setCompositeKeyHash(hashCode3, restartGroup, setKeyHash, restartGroup);
                ComposeHelpers6.updateValueIfChanged(restartGroup, setModifier, modifierChainRememberResolvedModifier3);
                // Three strings loaded from lazily resolved resource sets become BaseErrorScreen's
                // first three arguments.
                String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDescriptors2.lazyEntry082.getValue(), restartGroup, 0);
                String strF2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDescriptors2.lazyEntry081.getValue(), restartGroup, 0);
                String strF3 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDescriptors2.lazyEntry080.getValue(), restartGroup, 0);
                int tcIndex;
                // appState is mapped through TcSwitchMap, and a null state becomes -1.
                if (appState == null) {
                    tcIndex = -1;
                } else {
                    tcIndex = TcSwitchMap.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()];
                }
                // Only switch index 2 selects TC.TCX for the colour; index 1, the null case -1 and
                // any other index fall back to TC.TC5. ((changed >> 3) & 7168) moves
                // zeroArgFunction22's 8192/16384 marker to 1024/2048, the slot of the fourth
                // argument.
                BaseErrorScreenKt.BaseErrorScreen(strF, strF2, strF3, zeroArgFunction22, false, null, null, VitrinaUtils2.resolveColor(tcIndex != 1 ? tcIndex != 2 ? TC.TC5 : TC.TCX : TC.TC5, restartGroup), 128.0f, null, null, null, null, null, null, TestTags.ERROR_TITLE, TestTags.ERROR_MESSAGE, TestTags.ERROR_BUTTON, restartGroup, ((changed >> 3) & 7168) | 100663296 | (ColorValue.$stable << 21), 0, 32368);
                CloseIconButton(f, (changed & 896) | (6 | ((changed >> 6) & 112)), restartGroup, zeroArgFunction2);
                restartGroup.endNodeGroup(true);
                restartGroup.endNodeGroup(false);
            } else {
                // An ArticleState that is neither LOADING, ERROR nor an ArticleContent throws the
                // exception built by noWhenBranch.
                if (!(articleState instanceof ArticleContent)) {
                    throw ResourceUtils.noWhenBranch(restartGroup, -2140211250, false);
                }
                restartGroup.startGroup(-2140166372);
                ArticleContent articleContent = (ArticleContent) articleState;
                int shifted = changed >> 3;
                // Masks 14, 112, 896 and 7168 pass the first four slots through as they are.
                // Shifting by 3 moves the markers of zeroArgFunction23, function1, combiner and
                // zeroArgFunction24 (65536 up to 67108864) into ArticleDetailSection's slots five
                // to eight (8192 up to 8388608). zeroArgFunction22, which only the error branch
                // uses, is not forwarded.
                ArticleDetailSection(appState, articleContent, f, zeroArgFunction2, zeroArgFunction23, function1, combiner, zeroArgFunction24, restartGroup, (changed & 14) | 64 | (changed & 112) | (changed & 896) | (changed & 7168) | (57344 & shifted) | (458752 & shifted) | (3670016 & shifted) | (shifted & 29360128));
                restartGroup.endNodeGroup(false);
            }
            // Closes the outer column node after whichever branch ran.
            restartGroup.endNodeGroup(true);
        } else {
            restartGroup.end();
        }
        RestartScope currentRestartScope = restartGroup.currentRestartScope();
        if (currentRestartScope != null) {
            // The replay keeps all nine arguments, including zeroArgFunction22, which only the
            // error branch reads.
            currentRestartScope.block = new StateContentRestarter(appState, articleState, f, zeroArgFunction2, zeroArgFunction22, zeroArgFunction23, function1, combiner, zeroArgFunction24, i);
        }
    }

    /**
     * Full-width box 220 high that renders str through ComposeHelpers4.renderComponent when str is
     * non-null and stays empty otherwise.
     */
    public static final void AvatarImage(String str, Composer2 composer, int i) {
        ComposerCore restartGroup = composer.getNodeAt(-1794371382);
        int changed = (restartGroup.changed(str) ? 4 : 2) | i;
        // There is only one slot here. The body is skipped when bit 0 is clear and the slot holds
        // 2, that is, when changed(str) returned false and i adds no 4.
        if (restartGroup.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainI = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 220.0f);
            IntrinsicSizeMeasurer boxMeasurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(restartGroup.compoundKeyHash);
            ComposableRenderer2 composableRendererCurrentCompositionLocals = restartGroup.currentCompositionLocals();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartGroup, modifierChainI);
            UiNodeDefaults.companion.getClass();
            restartGroup.endReplaceGroup();
            if (restartGroup.inserting) {
                restartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.quaternaryDefault, boxMeasurePolicyResolveDefault);
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.tertiaryDefault, composableRendererCurrentCompositionLocals);
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(restartGroup);
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // The non-null branch fills the box with the rendered str, shaped by a corner shape
            // built from 0, 0, 40 and 40. (changed & 14) forwards str's slot as the flags of the
            // first argument.
            if (str != null) {
                restartGroup.startGroup(-294870680);
                ScaleMode scaleMode = TypedHandler.MODE_ZERO;
                ModifierChain modifierChainE = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) restartGroup.createCompositionLocal(stateFactory)).shapes.getClass();
                ((ThemeHolder) restartGroup.createCompositionLocal(stateFactory)).shapes.getClass();
                ComposeHelpers4.renderComponent(str, null, PointerHelper.applyPaddingModifier(modifierChainE, RoundedShapes.cornerShape(0.0f, 0.0f, 40.0f, 40.0f, 3)), null, null, scaleMode, null, restartGroup, (changed & 14) | 1572912, 1976);
                restartGroup.endNodeGroup(false);
            } else {
                // A null str still opens and closes an empty group, so both branches leave the
                // same group structure behind.
                restartGroup.startGroup(-294420622);
                restartGroup.endNodeGroup(false);
            }
            restartGroup.endNodeGroup(true);
        } else {
            restartGroup.end();
        }
        RestartScope currentRestartScope = restartGroup.currentRestartScope();
        if (currentRestartScope != null) {
            currentRestartScope.block = new ScreenLambda2(str, i, (byte) 19);
        }
    }

    /**
     * Wraps an ArticleDetailError body in a tcTheme chosen from the TC found for str. str2 must
     * not be null, because getClass throws NullPointerException. str2, str3 and str4 go to
     * ArticleDetailError together with that TC.
     */
    public static final void ErrorDialog(String str, String str2, String str3, String str4, Composer2 composer, int i) {
        str2.getClass();
        ComposerCore restartGroup = composer.getNodeAt(1412113205);
        int changed = (restartGroup.changed(str) ? 4 : 2) | i | (restartGroup.changed(str2) ? 32 : 16) | (restartGroup.changed(str3) ? 256 : 128) | (restartGroup.changed(str4) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, the low markers of the four strings. The body is skipped
        // only when bit 0 is clear and all four slots hold their low marker.
        if (restartGroup.setBooleanAt(changed & 1, (changed & 1171) != 1170)) {
            // The TC lookup is cached in the remembered slot and repeated only when str's slot
            // holds 4 or nothing has been stored yet (DEFAULT_TOKEN). A null lookup result is
            // cached as well.
            boolean zChanged = (changed & 14) == 4;
            Object objRememberedValue = restartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = RecommendationHelpers.findTcByCode(str);
                restartGroup.setValue(objRememberedValue);
            }
            TC appState = (TC) objRememberedValue;
            int tcIndex;
            if (appState == null) {
                tcIndex = -1;
            } else {
                tcIndex = TcSwitchMap.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()];
            }
            // As in StateContent, only switch index 2 selects TC.TCX, and a null TC or index 1
            // gives TC.TC5. The TC itself, null or not, still reaches ArticleDetailError.
            CursorUtils.tcTheme(tcIndex != 1 ? tcIndex != 2 ? TC.TC5 : TC.TCX : TC.TC5, false, ComposableLambdaFactory.rememberLambda(-732271031, new ArticleDetailError(appState, str2, str3, str4), restartGroup), restartGroup, 3120, 4);
        } else {
            restartGroup.end();
        }
        RestartScope currentRestartScope = restartGroup.currentRestartScope();
        if (currentRestartScope != null) {
            currentRestartScope.block = new CategoryDetailCallback(str, str2, str3, str4, i, (byte) 0);
        }
    }

    /**
     * Outlined medium icon button with the left arrow that calls zeroArgFunction2. It is aligned
     * top-start, tagged NAVIGATION_BUTTON and given minSize 56. f is the second value passed to
     * paddingEdges, after 8.
     */
    public static final void CloseIconButton(float f, int i, Composer2 composer, ZeroArgFunction2 zeroArgFunction2) {
        ComposerCore restartGroup = composer.getNodeAt(2137051796);
        // The lambda's slot is computed only when i carries no 16/32 marker, which lets
        // StateContent supply it. f's 128/256 marker is always computed and ORed in.
        int changed = ((i & 48) == 0 ? (restartGroup.contains(zeroArgFunction2) ? 32 : 16) | i : i) | (restartGroup.isFloat(f) ? 256 : 128);
        // 146 = 2 + 16 + 128. The body is skipped only when bit 0 is clear and bits 2, 16 and 128
        // are all set; the constant 6 that StateContent passes always sets bit 2.
        if (restartGroup.setBooleanAt(changed & 1, (changed & 147) != 146)) {
            RequestBuilder icon = DsIconCatalog.SHORT_ARROW_LEFT;
            IconButtonSize size = IconButtonSize.Medium;
            ButtonFlavor flavor = ButtonFlavor.Outlined;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            AlignmentValue topStart = AlignmentConstants.topStart;
            ModifierChain modifierChain = BannerBorder.applyTestTag(DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, topStart), TestTags.NAVIGATION_BUTTON);
            ((ThemeHolder) restartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // ((changed >> 3) & 14) maps the lambda's 16/32 marker to 2/4 for XIconButton's first
            // argument, which is zeroArgFunction2.
            IconButtonKt.XIconButton(zeroArgFunction2, icon, SizeModifiers.minSize(PaddingModifiers.paddingEdges(modifierChain, 8.0f, f, 0.0f, 0.0f, 12), 56.0f, 0.0f, 2), size, flavor, null, null, false, false, false, null, null, null, restartGroup, ((changed >> 3) & 14) | 27648, 0, 16352);
        } else {
            restartGroup.end();
        }
        RestartScope currentRestartScope = restartGroup.currentRestartScope();
        if (currentRestartScope != null) {
            currentRestartScope.block = new ComposableLambdaWrapper10(f, i, zeroArgFunction2);
        }
    }
}
