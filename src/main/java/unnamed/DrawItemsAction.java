/*
 * Draws a list of drawing commands, in list order, through the object held in drawScope, and
 * returns the unit value once every item is handled. Image and nine-patch commands fetch their
 * image source from images by key and are skipped when the key is absent. Solid fills take their
 * color from colors at the command's own index. Linear and radial gradients build color stops and
 * become a one-color brush or a gradient brush. Points and sizes are packed as two 32-bit halves
 * of one long, horizontal high and vertical low. A null or unmatched command returns null at once,
 * leaving later items undrawn.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.ImageScale;
import com.solteza.vitrina.vitdata.basic.RadialRadiusType;
import com.solteza.vitrina.vitdata.basic.SizeUnit;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

/**
 * Holds everything one drawing pass needs, so invoke() can be called later with no arguments.
 */
public final class DrawItemsAction implements ZeroArgFunction2 {
    public final ArrayList items;
    /**
     * Maps the keys of image and nine-patch commands to their image sources; values are cast to
     * SizeProvider4.
     */
    public final LinkedHashMap images;
    public final androidx.compose.ui.graphics.drawscope.a drawScope;
    /**
     * Read by index alongside items, so an entry at index i belongs to the command at index i; a
     * null entry makes a solid fill draw nothing.
     */
    public final ArrayList colors;
    /**
     * Multiplier for image scale case 1 and for nine-patch insets given in DP.
     */
    public final float density;

    public DrawItemsAction(ArrayList list, LinkedHashMap map, androidx.compose.ui.graphics.drawscope.a aVar, ArrayList list2, float f) {
        this.items = list;
        this.images = map;
        this.drawScope = aVar;
        this.colors = list2;
        this.density = f;
    }

    @Override
    public final Object invoke() {
        FillBrush solidShaderBrush;
        FillBrush radialGradientBrush;
        Iterator itIterator = this.items.iterator();
        // Position of the current command in items; it is used to read the matching entry from
        // colors and is bumped at the end of every pass that does not return.
        int i3 = 0;
        while (itIterator.hasNext()) {
            Object next = itIterator.next();
            // Only reachable if the counter wraps past Integer.MAX_VALUE; the helper is expected
            // to throw, and throw null covers the case where it returns.
            if (i3 < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            DrawCommand drawCommand = (DrawCommand) next;
            androidx.compose.ui.graphics.drawscope.a aVar = this.drawScope;
            if (drawCommand instanceof ImageCommand) {
                ImageCommand imageCommand = (ImageCommand) drawCommand;
                // A missing image source means this command draws nothing and the loop moves on.
                SizeProvider4 sizeProvider4 = (SizeProvider4) this.images.get(imageCommand.key);
                if (sizeProvider4 != null) {
                    HorizontalAlignment horizontal = imageCommand.horizontal;
                    VerticalAlignment vertical = imageCommand.vertical;
                    ImageScale imageScale = imageCommand.scale;
                    double rotation = imageCommand.rotation;
                    float width = sizeProvider4.getWidth();
                    float height = sizeProvider4.getHeight();
                    // Ratios of the drawing area to the image, horizontal then vertical, read from
                    // the high and low halves of b(); for a 200x100 area and a 50x50 image they
                    // are 4 and 2.
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (aVar.b() >> 32)) / width;
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (aVar.b() & 4294967295L)) / height;
                    // Scaled image size, packed as (width, height) float bits
                    long scaledSize;
                    switch (imageScale.ordinal()) {
                        // Uses the larger ratio so the scaled image covers the whole area and may
                        // overflow it; with ratios 4 and 2 a 50x50 image becomes 200x200.
                        case 0: {
                            float fMax2 = Math.max(fIntBitsToFloat, fIntBitsToFloat2);
                            scaledSize = (long) Float.floatToRawIntBits(width * fMax2) << 32
                                    | Float.floatToRawIntBits(height * fMax2) & 4294967295L;
                            break;
                        }
                        // Ignores the area and only multiplies the image size by density, so a
                        // 50x50 image at density 2 becomes 100x100.
                        case 1:
                            scaledSize = (long) Float.floatToRawIntBits(width * this.density) << 32
                                    | Float.floatToRawIntBits(height * this.density) & 4294967295L;
                            break;
                        // Uses the smaller ratio so the whole image fits inside the area; with
                        // ratios 4 and 2 a 50x50 image becomes 100x100.
                        case 2: {
                            float fMin3 = Math.min(fIntBitsToFloat, fIntBitsToFloat2);
                            scaledSize = (long) Float.floatToRawIntBits(width * fMin3) << 32
                                    | Float.floatToRawIntBits(height * fMin3) & 4294967295L;
                            break;
                        }
                        // Takes the area size as is, stretching the image to it whatever its
                        // aspect ratio.
                        case 3: {
                            float fullWidth = Float.intBitsToFloat((int) (aVar.b() >> 32));
                            float fullHeight = Float.intBitsToFloat((int) (aVar.b() & 4294967295L));
                            scaledSize = Float.floatToRawIntBits(fullHeight) & 4294967295L
                                    | (long) Float.floatToRawIntBits(fullWidth) << 32;
                            break;
                        }
                        default:
                            BranchErrors.noBranchMatched();
                            return null;
                    }
                    float offsetX;
                    // Ordinals 0 and 3 pin the image to the left, ordinal 1 centers it and
                    // ordinals 2 and 4 push it against the far edge; any other ordinal returns
                    // null.
                    switch (horizontal.ordinal()) {
                        case 0:
                            offsetX = 0.0f;
                            break;
                        case 1:
                            // Half the leftover width, so a 100-wide image in a 200-wide area
                            // starts at 50; a negative result shifts an oversized image left to
                            // keep it centered.
                            offsetX = (Float.intBitsToFloat((int) (aVar.b() >> 32)) - Float.intBitsToFloat((int) (scaledSize >> 32))) / 2.0f;
                            break;
                        case 2:
                            offsetX = Float.intBitsToFloat((int) (aVar.b() >> 32)) - Float.intBitsToFloat((int) (scaledSize >> 32));
                            break;
                        case 3:
                            offsetX = 0.0f;
                            break;
                        case 4:
                            offsetX = Float.intBitsToFloat((int) (aVar.b() >> 32)) - Float.intBitsToFloat((int) (scaledSize >> 32));
                            break;
                        default:
                            BranchErrors.noBranchMatched();
                            return null;
                    }
                    float offsetY;
                    // Same placement rule vertically: ordinals 0 and 3 keep the top edge, 1
                    // centers and 2 aligns to the bottom.
                    switch (vertical.ordinal()) {
                        case 0:
                            offsetY = 0.0f;
                            break;
                        case 1:
                            offsetY = (Float.intBitsToFloat((int) (aVar.b() & 4294967295L)) - Float.intBitsToFloat((int) (scaledSize & 4294967295L))) / 2.0f;
                            break;
                        case 2:
                            offsetY = Float.intBitsToFloat((int) (aVar.b() & 4294967295L)) - Float.intBitsToFloat((int) (scaledSize & 4294967295L));
                            break;
                        case 3:
                            offsetY = 0.0f;
                            break;
                        default:
                            BranchErrors.noBranchMatched();
                            return null;
                    }
                    // Source size is the image's full unscaled size, drawn from its origin.
                    long srcSize = (long) sizeProvider4.getWidth() << 32 | sizeProvider4.getHeight() & 4294967295L;
                    // Offsets are truncated toward zero to whole pixels before packing.
                    long dstOffset = (int) offsetY & 4294967295L | (long) (int) offsetX << 32;
                    // Scaled sizes are truncated to ints and floored at zero before being packed
                    // as the destination size.
                    int dstWidth = (int) Float.intBitsToFloat((int) (scaledSize >> 32));
                    if (dstWidth < 0) {
                        dstWidth = 0;
                    }
                    int dstHeight = (int) Float.intBitsToFloat((int) (scaledSize & 4294967295L));
                    if (dstHeight < 0) {
                        dstHeight = 0;
                    }
                    // Rotation is narrowed from double to float for the call.
                    androidx.compose.ui.graphics.drawscope.a.M1(aVar, sizeProvider4, 0L, srcSize, dstOffset,
                            (long) dstWidth << 32 | dstHeight & 4294967295L, (float) rotation, null, null, 0, 0, 960);
                }
            } else if (drawCommand instanceof NinePatchModel) {
                NinePatchModel ninePatchModel = (NinePatchModel) drawCommand;
                SizeProvider4 sizeProvider42 = (SizeProvider4) this.images.get(ninePatchModel.imageUrl);
                if (sizeProvider42 != null) {
                    NinePatchInsets ninePatchInsets = ninePatchModel.insets;
                    int leftInset = ninePatchInsets.left;
                    SizeUnit sizeUnit = ninePatchInsets.unit;
                    // Each inset is scaled by density only when the unit is DP, then truncated to
                    // an int; other units are used as given.
                    float f = leftInset;
                    if (sizeUnit == SizeUnit.DP) {
                        f *= this.density;
                    }
                    int i4 = (int) f;
                    float f2 = ninePatchInsets.top;
                    if (sizeUnit == SizeUnit.DP) {
                        f2 *= this.density;
                    }
                    int i5 = (int) f2;
                    float f3 = ninePatchInsets.right;
                    if (sizeUnit == SizeUnit.DP) {
                        f3 *= this.density;
                    }
                    int i6 = (int) f3;
                    float f4 = ninePatchInsets.bottom;
                    if (sizeUnit == SizeUnit.DP) {
                        f4 *= this.density;
                    }
                    int i7 = (int) f4;
                    int width2 = sizeProvider42.getWidth();
                    int height2 = sizeProvider42.getHeight();
                    // Falls back when the left and right insets, or the top and bottom ones, cover
                    // the image's whole width or height.
                    if (width2 - i4 - i6 <= 0 || height2 - i5 - i7 <= 0) {
                        // Insets leave no center area: stretch the whole image
                        androidx.compose.ui.graphics.drawscope.a.M1(aVar, sizeProvider42, 0L, 0L, 0L,
                                (long) (int) Float.intBitsToFloat((int) (aVar.b() >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (aVar.b() & 4294967295L)) & 4294967295L, 0.0f,
                                null, null, 0, 0, 998);
                    } else {
                        // Builds a 3x3 grid split at the inset lines in both the image and the
                        // drawing area: corners keep their source size, edge strips stretch along
                        // one axis and the center stretches along both.
                        int width3 = (int) Float.intBitsToFloat((int) (aVar.b() >> 32));
                        int height3 = (int) Float.intBitsToFloat((int) (aVar.b() & 4294967295L));
                        int srcRight = width2 - i6;
                        int srcBottom = height2 - i7;
                        int dstRight = width3 - i6;
                        int dstBottom = height3 - i7;
                        // For a 30x30 image with 10-pixel insets drawn into 100x60, the source
                        // center is 10x10 while the destination center is 80x40, and the right
                        // column starts at 90 in the area.
                        int srcCenterWidth = srcRight - i4;
                        int dstCenterWidth = dstRight - i4;
                        int dstRightWidth = width3 - dstRight;
                        int srcCenterHeight = srcBottom - i5;
                        int dstCenterHeight = dstBottom - i5;
                        int dstBottomHeight = height3 - dstBottom;
                        PatchRect patchRect = new PatchRect(0, 0, i4, i5, 0, 0, i4, i5);
                        PatchRect patchRect2 = new PatchRect(i4, 0, srcCenterWidth, i5, i4, 0, dstCenterWidth, i5);
                        PatchRect patchRect3 = new PatchRect(srcRight, 0, i6, i5, dstRight, 0, dstRightWidth, i5);
                        PatchRect patchRect4 = new PatchRect(0, i5, i4, srcCenterHeight, 0, i5, i4, dstCenterHeight);
                        PatchRect patchRect5 = new PatchRect(i4, i5, srcCenterWidth, srcCenterHeight, i4, i5, dstCenterWidth, dstCenterHeight);
                        PatchRect[] patchRectArr = {patchRect, patchRect2, patchRect3, patchRect4, patchRect5, new PatchRect(srcRight, i5, i6, srcCenterHeight, dstRight, i5, dstRightWidth, dstCenterHeight), new PatchRect(0, srcBottom, i4, i7, 0, dstBottom, i4, dstBottomHeight), new PatchRect(i4, srcBottom, srcCenterWidth, i7, i4, dstBottom, dstCenterWidth, dstBottomHeight), new PatchRect(srcRight, srcBottom, i6, i7, dstRight, dstBottom, dstRightWidth, dstBottomHeight)};
                        for (PatchRect patchRect6 : (List<PatchRect>) ListFactory.listOf(patchRectArr)) {
                            // A piece is drawn only if both its source and destination have
                            // positive size; a zero inset removes its row or column, and an area
                            // smaller than the two insets gives a negative center that is skipped.
                            if (patchRect6.srcWidth > 0 && patchRect6.srcHeight > 0 && patchRect6.dstWidth > 0 && patchRect6.dstHeight > 0) {
                                androidx.compose.ui.graphics.drawscope.a.M1(aVar, sizeProvider42,
                                        patchRect6.srcY & 4294967295L | (long) patchRect6.srcX << 32,
                                        patchRect6.srcHeight & 4294967295L | (long) patchRect6.srcWidth << 32,
                                        (long) patchRect6.dstX << 32 | patchRect6.dstY & 4294967295L,
                                        (long) patchRect6.dstWidth << 32 | patchRect6.dstHeight & 4294967295L, 0.0f, null, null, 0, 0,
                                        992);
                            }
                        }
                    }
                }
            } else {
                // Read before the type checks, so colors must have an entry at this index for
                // every command reaching this branch, even when it draws nothing.
                Color3 color3 = (Color3) this.colors.get(i3);
                // A null command ends the whole pass with null.
                if (drawCommand == null) {
                    BranchErrors.noBranchMatched();
                    return null;
                }
                if (drawCommand instanceof SolidFill) {
                    if (color3 != null) {
                        androidx.compose.ui.graphics.drawscope.a.j0(aVar, InputTextUtils.colorFromArgb(color3.argb), 0L, 0L, 0.0f, null, null, 0, 126);
                    }
                } else if (drawCommand instanceof LinearGradient2) {
                    LinearGradient2 linearGradient2 = (LinearGradient2) drawCommand;
                    // No stops, or an empty list, means this gradient draws nothing.
                    List listBuildColorStops = com.solteza.vitrina.vitcompose.style.GradientUtils.buildColorStops(linearGradient2.colorMap, linearGradient2.colors);
                    if (listBuildColorStops != null && (listBuildColorStops.isEmpty() ^ true)) {
                        // Angle arrives in degrees and is turned into radians.
                        double dAngle = (linearGradient2.angle * 3.141592653589793d) / 180.0d;
                        double dIntBitsToFloat3 = Float.intBitsToFloat((int) (aVar.b() >> 32));
                        double dIntBitsToFloat4 = Float.intBitsToFloat((int) (aVar.b() & 4294967295L));
                        float f5 = (float) (dIntBitsToFloat3 / 2.0d);
                        float f6 = (float) (dIntBitsToFloat4 / 2.0d);
                        // The gradient line length is the projection of the area onto the gradient
                        // direction, |cos|·width + |sin|·height, so both ends reach the far
                        // corners.
                        double dAbsCos = Math.abs(Math.cos(dAngle) * dIntBitsToFloat3);
                        float fAbs = (float) (Math.abs(Math.sin(dAngle) * dIntBitsToFloat4) + dAbsCos);
                        double dLength = fAbs;
                        float fCos = (float) (Math.cos(dAngle) * dLength / 2.0d);
                        // Tiny components are snapped to zero so right angles give exact
                        // endpoints; at 90 degrees the cosine term of about 6e-15 becomes 0.
                        if (Math.abs(fCos) <= 1.0E-4f) {
                            fCos = 0.0f;
                        }
                        float fSin = (float) (Math.sin(dAngle) * dLength / 2.0d);
                        if (Math.abs(fSin) <= 1.0E-4f) {
                            fSin = 0.0f;
                        }
                        // Start is center minus (cos, −sin)·length/2 and end is center plus it, so
                        // the y part moves opposite to the sine; at 0 degrees in 200x100 the line
                        // runs from (0,50) to (200,50), at 90 degrees from (100,100) to (100,0).
                        long jFloatToRawIntBits = (long) Float.floatToRawIntBits(f5 - fCos) << 32
                                | Float.floatToRawIntBits(f6 + fSin) & 4294967295L;
                        long jFloatToRawIntBits2 = (long) Float.floatToRawIntBits(f5 + fCos) << 32
                                | Float.floatToRawIntBits(f6 - fSin) & 4294967295L;
                        // A single stop becomes a solid brush built from that stop's color.
                        if (listBuildColorStops.size() == 1) {
                            long colorValue = ((Color5) ((Pair) kotlin.collections.a.r0(listBuildColorStops)).getSecond()).value;
                            solidShaderBrush = new SolidColorFill(colorValue);
                        } else {
                            Pair[] pairArr = (Pair[]) ((Collection) listBuildColorStops).toArray(new Pair[0]);
                            solidShaderBrush = TypedSingleton.ofPairsWithDefaults(Arrays.copyOf(pairArr, pairArr.length), jFloatToRawIntBits, jFloatToRawIntBits2, 8);
                        }
                        androidx.compose.ui.graphics.drawscope.a.K0(aVar, solidShaderBrush, 0L, 0L, 0.0f, null, null, 0, 126);
                    }
                } else if (drawCommand instanceof GradientCommand) {
                    GradientCommand gradientCommand = (GradientCommand) drawCommand;
                    List listBuildColorStops2 = com.solteza.vitrina.vitcompose.style.GradientUtils.buildColorStops(gradientCommand.colorMap, gradientCommand.colors);
                    if (listBuildColorStops2 != null && !listBuildColorStops2.isEmpty()) {
                        // Converts the command's x and y into pixel positions against the area's
                        // width and height and the density from getDensity().
                        float fPixels = com.solteza.vitrina.vitcompose.style.GradientUtils.toPixels(gradientCommand.x, Float.intBitsToFloat((int) (aVar.b() >> 32)), aVar.getDensity());
                        float fPixels2 = com.solteza.vitrina.vitcompose.style.GradientUtils.toPixels(gradientCommand.y, Float.intBitsToFloat((int) (aVar.b() & 4294967295L)), aVar.getDensity());
                        long jFloatToRawIntBits3 = (long) Float.floatToRawIntBits(fPixels) << 32 | Float.floatToRawIntBits(fPixels2) & 4294967295L;
                        // With no radius given, the radius is resolved as RelativeRadius
                        // FARTHEST_CORNER.
                        AppUtils5 appUtils5 = gradientCommand.radius;
                        if (appUtils5 == null) {
                            appUtils5 = new RelativeRadius(RadialRadiusType.FARTHEST_CORNER);
                        }
                        float fIntBitsToFloat5 = Float.intBitsToFloat((int) (aVar.b() >> 32));
                        float fIntBitsToFloat6 = Float.intBitsToFloat((int) (aVar.b() & 4294967295L));
                        float density = aVar.getDensity();
                        float fMax;
                        // Fixed radius: kept as is for mapped case 1 of the unit, otherwise
                        // multiplied by the density from getDensity().
                        if (appUtils5 instanceof FixedSize3) {
                            FixedSize3 fixedSize3 = (FixedSize3) appUtils5;
                            SizeUnit unit = fixedSize3.unit;
                            int unitCase = DrawItemsSwitchMaps.$SwitchMap$com$solteza$vitrina$vitdata$basic$ImageScale[unit.ordinal()];
                            double dolor = fixedSize3.value;
                            switch (unitCase) {
                                case 1:
                                    break;
                                default:
                                    dolor *= (double) density;
                                    break;
                            }
                            fMax = (float) dolor;
                        } else {
                            if (!(appUtils5 instanceof RelativeRadius)) {
                                BranchErrors.noBranchMatched();
                                return null;
                            }
                            // Ordinals 0 and 1 take the largest and smallest of four distance
                            // results from the center to the area's corners; 2 and 3 take the
                            // largest and smallest straight distance to its four edges.
                            switch (((RelativeRadius) appUtils5).type.ordinal()) {
                                case 0:
                                    fMax = AnalyticsUtils.maxOfFour(com.solteza.vitrina.vitcompose.style.GradientUtils.distance(fPixels, fPixels2, 0.0f, 0.0f), com.solteza.vitrina.vitcompose.style.GradientUtils.distance(fPixels, fPixels2, fIntBitsToFloat5, 0.0f), com.solteza.vitrina.vitcompose.style.GradientUtils.distance(fPixels, fPixels2, fIntBitsToFloat5, fIntBitsToFloat6), com.solteza.vitrina.vitcompose.style.GradientUtils.distance(fPixels, fPixels2, 0.0f, fIntBitsToFloat6));
                                    break;
                                case 1:
                                    fMax = AnalyticsUtils.minOfFour(com.solteza.vitrina.vitcompose.style.GradientUtils.distance(fPixels, fPixels2, 0.0f, 0.0f), com.solteza.vitrina.vitcompose.style.GradientUtils.distance(fPixels, fPixels2, fIntBitsToFloat5, 0.0f), com.solteza.vitrina.vitcompose.style.GradientUtils.distance(fPixels, fPixels2, fIntBitsToFloat5, fIntBitsToFloat6), com.solteza.vitrina.vitcompose.style.GradientUtils.distance(fPixels, fPixels2, 0.0f, fIntBitsToFloat6));
                                    break;
                                case 2:
                                    // With center (50,25) in a 200x100 area the edge distances are
                                    // 50, 150, 25 and 75, giving 150 here and 25 in the next case.
                                    fMax = AnalyticsUtils.maxOfFour(Math.abs(fPixels - 0.0f), Math.abs(fPixels - fIntBitsToFloat5), Math.abs(fPixels2 - 0.0f), Math.abs(fPixels2 - fIntBitsToFloat6));
                                    break;
                                case 3:
                                    fMax = AnalyticsUtils.minOfFour(Math.abs(fPixels - 0.0f), Math.abs(fPixels - fIntBitsToFloat5), Math.abs(fPixels2 - 0.0f), Math.abs(fPixels2 - fIntBitsToFloat6));
                                    break;
                                default:
                                    BranchErrors.noBranchMatched();
                                    return null;
                            }
                        }
                        // Zero, negative or NaN radii, such as a center on an edge with a
                        // nearest-edge rule, become 0.01 so the brush always gets a positive
                        // radius.
                        if (!(fMax > 0.0f)) {
                            fMax = 0.01f;
                        }
                        // A single stop again becomes a solid brush instead of a radial gradient.
                        if (listBuildColorStops2.size() == 1) {
                            long colorValue2 = ((Color5) ((Pair) kotlin.collections.a.r0(listBuildColorStops2)).getSecond()).value;
                            radialGradientBrush = new SolidColorFill(colorValue2);
                        } else {
                            Pair[] pairArr2 = (Pair[]) ((Collection) listBuildColorStops2).toArray(new Pair[0]);
                            radialGradientBrush = TypedSingleton.ofPairs(Arrays.copyOf(pairArr2, pairArr2.length), jFloatToRawIntBits3, fMax);
                        }
                        androidx.compose.ui.graphics.drawscope.a.K0(aVar, radialGradientBrush, 0L, 0L, 0.0f, null, null, 0, 126);
                    }
                } else if (!(drawCommand instanceof ImageCommand) && !(drawCommand instanceof NinePatchModel) && !(drawCommand instanceof GlassEffect)) {
                    // Reaching here means the command is none of the handled types; GlassEffect
                    // alone is let through and draws nothing, while anything else ends the pass
                    // with null.
                    BranchErrors.noBranchMatched();
                    return null;
                }
            }
            i3++;
        }
        // Returned only after every command was handled without an early null.
        return UnitValue.INSTANCE;
    }
}
