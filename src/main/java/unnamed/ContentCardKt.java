/*
 * Renders a clickable card as a Compose composable: a full-width, rounded, card-colored column
 * holding a title, a subtitle and a trailing row with a resolved label and a right chevron icon.
 * The caller's changed bits are merged with the composer's own comparisons into dirty flags. These
 * flags decide whether the body runs or is skipped, and they are also forwarded to the two text
 * calls. Layout nodes are emitted by hand: each is started, created or reused, filled with measure
 * policy, composition locals, key hash and modifier, then ended in reverse order. A restart block
 * captures every argument so the card can be composed again.
 */
package unnamed;

public abstract class ContentCardKt {

    /**
     * Each argument has a slot in changed and dirtyFlags, in the order title (bits 1-2), subtitle
     * (0x30), onClick (0x180), modifier (0xc00) and enabled (0x6000); title, subtitle and onClick
     * must be non-null.
     */
    public static final void ContentCard(
            final int changed,
            final Composer2 composer,
            final ZeroArgFunction2 onClick,
            final ModifierChain modifier,
            final String title,
            final String subtitle,
            final boolean enabled
    ) {
        // These getClass calls throw NullPointerException on a null title, subtitle or onClick
        // before any composition work starts.
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        // The fixed key identifies this call site to the composer; endRestartGroup at the end of
        // the method pairs with it.
        ComposerImpl composerImpl = composer.getNodeAt(-628918178);
        int dirtyFlags;
        // A slot left at 0 by the caller means its state is unknown, so the composer compares the
        // value itself: 4 for changed, 2 for unchanged. Slots already set by the caller are kept
        // as given.
        if ((changed & 6) == 0) {
            dirtyFlags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // If every slot reports unchanged, the five unchanged codes sum to 2|16|128|1024|8192 =
        // 0x2492, the comparison is false and the body may be skipped; bit 0 of dirtyFlags is
        // passed as the first argument.
        if (composerImpl.shouldExecute(0x1 & dirtyFlags, (0x2493 & dirtyFlags) !=
                0x2492)) {
            // The label comes from a shared state value resolved to a string through the compose
            // resources helper, and it is read again on each executed composition.
            String label = org.jetbrains.compose.resources.d.f((TextResource) ProductDescriptors.labelState.getValue(), composerImpl, 0);
            StateFactory policy = CompositionLocalAccessor.DEFAULT_KEY;
            // Corner radius and spacing come from the theme held by the composition local under
            // policy; the same lookup is repeated for every theme value below.
            var border = ((ThemeHolder) composerImpl.consume(
                    policy)).theme.current().shapes().border();
            var spacing = ((ThemeHolder) composerImpl.consume(
                    policy)).theme.current().shapes().spacing();
            // The card is stretched to full width, clipped to a rounded shape with the theme
            // corner radius, then painted with the theme card background and the default shape.
            ModifierChain cardModifier = MiscUtils3.withShape(
                    ClipModifiers.clip(
                            ApplyPaddingHolder.fillWidthOf(modifier, 1.0f),
                            RoundedShapes.rounded(border.cornerRadius())),
                    ((ThemeHolder) composerImpl.consume(policy)).colors.background().card(),
                    ShapePresets.defaultShape);
            // The test tag is applied before the click handling, so the tag covers the whole
            // clickable card; taps invoke onClick.
            ModifierChain clickable = ClickableText.clickable(
                    TestTagModifiers.applyTestTag(cardModifier, BannerSpacing.cardTestTag),
                    false,
                    null,
                    null,
                    null,
                    onClick,
                    15);
            ModifierCompanion comp = ModifierCompanion.INSTANCE;
            ModifierChain enabledModifier;
            // When enabled is true, an extra modifier is chained after the clickable one; when
            // false, the empty companion modifier leaves the chain unchanged.
            if (enabled) {
                enabledModifier = ComposeModifiersKt.clipCircleModifier(
                        comp);
            } else {
                enabledModifier = comp;
            }
            ModifierChain combinedModifier = clickable.then(enabledModifier);
            spacing.getClass();
            // A padding of 16 on each side comes after the clip and background in the chain, so
            // the content is inset inside them.
            ModifierChain paddedModifier = PaddingModifiers.applyPadding(
                    combinedModifier,
                    16.0f,
                    16.0f,
                    16.0f,
                    16.0f);
            // Remembered measure policy for the outer column, built from the start alignment and
            // top vertical constants.
            ScopeState columnPolicy = ComposeParamsCache
                    .rememberParams(
                    SpacingDistributor.alignStart,
                    AlignmentConstants.verticalTop,
                    composerImpl,
                    0);
            // The key hash, composition locals and resolved modifier are gathered first and
            // written into the node by the setters once the node exists.
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            ComposableRenderer2 map = composerImpl.currentCompositionLocalMap();
            ModifierChain resolveModifier = ModifierUtilsKt.rememberResolvedModifier(
                    composerImpl,
                    paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused, and the setters below write only values that differ.
            if (composerImpl.inserting) {
                SerializerSupplier3 createFactory = androidx.compose.ui.node.d.B1;
                composerImpl.createNode(createFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters must run after the node is created or reused. Each updateValueIfChanged
            // call writes only on change, and the same setters are reused for the inner row.
            DiModuleInitializer setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setPolicy, columnPolicy);
            DiModuleInitializer setMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setMap,
                    map);
            Integer keyValue = Integer.valueOf(keyHash);
            DiModuleInitializer setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setKeyHash,
                    keyValue);
            ComposeHelpers6.applyDefaultSemantics(
                    composerImpl);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setModifier,
                    resolveModifier);
            String titleTestTag = BannerSpacing.titleTestTag;
            titleTestTag.getClass();
            ModifierChain titleModifier = MiscUtils3.testTag(comp, titleTestTag);
            TextStyle3 typographyTitle = ((ThemeHolder) composerImpl.consume(policy)).typography.title.style;
            // dirtyFlags & 0xe carries title's change bits into the first slot of the text call.
            TextRenderer2.render(
                    title,
                    titleModifier,
                    ((ThemeHolder) composerImpl.consume(policy)).theme.current().getContent().primary(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typographyTitle,
                    composerImpl,
                    dirtyFlags & 0xe,
                    0,
                    0x1fff8);
            // Spacers separate the title, the subtitle and the trailing row inside the column
            // scope.
            WeightModifier columnScope = WeightModifier.INSTANCE;
            UiHelpers6.Spacer4Tagged(columnScope, composerImpl, 6);
            String subtitleTestTag = BannerSpacing.subtitleTestTag;
            subtitleTestTag.getClass();
            ModifierChain subtitleModifier = MiscUtils3.testTag(comp, subtitleTestTag);
            TextStyle3 typographyBody = ((ThemeHolder) composerImpl.consume(policy)).typography.body.style;
            // Shifting right by 3 moves subtitle's bits into the first slot: a changed subtitle
            // gives 32, and (32 >> 3) & 0xe = 4, the changed code.
            TextRenderer2.render(
                    subtitle,
                    subtitleModifier,
                    ((ThemeHolder) composerImpl.consume(policy)).theme.current().getContent().secondary(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    typographyBody,
                    composerImpl,
                    (dirtyFlags >> 3) & 0xe,
                    24960,
                    0x1aff8);
            UiHelpers6.Spacer8Tagged(columnScope, composerImpl, 6);
            String iconTestTag = BannerSpacing.iconTestTag;
            iconTestTag.getClass();
            ModifierChain iconModifier = MiscUtils3.testTag(comp, iconTestTag);
            // Remembered policy for the inner row, centered on both axes.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(
                    SpacingDistributor.alignCenter,
                    AlignmentConstants.horizontalCenter,
                    composerImpl,
                    0x30);
            int rowKeyValue = Long.hashCode(composerImpl.compositeKey);
            ComposableRenderer2 rowMap = composerImpl.currentCompositionLocalMap();
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(
                    composerImpl,
                    iconModifier);
            // The column node is still open here, so this node becomes its child. It repeats the
            // create-or-reuse step and the property writes with the row's own values.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setPolicy,
                    rowPolicy);
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setMap,
                    rowMap);
            // The key hash goes through the same setKeyHash setter as the column, here via
            // MiscHelpers.applyAndHandle.
            MiscHelpers.applyAndHandle(
                    rowKeyValue,
                    composerImpl,
                    setKeyHash,
                    composerImpl);
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setModifier,
                    rowModifier);
            TextStyle3 iconTextStyle = ((ThemeHolder) composerImpl.consume(policy)).typography.body.style;
            // The resolved label has no modifier of its own and uses the theme secondary text
            // color.
            TextRenderer2.render(
                    label,
                    null,
                    ((ThemeHolder) composerImpl.consume(policy)).colors.getText().secondary(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    iconTextStyle,
                    composerImpl,
                    0,
                    0,
                    0x1fffa);
            // A small spacer separates the label from the chevron, which is tinted with the theme
            // secondary icon color.
            UiHelpers6.Spacer4Vertical(
                    composerImpl,
                    6);
            IconComposables.Icon(
                    ChevronIcons4.chevronRightSmall,
                    null,
                    ((ThemeHolder) composerImpl.consume(policy)).colors.getIcon().secondary(),
                    null,
                    null,
                    null,
                    composerImpl,
                    0,
                    0x3a);
            // The first endNode closes the row and the second closes the column, which is the
            // reverse order of the two startNode calls.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            // When the body is skipped, no nodes are touched and the composer moves past this
            // group's stored content.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, its block captures all six arguments, including the
        // original changed bits, so that ContentCard can be called again with them.
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            DeferredActionContent restartBlock = new DeferredActionContent(title, subtitle, onClick, modifier, enabled, changed);
            scopeUpdate.block = restartBlock;
        }
    }
}
