package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public final class SummaryButtonsContent implements ComposableFunction3 {
    public final byte kind;
    public final LoyaltyCarouselCardState state;
    public final ZeroArgFunction2 onButtonClick;

    public SummaryButtonsContent(LoyaltyCarouselCardState loyaltyCarouselCardState, ZeroArgFunction2 zeroArgFunction2, byte b) {
        this.kind = b;
        this.state = loyaltyCarouselCardState;
        this.onButtonClick = zeroArgFunction2;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        ModifierCompanion Modifier = ModifierCompanion.INSTANCE;
        VerticalArrangement top = ColorScheme3.top;
        CenteredArrangement center = ColorScheme3.center;
        UnitValue unitValue = UnitValue.INSTANCE;
        NodeSetter setModifier = Presets.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = Presets.SET_COMPOSITE_KEY_HASH;
        NodeSetter setCompositionLocals = Presets.SET_COMPOSITION_LOCALS;
        NodeSetter setMeasurePolicy = Presets.SET_MEASURE_POLICY;
        SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
        HorizontalAlignment start = AlignmentConstants.start;
        LoyaltyCarouselCardState state = this.state;
        switch (kind) {
            case 0: {
                Interpolator2 Card = (Interpolator2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int iIntValue = (Integer) obj3;
                Card.getClass();
                if (composer2.setBooleanAt(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ModifierChain objModifierChainE = SizeModifiers.fillMaxWidth(Modifier, 1.0f);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer2.createCompositionLocal(themeKey)).spacing.getClass();
                    ((ThemeHolder) composer2.createCompositionLocal(themeKey)).spacing.getClass();
                    ModifierChain modifierT = PaddingModifiers.padding(objModifierChainE, 16.0f, 12.0f);
                    ScopeState scopeState = ComposeParamsCache.rememberParams(top, start, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.getLongKey());
                    ComposableRenderer2 compositionContext = composer2.getCompositionContext();
                    ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, modifierT);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer2.endReplaceGroup();
                    if (composer2.getSkipping()) {
                        composer2.recordSideEffect(nodeFactory);
                    } else {
                        composer2.endRestartGroup();
                    }
                    ComposerHelpers.set(composer2, setMeasurePolicy, scopeState);
                    ComposerHelpers.set(composer2, setCompositionLocals, compositionContext);
                    ComposerHelpers.set(composer2, setCompositeKeyHash, iHashCode);
                    ComposerHelpers.refreshCompositeKeyHash(composer2);
                    ComposerHelpers.set(composer2, setModifier, modifierRememberResolvedModifier);
                    String titleTag = CardTestTags.title;
                    titleTag.getClass();
                    ModifierChain titleModifier = Objects2.testTag(Modifier, titleTag);
                    String strP = CarouselStyleUtils.textOrDefault(state != null ? state.title : null,
                            org.jetbrains.compose.resources.d.f((StringResourceId) LazyDescriptors2.cardTitle.getValue(), composer2, 0));
                    TextStyle3 textStyle3M = CarouselStyleUtils.textStyle(state != null ? state.title : null,
                            ((ThemeHolder) composer2.createCompositionLocal(themeKey)).typography.heading.medium, composer2);
                    TextRenderer2.Text(strP, titleModifier, CarouselStyleUtils.textColor(state != null ? state.title : null,
                            ((ThemeHolder) composer2.createCompositionLocal(themeKey)).colors.getText().primary(), composer2), null, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle3M, composer2, 0, 24960, 110584);
                    SpacingHelpers.verticalSpace(((ThemeHolder) composer2.createCompositionLocal(themeKey)).spacing, Modifier, 8.0f, composer2);
                    String descriptionTag = CardTestTags.description;
                    descriptionTag.getClass();
                    ModifierChain descriptionModifier = Objects2.testTag(Modifier, descriptionTag);
                    String strP2 = CarouselStyleUtils.textOrDefault(state != null ? state.subtitle : null,
                            org.jetbrains.compose.resources.d.f((StringResourceId) LazyIconCache.blockSubtitle.getValue(), composer2, 0));
                    TextStyle3 textStyle3M2 = CarouselStyleUtils.textStyle(state != null ? state.subtitle : null,
                            ((ThemeHolder) composer2.createCompositionLocal(themeKey)).typography.body.small, composer2);
                    TextRenderer2.Text(strP2, descriptionModifier, CarouselStyleUtils.textColor(state != null ? state.subtitle : null,
                            ((ThemeHolder) composer2.createCompositionLocal(themeKey)).colors.getText().primary(), composer2), null, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3M2, composer2, 0, 24960, 110584);
                    Spacers.spacer(composer2, SizeModifiers.fillMaxHeight(Modifier, 1.0f).then(new WeightElement(1.0f, true)));
                    String strO = CarouselStyleUtils.buttonTextOrDefault(state != null ? state.button : null,
                            org.jetbrains.compose.resources.d.f((StringResourceId) LazyDescriptors2.cardButton.getValue(), composer2, 0));
                    Color5 color5H = CarouselStyleUtils.buttonTextColor(state != null ? state.button : null, composer2);
                    Color5 color5D = CarouselStyleUtils.buttonBackground(state != null ? state.button : null, composer2);
                    ButtonSize buttonSize = ButtonSize.SMALL;
                    Map mapM0 = kotlin.collections.c.M0();
                    ModifierChain modifierI = SizeModifiers.height(Modifier, 32.0f);
                    ((ThemeHolder) composer2.createCompositionLocal(themeKey)).spacing.getClass();
                    String buttonTag = CardTestTags.primaryButton;
                    DsButtonKt.DsButton(strO, modifierI, buttonSize, null, null, null, null, null, this.onButtonClick, false,
                            false, 12.0f, 0.0f, null, color5D, color5H, null, null, null, mapM0, buttonTag, false, false, null, composer2,
                            432, 805306368, 0, 65484536);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Interpolator2 Card2 = (Interpolator2) obj;
                Composer2 composer22 = (Composer2) obj2;
                int iIntValue2 = (Integer) obj3;
                Card2.getClass();
                if (composer22.setBooleanAt(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ModifierChain objModifierChainE2 = SizeModifiers.fillMaxWidth(Modifier, 1.0f);
                    StateFactory themeKey2 = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer22.createCompositionLocal(themeKey2)).spacing.getClass();
                    ((ThemeHolder) composer22.createCompositionLocal(themeKey2)).spacing.getClass();
                    ModifierChain modifierT2 = PaddingModifiers.padding(objModifierChainE2, 16.0f, 12.0f);
                    ScopeState scopeState2 = ComposeParamsCache.rememberParams(center, start, composer22, 6);
                    int iHashCode2 = Long.hashCode(composer22.getLongKey());
                    ComposableRenderer2 compositionContext2 = composer22.getCompositionContext();
                    ModifierChain modifierRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer22, modifierT2);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer22.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer22.endReplaceGroup();
                    if (composer22.getSkipping()) {
                        composer22.recordSideEffect(nodeFactory);
                    } else {
                        composer22.endRestartGroup();
                    }
                    ComposerHelpers.set(composer22, setMeasurePolicy, scopeState2);
                    ComposerHelpers.set(composer22, setCompositionLocals, compositionContext2);
                    ComposerHelpers.set(composer22, setCompositeKeyHash, iHashCode2);
                    ComposerHelpers.refreshCompositeKeyHash(composer22);
                    ComposerHelpers.set(composer22, setModifier, modifierRememberResolvedModifier2);
                    String strP3 = CarouselStyleUtils.textOrDefault(state != null ? state.title : null,
                            org.jetbrains.compose.resources.d.f((StringResourceId) LazyDescriptors2.cardTitle.getValue(), composer22, 0));
                    TextStyle3 textStyle3M3 = CarouselStyleUtils.textStyle(state != null ? state.title : null,
                            ((ThemeHolder) composer22.createCompositionLocal(themeKey2)).typography.heading.medium, composer22);
                    TextRenderer2.Text(strP3, null, CarouselStyleUtils.textColor(state != null ? state.title : null,
                            ((ThemeHolder) composer22.createCompositionLocal(themeKey2)).colors.getText().contrast(), composer22), null, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle3M3, composer22, 0, 24960, 110586);
                    SpacingHelpers.verticalSpace(((ThemeHolder) composer22.createCompositionLocal(themeKey2)).spacing, Modifier, 8.0f, composer22);
                    String strP4 = CarouselStyleUtils.textOrDefault(state != null ? state.subtitle : null,
                            org.jetbrains.compose.resources.d.f((StringResourceId) LazyDescriptors2.cardSubtitle.getValue(), composer22, 0));
                    TextStyle3 textStyle3M4 = CarouselStyleUtils.textStyle(state != null ? state.subtitle : null,
                            ((ThemeHolder) composer22.createCompositionLocal(themeKey2)).typography.body.small, composer22);
                    TextRenderer2.Text(strP4, null, CarouselStyleUtils.textColor(state != null ? state.subtitle : null,
                            ((ThemeHolder) composer22.createCompositionLocal(themeKey2)).colors.getText().primary(), composer22), null, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle3M4, composer22, 0, 24960, 110586);
                    Spacers.spacer(composer22, SizeModifiers.fillMaxHeight(Modifier, 1.0f).then(new WeightElement(1.0f, true)));
                    String strO2 = CarouselStyleUtils.buttonTextOrDefault(state != null ? state.button : null,
                            org.jetbrains.compose.resources.d.f((StringResourceId) LazyIconCache.blockButton.getValue(), composer22, 0));
                    Color5 color5H2 = CarouselStyleUtils.buttonTextColor(state != null ? state.button : null, composer22);
                    Color5 color5D2 = CarouselStyleUtils.buttonBackground(state != null ? state.button : null, composer22);
                    ButtonSize buttonSize2 = ButtonSize.SMALL;
                    Map mapM02 = kotlin.collections.c.M0();
                    ModifierChain modifierI2 = SizeModifiers.height(Modifier, 32.0f);
                    ((ThemeHolder) composer22.createCompositionLocal(themeKey2)).spacing.getClass();
                    String buttonTag2 = CardTestTags.secondaryButton;
                    DsButtonKt.DsButton(strO2, modifierI2, buttonSize2, null, null, null, null, null, this.onButtonClick, false,
                            false, 12.0f, 0.0f, null, color5D2, color5H2, null, null, null, mapM02, buttonTag2, false, false, null,
                            composer22, 432, 805306368, 0, 65484536);
                    composer22.endNode();
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Interpolator2 Card3 = (Interpolator2) obj;
                Composer2 composer23 = (Composer2) obj2;
                int iIntValue3 = (Integer) obj3;
                Card3.getClass();
                if (composer23.setBooleanAt(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    ModifierChain modifierT3 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier, 1.0f), 16.0f, 12.0f);
                    ScopeState scopeState3 = ComposeParamsCache.rememberParams(top, start, composer23, 0);
                    int iHashCode3 = Long.hashCode(composer23.getLongKey());
                    ComposableRenderer2 compositionContext3 = composer23.getCompositionContext();
                    ModifierChain modifierRememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer23, modifierT3);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer23.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer23.endReplaceGroup();
                    if (composer23.getSkipping()) {
                        composer23.recordSideEffect(nodeFactory);
                    } else {
                        composer23.endRestartGroup();
                    }
                    ComposerHelpers.set(composer23, setMeasurePolicy, scopeState3);
                    ComposerHelpers.set(composer23, setCompositionLocals, compositionContext3);
                    ComposerHelpers.set(composer23, setCompositeKeyHash, iHashCode3);
                    ComposerHelpers.refreshCompositeKeyHash(composer23);
                    ComposerHelpers.set(composer23, setModifier, modifierRememberResolvedModifier3);
                    String titleTag3 = PacketBlockTags.title;
                    titleTag3.getClass();
                    ModifierChain titleModifier3 = Objects2.testTag(Modifier, titleTag3);
                    LoyaltryCarouselString loyaltryCarouselString3 = state != null ? state.title : null;
                    StateFactory themeKey3 = CompositionLocalAccessor.DEFAULT_KEY;
                    AppUtils4.BlockTitle(CarouselStyleUtils.textColor(loyaltryCarouselString3,
                            ((ThemeHolder) composer23.createCompositionLocal(themeKey3)).colors.getText().primary(), composer23), titleModifier3,
                            CarouselStyleUtils.textOrDefault(state != null ? state.title : null,
                            org.jetbrains.compose.resources.d.f((StringResourceId) LazyIconCache.blockTitle.getValue(), composer23, 0)),
                            CarouselStyleUtils.textStyle(state != null ? state.title : null,
                            ((ThemeHolder) composer23.createCompositionLocal(themeKey3)).typography.heading.medium, composer23), composer23, 0, 0);
                    ((ThemeHolder) composer23.createCompositionLocal(themeKey3)).spacing.getClass();
                    Spacers.spacer(composer23, SizeModifiers.size(Modifier, 2.0f));
                    String strP6 = CarouselStyleUtils.textOrDefault(state != null ? state.subtitle : null,
                            org.jetbrains.compose.resources.d.f((StringResourceId) LazyIconCache.blockSubtitle.getValue(), composer23, 0));
                    long subtitleColor = CarouselStyleUtils.textColor(state != null ? state.subtitle : null,
                            ((ThemeHolder) composer23.createCompositionLocal(themeKey3)).colors.getText().primary(), composer23);
                    TextStyle3 subtitleStyle = CarouselStyleUtils.textStyle(state != null ? state.subtitle : null,
                            ((ThemeHolder) composer23.createCompositionLocal(themeKey3)).typography.body.small, composer23);
                    Result2.BlockSubtitle(0, subtitleColor, composer23,
                            WrapperKt.withTestTag(PaddingModifiers.paddingWithDefaults(Modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), PacketBlockTags.subtitle),
                            subtitleStyle, strP6);
                    Spacers.spacer(composer23, SizeModifiers.fillMaxHeight(Modifier, 1.0f).then(new WeightElement(1.0f, true)));
                    String strO3 = CarouselStyleUtils.buttonTextOrDefault(state != null ? state.button : null,
                            org.jetbrains.compose.resources.d.f((StringResourceId) LazyIconCache.alternateButton.getValue(), composer23, 0));
                    Color5 color5H3 = CarouselStyleUtils.buttonTextColor(state != null ? state.button : null, composer23);
                    Color5 color5D3 = CarouselStyleUtils.buttonBackground(state != null ? state.button : null, composer23);
                    ButtonSize buttonSize3 = ButtonSize.SMALL;
                    Map mapM03 = kotlin.collections.c.M0();
                    ModifierChain modifierI3 = SizeModifiers.height(Modifier, 32.0f);
                    boolean z = ((ThemeHolder) composer23.createCompositionLocal(themeKey3)).appState != TC.TCClub;
                    String buttonTag3 = PacketBlockTags.button;
                    DsButtonKt.DsButton(strO3, modifierI3, buttonSize3, null, null, null, null, null, this.onButtonClick, false,
                            false, 12.0f, 0.0f, null, color5D3, color5H3, null, null, null, mapM03, buttonTag3, false, z, null, composer23,
                            432, 805306416, 0, 48707320);
                    composer23.endNode();
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Interpolator2 Card4 = (Interpolator2) obj;
                Composer2 composer24 = (Composer2) obj2;
                int iIntValue4 = (Integer) obj3;
                Card4.getClass();
                if (composer24.setBooleanAt(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    ModifierChain modifierT4 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier, 1.0f), 16.0f, 12.0f);
                    ScopeState scopeState4 = ComposeParamsCache.rememberParams(center, start, composer24, 6);
                    int iHashCode4 = Long.hashCode(composer24.getLongKey());
                    ComposableRenderer2 compositionContext4 = composer24.getCompositionContext();
                    ModifierChain modifierRememberResolvedModifier4 = ModifierUtilsKt.rememberResolvedModifier(composer24, modifierT4);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer24.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer24.endReplaceGroup();
                    if (composer24.getSkipping()) {
                        composer24.recordSideEffect(nodeFactory);
                    } else {
                        composer24.endRestartGroup();
                    }
                    ComposerHelpers.set(composer24, setMeasurePolicy, scopeState4);
                    ComposerHelpers.set(composer24, setCompositionLocals, compositionContext4);
                    ComposerHelpers.set(composer24, setCompositeKeyHash, iHashCode4);
                    ComposerHelpers.refreshCompositeKeyHash(composer24);
                    ComposerHelpers.set(composer24, setModifier, modifierRememberResolvedModifier4);
                    LoyaltryCarouselString loyaltryCarouselString5 = state != null ? state.title : null;
                    StateFactory themeKey4 = CompositionLocalAccessor.DEFAULT_KEY;
                    AppUtils4.BlockTitle(CarouselStyleUtils.textColor(loyaltryCarouselString5,
                            ((ThemeHolder) composer24.createCompositionLocal(themeKey4)).colors.getText().contrast(), composer24), null,
                            CarouselStyleUtils.textOrDefault(state != null ? state.title : null,
                            org.jetbrains.compose.resources.d.f((StringResourceId) LazyIconCache.blockTitle.getValue(), composer24, 0)),
                            CarouselStyleUtils.textStyle(state != null ? state.title : null,
                            ((ThemeHolder) composer24.createCompositionLocal(themeKey4)).typography.heading.medium, composer24), composer24, 0, 2);
                    ((ThemeHolder) composer24.createCompositionLocal(themeKey4)).spacing.getClass();
                    Spacers.spacer(composer24, SizeModifiers.size(Modifier, 2.0f));
                    String strP7 = CarouselStyleUtils.textOrDefault(state != null ? state.subtitle : null,
                            org.jetbrains.compose.resources.d.f((StringResourceId) LazyIconCache.alternateSubtitle.getValue(), composer24, 0));
                    long subtitleColor4 = CarouselStyleUtils.textColor(state != null ? state.subtitle : null,
                            ((ThemeHolder) composer24.createCompositionLocal(themeKey4)).colors.getText().primary(), composer24);
                    TextStyle3 subtitleStyle4 = CarouselStyleUtils.textStyle(state != null ? state.subtitle : null,
                            ((ThemeHolder) composer24.createCompositionLocal(themeKey4)).typography.body.small, composer24);
                    Result2.BlockSubtitle(384, subtitleColor4, composer24,
                            PaddingModifiers.paddingWithDefaults(Modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleStyle4, strP7);
                    Spacers.spacer(composer24, SizeModifiers.fillMaxHeight(Modifier, 1.0f).then(new WeightElement(1.0f, true)));
                    String strO4 = CarouselStyleUtils.buttonTextOrDefault(state != null ? state.button : null,
                            org.jetbrains.compose.resources.d.f((StringResourceId) LazyIconCache.blockButton.getValue(), composer24, 0));
                    Color5 color5H4 = CarouselStyleUtils.buttonTextColor(state != null ? state.button : null, composer24);
                    Color5 color5D4 = CarouselStyleUtils.buttonBackground(state != null ? state.button : null, composer24);
                    ButtonSize buttonSize4 = ButtonSize.SMALL;
                    DsButtonStyle dsButtonStyle2 = DsButtonStyle.PrimaryPaket;
                    Map mapM04 = kotlin.collections.c.M0();
                    ModifierChain modifierI4 = SizeModifiers.height(Modifier, 32.0f);
                    boolean z4 = ((ThemeHolder) composer24.createCompositionLocal(themeKey4)).appState != TC.TCClub;
                    DsButtonKt.DsButton(strO4, modifierI4, buttonSize4, dsButtonStyle2, null, null, null, null, this.onButtonClick,
                            false, false, 12.0f, 0.0f, null, color5D4, color5H4, null, null, null, mapM04, null, false, z4, null,
                            composer24, 3504, 805306416, 0, 49755888);
                    composer24.endNode();
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
