/*
 * Renders one of many small composable slots, chosen by a byte fixed at construction, so one class
 * can serve as many two-argument content lambdas. invoke casts its first argument to the composer
 * and its second to the integer change flags, then switches on the byte. Each branch first asks
 * the composer whether to run, and then either emits its content or calls skipToGroupEnd. Branches
 * that build layout nodes follow a fixed order: compute the values, start the node, create or
 * reuse it, set its properties, emit the children, end the node. Every branch returns the shared
 * unit value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.toolbar.model.CartScreenToolbarAction;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * The behaviour of this Combiner depends only on variant. Values 0 to 28 map to explicit branches,
 * and any other byte, including negative ones, falls to the default branch.
 */
public final class ComposableSlotRenderer implements Combiner {
    /**
     * Set once in the constructor and never reassigned, so an instance renders the same slot on
     * every call.
     */
    public final byte variant;

    /**
     * Any byte is accepted without a range check; out-of-range values simply select the default
     * branch.
     */
    public ComposableSlotRenderer(byte variant) {
        this.variant = variant;
    }

    // Each variant renders one composable slot; p0 is the composer, p1 the change flags.
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = variant;
        // The composer returns this value from rememberedValue when a slot holds nothing yet;
        // branches 6 and 7 compare against it by identity.
        EmptyValue empty = ComposerValues.EMPTY;
        // The alignment and node setters are shared by the node-emitting branches 2, 6, 7 and 26;
        // branch 26 uses its own top-start alignment instead of center.
        BoxAlignment center = BoxAlignments.center;
        NodeSetter setModifier = NodeSetters.modifier;
        NodeSetter setKeyHash = NodeSetters.keyHash;
        NodeSetter setLocals = NodeSetters.locals;
        NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        // Every modifier chain built below starts from this value.
        ModifierRoot root = ModifierRoot.INSTANCE;
        // Returned by every branch as the result of invoke.
        UnitValue unit = UnitValue.INSTANCE;
        // Always false, so the ternary in branch 28 and the default branch reduces to the same
        // test the other branches use.
        boolean disabled = false;
        // Cases 0, 3, 4, 5, 8, 9, 11 and 28 emit nothing and only skip when told to; each of the
        // other cases draws one piece of UI.
        switch (kind) {
            case 0:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    // The low bit, and whether the two low bits differ from 2, go to
                    // shouldExecute. For changed = 2 that is 0 and false, and for changed = 1 it
                    // is 1 and true. When shouldExecute declines, skipToGroupEnd moves past this
                    // group so earlier output is kept; when it agrees, there is nothing to emit
                    // here.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    // In the drawing branches a true answer runs the content below, and a false
                    // answer skips the group and keeps what was emitted before.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws the leading icon on a padded modifier; the trailing integers are
                        // passed to IconView.icon unchanged.
                        IconView.icon(LeadingIcon.INSTANCE, ModifierPaddings.padding(ModifierRoot.INSTANCE, 2.0F, 0.0F, 4.0F, 0.0F, 10), 0L, null, null, null, composer, 48, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer box fills the full width and centres its single child, the
                        // drag handle.
                        UiModifier fillModifier = ModifierSizes.fillMaxWidth(root, 1.0F);
                        LayoutPolicy policy = BoxLayout.measurePolicy(center, false);
                        // The key hash, locals and materialized modifier are computed before
                        // startNode and written into the node once it exists.
                        int hashCode = Long.hashCode(composer.compositeKeyHash());
                        LocalMap locals = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                        // Node emission needs an applier; the error helper runs before startNode,
                        // so no node is opened in that case.
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // startNode must be paired with the endNode below, and everything emitted
                        // in between becomes a child of this node.
                        composer.startNode();
                        // While the composer is inserting new content, a fresh node is created
                        // from the factory. On recomposition the existing node is reused and only
                        // its properties are updated.
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Properties are pushed through their setters in this order. The key hash
                        // is set and then refreshed by updateKeyHash before the modifier is
                        // applied.
                        NodeUpdater.set(composer, setMeasurePolicy, policy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setKeyHash, hashCode);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        ThemeLocal themeLocal = ThemeLocals.current;
                        // Draws the drag handle pill. Its vertical padding, width and height come
                        // from the theme, and the clip uses a corner radius of half the height. A
                        // handle 4 high gets a radius of 2 and fully round ends. The background,
                        // in the theme's drag-handle colour, comes after the clip in the chain, so
                        // it is drawn clipped.
                        BoxLayout.emptyBox(0, composer,
                                ModifierDecorations.background(ModifierClips.clip(ModifierSizes.size(ModifierPaddings.symmetric(root, 0.0F, ((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().verticalPadding(), 1),
                                ((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().width(), ((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().height()),
                                CornerShapes.rounded(((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().height() / 2.0F)), ((Theme) composer.consume(themeLocal)).components.dragHandle().colors().background(), BasicShapes.rectangle));
                        // Closes the box node opened by startNode above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws the same centred drag handle as branch 2, but the full-width box
                        // is also clickable.
                        UiModifier fillModifier = ModifierSizes.fillMaxWidth(root, 1.0F);
                        // Reads the next remembered slot; while it is still empty, a new
                        // interaction source is made for the clickable.
                        Object remembered = composer.rememberedValue();
                        InteractionTracker interactions = (InteractionTracker) (remembered == empty ? Interactions.newSource(composer) : remembered);
                        // The click handler is created only when its slot is empty, with handler
                        // variant 20. It is then stored so later recompositions reuse the same
                        // instance.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickHandlers((byte) 20);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickModifier = Clickables.clickable(28, (Callback) onClick, null, fillModifier, interactions, null, false);
                        LayoutPolicy policy = BoxLayout.measurePolicy(center, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash());
                        LocalMap locals = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, clickModifier);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, policy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setKeyHash, hashCode);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        ThemeLocal themeLocal = ThemeLocals.current;
                        BoxLayout.emptyBox(0, composer,
                                ModifierDecorations.background(ModifierClips.clip(ModifierSizes.size(ModifierPaddings.symmetric(root, 0.0F, ((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().verticalPadding(), 1),
                                ((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().width(), ((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().height()),
                                CornerShapes.rounded(((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().height() / 2.0F)), ((Theme) composer.consume(themeLocal)).components.dragHandle().colors().background(), BasicShapes.rectangle));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Identical to branch 6, except that its stored click handler uses variant
                        // 21.
                        UiModifier fillModifier = ModifierSizes.fillMaxWidth(root, 1.0F);
                        Object remembered = composer.rememberedValue();
                        InteractionTracker interactions = (InteractionTracker) (remembered == empty ? Interactions.newSource(composer) : remembered);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickHandlers((byte) 21);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickModifier = Clickables.clickable(28, (Callback) onClick, null, fillModifier, interactions, null, false);
                        LayoutPolicy policy = BoxLayout.measurePolicy(center, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash());
                        LocalMap locals = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, clickModifier);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, policy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setKeyHash, hashCode);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        ThemeLocal themeLocal = ThemeLocals.current;
                        BoxLayout.emptyBox(0, composer,
                                ModifierDecorations.background(ModifierClips.clip(ModifierSizes.size(ModifierPaddings.symmetric(root, 0.0F, ((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().verticalPadding(), 1),
                                ((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().width(), ((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().height()),
                                CornerShapes.rounded(((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().height() / 2.0F)), ((Theme) composer.consume(themeLocal)).components.dragHandle().colors().background(), BasicShapes.rectangle));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws the handle with no wrapping box and no clip. The rounded shape,
                        // with a radius of half the theme height, is given to background directly,
                        // and the fill colour comes from the theme's handle colours rather than
                        // the drag-handle component colours.
                        ThemeLocal themeLocal = ThemeLocals.current;
                        BoxLayout.emptyBox(0, composer,
                                ModifierDecorations.background(ModifierSizes.size(ModifierPaddings.symmetric(root, 0.0F, ((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().verticalPadding(), 1),
                                ((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().width(), ((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().height()),
                                ((Theme) composer.consume(themeLocal)).colors.handle().fill(), CornerShapes.rounded(((Theme) composer.consume(themeLocal)).components.dragHandle().dimensions().height() / 2.0F)));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Branches 12, 13 and 14 are identical and render the same static content.
                        StaticContent.render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        StaticContent.render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        StaticContent.render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EntryList entryList = TC.entryList;
                        // Renders the brand banner.
                        BrandBanner.render(48, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Branches 16, 18 and 20 render the same chip sample in the compact,
                        // regular and expanded sizes respectively.
                        ComponentSamples.chip.render(SampleSize.compact, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TcLabel.render(TC.TCX, null, true, composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComponentSamples.chip.render(SampleSize.regular, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LoadingIndicator.render(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComponentSamples.chip.render(SampleSize.expanded, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String contentTag = TestTags.contentTag;
                        // Tags the root modifier with the shared content tag before rendering the
                        // tagged content on it.
                        TaggedContent.render(ModifierDecorations.testTag(root, contentTag), composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reads the current theme and picks an image from its tc value. A
                        // switch-map result of 1 selects the alternate primary image, and any
                        // other result selects the default one.
                        TC tc = ((Theme) composer.consume(ThemeLocals.current)).tc;
                        DrawableRef value;
                        switch (PrimaryImageSwitch.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
                            case 1:
                                value = (DrawableRef) ImageResources.primaryImageAlt.getValue();
                                break;
                            default:
                                value = (DrawableRef) ImageResources.primaryImage.getValue();
                                break;
                        }
                        // The image is drawn with every optional parameter left null or zero.
                        ImageViews.painterImage(org.jetbrains.compose.resources.b.b(value, composer, 0), null, null, null, null, 0.0F, null,
                                composer, ImagePainter.$stable | 0x30, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Makes the same choice as branch 22, but between the two secondary
                        // images.
                        TC tc = ((Theme) composer.consume(ThemeLocals.current)).tc;
                        DrawableRef value;
                        switch (SecondaryImageSwitch.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
                            case 1:
                                value = (DrawableRef) ImageResources.secondaryImageAlt.getValue();
                                break;
                            default:
                                value = (DrawableRef) ImageResources.secondaryImage.getValue();
                                break;
                        }
                        ImageViews.painterImage(org.jetbrains.compose.resources.b.b(value, composer, 0), null, null, null, null, 0.0F, null,
                                composer, ImagePainter.$stable | 0x30, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Repeats branch 22's primary-image choice through its own switch map.
                        TC tc = ((Theme) composer.consume(ThemeLocals.current)).tc;
                        DrawableRef value;
                        switch (OtherPrimaryImageSwitch.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
                            case 1:
                                value = (DrawableRef) ImageResources.primaryImageAlt.getValue();
                                break;
                            default:
                                value = (DrawableRef) ImageResources.primaryImage.getValue();
                                break;
                        }
                        ImageViews.painterImage(org.jetbrains.compose.resources.b.b(value, composer, 0), null, null, null, null, 0.0F, null,
                                composer, ImagePainter.$stable | 0x30, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Renders the cart toolbar from a hard-coded state. All four leading flags
                        // are false, the numeric field is 0 and the actions list holds SHARE then
                        // CLEAR. The toolbar also gets a new CartToolbarActions instance and true
                        // as its third argument.
                        CartToolbar.render(new CartToolbarState(false, false, false, false, 0,
                                ArrayHelpers.toList(new CartScreenToolbarAction[]{CartScreenToolbarAction.SHARE,
                                CartScreenToolbarAction.CLEAR}), false, kotlin.collections.c.M0()), new CartToolbarActions(), true, composer,
                                384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        WeakHashMap viewMap = WindowInsetsCache.viewMap;
                        // The box is padded by the system-bar insets and aligned top-start, and
                        // the screen content is its only child, emitted between startNode and
                        // endNode.
                        UiModifier insetsModifier = InsetsModifiers.windowInsetsPadding(root, InsetsHolder.current(composer).systemBars);
                        LayoutPolicy policy = BoxLayout.measurePolicy(BoxAlignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash());
                        LocalMap locals = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, insetsModifier);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, policy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setKeyHash, hashCode);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        ScreenContent.render(null, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon area is sized 7 by 12 after a padding of 9, matching the 7 and
                        // 12 handed to the vector builder below.
                        UiModifier iconModifier = ModifierSizes.size(ModifierPaddings.padding(ModifierRoot.INSTANCE, 9.0F, 0.0F, 0.0F, 0.0F, 14), 7.0F, 12.0F);
                        // Chevron vector, built once and cached.
                        VectorImage chevron = VectorIcons.chevron;
                        if (chevron == null) {
                            VectorBuilder builder = new VectorBuilder("Shape", 7.0F, 12.0F, 7.0F, 12.0F, 0L, 0, false, 224);
                            SolidFill fill = new SolidFill(ColorValues.fromArgb(4289572269L));
                            int fillType = FillTypes.DEFAULT;
                            PathSketch path = PathBuilders.moveTo(0.292893F, 0.292893F);
                            path.curveTo(0.683417F, -0.0976311F, 1.31658F, -0.0976311F, 1.70711F, 0.292893F);
                            path.lineTo(6.70711F, 5.29289F);
                            path.curveTo(7.09763F, 5.68342F, 7.09763F, 6.31658F, 6.70711F, 6.70711F);
                            path.lineTo(1.70711F, 11.7071F);
                            path.curveTo(1.31658F, 12.0976F, 0.683417F, 12.0976F, 0.292893F, 11.7071F);
                            path.curveTo(-0.0976311F, 11.3166F, -0.0976311F, 10.6834F, 0.292893F, 10.2929F);
                            path.lineTo(4.58579F, 6.0F);
                            path.lineTo(0.292893F, 1.70711F);
                            path.curveTo(-0.0976311F, 1.31658F, -0.0976311F, 0.683417F, 0.292893F, 0.292893F);
                            path.close();
                            // The finished path nodes are added with the solid fill, then built
                            // into an image. That image is stored in the static field so later
                            // calls skip this block and draw it directly.
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 1, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);
                            chevron = builder.build();
                            VectorIcons.chevron = chevron;
                        }
                        ImageViews.vectorImage(chevron, iconModifier, ImageDefaults.standard, composer, 25008, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) p0;
                    int changed = (Integer) p1;
                    // Reached for every variant outside 0 to 28; it draws the themed icon tinted
                    // with the theme's accent icon colour.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        IconView.icon(ThemedIcon.INSTANCE, null, ((Theme) composer.consume(ThemeLocals.current)).colors.getIcon().accent(), null, null, null, composer, 0, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
