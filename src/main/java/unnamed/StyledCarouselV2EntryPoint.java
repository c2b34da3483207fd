package unnamed;

/**
 * Holds the entry-point composables and their defaults. DEFAULT_SIZE and DEFAULT_ICON_SIZE are
 * both 80, but only DEFAULT_ICON_SIZE is applied as the default size.
 */
public final class StyledCarouselV2EntryPoint
{
    public static final  float   DEFAULT_BORDER_WIDTH = 3.0f;
    public static final  float   DEFAULT_ICON_SIZE = 80.0f;
    public static final  float   DEFAULT_SIZE = 80.0f;
    public static final  StyledCarouselV2EntryPoint INSTANCE = new StyledCarouselV2EntryPoint();
    public static final  DpValue defaultColors = CornerFactory.DEFAULT;

    public final void Entry(CarouselData carouselData, boolean active, ModifierChain modifierChain, long background, long content, float size,
                            Composer2 composer, int changed, int defaultMask) {
        RuntimeComposer node = composer.getNodeAt(-1076870256);
        // Each parameter gets a 3-bit slot above bit 0, with 4<<(3*i) meaning changed and 2<<(3*i)
        // meaning unchanged. The slots are carouselData 14, active 112, modifierChain 896,
        // background 7168, content 57344 and size 458752.
        int dirty = changed | (node.changed(carouselData) ? 4 : 2) | (node.isTrue(active) ? 32 : 16)
                | (node.changed(modifierChain) ? 256 : 128)
                | ((defaultMask & 8) == 0 && node.isLong(background) ? 2048 : 1024)
                | ((defaultMask & 16) == 0 && node.isLong(content) ? 16384 : 8192);
        // Only the size slot is filled conditionally. When the caller already put a state into
        // bits 16–17, that state is kept.
        if ((changed & 196608) == 0) {
            int sizeFlag;
            if ((defaultMask & 32) == 0 && node.isFloat(size)) {
                sizeFlag = 131072;
            } else {
                sizeFlag = 65536;
            }
            dirty |= sizeFlag;
        }
        // The body is skipped only when the masked bits equal exactly the unchanged pattern
        // 599186. A set bit 0 forces the body to run.
        if (node.setBooleanAt(dirty & 1, (dirty & 599187) != 599186)) {
            node.startDefaults();
            // This path is a recomposition where defaults were resolved earlier, so the incoming
            // values are kept. The slots of the defaulted parameters are cleared to the unknown
            // state.
            if ((changed & 1) != 0 && !node.getSkipping()) {
                node.end();
                if ((defaultMask & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultMask & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                // On first use, each omitted parameter takes its value from the theme composition
                // local. Its slot is cleared because the value did not come from the caller.
                if ((defaultMask & 8) != 0) {
                    background = ((CarouselTheme) node.createCompositionLocal(LocalCarouselTheme.DEFAULT)).background;
                    dirty &= -7169;
                }
                if ((defaultMask & 16) != 0) {
                    content = ((CarouselTheme) node.createCompositionLocal(LocalCarouselTheme.DEFAULT)).contentColor;
                    dirty &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    dirty &= -458753;
                    // The default size is DEFAULT_ICON_SIZE.
                    size = DEFAULT_ICON_SIZE;
                }
            }
            node.endDefaults();
            // The flags are remapped into Carousel's slot layout. Size moves down 6 bits, so
            // changed 131072 becomes 2048, and background moves up 6 bits. The constants 12582912
            // and 100663296 pre-fill the content-lambda and receiver slots so Carousel does not
            // compare them again.
            Carousel(carouselData, active,
                     modifierChain, size, null, background, 0.0f,
                     AppUtils16.rememberLambda(298232649,
                                               new EntryContentBlock(active, content, carouselData), node),
                     node, ((dirty << 6) & 458752) | ((dirty & 14) | 12582912 | (dirty & 112) | (dirty & 896) | ((dirty >> 6) & 7168)) | 100663296);
        } else {
            node.end();
        }
        // The restart scope reruns Entry with the same arguments and masks when its inputs are
        // invalidated.
        RestartScope endRestartGroupOrNull = node.endRestartGroupOrNull();
        if (endRestartGroupOrNull != null) {
            endRestartGroupOrNull.block = new ComponentInvoker2(this, carouselData, active, modifierChain, background,
                                                               content, size, changed, defaultMask);
        }
    }

    /**
     * Draws a 40-high, centre-padded box with a shaped background and runs contentBlock inside it.
     * The slots use the same 3-bit layout as Entry: size is 7168, shape 57344, background 458752,
     * borderWidth 3670016, contentBlock 29360128 and the receiver 234881024.
     */
    public final void Carousel(CarouselData carouselData, boolean active, ModifierChain modifierChain, float size,
                               ComposableParam1 shape, long background, float borderWidth,
                               androidx.compose.runtime.internal.a contentBlock, Composer2 composer,
                               int changed) {
        RuntimeComposer composeNode = composer.getNodeAt(-1341144489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composeNode.changed(carouselData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeNode.isTrue(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composeNode.changed(modifierChain) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composeNode.isFloat(size) ? 2048 : 1024;
        }
        // Shape is never compared and is only marked as unchanged. It is replaced by a default
        // below unless defaults were already resolved.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composeNode.isLong(background) ? 131072 : 65536;
        }
        // BorderWidth is marked the same way as shape, without comparison.
        if ((changed & 1572864) == 0) {
            dirty |= 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composeNode.contains(contentBlock) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composeNode.changed(this) ? 67108864 : 33554432;
        }
        ComposableParam1 resolvedShape;
        // The body is skipped only when every masked slot reads unchanged and bit 0 is clear.
        if (composeNode.setBooleanAt(dirty & 1, (dirty & 38347923) != 38347922)) {
            composeNode.startDefaults();
            ComposableParam1 currentShape;
            int flags;
            if ((changed & 1) != 0 && !composeNode.getSkipping()) {
                composeNode.end();
                // -3727361 clears the shape and borderWidth slots, because those values may be
                // substituted.
                flags = dirty & -3727361;
                currentShape = shape;
            } else {
                flags = dirty & -3727361;
                // On first use the shape argument is ignored and defaultColors is used with a
                // border width of 3.
                currentShape = defaultColors;
                borderWidth = DEFAULT_BORDER_WIDTH;
            }
            composeNode.endDefaults();
            ModifierChain sized = SizeModifiers.height(modifierChain, 40.0f);
            Object remembered = composeNode.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The switch lambda is created once and then reused from the remembered slot.
            // Remembered slots are read by position, so the two remember steps must keep their
            // order.
            if (remembered == empty) {
                remembered = new SwitchFunction((byte) 0);
                composeNode.updateRememberedValue(remembered);
            }
            ModifierChain padded = ListFactory.withCenterPadding(sized, (ModifierLambda) remembered);
            // The layout block is recreated whenever one of its inputs changed
            boolean inputsChanged = (flags & 112) == 32 | (flags & 14) == 4
                    | (((flags & 7168) ^ 3072) > 2048 && composeNode.isFloat(size) || (flags & 3072) == 2048)
                    | composeNode.isFloat(borderWidth) | composeNode.changed(currentShape);
            Object rememberedBlock = composeNode.rememberedValue();
            Object layoutBlock;
            // The cached layout block is reused only when no input changed and a value was already
            // stored.
            if (!inputsChanged && rememberedBlock != empty) {
                layoutBlock = rememberedBlock;
                resolvedShape = currentShape;
            } else {
                layoutBlock = new RecipeTextLambda(carouselData, active, size, borderWidth, resolvedShape = currentShape);
                composeNode.updateRememberedValue(layoutBlock);
            }
            ModifierChain shaped = Objects2.withShape(
                    AppHelpers6.withModifier(padded, (LayoutLambda) layoutBlock),
                    background, resolvedShape);
            int layoutFlags = (flags >> 12) & 7168 | 48;
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int compositeKey = composeNode.hashCodeOfId();
            ComposableRenderer2 currentCompositionLocalMap = composeNode.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composeNode, shaped);
            NodeCompanionHolder.companion.getClass();
            composeNode.endReplaceGroup();
            // A newly inserted node records a side effect. An existing node ends its restart group
            // instead.
            if (composeNode.inserting) {
                composeNode.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composeNode.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composeNode, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composeNode, Presets.tertiaryDefault, currentCompositionLocalMap);
            // The composite key is rewritten only on insertion or when the stored key differs.
            if (composeNode.inserting || !Objects2.safeEquals(composeNode.rememberedValue(), compositeKey)) {
                ValueHelpers.applyIndexedOpsToList(compositeKey, composeNode, compositeKey,
                                                   Presets.quinaryDefault);
            }
            ComposeHelpers6.updateValueIfChanged(composeNode, Presets.secondaryDefault, resolvedModifier);
            Integer contentFlags = (layoutFlags >> 6) & 112 | 6;
            // The content runs inside the node, so it must come before endNode.
            contentBlock.m(ContentScope.INSTANCE, composeNode, contentFlags);
            composeNode.endNode(true);
        } else {
            composeNode.end();
            // On skip, the caller's shape is passed to the restart block unchanged.
            resolvedShape = shape;
        }
        RestartScope endRestartGroupOrNull = composeNode.endRestartGroupOrNull();
        if (endRestartGroupOrNull != null) {
            endRestartGroupOrNull.block = new CarouselRestartBlock(this, carouselData, active, modifierChain, size,
                                                                  resolvedShape, background, borderWidth, contentBlock, changed);
        }
    }
}
