/*
 * Composable UI pieces for a favorite-categories widget, driven by a FavoriteCategoriesModel and
 * by design-system theme values read from a composition local. Each composable builds a bitmask of
 * which arguments changed. It lets the composer decide whether to run its body or end the group
 * unchanged. It then registers a restart block holding its arguments so the same call can be
 * replayed. SmallButton wraps DsButton with colors and a trailing icon or image taken from the
 * model, IconTextRow lays content out in a rounded, padded, optionally clickable column, TypeIcon
 * picks a per-tenant icon URL or a bundled fallback, and ItemList shows a row of image circles
 * with an ellipsis box when more exist.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Iterator;

/**
 * Abstract, so it is not instantiated directly. The composables take a Composer2 followed by
 * index, whose bits the caller may already set to report which arguments changed. SmallButton,
 * IconTextRow and ItemList also take flags, whose bits mark arguments left at their defaults.
 */
public abstract class ButtonComponents {

    /**
     * Draws a small button showing text. value, text and callback go straight to DsButton, while
     * model supplies the optional trailing image and the colors. Each argument owns a slot of bits
     * in changedFlags, where the lower bit means unchanged and the next one changed; for example
     * text gives 1024 or 2048.
     */
    public static final void SmallButton(String value, FavoriteCategoriesModel model, String text, ZeroArgFunction2 callback, boolean active, boolean more, Composer2 composer2, int index, int flags) {
        ButtonSize size = ButtonSize.SMALL;
        // getClass() is called only to fail fast with a NullPointerException when value or model
        // is null.
        value.getClass();
        model.getClass();
        String heartsImage = model.heartsImage;
        ComposerImpl2 composer = ComposeUtils.composeInstance(text, callback, composer2, -1584789486);
        // Bit flags recording which arguments changed since the last composition
        int changedFlags = index | (composer.changed(value) ? 4 : 2) | (composer.contains(model) ? 32 : 16)
                | (composer.changed(text) ? 2048 : 1024) | (composer.contains(callback) ? 16384 : 8192);
        // flags bit 0x20 means active was not supplied: both bits of its slot are set so it counts
        // as unchanged, and the body later forces it to false. Otherwise the composer is asked
        // only when index has not already filled that slot.
        int activeDefault = flags & 0x20;
        if(activeDefault != 0) {
            changedFlags |= 0x30000;
        }
        else if((index & 0x30000) == 0) {
            changedFlags |= composer.changedBoolean(active) ? 131072 : 65536;
        }

        // Same rule for more, using flags bit 0x40 and slot bits 0x180000; a defaulted more
        // becomes false.
        int moreDefault = flags & 0x40;
        if(moreDefault != 0) {
            changedFlags |= 0x180000;
        }
        else if((index & 0x180000) == 0) {
            changedFlags |= composer.changedBoolean(more) ? 1048576 : 524288;
        }

        // Masking with 0x92493 keeps bit 0 and the lower bit of every slot. The result equals
        // 599186 only when bit 0 is clear and each of those bits is set, so a changed text, which
        // contributes 2048 instead of 1024, makes the test true. When setBooleanAt returns false
        // the composer is ended without composing the body.
        if(composer.setBooleanAt(changedFlags & 1, (0x92493 & changedFlags) != 599186)) {
            if(activeDefault != 0) {
                active = false;
            }

            if(moreDefault != 0) {
                more = false;
            }

            // showIcon is true only when more is set and the model has no usable image. With more
            // set, a null or blank heartsImage gives the bundled more icon and a null image, while
            // a non-blank one keeps the image and drops the icon; with more false both are
            // cleared.
            boolean showIcon = !more || heartsImage != null && !StringUtils2.isBlankString(heartsImage) ? false : true;
            DsButtonStyle style = active ? DsButtonStyle.WhiteConst : DsButtonStyle.PrimaryProduct;
            RequestBuilder icon = MoreIcon.image;
            if(!showIcon) {
                icon = null;
            }

            if(heartsImage == null || !more || StringUtils2.isBlankString(heartsImage)) {
                heartsImage = null;
            }

            // The model's background color is used only for an inactive button with a non-null hex
            // string; an active button always passes a null background.
            String backgroundHex = model.buttonBackgroundColor;
            Color5 background;
            if(backgroundHex != null) {
                if(active) {
                    backgroundHex = null;
                }
                if(backgroundHex != null) {
                    background = StringUtils.parse(backgroundHex);
                }
                else {
                    background = null;
                }
            }
            else {
                background = null;
            }

            // Active buttons take their text color from the theme colors; inactive ones parse
            // buttonTextColor and pass null when it is absent.
            Color5 textColor;
            if(active) {
                // The two branches open groups with different keys, so the composer keeps their
                // contents apart when active flips.
                composer.startGroup(1730719225);
                long color = ThemeColorHelpers.applyTextColorWithFlag(((DsThemeValues) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors, composer, false);
                textColor = new Color5(color);
            }
            else {
                composer.startGroup(2112724323);
                composer.endMarker(false);
                String textHex = model.buttonTextColor;
                textColor = textHex != null ? StringUtils.parse(textHex) : null;
            }

            // The last four ints repack this call's changed bits into DsButton's argument layout.
            // Bits 1–3 (value) and 7–9 pass through, callback's bits 13–15 move to 25–27 of the
            // first mask, and text's bits 10–12 move to bits 1–3 of the third mask.
            DsButtonKt.DsButton(value, null, size, style, null, icon, heartsImage, null, callback, false, false, 0.0F,
                    0.0F, null, background, textColor, null, null, null, kotlin.collections.c.M0(), text, false, false, null, composer,
                    changedFlags & 0x38e | changedFlags << 12 & 0xe000000, 805306368, changedFlags >> 9 & 0xe, 65486482);
        }
        else {
            composer.end();
        }

        // The restart block captures the original arguments together with index and flags, so
        // replaying this scope reapplies the same defaults. It is set only when the composer
        // returns a scope.
        ScopeUpdateScope scope = composer.getRestartScope();
        if(scope != null) {
            scope.block = new ButtonRenderable(value, model, text, callback, active, more, index, flags);
        }
    }


    /**
     * Lays out content in a column that fills the width and uses base as its minimum height. The
     * column gets a rounded shape and an optional click handler, is filled with the model's
     * background color or a theme color, and is padded 16 by 12 with a spacing of 8. flags bit 4
     * leaves the modifier at the empty default, and bit 8 leaves the listener null, so the column
     * is not clickable.
     */
    public static final void IconTextRow(FavoriteCategoriesModel model, float base, ModifierChain modifier, ZeroArgFunction2 listener, androidx.compose.runtime.internal.a content, Composer2 composer2, int index, int flags) {
        model.getClass();
        ComposerImpl2 composer = composer2.getNodeAt(-1381163744);
        int changedFlags;
        // Each slot is filled from the composer only when the caller left it empty in index; bits
        // already present there are kept as passed.
        if((index & 6) == 0) {
            changedFlags = (composer.contains(model) ? 4 : 2) | index;
        }
        else {
            changedFlags = index;
        }

        if((index & 0x30) == 0) {
            changedFlags |= composer.isFloat(base) ? 32 : 16;
        }

        int modifierDefault = flags & 4;
        ModifierChain rowModifier;
        if(modifierDefault != 0) {
            changedFlags |= 0x180;
            rowModifier = modifier;
        }
        else if((index & 0x180) == 0) {
            rowModifier = modifier;
            changedFlags |= composer.changed(modifier) ? 256 : 128;
        }
        else {
            rowModifier = modifier;
        }

        int listenerDefault = flags & 8;
        ZeroArgFunction2 onClick;
        if(listenerDefault != 0) {
            changedFlags |= 0xc00;
            onClick = listener;
        }
        else if((index & 0xc00) == 0) {
            onClick = listener;
            changedFlags |= composer.contains(listener) ? 2048 : 1024;
        }
        else {
            onClick = listener;
        }

        if((index & 0x6000) == 0) {
            changedFlags |= composer.contains(content) ? 16384 : 8192;
        }

        // 0x2493 picks bit 0 and the unchanged bit of each of the five slots; 9362 is the value
        // when all five are unchanged and bit 0 is clear.
        if(composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            ModifierChain empty = ModifierCompanion.INSTANCE;
            if(modifierDefault != 0) {
                rowModifier = empty;
            }

            Color5 color = null;
            if(listenerDefault != 0) {
                onClick = null;
            }

            // The caller's modifier comes first, so whatever it sets is applied before the width,
            // height, shape and click parts added here.
            ModifierChain sized = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(rowModifier, 1.0F), base, 0.0F, 2);
            // The 20 corner radius goes through the theme shapes. The clickable part is appended
            // only for a non-null onClick; otherwise the empty modifier leaves the chain as it is.
            ModifierChain shaped = ComposeUtils.withRoundedShape(((DsThemeValues) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes, 20.0F, sized)
                    .then(onClick != null ? ClickableText.clickable(empty, false, null, new SemanticsRole(0), null, onClick, 11) : empty);
            String backgroundHex = model.backgroundColor;
            if(backgroundHex != null) {
                color = StringUtils.parse(backgroundHex);
            }

            long resolvedColor;
            // A parsed model color wins. Only when backgroundColor is absent does the theme supply
            // the color, each case under its own group key.
            if(color == null) {
                composer.startGroup(-153445271);
                resolvedColor = ComposeHelpers.readAndSetFlagE(((DsThemeValues) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors, composer, false);
            }
            else {
                composer.startGroup(-153447162);
                composer.endMarker(false);
                resolvedColor = color.value;
            }

            ModifierChain withBackground = Objects2.background(shaped, resolvedColor, CornerShapes.pill);
            ((DsThemeValues) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ((DsThemeValues) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ModifierChain padded = PaddingModifiers.padding(withBackground, 16.0F, 12.0F);
            ((DsThemeValues) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ShapeSpec3 arrangement = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
            // content's own changed bits 13–15 are shifted down to 10–12 here, and again to 4–6
            // when passed to content, combined with the constant 6.
            int contentFlags = changedFlags >> 3 & 0x1c00;
            LinearLayoutAdapter measurePolicy = IndicatorDefaults.columnMeasurePolicy(arrangement, AlignmentConstants.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composer, padded);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            // A layout node is created only while the composer is inserting new content. The
            // setters that follow apply the measure policy, composition locals, key hash and
            // materialized modifier to the current node.
            if(composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                composer.endRestartGroup();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
            content.m(WeightModifier.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.endMarker(true);
        }
        else {
            composer.end();
        }

        ScopeUpdateScope scope = composer.getRestartScope();
        if(scope != null) {
            // rowModifier and onClick hold the values resolved in the body. flags is passed along
            // too, so a restart that reruns the defaults arrives at the same values.
            scope.block = new IconTextRowRenderable(model, base, rowModifier, onClick, content, index, flags);
        }
    }

    /**
     * Shows a 20 by 20 icon for a tenant: either a remote image chosen from the model by tenant
     * case and selected state, or a bundled icon when no non-blank URL applies. text becomes the
     * icon's tag.
     */
    public static final void TypeIcon(NetworkIcon networkIcon, FavoriteCategoriesModel model, String text, Composer2 composer2, int index) {
        // tenant and selected are read before anything else, so a null networkIcon throws here.
        TC tenant = networkIcon.tenant;
        boolean selected = networkIcon.selected;
        model.getClass();
        ComposerImpl2 composer = composer2.getNodeAt(-678885988);
        int changedFlags = index | (composer.changed(networkIcon) ? 4 : 2) | (composer.contains(model) ? 32 : 16) | (composer.changed(text) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits of the three slots; 146 is the all-unchanged
        // value with bit 0 clear.
        if(composer.setBooleanAt(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            int tenantCase;
            if(tenant == null) {
                tenantCase = -1;
            }
            else {
                // The switch-map array turns the enum ordinal into a case number. Case 1 reads the
                // ts5 pair and case 2 the tsx pair, taking the non-inactive URL when selected. A
                // null tenant (-1), or any other case, leaves iconUrl null and leads to the
                // bundled icon.
                tenantCase = TcWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tenant.ordinal()];
            }

            String iconUrl;
            if(tenantCase != 1) {
                if(tenantCase != 2) {
                    iconUrl = null;
                }
                else if(selected) {
                    iconUrl = model.tsxIcon;
                }
                else {
                    iconUrl = model.tsxIconInactive;
                }
            }
            else if(selected) {
                iconUrl = model.ts5Icon;
            }
            else {
                iconUrl = model.ts5IconInactive;
            }

            ModifierChain empty = ModifierCompanion.INSTANCE;
            // A non-blank URL is loaded through an image loader tied to the composition; a null or
            // blank one goes to the bundled branch under a different group key.
            if(iconUrl != null && !StringUtils2.isBlankString(iconUrl)) {
                composer.startGroup(308919702);
                ImageRequestHandle request = ImageLoaderFactory2.newImageLoaderFromComposition(iconUrl, composer);
                ModifierChain tagged = Objects2.tag(empty, text);
                Object iconTokens = ((DsThemeValues) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).icons;
                ComposeHelpers4.renderComponent(request, null, SizeModifiers.size(tagged, 20.0F), null, null, null, null, composer, 48, 2040);
                composer.endMarker(false);
            }
            else {
                composer.startGroup(309135276);
                // Fall back to a bundled icon when no remote icon is configured
                RequestBuilder icon = tenant == TC.TC5 ? ColorTokens4.kaColor : RoundLogoDefaults.roundLogoKey;
                ModifierChain tagged = Objects2.tag(empty, text);
                Object iconTokens = ((DsThemeValues) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).icons;
                // An unselected icon gets the withLayer modifier after tag and size; a selected
                // one uses tag and size alone.
                IconComposables.Icon(icon, SizeModifiers.size(tagged, 20.0F).then(!selected ? ListFactory.withLayer(empty, new DispatchingLambda9((byte) 12)) : empty), 0L, null, null, null,
                        composer, 0, 60);
                composer.endMarker(false);
            }
        }
        else {
            composer.end();
        }

        ScopeUpdateScope scope = composer.getRestartScope();
        if(scope != null) {
            scope.block = new LambdaContentWrapper(networkIcon, model, text, index, ((byte) 22));
        }
    }

    /**
     * Draws a row of the model's images, each 36 by 36, clipped, backed by the theme's secondary
     * background color and tagged with the title that function1 returns for its position. When
     * hasMore is set, a box of the same size holding an ellipsis follows the images. The row
     * arrangement is built with a spacing argument of -8.
     */
    public static final void ItemList(CategoryPreview model, Function1 function1, ModifierChain modifier, float size, Composer2 composer2, int index, int flags) {
        CornerShape pill = CornerShapes.pill;
        function1.getClass();
        ComposerImpl2 composer = composer2.getNodeAt(-1674184067);
        int changedFlags = index | (composer.contains(model) ? 4 : 2) | (composer.contains(function1) ? 32 : 16);
        int modifierDefault = flags & 4;
        int withModifierFlags;
        ModifierChain rowModifier;
        if(modifierDefault != 0) {
            withModifierFlags = changedFlags | 0x180;
            rowModifier = modifier;
        }
        else {
            rowModifier = modifier;
            withModifierFlags = changedFlags | (composer.changed(modifier) ? 256 : 128);
        }

        // The size argument is always treated as defaulted
        int allFlags = withModifierFlags | 0xc00;
        // 0x493 picks bit 0 and the unchanged bits of the model, function1, modifier and size
        // slots. Since size is forced to 0xc00, its bit is always set, so only the first three
        // slots and bit 0 can make the test true.
        if(composer.setBooleanAt(allFlags & 1, (allFlags & 0x493) != 1170)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if(modifierDefault != 0) {
                rowModifier = empty;
            }

            RowMeasurePolicy measurePolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(-8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composer, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            if(composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                composer.endRestartGroup();
            }

            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, materialized);
            composer.startGroup(217603910);
            // position is the zero-based index handed to function1, so images [a, b] are tagged
            // with the titles from function1(0) and function1(1). The negative check catches int
            // overflow past Integer.MAX_VALUE items, and a null title value throws at getClass.
            Iterator iterator = model.images.iterator();
            int position = 0;
            while(iterator.hasNext()) {
                Object image = iterator.next();
                int nextPosition = position + 1;
                if(position < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }

                // Each element is cast to String, so the images collection must hold strings.
                ImageRequestHandle request = ImageLoaderFactory2.newImageLoaderFromComposition((String) image, composer);
                ContentScaleMode scale = TypedHandler.MODE_ZERO;
                String title = ((StringHolder) function1.invoke(position)).value;
                title.getClass();
                ComposeHelpers4.renderComponent(request, null, Objects2.background(PointerHelper.clip(SizeModifiers.size(Objects2.tag(empty, title), 36.0F), CornerFactory.defaultCorner),
                        ((DsThemeValues) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getSecondary(), pill),
                        null, null, scale, null, composer, 1572912, 1976);
                position = nextPosition;
            }

            composer.endMarker(false);
            // The extra box reuses the image size, clip and background, and shows a single
            // ellipsis character in the small body style with the secondary text color.
            if(model.hasMore) {
                composer.startGroup(-1843730834);
                ModifierChain clipped = PointerHelper.clip(SizeModifiers.size(empty, 36.0F), CornerFactory.defaultCorner);
                ModifierChain moreModifier = Objects2.background(clipped, ((DsThemeValues) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getSecondary(), pill);
                MeasurePolicy boxPolicy = BoxPolicies.measure(AlignmentConstants.boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposableRenderer2 boxLocalMap = composer.currentCompositionLocalMap();
                ModifierChain boxMaterialized = ModifierUtilsKt.materializeModifier(composer, moreModifier);
                ScreenCallback2.defaultMode.getClass();
                composer.endReplaceGroup();
                if(composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                }
                else {
                    composer.endRestartGroup();
                }

                ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, boxPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, boxLocalMap);
                ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, boxKeyHash);
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.updateValueIfChanged(composer, setModifier, boxMaterialized);
                TextStyle2 style = ((DsThemeValues) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.small;
                TextComposables.Text("\u2026", null, ((DsThemeValues) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                composer.endMarker(true);
                composer.endMarker(false);
            }
            else {
                // With hasMore unset, an empty group with its own key is opened and closed, so
                // toggling hasMore swaps one group for the other.
                composer.startGroup(-1843428119);
                composer.endMarker(false);
            }

            composer.endMarker(true);
            // size is overwritten with 36 only when the body runs, so the restart block then
            // stores 36. When the body is skipped, it stores the size passed in.
            size = 36.0F;
        }
        else {
            composer.end();
        }

        ScopeUpdateScope scope = composer.getRestartScope();
        if(scope != null) {
            scope.block = new ItemListRenderable(model, function1, rowModifier, size, index, flags);
        }
    }

    /**
     * Returns the model's title color as a packed long: the parsed titleColor when present,
     * otherwise the theme's title color read from the composition local, each branch under its own
     * group key.
     */
    public static final long resolveBackground(FavoriteCategoriesModel model, Composer2 composer) {
        model.getClass();
        String titleHex = model.titleColor;
        Color5 color = null;
        if(titleHex != null) {
            color = StringUtils.parse(titleHex);
        }
        if(color == null) {
            composer.startGroup(-661265129);
            return AppUtils10.resolveTitleColor(((DsThemeValues) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors, composer);
        }
        composer.startGroup(-661266493);
        composer.startMovableGroup();
        return color.value;
    }
}
