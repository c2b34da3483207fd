/*
 * Draws a club status header as Compose-style UI. clubStatusHeader measures its own size and
 * paints a radial gradient tinted by the club's accent colour. Inside one box it stacks topBar, a
 * hero picture, heroImage and heroDetails. Each function opens a restart group and builds a dirty
 * mask from the caller's change bits and its own checks. It skips its body when every parameter
 * reports unchanged, and on exit it registers a recompose block so it can rerun alone. Children
 * receive shifted slices of the parent's mask, so change state passes down without being checked
 * again. heroPicture and logoImage draw nothing for a null or blank string.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.loyalty.model.domain.model.PersonalClubs;

import java.util.ArrayList;

import kotlin.Pair;

public abstract class ClubStatusContent {
    /**
     * Three white stops at rising opacity: 0.5 at the start, 0.78 at 0.48, and fully opaque at the
     * end. heroImage paints it in a box emitted after the picture, inside the same box.
     */
    public static final LinearGradientShader sectionGradient = TypedSingleton.gradientOf(new Pair[]{new Pair(0.0f, new Color5(Color5.withAlpha(Color5.White, 0.5f))), new Pair(Float.valueOf(0.48f), new Color5(Color5.withAlpha(Color5.White, 0.78f))), new Pair(Float.valueOf(1.0f), new Color5(Color5.withAlpha(Color5.White, 1.0f)))}, 0.0f, 0.0f, 14);

    /**
     * Renders a full-width card 78 high with a stroke, the theme's card shadow and the surface
     * background. The card holds a decoration image at its end and a column with the hero's title
     * and subtitle. Bits 6 of i hold the caller's change state for clubPreviewHero, and bits 48
     * hold it for modifier. A zero slot means the caller does not know, so the function compares
     * the value itself and writes 4 for changed or 2 for same (32 or 16 for the modifier).
     */
    public static final void heroDetails(ClubPreviewHero clubPreviewHero, ModifierChain modifier, Composer2 composer2, int i) {
        ComposerState composer = composer2.startRestartGroup(-1669042603);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(clubPreviewHero) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when bit 1 is clear and both slots read "same", that is dirty &
        // 19 == 2 | 16 = 18. A new hero gives 4 | 16 = 20, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LocalKey themeKey = ThemeLocals.localTheme;
            ((ThemeHolder) composer.consume(themeKey)).shapes.getClass();
            // The same shape goes to both the shadow and the clip, so the shadow follows the
            // rounded outline of the card.
            DpValue shape = CornerFactory.roundedAll(20.0f);
            ModifierChain stroked = StrokeModifiers.withSelectionStroke(SizeModifiers.fillWidth(modifier, 1.0f), StrokePresets.defaultStroke);
            ((ThemeHolder) composer.consume(themeKey)).effects.cardShadow().shape().radius().getClass();
            long shadowColor = ((ThemeHolder) composer.consume(themeKey)).effects.cardShadow().tint().value();
            ((ThemeHolder) composer.consume(themeKey)).effects.cardShadow().shape().radius().getClass();
            ((ThemeHolder) composer.consume(themeKey)).effects.cardShadow().shape().radius().getClass();
            // Shadow offset packed as two float bits: x = 0, y = 2
            int zeroBits = Float.floatToRawIntBits(0.0f);
            // The high 32 bits carry the raw bits of 0.0f and the low 32 bits carry those of 2.0f.
            // ShadowStyle receives both as a single long.
            long shadowOffset = Float.floatToRawIntBits(2.0f) & 0xffffffffL | (long) zeroBits << 32;
            // Order in the chain matters. The shadow comes first, then the clip to the same shape,
            // then the surface background. The clip therefore cuts the background to the rounded
            // corners, and the height is fixed at 78 at the end.
            ModifierChain card = SizeModifiers.height(MiscUtils3.background(ClipModifiers.clip(BackgroundModifier.withShadow(stroked, shape, new ShadowStyle(24.0f, shadowColor, 0.0f, shadowOffset, 0.0f, 52)), shape),
                    ((ThemeHolder) composer.consume(themeKey)).colors.surface().base(), ShapePresets.rect), 78.0f);
            Density6 boxPolicy = BoxLayout.rememberPolicy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 locals = composer.currentLocals();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer, card);
            UiNodeFactory.companion.getClass();
            // Emits the box node. On first composition (inserting) a node is created, otherwise
            // the existing one is reused. Policy, locals, key hash and modifier are then written
            // only when they differ from the stored values.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, materialized);
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The decoration is aligned to the centre end, offset by 20, fills the card height and
            // is 120 wide. Passing 0 adds no forced bits, so decorImage decides by its own
            // modifier comparison.
            decorImage(0, composer, SizeModifiers.width(SizeModifiers.fillHeight(CommonUtils.offset(boxScope.align(base, AlignmentConstants.centerEnd), 20.0f, 0.0f, 2), 1.0f), 120.0f));
            ModifierChain column = SizeModifiers.fillWidth(boxScope.align(base, AlignmentConstants.centerStart), 1.0f);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            // The 120 here has the same value as the decor image width set just above.
            ModifierChain modifierListStartAndEnd = SharedHelpers2.listStartAndEnd(column, 12.0f, 0.0f, 120.0f, 0.0f, 10);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.columnPolicy(SpacingDistributor.directionStart, AlignmentConstants.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 locals2 = composer.currentLocals();
            ModifierChain materialized2 = ModifierUtilsKt.materialize(composer, modifierListStartAndEnd);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, locals2);
            // Second node, for the text column; it repeats the create-or-reuse and update steps of
            // the outer box.
            NodeHelpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, materialized2);
            // Each outcome opens its own replace group, including the empty one. This keeps a
            // distinct group per outcome when the title switches between blank and present.
            if (!StringUtils2.isBlank(clubPreviewHero.title)) {
                composer.startReplaceGroup(-136771287);
                String str = clubPreviewHero.title;
                TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.headings.medium;
                long titleColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary();
                TextRenderer2.text(str, SizeModifiers.fillWidth(base, 1.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-136442191);
                composer.endGroup(false);
            }
            if (StringUtils2.isBlank(clubPreviewHero.subtitle)) {
                composer.startReplaceGroup(-135968015);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-136384128);
                // A 4-unit element is added before the subtitle only in this branch. A blank
                // subtitle therefore leaves none of it behind.
                ValueHelpers.applyModifierToBox(((ThemeHolder) composer.consume(themeKey)).spacing, base, 4.0f, composer);
                String str2 = clubPreviewHero.subtitle;
                TextStyleSpec subtitleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.captions.regular;
                long subtitleColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().secondary();
                TextRenderer2.text(str2, SizeModifiers.fillWidth(base, 1.0f), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 24960, 110584);
                composer.endGroup(false);
            }
            // Closes the column node, then the box node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original i, not dirty, so a rerun starts again from the
            // caller's bits. heroImage builds the same class with byte 0 instead of 1.
            scope.block = new HeroRecompose(clubPreviewHero, modifier, i, (byte) 1);
        }
    }

    /**
     * Renders a full-width box 110 high whose shape has two corner sizes of 40 and two of 0. The
     * box is clipped so children draw only inside it. It shows the hero picture when hero.image is
     * non-blank, and always shows the gradient strip. Change slots are the same as in heroDetails.
     */
    public static final void heroImage(ClubPreviewHero clubPreviewHero, ModifierChain modifier, Composer2 composer2, int i) {
        ComposerState composer = composer2.startRestartGroup(807795999);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(clubPreviewHero) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LocalKey themeKey = ThemeLocals.localTheme;
            ((ThemeHolder) composer.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) composer.consume(themeKey)).shapes.getClass();
            DpValue shape = CornerFactory.roundedCorners(40.0f, 40.0f, 0.0f, 0.0f, 12);
            ModifierChain clipped = ClipModifiers.clipToBounds(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 110.0f), shape));
            Density6 boxPolicy = BoxLayout.rememberPolicy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 locals = composer.currentLocals();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer, clipped);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
            Integer keyHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
            String image = clubPreviewHero.image;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // A null or blank image skips only the picture; the gradient box below is still
            // emitted.
            if (image != null && !StringUtils2.isBlank(image)) {
                composer.startReplaceGroup(302414019);
                String imageUrl = clubPreviewHero.image;
                // The picture is 195 tall, taller than this 110 box, and is offset by -171 while
                // aligned to the top centre. The clip set up above hides whatever reaches past the
                // box.
                heroPicture(0, composer, CommonUtils.offset(SizeModifiers.height(SizeModifiers.fillWidth(DefaultTrackingModifier.INSTANCE.align(base, AlignmentConstants.topCenter), 1.0f), 195.0f), 0.0f, -171.0f, 1), imageUrl);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(302746525);
                composer.endGroup(false);
            }
            // Emitted after the picture as the box's later child, so the gradient covers the full
            // 110 height over it.
            BoxLayout.emptyBox(6, composer, MiscUtils3.backgroundBrush(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0f), 110.0f), sectionGradient, null, 6));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeroRecompose(clubPreviewHero, modifier, i, (byte) 0);
        }
    }

    /**
     * Draws the hero decoration drawable with the given modifier. The modifier is always compared
     * here, so i only adds forced bits. dirty << 6 & 896 moves the modifier's 4/2 to 256/128, the
     * slot the image call uses for its third argument, modifier.
     */
    public static final void decorImage(int i, Composer2 composer2, ModifierChain modifier) {
        ComposerState composer = composer2.startRestartGroup(-784612005);
        int dirty = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ImageRenderer.image(org.jetbrains.compose.resources.b.b((DrawableRes) ClubDrawables.heroDecoration.getValue(), composer, 0), null, modifier, null, TypedHandler.MODE_THREE, 0.0f,
                    null, composer, ImagePainter.$stable | 24624 | dirty << 6 & 896, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRecompose(modifier, i, (byte) 14);
        }
    }

    /**
     * Renders str through renderComponent inside the given modifier, or nothing when str is null
     * or blank. Slot 6 tracks str and slot 48 tracks the modifier.
     */
    public static final void logoImage(int i, Composer2 composer2, ModifierChain modifierChain, String str) {
        ComposerState composer = composer2.startRestartGroup(-208244281);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifierChain) ? 32 : 16;
        }
        RestartScope scope;
        StringModifierRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The blank path closes the restart group here and returns, so the endRestartGroup at
            // the bottom is not reached a second time. It still registers a recompose block, so
            // the function can run again later.
            if (str == null || StringUtils2.isBlank(str)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new StringModifierRecompose(str, modifierChain, i, (byte) 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            // (dirty & 14) passes str's bits straight into the first slot. (dirty << 3) & 896
            // moves the modifier's 32/16 to 256/128 for the third argument.
            ComposeHelpers4.renderComponent(str, null, modifierChain, null, null, TypedHandler.MODE_FOUR, null, composer, (dirty & 14) | 1572912 | (dirty << 3) & 896, 1976);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new StringModifierRecompose(str, modifierChain, i, (byte) 1);
        scope.block = recompose;
    }

    /**
     * Entry point. clubName, hero and onJoinClubClick are null-checked through getClass(), but
     * clubJoinButtonLabel is not; for a null label, logoImage in topBar draws nothing. All five
     * parameters are compared without regard to i. Their bit pairs are clubName 4/2, hero 32/16,
     * label 256/128, click 2048/1024 and f 16384/8192.
     */
    public static final void clubStatusHeader(final String clubName, final ClubPreviewHero hero, final String clubJoinButtonLabel, final ZeroArgFunction2 onJoinClubClick, final float f, Composer2 composer2, final int i) {
        clubName.getClass();
        hero.getClass();
        onJoinClubClick.getClass();
        ComposerState composer = composer2.startRestartGroup(1052392610);
        int dirty = i | (composer.changed(clubName) ? 4 : 2) | (composer.changedInstance(hero) ? 32 : 16) | (composer.changed(clubJoinButtonLabel) ? 256 : 128) | (composer.changedInstance(onJoinClubClick) ? 2048 : 1024) | (composer.changedFloat(f) ? 16384 : 8192);
        // 9363 is bit 1 plus the "same" bit of every slot. The body is skipped only when all five
        // parameters read "same", that is 2 | 16 | 128 | 1024 | 8192 = 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Object objF = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // On first composition the slot holds the default token, so a holder starting at a
            // packed value of 0 is created and stored. Later recompositions get the same holder
            // back.
            if (objF == protocolUtils) {
                objF = androidx.compose.runtime.k.g(new LongValue2(0L));
                composer.updateRememberedValue(objF);
            }
            MutableHolder mutableHolder = (MutableHolder) objF;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierChain sized = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0f), 363.0f);
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == protocolUtils) {
                // The size listener is remembered the same way. It is built once around
                // mutableHolder and reused on each pass.
                sizeListener = new SizeRecorder(mutableHolder, (byte) 2);
                composer.updateRememberedValue(sizeListener);
            }
            ModifierChain modifierOnSizeChanged = AppUtils6.onSizeChanged(sized, (SizeCallback) sizeListener);
            PersonalClubs.Companion.getClass();
            PersonalClubs clubs = ClubResolver.resolve(clubName);
            // Gradient center: horizontal middle, bottom edge of the measured size
            float centerX = (int) (((LongValue2) mutableHolder.getValue()).value >> 32) / 2.0f;
            float bottomY = (int) (((LongValue2) mutableHolder.getValue()).value & 4294967295L);
            long gradientCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottomY) & 4294967295L;
            // Worked example: a packed value with 400 in the high half and 363 in the low half
            // gives centre (200, 363) and radius 364. Before any measurement the value is 0,
            // giving centre (0, 0) and radius 1, so the radius stays above zero.
            float gradientRadius = (int) (((LongValue2) mutableHolder.getValue()).value & 4294967295L) + 1.0f;
            int ordinal = clubs.ordinal();
            LocalKey themeKey;
            Color5 accent;
            // Ordinals 0, 2 and 4 take the main accent, 1 takes the alternate and 3 takes the
            // extra. Any other ordinal ends in the exception thrown in the last branch. The
            // main-accent branches share one group key.
            if (ordinal == 0 || ordinal == 2) {
                composer.startReplaceGroup(-2080909089);
                themeKey = ThemeLocals.localTheme;
                long main = ((ThemeHolder) composer.consume(themeKey)).colors.accents().main();
                composer.endGroup(false);
                accent = new Color5(main);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-2080913346);
                themeKey = ThemeLocals.localTheme;
                long alternate = ((ThemeHolder) composer.consume(themeKey)).colors.accents().alternate();
                composer.endGroup(false);
                accent = new Color5(alternate);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(-2080915394);
                themeKey = ThemeLocals.localTheme;
                long extra = ((ThemeHolder) composer.consume(themeKey)).colors.accents().extra();
                composer.endGroup(false);
                accent = new Color5(extra);
            } else {
                if (ordinal != 4) {
                    throw StageResultUiMapper.unexpectedGroup(composer, -2080917112, false);
                }
                composer.startReplaceGroup(-2080909089);
                themeKey = ThemeLocals.localTheme;
                long main = ((ThemeHolder) composer.consume(themeKey)).colors.accents().main();
                composer.endGroup(false);
                accent = new Color5(main);
            }
            // The first stop is the accent at 0.4 alpha and the second is a fixed ARGB colour. The
            // accent sits at the gradient centre computed above.
            ArrayList list = ByteArrayUtils.toArrayList(new Color5[]{new Color5(Color5.withAlpha(accent.value, 0.4f)), new Color5(ColorFactory.fromArgb(4294967295L))});
            ModifierChain modifierListStartAndEnd = SharedHelpers2.listStartAndEnd(MiscUtils3.backgroundBrush(modifierOnSizeChanged, new RadialGradientShader(list, null, gradientCenter, gradientRadius, 0), null, 6), 0.0f, f, 0.0f, 0.0f, 13);
            Density6 boxPolicy = BoxLayout.rememberPolicy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 locals = composer.currentLocals();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer, modifierListStartAndEnd);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
            Integer keyHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            // dirty >> 6 & 126 realigns the bits. The label's 256/128 become 4/2, topBar's first
            // slot, and the click's 2048/1024 become 32/16, its second slot. The modifier slot
            // stays 0, so topBar compares the modifier itself.
            topBar(dirty >> 6 & 126, composer, onJoinClubClick, boxScope.align(base, AlignmentConstants.topCenter), clubJoinButtonLabel);
            String image = hero.image;
            // A full-width picture 195 tall at the bottom centre, with 86 passed to the spacing
            // call. heroImage then draws the same image again inside its own clipped box.
            heroPicture(0, composer, SizeModifiers.height(SizeModifiers.fillWidth(SharedHelpers2.listStartAndEnd(boxScope.align(base, AlignmentConstants.bottomCenter), 0.0f, 0.0f, 0.0f, 86.0f, 7), 1.0f), 195.0f), image);
            ModifierChain imageArea = boxScope.align(base, AlignmentConstants.bottomCenter);
            // dirty >> 3 & 14 moves hero's 32/16 to 4/2, the first slot of both heroImage and
            // heroDetails. Their modifier slot stays 0.
            int heroChanged = dirty >> 3 & 14;
            heroImage(hero, imageArea, composer, heroChanged);
            ModifierChain detailsArea = boxScope.align(base, AlignmentConstants.bottomCenter);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            // heroDetails is the box's last child, so its card is emitted after the picture and
            // the gradient strip.
            heroDetails(hero, SharedHelpers2.listStartAndEnd(detailsArea, 16.0f, 0.0f, 16.0f, 12.0f, 2), composer, heroChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original i rather than dirty, together with every argument.
            scope.block = new ClubStatusRecompose(clubName, hero, clubJoinButtonLabel, onJoinClubClick, f, i);
        }
    }

    /**
     * Full-width bar with symmetric padding of 16. It holds a transparent, regular-size icon
     * button with arrowLeft at the centre start, which calls onJoinClubClick. It also shows
     * clubJoinButtonLabel through logoImage in a 164 × 44 area at the centre. The slot order
     * differs from the parameter order: slot 6 is the label, slot 48 onJoinClubClick and slot 384
     * modifier.
     */
    public static final void topBar(final int changed, Composer2 composer2, final ZeroArgFunction2 onJoinClubClick, final ModifierChain modifier, final String clubJoinButtonLabel) {
        int i;
        ComposerState composer = composer2.startRestartGroup(-150908837);
        if ((changed & 6) == 0) {
            i = (composer.changed(clubJoinButtonLabel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onJoinClubClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 is 1 | 2 | 16 | 128 and 146 is 2 | 16 | 128, so the body is skipped only when all
        // three slots read "same".
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            ModifierChain modifierG = SizeModifiers.fillWidth(modifier, 1.0f);
            ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).spacing.getClass();
            ModifierChain padded = SharedHelpers2.symmetricPadding(modifierG, 16.0f, 0.0f, 2);
            Density6 boxPolicy = BoxLayout.rememberPolicy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 locals = composer.currentLocals();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer, padded);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
            Integer keyHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
            DsIcon icon = DsIconHolder.arrowLeft;
            IconButtonSize size = IconButtonSize.Regular;
            ButtonFlavor flavor = ButtonFlavor.Transparent;
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // (i >> 3) & 14 moves onJoinClubClick's 32/16 into 4/2, the first slot of the button
            // call, whose first argument is that callback.
            com.solteza.ds.components.icon.IconButtonKt.XIconButton(onJoinClubClick, icon, boxScope.align(base, AlignmentConstants.centerStart), size, flavor, null, null, false, false, false, null, null, null, composer, ((i >> 3) & 14) | 27648, 0, 16352);
            // i & 14 passes the label's slot through unchanged, since the label is also
            // logoImage's first slot.
            logoImage(i & 14, composer, SizeModifiers.height(SizeModifiers.width(boxScope.align(base, AlignmentConstants.center), 164.0f), 44.0f), clubJoinButtonLabel);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextActionRecompose(clubJoinButtonLabel, onJoinClubClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * Same flow as logoImage, but it always compares both str and the modifier, and i only adds
     * bits. A null or blank str renders nothing.
     */
    public static final void heroPicture(int i, Composer2 composer2, ModifierChain modifierChain, String str) {
        ComposerState composer = composer2.startRestartGroup(756119605);
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changed(modifierChain) ? 32 : 16);
        RestartScope scope;
        TextModifierRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (str == null || StringUtils2.isBlank(str)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new TextModifierRecompose(str, modifierChain, i, (byte) 3);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            ComposeHelpers4.renderComponent(str, null, modifierChain, null, null, TypedHandler.MODE_FOUR, null, composer, (dirty & 14) | 1572912 | (dirty << 3) & 896, 1976);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new TextModifierRecompose(str, modifierChain, i, (byte) 4);
        scope.block = recompose;
    }
}
