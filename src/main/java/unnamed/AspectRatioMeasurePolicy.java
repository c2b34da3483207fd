/*
 * Sizes a single-child layout from per-axis size modes in sizeSpec, a minimum size, optional fixed
 * hints, max bounds and an optional aspect ratio. computeSize resolves width and height and packs
 * them into one long, and every other method derives from it. measure lays the child out at
 * exactly that size. The four intrinsic queries call constraintsFor$default with one axis left
 * unbounded. A missing mode, or any mode other than FixedSize5, MatchParentConstraint and
 * WrapContent, makes computeSize call a440.l() and return 0.
 */
package unnamed;

import java.util.List;

public final class AspectRatioMeasurePolicy implements IntrinsicSizeMeasurer {
    /**
     * When non-null and above 0, the final height becomes width divided by this value. Null or a
     * value not above 0 is ignored.
     */
    public final Double aspectRatio;
    /**
     * For this field and maxWidth, Integer.MAX_VALUE means there is no own bound, so the
     * constraints alone cap an unresolved side.
     */
    public final int maxHeight;
    public final int maxWidth;
    /**
     * computeSize raises minWidth and minHeight to at least 1, so their ratio is always defined;
     * that ratio guides the size of an unresolved side.
     */
    public final int minHeight;
    public final int minWidth;

    public final VitImage sizeSpec;

    /**
     * A hint is used as its side's value only when that side's mode is FixedSize5. A null hint
     * leaves the side unresolved.
     */
    public final Integer widthHint, heightHint;

    public AspectRatioMeasurePolicy(VitImage sizeSpec, Double aspectRatio, int minWidth, int minHeight, Integer widthHint, Integer heightHint, int maxWidth, int maxHeight) {
        // Rejects a null sizeSpec early, with a NullPointerException from getClass().
        sizeSpec.getClass();
        this.sizeSpec = sizeSpec;
        this.aspectRatio = aspectRatio;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    // Bit 0 of mask leaves the max width unbounded, bit 1 the max height.
    public static long constraintsFor$default(AspectRatioMeasurePolicy aspectRatioMeasurePolicy, int maxWidth, int maxHeight, int mask) {
        return aspectRatioMeasurePolicy.computeSize(Constraints2.create(0, (mask & 1) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxHeight));
    }

    /**
     * Returns width in the high 32 bits and height in the low 32 bits. A side counts as resolved
     * (hasWidth, hasHeight) when its mode yields a value. An unresolved side starts from the
     * minimum size and gets an upper bound instead.
     */
    public final long computeSize(long constraints) {
        VitImage sizeSpec = this.sizeSpec;
        ViewLayoutHelper widthMode = sizeSpec.base.width;
        if (widthMode != null) {
            boolean isFixedWidth = widthMode instanceof FixedSize5;
            Integer heightLimit = null;
            Integer widthValue;
            // FixedSize5 takes widthHint, MatchParentConstraint reads the constraints through rq8
            // and may still yield null, and WrapContent leaves the width unresolved.
            if (isFixedWidth) {
                widthValue = this.widthHint;
            } else if (widthMode instanceof MatchParentConstraint) {
                if (rq8.f(constraints)) {
                    widthValue = rq8.j(constraints);
                } else if (rq8.d(constraints)) {
                    widthValue = rq8.h(constraints);
                } else {
                    widthValue = null;
                }
            } else {
                if (!(widthMode instanceof WrapContent)) {
                    a440.l();
                    return 0L;
                }
                widthValue = null;
            }
            ViewLayoutHelper heightMode = sizeSpec.base.height;
            if (heightMode != null) {
                Integer heightValue;
                if (heightMode instanceof FixedSize5) {
                    heightValue = this.heightHint;
                } else if (heightMode instanceof MatchParentConstraint) {
                    if (rq8.e(constraints)) {
                        heightValue = rq8.i(constraints);
                    } else if (rq8.c(constraints)) {
                        heightValue = rq8.g(constraints);
                    } else {
                        heightValue = null;
                    }
                } else {
                    if (!(heightMode instanceof WrapContent)) {
                        a440.l();
                        return 0L;
                    }
                    heightValue = null;
                }
                int hasWidth;
                if (widthValue != null) {
                    hasWidth = 1;
                } else {
                    hasWidth = 0;
                }
                int hasHeight;
                if (heightValue != null) {
                    hasHeight = 1;
                } else {
                    hasHeight = 0;
                }
                int baseWidth = this.minWidth;
                if (baseWidth < 1) {
                    baseWidth = 1;
                }
                int baseHeight = this.minHeight;
                if (baseHeight < 1) {
                    baseHeight = 1;
                }
                // limit stands for no cap until a known bound replaces it.
                int limit = Integer.MAX_VALUE;
                // For an unresolved width, widthValue is reused as its upper bound. With maxWidth
                // set, the bound is the smaller of maxWidth and rq8.h(constraints). Otherwise it
                // is rq8.h(constraints) only when rq8.d allows, and there is no bound at all in
                // the remaining case.
                if (hasWidth == 0) {
                    int maxWidthLimit = this.maxWidth;
                    if (maxWidthLimit != Integer.MAX_VALUE) {
                        widthValue = Math.min(maxWidthLimit, rq8.h(constraints));
                    } else if (rq8.d(constraints)) {
                        widthValue = rq8.h(constraints);
                    } else {
                        widthValue = null;
                    }
                }
                // Height follows the same rule, but its bound goes into heightLimit. A resolved
                // height is copied there as well, so later steps read one variable in both cases.
                if (hasHeight != 0) {
                    heightLimit = heightValue;
                } else {
                    int maxHeightLimit = this.maxHeight;
                    if (maxHeightLimit != Integer.MAX_VALUE) {
                        heightLimit = Math.min(maxHeightLimit, rq8.g(constraints));
                    } else if (rq8.c(constraints)) {
                        heightLimit = rq8.g(constraints);
                    }
                }
                int resultWidth;
                if (hasWidth != 0) {
                    if (widthValue != null) {
                        resultWidth = widthValue;
                    } else {
                        resultWidth = baseWidth;
                    }
                } else if (widthValue != null) {
                    resultWidth = Math.min(baseWidth, widthValue.intValue());
                } else {
                    resultWidth = baseWidth;
                }
                int resultHeight;
                if (hasHeight != 0) {
                    if (heightLimit != null) {
                        resultHeight = heightLimit;
                    } else {
                        resultHeight = baseHeight;
                    }
                } else if (heightLimit != null) {
                    resultHeight = Math.min(baseHeight, heightLimit.intValue());
                } else {
                    resultHeight = baseHeight;
                }
                Double aspectRatio = this.aspectRatio;
                int hasRatio;
                if (aspectRatio != null && aspectRatio > 0.0) {
                    hasRatio = 1;
                } else {
                    hasRatio = 0;
                }
                // With no ratio and exactly one side resolved, the other side copies it, capped by
                // its bound. Width 200 with heightLimit 150 gives 200x150, and with no limit it
                // gives 200x200.
                if (hasRatio == 0 && hasWidth != hasHeight) {
                    if (hasWidth != 0) {
                        if (heightLimit != null) {
                            limit = heightLimit;
                        }
                        if (resultWidth > limit) {
                            resultHeight = limit;
                        } else {
                            resultHeight = resultWidth;
                        }
                    } else {
                        if (widthValue != null) {
                            limit = widthValue;
                        }
                        if (resultHeight > limit) {
                            resultWidth = limit;
                        } else {
                            resultWidth = resultHeight;
                        }
                    }
                } else {
                    // In the remaining cases, if a side is unresolved and the current shape
                    // differs from the minimum size's ratio by more than 1e-07, the code first
                    // tries to fit the width to the height at that ratio, then the height to the
                    // width.
                    if (hasWidth == 0 || hasHeight == 0) {
                        double targetAspect = (double) baseWidth / baseHeight;
                        double heightAsDouble = resultHeight;
                        if (Math.abs(resultWidth / heightAsDouble - targetAspect) > 1e-07) {
                            int fitted;
                            // Worked case with both sides unresolved: min 100x50 (ratio 2), width
                            // bound 80, no height bound. The size starts at 80x50. targetWidth 100
                            // exceeds 80, so fitted stays 0. targetHeight 80/2 = 40 fits under 50,
                            // which gives 80x40.
                            if (hasWidth == 0) {
                                int targetWidth = (int) (heightAsDouble * targetAspect);
                                if (hasHeight != 0) {
                                    if (widthValue != null) {
                                        resultWidth = widthValue;
                                    } else {
                                        resultWidth = Integer.MAX_VALUE;
                                    }
                                    if (targetWidth <= resultWidth) {
                                        resultWidth = targetWidth;
                                    }
                                }
                                if (targetWidth <= resultWidth) {
                                    resultWidth = targetWidth;
                                    fitted = 1;
                                } else {
                                    fitted = 0;
                                }
                            } else {
                                fitted = 0;
                            }
                            if (fitted == 0 && hasHeight == 0) {
                                // Worked case with width resolved at 300, min 100x50 and no
                                // heightLimit: the height starts at 50, then targetHeight is 300/2
                                // = 150, so the height becomes 150.
                                int targetHeight = (int) (resultWidth / targetAspect);
                                if (hasWidth != 0) {
                                    if (heightLimit != null) {
                                        limit = heightLimit;
                                    }
                                    if (targetHeight > limit) {
                                        resultHeight = limit;
                                    } else {
                                        resultHeight = targetHeight;
                                    }
                                }
                                if (targetHeight <= resultHeight) {
                                    resultHeight = targetHeight;
                                }
                            }
                        }
                    }
                    // A positive aspectRatio has the last word on height, even when both sides
                    // were resolved. In the 300-wide case with aspectRatio 2.0, round(300/2.0) =
                    // 150.
                    if (hasRatio != 0) {
                        resultHeight = AppUtils13.roundDoubleToInt(resultWidth / aspectRatio);
                    }
                }
                // Masking the height to 32 bits stops sign extension from filling the width bits.
                return (long) resultWidth << 32 | resultHeight & 0xffffffffL;
            }
            // Reached when the height mode is null.
            a440.l();
            return 0L;
        }
        // Reached when the width mode is null.
        a440.l();
        return 0L;
    }

    @Override
    public final qgl measure(SizeProvider3 scope, List list, long constraints) {
        long size;
        long childConstraints;
        list.getClass();

        size = computeSize(constraints);

        int width = (int) (size >> 32);
        int height = (int) (size & 0x00000000ffffffffL);
        childConstraints = Constraints2.create(width, width, height, height);
        LayerTransform placeables = ((lgl) kotlin.collections.a.r0(list)).t0(childConstraints);

        DrawScopeLambda2 scopeAction = new DrawScopeLambda2(placeables, (byte) 15);

        return scope.layout(width, height, kotlin.collections.c.M0(), scopeAction);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider provider, List list, int height) {
        long size;
        provider.getClass();
        size = constraintsFor$default(this, 0, height, 1);
        return (int) (size >> 32);
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider provider, List list, int height) {
        long size;
        provider.getClass();
        size = constraintsFor$default(this, 0, height, 1);
        return (int) (size >> 32);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider provider, List list, int width) {
        long size;
        provider.getClass();
        size = constraintsFor$default(this, width, 0, 2);
        return (int) (size & 0x00000000ffffffffL);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider provider, List list, int width) {
        long size;
        provider.getClass();
        size = constraintsFor$default(this, width, 0, 2);
        return (int) (size & 0x00000000ffffffffL);
    }
}
