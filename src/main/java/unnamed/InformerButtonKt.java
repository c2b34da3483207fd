/*
 * Composable building blocks for an informer banner. InformerButton draws a clickable box holding
 * a row: optional leading content, a weighted column with the caller's content, and an optional
 * trailing icon. InformerIcon picks the drawing path from the informer type. Built-in types draw a
 * vector icon. A custom type prefers a large image URL, then an icon URL, then a vector icon.
 * Remote images load through a painter, fall back to the vector icon on error or empty, and show
 * progress while loading. Each composable turns its arguments into dirty bits, skips its body when
 * nothing changed, and registers a restart lambda that re-invokes it with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;

public abstract class InformerButtonKt {

    /**
     * changed carries three bits per parameter for the first ten parameters, from modifier (0x6)
     * to leadingContent (0x30000000). changed1 covers content, onClick and testTag. In defaults,
     * bit 0x80 asks for the default contentAlignment and bit 0x100 for the default cornerRadius.
     */
    public static final void InformerButton(ModifierChain modifier, ScopeMarker4 interactionSource, long backgroundColor, float contentPadding, boolean circular, IconGraphic trailingIcon, Color5 trailingIconColor, Dispatcher3.Axis contentAlignment, float cornerRadius, ComposableFunction3 leadingContent, androidx.compose.runtime.internal.a content, ZeroArgFunction2 onClick, String testTag, Composer2 composer, int changed, int changed1, int defaults) {
        ActiveComposer composerImpl = composer.getNodeAt(1439698633);
        // 2, 16 and 128 are the "unchanged" markers for slots 0, 1 and 2, and the changed1 checks
        // below reuse them.
        int unchangedLow = 2;
        // Bit flags recording which parameters changed since the last composition.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed;
        int unchangedMid = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 32 : 16;
        }
        int unchangedHigh = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(circular) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // When the caller sets bit 0x40000, trailingIcon is compared by instance instead of by
            // equality.
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(trailingIcon) : composerImpl.changedInstance(trailingIcon)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(trailingIconColor) ? 1048576 : 524288;
        }
        int alignmentDefault = defaults & 0x80;
        if (alignmentDefault != 0) {
            // With the default requested, both bits of the slot are set and no comparison is made;
            // horizontalStart is substituted further down.
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(contentAlignment) ? 8388608 : 4194304;
        }
        int cornerDefault = defaults & 0x100;
        if (cornerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedFloat(cornerRadius) ? 67108864 : 33554432;
        }
        // leadingContent is compared by instance and lands in slot 9 (0x30000000).
        int dirtyFinal = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(leadingContent) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(content) ? 4 : unchangedLow);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : unchangedMid;
        }
        // testTag is wrapped in a StringHolder before comparison, and a null tag is compared as
        // null.
        int dirty1Final = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changed(testTag != null ? new StringHolder(testTag) : null) ? 256 : unchangedHigh) : dirty1;
        Dispatcher3.Axis alignment;
        // 0x12492492 (306783378) is the "unchanged" bit of all ten slots with bit 0 clear, and 146
        // (0x92) is the same pattern for changed1's three slots. The body is skipped only when
        // both masks match exactly, which means every argument reported unchanged.
        if (composerImpl.shouldExecute(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378 || (dirty1Final & 0x93) != 146)) {
            // Defaults are resolved only on an executing pass: horizontalStart for alignment and
            // 16 for the corner radius.
            if (alignmentDefault != 0) {
                alignment = AlignmentConstants.horizontalStart;
            } else {
                alignment = contentAlignment;
            }
            if (cornerDefault != 0) {
                cornerRadius = 16.0F;
            }
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // The gesture node is created on the first composition, while the slot still holds the
            // empty token, and the same remembered node is reused afterwards.
            GestureNode gestureNode = (GestureNode) (remembered == empty ? AppUtils10.createAndApply(composerImpl) : remembered);
            String informerTestTag;
            // Without a caller tag, the tag is built from the "XInformer" prefix followed by
            // "base".
            if (testTag == null) {
                String informerTag = AccessibilityElement.T_INFORMER;
                informerTestTag = NamePrefix.withUnderscore("XInformer").concat("base");
            } else {
                informerTestTag = testTag;
            }
            // The caller's modifier first receives the test tag, full width and wrapped content
            // sizing, then the rounded cornerRadius shape, and finally backgroundColor through
            // MiscUtils3.withShape.
            ModifierChain backgroundModifier = MiscUtils3.withShape(PointerHelper.applyPaddingModifier(SizeModifiers.wrapContent(SizeModifiers.fillWidth(AppUiUtils2.applyTestTag(modifier, informerTestTag), 1.0F), null, 3), CornerFactory.rounded(cornerRadius)), backgroundColor, CartUiHelpers.fallbackConfig);
            // Clicking is enabled only when an onClick is supplied.
            boolean clickEnabled = onClick != null;
            SemanticsConfig semanticsConfig = new SemanticsConfig(0);
            // Bits 0x70 equal to 32 mean onClick reported changed. In that case, or on the first
            // composition, a new ClickCallback replaces the remembered one.
            int onClickChanged = (dirty1Final & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new ClickCallback(onClick, (byte) 9);
                composerImpl.updateRememberedValue(clickHandler);
            }
            ModifierChain clickableModifier = ClickableText.clickable(8, (ZeroArgFunction2) clickHandler, interactionSource, backgroundModifier, gestureNode, semanticsConfig, clickEnabled);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The circle clip goes after the clickable, and contentPadding is applied inside both.
            ModifierChain boxModifier = PaddingUtils.uniformPadding(clickableModifier.then(circular ? ComposeModifiersKt.clipCircleModifier(modifierCompanion) : modifierCompanion), contentPadding);
            // The box starts at the top-start corner, and the row inside it carries the actual
            // alignment.
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.topStart, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap boxLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNodeSupport.companion.getClass();
            // Every layout node is emitted in the same order: start a reusable node, create it
            // while inserting or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composerImpl, setLocals, boxLocals);
            Integer boxKeyHash = boxHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(composerImpl, setKeyHash, boxKeyHash);
            NodeUpdates.updateReuse(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composerImpl, setModifier, boxMaterialized);
            ModifierChain rowModifier = SizeModifiers.wrapContent(modifierCompanion, null, 3);
            // Items are spaced 12 apart, and alignment places them on the cross axis. The flags
            // expression moves contentAlignment's change bits (0xc00000) into slot 1 of rowPolicy:
            // for example, 0x800000 >> 15 = 0x100, and >> 3 gives 0x20.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 6)), alignment, composerImpl, 6 | (dirtyFinal >> 15 & 0x380 | 0x36) >> 3 & 0x70);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composerImpl, setLocals, rowLocals);
            CompositeKeyHelper.applyHash(rowHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, rowMaterialized);
            HorizontalScope rowScope = HorizontalScope.INSTANCE;
            // The null and non-null branches use different group keys, so switching leadingContent
            // between null and a value replaces the group rather than mismatching its slots.
            if (leadingContent == null) {
                composerImpl.startGroup(742121256);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(742121257);
                leadingContent.invoke(rowScope, composerImpl, 6);
                composerImpl.end(false);
            }
            // A weight of 1 with fill makes the column take all remaining row width, which pushes
            // the trailing icon to the end of the row.
            ModifierChain columnModifier = rowScope.weight(1.0F, modifierCompanion, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, AlignmentConstants.columnStart, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap columnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composerImpl, setLocals, columnLocals);
            CompositeKeyHelper.applyHash(columnHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, columnMaterialized);
            // content's change bits move from slot 0 of changed1 to slot 1 (for example, 4 becomes
            // 32), and 6 fills slot 0 for the scope argument.
            Integer contentChanged = dirty1Final << 3 & 0x70 | 6;
            content.m(VerticalScope.INSTANCE, composerImpl, contentChanged);
            // Closes the column node; the next two node ends close the row and then the box.
            composerImpl.end(true);
            if (trailingIcon == null) {
                composerImpl.startGroup(742403139);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(742403140);
                // The trailing icon is centred vertically in the row. It uses trailingIconColor,
                // or Color5.defaultColor when that is null, and its tag is "XIcon" followed by
                // "chevron".
                ModifierChain iconModifier = rowScope.align(AlignmentConstants.rowCenter, modifierCompanion);
                long iconColor = trailingIconColor != null ? trailingIconColor.value : Color5.defaultColor;
                String iconTag = IconElement.T_ICON;
                IconRenderer.render(trailingIcon, iconModifier, iconColor, null, null, NamePrefix.withUnderscore("XIcon").concat("chevron"), composerImpl, 0, 24);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // On a skipped pass, alignment keeps the caller's value so the restart lambda receives
            // the same arguments.
            composerImpl.skipToGroupEnd();
            alignment = contentAlignment;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // When a restart scope exists, its lambda re-invokes this function with the same arguments
        // and the original changed and defaults masks.
        if (restartScope != null) {
            restartScope.block = new ComposableContentLambda8(modifier, interactionSource, backgroundColor, contentPadding, circular, trailingIcon, trailingIconColor, alignment, cornerRadius, leadingContent, content, onClick, testTag, changed, changed1, defaults);
        }
    }

    public static final void InformerIcon(InformerType type, long tint, IconGraphic icon, IconSize size, Composer2 composer, int changed) {
        // Throws NullPointerException for a null type or icon before composing.
        type.getClass();
        icon.getClass();
        ActiveComposer composerImpl = composer.getNodeAt(847253104);
        int dirty = (composerImpl.changedInstance(type) ? 4 : 2) | changed | (composerImpl.changedLong(tint) ? 32 : 16) | (composerImpl.changed(icon) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(size) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The four built-in types go straight to the vector icon. CustomInformer takes the
            // image path, and any other type throws an unexpected-branch error.
            if (!type.equals(ErrorInformer.INSTANCE) && !type.equals(InfoInformer.INSTANCE) && !type.equals(SuccessInformer.INSTANCE) && !type.equals(WarningInformer.INSTANCE)) {
                if (!(type instanceof CustomInformer)) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, -1833548136, false);
                }
                composerImpl.startGroup(-1833538811);
                CustomInformer customInformer = (CustomInformer) type;
                String imageUrl = customInformer.imageUrl;
                // A blank or null URL counts as absent. The large image defaults to 44 and the
                // icon image to 24 when no size is given.
                if (imageUrl != null && !StringChecks.isBlank(imageUrl)) {
                    composerImpl.startGroup(-1833537144);
                    // dirty & 0x3f0 keeps the tint and icon slots (1 and 2), which sit at the same
                    // positions in the image functions. The url has no bits, so it is compared
                    // afresh.
                    InformerLargeImage(customInformer.imageUrl, tint, icon, size != null ? size.value : 44.0F, composerImpl, dirty & 0x3f0);
                    composerImpl.end(false);
                } else {
                    String iconUrl = customInformer.iconUrl;
                    if (iconUrl != null && !StringChecks.isBlank(iconUrl)) {
                        composerImpl.startGroup(-1833528241);
                        InformerIconImage(customInformer.iconUrl, tint, icon, size != null ? size.value : 24.0F, composerImpl, dirty & 0x3f0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(-1833520500);
                        // Shifting right by 3 moves tint, icon and size down one slot to match
                        // InformerVectorIcon, which has no type parameter.
                        InformerVectorIcon(tint, icon, size, composerImpl, dirty >> 3 & 0x3fe);
                        composerImpl.end(false);
                    }
                }
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-1833544196);
                InformerVectorIcon(tint, icon, size, composerImpl, dirty >> 3 & 0x3fe);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InformerIconRestart(type, tint, icon, size, changed, (byte) 0);
        }
    }

    /**
     * Draws icon tinted with tint. A null size leaves the icon at its own default size.
     */
    public static final void InformerVectorIcon(long tint, IconGraphic icon, IconSize size, Composer2 composer, int changed) {
        ActiveComposer composerImpl = composer.getNodeAt(-1695768990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 chooses comparison by instance instead of by equality for icon.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierChain iconModifier = ModifierCompanion.INSTANCE;
            if (size != null) {
                ModifierChain sizedModifier = SizeModifiers.size(iconModifier, size.value);
                if (sizedModifier != null) {
                    iconModifier = sizedModifier;
                }
            }
            // dirty >> 3 & 0xe moves icon's bits from slot 1 to slot 0, and dirty << 6 & 0x380
            // moves tint's bits from slot 0 to slot 2, matching the argument order in
            // IconRenderer.render.
            IconRenderer.render(icon, iconModifier, tint, null, null, null, composerImpl, dirty >> 3 & 0xe | dirty << 6 & 0x380, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InformerVectorIconRestart(tint, icon, size, changed, (byte) 0);
        }
    }

    /**
     * Loads url as a square image of the given size, and uses the same size for the fallback icon.
     */
    public static final void InformerIconImage(String url, long tint, IconGraphic fallbackIcon, float size, Composer2 composer, int changed) {
        ActiveComposer composerImpl = composer.getNodeAt(-856824204);
        int dirty = changed | (composerImpl.changed(url) ? 4 : 2) | (composerImpl.changedLong(tint) ? 32 : 16) | (composerImpl.changed(fallbackIcon) ? 256 : 128) | (composerImpl.changedFloat(size) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // size is passed twice, so its slot 3 bits (0x1c00) are copied into slot 4 (0xe000)
            // for fallbackSize.
            InformerRemoteImage(url, tint, fallbackIcon, size, size, composerImpl, dirty & 0x1ffe | dirty << 3 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InformerImageRestart(url, tint, fallbackIcon, size, changed, (byte) 1);
        }
    }

    /**
     * Loads url at the given size, but its fallback icon is always drawn at 24.
     */
    public static final void InformerLargeImage(String url, long tint, IconGraphic fallbackIcon, float size, Composer2 composer, int changed) {
        ActiveComposer composerImpl = composer.getNodeAt(1668752250);
        int dirty = changed | (composerImpl.changed(url) ? 4 : 2) | (composerImpl.changedLong(tint) ? 32 : 16) | (composerImpl.changed(fallbackIcon) ? 256 : 128) | (composerImpl.changedFloat(size) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both bits of slot 4 (0x6000) are set for the constant 24 fallback size, so it is
            // never compared.
            InformerRemoteImage(url, tint, fallbackIcon, size, 24.0F, composerImpl, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InformerImageRestart(url, tint, fallbackIcon, size, changed, (byte) 0);
        }
    }

    public static final void InformerRemoteImage(String url, long tint, IconGraphic fallbackIcon, float size, float fallbackSize, Composer2 composer, int changed) {
        ActiveComposer composerImpl = composer.getNodeAt(187233464);
        // The first four slots are always compared here; only fallbackSize honours a
        // caller-provided slot.
        int dirty = (composerImpl.changed(url) ? 4 : 2) | changed | (composerImpl.changedLong(tint) ? 32 : 16) | (composerImpl.changed(fallbackIcon) ? 256 : 128) | (composerImpl.changedFloat(size) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(fallbackSize) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The painter is remembered per url, and its state is read as composition state so
            // each load transition recomposes this function.
            coil3.compose.a painter = RemoteImages.rememberPainter(url, composerImpl, dirty & 0xe);
            PainterState state = (PainterState) androidx.compose.runtime.k.b(painter.v, composerImpl, 0).getValue();
            if (state == null) {
                throw ComposeErrors.unexpectedBranch(composerImpl, -457259069, false);
            }
            // Success draws the image with a localized description over a placeholder. Error and
            // empty both fall back to the vector icon. Loading shows a progress indicator, and any
            // other state throws.
            boolean loaded = state instanceof PainterSuccess;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (loaded) {
                composerImpl.startGroup(-1290070628);
                String description = org.jetbrains.compose.resources.d.f((StringResourceRef) AppStrings.imageDescription.getValue(), composerImpl, 0);
                ContentScaleMode scale = ContentScales.defaultScale;
                ModifierChain imageModifier = SizeModifiers.size(modifierCompanion, size);
                ImageRenderer.render(painter, description, ComposeHelpers.placeholder(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).extraColors, 6.0F, imageModifier), null, scale, 0.0F, null, composerImpl, 24576, 104);
                composerImpl.end(false);
            } else if (state instanceof PainterError || state instanceof PainterEmpty) {
                composerImpl.startGroup(-1289596762);
                // tint and icon move down one slot (dirty >> 3 & 0x7e), and fallbackSize's slot 4
                // bits move to slot 2 (dirty >> 6 & 0x380) to fit InformerVectorIcon.
                InformerVectorIcon(tint, fallbackIcon, new IconSize(fallbackSize), composerImpl, dirty >> 3 & 0x7e | dirty >> 6 & 0x380);
                composerImpl.end(false);
            } else {
                if (!(state instanceof PainterLoading)) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, -457259069, false);
                }
                composerImpl.startGroup(-1289476916);
                // The progress indicator takes the same size as the image, so the layout does not
                // jump when loading finishes.
                ModifierChain loadingModifier = SizeModifiers.size(modifierCompanion, size);
                TextFormatHelpers.showProgress(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).extraColors, 100.0F, loadingModifier, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InformerRemoteImageRestart(url, tint, fallbackIcon, size, fallbackSize, changed);
        }
    }

    /**
     * Maps each built-in informer type to its own button style and every custom informer to
     * InformerCustomPrimary. Any other type falls through to Failures.noWhenBranchMatched().
     */
    public static final DsButtonStyle toButtonStyle(InformerType type) {
        type.getClass();
        if (type.equals(InfoInformer.INSTANCE)) {
            return DsButtonStyle.InformerInfo;
        }
        if (type.equals(WarningInformer.INSTANCE)) {
            return DsButtonStyle.Warning;
        }
        if (type.equals(ErrorInformer.INSTANCE)) {
            return DsButtonStyle.Error;
        }
        if (type.equals(SuccessInformer.INSTANCE)) {
            return DsButtonStyle.Success;
        }
        if (type instanceof CustomInformer) {
            return DsButtonStyle.InformerCustomPrimary;
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * A custom informer uses its iconColor when set and otherwise the theme's primary surface
     * content colour. The built-in types always take that theme colour, and other types throw.
     * Each branch sits in its own group so the slot layout stays stable when the chosen branch
     * changes.
     */
    public static final long informerContentColor(InformerType type, Composer2 composer) {
        type.getClass();
        if (type instanceof CustomInformer) {
            composer.startGroup(1665340401);
            Color5 iconColor = ((CustomInformer) type).iconColor;
            long color;
            if (iconColor == null) {
                composer.startGroup(-1054656666);
                color = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getSurface().getContent().getPrimary();
                composer.endGroup();
            } else {
                composer.startGroup(-1054657999);
                composer.endGroup();
                color = iconColor.value;
            }
            composer.endGroup();
            return color;
        }
        if (!type.equals(ErrorInformer.INSTANCE) && !type.equals(InfoInformer.INSTANCE) && !type.equals(SuccessInformer.INSTANCE) && !type.equals(WarningInformer.INSTANCE)) {
            throw ComposeHelpers.unexpectedBranch(composer, -1054659470);
        }
        composer.startGroup(-1054651354);
        long color = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getSurface().getContent().getPrimary();
        composer.endGroup();
        return color;
    }
}
