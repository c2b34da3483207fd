/*
 * Draws card rows, count headers, overlapping circular image icons, buttons and a collapsible
 * section from tier and tenant data, written as composable functions. Each function opens a
 * restart group through getNodeAt and folds argument comparisons into a dirty bitmask.
 * shouldExecute then decides whether the body runs or is skipped, and an argument object stored on
 * the restart scope lets the function be re-run alone. renderTierRow and renderTierButton build
 * cards from renderTierIcon and renderTierLabel; renderTierRow also uses renderCountHeader and
 * renderStackedItems, which calls renderLabelIcon for each entry. renderExpandableSection combines
 * renderTitle, an optional renderRetailButton and a body handed to androidx.compose.animation.h.f,
 * all around one remembered expanded state that the button's toggle shares. Theme colours,
 * typography and mode come from one composition local cast to ThemeHolder.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

/**
 * Groups static UI functions and has no fields. Any value that must survive recomposition is kept
 * in the composer through rememberedValue and updateRememberedValue. Each function stores its
 * arguments on the scope returned by endRestartGroup, so a later recomposition can call it again
 * with them.
 */
public abstract class LoyaltyComponents {
    /**
     * Emits a row holding: the count in the headline style and secondary colour, a spacing call
     * with 1.0, a 16-unit arrow icon, a spacing call with 4.0, then fromCountLabel formatted with
     * maxCount in the primary text colour. Both texts carry their own test tag.
     */
    public static final void renderCountHeader(int count, int maxCount, int changed, Composer2 parentComposer) {
        ComposerImpl composer = parentComposer.getNodeAt(-1972004397);
        // Bits 1-3 track count and bits 4-6 track maxCount. A value of 4 or 32 means the composer
        // saw a different value, and 2 or 16 means the same value. The caller's changed bits are
        // OR-ed in, and bit 0 is handed to shouldExecute as its first argument.
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changedInt(maxCount) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when both slots report unchanged (2 | 16) and bit 0 is
        // clear; any other result asks shouldExecute to run the body. Example: a new count gives 4
        // | 16 = 20, so the body runs. When the body is skipped, skipToGroupEnd leaves the
        // previously emitted content in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            // The hash of the composer's compound key marks this node's position; it is written to
            // the node below together with the current composition locals.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The chain materialized here is just ModifierCompanion.INSTANCE, so the row gets no
            // size, padding or background of its own.
            ModifierChain materialized = ComposedModifiers.materialize(composer, modifierCompanion);
            // A new layout node is created only while the composer is inserting, which is the
            // first composition of this group. On recomposition the existing node is reused and
            // the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // that order. applyKeyHash runs right after the key hash is set.
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Updaters.set(composer, NodeSetters.setKeyHash, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // count is shown as its plain decimal string; for example, 7 becomes "7".
            String countText = String.valueOf(count);
            StateFactory themeKey = CompositionLocalKey.DEFAULT_KEY;
            // Every theme value is read by consuming the same DEFAULT_KEY local and casting it to
            // ThemeHolder, so all colours and styles here come from one theme object.
            TextStyle2 headlineStyle = ((ThemeHolder) composer.consume(themeKey)).typography.headline.style;
            long countColor = ((ThemeHolder) composer.consume(themeKey)).colors.secondary().value();
            String countTag = TestTags.countTag;
            TextRenderer2.renderText(countText, ModifierExtensions.testTag(modifierCompanion, countTag), countColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131064);
            SpacingHelpers.space(((ThemeHolder) composer.consume(themeKey)).spacing, modifierCompanion, 1.0F, composer);
            ColorToken arrowIcon = ArrowIcon.icon;
            long arrowTint = ((ThemeHolder) composer.consume(themeKey)).colors.secondary().value();
            IconSet iconSet = ((ThemeHolder) composer.consume(themeKey)).iconSet;
            IconComposables.Icon(arrowIcon, SizeModifiers.size(modifierCompanion, 16.0F), arrowTint, null, null, null,
                    composer, 0, 56);
            SpacingHelpers.space(((ThemeHolder) composer.consume(themeKey)).spacing, modifierCompanion, 4.0F, composer);
            // The label is formatted from a string resource with maxCount as its only argument;
            // maxCount 10 is passed as new Object[]{10}.
            String fromCountText = org.jetbrains.compose.resources.d.g(
                    (StringResource) LoyaltyStrings.fromCountLabel.getValue(), new Object[]{maxCount}, composer);
            TextStyle2 labelStyle = ((ThemeHolder) composer.consume(themeKey)).typography.headline.style;
            long labelColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary();
            String subtitleTag = TestTags.subtitleTag;
            TextRenderer2.renderText(fromCountText, ModifierExtensions.testTag(modifierCompanion, subtitleTag), labelColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    131064);
            // Closes the row node opened by startNode above. It must pair with that startNode
            // before the restart group is ended.
            composer.endCurrentGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. Storing CountHeaderArgs
        // with the original count, maxCount and changed lets the runtime re-invoke the function
        // with the same inputs.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountHeaderArgs(count, maxCount, changed, (byte) 1);
        }
    }

    /**
     * Draws image icons from items inside a top-start box, each 36 units wide and shifted left by
     * its position. When items holds more than five entries, the first slot also gets a circular
     * badge. The modifier argument is not compared, and the body always uses
     * ModifierCompanion.INSTANCE.
     */
    public static final void renderStackedItems(ArrayList items, ModifierChain modifier, Composer2 parentComposer,
            int changed) {
        ComposerImpl composer = parentComposer.getNodeAt(137659386);
        // 0x30 is OR-ed into the modifier slot without calling changed(modifier). Because (0x30 &
        // 0x13) contributes 16, the unchanged value, the modifier alone never causes the body to
        // run.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | 0x30;
        ModifierChain appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain materialized = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Updaters.set(composer, NodeSetters.setKeyHash, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // (dirty & 0xe) equals 4 only when items was reported changed; with 2 the cached flag
            // is kept.
            int itemsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            // The flag is recomputed when items changed or on first composition, when the
            // remembered slot still holds the default token. Example: 7 items gives true, and
            // exactly 5 gives false.
            if (itemsChanged != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = items.size() > 5;
                composer.updateRememberedValue(remembered);
            }
            boolean hasMore = (Boolean) remembered;
            // All per-item groups sit inside this replaceable group, which is closed after the
            // loop by the first of the two endCurrentGroup calls.
            composer.startReplaceableGroup(-384182980);
            int index = 0;
            for (Object item : kotlin.collections.a.h1(items, 5)) {
                // index goes negative only after wrapping past Integer.MAX_VALUE. In that case
                // IndexErrors.overflow is called and the throw ends the loop.
                int nextIndex = index + 1;
                if (index < 0) {
                    IndexErrors.overflow();
                    throw null;
                }
                // Each entry is cast to String and used as an image URL, so a non-String entry
                // fails here with ClassCastException.
                String url = (String) item;
                // The first slot shows a "more" badge when the list was cut to five items.
                if (hasMore && index == 0) {
                    // The badge is a 36-unit circle filled with the theme's secondary background
                    // colour. Its icon is padded by 4 and tinted with a fixed colour value.
                    composer.startReplaceableGroup(139312708);
                    ColorToken moreIcon = MoreIcon.icon;
                    long moreTint = ColorUtils.color(4282951743L);
                    ModifierChain clipped = ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 36.0F), Shapes.circle);
                    StateFactory themeKey = CompositionLocalKey.DEFAULT_KEY;
                    ModifierChain withBackground = ModifierExtensions.background(clipped,
                            ((ThemeHolder) composer.consume(themeKey)).colors.secondary().background(),
                            ShapeDefaults.rectangle);
                    IconComposables.Icon(moreIcon, PaddingModifiers.padding(withBackground, 4.0F), moreTint, null, null,
                            null, composer, 384, 56);
                    composer.endCurrentGroup(false);
                } else {
                    // An empty group with a different key keeps badge and no-badge iterations
                    // structurally distinct, so the badge's group can appear or vanish when
                    // hasMore flips.
                    composer.startReplaceableGroup(139680244);
                    composer.endCurrentGroup(false);
                }
                // Each item is tagged with itemPrefix joined to its index and offset by -28 units
                // per slot, counting one extra slot when the badge holds slot 0. Example: with
                // hasMore, index 0 gets -28 and index 2 gets -84; without it, index 0 gets 0 and
                // index 2 gets -56. A changed flag of 0 makes renderLabelIcon compare modifier and
                // url itself.
                renderLabelIcon(0, composer,
                        SizeModifiers.size(OffsetModifiers.offset(
                                ModifierExtensions.testTag(modifierCompanion,
                                        TagStrings.join(TestTags.itemPrefix, String.valueOf(index))),
                                -28.0F * (hasMore ? nextIndex : index), 0.0F, 2), 36.0F), url);
                index = nextIndex;
            }
            // When the body runs, appliedModifier becomes ModifierCompanion.INSTANCE; only the
            // skip branch keeps the caller's modifier. The restart lambda captures whichever of
            // the two was used.
            appliedModifier = modifierCompanion;
            composer.endCurrentGroup(false);
            composer.endCurrentGroup(true);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartLambda keeps items, the applied modifier and changed so this function can be
            // recomposed alone.
            endRestartGroup.block = new RestartLambda(items, appliedModifier, changed, (byte) 15);
        }
    }

    /**
     * Draws one circular image for url. The caller's modifier gets a 2-unit border in the surface
     * container colour, 1 unit of padding and a circle clip. The image is scaled with the fit
     * setting and given a placeholder painter from placeholderImage. A null url skips loading and
     * passes a null image source together with that placeholder.
     */
    public static final void renderLabelIcon(int changed, Composer2 parentComposer, ModifierChain modifier, String url) {
        ComposerImpl composer = parentComposer.getNodeAt(932712034);
        // Slot 0 (bits 1-3) tracks modifier and slot 1 (bits 4-6) tracks url, in the order these
        // two parameters appear in the signature.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(url) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TintFilter tint = null;
            ImageSource image;
            // Both branches open a replaceable group with adjacent keys. This way the
            // rememberImage call lives in its own group and can come or go when url switches
            // between null and non-null.
            if (url == null) {
                composer.startReplaceableGroup(-2014086021);
                composer.endCurrentGroup(false);
                image = null;
            } else {
                composer.startReplaceableGroup(-2014086020);
                // The image source comes from ImageLoaders.rememberImage for url inside this
                // replaceable group.
                image = ImageLoaders.rememberImage(url, composer);
                composer.endCurrentGroup(false);
            }
            StateFactory themeKey = CompositionLocalKey.DEFAULT_KEY;
            long borderColor = ((ThemeHolder) composer.consume(themeKey)).colors.surface().container();
            CornerShape circle = Shapes.circle;
            // The border is drawn first and padding of 1 is applied inside it before the circle
            // clip, so the image is clipped inside the ring rather than over it.
            ModifierChain bordered = BorderModifiers.border(2.0F, borderColor, modifier, circle);
            ModifierChain clipped = ClipModifiers.clip(PaddingModifiers.padding(bordered, 1.0F), circle);
            ContentScaling scale = ContentScaleDefaults.fit;
            ResourcePainter placeholder = org.jetbrains.compose.resources.b.b(
                    (ImageResource) ImageResources.placeholderImage.getValue(), composer, 0);
            // In dark mode the tint stays null and the image is drawn untinted. Otherwise a
            // TintFilter is built from the surface content colour. The two branches use different
            // group keys, and one endCurrentGroup closes whichever was opened.
            if (((ThemeHolder) composer.consume(themeKey)).darkMode) {
                composer.startReplaceableGroup(-2013560508);
            } else {
                composer.startReplaceableGroup(-2013523215);
                long tintColor = ((ThemeHolder) composer.consume(themeKey)).colors.surface().content();
                tint = new TintFilter(tintColor, 16);
            }
            composer.endCurrentGroup(false);
            ImageComposables.image(image, null, clipped, null, placeholder, null, null, null, null, null, scale, 0.0F,
                    tint, composer, ResourcePainter.$stable << 12 | 0x30, 6, 27624);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelIconArgs(modifier, url, changed, (byte) 13);
        }
    }

    /**
     * Renders a small secondary design-system button. isSelectEnabled picks the close or open
     * label, the collapse or expand chevron, and the analytics button_name. Clicks go straight to
     * onClick. The analytics data holds screen, section, button, a retail tag from tc, and a
     * cross_select string built from tenants.
     */
    public static final void renderRetailButton(boolean isSelectEnabled, TC tc, ArrayList tenants,
            ZeroArgFunction2 onClick, Composer2 parentComposer, int changed) {
        ComposerImpl composer = parentComposer.getNodeAt(-1594863470);
        int dirty;
        // If the caller already set bits under a slot's mask, that comparison is skipped and the
        // caller's bits are used; otherwise the composer compares the value itself. Example:
        // changed = 0 compares all four parameters.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isSelectEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // tc is compared by ordinal, with null mapped to -1, so two calls with the same
            // constant count as unchanged.
            dirty |= composer.changedInt(tc == null ? -1 : tc.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 from the caller selects changedInstance instead of changed for tenants.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(tenants) : composer.changedInstance(tenants)) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit pair of each of the four slots. 1170 is 2 | 16 | 128 |
        // 1024, meaning all four are unchanged, so any changed slot or a set bit 0 runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            String label = org.jetbrains.compose.resources.d.f(isSelectEnabled
                    ? (StringResource) RetailStrings.closeRetailListLabel.getValue()
                    : (StringResource) LazyIconCache.openRetailListLabel.getValue(), composer, 0);
            ButtonSize size = ButtonSize.SMALL;
            DsButtonStyle style = DsButtonStyle.Secondary;
            ColorToken chevron = isSelectEnabled ? CollapseIcon.icon : ExpandIcon.icon;
            // Analytics keys and values are fixed strings except two: button_name follows
            // isSelectEnabled, and retail comes from AppStateNames.tag(tc).
            Pair screenPair = new Pair<>("screen_name", "favorite_categories");
            Pair sectionPair = new Pair<>("section_name", "loyalty_level");
            String buttonName = isSelectEnabled ? "close_select_retail" : "open_select_retail";
            Pair buttonPair = new Pair<>("button_name", buttonName);
            String retailTag = AppStateNames.tag(tc);
            Pair retailPair = new Pair<>("retail", retailTag);
            // The tenant tag mapper depends on no argument, so it is created once at this
            // position, on first composition, and reused afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new TenantTagMapper((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            // The five pairs are stored in this fixed order and passed through
            // kotlin.collections.c.R0. The result goes in the argument position where
            // renderTierButton passes its Map of analytics data.
            Pair[] pairs = new Pair[5];
            pairs[0] = screenPair;
            OneArgFunction tagMapper = (OneArgFunction) remembered;
            pairs[1] = sectionPair;
            pairs[2] = buttonPair;
            pairs[3] = retailPair;
            // cross_select is the string kotlin.collections.a.A0 builds from tenants with the
            // remembered mapper. It is rebuilt on every execution of the body.
            String crossSelect = kotlin.collections.a.A0(tenants, null, null, null, tagMapper, 31);
            pairs[4] = new Pair<>("cross_select", crossSelect);
            // flags << 15 & 0xe000000 moves the onClick slot (0x1c00) up to bits 0xe000000, the
            // slot of DsButton's ninth argument, where onClick is passed. 0xd80 is 0x180 | 0xc00,
            // which sets flags for the size and style arguments in slots 2 and 3.
            DsButtonKt.DsButton(label, null, size, style, null, chevron, null, null, onClick, false, false,
                    0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.R0(pairs), null, false, false,
                    null, composer, 0xd80 | flags << 15 & 0xe000000, 0, 0, 66584274);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RetailButtonArgs captures all four arguments with the original changed flags for a
            // standalone restart.
            endRestartGroup.block = new RetailButtonArgs(isSelectEnabled, tc, tenants, onClick, changed, (byte) 7);
        }
    }

    /**
     * Builds a 16-unit horizontally padded column containing a full-width header row and a body.
     * One remembered expanded state, starting true, does three things: it picks the title colour,
     * drives the retail button's label, and is passed to androidx.compose.animation.h.f together
     * with a remembered SectionContent built from section, onCloseTap and onClick.
     */
    public static final void renderExpandableSection(String title, TC tc, TenantSection section, OneArgFunction onClick,
            OneArgFunction onCloseTap, boolean suppressButton, Composer2 parentComposer, int changed) {
        ComposerImpl composer = parentComposer.getNodeAt(-760986168);
        int dirty;
        // Six parameters use slots 0-5, with masks 0xe, 0x70, 0x380, 0x1c00, 0xe000 and 0x70000.
        // Each is compared only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(tc == null ? -1 : tc.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(section) : composer.changedInstance(section)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCloseTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(suppressButton) ? 131072 : 65536;
        }
        // 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536, meaning every slot is unchanged, tested
        // under the mask 0x12493, which also covers bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            // expanded is created once, as a mutable state holder seeded with Boolean.TRUE. The
            // section therefore starts expanded and keeps its toggled value across recompositions.
            if (remembered == emptyToken) {
                remembered = androidx.compose.runtime.k.g(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder expanded = (MutableStateHolder) remembered;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            StateFactory themeKey = CompositionLocalKey.DEFAULT_KEY;
            ModifierChain padded = PaddingModifiers.paddingSymmetric(fullWidth, 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            // This node factory and these setters are reused for the nested header row below.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composer, setKeyHash, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The header row spreads title and button apart with spaceBetween and centres them
            // vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer,
                    54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocalMap);
            // For the nested row, the key hash is written through KeyHashHelpers.updateKeyHash
            // instead of the set-then-applyKeyHash pair used for the outer column.
            KeyHashHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, rowMaterialized);
            long titleColor;
            // An expanded section uses ColorHelpers.textColor with the theme colours. A collapsed
            // one uses the theme's disabled text colour. Reading expanded here makes the header
            // depend on that state.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceableGroup(-1466598238);
                titleColor = ColorHelpers.textColor(((ThemeHolder) composer.consume(themeKey)).colors, composer, false);
                composer.endCurrentGroup(false);
            } else {
                composer.startReplaceableGroup(-1466530441);
                titleColor = ((ThemeHolder) composer.consume(themeKey)).states.disabled().text().value();
                composer.endCurrentGroup(false);
            }
            // dirty & 0xe forwards only the title slot, which renderTitle also reads from bits
            // 1-3. The colour slot is left empty, so renderTitle compares the colour itself.
            renderTitle(dirty & 0xe, titleColor, composer, title);
            // The retail button appears only when suppressButton is true. Otherwise an empty group
            // with its own key keeps the group structure consistent.
            if (suppressButton) {
                composer.startReplaceableGroup(-1466400334);
                boolean isExpanded = (Boolean) expanded.getValue();
                Iterable sectionItems = (Iterable) section.items;
                // tenants is rebuilt from section.items on every execution of this branch, with
                // one tenant() per item in item order. Its capacity comes from
                // CollectionHelpers.sizeOrDefault with 10.
                ArrayList tenants = new ArrayList<>(CollectionHelpers.sizeOrDefault(sectionItems, 10));
                for (TenantItem item : (Iterable<TenantItem>) sectionItems) {
                    tenants.add(item.tenant());
                }
                // The toggle action is remembered on first composition together with the expanded
                // state it is built over. Later passes reuse it; this holds because expanded is
                // also remembered at a fixed position and stays the same object.
                Object rememberedToggle = composer.rememberedValue();
                MutableStateHolder toggledState;
                if (rememberedToggle == emptyToken) {
                    rememberedToggle = new ToggleAction(toggledState = expanded, (byte) 8);
                    composer.updateRememberedValue(rememberedToggle);
                } else {
                    toggledState = expanded;
                }
                ZeroArgFunction2 onToggle = (ZeroArgFunction2) rememberedToggle;
                expanded = toggledState;
                // dirty & 0x70 forwards the tc slot, which uses the same mask in both functions.
                // 0xc00 fills the onClick slot so the remembered toggle is not compared, while
                // isExpanded and tenants are still compared by renderRetailButton.
                renderRetailButton(isExpanded, tc, tenants, onToggle, composer, dirty & 0x70 | 0xc00);
                composer.endCurrentGroup(false);
            } else {
                composer.startReplaceableGroup(-1466140864);
                composer.endCurrentGroup(false);
            }
            // Closes the header row. The outer column is closed by the endCurrentGroup(true) after
            // the body call.
            composer.endCurrentGroup(true);
            // A 12-unit spacer separates the header row from the body.
            SpacerComposables.spacer(composer, SizeModifiers.size(modifierCompanion, 12.0F));
            // The current expanded value and the content lambda are passed together. The lambda is
            // remembered under a fixed key with a SectionContent holding section, onCloseTap and
            // onClick.
            androidx.compose.animation.h.f((Boolean) expanded.getValue(), null,
                    androidx.compose.animation.n.d(null, null, 15).a(androidx.compose.animation.n.e(null, 3)),
                    androidx.compose.animation.n.l(null, null, 15).a(androidx.compose.animation.n.f(null, 3)), null,
                    ComposableLambdas.remember(283514134, new SectionContent(section, onCloseTap, onClick, (byte) 8),
                            composer), composer, 1600518, 18);
            composer.endCurrentGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SectionArgs keeps every argument and the original changed flags for a standalone
            // restart.
            endRestartGroup.block = new SectionArgs(title, tc, section, onClick, onCloseTap, suppressButton, changed);
        }
    }

    /**
     * Draws a card row for a NotSelected value. The row holds the tenant's tier icon, a weighted
     * tier label, then a small design-system button with an arrow icon. Its click lambda is a
     * DispatchLambda10 built from onTierTap and tier.
     */
    public static final void renderTierButton(TC tc, NotSelected tier, OneArgFunction onTierTap, Composer2 parentComposer,
            int changed) {
        ComposerImpl composer = parentComposer.getNodeAt(-378473688);
        // Slots: tc by ordinal in bits 1-3, tier by changed in bits 4-6, and onTierTap by
        // changedInstance in bits 7-9. Unlike renderRetailButton, the caller's flags never
        // suppress these comparisons here.
        int dirty = changed | (composer.changedInt(tc == null ? -1 : tc.ordinal()) ? 4 : 2) | (composer.changed(tier) ? 32 : 16)
                | (composer.changedInstance(onTierTap) ? 256 : 128);
        int noChange = 0;
        // 146 is 2 | 16 | 128, so the body is skipped only when all three arguments are unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StateFactory themeKey = CompositionLocalKey.DEFAULT_KEY;
            // A RoundedShape with 12 is built on each execution and passed as the row's first
            // layout argument.
            RoundedShape shape = new RoundedShape(12.0F, true, new ErrorLogger3((byte) 6));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The card takes full width, gets a 16-unit shadow from the theme, a surface container
            // background and 12 units of padding, applied in that order.
            ModifierChain withBackground = ModifierExtensions.background(
                    ComponentHelpers.extremeShapeShadow(((ThemeHolder) composer.consume(themeKey)).shadows, 16.0F, fullWidth),
                    ((ThemeHolder) composer.consume(themeKey)).colors.surface().container(), ShapeDefaults.rectangle);
            ModifierChain padded = PaddingModifiers.padding(withBackground, 12.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(shape, Alignments.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Updaters.set(composer, NodeSetters.setKeyHash, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // Icon and label both take tier.tenant, not the tc argument; tc affects only the
            // button style below.
            TC tenant = tier.tenant;
            renderTierIcon(48, composer, SizeModifiers.size(modifierCompanion, 32.0F), tenant);
            renderTierLabel(tier.tenant, new WeightModifier(1.0F, true), composer, 0, 0);
            DsButtonStyle buttonStyle;
            // If the theme's appState is TC.TCClub, the style is PrimaryProduct regardless of tc.
            // Otherwise tc is mapped through TierWhenMappings: 1 gives PrimaryProduct; 2, 3, 4 and
            // a null tc (-1) give Error. Any other mapped value reaches
            // WhenErrors.noBranchMatched.
            if (((ThemeHolder) composer.consume(themeKey)).appState == TC.TCClub) {
                buttonStyle = DsButtonStyle.PrimaryProduct;
            } else {
                int tierIndex;
                if (tc == null) {
                    tierIndex = -1;
                } else {
                    tierIndex = TierWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()];
                }
                if (tierIndex != -1) {
                    if (tierIndex == 1) {
                        buttonStyle = DsButtonStyle.PrimaryProduct;
                    } else if (tierIndex == 2) {
                        buttonStyle = DsButtonStyle.Error;
                    } else if (tierIndex == 3) {
                        buttonStyle = DsButtonStyle.Error;
                    } else {
                        if (tierIndex != 4) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        buttonStyle = DsButtonStyle.Error;
                    }
                } else {
                    buttonStyle = DsButtonStyle.Error;
                }
            }
            // A null buttonText falls back to selectTenantLabel formatted with tier.count. Both
            // branches open groups with different keys, so the string-resource call has a group of
            // its own.
            String buttonText = tier.buttonText;
            if (buttonText == null) {
                composer.startReplaceableGroup(-1292371529);
                buttonText = org.jetbrains.compose.resources.d.g((StringResource) LoyaltyStrings.selectTenantLabel.getValue(),
                        new Object[]{tier.count}, composer);
            } else {
                composer.startReplaceableGroup(-1292372118);
            }
            composer.endCurrentGroup(false);
            ButtonSize size = ButtonSize.SMALL;
            ColorToken buttonIcon = ArrowIcon.icon;
            Map analyticsData = kotlin.collections.c.M0();
            // The click lambda is rebuilt when onTierTap changed ((dirty & 0x380) equals 256),
            // when tier changed ((dirty & 0x70) equals 32), or on first composition. A change in
            // tc alone keeps the old lambda.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : noChange);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new DispatchLambda10(onTierTap, tier, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            DsButtonKt.DsButton(buttonText, null, size, buttonStyle, null, buttonIcon, null, null,
                    (ZeroArgFunction2) remembered, false, false, 12.0F, 0.0F, null, null, null, null, null, null,
                    analyticsData, null, false, false, null, composer, 384, 805306368, 0, 66582226);
            composer.endCurrentGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DualModeFunction captures tc, tier, onTierTap and changed for a standalone restart.
            endRestartGroup.block = new DualModeFunction(tc, tier, onTierTap, changed, (byte) 28);
        }
    }

    /**
     * Draws a clickable card for one TenantState. The card holds the tier icon, a weighted column
     * with the tier label and the count header, then the stacked image icons from state.items. The
     * whole card is the click target. Its test tag is the normalized rowPrefix followed directly
     * by the tenant's tag.
     */
    public static final void renderTierRow(TenantState state, OneArgFunction onClick, Composer2 parentComposer,
            int changed) {
        ComposerImpl composer = parentComposer.getNodeAt(-355763927);
        // Both arguments are compared by changedInstance, in slot 0 for state and slot 1 for
        // onClick.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateFactory themeKey = CompositionLocalKey.DEFAULT_KEY;
            RoundedShape shape = new RoundedShape(12.0F, true, new ErrorLogger3((byte) 6));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // Same 12 RoundedShape, 16-unit shadow and surface container background as
            // renderTierButton. This card's chain also adds the click handler and a test tag
            // before the 12-unit padding, so the padded area is clickable.
            ModifierChain withBackground = ModifierExtensions.background(
                    ComponentHelpers.extremeShapeShadow(((ThemeHolder) composer.consume(themeKey)).shadows, 16.0F, fullWidth),
                    ((ThemeHolder) composer.consume(themeKey)).colors.surface().container(), ShapeDefaults.rectangle);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // When state's slot is not 4, state is checked again with changedInstance. The lambda
            // is rebuilt if either check reports a change, if onClick changed, or on first
            // composition.
            int inputsChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1) | clickChanged;
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new DispatchLambda10(onClick, state, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            ModifierChain clickable = ClickableModifiers.clickable(withBackground, false, null, null, null,
                    (ZeroArgFunction2) remembered, 15);
            String rootTag = TestTags.rootTag;
            TC tenant = state.tenant;
            String tenantTag = AppStateNames.tag(tenant);
            // concat appends the tenant tag with no separator after the normalized prefix.
            ModifierChain tagged = SemanticsModifiers.withTestTag(clickable,
                    TagStrings.normalize(TestTags.rowPrefix).concat(tenantTag));
            ModifierChain padded = PaddingModifiers.padding(tagged, 12.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(shape, Alignments.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composer, setKeyHash, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // 48 is passed as renderTierIcon's changed flags. Under the 0x13 mask used there it
            // contributes 16, the unchanged value, for the modifier slot.
            renderTierIcon(48, composer, SizeModifiers.size(modifierCompanion, 32.0F), tenant);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            // The inner column's modifier is a WeightModifier of 1.0. It is materialized and set
            // on the column node just like the outer row's chain.
            ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, columnLocalMap);
            KeyHashHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, columnMaterialized);
            // defaults = 2 tells renderTierLabel that the modifier was omitted, so the null passed
            // here is replaced by ModifierCompanion.INSTANCE.
            renderTierLabel(tenant, null, composer, 0, 2);
            // changed = 0 makes renderCountHeader compare count and maxCount itself.
            renderCountHeader(state.count, state.maxCount, 0, composer);
            // Closes the inner column. The stacked icons then follow inside the outer row, which
            // the last endCurrentGroup(true) closes.
            composer.endCurrentGroup(true);
            renderStackedItems(state.items, null, composer, 0);
            composer.endCurrentGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(state, onClick, changed, (byte) 16);
        }
    }

    /**
     * Shows the tier icon for tc at the caller's modifier, or nothing. Mapped indexes 1, 2 and 3
     * select three different icons. Index 4 and a null tc (-1) draw nothing, and any other value
     * reaches WhenErrors.noBranchMatched.
     */
    public static final void renderTierIcon(int changed, Composer2 parentComposer, ModifierChain modifier, TC tc) {
        ComposerImpl composer = parentComposer.getNodeAt(-1975980462);
        // Only tc is compared. The modifier slot in bits 4-6 comes entirely from the caller's
        // changed value, so a caller passing 0 makes the skip test unable to reach 18, and the
        // body always runs.
        int dirty = (composer.changedInt(tc == null ? -1 : tc.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int tierIndex;
            if (tc == null) {
                tierIndex = -1;
            } else {
                // TierWhenMappings is indexed by tc.ordinal(); a null tc bypasses the table with
                // -1.
                tierIndex = TierWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()];
            }
            ColorToken icon;
            if (tierIndex != -1) {
                if (tierIndex == 1) {
                    icon = TierOneIcon.icon;
                } else if (tierIndex == 2) {
                    icon = TierTwoIcon.icon;
                } else if (tierIndex == 3) {
                    icon = TierThreeIcon.icon;
                } else {
                    if (tierIndex != 4) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    icon = null;
                }
            } else {
                icon = null;
            }
            // The null and non-null branches use adjacent group keys, so the Icon call's group is
            // added or removed cleanly when tc changes which branch applies.
            if (icon == null) {
                composer.startReplaceableGroup(388091249);
                composer.endCurrentGroup(false);
            } else {
                composer.startReplaceableGroup(388091250);
                // 48 sets the modifier argument's slot for the Icon call, and the tint is passed
                // as 0L.
                IconComposables.Icon(icon, modifier, 0L, null, null, null, composer, 48, 60);
                composer.endCurrentGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TierIconContent keeps tc, modifier and changed for a standalone restart.
            endRestartGroup.block = new TierIconContent(tc, modifier, changed);
        }
    }

    /**
     * Shows the localized tier name for tc in the label style and primary text colour. Nothing is
     * shown for index 4 or a null tc, and any other unmatched index reaches
     * WhenErrors.noBranchMatched. Bit 2 of defaults marks the modifier as omitted.
     */
    public static final void renderTierLabel(TC tc, ModifierChain modifier, Composer2 parentComposer, int changed,
            int defaults) {
        ComposerImpl composer = parentComposer.getNodeAt(-200887452);
        int dirty = changed | (composer.changedInt(tc == null ? -1 : tc.ordinal()) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int flags;
        ModifierChain appliedModifier;
        if (modifierDefault != 0) {
            // For an omitted modifier the slot is filled with 0x30 without comparing. Under the
            // 0x13 mask this gives 16, so the default never forces execution.
            flags = dirty | 0x30;
            appliedModifier = modifier;
        } else {
            appliedModifier = modifier;
            // An explicit modifier is compared with changed, and its slot gets 32 for a new value
            // or 16 for the same one.
            flags = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The default substitution happens only in the executing branch. When the body is
            // skipped, appliedModifier stays as passed and is what the restart block stores.
            if (modifierDefault != 0) {
                appliedModifier = ModifierCompanion.INSTANCE;
            }
            int tierIndex;
            if (tc == null) {
                tierIndex = -1;
            } else {
                tierIndex = TierWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()];
            }
            StringResource value;
            if (tierIndex != -1) {
                if (tierIndex == 1) {
                    // Indexes 1, 2 and 3 each select a different string resource. The resource is
                    // resolved to text only in the non-null branch below.
                    value = (StringResource) LazyIconCache.lazyItem96.getValue();
                } else if (tierIndex == 2) {
                    value = (StringResource) LazyIconCache.lazyItem97.getValue();
                } else if (tierIndex == 3) {
                    value = (StringResource) LazyIconCache.lazyItem95.getValue();
                } else {
                    if (tierIndex != 4) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    value = null;
                }
            } else {
                value = null;
            }
            if (value == null) {
                composer.startReplaceableGroup(-1748347369);
                composer.endCurrentGroup(false);
            } else {
                composer.startReplaceableGroup(-1748347368);
                String label = org.jetbrains.compose.resources.d.f(value, composer, 0);
                StateFactory themeKey = CompositionLocalKey.DEFAULT_KEY;
                TextStyle2 labelStyle = ((ThemeHolder) composer.consume(themeKey)).typography.label.style;
                // flags & 0x70 forwards the modifier slot unchanged, since the modifier is also
                // renderText's second argument.
                TextRenderer2.renderText(label, appliedModifier, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(),
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        flags & 0x70, 0, 131064);
                composer.endCurrentGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // defaults is stored too, so a restart applies the same default choice for the
            // modifier.
            endRestartGroup.block = new ComposeBoxArgs(tc, appliedModifier, changed, defaults, (byte) 5);
        }
    }

    /**
     * Draws title in the theme's title caption style with the given colour. Slot 0 tracks title
     * and slot 1 tracks color, and each is compared only when the caller left its slot empty.
     */
    public static final void renderTitle(int changed, long color, Composer2 parentComposer, String title) {
        ComposerImpl composer = parentComposer.getNodeAt(2021421307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe keeps title in slot 0. dirty << 3 & 0x380 moves the colour bits from
            // slot 1 (0x70) to slot 2 (0x380), renderText's colour position; for example, colour
            // bits 0x20 become 0x100.
            TextRenderer2.renderText(title, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((ThemeHolder) composer.consume(CompositionLocalKey.DEFAULT_KEY)).typography.title.caption,
                    composer, dirty & 0xe | dirty << 3 & 0x380, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TitleArgs keeps changed, title and color, so the title can recompose alone when only
            // it is invalidated.
            endRestartGroup.block = new TitleArgs(changed, title, color);
        }
    }
}
