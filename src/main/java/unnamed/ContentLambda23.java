/*
 * Holds eight different composable bodies in one Combiner class, chosen by a case byte that each
 * constructor sets. Every constructor stores its arguments into the same seven generically typed
 * fields, but the type in each field depends on the constructor. invoke switches on the case byte,
 * casts the fields back to the types that case expects, and renders with them. Most cases read the
 * incoming changed flags to decide between rendering and skipping via comp.end(). The others
 * forward to a single composable with flags built from a constant. Every case returns the same
 * k120.a result.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.dialog.thresholds.ui.DeliveryThresholdsDialogKt;
import com.solteza.catalog.stickyactions.hero.HeroBannerKt;

import java.util.ArrayList;
import java.util.Map;

public final class ContentLambda23 implements Combiner {
    /**
     * Selects the branch in invoke. The constructors set 0 through 7, one value each, and value 7
     * falls to the default branch.
     */
    public final byte caseIndex;
    /**
     * contentLambda, headerLambda, modifier, innerContent, uiState and colors are slots whose real
     * type differs per case. A cast in invoke only succeeds if the constructor that set caseIndex
     * put the matching type in that slot.
     */
    public final Object contentLambda;
    public final Object headerLambda;
    public final Object modifier;
    public final Object innerContent;
    public final Object uiState;
    /**
     * A float used by every case: passed straight to the callee, or used as a padding value (top
     * padding in cases 5 and 4).
     */
    public final float sizeDp;
    public final Object colors;

    /**
     * Case 0: invoke passes innerContent as the third argument and headerLambda as the fourth to
     * androidx.compose.material3.a.c.
     */
    public ContentLambda23(androidx.compose.runtime.internal.a contentLambda, ModifierChain modifier, Combiner innerContent, androidx.compose.runtime.internal.a headerLambda, float sizeDp, ShapeSpec uiState, LongSextuple colors, int i) {
        this.caseIndex = (byte) 0;
        this.contentLambda = contentLambda;
        this.modifier = modifier;
        this.innerContent = innerContent;
        this.headerLambda = headerLambda;
        this.sizeDp = sizeDp;
        this.uiState = uiState;
        this.colors = colors;
    }

    /**
     * Case 2: the arguments are captured, together with density and a remembered state, into the
     * bc6 content lambda built in invoke.
     */
    public ContentLambda23(androidx.compose.foundation.lazy.b contentLambda, CategoryState headerLambda, String modifier, LabelStyle innerContent, o2f uiState, float sizeDp, AnimatedFloat colors) {
        this.caseIndex = (byte) 2;
        this.contentLambda = contentLambda;
        this.headerLambda = headerLambda;
        this.modifier = modifier;
        this.innerContent = innerContent;
        this.uiState = uiState;
        this.sizeDp = sizeDp;
        this.colors = colors;
    }

    /**
     * Case 7, handled by the default branch: the fields are forwarded unchanged to
     * ProductComponents.ProductScaffold.
     */
    public ContentLambda23(ModifierChain modifier, PromotionTermsPageUiModel contentLambda, float sizeDp, Map headerLambda, ZeroArgFunction2 innerContent, ZeroArgFunction2 uiState, o2f colors, int i) {
        this.caseIndex = (byte) 7;
        this.modifier = modifier;
        this.contentLambda = contentLambda;
        this.sizeDp = sizeDp;
        this.headerLambda = headerLambda;
        this.innerContent = innerContent;
        this.uiState = uiState;
        this.colors = colors;
    }

    /**
     * Case 6: also ends in ProductScaffold, but first remembers a navigation action and, when
     * uiState is null, a fallback close action.
     */
    public ContentLambda23(PromotionTermsPageUiModel contentLambda, float sizeDp, Map headerLambda, o2f modifier, PromotionTermsCustomPageModel innerContent, ZeroArgFunction2 uiState, RestrictionChecker2 colors) {
        this.caseIndex = (byte) 6;
        this.contentLambda = contentLambda;
        this.sizeDp = sizeDp;
        this.headerLambda = headerLambda;
        this.modifier = modifier;
        this.innerContent = innerContent;
        this.uiState = uiState;
        this.colors = colors;
    }

    /**
     * Case 3: the fields are forwarded to DeliveryThresholdsDialogKt.ThresholdsBottomSheetContent.
     */
    public ContentLambda23(DeliveryThresholdsUiState headerLambda, ThresholdsCallbacks innerContent, androidx.compose.runtime.internal.a contentLambda, ComposableFunction3 uiState, ZeroArgFunction2 colors, ModifierChain modifier, float sizeDp, int i) {
        this.caseIndex = (byte) 3;
        this.headerLambda = headerLambda;
        this.innerContent = innerContent;
        this.contentLambda = contentLambda;
        this.uiState = uiState;
        this.colors = colors;
        this.modifier = modifier;
        this.sizeDp = sizeDp;
    }

    /**
     * Case 1: all three lambdas are of the same type, and invoke forwards them in field order to
     * androidx.compose.material3.a.a.
     */
    public ContentLambda23(androidx.compose.runtime.internal.a contentLambda, ModifierChain modifier, androidx.compose.runtime.internal.a headerLambda, androidx.compose.runtime.internal.a innerContent, float sizeDp, ShapeSpec uiState, LongSextuple colors, int i) {
        this.caseIndex = (byte) 1;
        this.contentLambda = contentLambda;
        this.modifier = modifier;
        this.headerLambda = headerLambda;
        this.innerContent = innerContent;
        this.sizeDp = sizeDp;
        this.uiState = uiState;
        this.colors = colors;
    }

    /**
     * Case 5: renders article content, including title, HTML detail and an optional products
     * section chosen by the TC state.
     */
    public ContentLambda23(ArticleContent contentLambda, TC headerLambda, o2f modifier, Combiner innerContent, ZeroArgFunction2 uiState, ZeroArgFunction2 colors, float sizeDp) {
        this.caseIndex = (byte) 5;
        this.contentLambda = contentLambda;
        this.headerLambda = headerLambda;
        this.modifier = modifier;
        this.innerContent = innerContent;
        this.uiState = uiState;
        this.colors = colors;
        this.sizeDp = sizeDp;
    }

    /**
     * Case 4: renders a hero banner with either video or plain content, followed by a divider and
     * title text.
     */
    public ContentLambda23(HeroBannerUiModel contentLambda, Map headerLambda, UrlDecision modifier, meg uiState, Combiner innerContent, float sizeDp, String colors) {
        this.caseIndex = (byte) 4;
        this.contentLambda = contentLambda;
        this.headerLambda = headerLambda;
        this.modifier = modifier;
        this.uiState = uiState;
        this.innerContent = innerContent;
        this.sizeDp = sizeDp;
        this.colors = colors;
    }

    /**
     * The composer arrives as the first argument and boxed changed flags as the second. Shared
     * constants are read once before the switch. Every case returns the same result object.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte caseIndex = this.caseIndex;
        DiModuleInitializer quinaryDefault = Presets.quinaryDefault;
        DiModuleInitializer tertiaryDefault = Presets.tertiaryDefault;
        DiModuleInitializer quaternaryDefault = Presets.quaternaryDefault;
        SerializerSupplier3 sideEffect = androidx.compose.ui.node.d.B1;
        ag3 alignment = AlignmentConstants.topStart;
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        // Sentinel that rememberedValue returns for an empty slot. A value compared equal to it
        // must be created and stored with setValue.
        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        k120 result = k120.a;
        Object colorsRef = this.colors;
        Object uiStateRef = this.uiState;
        Object innerContentRef = this.innerContent;
        Object headerRef = this.headerLambda;
        Object contentRef = this.contentLambda;
        Object modifierRef = this.modifier;
        switch (caseIndex) {
            // Case 6: ProductScaffold with a remembered navigation action, and a remembered
            // fallback when no close action was supplied.
            case 6: {
                PromotionTermsPageUiModel promoTerms          = (PromotionTermsPageUiModel) contentRef;
                Map                       eventParams          = (Map) headerRef;
                o2f                       onAction             = (o2f) modifierRef;
                PromotionTermsCustomPageModel termsModel       = (PromotionTermsCustomPageModel) innerContentRef;
                ZeroArgFunction2          onClose              = (ZeroArgFunction2) uiStateRef;
                RestrictionChecker2       restrictionChecker   = (RestrictionChecker2) colorsRef;
                Composer2                 comp                 = (Composer2) composer;
                int                       changedValue         = (Integer) changed;

                // Rendering runs only when setBooleanAt approves, given the low bit of changed and
                // whether the low two bits differ from 2. For example, changed = 2 gives (2 & 3)
                // == 2, so the second argument is false. When the check fails, the body is skipped
                // and comp.end() runs instead.
                if (comp.setBooleanAt(changedValue & 1, (changedValue & 3) != 2)) {
                    ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // The ActionRunnable3 is rebuilt when onAction or termsModel changed, or on
                    // the first pass when the slot still holds defaultToken. Otherwise the stored
                    // instance is reused.
                    boolean        inputsChanged = comp.changed(onAction) | comp.contains(termsModel);
                    Object         cachedAction  = comp.rememberedValue();
                    if (inputsChanged || cachedAction == defaultToken) {
                        cachedAction = new ActionRunnable3(onAction, termsModel, (byte) 23);
                        comp.setValue(cachedAction);
                    }
                    ZeroArgFunction2 navigationAction = (ZeroArgFunction2) cachedAction;

                    // With no close action supplied, a remembered ActionInvoker13 over
                    // restrictionChecker is used, rebuilt only when the checker changes. Each
                    // branch opens a group with a different key, so the composer keeps the two
                    // outcomes apart.
                    if (onClose == null) {
                        comp.startGroup(285557549);
                        boolean restrictionChanged = comp.contains(restrictionChecker);
                        Object  cachedInvoker      = comp.rememberedValue();
                        if (restrictionChanged || cachedInvoker == defaultToken) {
                            cachedInvoker = new ActionInvoker13(restrictionChecker, (byte) 1);
                            comp.setValue(cachedInvoker);
                        }
                        onClose = (ZeroArgFunction2) cachedInvoker;
                        comp.startMovableGroup();
                    } else {
                        comp.startGroup(-822072986);
                        comp.startMovableGroup();
                    }

                    // The navigation action comes from the remembered slot, not directly from the
                    // fields.
                    ProductComponents.ProductScaffold(fillModifier, promoTerms, this.sizeDp, eventParams, navigationAction, onClose, onAction, comp, 70);
                } else {
                    comp.end();
                }
                return result;
            }
            // Case 5: a full-height column-like node holding banner image, action row, optional
            // title, optional HTML details and a products block chosen by app state.
            case 5: {
                ArticleContent articleContent     = (ArticleContent) contentRef;
                ArrayList      products           = articleContent.products;
                TC             appState           = (TC) headerRef;
                o2f            onItemClick        = (o2f) modifierRef;
                Combiner       sectionContent     = (Combiner) innerContentRef;
                ZeroArgFunction2 onRetry          = (ZeroArgFunction2) uiStateRef;
                ZeroArgFunction2 onActionClick    = (ZeroArgFunction2) colorsRef;
                Composer2      comp               = (Composer2) composer;
                int            changedValue       = (Integer) changed;

                if (comp.setBooleanAt(changedValue & 1, (changedValue & 3) != 2)) {
                    ModifierChain fillModifier  = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F);
                    // Prepares the node: a measure policy for top-start alignment, a hash of the
                    // composer's long key, the composition context and the resolved modifier.
                    // These values are written into the node below.
                    IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(alignment, false);
                    int hashCode                = Long.hashCode(comp.getLongKey());
                    ComposableRenderer2 compositionLocals = comp.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(comp, fillModifier);
                    ScreenCallback2.defaultMode.getClass();
                    // Without a slot table, throwInvalidApplier is called and the branch ends with
                    // a throw. Nothing below it runs.
                    if (comp.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    comp.endReplaceGroup();
                    // While skipping, the node step is recorded as the sideEffect taken from
                    // androidx.compose.ui.node.d; otherwise endRestartGroup is called. Case 4
                    // repeats this same sequence.
                    if (comp.getSkipping()) {
                        comp.recordSideEffect(sideEffect);
                    } else {
                        comp.endRestartGroup();
                    }

                    // Each updateValueIfChanged writes one prepared value into the node under its
                    // preset key: measure policy, locals, key hash, then modifier after the
                    // default semantics.
                    ComposeHelpers6.updateValueIfChanged(comp, quaternaryDefault, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(comp, tertiaryDefault, compositionLocals);
                    ComposeHelpers6.updateValueIfChanged(comp, quinaryDefault, hashCode);
                    ComposeHelpers6.applyDefaultSemantics(comp);
                    ComposeHelpers6.updateValueIfChanged(comp, Presets.setModifier, resolvedModifier);

                    LoyaltyComposables.AvatarImage(articleContent.bannerImageUrl, comp, 0);
                    // The action row is aligned top-start and gets only a top padding of sizeDp;
                    // the other padding arguments are 0.
                    LoyaltyComposables.ActionRow(0, comp, onActionClick, PaddingModifiers.applyPaddingDefaults(DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, alignment), 0.0F, this.sizeDp, 0.0F, 0.0F, 13));
                    comp.startRestartGroup();

                    String title      = articleContent.title;
                    // A null title still opens a group (with its own key) but renders nothing.
                    // Otherwise the title gets the theme's text style and color, a test tag, and
                    // padding of 16 start, 30 top, 16 end and 20 bottom.
                    if (title == null) {
                        comp.startGroup(615049875);
                        comp.startMovableGroup();
                    } else {
                        comp.startGroup(615049876);
                        StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        TextStyle3 textStyle  = ((ThemeHolder) comp.createCompositionLocal(themeKey)).textStyles.a.e;
                        long   textColor      = ((ThemeHolder) comp.createCompositionLocal(themeKey)).palette.getText().b();
                        String titleTag       = TestTagConstants.title;
                        titleTag.getClass();
                        ModifierChain titleModifier = MiscUtils3.testTag(modifierCompanion, titleTag);
                        ((ThemeHolder) comp.createCompositionLocal(themeKey)).typography.getClass();
                        ((ThemeHolder) comp.createCompositionLocal(themeKey)).typography.getClass();
                        ((ThemeHolder) comp.createCompositionLocal(themeKey)).typography.getClass();
                        TextRenderer2.render(title, PaddingModifiers.applyPadding(titleModifier, 16.0F, 30.0F, 16.0F, 20.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, comp, 0, 0, 131064);
                        comp.startMovableGroup();
                    }

                    String detailInfoHtml = articleContent.detailInfoHtml;
                    // The HTML block is skipped when detailInfoHtml is null. Otherwise it gets 16
                    // horizontal padding and a remembered text style.
                    if (detailInfoHtml == null) {
                        comp.startGroup(615606046);
                        comp.startMovableGroup();
                    } else {
                        comp.startGroup(615606047);
                        ((ThemeHolder) comp.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.getClass();
                        ModifierChain htmlModifier = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0F, 0.0F, 2);
                        HtmlStyle htmlStyle = TextItemsComposablesKt.rememberTextStyle(6, 0, comp);
                        LayoutDir layoutDirection = (LayoutDir) comp.createCompositionLocal(CompositionLocals.LocalLayoutDirection);
                        boolean changedLayout = comp.changed(layoutDirection);
                        Object cachedListener   = comp.rememberedValue();
                        // The LinkListener is rebuilt only when the layout direction changes or
                        // the slot is empty, so link handling follows the current layout
                        // direction.
                        if (changedLayout || cachedListener == defaultToken) {
                            cachedListener = new LinkListener(layoutDirection, (byte) 0);
                            comp.setValue(cachedListener);
                        }
                        TextItemsComposablesKt.TextItemsSection(detailInfoHtml, htmlModifier, htmlStyle, (pqj) cachedListener, comp, 0, 0);
                        comp.startMovableGroup();
                    }

                    // A null appState maps to -1; otherwise the value is read from
                    // TcStateMapping's switch table by ordinal. Only 1 and 2 render anything: -1
                    // or any other value opens an empty group.
                    int switchIndex;
                    if (appState == null) {
                        switchIndex = -1;
                    } else {
                        switchIndex = TcStateMapping.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()];
                    }

                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            comp.startGroup(-534278788);
                            comp.startMovableGroup();
                        } else {
                            comp.startGroup(-534308946);
                            // With index 2, the carousel is shown only when the article has at
                            // least one product. An empty list produces an empty group.
                            if (!products.isEmpty()) {
                                comp.startGroup(616323573);
                                // Content14 bundles the products section data: title, category id
                                // and deeplink, products, and the two loyalty flags.
                                Content14 content14 = new Content14(articleContent.productsTitle, articleContent.productsCategoryId, articleContent.productsCategoryDeeplink, products, articleContent.isOrangeDiscountEnabled, articleContent.isHideOrangeLoyaltyPoints, null, null);
                                ((ThemeHolder) comp.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.getClass();
                                ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                                CarouselSectionKt2.CarouselSection(content14, onItemClick, sectionContent, onRetry, paddedModifier, articleContent.clubCode, articleContent.storeId, comp, 8);
                                comp.startMovableGroup();
                            } else {
                                comp.startGroup(617204810);
                                comp.startMovableGroup();
                            }
                            comp.startMovableGroup();
                        }
                    } else {
                        comp.startGroup(616034870);
                        String categoryId = articleContent.productsCategoryId;
                        // With index 1, DefaultsProvider.show is called only when
                        // productsCategoryId is non-null, and it receives that id and the category
                        // deeplink.
                        if (categoryId == null) {
                            comp.startGroup(616034869);
                            comp.startMovableGroup();
                        } else {
                            comp.startGroup(616034870);
                            DefaultsProvider.show(0, comp, null, categoryId, articleContent.productsCategoryDeeplink);
                            comp.startMovableGroup();
                        }
                        comp.startMovableGroup();
                    }
                } else {
                    comp.end();
                }

                return result;
            }
            // Case 4: a banner node with a background color, video or fallback content, a divider
            // and aligned title text.
            case 4: {
                HeroBannerUiModel heroBanner         = (HeroBannerUiModel) contentRef;
                Map               eventParams        = (Map) headerRef;
                UrlDecision       urlDecision        = (UrlDecision) modifierRef;
                meg               videoState         = (meg) uiStateRef;
                Combiner          content            = (Combiner) innerContentRef;
                String            title              = (String) colorsRef;
                Composer2         comp               = (Composer2) composer;
                int               changedValue       = (Integer) changed;

                if (comp.setBooleanAt(changedValue & 1, (changedValue & 3) != 2)) {
                    ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    Color5 backgroundColor   = heroBanner.backgroundColor;
                    long bgColor;
                    // A banner with no backgroundColor falls back to a color from the theme
                    // palette; otherwise that color's value is used.
                    if (backgroundColor == null) {
                        comp.startGroup(160223120);
                        bgColor = ((ThemeHolder) comp.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.b().e();
                        comp.startMovableGroup();
                    } else {
                        comp.startGroup(160221694);
                        comp.startMovableGroup();
                        bgColor = backgroundColor.value;
                    }

                    // The modifier is built inside out: full width, then shape with the chosen
                    // color, then the BANNER test tag, then an event map labelled "banner"
                    // carrying eventParams.
                    ModifierChain bannerModifier = MappingUtils.withEventMap(AppUiUtils2.applyTestTag(MiscUtils3.withShape(fillModifier, bgColor, CartUiHelpers.fallbackConfig), TestTags.BANNER), "banner", eventParams);
                    IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(alignment, false);
                    int hashCode               = Long.hashCode(comp.getLongKey());
                    ComposableRenderer2 compositionLocals = comp.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(comp, bannerModifier);
                    ScreenCallback2.defaultMode.getClass();
                    if (comp.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    comp.endReplaceGroup();
                    if (comp.getSkipping()) {
                        comp.recordSideEffect(sideEffect);
                    } else {
                        comp.endRestartGroup();
                    }

                    ComposeHelpers6.updateValueIfChanged(comp, quaternaryDefault, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(comp, tertiaryDefault, compositionLocals);
                    ComposeHelpers6.updateValueIfChanged(comp, quinaryDefault, hashCode);
                    ComposeHelpers6.applyDefaultSemantics(comp);
                    ComposeHelpers6.updateValueIfChanged(comp, Presets.setModifier, resolvedModifier);

                    // Video needs both urlDecision and videoState; if either is null, the content
                    // Combiner is invoked directly instead. An empty or null imageUrl is passed to
                    // the video as null.
                    if (urlDecision != null && videoState != null) {
                        comp.startGroup(585039928);
                        String imageUrl = heroBanner.imageUrl;
                        HeroBannerKt.HeroBannerVideo(urlDecision, videoState, content, StringUtils2.isEmptyOrNull(imageUrl) ? null : imageUrl, comp, 8);
                        comp.startMovableGroup();
                    } else {
                        comp.startGroup(585290253);
                        content.invoke(comp, 0);
                        comp.startMovableGroup();
                    }

                    // The divider uses the banner's scrimColor across full width, with 48 as its
                    // first argument.
                    HeroBannerKt.HeroDivider(48, heroBanner.scrimColor, comp, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
                    Dispatcher3 titlesAlign = heroBanner.titlesAlign;
                    ModifierChain titleModifier = SizeModifiers.fillMaxHeight(DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, titlesAlign), 1.0F);
                    StateFactory themeKey        = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) comp.createCompositionLocal(themeKey)).typography.getClass();
                    ((ThemeHolder) comp.createCompositionLocal(themeKey)).typography.getClass();
                    float titlePaddingBottom     = heroBanner.titlePaddingBottomDp;
                    // The title text is aligned by the banner's titlesAlign. Its padding is 16
                    // start, sizeDp top, 16 end and the model's titlePaddingBottomDp at the
                    // bottom.
                    HeroBannerKt.HeroText(PaddingModifiers.applyPadding(titleModifier, 16.0F, this.sizeDp, 16.0F, titlePaddingBottom), title, heroBanner, comp, 0);
                    comp.startRestartGroup();
                } else {
                    comp.end();
                }
                return result;
            }
            // Case 3 has no skip check of its own. Unboxing changed with getClass throws if it is
            // null, and the value is otherwise unused.
            case 3: {
                DeliveryThresholdsUiState uiState        = (DeliveryThresholdsUiState) headerRef;
                ThresholdsCallbacks        callbacks     = (ThresholdsCallbacks) innerContentRef;
                androidx.compose.runtime.internal.a content          = (androidx.compose.runtime.internal.a) contentRef;
                ComposableFunction3        sheetContent  = (ComposableFunction3) uiStateRef;
                ZeroArgFunction2           onDismiss     = (ZeroArgFunction2) colorsRef;
                ModifierChain              modifierChain = (ModifierChain) modifierRef;
                Composer2                  comp          = (Composer2) composer;
                ((Integer) changed).getClass();
                // The flags passed on are computed from the constant 1 by spreadBitPairs, not
                // taken from the incoming changed value. Cases 1, 0 and default do the same with
                // their own constants.
                int bitMask = UiHelpers3.spreadBitPairs(1);
                DeliveryThresholdsDialogKt.ThresholdsBottomSheetContent(uiState, callbacks, content, sheetContent, onDismiss, modifierChain, this.sizeDp, comp, bitMask);
                return result;
            }
            // Case 2: provides a text style derived from a remembered float state, around content
            // that can read and update that state.
            case 2: {
                androidx.compose.foundation.lazy.b lazyState        = (androidx.compose.foundation.lazy.b) contentRef;
                CategoryState      categoryState   = (CategoryState) headerRef;
                String             label           = (String) modifierRef;
                LabelStyle         labelStyle      = (LabelStyle) innerContentRef;
                o2f                onAction        = (o2f) uiStateRef;
                AnimatedFloat      animatedFloat   = (AnimatedFloat) colorsRef;
                Composer2          comp            = (Composer2) composer;
                int                changedValue    = (Integer) changed;

                if (comp.setBooleanAt(changedValue & 1, (changedValue & 3) != 2)) {
                    DensityConverter density = (DensityConverter) comp.createCompositionLocal(CompositionLocals.LocalDensity);
                    Object            cachedState   = comp.rememberedValue();
                    // The state holder is created only on the first pass, when the slot holds
                    // defaultToken. It starts at 0.0F and has no keys, so it survives
                    // recompositions with any inputs.
                    if (cachedState == defaultToken) {
                        cachedState = androidx.compose.runtime.k.g(new vmb(0.0F));
                        comp.setValue(cachedState);
                    }
                    MutableHolder dpState = (MutableHolder) cachedState;
                    StateFactory stateFactory = PresetHolder.primaryPreset;
                    vmb           value       = (vmb) dpState.getValue();
                    float         dpValue     = value.a;
                    // stateFactory.create receives the current state value. The remembered bc6
                    // lambda captures dpState itself, so changes it makes show up on the next
                    // composition.
                    ExceptionMessages.provideTextStyle(stateFactory.create(value), ComposableLambdaFactory.rememberLambda(-1869583046, new bc6(lazyState, categoryState, label, labelStyle, onAction, density, this.sizeDp, animatedFloat, dpState), comp), comp, 56);
                } else {
                    comp.end();
                }
                return result;
            }
            // Case 1: a pass-through to androidx.compose.material3.a.a with constant-derived
            // flags.
            case 1: {
                androidx.compose.runtime.internal.a content          = (androidx.compose.runtime.internal.a) contentRef;
                ModifierChain      modifierChain = (ModifierChain) modifierRef;
                androidx.compose.runtime.internal.a headerContent   = (androidx.compose.runtime.internal.a) headerRef;
                androidx.compose.runtime.internal.a footerContent   = (androidx.compose.runtime.internal.a) innerContentRef;
                ShapeSpec          shapeSpec     = (ShapeSpec) uiStateRef;
                LongSextuple       quintuple     = (LongSextuple) colorsRef;
                Composer2          comp          = (Composer2) composer;
                ((Integer) changed).getClass();
                int bitMask = UiHelpers3.spreadBitPairs(3463);
                androidx.compose.material3.a.a(content, modifierChain, headerContent, footerContent, this.sizeDp, shapeSpec, quintuple, comp, bitMask);
                return result;
            }
            // Case 0: a pass-through to androidx.compose.material3.a.c. Note that innerContent
            // supplies the third argument and headerLambda the fourth.
            case 0: {
                androidx.compose.runtime.internal.a content          = (androidx.compose.runtime.internal.a) contentRef;
                ModifierChain      modifierChain = (ModifierChain) modifierRef;
                Combiner          headerContent = (Combiner) innerContentRef;
                androidx.compose.runtime.internal.a footerContent   = (androidx.compose.runtime.internal.a) headerRef;
                ShapeSpec          shapeSpec     = (ShapeSpec) uiStateRef;
                LongSextuple       quintuple     = (LongSextuple) colorsRef;
                Composer2          comp          = (Composer2) composer;
                ((Integer) changed).getClass();
                int bitMask = UiHelpers3.spreadBitPairs(3079);
                androidx.compose.material3.a.c(content, modifierChain, headerContent, footerContent, this.sizeDp, shapeSpec, quintuple, comp, bitMask);
                return result;
            }
            // Case 7: unlike case 6, the navigation and close actions come straight from the
            // fields with no remembering, and the flags come from a constant.
            default: {
                ModifierChain             modifierChain    = (ModifierChain) modifierRef;
                PromotionTermsPageUiModel promoTerms       = (PromotionTermsPageUiModel) contentRef;
                Map                       eventParams      = (Map) headerRef;
                ZeroArgFunction2          navigationAction = (ZeroArgFunction2) innerContentRef;
                ZeroArgFunction2          onClose          = (ZeroArgFunction2) uiStateRef;
                o2f                       onAction         = (o2f) colorsRef;
                Composer2                 comp             = (Composer2) composer;
                ((Integer) changed).getClass();
                int bitMask = UiHelpers3.spreadBitPairs(71);
                ProductComponents.ProductScaffold(modifierChain, promoTerms, this.sizeDp, eventParams, navigationAction, onClose, onAction, comp, bitMask);
                return result;
            }
        }
    }
}
