/*
 * Wraps one of four composable calls behind the two-argument Combiner interface, and the kind byte
 * fixed at construction picks the call. Every branch receives the stored color and payload, with
 * payload cast to the type its case needs. Cases 0 to 2 forward to helpers in other classes. The
 * default case builds its own padded, centred node in place: an optional 40-unit image from a
 * SocialProfUi link, a weighted column holding a title and a short description, and a 24-unit
 * chevron icon.
 */
package unnamed;

public final class ComposableDispatchLambda2 implements Combiner {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * profile layout. The first two constructors fix it to 1 and 3.
     */
    public final byte kind;
    /**
     * In cases 0 to 2 this is the helper's first argument. In the default case it colours the
     * title text and tints the chevron.
     */
    public final long color;
    /**
     * Held as Object and cast in invoke, so its runtime type must match the kind or the cast
     * throws ClassCastException.
     */
    public final Object payload;

    /**
     * Fixes kind 1, so invoke casts payload back to FloatProvider2 and calls
     * CursorUtils.renderProvider. The int argument is not stored.
     */
    public ComposableDispatchLambda2(FloatProvider2 floatProvider2, long j, int i) {
        this.kind = (byte) 1;
        this.payload = floatProvider2;
        this.color = j;
    }

    /**
     * Fixes kind 3, which falls through to the default branch of invoke and renders the
     * SocialProfUi fields.
     */
    public ComposableDispatchLambda2(SocialProfUi socialProfUi, long j) {
        this.kind = (byte) 3;
        this.payload = socialProfUi;
        this.color = j;
    }

    /**
     * Lets the caller choose kind. With 0 or 2, invoke casts payload to ZeroArgFunction2 or
     * Combiner, so the stored object must also be of that type.
     */
    public ComposableDispatchLambda2(long j, TypedResult typedResult, int i, byte b) {
        this.kind = b;
        this.color = j;
        this.payload = typedResult;
    }

    /**
     * p0 must be a Composer2 and p1 an Integer. Every branch returns UnitValue.instance.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        long j = this.color;
        UnitValue unitValue = UnitValue.instance;
        Object obj = this.payload;
        switch (b) {
            case 0:
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj;
                Composer2 composer2 = (Composer2) p0;
                ((Integer) p1).getClass();
                // The getClass call above only checks that p1 is a non-null Integer and throws if
                // it is not. Its value is unused in cases 0 to 2, which pass spreadBitPairs(1)
                // instead.
                ProductComponents.ColorIcon(j, zeroArgFunction2, composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 1:
                FloatProvider2 floatProvider2 = (FloatProvider2) obj;
                Composer2 composer3 = (Composer2) p0;
                ((Integer) p1).getClass();
                CursorUtils.renderProvider(floatProvider2, j, composer3, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 2:
                Combiner combiner = (Combiner) obj;
                Composer2 composer4 = (Composer2) p0;
                ((Integer) p1).getClass();
                androidx.compose.material3.internal.m.c(j, combiner, composer4, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            default:
                SocialProfUi socialProfUi = (SocialProfUi) obj;
                Composer2 composer5 = (Composer2) p0;
                // Only the default case reads p1's value, and it reads it as bit flags.
                int intValue = ((Integer) p1).intValue();
                // The layout is built only when setBooleanAt returns true. That call receives bit
                // 0 of p1 and whether p1's low two bits differ from 2. For p1 = 2 the arguments
                // are 0 and false, and for p1 = 3 they are 1 and true.
                if (composer5.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Outer container: 12 units of padding on both axes, with children aligned by
                    // alignCenter and horizontalCenter.
                    ModifierChain applySymmetricPadding = SharedHelpers2.applySymmetricPadding(modifierCompanion, 12.0f, 12.0f);
                    SpacingDistributor spacingDistributor = SpacingDistributor.alignCenter;
                    PainterState rememberPair = AlignmentDefaults.rememberPair(spacingDistributor, AlignmentConstants.horizontalCenter, composer5, 48);
                    // The composer's long key is folded to an int with Long.hashCode and stored
                    // later under quinaryDefault.
                    int hashCodeLong = Long.hashCode(composer5.getLongKey());
                    ComposableRenderer2 compositionContext = composer5.getCompositionContext();
                    ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer5, applySymmetricPadding);
                    ScreenCallback2.defaultMode.getClass();
                    // A null applier ends the call here with the exception from
                    // throwInvalidApplier, before any node is started.
                    if (composer5.getApplier() == null) {
                        ComposerErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    // While skipping, the node step is recorded as a side effect using
                    // androidx.compose.ui.node.d.B1. Otherwise useNode is called.
                    if (composer5.getSkipping()) {
                        composer5.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer5.useNode();
                    }
                    // Written only after the node is started above. Each value goes through
                    // updateValueIfChanged under its own Presets key, with default semantics
                    // applied before the modifier.
                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.quaternaryDefault, rememberPair);
                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.tertiaryDefault, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.quinaryDefault, Integer.valueOf(hashCodeLong));
                    ComposeHelpers6.applyDefaultSemantics(composer5);
                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.secondaryDefault, rememberResolvedModifier);
                    // Each branch opens a group with its own integer key. An empty imageLink draws
                    // no image. Otherwise an image loader built from the link renders at 40 units.
                    // Both branches then call startMovableGroup, so the code after the if runs the
                    // same way either way.
                    if (StringUtils2.isEmpty(socialProfUi.imageLink)) {
                        composer5.startGroup(994946357);
                        composer5.startMovableGroup();
                    } else {
                        composer5.startGroup(994613851);
                        ImageRequestHandle newImageLoaderFromComposition = ImageLoaderFactory2.newImageLoaderFromComposition(socialProfUi.imageLink, composer5);
                        ThemeSurface surface = ((ThemeHolder) composer5.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).surface;
                        ComposeHelpers4.renderComponent(newImageLoaderFromComposition, null, SizeModifiers.size(modifierCompanion, 40.0f), null, null, TypedHandler.MODE_FOUR, null, composer5, 1572912, 1976);
                        composer5.startMovableGroup();
                    }
                    // Inner column: weight 1.0 and 12 units in the first padding slot, with the
                    // other three slots zero. Children are aligned by alignStart and verticalTop.
                    ModifierChain chainModifier = ComposeHelpers.chainModifier(1.0f, SharedHelpers2.applyPaddingDefaults(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14), true);
                    ColumnArrangementPolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer5, 0);
                    // Repeats the outer node's set-up sequence, except that the key hash is stored
                    // through ComposeKeyHelpers.composeBlock rather than updateValueIfChanged.
                    int hashCodeLong2 = Long.hashCode(composer5.getLongKey());
                    ComposableRenderer2 compositionContext2 = composer5.getCompositionContext();
                    ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer5, chainModifier);
                    if (composer5.getApplier() == null) {
                        ComposerErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getSkipping()) {
                        composer5.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.quaternaryDefault, rememberParams);
                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.tertiaryDefault, compositionContext2);
                    ComposeKeyHelpers.composeBlock(hashCodeLong2, composer5, Presets.quinaryDefault, composer5);
                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.secondaryDefault, rememberResolvedModifier2);
                    String str = socialProfUi.title;
                    BannerSpacing.TITLE_TAG.getClass();
                    ModifierChain testTag = Objects2.testTag(modifierCompanion, BannerSpacing.TITLE_TAG);
                    StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                    // Title text in colour j with the theme's primary typography, tagged with
                    // TITLE_TAG so tests can find it.
                    TextRenderer2.render(str, testTag, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer5.createCompositionLocal(stateFactory)).typography.styles.primary, composer5, 0, 0, 131064);
                    BannerSpacing.SUBTITLE_TAG.getClass();
                    // The short description uses the theme's secondary text colour and secondary
                    // typography, and is tagged SUBTITLE_TAG.
                    TextRenderer2.render(socialProfUi.shortDescription, Objects2.testTag(modifierCompanion, BannerSpacing.SUBTITLE_TAG), ((ThemeHolder) composer5.createCompositionLocal(stateFactory)).textColors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer5.createCompositionLocal(stateFactory)).typography.styles.secondary, composer5, 0, 0, 131064);
                    composer5.startRestartGroup();
                    IconVector chevronIcon = ChevronIcons4.chevronRightSmall;
                    ThemeSurface surface2 = ((ThemeHolder) composer5.createCompositionLocal(stateFactory)).surface;
                    // A 24-unit chevron icon, tinted with the same colour j as the title.
                    IconComposables.Icon(chevronIcon, SizeModifiers.size(modifierCompanion, 24.0f), j, null, null, null, composer5, 0, 56);
                    composer5.startRestartGroup();
                } else {
                    // Reached when setBooleanAt returns false. Nothing is emitted in that case.
                    composer5.end();
                }
                return unitValue;
        }
    }
}
