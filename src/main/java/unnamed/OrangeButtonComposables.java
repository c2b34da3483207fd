/*
 * Draws a clickable button tagged "orange_button" in Compose and picks one of two layouts by the
 * app state's ordinal. ButtonByState fills in defaults for its optional arguments, wraps the
 * chosen layout in a node built from BoxPolicies that carries the caller's modifier, and passes
 * the matching change flags on. ButtonDetails and ButtonLabel each build an argument map through
 * buildButtonArguments. Each attaches that map to its modifier under the name "button" and hands
 * the same map, the log sink, the flag z and the click callback to its click handling. Each
 * composable derives per-parameter change bits and runs its body only when setBooleanAt allows it,
 * calling end otherwise. Afterwards it registers a restart block that repeats the call.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class OrangeButtonComposables {
    /**
     * Parameters in order are count i, click callback, modifier, app state, extra argument map,
     * flag z, trailing icon, flag z2, composer, change flags i2 and default flags i3. Bits 8, 16,
     * 32, 64 and 128 of i3 mark appState, map, z, requestBuilder and z2 as omitted, so defaults
     * replace them: the ThemeHolder app state, kotlin.collections.c.M0(), true,
     * IconRegistry3.chevronRight and false.
     */
    public static final void ButtonByState(int i, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, AppState appState, Map map, boolean z, RequestBuilder requestBuilder, boolean z2, Composer2 composer2, int i2, int i3) {
        // iconByName starts as the caller's icon and changes only when bit 64 of i3 is set; the
        // restart block receives this resolved value.
        RequestBuilder iconByName = requestBuilder;
        // getClass rejects a null callback with a NullPointerException before any composition work
        // starts.
        zeroArgFunction2.getClass();
        // The composer obtained under key -888062417 is paired with endRestartGroup at the end of
        // the method.
        ComposerCore composerImpl = composer2.getNodeAt(-888062417);
        int i4;
        // Each parameter owns a 3-bit slot in i2 and i4, starting at bit 1 (i uses mask 14, the
        // callback 112, the modifier 896, and so on, moving 3 bits each time). When a slot in i2
        // is zero, the composer is asked, and the slot gets its higher bit (4 here) when the check
        // returns true or its lower bit (2) when it returns false.
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.isInt(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.contains(zeroArgFunction2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changed(modifierChain) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // appState is compared by ordinal, with -1 standing in for null; when bit 8 of i3
            // marks it omitted, the slot is written as 1024 without asking the composer.
            i4 |= (i3 & 8) == 0 && composerImpl.isInt(appState == null ? -1 : appState.ordinal()) ? 2048 : 1024;
        }
        // An omitted map gets its slot forced to 24576 (8192 + 16384) instead of a composer check.
        int i5 = i3 & 16;
        if (i5 != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            // Bit 32768 of i2 selects contains rather than changed for the map comparison.
            i4 |= ((32768 & i2) == 0 ? composerImpl.changed(map) : composerImpl.contains(map)) ? 16384 : 8192;
        }
        int i6 = i3 & 32;
        if (i6 != 0) {
            // An omitted z gets its slot forced to 196608 (65536 + 131072).
            i4 |= 196608;
        } else if ((196608 & i2) == 0) {
            i4 |= composerImpl.isTrue(z) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            // Bit 2097152 of i2 selects contains for the icon; an omitted icon (bit 64 of i3) gets
            // 524288.
            i4 |= (i3 & 64) == 0 && ((2097152 & i2) == 0 ? composerImpl.changed(requestBuilder) : composerImpl.contains(requestBuilder)) ? 1048576 : 524288;
        }
        int i7 = i3 & 128;
        if (i7 != 0) {
            i4 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i4 |= composerImpl.isTrue(z2) ? 8388608 : 4194304;
        }
        AppState appState2;
        Map map2;
        // 4793490 is the pattern where every one of the eight slots reads 2
        // (2+16+128+1024+8192+65536+524288+4194304). setBooleanAt gets bit 0 of i4 and whether the
        // masked flags differ from that pattern; a false result sends control to the skip branch.
        if (composerImpl.setBooleanAt(i4 & 1, (4793491 & i4) != 4793490)) {
            composerImpl.startDefaults();
            // With bit 0 of i2 set and defaults still valid, the caller's values are kept as
            // given. The slots of omitted arguments are still cleared below.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.end();
                if ((i3 & 8) != 0) {
                    // -7169 is the complement of 7168 (1024 + 2048 + 4096), so this clears
                    // appState's three slot bits.
                    i4 &= -7169;
                }
                appState2 = appState;
                // -3670017 is the complement of 3670016, so this clears requestBuilder's slot bits
                // when the icon was omitted.
                i4 = (i3 & 64) != 0 ? i4 & -3670017 : i4;
                map2 = map;
            } else {
                // Resolve default parameter values
                if ((i3 & 8) != 0) {
                    // An omitted appState is read from the ThemeHolder in the DEFAULT_KEY
                    // composition local, and its slot bits are cleared just after.
                    appState2 = ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState;
                    i4 &= -7169;
                } else {
                    appState2 = appState;
                }
                if (i5 != 0) {
                    map2 = kotlin.collections.c.M0();
                } else {
                    map2 = map;
                }
                if (i6 != 0) {
                    z = true;
                }
                if ((i3 & 64) != 0) {
                    iconByName = IconRegistry3.chevronRight;
                    i4 &= -3670017;
                }
                if (i7 != 0) {
                    z2 = false;
                }
            }
            composerImpl.endDefaults();
            // The outer layout node is aligned at topStart and receives the caller's
            // modifierChain; the selected variant below is composed inside it and gets its own
            // full-width modifier.
            BoxPolicy boxPolicy = BoxPolicies.create(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 compositionLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            // inserting is true on first composition, so the node is created; later passes reuse
            // it, and the updateValueIfChanged calls write only values that differ.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocals);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            // Ordinals 0, 1 and 3 select ButtonDetails and ordinal 2 selects ButtonLabel; any
            // other ordinal throws. Each branch opens its own replace group with a distinct key.
            int ordinal = appState2.ordinal();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            switch (ordinal) {
                case 0:
                case 1:
                case 3: {
                    composerImpl.startReplaceGroup(-926405418);
                    ModifierChain g = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // Shifting by 3 lines up ButtonByState's later slots with ButtonDetails'
                    // parameters, which drop appState. Map's 57344 becomes 7168, z's 458752
                    // becomes 57344, the icon's 3670016 becomes 458752 and z2's 29360128 becomes
                    // 3670016. The constant 384 fills the modifier slot because a new fillMaxWidth
                    // chain is passed.
                    int i8 = i4 >> 3;
                    ButtonDetails(i, zeroArgFunction2, g, map2, z, iconByName, z2, composerImpl, (i4 & 14) | 384 | (i4 & 112) | (i8 & 7168) | (i8 & 57344) | (i8 & 458752) | (i8 & 3670016));
                    composerImpl.endGroup(false);
                    break;
                }
                case 2: {
                    composerImpl.startReplaceGroup(-926392420);
                    ModifierChain g2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // ButtonLabel takes neither an icon nor z2, so only the map and z slots are
                    // carried over, at 7168 and 57344.
                    int i9 = i4 >> 3;
                    ButtonLabel(i, zeroArgFunction2, g2, map2, z, composerImpl, (i4 & 14) | 384 | (i4 & 112) | (i9 & 7168) | (i9 & 57344));
                    composerImpl.endGroup(false);
                    break;
                }
                default:
                    throw ComposeRuntimeHelpers.noWhenBranchMatched(composerImpl, -926406732, false);
            }
            // Closes the outer layout node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            // In the skip branch nothing is drawn, and the caller's appState and map go to the
            // restart block unchanged.
            composerImpl.end();
            appState2 = appState;
            map2 = map;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the resolved appState, map and icon but with
            // the original i2 and i3.
            scope.block = new ButtonByStateBlock(i, zeroArgFunction2, modifierChain, appState2, map2, z, iconByName, z2, i2, i3);
        }
    }

    /**
     * Draws the row variant: a leading icon, then a column with a title row (title, count, small
     * icon) above a subtitle, then a weighted spacer and the trailing requestBuilder icon, all on
     * a clickable rounded background. It uses the same 3-bit slot layout as ButtonByState for
     * seven parameters and takes no default flags.
     */
    public static final void ButtonDetails(int i, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, Map map, boolean z, RequestBuilder requestBuilder, boolean z2, Composer2 composer2, int i2) {
        ComposerCore composerImpl = composer2.getNodeAt(1204887374);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.isInt(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.contains(zeroArgFunction2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changed(modifierChain) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= ((i2 & 4096) == 0 ? composerImpl.changed(map) : composerImpl.contains(map)) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composerImpl.isTrue(z) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= ((262144 & i2) == 0 ? composerImpl.changed(requestBuilder) : composerImpl.contains(requestBuilder)) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 |= composerImpl.isTrue(z2) ? 1048576 : 524288;
        }
        // 599186 is the pattern where all seven slots read 2 (2+16+128+1024+8192+65536+524288).
        if (composerImpl.setBooleanAt(i4 & 1, (599187 & i4) != 599186)) {
            composerImpl.startDefaults();
            // No parameter has a default here, so this only closes the defaults group when
            // defaults are still valid.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.end();
            }
            composerImpl.endDefaults();
            // The log sink and the override map come from composition locals; the override map is
            // the first input to buildButtonArguments and the caller's map the second.
            LogSink3 logSink3 = (LogSink3) composerImpl.createCompositionLocal(LocalLogSink.KEY);
            Map map3 = (Map) composerImpl.createCompositionLocal(LocalOverrides.KEY);
            // title is the buttonTitle resource passed through concat with a single space. It is
            // shown as is, and with the count appended it becomes content_title; count 5 gives the
            // title text followed by 5.
            String title = ComposeRuntimeHelpers.concat(org.jetbrains.compose.resources.d.f((TextResource) ProductDescriptors.buttonTitle.getValue(), composerImpl, 0), " ");
            String valueOf = String.valueOf(i);
            LinkedHashMap buildButtonArguments = buildButtonArguments(map3, map, new StringBuilder(title).append(valueOf).toString());
            float f2;
            // z2 selects a corner radius of 12 instead of 24, and each branch has its own
            // replace-group key.
            if (z2) {
                composerImpl.startReplaceGroup(-1744374286);
                ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                composerImpl.endGroup(false);
                f2 = 12.0f;
            } else {
                composerImpl.startReplaceGroup(-1744373872);
                composerImpl.endGroup(false);
                f2 = 24.0f;
            }
            // The event map is attached to the caller's modifier before the rounded corners and
            // the primary background colour are applied.
            ModifierChain applyPaddingModifier = AppHelpers9.applyPaddingModifier(MappingUtils.withEventMap(modifierChain, "button", buildButtonArguments), CornerFactory.roundedCorners(f2));
            StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain withBackground = MiscUtils3.withShape(applyPaddingModifier, ((ThemeHolder) composerImpl.createCompositionLocal(key)).colors.getBackground().getPrimary(), ImageSizeValidator2.rectangle);
            ScaleFactory2 scaleFactory2 = new ScaleFactory2(0);
            // The non-short-circuit | runs every composer check on each pass. The action is
            // rebuilt when the callback slot reads 32 or the z slot reads 16384, the values
            // written when those checks returned true. It is also rebuilt when either contains
            // check is true, or when the remembered value is still the EMPTY marker.
            boolean z3 = (i4 & 112) == 32 | ((57344 & i4) == 16384 | composerImpl.contains(logSink3) | composerImpl.contains(buildButtonArguments));
            Object F = composerImpl.rememberedValue();
            EmptyMarker empty = ProtocolUtils.EMPTY;
            if (z3 || F == empty) {
                F = new ButtonTrackingAction(z, logSink3, buildButtonArguments, zeroArgFunction2, (byte) 1);
                composerImpl.updateRememberedValue(F);
            }
            // clickable receives the remembered action, so a pass with no changed inputs reuses
            // the same action object.
            ModifierChain clickable = SizeModifiers.fillMaxWidth(ClickableModifiers.clickable(withBackground, false, null, scaleFactory2, null, (ZeroArgFunction2) F, 11), 1.0f);
            ((ThemeHolder) composerImpl.createCompositionLocal(key)).spacing.getClass();
            ((ThemeHolder) composerImpl.createCompositionLocal(key)).spacing.getClass();
            // The 12 by 12 padding is added after clickable, so it lies inside the clickable and
            // background area.
            ModifierChain c2 = BannerBorder.withSpacing(SharedHelpers2.paddingXY(clickable, 12.0f, 12.0f), BannerSpacing.STANDARD);
            ((ThemeHolder) composerImpl.createCompositionLocal(key)).spacing.getClass();
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(8.0f, true, new ArrangementAlignment((byte) 6));
            RowAlignment centerVertically = AlignmentConstants.centerVertically;
            // The outer row centres its children vertically and uses a ShapeSpec3 arrangement
            // built with 8f.
            RowPolicy rowPolicy = AlignmentDefaults.rowPolicy(shapeSpec3, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 compositionLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, c2);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean z4 = composerImpl.inserting;
            ModifierNodeEntry modifierNodeEntry = androidx.compose.ui.node.d.B1;
            if (z4) {
                composerImpl.createNode(modifierNodeEntry);
            } else {
                composerImpl.useNode();
            }
            NodeSetter quaternary = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, quaternary, rowPolicy);
            NodeSetter tertiary = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, tertiary, compositionLocals);
            Integer valueOf2 = Integer.valueOf(hashCode);
            NodeSetter quinary = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, quinary, valueOf2);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter secondary = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, secondary, rememberResolvedModifier);
            TypedSingleton typedSingleton = ColorScheme3.alignCenter;
            // The inner row holds the leading icon and the text column and aligns them to the top.
            RowPolicy rowPolicy2 = AlignmentDefaults.rowPolicy(typedSingleton, AlignmentConstants.top, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 compositionLocals2 = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain c3 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(modifierNodeEntry);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, quaternary, rowPolicy2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, tertiary, compositionLocals2);
            // From this node on, setCompoundHash stores the compound-key hash in place of the
            // separate updateValueIfChanged call used for the outer row.
            ComposeNodeHelpers.setCompoundHash(hashCode2, composerImpl, quinary, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, secondary, c3);
            ModifierChain q = SizeModifiers.size(modifierCompanion, 20.0f);
            // The leading icon is fixed at 20 by 20.
            IconComposables.icon(SomeIconRef.icon, q, 0L, null, null, null, composerImpl, 48, 60);
            ((ThemeHolder) composerImpl.createCompositionLocal(key)).spacing.getClass();
            ModifierChain A2 = SharedHelpers2.paddingWithDefaults(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            ((ThemeHolder) composerImpl.createCompositionLocal(key)).spacing.getClass();
            // The column is padded by 8 at its start and stacks the title row above the subtitle,
            // using a ShapeSpec3 built with 2f.
            ColumnPolicy columnPolicy = IndicatorDefaults.columnPolicy(new ShapeSpec3(2.0f, true, new ArrangementAlignment((byte) 6)), AlignmentConstants.start, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 compositionLocals3 = composerImpl.currentCompositionLocalMap();
            ModifierChain c4 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, A2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(modifierNodeEntry);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, quaternary, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, tertiary, compositionLocals3);
            ComposeNodeHelpers.setCompoundHash(hashCode3, composerImpl, quinary, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, secondary, c4);
            RowPolicy rowPolicy3 = AlignmentDefaults.rowPolicy(typedSingleton, centerVertically, composerImpl, 48);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 compositionLocals4 = composerImpl.currentCompositionLocalMap();
            ModifierChain c5 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(modifierNodeEntry);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, quaternary, rowPolicy3);
            ComposeHelpers6.updateValueIfChanged(composerImpl, tertiary, compositionLocals4);
            ComposeNodeHelpers.setCompoundHash(hashCode4, composerImpl, quinary, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, secondary, c5);
            // The plural resource is chosen and formatted by count i. It is only used as the
            // semantics text of the count, while the visible count is the plain digits in valueOf.
            String pluralString = UiHelpers3.pluralString(ThemePalettes.countPlural, i, new Object[]{Integer.valueOf(i)}, composerImpl);
            TextAppearance titleStyle = ((ThemeHolder) composerImpl.createCompositionLocal(key)).typography.bodyStyles.medium;
            TextRenderer2.text(title, null, ((ThemeHolder) composerImpl.createCompositionLocal(key)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            // The semantics lambda is remembered and rebuilt only when the plural string changes
            // or nothing is stored yet.
            boolean changed = composerImpl.changed(pluralString);
            Object F2 = composerImpl.rememberedValue();
            if (changed || F2 == empty) {
                F2 = new ViewActionFunction2(pluralString, (byte) 8);
                composerImpl.updateRememberedValue(F2);
            }
            // The count text is described by the plural string for accessibility
            ModifierChain c6 = ModifierExtensions.semantics(modifierCompanion, false, (OneArgFunction) F2);
            TextAppearance countStyle = ((ThemeHolder) composerImpl.createCompositionLocal(key)).typography.bodyStyles.medium;
            // The count digits use the accent colour, while the title uses the primary text
            // colour.
            TextRenderer2.text(valueOf, c6, ((ThemeHolder) composerImpl.createCompositionLocal(key)).colors.getAccent().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 0, 0, 131064);
            ((ThemeHolder) composerImpl.createCompositionLocal(key)).spacing.getClass();
            ModifierChain q2 = SizeModifiers.size(SharedHelpers2.paddingWithDefaults(modifierCompanion, 2.0f, 0.0f, 0.0f, 0.0f, 14), 12.0f);
            IconComposables.icon(LoyaltyModule.icon, q2, 0L, null, null, null, composerImpl, 0, 60);
            // Closes the title row; the next two endGroup calls close the column and then the
            // inner row, so the spacer and trailing icon belong to the outer row.
            composerImpl.endGroup(true);
            String f3 = org.jetbrains.compose.resources.d.f((TextResource) ProductDescriptors.buttonSubtitle.getValue(), composerImpl, 0);
            TextAppearance subtitleStyle = ((ThemeHolder) composerImpl.createCompositionLocal(key)).typography.captionStyles.regular;
            TextRenderer2.text(f3, null, ((ThemeHolder) composerImpl.createCompositionLocal(key)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The weight-1 spacer fills the remaining width and pushes the trailing icon to the
            // end.
            ProductCardComposables.spacer(composerImpl, new WeightElement(1.0f, true));
            ((ThemeHolder) composerImpl.createCompositionLocal(key)).spacing.getClass();
            ModifierChain A3 = SharedHelpers2.paddingAll(modifierCompanion, 2.0f);
            ((ThemeHolder) composerImpl.createCompositionLocal(key)).spacing.getClass();
            // (i4 >> 15) & 14 moves requestBuilder's slot into the icon's first-parameter slot,
            // since 458752 >> 15 = 14.
            IconComposables.icon(requestBuilder, SizeModifiers.size(A3, 20.0f), 0L, null, null, null, composerImpl, (i4 >> 15) & 14, 60);
            // Closes the outer row.
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same arguments and the original change
            // flags.
            scope.block = new ButtonDetailsBlock(i, zeroArgFunction2, modifierChain, map, z, requestBuilder, z2, i2);
        }
    }

    /**
     * Draws the card variant. It has five parameter slots, so its all-unchanged pattern is 9362
     * (2+16+128+1024+8192), and it has no defaults group.
     */
    public static final void ButtonLabel(int i, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, Map map, boolean z, Composer2 composer2, int i2) {
        ComposerCore composerImpl = composer2.getNodeAt(1494083959);
        int i6;
        if ((i2 & 6) == 0) {
            i6 = (composerImpl.isInt(i) ? 4 : 2) | i2;
        } else {
            i6 = i2;
        }
        if ((i2 & 48) == 0) {
            i6 |= composerImpl.contains(zeroArgFunction2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i6 |= composerImpl.changed(modifierChain) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i6 |= ((i2 & 4096) == 0 ? composerImpl.changed(map) : composerImpl.contains(map)) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i6 |= composerImpl.isTrue(z) ? 16384 : 8192;
        }
        if (composerImpl.setBooleanAt(i6 & 1, (i6 & 9363) != 9362)) {
            LogSink3 logSink3 = (LogSink3) composerImpl.createCompositionLocal(LocalLogSink.KEY);
            Map map3 = (Map) composerImpl.createCompositionLocal(LocalOverrides.KEY);
            String valueOf = String.valueOf(i);
            // content_title joins the label, the count and the subtitle with spaces; count 3 gives
            // the label text, then 3, then the subtitle text.
            LinkedHashMap buildButtonArguments = buildButtonArguments(map3, map,
                    org.jetbrains.compose.resources.d.f((TextResource) ProductDescriptors.buttonLabel.getValue(), composerImpl, 0) + " " + valueOf + " "
                    + org.jetbrains.compose.resources.d.f((TextResource) ProductDescriptors.buttonSubtitle.getValue(), composerImpl, 0));
            // The card takes colours from the theme's card palette and corners of radius 16. The
            // event map is attached after padding the caller's modifier with 12 as the second
            // padding value. The content is kept as a remembered lambda under key 654795788 and
            // receives z, the log sink, the argument map, the callback and the count.
            CardComposables.card(Readers.cardColors(((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).cardPalette), CornerFactory.roundedCorners(16.0f), true,
                    MappingUtils.withEventMap(SharedHelpers2.paddingWithDefaults(modifierChain, 0.0f, 12.0f, 0.0f, 0.0f, 13), "button", buildButtonArguments),
                    ComposableLambdaFactory.rememberLambda(654795788, new ButtonLabelContent(z, logSink3, buildButtonArguments, zeroArgFunction2, i), composerImpl), composerImpl, 200064, 0);
        } else {
            composerImpl.end();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same arguments and the original change
            // flags.
            scope.block = new ComposableLambda15(i, zeroArgFunction2, modifierChain, map, z, i2);
        }
    }

    /**
     * Merges both argument maps and adds the orange button name and the content title.
     */
    public static final LinkedHashMap buildButtonArguments(Map map, Map map2, String str) {
        // getClass throws a NullPointerException for a null first or second map before any
        // combining. The two maps are combined first, and that result is then combined with the
        // fixed button_name and content_title pairs.
        map.getClass();
        map2.getClass();
        return kotlin.collections.c.W0(kotlin.collections.c.W0(map, map2), kotlin.collections.c.R0(new Pair<>("button_name", "orange_button"), new Pair<>("content_title", str)));
    }
}
