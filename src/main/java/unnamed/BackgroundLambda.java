/*
 * Bundles 29 numbered Compose content blocks and a default into one class, and the byte given to
 * the constructor picks in invoke which block runs, so one class can stand for many separate
 * composable lambdas. Every branch casts its first argument to UiComposer and its second to an
 * Integer of changed flags, then asks the composer whether to run; if not, it calls
 * skipToGroupEnd. Branches that emit layout nodes follow a fixed sequence: check the applier,
 * startNode, create or reuse the node, push measure policy, locals, key hash and modifier, emit
 * children, then endNode. Each branch returns the shared UnitResult instance.
 */
package unnamed;

import com.solteza.adbanners.entity.config.TcXBanners;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;

import java.util.Map;

import kotlin.Pair;
import ru.prinelin.app.presentation.screen.profile.kmp.ProfileDcKmpKt;

/* Composable content blocks; {@code $arity} selects which one is rendered. */
public final class BackgroundLambda implements BinaryFunction {
    /**
     * Fixed at construction and never changed. Values 0 to 28 select a block, and any other byte
     * value, including negative ones, falls to the default branch, which renders nothing.
     */
    public final byte $arity;

    /**
     * Stores only the selector, so one instance can be invoked any number of times and always runs
     * the same block.
     */
    public BackgroundLambda(byte b) {
        this.$arity = b;
    }

    /**
     * Both arguments are cast unchecked: the first must be a UiComposer and the second an Integer,
     * or the cast throws ClassCastException, or unboxing a null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte b = this.$arity;
        // Marker that rememberedValue returns when nothing has been stored yet; cases 12 and 16
        // compare against it by identity to detect first composition.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The four node setters are read once here so that cases 0, 25 and 26 apply the same
        // setters to every node they emit.
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        // Used only by createNode while the composer is inserting; when an existing node is reused
        // it is not touched.
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        // Alignment shared by the box measure policies built in cases 0, 25 and 26.
        BoxAlignment boxAlignment = Alignments.BOX_DEFAULT;
        // Empty modifier chain that the size, fill and padding modifiers in this class start from.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        boolean never = false;
        // Each case is self-contained and returns before the next, so there is no fall-through
        // between blocks.
        switch (b) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    // The composer gets the lowest changed bit and whether the two lowest bits
                    // differ from 2. For example, changed 6 has low bits 2, which lets the block
                    // be skipped, while changed 1 has low bits 1 and forces it to run. When
                    // shouldExecute returns false, skipToGroupEnd moves past this group and keeps
                    // what was composed before.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outer box filling the available space at fraction 1.0, laid out by a box
                        // policy built from the shared alignment with false as its second
                        // argument.
                        UiModifier filled = SizeModifiers.fillMaxFraction(modifier, 1.0F);
                        LayoutPolicy policy = BoxLayouts.measurePolicy(boxAlignment, false);
                        // The compound key of this position is folded to an int and later written
                        // to the node through setKeyHash.
                        int hashCode = Long.hashCode(composer.getCompoundKey());
                        // Locals are captured before the node starts, so the node receives the
                        // values visible at this point of the composition.
                        LocalsMap locals = composer.getCurrentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, filled);
                        UiNodeCompanion.INSTANCE.getClass();
                        // A missing applier is an error: throwInvalidApplier is called, and the
                        // throw after it ends the branch should that call return.
                        if (composer.getApplier() == null) {
                            CoreUtils.throwInvalidApplier();
                            throw null;
                        }
                        // Must be paired with the endNode at the end of this branch; everything
                        // emitted in between becomes a child of this node.
                        composer.startNode();
                        // On first composition the node is built with nodeFactory; on
                        // recomposition the existing node is reused, and only values that differ
                        // are pushed below.
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Values go in a fixed order: policy, locals, key hash, default semantics,
                        // and the materialized modifier last.
                        NodeUpdaters.updateValueIfChanged(composer, setPolicy, policy);
                        NodeUpdaters.updateValueIfChanged(composer, setLocals, locals);
                        NodeUpdaters.updateValueIfChanged(composer, setKeyHash, hashCode);
                        NodeUpdaters.applyDefaultSemantics(composer);
                        NodeUpdaters.updateValueIfChanged(composer, setModifier, materialized);
                        // Only child of the box: a circular progress indicator held at a required
                        // size of 40, with its color read from a color resource.
                        ProgressIndicators.circular(SizeModifiers.requiredSize(modifier, 40.0F), ResourceColors.colorResource(composer, 2131100727), 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                        // Closes the box opened by startNode; without it, nodes emitted later in
                        // the same composition would land inside this box.
                        composer.endNode();
                    } else {
                        // Skipping leaves the box and indicator from the previous composition in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    // Same run-or-skip test as case 0. When it runs, it shows an action-button
                    // empty state built from one drawable and one string resource, with the other
                    // arguments left null, zero or false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        EmptyStateViews.showActionButton(null, 2131231733, 2131952341, null, 0, false, false, null, composer, 1575936, 433);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    // Renders nothing when run; the test is kept so that a declined run still
                    // calls skipToGroupEnd.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // All drawing is left to Decorations.INSTANCE, which receives the
                        // composer.
                        Decorations.INSTANCE.draw(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    // Draws one image from a painter resource at a fixed size of 24, with no
                    // layout node of its own.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier iconModifier = SizeModifiers.size(modifier, 24.0F);
                        Images.image(Painters.painterResource(2131231940, 0, composer), null, iconModifier, null, null, 0.0F, null, composer, PainterBase.$stable | 0x1b0,
                                120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // The tint is derived from the app colors read through ColorLocals.COLORS,
                        // so a change to that local recomposes this icon.
                        ResourceIcons.draw(null, 2131231457, 2131951655, 0.0F, StyleHelpers.primaryTint((AppColors) composer.consume(ColorLocals.COLORS)), composer, 0, 9);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // Palette icon tinted with the primary content color of the current
                        // theme's primary set, read from ThemeLocals.THEME.
                        VectorIcons.draw(PaletteIconVector.INSTANCE, null, ((ThemeHolder) composer.consume(ThemeLocals.THEME)).palette.primarySet().getContent().primary(), null, null, null, composer, 0, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The whole block is delegated to ProfileHeader.render.
                        ProfileHeader.render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        ResourceIcons.draw(SizeModifiers.size(modifier, 24.0F), 2131231186, 2131951627, 0.0F, ColorTokens.tint((AppColors) composer.consume(ColorLocals.COLORS)), composer, 6, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The whole block is delegated to ProfileDcKmp.
                        ProfileDcKmpKt.ProfileDcKmp(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // On first composition the slot holds the empty marker, so one
                        // SheetStackState is created and stored. Later recompositions read back
                        // that same instance, so the sheet stack keeps its state across
                        // recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SheetStackState();
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered state is handed to the stacked bottom-sheet host together
                        // with the shared sheet content from ProfileComposables.
                        TCStackedBottomSheetHostKt.TCStackedBottomSheetHost((SheetStackState) remembered, null, ProfileComposables.SHEET_CONTENT, composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // Places the shared toolbar content from ProfileComposables into
                        // ToolbarHost.
                        ToolbarHost.INSTANCE.content(ProfileComposables.TOOLBAR_CONTENT, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // Info icon tinted with the theme's main text color.
                        VectorIcons.draw(InfoIconVector.INSTANCE, null, ((ThemeHolder) composer.consume(ThemeLocals.THEME)).colors.getText().main(), null, null, null, composer, 0, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // Same as case 14 but draws the hint icon.
                        VectorIcons.draw(HintIconVector.INSTANCE, null, ((ThemeHolder) composer.consume(ThemeLocals.THEME)).colors.getText().main(), null, null, null, composer, 0, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // The dependency scope comes from the composition; the renderer below is
                        // fetched from it.
                        DiScope scope = DiScopes.current(composer);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // both comparisons are always made and recorded. A new scope marks the
                        // remembered renderer as stale.
                        boolean invalid = composer.changed(null) | composer.changed(scope);
                        Object remembered = composer.rememberedValue();
                        // The renderer is fetched again on first composition or when the scope
                        // changed, then remembered; otherwise the cached renderer is reused.
                        if (invalid || remembered == empty) {
                            // Looked up by its Kotlin class, with null for the two remaining
                            // lookup arguments.
                            remembered = scope.get(ReflectionFactory.INSTANCE.kotlinClass(ComponentRenderer.class), null, null);
                            composer.updateRememberedValue(remembered);
                        }
                        ComponentRenderer renderer = (ComponentRenderer) remembered;
                        // The payload carries a single field, screenKey, set to the string
                        // Tc4ProfileDcUserInfo, and it is rebuilt on every run of this block.
                        kotlinx.serialization.json.d screenKey = JsonElements.createString("Tc4ProfileDcUserInfo");
                        Map map = kotlin.collections.c.Q0(new Pair<>("screenKey", screenKey));
                        kotlinx.serialization.json.c payload = new kotlinx.serialization.json.c(map);
                        // Renders a DcComponentModel named notificationCenterIcon that carries the
                        // payload, through the remembered renderer.
                        renderer.render(new DcComponentModel(1, "notificationCenterIcon", payload), false, 0L, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Header image from the shared drawables, fixed at 128 and scaled with
                        // ContentScales.IMAGE_SCALE.
                        Images.image(org.jetbrains.compose.resources.b.b((DrawableRef) SharedDrawables.HEADER_IMAGE.getValue(), composer, 0), null,
                                SizeModifiers.size(modifier, 128.0F), null, ContentScales.IMAGE_SCALE, 0.0F, null, composer, PainterBase.$stable | 0x61b0, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The theme local is read three times. Calling getClass on spacing only
                        // throws NullPointerException if it is null, and its result is discarded.
                        CompositionKey themeKey = ThemeLocals.THEME;
                        ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                        // The bar is 34 by 3, padded through applyPaddingDefaults with 8 passed in
                        // the second position.
                        UiModifier bar = SizeModifiers.sizeWH(PaddingModifiers.applyPaddingDefaults(ModifierRoot.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 34.0F, 3.0F);
                        long color = ((ThemeHolder) composer.consume(themeKey)).colors.getIcon().subtle();
                        // The box gets the bar modifier wrapped in a background of the theme's
                        // subtle icon color, built with the theme shapes and a value of 16.
                        BoxLayouts.box(0, composer, StyleHelpers.background(((ThemeHolder) composer.consume(themeKey)).shapes, 16.0F, bar, color));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // Separator stretched to the full available space at fraction 1.0.
                        SeparatorViews.separator(6, composer, SizeModifiers.fillMaxFraction(modifier, 1.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Placeholder image from the common drawables, limited to 128 through
                        // boundedSize.
                        Images.image(org.jetbrains.compose.resources.b.b((DrawableRef) CommonDrawables.PLACEHOLDER_IMAGE.getValue(), composer, 0), null,
                                SizeModifiers.boundedSize(modifier, 128.0F), null, null, 0.0F, null, composer, PainterBase.$stable | 0x1b0, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // Banners for the Promotions placement, with every other argument left
                        // null.
                        BannerViews.banners(TcXBanners.Promotions, null, null, null, null, composer, 6, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Loading placeholder with a null modifier.
                        LoadingViews.placeholder(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A 40-size box holding a 20-size shimmer. It uses the same node sequence
                        // as case 0, so the same startNode and endNode pairing applies.
                        UiModifier boxModifier = SizeModifiers.size(modifier, 40.0F);
                        LayoutPolicy policy = BoxLayouts.measurePolicy(boxAlignment, false);
                        int hashCode = Long.hashCode(composer.getCompoundKey());
                        LocalsMap locals = composer.getCurrentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        if (composer.getApplier() == null) {
                            CoreUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.updateValueIfChanged(composer, setPolicy, policy);
                        NodeUpdaters.updateValueIfChanged(composer, setLocals, locals);
                        NodeUpdaters.updateValueIfChanged(composer, setKeyHash, hashCode);
                        NodeUpdaters.applyDefaultSemantics(composer);
                        NodeUpdaters.updateValueIfChanged(composer, setModifier, materialized);
                        UiModifier shimmerModifier = SizeModifiers.size(modifier, 20.0F);
                        ((ThemeHolder) composer.consume(ThemeLocals.THEME)).shapes.getClass();
                        // The theme shapes read above are used only as a null check; the shimmer
                        // gets a rounded shape built with 0.
                        ShimmerViews.shimmer(shimmerModifier, CornerShapes.rounded(0.0F), composer, 6, 0);
                        // Closes the 40-size box around the shimmer.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The bare modifier is used both for the full-size outer box and,
                        // materialized unchanged, for the inner row.
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        UiModifier filled = SizeModifiers.fillMaxFraction(root, 1.0F);
                        LayoutPolicy policy = BoxLayouts.measurePolicy(boxAlignment, false);
                        int hashCode = Long.hashCode(composer.getCompoundKey());
                        LocalsMap locals = composer.getCurrentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, filled);
                        UiNodeCompanion.INSTANCE.getClass();
                        if (composer.getApplier() == null) {
                            CoreUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.updateValueIfChanged(composer, setPolicy, policy);
                        NodeUpdaters.updateValueIfChanged(composer, setLocals, locals);
                        NodeUpdaters.updateValueIfChanged(composer, setKeyHash, hashCode);
                        NodeUpdaters.applyDefaultSemantics(composer);
                        NodeUpdaters.updateValueIfChanged(composer, setModifier, materialized);
                        // Row with an icon and a label, nested inside the box
                        VerticalAlignment rowAlignment = Alignments.ROW_DEFAULT;
                        // Row policy with start arrangement and the default vertical alignment,
                        // computed through the composer.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composer.getCompoundKey());
                        LocalsMap rowLocals = composer.getCurrentLocals();
                        // The row is materialized with the bare modifier, so it carries no size or
                        // padding of its own.
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, root);
                        // The applier is checked again before the nested node is started.
                        if (composer.getApplier() == null) {
                            CoreUtils.throwInvalidApplier();
                            throw null;
                        }
                        // This second startNode nests the row inside the box. The two endNode
                        // calls below close the row first and then the box, and that order must be
                        // kept.
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.updateValueIfChanged(composer, setPolicy, rowPolicy);
                        NodeUpdaters.updateValueIfChanged(composer, setLocals, rowLocals);
                        // Unlike the box, the row writes its key hash through
                        // NodeHashes.setCompositeKeyHash and skips applyDefaultSemantics.
                        NodeHashes.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
                        NodeUpdaters.updateValueIfChanged(composer, setModifier, rowModifier);
                        // First child of the row: an icon from a painter resource, with no
                        // modifier.
                        Images.image(Painters.painterResource(2131231306, 0, composer), null, null, null, null, 0.0F, null, composer, PainterBase.$stable | 0x30,
                                124);
                        // The label is padded through applyPaddingDefaults with 12 in the first
                        // position.
                        UiModifier labelModifier = PaddingModifiers.applyPaddingDefaults(root, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        // Body text style resolved through the composer.
                        TextAppearance style = TextStyles.body(0, 0, 1, composer);
                        // Label text read from a string resource; the long run of zero, null and
                        // false arguments leaves every other text option at its default.
                        TextViews.text(StringResources.stringResource(composer, 2131952250), labelModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 48, 0, 131068);
                        // Closes the row node.
                        composer.endNode();
                        // Closes the outer box. Dropping either endNode leaves the node tree
                        // unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    // Renders nothing, and skips when told to, like cases 2, 4, 9, 20, 24 and 28.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any selector outside 0 to 28; it renders nothing.
            default:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
