/*
 * Draws a painter as an image within a composer. ColorPainter wraps a BitmapPainter in a
 * remembered SizedKey, and VectorIcon turns a ScaledShape into a remembered layer. Both then
 * delegate to PainterImage. Each function builds a dirty bitmask from parameter changes and skips
 * its body when the composer reports no work. It resolves default arguments and gives the restart
 * scope a lambda with the same arguments. PainterImage remembers a tint filter and a semantics
 * block, picks a size fallback and renders through LayoutDefaults2.renderItem.
 */
package unnamed;

public abstract class ImagePainterKt {
    /**
     * Fallback size used by PainterImage when a painter reports no usable intrinsic size, built
     * once from ShapeTokens.largeCornerRadius on an empty modifier.
     */
    public static final ModifierChain DefaultSizeModifier = SizeModifiers.size(ModifierCompanion.EmptyModifier, ShapeTokens.largeCornerRadius);

    public static final void ColorPainter(BitmapPainter painter, ModifierChain modifierChain, long color, Composer2 parentComposer, int changed) {
        GroupComposer composer = parentComposer.getNodeAt(-1092052280);
        // The modifier bits 384 are always set here, and the painter group gets 4 when the
        // composer contains the painter, otherwise 2.
        int dirty = (composer.contains(painter) ? 4 : 2) | changed | 384;
        // The body runs only when setBooleanAt returns true; its second argument is false when
        // dirty & 1171 equals 1170, and the else path ends the group without running the body.
        if (composer.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.end();
            } else {
                // When defaults are recomputed, the modifier argument is replaced by
                // EmptyModifier; only the early-end path keeps the caller's value.
                modifierChain = ModifierCompanion.EmptyModifier;
            }
            composer.endDefaults();
            boolean invalid = composer.changed(painter);
            Object painterValue = composer.rememberedValue();
            // A new SizedKey is built only when the painter changed or nothing is remembered yet,
            // so recompositions with the same painter reuse the wrapper.
            if (invalid || painterValue == Companion.Empty) {
                painterValue = new SizedKey(painter);
                composer.setValue(painterValue);
            }
            // 3504 sets bits 16, 32, 128, 256, 1024 and 2048, so PainterImage skips its own change
            // checks for description, modifier and color and checks only the painter.
            PainterImage((SizedKey) painterValue, null, modifierChain, color, composer, 3504, 0);
        } else {
            composer.end();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives a lambda holding the same arguments, so this call can run
            // again by itself.
            endRestartGroup.block = new ContentRenderLambda2(painter, modifierChain, color, changed, (byte) 3);
        }
    }

    public static final void VectorIcon(ScaledShape shape, String contentDescription, ModifierChain modifier, long tint, Composer2 parentComposer, int changed, int defaults) {
        GroupComposer composer = parentComposer.getNodeAt(-126890956);
        int dirty = (composer.changed(shape) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Tint bits become 2048 only when tint is not defaulted and isLong reports true, else
            // 1024. Example: changed 0, defaults 0 and no reported changes give dirty 2 | 16 | 128
            // | 1024 = 1170, so dirty & 1171 equals 1170.
            dirty |= (defaults & 8) == 0 && composer.isLong(tint) ? 2048 : 1024;
        }
        if (composer.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.end();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears the three tint bits 1024, 2048 and 4096.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.EmptyModifier;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted tint is read from the DefaultsHolder3.defaults composition
                    // local.
                    tint = ((Color5) composer.createCompositionLocal(DefaultsHolder3.defaults)).value;
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            // Forwards the description, modifier and tint bit groups from dirty, but puts 8 in the
            // painter group instead of the shape's bits.
            PainterImage(ProductMappers2.rememberTransformedLayer(shape, composer), contentDescription, modifier, tint, composer, dirty & 112 | 8 | dirty & 896 | dirty & 7168, 0);
        } else {
            composer.end();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProductCardComposableLambda2(shape, contentDescription, modifier, tint, changed, defaults);
        }
    }

    public static final void PainterImage(ComposableContent5 painter, String contentDescription, ModifierChain modifierChain, long color, Composer2 parentComposer, int changed, int defaults) {
        GroupComposer composer = parentComposer.getNodeAt(-2142239481);
        int dirty;
        // Painter bits are computed only when the caller set neither bit 2 nor bit 4.
        if ((changed & 6) == 0) {
            dirty = (composer.contains(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifierChain) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.isLong(color) ? 2048 : 1024;
        }
        if (composer.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            ModifierChain emptyModifier = ModifierCompanion.EmptyModifier;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.end();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierChain = emptyModifier;
                }
                if ((defaults & 8) != 0) {
                    color = ((Color5) composer.createCompositionLocal(DefaultsHolder3.defaults)).value;
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            // Example: ColorPainter's 3504 gives dirty & 7168 = 3072. Then 3072 ^ 3072 = 0 is not
            // above 2048, and 3072 is not 2048, so the filter is built only when nothing is
            // remembered.
            boolean colorChanged = (((dirty & 7168) ^ 3072) > 2048 && composer.isLong(color)) || (dirty & 3072) == 2048;
            Object colorFilter = composer.rememberedValue();
            if (colorChanged || colorFilter == Companion.Empty) {
                // A color equal to Color5.TransparentSrgb yields no filter; any other color yields
                // BlendModeColorFilter2(color, 5).
                if (UnsignedLong.equalsImpl(color, Color5.TransparentSrgb)) {
                    colorFilter = null;
                } else {
                    colorFilter = new BlendModeColorFilter2(color, 5);
                }
                composer.setValue(colorFilter);
            }
            BrushSpec brush = (BrushSpec) colorFilter;
            ModifierChain semantics;
            if (contentDescription != null) {
                composer.startGroup(-536990979);
                // The semantics block is rebuilt when the description bits equal 32 or nothing is
                // remembered yet.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == Companion.Empty) {
                    semanticsBlock = new WorkDatabaseAction(contentDescription, (byte) 18);
                    composer.setValue(semanticsBlock);
                }
                semantics = ModifierExtensions.thenWithFlag(emptyModifier, false, (OneArgFunction) semanticsBlock);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps this branch's slot layout apart from the
                // branch that remembers a semantics block.
                composer.startGroup(-536832197);
                composer.endGroup(false);
                semantics = emptyModifier;
            }
            // Falls back to the default size when the painter has no usable intrinsic size
            ModifierChain sizeModifier = emptyModifier;
            long intrinsicSize = painter.getIntrinsicSize_NH_jbRc();
            if (!PackedSize.packedEquals(intrinsicSize, 9205357640488583168L)) {
                long size = painter.getIntrinsicSize_NH_jbRc();
                // The packed size holds width in the high 32 bits and height in the low 32 bits as
                // float bits; the default size is used only when both are infinite, so one
                // infinite side adds no size modifier.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = DefaultSizeModifier;
                }
            } else {
                sizeModifier = DefaultSizeModifier;
            }
            // The caller's modifier comes first, then the size fallback, then the painter drawing
            // with the filter, and the semantics modifier is appended last.
            LayoutDefaults2.renderItem(0, composer, CatalogFilterAnalytics.modifierWithDefaults(modifierChain.then(sizeModifier), painter, null, TypedHandler.MODE_FOUR, 0.0F, brush, 22).then(semantics));
        } else {
            composer.end();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestartLambda(painter, contentDescription, modifierChain, color, changed, defaults, (byte) 1);
        }
    }
}
