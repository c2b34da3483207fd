/*
 * Renders page indicator dots. PageIndicator turns a VitIndicator into pixel DotShapes for the
 * active, inactive and minimum dot through toDimensions, and builds an IndicatorStyle for stretch
 * or fixed-center spacing. It then finds a page value for the indicator's pagerId and remembers a
 * draw lambda and a measure policy built from these before emitting a layout node. drawIndicators
 * lays out a given number of dots from an IndicatorStyle, a current dot and a fractional offset,
 * centering them when they fit and otherwise scrolling them with edge dots shrunk; drawDot paints
 * each one. collectPageCounts walks a content tree and records each pager id with its item count.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.SizeUnit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class PageIndicators {

    /**
     * PageIndicator reads this local through consume and casts it to a Map from pager id to
     * Integer. That value is used only when no placement entry exists for the pager id.
     */
    public static final StateFactory LocalIndicatorColors = new StateFactory(
            new DispatchingProvider((byte) 9), (byte) 0);

    public static final void PageIndicator(VitIndicator indicator, Address7 style, ModifierChain modifier, Composer2 composer, int changed) {
        String pagerId = indicator.pagerId;
        ComposerImpl composerImpl = composer.getNodeAt(1534380447);
        int dirty = changed;
        // Each parameter owns a slot in the change bits: mask 6 for indicator, 48 for style and
        // 384 for modifier. When the caller left a slot at zero, the composer is asked, and 4, 32
        // or 256 marks the parameter changed while 2, 16 or 128 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(indicator) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the unchanged markers 2, 16 and 128. The result equals 146
        // only when all three parameters are marked unchanged and bit 0 is clear. For example,
        // dirty 146 passes false and dirty 148 (indicator changed) passes true; a false result
        // from setBooleanAt leads to end().
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
            DensityConverter density = (DensityConverter) composerImpl.consume(CompositionLocals.localDensity);
            int inactiveColor = indicator.inactiveItemColor;
            RectShape inactiveMinimumShape = indicator.inactiveMinimumShape;
            RectShape activeShape = indicator.activeShape;
            float activeItemSize = (float) indicator.activeItemSize;
            float minimumItemSize = (float) indicator.minimumItemSize;
            SizeUnit sizeUnit = SizeUnit.DP;
            // The fallback inactive dot is 10 dp square with a 5 dp corner in the inactive color;
            // it is kept when nothing in the precedence chain below resolves.
            float defaultWidth = density.dpToPx(InputTextUtils.toDensityIndependent(10.0d, sizeUnit, density));
            float defaultHeight = density.dpToPx(InputTextUtils.toDensityIndependent(10.0d, sizeUnit, density));
            float defaultCorner = density.dpToPx(InputTextUtils.toDensityIndependent(5.0d, sizeUnit, density));
            int itemColor = indicator.inactiveItemColor;
            DotShape inactiveDot = new DotShape(defaultWidth, defaultHeight, defaultCorner, itemColor, false);
            RectShape inactiveShape = indicator.inactiveShape;
            // Inactive dot precedence: inactiveShape, then activeShape divided by activeItemSize,
            // then inactiveMinimumShape divided by minimumItemSize, then the generic shape, then
            // the 10 dp default. For example, a 20 dp active shape with activeItemSize 2 gives a
            // 10 dp inactive dot.
            if (inactiveShape != null) {
                inactiveDot = toDimensions(density, inactiveShape, itemColor);
            } else if (activeShape != null) {
                inactiveDot = toDimensions(density, activeShape, itemColor).scaled(1.0f / activeItemSize);
            } else {
                DotShape resolved;
                if (inactiveMinimumShape != null) {
                    resolved = toDimensions(density, inactiveMinimumShape, itemColor).scaled(1.0f / minimumItemSize);
                } else {
                    resolved = null;
                }
                if (resolved == null) {
                    ShapeSpec shapeSpec = indicator.shape;
                    if (shapeSpec != null) {
                        if (shapeSpec instanceof RectShape) {
                            resolved = toDimensions(density, (RectShape) shapeSpec, inactiveColor);
                        } else {
                            if (!(shapeSpec instanceof Circle2)) {
                                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                                return;
                            }
                            Circle2 circle2 = (Circle2) shapeSpec;
                            FixedSize5 radius = circle2.radius;
                            // A circle spec becomes a circle DotShape twice the pixel radius in
                            // width and height, with the radius as its corner, so a 6 px radius
                            // gives a 12 x 12 dot. The circle's own background color takes
                            // precedence over the inactive color.
                            float radiusPx = density.dpToPx(InputTextUtils.toDensityIndependent(radius.toDouble(), radius.unit, density));
                            float diameter = radiusPx * 2.0f;
                            Color3 backgroundColor = circle2.backgroundColor;
                            int circleColor = backgroundColor != null ? backgroundColor.argb : inactiveColor;
                            resolved = new DotShape(diameter, diameter, radiusPx, circleColor, true);
                        }
                    } else {
                        resolved = null;
                    }
                    if (resolved != null) {
                        inactiveDot = resolved;
                    }
                } else {
                    inactiveDot = resolved;
                }
            }
            int activeColor = indicator.activeItemColor;
            // Without an explicit active shape, the active dot is the resolved inactive dot scaled
            // by activeItemSize and handed to copyWith with activeColor. For example, a 10 px
            // inactive dot with activeItemSize 1.5 gives 15 px.
            DotShape activeIndicatorComponent = activeShape != null
                    ? toDimensions(density, activeShape, activeColor)
                    : DotShape.copyWith(inactiveDot.scaled(activeItemSize), 0.0f, 0.0f, 0.0f, activeColor, 119);
            // The minimum dot comes from inactiveMinimumShape when that is set, otherwise from the
            // inactive dot scaled by minimumItemSize; for example, 10 px times 0.5 gives 5 px.
            DotShape inactiveMinimumIndicatorComponent = inactiveMinimumShape != null
                    ? toDimensions(density, inactiveMinimumShape, inactiveColor)
                    : inactiveDot.scaled(minimumItemSize);
            StyleSpacing itemsPlacement = indicator.itemsPlacement;
            IndicatorStyle indicatorStyle;
            // Stretch placement stores a pixel gap, a cap on visible dots, a stretch flag of true
            // and zero center spacing. DefaultSpacing or a null placement gets unlimited visible
            // dots (Integer.MAX_VALUE), no gap and a fixed distance between centers.
            if (itemsPlacement instanceof Stretch) {
                Stretch stretch = (Stretch) itemsPlacement;
                FixedSize4 itemSpacing = stretch.itemSpacing;
                float itemSpacingPx = density.dpToPx(InputTextUtils.toDensityIndependent(itemSpacing.value, itemSpacing.unit, density));
                int maxVisibleItems = stretch.maxVisibleItems;
                indicatorStyle = new IndicatorStyle(activeIndicatorComponent, inactiveDot, inactiveMinimumIndicatorComponent, 0.0f, itemSpacingPx, maxVisibleItems, true);
            } else {
                if (!(itemsPlacement instanceof DefaultSpacing) && itemsPlacement != null) {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return;
                }
                // Center spacing comes from DefaultSpacing when it has a value, and from the
                // indicator otherwise, which includes a null placement.
                FixedSize4 customSpacing = itemsPlacement instanceof DefaultSpacing ? ((DefaultSpacing) itemsPlacement).spaceBetweenCenters : null;
                FixedSize4 spacing = indicator.spaceBetweenCenters;
                if (customSpacing != null) {
                    spacing = customSpacing;
                }
                float spacingPx = density.dpToPx(InputTextUtils.toDensityIndependent(spacing.value, spacing.unit, density));
                indicatorStyle = new IndicatorStyle(activeIndicatorComponent, inactiveDot, inactiveMinimumIndicatorComponent, spacingPx, 0.0f, Integer.MAX_VALUE, false);
            }
            ItemAlignmentInfo v;
            // Each branch opens and closes its own replace group with a distinct key, so the group
            // structure stays consistent when pagerId switches between null and non-null.
            if (pagerId == null) {
                composerImpl.startReplaceGroup(-608835916);
                composerImpl.endGroup(false);
                v = null;
            } else {
                composerImpl.startReplaceGroup(-608835915);
                ResourceHolder5 holder = (ResourceHolder5) composerImpl.consume(LazyItemPlacement.defaultPlacement);
                v = (ItemAlignmentInfo) holder.entries.get(pagerId);
                composerImpl.endGroup(false);
            }
            Integer pagerIndex = v != null ? v.index : null;
            int pageCount;
            // The page value is the placement entry's index when an entry exists. Otherwise it is
            // looked up in the LocalIndicatorColors map by pagerId, and it is 0 when pagerId is
            // null or has no mapping.
            if (pagerIndex == null) {
                composerImpl.startReplaceGroup(-608734390);
                Integer storedCount;
                if (pagerId == null) {
                    composerImpl.startReplaceGroup(-608722053);
                    composerImpl.endGroup(false);
                    storedCount = null;
                } else {
                    composerImpl.startReplaceGroup(-608722052);
                    storedCount = (Integer) ((Map) composerImpl.consume(LocalIndicatorColors)).get(pagerId);
                    composerImpl.endGroup(false);
                }
                pageCount = storedCount != null ? storedCount.intValue() : 0;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1365835675);
                composerImpl.endGroup(false);
                pageCount = pagerIndex;
            }
            // The dirty bits are moved to match StyledBlock's argument order of modifier,
            // indicator, style. (dirty >> 6) & 14 moves modifier's 128/256 to 2/4, and the shift
            // by 3 moves indicator's 2/4 to 16/32 and style's 16/32 to 128/256. With all three
            // changed, dirty 292 becomes 4 | 32 | 256.
            int typeParam = dirty << 3;
            ModifierChain paddedModifier = SharedUtils.StyledBlock(
                    modifier,
                    indicator,
                    style,
                    false,
                    false,
                    composerImpl,
                    ((dirty >> 6) & 14) | (typeParam & 112) | (typeParam & 896),
                    28);
            // The draw lambda is rebuilt only when v, the IndicatorStyle instance or the page
            // value changed, or when nothing has been remembered yet (EMPTY). Otherwise the
            // remembered lambda is reused.
            boolean drawChanged = composerImpl.changed(v) | composerImpl.changedInstance(indicatorStyle) | composerImpl.changedInt(pageCount);
            Object drawBlock = composerImpl.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (drawChanged || drawBlock == empty) {
                drawBlock = new DrawScopeLambda(v, indicatorStyle, pageCount, (byte) 0);
                composerImpl.updateRememberedValue(drawBlock);
            }
            ModifierChain paint = ListFactory.withLeadingPadding(paddedModifier, (DrawCallback) drawBlock);
            // The measure policy follows the same rule, but it depends only on the style and the
            // page value, not on v.
            boolean policyChanged = composerImpl.changedInstance(indicatorStyle) | composerImpl.changedInt(pageCount);
            Object measurePolicy = composerImpl.rememberedValue();
            if (policyChanged || measurePolicy == empty) {
                measurePolicy = new IndicatorMeasurePolicy(indicatorStyle, pageCount);
                composerImpl.updateRememberedValue(measurePolicy);
            }
            IntrinsicSizeMeasurer sizeCalculator = (IntrinsicSizeMeasurer) measurePolicy;
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paint);
            // A new layout node is created while inserting, and the existing one is reused
            // otherwise. The measure policy, composition local map, key hash and resolved modifier
            // are then passed to updateValueIfChanged, and endGroup(true) closes the node group.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, sizeCalculator);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.keyHashDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        // The restart block captures the original arguments and the caller's changed value, not
        // the computed dirty bits.
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new SwitchedComposableLambda(indicator, style, modifier, changed, (byte) 22);
        }
    }

    /**
     * Depth-first walk that records each VitPager's id with its item count, then descends into
     * pager items, container and gallery items, tab contents and non-null state contents; null and
     * other node types add nothing. A parent is recorded before its children. A repeated id
     * overwrites the earlier count but keeps its first position in the LinkedHashMap. For example,
     * pager p with 3 items holding pager q with 2 items yields {p=3, q=2}.
     */
    public static final void collectPageCounts(
            LinkedHashMap linkedHashMap,
            AlignmentSpec abstractData) {

        if (abstractData == null) {
            return;
        }

        if (abstractData instanceof VitPager instance) {

            List<AlignmentSpec> items = instance.items;

            String pagerId = instance.base.id;
            if (pagerId != null) {
                linkedHashMap.put(pagerId, items.size());
            }

            for (AlignmentSpec child : items) {
                collectPageCounts(linkedHashMap, child);
            }

            return;
        }

        if (abstractData instanceof VitContainer instance) {

            List<AlignmentSpec> items = instance.items;

            for (AlignmentSpec child : items) {
                collectPageCounts(linkedHashMap, child);
            }

            return;
        }

        if (abstractData instanceof VitGallery instance) {

            List<AlignmentSpec> items = instance.items;

            for (AlignmentSpec child : items) {
                collectPageCounts(linkedHashMap, child);
            }

            return;
        }

        if (abstractData instanceof VitTabs instance) {

            List<VitTabItem> items = instance.items;

            for (VitTabItem child : items) {
                // A null vit is absorbed by the null check at the top of the next call.
                collectPageCounts(linkedHashMap, child.vit);
            }

            return;
        }

        if (abstractData instanceof VitState instance) {

            List<VitStateItem> items = instance.states;

            for (VitStateItem child : items) {
                if (child.content != null) {
                    collectPageCounts(linkedHashMap, child.content);
                }
            }

            return;
        }
    }

    /**
     * index is the number of dots, and positionOffsetPixels is the dot that gets the active color
     * and full phase. pageOffset is the fraction carried over to the following dot. With no dots,
     * nothing is drawn.
     */
    public static final void drawIndicators(androidx.compose.ui.graphics.drawscope.a drawscope, IndicatorStyle indicatorStyle, int index, int positionOffsetPixels, float pageOffset) {
        float itemSpacing = indicatorStyle.itemSpacing;
        DotShape inactive = indicatorStyle.inactiveShape;
        float inactiveBorder = inactive.borderWidth;
        DotShape active = indicatorStyle.activeShape;
        float activeBorder = active.borderWidth;
        float activeWidth = active.width;
        if (index <= 0) {
            return;
        }
        // b() yields two packed floats. The high 32 bits are taken as the width, and the low 32
        // bits, halved, give the vertical center shared by every dot.
        float width = Float.intBitsToFloat((int) (drawscope.b() >> 32));
        float centerY = Float.intBitsToFloat((int) (drawscope.b() & 0xFFFFFFFFL)) / 2.0f;
        int visibleCount;
        float step;
        float widthRatio;
        // In stretch mode the visible dots share the width: step = (width + itemSpacing) /
        // visibleCount, and widthRatio = (step - itemSpacing) / activeWidth multiplies the width
        // of rectangular dots. For example, width 100, gap 4 and 5 visible give step 20.8, and an
        // active width of 8 gives a ratio of 2.1. A cap of zero or less leaves step at 0.
        if (indicatorStyle.stretch) {
            visibleCount = indicatorStyle.maxVisibleItems;
            visibleCount = visibleCount > index ? index : visibleCount;
            step = 0.0f;
            if (visibleCount > 0) {
                step = (width + itemSpacing) / visibleCount;
            }
            widthRatio = 1.0f;
            if (activeWidth > 0.0f) {
                widthRatio = (step - itemSpacing) / activeWidth;
            }
        } else {
            // Otherwise step is the fixed distance between centers, and visibleCount is the number
            // of whole steps that fit, capped at the dot count; width 100 and step 12 give 8. A
            // non-positive step counts every dot as visible.
            step = indicatorStyle.spaceBetweenCenters;
            if (step > 0.0f) {
                int fitting = (int) (width / step);
                visibleCount = fitting > index ? index : fitting;
            } else {
                visibleCount = index;
            }
            widthRatio = 1.0f;
        }
        DotShape[] shapes = new DotShape[index];
        for (int idx = 0; idx < index; ++idx) {
            float phase;
            // The phase drives the inactive-to-active blend. The current dot gets 1 - pageOffset
            // and the next dot gets pageOffset, wrapping to dot 0 after the last dot. With current
            // 2 and pageOffset 0.25, dot 2 gets 0.75, dot 3 gets 0.25 and the rest get 0.
            if (idx == positionOffsetPixels) {
                phase = 1.0f - pageOffset;
            } else if (idx == positionOffsetPixels + 1 || (idx == 0 && positionOffsetPixels == index - 1)) {
                phase = pageOffset;
            } else {
                phase = 0.0f;
            }
            float p = VitrinaUtils.coerceIn(phase, 0.0f, 1.0f);

            boolean circle = inactive.isCircle;
            float inactiveWidth = inactive.width;

            DotShape dot;
            // Rectangles interpolate width and height, borders included, linearly by p, and the
            // corner is blended through MiscHelpers.scaleOffset. Inactive width 10 and active
            // width 20 with no borders give 15 at p 0.5. If either shape is a circle, the dot
            // becomes a circle whose radius moves from half the inactive width to half the active
            // width.
            if (!circle && !active.isCircle) {
                float startWidth = inactiveWidth + inactiveBorder;
                float w = (activeWidth + activeBorder - startWidth) * p + startWidth;
                float startHeight = inactive.height + inactiveBorder;
                float h = (active.height + activeBorder - startHeight) * p + startHeight;
                float inactiveCorner = inactive.cornerRadius;
                float r = MiscHelpers.scaleOffset(active.cornerRadius, inactiveCorner, p, inactiveCorner);
                dot = new DotShape(w, h, r, 0, false);
                if (widthRatio != 1.0f) {
                    dot = DotShape.copyWith(dot, w * widthRatio, 0.0f, 0.0f, 0, 126);
                }
            } else {
                float startRadius = inactiveWidth / 2.0f;
                float radius = (activeWidth / 2.0f - startRadius) * p + startRadius;
                float diameter = radius * 2.0f;
                dot = new DotShape(diameter, diameter, radius, 0, true);
            }
            shapes[idx] = dot;
        }
        float[] extents = new float[index];
        for (int idx = 0; idx < index; ++idx) {
            extents[idx] = shapes[idx].extent();
        }
        float[] offsets = new float[index];
        // Centers start at the first dot's half extent and then advance by step regardless of each
        // dot's own size, so a growing dot does not push its neighbours.
        offsets[0] = extents[0] / 2.0f;
        for (int idx = 1; idx < index; ++idx) {
            offsets[idx] = offsets[idx - 1] + step;
        }

        int activeColor = active.color;
        int inactiveColor = inactive.color;
        Color3[] colors = new Color3[index];
        for (int idx = 0; idx < index; ++idx) {
            // Fill color, border width and border color switch wholly at the current dot; unlike
            // size, they are not blended by pageOffset.
            colors[idx] = new Color3(idx == positionOffsetPixels ? activeColor : inactiveColor);
        }

        float[] borderSizes = new float[index];
        for (int idx = 0; idx < index; ++idx) {
            borderSizes[idx] = MiscHelpers.scaleOffset(activeBorder, inactiveBorder, idx == positionOffsetPixels ? 1.0f : 0.0f, inactiveBorder);
        }

        Color3[] borderColors = new Color3[index];
        for (int idx = 0; idx < index; ++idx) {
            int borderColor = (idx == positionOffsetPixels ? active : inactive).borderColor;
            borderColors[idx] = new Color3(borderColor);
        }

        if (index <= visibleCount) {
            // All visible — center them
            float lastOffset = offsets[index - 1];
            float rowEnd = extents[index - 1] / 2.0f + lastOffset;
            float offset = width / 2.0f - rowEnd / 2.0f;
            for (int idx = 0; idx < index; ++idx) {
                offsets[idx] = offsets[idx] + offset;
            }
            for (int idx = 0; idx < index; ++idx) {
                drawDot(drawscope, offsets[idx], centerY, shapes[idx], colors[idx].argb, borderSizes[idx], borderColors[idx].argb);
            }
        } else {
            // Scroll logic — too many items to fit
            int last = index - 1;
            // The current dot, clamped to the valid range, is placed at mid-width, and the row is
            // pulled back by step * pageOffset while the offset grows. An even visible count then
            // adds half a step.
            float shift = width / 2.0f
                    - offsets[VitrinaUtils.coerceInInt(positionOffsetPixels, 0, last)]
                    - step * pageOffset;
            if (visibleCount % 2 == 0) {
                shift += step / 2.0f;
            }
            for (int idx = 0; idx < index; ++idx)
                offsets[idx] += shift;

            float startEdge = offsets[0] - extents[0] / 2.0f;
            float lastOffset = offsets[last];
            float endEdge = extents[last] / 2.0f + lastOffset;
            // If the first dot's left edge now lies inside the view, the row moves so that edge
            // sits at 0. Failing that, if the last dot's right edge lies inside, the row moves so
            // that edge meets the width. Either way the row stays flush at that end.
            if (startEdge >= 0.0f && startEdge <= width) {
                for (int idx = 0; idx < index; ++idx) {
                    offsets[idx] = offsets[idx] - startEdge;
                }
            } else if (endEdge >= 0.0f && endEdge <= width) {
                for (int idx = 0; idx < index; ++idx) {
                    offsets[idx] = (width - endEdge) + offsets[idx];
                }
            }

            // Filter visible dots
            IntBounds indices = VitrinaUtils.untilRange(0, index);
            ArrayList<Integer> visibleIndexList = new ArrayList<>();
            IntProgressionIterator iter = indices.iterator();
            while (iter.hasRemaining) {
                int idx = ((Number) iter.next()).intValue();
                float o = offsets[idx];
                if (0.0f <= o && o <= width) {
                    visibleIndexList.add(idx);
                }
            }

            if (visibleIndexList.isEmpty()) {
                return; // no visible dots
            }

            int[] visibleIndices = visibleIndexList.stream().mapToInt(Integer::intValue).toArray();

            // --- Collect visible shapes ---
            DotShape[] visibleShapes = new DotShape[visibleIndices.length];
            for (int idx = 0; idx < visibleIndices.length; ++idx) {
                visibleShapes[idx] = shapes[visibleIndices[idx]];
            }

            // --- Collect visible offsets ---
            float[] visibleOffsets = new float[visibleIndices.length];
            for (int idx = 0; idx < visibleIndices.length; ++idx) {
                visibleOffsets[idx] = offsets[visibleIndices[idx]];
            }

            // --- Step 1: shrink dots by their distance to the edges ---
            float[] edgeScales = new float[visibleIndices.length];
            for (int i = 0; i < visibleIndices.length; ++i)
                edgeScales[i] = 1.0f;

            // Each scale is the distance to an edge divided by step, clamped to 0..1. A center
            // within one step of the left uses its own position; any other center uses width minus
            // the center, capped at step. With step 20 and width 100, a center at 10 gives 0.5 and
            // one at 50 gives 1. A non-positive step gives 1.
            for (int i = 0; i < visibleIndices.length; ++i) {
                int x = visibleIndices[i];
                float distance = visibleOffsets[i];
                float scale;
                if (step <= 0.0f) {
                    scale = 1.0f;
                } else {
                    if (!(distance <= step)) {
                        distance = width - distance;
                        if (distance > step) {
                            distance = step;
                        }
                    }
                    scale = VitrinaUtils.coerceIn(distance / step, 0.0f, 1.0f);
                }
                edgeScales[i] = scale;

                // skip scaling for active or first/last dot
                if (x == 0 || x == last || x == positionOffsetPixels) continue;

                DotShape minimum = indicatorStyle.minimumShape;
                DotShape original = visibleShapes[i];
                float scaledSize = original.extent() * scale;

                // The shrunk size is the dot's extent times its scale. At or below the minimum
                // shape's extent, the minimum's width, height and corner are passed to copyWith.
                // Otherwise a circle keeps its form at the scaled size, and a rectangle takes the
                // scaled size as its width with its height kept in proportion: 20 wide and 8 high
                // at size 10 gives height 4.
                if (scaledSize <= minimum.extent()) {
                    original = DotShape.copyWith(original, minimum.width, minimum.height, minimum.cornerRadius, 0, 120);
                } else if (scaledSize < original.extent()) {
                    if (original.isCircle) {
                        original = DotShape.copyWith(original, scaledSize, scaledSize, scaledSize / 2.0f, 0, 120);
                    } else {
                        float originalWidth = original.width;
                        float scaledHeight = original.height;
                        if (originalWidth > 0.0f) {
                            scaledHeight *= scaledSize / originalWidth;
                        }
                        original = DotShape.copyWith(original, scaledSize, scaledHeight, 0.0f, 0, 124);
                    }
                }
                visibleShapes[i] = original;
            }

            // --- Step 2: pull the dots outside the full-size run towards it ---
            int k = 0;
            // k becomes the first visible dot with a scale of exactly 1 and m the last such dot.
            // When no dot has full scale, both are -1 and no dot is moved.
            while (true) {
                if (k >= visibleIndices.length) {
                    k = -1;
                    break;
                }
                if (edgeScales[k] == 1.0f) break;
                k++;
            }

            int m = -1;
            int candidate = visibleIndices.length - 1;
            if (candidate >= 0) {
                while (true) {
                    int previous = candidate - 1;
                    if (edgeScales[candidate] == 1.0f) {
                        m = candidate;
                        break;
                    }
                    if (previous < 0) break;
                    candidate = previous;
                }
            }

            // After k-- and m++, both point at the neighbours just outside the full-size run. Dots
            // before the left neighbour move left by (1 - its scale) * step, and dots past the
            // right neighbour are repositioned by MiscHelpers.scaleOffset using that neighbour's
            // scale and step. A k of 0 or an m at the last index leaves the matching loop empty.
            if (k != -1 && m != -1) {
                k--;
                m++;
                for (int idx = 0; idx < k; ++idx) {
                    visibleOffsets[idx] -= (1f - edgeScales[k]) * step;
                }
                for (int idx = m + 1; idx < visibleIndices.length; ++idx) {
                    visibleOffsets[idx] = MiscHelpers.scaleOffset(1f, edgeScales[m], step, visibleOffsets[idx]);
                }
            }

            // --- Draw all ---
            for (int idx = 0; idx < visibleIndices.length; ++idx) {
                // Colors and border values are looked up by the dot's original index, because the
                // shape and offset arrays here are indexed by visible position.
                int index2 = visibleIndices[idx];
                drawDot(drawscope,
                        visibleOffsets[idx],
                        centerY,
                        visibleShapes[idx],
                        colors[index2].argb,
                        borderSizes[index2],
                        borderColors[index2].argb);
            }
        }
    }

    public static final void drawDot(androidx.compose.ui.graphics.drawscope.a drawscope, float centerX, float centerY, DotShape style, int color, float borderWidth, int borderColor) {
        // Circles are only filled: the radius is half the width, clamped at 0, and the center is
        // packed with x in the high 32 bits and y in the low 32 bits. borderWidth and borderColor
        // are not used for them.
        if (style.isCircle) {
            long value = InputTextUtils.colorFromArgb(color);
            float size = style.width / 2.0f;
            androidx.compose.ui.graphics.drawscope.a.X(
                    drawscope,
                    value,
                    size < 0.0f ? 0.0f : size,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                    0.0f,
                    null,
                    120
            );
        } else {
            // Rectangles are inset by half the stroke on each side, so a stroke centered on the
            // edge stays within the dot's size. For example, width 20 and border 2 give a left of
            // centerX - 9 and a drawn width of 18; negative sizes clamp to 0.
            float bw = borderWidth < 0.0f ? 0.0f : borderWidth;
            float halfStroke = bw / 2.0f;

            float leftF = centerX - style.width / 2.0f + halfStroke;
            float topF = centerY - style.height / 2.0f + halfStroke;
            float widthF = style.width - 2.0f * halfStroke;
            if (widthF < 0.0f) widthF = 0.0f;
            float heightF = style.height - 2.0f * halfStroke;
            if (heightF < 0.0f) heightF = 0.0f;

            long topLeft = (long) Float.floatToRawIntBits(leftF) << 32 | Float.floatToRawIntBits(topF) & 0xFFFFFFFFL;
            long size = (long) Float.floatToRawIntBits(widthF) << 32 | Float.floatToRawIntBits(heightF) & 0xFFFFFFFFL;
            float c = style.cornerRadius;
            long corner = (long) Float.floatToRawIntBits(c) << 32 | Float.floatToRawIntBits(c) & 0xFFFFFFFFL;

            long argbFill = InputTextUtils.colorFromArgb(color);
            androidx.compose.ui.graphics.drawscope.a.N0(
                    drawscope,
                    argbFill,
                    topLeft,
                    size,
                    corner,
                    null,
                    0.0f,
                    0,
                    240
            );

            // The outline reuses the fill's rectangle and is drawn only for a positive width and a
            // non-zero color. A color of 0 from toDimensions, for a missing border or a null from
            // toColorOrNull, therefore suppresses it.
            if (borderWidth > 0.0f && borderColor != 0) {
                long argbStroke = InputTextUtils.colorFromArgb(borderColor);
                androidx.compose.ui.graphics.drawscope.a.N0(
                        drawscope,
                        argbStroke,
                        topLeft,
                        size,
                        corner,
                        new StrokeStyle(borderWidth, 0.0f, 0, 0, null, 30),
                        0.0f,
                        0,
                        224
                );
            }
        }
    }

    /**
     * Converts the spec's width, height, corner and border width from dp to pixels through the
     * toDensityIndependent and dpToPx pair. The color falls back to defaultColor when the spec has
     * no background. The result is never a circle, and without a border its border width and color
     * are both 0.
     */
    public static final DotShape toDimensions(DensityConverter coordinateCalculator, RectShape filter, int defaultColor) {

        FixedSize5 widthDp = filter.width;
        BorderSpec border = filter.border;
        float width = coordinateCalculator.dpToPx(InputTextUtils.toDensityIndependent(widthDp.toDouble(), widthDp.unit, coordinateCalculator));
        FixedSize5 heightDp = filter.height;
        float height = coordinateCalculator.dpToPx(InputTextUtils.toDensityIndependent(heightDp.toDouble(), heightDp.unit, coordinateCalculator));
        FixedSize5 cornerDp = filter.cornerRadius;
        float corner = coordinateCalculator.dpToPx(InputTextUtils.toDensityIndependent(cornerDp.toDouble(), cornerDp.unit, coordinateCalculator));
        Color3 backgroundColor = filter.backgroundColor;
        int color = backgroundColor != null ? backgroundColor.argb : defaultColor;
        float borderWidth = border != null ? coordinateCalculator.dpToPx(InputTextUtils.toDensityIndependent(border.width, border.unit, coordinateCalculator)) : 0.0f;
        int argb = 0;
        if (border != null) {
            Color3 borderColor = InputTextUtils.toColorOrNull(border.color);
            if (borderColor != null) {
                argb = borderColor.argb;
            }
        }
        return new DotShape(width, height, corner, color, false, borderWidth, argb);
    }
}
