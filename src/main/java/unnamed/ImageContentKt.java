/*
 * Renders a VitImage as a composable. Each styling value (URL, placeholder color, tint, corner
 * radius, fixed and maximum sizes) is a spec that the resolver turns into a flow. That flow is
 * remembered so it is resolved again only when the spec or resolver changes, and it is then read
 * as state. The URL is loaded through the resource resolver taken from the composition. Until a
 * bitmap succeeds, a decoded data URI preview or a flat placeholder color is shown instead. The
 * helpers map enums and size specs to alignment, content scale, blend mode and pixel sizes, and
 * they must run in the same order on every pass because remembered values sit at fixed slots.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.vitrina.vitdata.basic.BlendMode;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.ImageScale;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions; drawImage is the entry point and the others are the helpers it
 * calls.
 */
public abstract class ImageContentKt {
    /**
     * Emits an outer box styled from the image's attributes, an inner box measured by
     * AspectRatioMeasurePolicy, and inside it either the loaded bitmap or the placeholder. changed
     * carries the caller's per-parameter bits: image at 0x6, resolver at 0x30 and modifier at
     * 0x180, with bit 0 kept separate.
     */
    public static final void drawImage(VitImage image, Address7 resolver, ModifierChain modifier, Composer2 composer, int changed) {
        ShapeSpec shape = CartUiHelpers.fallbackConfig;
        String preview = image.preview;
        List filters = image.filters;
        BaseAttributes base = image.base;
        ViewLayoutHelper height = base.height;
        ViewLayoutHelper width = base.width;
        ComposerSession session = composer.startRestartGroup(19049262);
        int dirty;
        // A zero slot means the caller did not know whether that parameter changed, so the
        // composer is asked. A changed parameter gets 4, 32 or 256, and an unchanged one gets 2,
        // 16 or 128. Slots the caller already filled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (session.changedInstance(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= session.changedInstance(resolver) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= session.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits of all three parameters. It equals 146 (2 | 16 |
        // 128) only when every parameter is reported unchanged, so dirty = 146 passes false and
        // allows skipToGroupEnd, while any changed parameter forces the body to run.
        if (session.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ValueSpec imageUrl = image.imageUrl;
            // Two remembered layers are used. The resolver call repeats only when imageUrl or
            // resolver changes, and the TaggedFlow3 wrapper is rebuilt only when that flow object
            // changes, so an unchanged spec keeps the same flow and state across recompositions.
            // The same pattern repeats for each spec below with a different tag byte.
            boolean urlChanged = session.changed(imageUrl) | session.changed(resolver);
            Object urlFlow = session.rememberedValue();
            EmptyValue empty = ComposerCompanion2.Empty;
            if (urlChanged || urlFlow == empty) {
                urlFlow = resolver.resolve(imageUrl);
                session.updateRememberedValue(urlFlow);
            }
            ValueFlow urlValues = (ValueFlow) urlFlow;
            boolean urlValuesChanged = session.changed(urlValues);
            Object mappedUrlFlow = session.rememberedValue();
            if (urlValuesChanged || mappedUrlFlow == empty) {
                mappedUrlFlow = new TaggedFlow3(urlValues, (byte) 3);
                session.updateRememberedValue(mappedUrlFlow);
            }
            AnimatedFloat urlState = androidx.compose.runtime.k.a((ValueFlow) mappedUrlFlow, null, session, 48, 2);
            ValueSpec placeholderColor = image.placeholderColor;
            boolean placeholderChanged = session.changed(placeholderColor) | session.changed(resolver);
            Object placeholderFlow = session.rememberedValue();
            if (placeholderChanged || placeholderFlow == empty) {
                placeholderFlow = resolver.resolve(placeholderColor);
                session.updateRememberedValue(placeholderFlow);
            }
            ValueFlow placeholderValues = (ValueFlow) placeholderFlow;
            boolean placeholderValuesChanged = session.changed(placeholderValues);
            Object mappedPlaceholderFlow = session.rememberedValue();
            if (placeholderValuesChanged || mappedPlaceholderFlow == empty) {
                mappedPlaceholderFlow = new TaggedFlow3(placeholderValues, (byte) 4);
                session.updateRememberedValue(mappedPlaceholderFlow);
            }
            AnimatedFloat placeholderState = androidx.compose.runtime.k.a((ValueFlow) mappedPlaceholderFlow, null, session, 48, 2);
            ValueSpec tintColor = image.tintColor;
            AnimatedFloat tintState;
            // Tint is optional. Its two replace groups carry different keys, so adding or removing
            // a tint swaps which group exists rather than shifting the remembered slots that
            // follow.
            if (tintColor == null) {
                session.startReplaceGroup(561131868);
                session.end(false);
                tintState = null;
            } else {
                session.startReplaceGroup(1126479685);
                boolean tintChanged = session.changed(tintColor) | session.changed(resolver);
                Object tintFlow = session.rememberedValue();
                if (tintChanged || tintFlow == empty) {
                    tintFlow = resolver.resolve(tintColor);
                    session.updateRememberedValue(tintFlow);
                }
                ValueFlow tintValues = (ValueFlow) tintFlow;
                boolean tintValuesChanged = session.changed(tintValues);
                Object mappedTintFlow = session.rememberedValue();
                if (tintValuesChanged || mappedTintFlow == empty) {
                    mappedTintFlow = new TaggedFlow3(tintValues, (byte) 5);
                    session.updateRememberedValue(mappedTintFlow);
                }
                tintState = androidx.compose.runtime.k.a((ValueFlow) mappedTintFlow, null, session, 48, 2);
                session.end(false);
            }
            // Later code calls tintState.getValue() without a null check, so the no-tint case is
            // given the result of k.g(null) here.
            if (tintState == null) {
                tintState = androidx.compose.runtime.k.g(null);
            }
            // The group opened here is closed on both normal paths: right away when no
            // RadiusFilter is picked, or after the radius spec has been resolved.
            session.startReplaceGroup(-1366843214);
            Iterable filterItems = (Iterable) filters;
            // Collects each RadiusFilter in filter order; other filter types play no part in the
            // radius.
            ArrayList radiusFilters = new ArrayList<>();
            for (Object filter : filterItems) {
                if (filter instanceof RadiusFilter) {
                    radiusFilters.add(filter);
                }
            }
            RadiusFilter radiusFilter = (RadiusFilter) kotlin.collections.a.t0(radiusFilters);
            double radius;
            if (radiusFilter == null) {
                session.end(false);
                radius = 0.0;
            } else {
                ValueSpec radiusSpec = radiusFilter.radius;
                boolean radiusChanged = session.changed(radiusSpec) | session.changed(resolver);
                Object radiusFlow = session.rememberedValue();
                if (radiusChanged || radiusFlow == empty) {
                    radiusFlow = resolver.resolve(radiusSpec);
                    session.updateRememberedValue(radiusFlow);
                }
                ValueFlow radiusValues = (ValueFlow) radiusFlow;
                boolean radiusValuesChanged = session.changed(radiusValues);
                Object mappedRadiusFlow = session.rememberedValue();
                if (radiusValuesChanged || mappedRadiusFlow == empty) {
                    mappedRadiusFlow = new TaggedFlow3(radiusValues, (byte) 6);
                    session.updateRememberedValue(mappedRadiusFlow);
                }
                // When the resolved flow yields null, the literal in the spec is used instead. A
                // Spacing2 holding 12.0 gives radius 12.0, while a Spacing2 with a non-Double
                // value, or a PercentSpacing, gives 0.0.
                Double resolvedRadius = (Double) androidx.compose.runtime.k.a((ValueFlow) mappedRadiusFlow, null, session, 48, 2).getValue();
                if (resolvedRadius != null) {
                    radius = resolvedRadius;
                } else {
                    Double literalRadius;
                    if (radiusSpec instanceof Spacing2) {
                        Object literal = ((Spacing2) radiusSpec).value;
                        if (literal instanceof Double) {
                            literalRadius = (Double) literal;
                        } else {
                            literalRadius = null;
                        }
                    } else {
                        if (!(radiusSpec instanceof PercentSpacing)) {
                            WhenErrors.noWhenBranchMatched();
                            return;
                        }
                        literalRadius = null;
                    }
                    radius = literalRadius != null ? literalRadius.doubleValue() : 0.0;
                }
                session.end(false);
            }
            // The resource resolver comes from the composition rather than from a parameter. A
            // null resolver or a null URL produces a LoadingPlaceholder flow instead of a load.
            ResourceResolver resourceResolver = (ResourceResolver) session.consume(ResourceLocals.resolver);
            Text text = (Text) urlState.getValue();
            String url;
            if (text != null) {
                url = text.text;
            } else {
                url = null;
            }
            if (url == null) {
                url = null;
            }
            // Keyed on both the URL string and the resolver, so a new URL or resolver starts a new
            // load, while an unchanged pair keeps the remembered flow.
            boolean sourceChanged = session.changed(url) | session.changed(resourceResolver);
            Object contentFlow = session.rememberedValue();
            if (sourceChanged || contentFlow == empty) {
                if (resourceResolver != null && url != null) {
                    contentFlow = resourceResolver.resolveResource(url);
                } else {
                    LoadingPlaceholder loading = new LoadingPlaceholder();
                    contentFlow = new FlowWrapper(loading, (byte) 11);
                }
                session.updateRememberedValue(contentFlow);
            }
            // The value read from contentState decides both the intrinsic size used below and
            // which child is drawn at the end.
            AnimatedFloat contentState = androidx.compose.runtime.k.a((ValueFlow) contentFlow, new LoadingPlaceholder(), session, 64, 2);
            boolean previewChanged = session.changed(preview);
            Object rememberedPreview = session.rememberedValue();
            // A null decode result is stored too. rememberedValue then returns null rather than
            // the empty marker, so decoding is not retried until preview changes.
            if (previewChanged || rememberedPreview == empty) {
                DecodedBitmap decoded;
                if (preview != null) {
                    decoded = UiHelpers5.decodeDataUriBitmap(preview);
                } else {
                    decoded = null;
                }
                session.updateRememberedValue(decoded);
                rememberedPreview = decoded;
            }
            BitmapSource previewImage = (BitmapSource) rememberedPreview;
            Color3 placeholder = (Color3) placeholderState.getValue();
            // A null resolved color falls back to the image's default placeholder color.
            int placeholderArgb = placeholder != null ? placeholder.argb : VitImage.DEFAULT_PLACEHOLDER_COLOR;
            BoxAlignment alignment = toAlignment(image.contentAlignmentHorizontal, image.contentAlignmentVertical);
            AspectRatio aspect = image.aspect;
            // aspectRatio stays null when the image has no aspect, and it is passed to the measure
            // policy that way.
            Double aspectRatio = aspect != null ? Double.valueOf(aspect.ratio) : null;
            ScreenDensity density = (ScreenDensity) session.consume(CompositionLocals.density);
            ContentState4 loadState = (ContentState4) contentState.getValue();
            BitmapSource shownImage;
            // The intrinsic sizes follow whatever is shown: the loaded bitmap once it succeeds,
            // otherwise the preview, and 0 by 0 when neither exists.
            if (loadState instanceof BitmapSuccess) {
                shownImage = ((BitmapSuccess) loadState).bitmap;
            } else {
                shownImage = previewImage;
            }
            int intrinsicWidth = density.roundToPx(shownImage != null ? shownImage.getWidth() : 0);
            int intrinsicHeight = density.roundToPx(shownImage != null ? shownImage.getHeight() : 0);
            // Fixed sizes are null unless the dimension is a FixedSize5. Caps are
            // Integer.MAX_VALUE unless the dimension is a WrapContent with a max size. All four go
            // to the aspect ratio policy with the intrinsic sizes.
            Integer fixedWidth = resolveSize(width, resolver, density, session);
            Integer fixedHeight = resolveSize(height, resolver, density, session);
            int maxWidth = resolveOffset(width, resolver, density, session);
            int maxHeight = resolveOffset(height, resolver, density, session);
            ImageScale scale = image.scale;
            ContentScaling contentScale;
            // NO_SCALE is handled before toContentScale is called, and it is the only scale built
            // from the current density.
            if (scale == ImageScale.NO_SCALE) {
                float densityValue = density.getDensity();
                contentScale = new DensityContentScale(densityValue, (byte) 2);
            } else {
                contentScale = toContentScale(scale);
            }
            Color3 tint = (Color3) tintState.getValue();
            BlendModeColorFilter2 colorFilter;
            // Without a resolved tint no color filter is built, so both image calls below receive
            // null.
            if (tint != null) {
                long tintValue = ColorUtils.toColorLong(tint.argb);
                int blendMode = toBlendModeId(image.tintMode);
                colorFilter = new BlendModeColorFilter2(tintValue, blendMode);
            } else {
                colorFilter = null;
            }
            LayoutDirection direction = (LayoutDirection) session.consume(CompositionLocals.layoutDirection);
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain imageModifier;
            // Only a positive radius adds the shape modifier. A radius of 0.0, which is the result
            // when no radius filter exists, leaves the bare companion.
            if (radius > 0.0) {
                float radiusValue = (float) radius;
                imageModifier = ListFactory.withOptionalShadow(companion, radiusValue, radiusValue, shape);
            } else {
                imageModifier = companion;
            }
            // In right-to-left layouts the image is mirrored when such a filter is present
            mirror: {
                // The labeled block is left early when filters is an empty collection or when the
                // walk finds no NoOpFeature. Only a match reaches the direction check. Each
                // element is cast to ImageFilter as it is read.
                if (!(filterItems instanceof Collection) || !((Collection) filterItems).isEmpty()) {
                    Iterator iterator = filterItems.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break mirror;
                        }
                    } while (!((ImageFilter) iterator.next() instanceof NoOpFeature));
                    if (direction == LayoutDirection.Rtl) {
                        imageModifier = UiUtils.withClickListener(imageModifier, new ModifierBlocks((byte) 26));
                    }
                }
            }
            // Re-packs the change bits into StyledBlock's parameter order. Modifier moves from
            // 0x180 to 0xe, image from 0x6 to 0x70, and resolver from 0x30 to 0x380. For dirty =
            // 292 (image 4, resolver 32, modifier 256), the result is 4 | 32 | 256 = 292, with
            // each value now in its new slot.
            int shiftedDirty = dirty << 3;
            ModifierChain styled = SharedUtils.StyledBlock(modifier, image, resolver, false, false, session, dirty >> 6 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380, 28);
            // Remembered without a key, so one ModifierBlocks instance is kept for as long as this
            // call site stays in the composition.
            Object semanticsBlock = session.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new ModifierBlocks((byte) 25);
                session.updateRememberedValue(semanticsBlock);
            }
            ModifierChain boxModifier = ModifierExtensions.thenWithFlag(styled, false, (ModifierBlock) semanticsBlock);
            // The outer box aligns its content with the image's own alignment, whereas the
            // placeholder's box further down always uses topStart.
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(alignment, false);
            int keyHash = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 localMap = session.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(session, boxModifier);
            // Outer box node
            session.startReusableNode();
            boolean inserting = session.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            // Nodes are created only while inserting. On recomposition, useNode reuses the
            // existing node and each setter that follows updates it when its value differs:
            // policy, locals, key hash, semantics, modifier.
            if (inserting) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(session, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(session, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(session, setKeyHash, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(session);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(session, setModifier, resolvedModifier);
            // Inner node sized by the aspect ratio policy
            AspectRatioMeasurePolicy aspectPolicy = new AspectRatioMeasurePolicy(image, aspectRatio, intrinsicWidth, intrinsicHeight, fixedWidth, fixedHeight, maxWidth, maxHeight);
            int innerKeyHash = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 innerLocalMap = session.currentCompositionLocalMap();
            ModifierChain innerModifier = ModifierUtilsKt.rememberResolvedModifier(session, companion);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(session, setMeasurePolicy, aspectPolicy);
            ComposeHelpers6.updateValueIfChanged(session, setLocals, innerLocalMap);
            KeyHashHelpers.applyAndHandle(innerKeyHash, session, setKeyHash, session);
            ComposeHelpers6.updateValueIfChanged(session, setModifier, innerModifier);
            // The loaded and placeholder branches use different replace group keys, so switching
            // from placeholder to bitmap replaces one group's slots instead of reusing them.
            ContentState4 content = (ContentState4) contentState.getValue();
            if (content instanceof BitmapSuccess) {
                session.startReplaceGroup(-2074918066);
                CommonUtilsKt.VectorImage(((BitmapSuccess) content).bitmap, null, SizeModifiers.fillMaxSize(companion, 1.0F).then(imageModifier), alignment, contentScale, colorFilter, session, 48, 160);
                session.end(false);
            } else {
                session.startReplaceGroup(902913486);
                // With a preview, the box is left unfilled and the preview is drawn inside it.
                // Without one, the fallback shape is filled with the placeholder color.
                ModifierChain placeholderModifier = SizeModifiers.fillMaxSize(companion, 1.0F).then(previewImage == null ? Objects2.withShape(companion, ColorUtils.toColorLong(placeholderArgb), shape) : companion);
                IntrinsicSizeMeasurer placeholderPolicy = LayoutDefaults2.resolveDefault(ContainerHelpers.topStart, false);
                int placeholderKeyHash = Long.hashCode(session.compoundKeyHash);
                ComposableRenderer2 placeholderLocalMap = session.currentCompositionLocalMap();
                ModifierChain resolvedPlaceholderModifier = ModifierUtilsKt.rememberResolvedModifier(session, placeholderModifier);
                session.startReusableNode();
                if (session.inserting) {
                    session.createNode(constructor);
                } else {
                    session.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(session, setMeasurePolicy, placeholderPolicy);
                ComposeHelpers6.updateValueIfChanged(session, setLocals, placeholderLocalMap);
                KeyHashHelpers.applyAndHandle(placeholderKeyHash, session, setKeyHash, session);
                ComposeHelpers6.updateValueIfChanged(session, setModifier, resolvedPlaceholderModifier);
                // The empty and drawing groups also carry distinct keys, so a preview appearing or
                // disappearing does not misalign the slots inside the placeholder box.
                if (previewImage == null) {
                    session.startReplaceGroup(-1894929170);
                    session.end(false);
                } else {
                    session.startReplaceGroup(-1894929169);
                    CommonUtilsKt.VectorImage(previewImage, null, SizeModifiers.fillMaxSize(companion, 1.0F).then(imageModifier), alignment, contentScale, colorFilter, session, 48, 160);
                    session.end(false);
                }
                // end(true) closes the placeholder box node and end(false) closes this branch's
                // replace group.
                session.end(true);
                session.end(false);
            }
            // Closes the inner aspect-ratio node and then the outer box node, in reverse order of
            // opening.
            session.end(true);
            session.end(true);
        } else {
            session.skipToGroupEnd();
        }
        // A non-null scope gets a restarter holding the same arguments and the caller's original
        // changed bits, so drawImage can be run again on its own.
        RecomposeScope2 scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(image, resolver, modifier, changed, (byte) 21);
        }
    }

    /**
     * Maps the two alignment enums to one of nine box alignments in two steps: each ordinal picks
     * a bias, then the bias pair picks the alignment. Horizontal ordinals 0 and 3 give start, 1
     * gives center, and 2 and 4 give end. Vertical 0 gives top, 1 gives center, and 2 and 3 give
     * bottom. An unknown ordinal reports an unmatched branch and returns null. For example,
     * horizontal 4 with vertical 1 gives end and center, so centerEnd.
     */
    public static final BoxAlignment toAlignment(HorizontalAlignment horizontal, VerticalAlignment vertical) {
        int horizontalOrdinal = horizontal.ordinal();
        HorizontalBias start = ContainerHelpers.start;
        HorizontalBias centerHorizontally = ContainerHelpers.centerHorizontally;
        HorizontalBias horizontalBias;
        if (horizontalOrdinal != 0) {
            if (horizontalOrdinal != 1) {
                if (horizontalOrdinal != 2) {
                    if (horizontalOrdinal == 3) {
                        horizontalBias = start;
                    } else {
                        if (horizontalOrdinal != 4) {
                            WhenErrors.noWhenBranchMatched();
                            return null;
                        }
                        horizontalBias = ContainerHelpers.end;
                    }
                } else {
                    horizontalBias = ContainerHelpers.end;
                }
            } else {
                horizontalBias = centerHorizontally;
            }
        } else {
            horizontalBias = start;
        }
        int verticalOrdinal = vertical.ordinal();
        VerticalBias top = ContainerHelpers.top;
        VerticalBias centerVertically = ContainerHelpers.centerVertically;
        VerticalBias verticalBias;
        if (verticalOrdinal != 0) {
            if (verticalOrdinal != 1) {
                if (verticalOrdinal != 2 && verticalOrdinal != 3) {
                    WhenErrors.noWhenBranchMatched();
                    return null;
                }
                verticalBias = ContainerHelpers.bottom;
            } else {
                verticalBias = centerVertically;
            }
        } else {
            verticalBias = top;
        }
        if (horizontalBias.equals(start)) {
            if (verticalBias.equals(top)) {
                return ContainerHelpers.topStart;
            }
            if (verticalBias.equals(centerVertically)) {
                return ContainerHelpers.centerStart;
            }
            return ContainerHelpers.bottomStart;
        }
        if (horizontalBias.equals(centerHorizontally)) {
            if (verticalBias.equals(top)) {
                return ContainerHelpers.topCenter;
            }
            if (verticalBias.equals(centerVertically)) {
                return ContainerHelpers.center;
            }
            return ContainerHelpers.bottomCenter;
        }
        // Any horizontal bias that is neither start nor center is end, so only the vertical choice
        // remains here.
        if (verticalBias.equals(top)) {
            return ContainerHelpers.topEnd;
        }
        if (verticalBias.equals(centerVertically)) {
            return ContainerHelpers.centerEnd;
        }
        return ContainerHelpers.bottomEnd;
    }

    public static final Integer resolveSize(ViewLayoutHelper size, Address7 resolver, ScreenDensity density, Composer2 composer) {
        composer.startReplaceGroup(1678501858);
        FixedSize5 fixedSize;
        if (size instanceof FixedSize5) {
            fixedSize = (FixedSize5) size;
        } else {
            fixedSize = null;
        }
        // The replace group opened above is ended before returning null, just as it is before
        // returning pixels, so the caller's slots line up either way.
        if (fixedSize == null) {
            composer.endReplaceGroup();
            return null;
        }
        ValueSpec valueSpec = fixedSize.value;
        boolean specChanged = composer.changed(valueSpec) | composer.changed(resolver);
        Object specFlow = composer.rememberedValue();
        EmptyValue empty = ComposerCompanion2.Empty;
        if (specChanged || specFlow == empty) {
            specFlow = resolver.resolve(valueSpec);
            composer.updateRememberedValue(specFlow);
        }
        ValueFlow specValues = (ValueFlow) specFlow;
        boolean specValuesChanged = composer.changed(specValues);
        Object mappedFlow = composer.rememberedValue();
        if (specValuesChanged || mappedFlow == empty) {
            mappedFlow = new TaggedFlow3(specValues, (byte) 7);
            composer.updateRememberedValue(mappedFlow);
        }
        Double resolved = (Double) androidx.compose.runtime.k.a((ValueFlow) mappedFlow, null, composer, 48, 2).getValue();
        double doubleValue;
        if (resolved != null) {
            doubleValue = resolved;
        } else {
            doubleValue = fixedSize.toDouble();
        }
        // Unit ordinal 0 keeps the value, 1 divides it by the font scale, and 2 divides it by the
        // density. For example, 48.0 with ordinal 2 at density 2.0 becomes 24.0 before rounding.
        int unitOrdinal = fixedSize.unit.ordinal();
        if (unitOrdinal != 0) {
            float divisor;
            if (unitOrdinal != 1) {
                if (unitOrdinal != 2) {
                    WhenErrors.noWhenBranchMatched();
                    return null;
                }
                divisor = density.getDensity();
            } else {
                divisor = density.getFontScale();
            }
            doubleValue /= (double) divisor;
        }
        int px = density.roundToPx((float) doubleValue);
        composer.endReplaceGroup();
        return px;
    }

    /**
     * Returns the pixel cap for a WrapContent dimension with a max size, or Integer.MAX_VALUE (no
     * cap) for anything else. The spec uses tag 8. When the resolved value is null, a Double
     * literal in a Spacing2 is used; a PercentSpacing or a non-Double literal also yields
     * Integer.MAX_VALUE.
     */
    public static final int resolveOffset(ViewLayoutHelper size, Address7 resolver, ScreenDensity density, Composer2 composer) {
        composer.startReplaceGroup(-1291300632);
        boolean isWrapContent = size instanceof WrapContent;
        Double literalValue = null;
        WrapContent wrapContent;
        if (isWrapContent) {
            wrapContent = (WrapContent) size;
        } else {
            wrapContent = null;
        }
        if (wrapContent == null) {
            composer.endReplaceGroup();
            return Integer.MAX_VALUE;
        }
        ValueSpec maxSize = wrapContent.maxSize;
        if (maxSize == null) {
            composer.endReplaceGroup();
            return Integer.MAX_VALUE;
        }
        boolean maxSizeChanged = composer.changed(maxSize) | composer.changed(resolver);
        Object maxSizeFlow = composer.rememberedValue();
        EmptyValue empty = ComposerCompanion2.Empty;
        if (maxSizeChanged || maxSizeFlow == empty) {
            maxSizeFlow = resolver.resolve(maxSize);
            composer.updateRememberedValue(maxSizeFlow);
        }
        ValueFlow maxSizeValues = (ValueFlow) maxSizeFlow;
        boolean maxSizeValuesChanged = composer.changed(maxSizeValues);
        Object mappedFlow = composer.rememberedValue();
        if (maxSizeValuesChanged || mappedFlow == empty) {
            mappedFlow = new TaggedFlow3(maxSizeValues, (byte) 8);
            composer.updateRememberedValue(mappedFlow);
        }
        Double resolved = (Double) androidx.compose.runtime.k.a((ValueFlow) mappedFlow, null, composer, 48, 2).getValue();
        int minimum = 0;
        double doubleValue;
        if (resolved != null) {
            doubleValue = resolved;
        } else {
            if (maxSize instanceof Spacing2) {
                Object literal = ((Spacing2) maxSize).value;
                if (literal instanceof Double) {
                    literalValue = (Double) literal;
                }
            } else if (!(maxSize instanceof PercentSpacing)) {
                WhenErrors.noWhenBranchMatched();
                return 0;
            }
            if (literalValue == null) {
                composer.endReplaceGroup();
                return Integer.MAX_VALUE;
            }
            doubleValue = literalValue;
        }
        // Unlike resolveSize, ordinals 0 and 1 both keep the value unchanged, and only ordinal 2
        // divides by the density.
        int unitOrdinal = wrapContent.maxUnit.ordinal();
        if (unitOrdinal != 0 && unitOrdinal != 1) {
            if (unitOrdinal != 2) {
                WhenErrors.noWhenBranchMatched();
                return 0;
            }
            doubleValue /= (double) density.getDensity();
        }
        int px = density.roundToPx((float) doubleValue);
        // A negative pixel value is clamped to 0, so a cap of -3 becomes 0 and the returned cap is
        // never below zero.
        int result = px >= 0 ? px : minimum;
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Maps each of the first six BlendMode ordinals to a fixed integer, which drawImage passes as
     * the blend mode of BlendModeColorFilter2. Any other ordinal reports an unmatched branch and
     * returns 0.
     */
    public static final int toBlendModeId(BlendMode mode) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return 14;
                            }
                            WhenErrors.noWhenBranchMatched();
                            return 0;
                        }
                        return 24;
                    }
                    return 17;
                }
                return 16;
            }
            return 9;
        }
        return 5;
    }

    /**
     * Maps ordinals 0 to 3 to the four ProviderSource3 scalings. Any other ordinal reports an
     * unmatched branch and returns null. drawImage handles NO_SCALE itself before calling this.
     */
    public static final ContentScaling toContentScale(ImageScale scale) {
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return ProviderSource3.fitToWidth;
                    }
                    WhenErrors.noWhenBranchMatched();
                    return null;
                }
                return ProviderSource3.fillHeight;
            }
            return ProviderSource3.fillWidth;
        }
        return ProviderSource3.auto;
    }
}
