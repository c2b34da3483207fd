/*
 * Collects unrelated static helpers that share no state except the cached image in stickers. Three
 * composable renderers each open a restart group, decide from the change bits whether to draw, and
 * register a block that can run them again. getStickers builds a vector image once and keeps it in
 * stickers. The remaining helpers are small conversions: nullable list add and remove, walking
 * type descriptors, mapping transfer objects and enum ordinals to domain values, and turning bytes
 * into hex text, certificates or bounded lines.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.BaseBundle;

import androidx.lifecycle.Lifecycle;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.domain.repository.TaldaVelSdkState;
import com.solteza.orderdetail.model.domain.models.ProductUnitOfMeasurement;
import com.solteza.spay.SPaySessionState;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

/**
 * Holds only static members, so callers use it through the class name and never need an instance.
 */
public abstract class MiscUtils {

    /**
     * Volatile, so a value written on one thread is seen by reads on other threads without a lock.
     */
    public static volatile boolean initialized;

    /**
     * Cache for getStickers: null until the first call builds the image, after which that same
     * instance is returned.
     */
    public static ScaledShape stickers;

    /**
     * Opens a restart group under a fixed key, picks the holder to render (the caller's or a
     * remembered one), renders it through the converter, and registers a block that can re-run
     * this call with the same inputs.
     */
    public static final void ShowStateContent(TC appState, StoreOwner owner, Composer2 composer, int changed) {
        ComposerScope composerScope = composer.getNodeAt(800944312);
        // Bit 0x10 is always set. With changed = 0, a false isInt gives 2 | 0x10 = 0x12, whose low
        // bits masked by 0x13 equal 18, so the check below is false; a true isInt gives 4 | 0x10 =
        // 0x14, masked to 0x10, and the body runs.
        int flags = (composerScope.isInt(appState.ordinal()) ? 4 : 2) | changed | 0x10;
        if (composerScope.setBooleanAt(flags & 1, (flags & 0x13) != 18)) {
            composerScope.startDefaults();
            // The passed owner is kept only when the caller set bit 1 of changed and the defaults
            // are still valid; in every other case the branch below replaces it.
            if ((changed & 1) != 0 && !composerScope.getDefaultsInvalid()) {
                composerScope.end();
            } else {
                // The remembered holder replaces the argument, so the restart block below captures
                // this value rather than the caller's original.
                owner = ComposeStateHolders.rememberHolder(composerScope);
            }
            composerScope.endDefaults();
            // The content lambda is remembered under its own fixed key and captures appState, so
            // the screen draws the same state that was passed in.
            StateScreen.render(ConverterHolder2.converter.convert(owner),
                    AppUtils16.rememberLambda(-852282376, new ComponentDispatcher(appState, (byte) 20), composerScope),
                    composerScope, 48);
        } else {
            composerScope.end();
        }
        // A null scope means nothing asked to be re-run, so no block is set.
        RestartScope endRestartGroup = composerScope.endRestartGroupScope();
        if (endRestartGroup != null) {
            // The block keeps appState, the owner chosen above and the original changed bits, so a
            // re-run repeats the same default decision.
            endRestartGroup.block = new ComposeSlotLambda2(appState, owner, changed, (byte) 12);
        }
    }

    /**
     * Renders iconSpec.content through RenderLoyaltyScreen, passing null for every other argument,
     * and registers a restart block with the same spec.
     */
    public static final void ShowIcon(IconSpec iconSpec, Composer2 composer, int changed) {
        ComposerScope composerScope = composer.getNodeAt(1256781955);
        // With changed = 0, a spec that contains reports as absent gives 2, and (2 & 3) == 2 makes
        // the check false; when it reports present, 4 & 3 = 0 and the content is drawn.
        int flags = (composerScope.contains(iconSpec) ? 4 : 2) | changed;
        if (composerScope.setBooleanAt(flags & 1, (flags & 3) != 2)) {
            InputTextUtils.RenderLoyaltyScreen(iconSpec.content, null, null, null, null, null, null, null, null, null, composerScope, 0, 1022);
        } else {
            composerScope.end();
        }
        RestartScope endRestartGroup = composerScope.endRestartGroupScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper19(iconSpec, changed, (byte) 8);
        }
    }

    /**
     * Draws a bordered surface over modifierChain, using the theme's color when the caller's color
     * is replaced by the defaults step, and registers a restart block with the resolved color.
     */
    public static final void DrawSurface(int changed, long color, Composer2 composer, ModifierChain modifierChain) {
        ComposerScope composerScope = composer.getNodeAt(-1788514095);
        // The modifier's own change check runs only when bits 1 and 2 of changed (mask 6) are
        // clear; otherwise the caller's bits are used as they stand. Bit 0x10 is then always
        // added.
        int flags = ((changed & 6) == 0 ? (composerScope.changed(modifierChain) ? 4 : 2) | changed : changed) | 0x10;
        if (composerScope.setBooleanAt(flags & 1, (flags & 0x13) != 18)) {
            composerScope.startDefaults();
            // The caller's color survives only when bit 1 is set and defaults are valid; otherwise
            // it is overwritten from the composition local.
            if ((changed & 1) != 0 && !composerScope.getDefaultsInvalid()) {
                composerScope.end();
            } else {
                // Default color comes from the current theme colors.
                color = ((Color5) ((StateValue) ((ThreeStateHolder) composerScope.createCompositionLocal(LocalColors.current))
                        .getSecond().getThird().colorState).getValue()).value;
            }
            // Clears bits 0x10 to 0x40 before the bits are handed on; only the bits under 0xe
            // reach BorderedSurface.
            int surfaceFlags = flags & ~0x70;
            composerScope.endDefaults();
            SharedUtils.BorderedSurface(modifierChain, 0.0F, color, composerScope, surfaceFlags & 0xe, 2);
        } else {
            composerScope.end();
        }
        RestartScope endRestartGroup = composerScope.endRestartGroupScope();
        if (endRestartGroup != null) {
            // Captures color after defaulting, so a re-run draws with the theme color that was
            // chosen, not the caller's.
            endRestartGroup.block = new DrawSurfaceLambda(changed, color, modifierChain);
        }
    }

    /**
     * Adds obj only if no element equals it, creating the list when null is passed. Callers must
     * keep the returned list, because a null argument is never filled in place. Each call scans
     * the whole list, so n calls cost O(n²).
     */
    public static ArrayList addIfAbsent(Object obj, ArrayList arrayList) {
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        if (!arrayList.contains(obj)) {
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Builds one CopiedValueParameter per pairing of a new type with an old parameter, all owned
     * by owner. Index, annotations, name, default-value, crossinline and noinline flags and source
     * come from the old parameter, and the type comes from the new list.
     */
    public static final ArrayList copyValueParameters(ArrayList newTypes, Collection oldParameters,
            kotlin.reflect.jvm.internal.impl.descriptors.f owner) {
        newTypes.size();
        oldParameters.size();
        // Each element of the returned list is read below as a Pair whose first value is the new
        // type and whose second is the old parameter.
        ArrayList pairs = kotlin.collections.a.v1(newTypes, (Iterable) oldParameters);
        int capacity = CollectionUtils.collectionSizeOrDefault(pairs, 10);
        ArrayList copies = new ArrayList<>(capacity);
        for (Pair pair : (ArrayList<Pair>) pairs) {
            TypeDescriptorBase type = (TypeDescriptorBase) pair.getFirst();
            ValueParameterView source = (ValueParameterView) pair.getSecond();
            int index = source.getIndex();
            ItemCollection3 annotations = source.getAnnotations();
            ParameterName name = source.getName();
            boolean declaresDefaultValue = source.declaresDefaultValue();
            boolean crossinline = source.isCrossinline();
            boolean noinline = source.isNoinline();
            TypeDescriptorBase varargElementType;
            // When the old parameter has a second type, the copy's vararg element type is the new
            // type made nullable through the owner module's built-ins; otherwise the copy gets
            // none.
            if (source.getType2() != null) {
                int descriptorUtilMarker = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
                ModuleHolder module = DescriptorHelpers.getModule(owner);
                varargElementType = module.getBuiltIns().makeNullable(type);
            } else {
                varargElementType = null;
            }
            SharedDefaults4 elementSource = source.getSource();
            // The second argument is always null; only owner and the values read above change
            // between copies.
            copies.add(new CopiedValueParameter(owner, null, index, annotations, name, type, declaresDefaultValue,
                    crossinline, noinline, varargElementType, elementSource));
        }
        return copies;
    }

    /**
     * Walks up the supertypes, looking for the first class or enum class supertype whose
     * unsubstituted inner-classes scope is a ConstructorView. If no such supertype exists, it
     * returns null.
     */
    public static final ConstructorView findConstructor(ClassDescriptorView classDescriptorView) {
        int descriptorUtilMarker = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
        // Supertypes are visited in iteration order, and the loop stops at the first one that
        // qualifies; later class supertypes are never checked at this level.
        Iterator iterator = classDescriptorView.getTypeConstructor().getSupertypeHolder().getSupertypes().iterator();
        ConstructorView constructor;
        ClassDescriptorView declarationDescriptor;
        while (true) {
            boolean hasNext = iterator.hasNext();
            constructor = null;
            if (!hasNext) {
                declarationDescriptor = null;
                break;
            }
            TypeDescriptorBase typeDescriptorBase = (TypeDescriptorBase) iterator.next();
            // Supertypes that are type parameters have no class declaration to inspect, so they
            // are skipped.
            if (TypeParameterHolder.isTypeParameter(typeDescriptorBase)) {
                continue;
            }
            ScreenState4 screenState4 = typeDescriptorBase.getNameInfo().getDeclarationDescriptor();
            int defaultFlags = DescriptorHelpers.DEFAULT_FLAGS;
            // Only CLASS and ENUM_CLASS kinds count, so interfaces and other kinds are passed over
            // and the search goes on.
            if (DescriptorHelpers.hasKind(screenState4, ClassKind.CLASS) || DescriptorHelpers.hasKind(screenState4, ClassKind.ENUM_CLASS)) {
                declarationDescriptor = (ClassDescriptorView) screenState4;
                break;
            }
        }
        // Reached when the iterator ran out with no class or enum supertype; the search ends with
        // no result.
        if (declarationDescriptor == null) {
            return null;
        }
        MemberScopeView unsubstitutedInnerClassesScope = declarationDescriptor.getUnsubstitutedInnerClassesScope();
        if (unsubstitutedInnerClassesScope instanceof ConstructorView) {
            constructor = (ConstructorView) unsubstitutedInnerClassesScope;
        }
        // The recursion goes one level per superclass and stops when a supertype's scope is a
        // ConstructorView or when no class supertype is left.
        if (constructor == null) {
            // Nothing found on this class, continue with its superclass.
            return findConstructor(declarationDescriptor);
        }
        return constructor;
    }

    /**
     * Turns bounds into a patch whose first argument is the upper value and whose second is the
     * lower value, or null. Null bounds give null.
     */
    public static final PriceFromBasketPatch createRange(PriceBounds bounds) {
        Money noLower = null;
        if (bounds == null) {
            return null;
        }
        Money money = bounds.lower;
        Money money2 = bounds.upper;
        // A missing upper value is treated as zero, so bounds with only a lower value still
        // produce a patch.
        if (money2 == null) {
            money2 = Money.ZERO;
        }
        // The lower value is kept only when the upper value is different and strictly greater.
        // Example: lower 5, upper 10 gives (10, 5); lower 10, upper 10 gives (10, null); no upper
        // with lower 5 gives (0, null).
        Money lower = !money2.equals(money) && money2.compareTo(money) > 0 ? money : noLower;
        return new PriceFromBasketPatch(money2, lower);
    }

    /**
     * Builds a 157 by 110 vector image from filled paths the first time it is called and caches it
     * in stickers. Paths are added in order, so each later path paints over the ones before it.
     */
    public static final ScaledShape getStickers() {
        // The cache is checked without a lock; callers on different threads may each build an
        // image before the field is set.
        ScaledShape existing = stickers;
        if (existing != null) {
            return existing;
        }
        // Width, height and both viewport sizes are 157 and 110, so path coordinates map one to
        // one onto the image size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Stickers", 157.0F, 110.0F, 157.0F, 110.0F, 0L, 0, false, 224);
        ArrayList frameNodes = new ArrayList<>(32);
        // Traces a rectangle from (0, -8) right by 169 and down by 130 to (169, 122), larger than
        // the 157 by 110 viewport on every side but the left, and passes it as the group's last
        // argument.
        frameNodes.add(new PathMoveTo(0.0F, -8.0F));
        frameNodes.add(new PathRelativeHorizontalTo(169.0F));
        frameNodes.add(new PathRelativeVerticalTo(130.0F));
        frameNodes.add(new PathRelativeHorizontalTo(-169.0F));
        PathClose close = PathClose.INSTANCE;
        frameNodes.add(close);
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, frameNodes);
        long black;
        SolidShaderBrush tailBrush = new SolidShaderBrush(black = Color5.Black);
        int fillType = PathFillTypes.DEFAULT;
        ArrayList tailNodes = new ArrayList<>(32);
        // Black triangle from (51.5, 54) up to (48, -6.5) and across to (3, -6.5); its top edge
        // lies above the viewport.
        tailNodes.add(new PathMoveTo(51.5F, 54.0F));
        tailNodes.add(new PathLineTo(48.0F, -6.5F));
        tailNodes.add(new PathHorizontalTo(3.0F));
        tailNodes.add(new PathLineTo(51.5F, 54.0F));
        tailNodes.add(close);
        ImageVectorBuilder.addPathWithBrushes(builder, tailNodes, 0, tailBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        long white;
        SolidShaderBrush circleBrush = new SolidShaderBrush(white = Color5.White);
        ArrayList circleNodes = new ArrayList<>(32);
        // White circle built from four curves around the center (73.64, 29.52) with radius about
        // 15.09; the black ring below reuses the same outer outline.
        circleNodes.add(new PathMoveTo(58.55F, 29.52F));
        circleNodes.add(new CurveCommand(58.55F, 21.18F, 65.3F, 14.43F, 73.64F, 14.43F));
        circleNodes.add(new CurveCommand(81.97F, 14.43F, 88.73F, 21.18F, 88.73F, 29.52F));
        circleNodes.add(new CurveCommand(88.73F, 37.85F, 81.97F, 44.61F, 73.64F, 44.61F));
        circleNodes.add(new CurveCommand(65.3F, 44.61F, 58.55F, 37.85F, 58.55F, 29.52F));
        circleNodes.add(close);
        ImageVectorBuilder.addPathWithBrushes(builder, circleNodes, 1, circleBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush ringBrush = new SolidShaderBrush(black);
        // Two closed subpaths around the same center: an inner one of radius about 12.09 and an
        // outer one of about 15.09, which matches the white circle, so the two differ by 3 units.
        VectorPathBuilder ringPath = PathBuilders.startPathAt(73.64F, 17.43F);
        ringPath.curveTo(66.96F, 17.43F, 61.55F, 22.84F, 61.55F, 29.52F);
        ringPath.curveTo(61.55F, 36.2F, 66.96F, 41.61F, 73.64F, 41.61F);
        ringPath.curveTo(80.31F, 41.61F, 85.73F, 36.2F, 85.73F, 29.52F);
        ringPath.curveTo(85.73F, 22.84F, 80.31F, 17.43F, 73.64F, 17.43F);
        ringPath.close();
        ringPath.moveTo(58.55F, 29.52F);
        ringPath.curveTo(58.55F, 21.18F, 65.3F, 14.43F, 73.64F, 14.43F);
        ringPath.curveTo(81.97F, 14.43F, 88.73F, 21.18F, 88.73F, 29.52F);
        ringPath.curveTo(88.73F, 37.85F, 81.97F, 44.61F, 73.64F, 44.61F);
        ringPath.curveTo(65.3F, 44.61F, 58.55F, 37.85F, 58.55F, 29.52F);
        ringPath.close();
        ImageVectorBuilder.addPathWithBrushes(builder, ringPath.getNodes(), 1, ringBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush hourHandBrush = new SolidShaderBrush(black);
        ArrayList hourHandNodes = new ArrayList<>(32);
        // Rounded vertical bar 3 units wide, from y 21.96 to 31.91, near the circle's center.
        hourHandNodes.add(new PathMoveTo(73.49F, 21.96F));
        hourHandNodes.add(new CurveCommand(74.32F, 21.96F, 74.99F, 22.63F, 74.99F, 23.46F));
        hourHandNodes.add(new PathVerticalTo(30.41F));
        hourHandNodes.add(new CurveCommand(74.99F, 31.23F, 74.32F, 31.91F, 73.49F, 31.91F));
        hourHandNodes.add(new CurveCommand(72.66F, 31.91F, 71.99F, 31.23F, 71.99F, 30.41F));
        hourHandNodes.add(new PathVerticalTo(23.46F));
        hourHandNodes.add(new CurveCommand(71.99F, 22.63F, 72.66F, 21.96F, 73.49F, 21.96F));
        hourHandNodes.add(close);
        ImageVectorBuilder.addPathWithBrushes(builder, hourHandNodes, 1, hourHandBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush minuteHandBrush = new SolidShaderBrush(black);
        ArrayList minuteHandNodes = new ArrayList<>(32);
        // Rounded bar that starts at the circle's center and slants down to the right, to about
        // (78, 33).
        minuteHandNodes.add(new PathMoveTo(72.2F, 29.64F));
        minuteHandNodes.add(new CurveCommand(72.62F, 28.93F, 73.54F, 28.69F, 74.25F, 29.11F));
        minuteHandNodes.add(new PathLineTo(77.5F, 31.03F));
        minuteHandNodes.add(new CurveCommand(78.21F, 31.46F, 78.45F, 32.38F, 78.03F, 33.09F));
        minuteHandNodes.add(new CurveCommand(77.61F, 33.8F, 76.69F, 34.04F, 75.98F, 33.62F));
        minuteHandNodes.add(new PathLineTo(72.73F, 31.7F));
        minuteHandNodes.add(new CurveCommand(72.01F, 31.27F, 71.78F, 30.36F, 72.2F, 29.64F));
        minuteHandNodes.add(close);
        ImageVectorBuilder.addPathWithBrushes(builder, minuteHandNodes, 1, minuteHandBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        // Both stripe brushes use the same color value, so the two stripes draw in one color.
        SolidShaderBrush upperStripeBrush = new SolidShaderBrush(ColorConverters.toColor(4294957312L));
        ArrayList upperStripeNodes = new ArrayList<>(32);
        // Four-cornered shape, drawn over the triangle and circle, that slopes from (18.09, 36.02)
        // down to about (91.36, 52.42).
        upperStripeNodes.add(new PathMoveTo(18.09F, 36.02F));
        upperStripeNodes.add(new PathLineTo(91.36F, 52.42F));
        upperStripeNodes.add(new PathLineTo(87.52F, 69.85F));
        upperStripeNodes.add(new PathLineTo(14.4F, 53.45F));
        upperStripeNodes.add(new PathLineTo(18.09F, 36.02F));
        upperStripeNodes.add(close);
        ImageVectorBuilder.addPathWithBrushes(builder, upperStripeNodes, 0, upperStripeBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush lowerStripeBrush = new SolidShaderBrush(ColorConverters.toColor(4294957312L));
        ArrayList lowerStripeNodes = new ArrayList<>(32);
        lowerStripeNodes.add(new PathMoveTo(15.73F, 73.1F));
        lowerStripeNodes.add(new PathLineTo(19.13F, 57.44F));
        lowerStripeNodes.add(new PathLineTo(78.51F, 70.29F));
        lowerStripeNodes.add(new PathLineTo(75.26F, 85.8F));
        lowerStripeNodes.add(new PathLineTo(15.73F, 73.1F));
        lowerStripeNodes.add(close);
        ImageVectorBuilder.addPathWithBrushes(builder, lowerStripeNodes, 0, lowerStripeBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush upperTextBrush = new SolidShaderBrush(black);
        // Several closed subpaths go into one path and are filled in one call; each moveTo starts
        // a new shape, and lineTwiceAndClose ends one with two lines and a close.
        VectorPathBuilder upperTextPath = PathBuilders.startPathWithLine(29.76F, 43.55F, 27.69F, 52.12F);
        upperTextPath.lineTo(25.62F, 51.68F);
        upperTextPath.lineTo(26.36F, 48.58F);
        upperTextPath.curveTo(25.77F, 48.58F, 25.18F, 48.58F, 24.59F, 48.43F);
        upperTextPath.curveTo(23.56F, 48.13F, 22.82F, 47.84F, 22.52F, 47.25F);
        upperTextPath.curveTo(22.23F, 46.66F, 22.08F, 45.92F, 22.23F, 45.18F);
        upperTextPath.lineTo(22.97F, 42.22F);
        upperTextPath.lineTo(25.03F, 42.67F);
        upperTextPath.lineTo(24.44F, 45.18F);
        upperTextPath.curveTo(24.3F, 45.62F, 24.3F, 46.06F, 24.59F, 46.36F);
        upperTextPath.curveTo(24.74F, 46.66F, 25.18F, 46.8F, 25.62F, 46.8F);
        upperTextPath.curveTo(26.07F, 46.95F, 26.51F, 46.95F, 26.95F, 46.95F);
        PathBuilders.lineTwiceAndClose(upperTextPath, 27.84F, 43.41F, 29.76F, 43.55F);
        upperTextPath.moveTo(34.78F, 53.75F);
        upperTextPath.lineTo(34.64F, 51.83F);
        upperTextPath.lineTo(31.39F, 51.09F);
        upperTextPath.lineTo(30.35F, 52.71F);
        upperTextPath.lineTo(28.43F, 52.27F);
        upperTextPath.lineTo(33.31F, 44.44F);
        upperTextPath.lineTo(35.97F, 45.03F);
        PathBuilders.lineTwiceAndClose(upperTextPath, 36.7F, 54.19F, 34.78F, 53.75F);
        upperTextPath.moveTo(34.34F, 46.21F);
        upperTextPath.lineTo(32.42F, 49.46F);
        PathBuilders.lineTwiceAndClose(upperTextPath, 34.49F, 49.91F, 34.34F, 46.21F);
        upperTextPath.moveTo(44.24F, 53.75F);
        upperTextPath.lineTo(43.8F, 55.67F);
        upperTextPath.curveTo(43.2F, 55.81F, 42.47F, 55.81F, 41.43F, 55.52F);
        upperTextPath.curveTo(38.48F, 54.78F, 37.44F, 53.01F, 38.03F, 50.2F);
        upperTextPath.curveTo(38.77F, 47.25F, 40.55F, 46.06F, 43.65F, 46.8F);
        upperTextPath.curveTo(44.24F, 46.95F, 44.98F, 47.25F, 45.57F, 47.54F);
        upperTextPath.lineTo(45.12F, 49.31F);
        upperTextPath.curveTo(44.53F, 49.02F, 44.09F, 48.72F, 43.5F, 48.58F);
        upperTextPath.curveTo(42.61F, 48.43F, 41.87F, 48.43F, 41.28F, 48.72F);
        upperTextPath.curveTo(40.69F, 49.02F, 40.4F, 49.61F, 40.25F, 50.5F);
        upperTextPath.curveTo(40.1F, 51.38F, 40.1F, 52.12F, 40.4F, 52.56F);
        upperTextPath.curveTo(40.69F, 53.01F, 41.43F, 53.45F, 42.32F, 53.6F);
        upperTextPath.curveTo(42.91F, 53.75F, 43.65F, 53.75F, 44.24F, 53.75F);
        upperTextPath.close();
        upperTextPath.moveTo(54.43F, 49.31F);
        upperTextPath.lineTo(52.36F, 57.88F);
        upperTextPath.lineTo(50.3F, 57.44F);
        upperTextPath.lineTo(51.62F, 51.68F);
        upperTextPath.lineTo(47.05F, 56.55F);
        upperTextPath.lineTo(44.98F, 56.11F);
        upperTextPath.lineTo(47.05F, 47.54F);
        upperTextPath.lineTo(49.11F, 47.98F);
        upperTextPath.lineTo(47.78F, 53.6F);
        PathBuilders.lineTwiceAndClose(upperTextPath, 52.36F, 48.72F, 54.43F, 49.31F);
        upperTextPath.moveTo(57.98F, 50.2F);
        upperTextPath.lineTo(57.09F, 54.19F);
        upperTextPath.lineTo(60.93F, 50.94F);
        upperTextPath.lineTo(63.3F, 51.53F);
        upperTextPath.lineTo(59.31F, 54.78F);
        upperTextPath.lineTo(61.52F, 60.1F);
        upperTextPath.lineTo(59.16F, 59.51F);
        upperTextPath.lineTo(57.09F, 54.63F);
        upperTextPath.lineTo(56.06F, 58.77F);
        upperTextPath.lineTo(53.99F, 58.33F);
        PathBuilders.lineTwiceAndClose(upperTextPath, 56.06F, 49.76F, 57.98F, 50.2F);
        upperTextPath.moveTo(71.42F, 53.3F);
        upperTextPath.lineTo(69.35F, 61.87F);
        upperTextPath.lineTo(67.28F, 61.43F);
        upperTextPath.lineTo(68.61F, 55.67F);
        upperTextPath.lineTo(64.03F, 60.54F);
        upperTextPath.lineTo(61.97F, 60.1F);
        upperTextPath.lineTo(64.03F, 51.53F);
        upperTextPath.lineTo(66.1F, 51.97F);
        upperTextPath.lineTo(64.77F, 57.59F);
        upperTextPath.lineTo(69.35F, 52.71F);
        upperTextPath.lineTo(71.42F, 53.3F);
        upperTextPath.close();
        // The upper-stripe shapes are filled after the stripe itself, so they show black on top of
        // it.
        ImageVectorBuilder.addPathWithBrushes(builder, upperTextPath.getNodes(), 0, upperTextBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush lowerTextBrush = new SolidShaderBrush(black);
        // Same pattern for the shapes on the lower stripe: subpaths joined with moveTo and filled
        // together in black.
        VectorPathBuilder lowerTextPath = PathBuilders.startPathWithLine(26.66F, 64.68F, 25.18F, 71.33F);
        lowerTextPath.lineTo(23.11F, 70.88F);
        lowerTextPath.lineTo(24.59F, 64.23F);
        lowerTextPath.lineTo(22.23F, 63.64F);
        lowerTextPath.lineTo(22.67F, 61.72F);
        lowerTextPath.lineTo(29.47F, 63.35F);
        PathBuilders.lineTwiceAndClose(lowerTextPath, 29.02F, 65.27F, 26.66F, 64.68F);
        lowerTextPath.moveTo(37.74F, 65.27F);
        lowerTextPath.lineTo(35.82F, 73.84F);
        lowerTextPath.lineTo(33.75F, 73.39F);
        lowerTextPath.lineTo(35.08F, 67.63F);
        lowerTextPath.lineTo(30.5F, 72.51F);
        lowerTextPath.lineTo(28.43F, 72.06F);
        lowerTextPath.lineTo(30.35F, 63.5F);
        lowerTextPath.lineTo(32.42F, 63.94F);
        lowerTextPath.lineTo(31.09F, 69.7F);
        PathBuilders.lineTwiceAndClose(lowerTextPath, 35.67F, 64.83F, 37.74F, 65.27F);
        lowerTextPath.moveTo(41.28F, 66.16F);
        lowerTextPath.lineTo(40.4F, 70.14F);
        lowerTextPath.lineTo(44.24F, 66.89F);
        lowerTextPath.lineTo(46.6F, 67.48F);
        lowerTextPath.lineTo(42.61F, 70.73F);
        lowerTextPath.lineTo(44.83F, 76.05F);
        lowerTextPath.lineTo(42.47F, 75.46F);
        lowerTextPath.lineTo(40.4F, 70.59F);
        lowerTextPath.lineTo(39.36F, 74.72F);
        lowerTextPath.lineTo(37.3F, 74.28F);
        PathBuilders.lineTwiceAndClose(lowerTextPath, 39.22F, 65.71F, 41.28F, 66.16F);
        lowerTextPath.moveTo(51.18F, 77.38F);
        lowerTextPath.lineTo(51.03F, 75.46F);
        lowerTextPath.lineTo(47.78F, 74.72F);
        lowerTextPath.lineTo(46.9F, 76.35F);
        lowerTextPath.lineTo(44.98F, 75.91F);
        lowerTextPath.lineTo(49.7F, 68.08F);
        lowerTextPath.lineTo(52.36F, 68.67F);
        PathBuilders.lineTwiceAndClose(lowerTextPath, 53.25F, 77.83F, 51.18F, 77.38F);
        lowerTextPath.moveTo(50.74F, 69.85F);
        lowerTextPath.lineTo(48.82F, 73.1F);
        PathBuilders.lineTwiceAndClose(lowerTextPath, 50.89F, 73.54F, 50.74F, 69.85F);
        lowerTextPath.moveTo(61.23F, 79.89F);
        lowerTextPath.curveTo(60.05F, 79.6F, 59.16F, 79.16F, 58.72F, 78.27F);
        lowerTextPath.curveTo(58.13F, 77.53F, 57.98F, 76.5F, 58.13F, 75.31F);
        lowerTextPath.lineTo(56.94F, 75.02F);
        lowerTextPath.lineTo(56.2F, 78.42F);
        lowerTextPath.lineTo(54.14F, 77.97F);
        lowerTextPath.lineTo(56.06F, 69.41F);
        lowerTextPath.lineTo(58.13F, 69.85F);
        lowerTextPath.lineTo(57.39F, 73.1F);
        lowerTextPath.lineTo(58.57F, 73.39F);
        lowerTextPath.curveTo(58.86F, 72.36F, 59.6F, 71.62F, 60.34F, 71.18F);
        lowerTextPath.curveTo(61.23F, 70.73F, 62.11F, 70.59F, 63.15F, 70.88F);
        lowerTextPath.curveTo(65.95F, 71.47F, 66.99F, 73.25F, 66.25F, 76.2F);
        lowerTextPath.curveTo(65.95F, 77.68F, 65.36F, 78.71F, 64.48F, 79.3F);
        lowerTextPath.curveTo(63.59F, 80.04F, 62.56F, 80.19F, 61.23F, 79.89F);
        lowerTextPath.close();
        lowerTextPath.moveTo(61.67F, 78.12F);
        lowerTextPath.curveTo(62.26F, 78.27F, 62.85F, 78.12F, 63.3F, 77.83F);
        lowerTextPath.curveTo(63.74F, 77.53F, 64.03F, 76.79F, 64.18F, 75.91F);
        lowerTextPath.curveTo(64.33F, 75.02F, 64.33F, 74.28F, 64.18F, 73.84F);
        lowerTextPath.curveTo(64.03F, 73.39F, 63.59F, 72.95F, 62.85F, 72.8F);
        lowerTextPath.curveTo(62.26F, 72.66F, 61.67F, 72.8F, 61.23F, 73.1F);
        lowerTextPath.curveTo(60.78F, 73.54F, 60.49F, 74.13F, 60.19F, 75.02F);
        lowerTextPath.curveTo(59.9F, 76.79F, 60.34F, 77.83F, 61.67F, 78.12F);
        lowerTextPath.close();
        lowerTextPath.moveTo(71.72F, 75.02F);
        lowerTextPath.lineTo(70.24F, 81.67F);
        lowerTextPath.lineTo(68.17F, 81.22F);
        lowerTextPath.lineTo(69.65F, 74.58F);
        lowerTextPath.lineTo(67.28F, 73.98F);
        lowerTextPath.lineTo(67.73F, 72.06F);
        lowerTextPath.lineTo(74.52F, 73.69F);
        lowerTextPath.lineTo(74.08F, 75.61F);
        lowerTextPath.lineTo(71.72F, 75.02F);
        lowerTextPath.close();
        ImageVectorBuilder.addPathWithBrushes(builder, lowerTextPath.getNodes(), 0, lowerTextBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush bodyBrush = new SolidShaderBrush(black);
        // One closed curved outline on the right side of the image, spanning roughly x 77.6 to
        // 138.8 and y 39 to 91.
        VectorPathBuilder bodyPath = PathBuilders.startPathAt(125.34F, 71.47F);
        bodyPath.curveTo(138.78F, 62.02F, 137.16F, 48.13F, 129.18F, 39.27F);
        bodyPath.curveTo(126.52F, 42.67F, 123.86F, 46.21F, 120.32F, 49.02F);
        bodyPath.curveTo(119.88F, 48.43F, 119.28F, 47.54F, 118.69F, 46.8F);
        bodyPath.curveTo(115.44F, 42.81F, 111.31F, 40.16F, 105.99F, 39.56F);
        bodyPath.curveTo(102.0F, 39.12F, 98.01F, 39.42F, 94.17F, 40.75F);
        bodyPath.curveTo(86.19F, 43.41F, 80.88F, 48.87F, 78.36F, 57.0F);
        bodyPath.curveTo(77.63F, 59.36F, 77.77F, 61.43F, 77.92F, 63.5F);
        bodyPath.curveTo(78.36F, 68.37F, 80.58F, 72.06F, 81.02F, 73.1F);
        bodyPath.curveTo(81.32F, 73.54F, 81.47F, 73.84F, 81.76F, 74.28F);
        bodyPath.curveTo(81.32F, 74.87F, 80.58F, 75.31F, 80.14F, 76.05F);
        bodyPath.curveTo(78.36F, 77.97F, 78.51F, 78.56F, 80.88F, 79.01F);
        bodyPath.curveTo(82.06F, 79.3F, 83.39F, 79.45F, 84.57F, 79.6F);
        bodyPath.curveTo(84.86F, 79.6F, 85.31F, 79.75F, 85.6F, 79.75F);
        bodyPath.curveTo(95.65F, 91.12F, 108.06F, 88.61F, 113.97F, 86.1F);
        bodyPath.curveTo(127.41F, 79.89F, 131.99F, 71.77F, 132.58F, 70.14F);
        bodyPath.curveTo(132.28F, 69.7F, 127.71F, 71.03F, 125.34F, 71.47F);
        bodyPath.close();
        ImageVectorBuilder.addPathWithBrushes(builder, bodyPath.getNodes(), 0, bodyBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush eyeBrush = new SolidShaderBrush(white);
        ArrayList eyeNodes = new ArrayList<>(32);
        // White shape on top of the black outline, followed by a smaller black shape inside it.
        eyeNodes.add(new PathMoveTo(99.49F, 59.21F));
        eyeNodes.add(new CurveCommand(97.27F, 56.85F, 94.61F, 56.7F, 91.22F, 57.73F));
        eyeNodes.add(new CurveCommand(87.08F, 59.06F, 83.09F, 64.38F, 86.19F, 69.7F));
        eyeNodes.add(new CurveCommand(89.89F, 76.35F, 93.73F, 76.5F, 99.34F, 73.84F));
        eyeNodes.add(new CurveCommand(103.33F, 72.06F, 103.77F, 68.52F, 102.89F, 65.42F));
        eyeNodes.add(new CurveCommand(102.74F, 64.68F, 101.56F, 61.13F, 99.49F, 59.21F));
        eyeNodes.add(close);
        ImageVectorBuilder.addPathWithBrushes(builder, eyeNodes, 0, eyeBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush pupilBrush = new SolidShaderBrush(black);
        ArrayList pupilNodes = new ArrayList<>(32);
        pupilNodes.add(new PathMoveTo(91.51F, 68.37F));
        pupilNodes.add(new CurveCommand(92.84F, 67.78F, 92.99F, 65.71F, 92.1F, 63.5F));
        pupilNodes.add(new CurveCommand(91.22F, 61.28F, 89.3F, 60.1F, 88.11F, 60.69F));
        pupilNodes.add(new CurveCommand(86.93F, 61.28F, 86.64F, 63.35F, 87.52F, 65.56F));
        pupilNodes.add(new CurveCommand(88.56F, 67.48F, 90.33F, 68.96F, 91.51F, 68.37F));
        pupilNodes.add(close);
        ImageVectorBuilder.addPathWithBrushes(builder, pupilNodes, 0, pupilBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush leftLegBrush = new SolidShaderBrush(black);
        // The two narrow bent shapes below the outline use the second argument 1, like the ring
        // and the bars, while the large shapes use 0.
        VectorPathBuilder leftLegPath = PathBuilders.startPathAt(101.5F, 81.14F);
        leftLegPath.curveTo(102.04F, 81.35F, 102.3F, 81.96F, 102.09F, 82.5F);
        leftLegPath.lineTo(96.77F, 95.79F);
        leftLegPath.curveTo(96.66F, 96.05F, 96.46F, 96.26F, 96.21F, 96.37F);
        leftLegPath.curveTo(95.95F, 96.48F, 95.66F, 96.48F, 95.4F, 96.38F);
        leftLegPath.lineTo(91.41F, 94.75F);
        leftLegPath.curveTo(90.88F, 94.53F, 90.62F, 93.92F, 90.84F, 93.39F);
        leftLegPath.curveTo(91.05F, 92.85F, 91.67F, 92.59F, 92.2F, 92.81F);
        leftLegPath.lineTo(95.21F, 94.04F);
        leftLegPath.lineTo(100.14F, 81.72F);
        leftLegPath.curveTo(100.36F, 81.18F, 100.97F, 80.92F, 101.5F, 81.14F);
        leftLegPath.close();
        ImageVectorBuilder.addPathWithBrushes(builder, leftLegPath.getNodes(), 1, leftLegBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush rightLegBrush = new SolidShaderBrush(black);
        VectorPathBuilder rightLegPath = PathBuilders.startPathAt(109.38F, 83.66F);
        rightLegPath.curveTo(109.87F, 83.87F, 110.1F, 84.45F, 109.91F, 84.97F);
        rightLegPath.lineTo(105.09F, 97.73F);
        rightLegPath.curveTo(104.99F, 97.98F, 104.81F, 98.18F, 104.58F, 98.28F);
        rightLegPath.curveTo(104.34F, 98.39F, 104.08F, 98.39F, 103.85F, 98.29F);
        rightLegPath.lineTo(100.23F, 96.73F);
        rightLegPath.curveTo(99.74F, 96.52F, 99.51F, 95.93F, 99.71F, 95.42F);
        rightLegPath.curveTo(99.9F, 94.9F, 100.46F, 94.66F, 100.94F, 94.87F);
        rightLegPath.lineTo(103.68F, 96.04F);
        rightLegPath.lineTo(108.14F, 84.22F);
        rightLegPath.curveTo(108.34F, 83.71F, 108.89F, 83.46F, 109.38F, 83.66F);
        rightLegPath.close();
        ImageVectorBuilder.addPathWithBrushes(builder, rightLegPath.getNodes(), 1, rightLegBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush cornerBrush = new SolidShaderBrush(black);
        ArrayList cornerNodes = new ArrayList<>(32);
        // Black triangle with corners at (136, 128), (131, 81.5) and (172.5, 128); most of it lies
        // past the 110 bottom edge and part past the 157 right edge.
        cornerNodes.add(new PathMoveTo(136.0F, 128.0F));
        cornerNodes.add(new PathLineTo(131.0F, 81.5F));
        cornerNodes.add(new PathLineTo(172.5F, 128.0F));
        cornerNodes.add(new PathHorizontalTo(136.0F));
        cornerNodes.add(close);
        ImageVectorBuilder.addPathWithBrushes(builder, cornerNodes, 0, cornerBrush, 1.0F, null, 0.0F, 0, 0, 4.0F);
        // Closes the group opened with the rectangle; every path added since then belongs to it.
        builder.endGroup();
        // Stores the built image before returning it, so later calls skip the whole build.
        return stickers = builder.build();
    }

    /**
     * Reads the "route" string from the entry's argument bundle and hands it to Routes.fromString.
     * A missing bundle or key passes null on.
     */
    public static final Route parseRoute(BackStackEntry entry) {
        BaseBundle bundle = entry.arguments.get();
        String route;
        if (bundle != null) {
            route = bundle.getString("route");
        } else {
            route = null;
        }
        return Routes.fromString(route);
    }

    /**
     * Returns a Boolean from a remembered producer, re-reading it whenever the observed lifecycle
     * state or the producer changes. The two remembered slots are read in a fixed order, so that
     * order must stay the same on every recomposition.
     */
    public static final boolean isContentFlagEnabled(Composer2 composer) {
        // The value returned by that call is read later as a Lifecycle.State, and its ordinal
        // decides whether the flag is read again.
        ObservedState lifecycleState = androidx.compose.runtime.k.b(
                ((LifecycleHost) composer.createCompositionLocal(LocalLifecycle.current)).getLifecycle().getCurrentStateFlow(), composer, 0);
        ContentResolver contentResolver = ((Context) composer.createCompositionLocal(AndroidLocals.context)).getContentResolver();
        boolean resolverChanged = composer.changed(contentResolver);
        Object reader = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        // The reader is rebuilt only when the content resolver changes or the slot is still empty,
        // so one reader serves many recompositions.
        if (resolverChanged || reader == empty) {
            reader = new ContentResolverReader(contentResolver, (byte) 18);
            composer.updateRememberedValue(reader);
        }
        Producer producer = (Producer) reader;
        // Re-read the value whenever the lifecycle state changes.
        boolean changed = composer.isInt(((Lifecycle.State) lifecycleState.getValue()).ordinal()) | composer.changed(producer);
        Object value = composer.rememberedValue();
        // Example: going from STARTED to RESUMED changes the ordinal, so the producer runs again
        // and the new Boolean replaces the stored one.
        if (changed || value == empty) {
            value = (Boolean) producer.invoke();
            composer.updateRememberedValue(value);
        }
        return (Boolean) value;
    }

    /**
     * Removes the first element equal to obj and returns null when the list ends up empty, so an
     * empty list is never handed back. Together with addIfAbsent this lets callers keep null in
     * place of an empty list; null in gives null out.
     */
    public static ArrayList removeAndNullIfEmpty(Object obj, ArrayList arrayList) {
        if (arrayList != null) {
            arrayList.remove(obj);
            if (arrayList.isEmpty()) {
                return null;
            }
        }
        return arrayList;
    }

    /**
     * Counts as empty when bounds are null, or when the lower value equals zero and no upper value
     * is set. A zero lower value with any upper value is not empty.
     */
    public static final boolean isRangeEmpty(PriceBounds bounds) {
        return bounds == null || Equality.areEqual(bounds.lower, Money.ZERO) && bounds.upper == null;
    }

    /**
     * Maps a choice DTO to a Choice whose last argument is true when the DTO's id is in
     * selectedIds.
     */
    public static final Choice toChoice(ChoiceDto dto, Set selectedIds) {
        String id = dto.id;
        String title = dto.title;
        String subtitle = dto.subtitle;
        String iconUrl = dto.iconUrl;
        boolean contains = selectedIds.contains(id);
        String description = dto.description;
        // The description argument comes after iconUrl and before the flag, not in the order the
        // fields are read above.
        return new Choice(id, title, subtitle, iconUrl, description, contains);
    }

    /**
     * Maps a section DTO to a Section, copying id, title and value from each entry in order.
     */
    public static final Section toSection(SectionDto dto) {
        String id = dto.id;
        String title = dto.title;
        String subtitle = dto.subtitle;
        String iconUrl = dto.iconUrl;
        List entries = dto.entries;
        // A null entries list is treated as empty, so the section always gets a list and never
        // null.
        Iterable iterable = (Iterable) (entries == null ? EmptyList.INSTANCE : entries);
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (SectionEntryDto entry : (Iterable<SectionEntryDto>) iterable) {
            list.add(new SectionEntry(entry.id, entry.title, entry.value));
        }
        return new Section(id, title, subtitle, iconUrl, list);
    }

    /**
     * Maps the session state to the SDK state by ordinal: 0 and 1 give Starting, 2 gives Ready and
     * 3 gives NotReady. Because it uses ordinals, reordering the session enum's constants changes
     * the result.
     */
    public static final TaldaVelSdkState toSdkState(SPaySessionState state) {
        int ordinal = state.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return TaldaVelSdkState.NotReady;
                }
                // Any other ordinal goes to WhenErrors.noBranchMatched, and null is returned if
                // that call returns.
                WhenErrors.noBranchMatched();
                return null;
            }
            return TaldaVelSdkState.Ready;
        }
        return TaldaVelSdkState.Starting;
    }

    /**
     * Names the text-overflow codes 1 to 5; 0, negative numbers and anything above 5 give
     * "Invalid". The checks are not in numeric order, so 5 is tested before 3 and 4.
     */
    public static String textOverflowName(int value) {
        if (value == 1) {
            return "Clip";
        }
        if (value == 2) {
            return "Ellipsis";
        }
        if (value == 5) {
            return "MiddleEllipsis";
        }
        if (value == 3) {
            return "Visible";
        }
        if (value == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }

    /**
     * Returns the first unit whose code equals code, scanning the entries in declaration order.
     * Unknown codes and null fall back to PIECE.
     */
    public static final ProductUnitOfMeasurement unitFromCode(String code) {
        EntriesList entries = (EntriesList) ProductUnitOfMeasurement.entries;
        EntriesIterator iterator = ListIterators.create(entries, entries);
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((ProductUnitOfMeasurement) candidate).code.equals(code));
        ProductUnitOfMeasurement measurement = (ProductUnitOfMeasurement) candidate;
        if (measurement == null) {
            return ProductUnitOfMeasurement.PIECE;
        }
        return measurement;
    }

    /**
     * Parses bytes as one X.509 certificate. It returns null when parsing throws or when the
     * result is not an X509Certificate, so callers cannot tell those cases apart.
     */
    public static final X509Certificate parseCertificate(byte[] bytes) {
        Object fallback = null;
        Object outcome;
        try {
            Certificate certificate = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(bytes));
            if (certificate instanceof X509Certificate) {
                outcome = (X509Certificate) certificate;
            } else {
                outcome = null;
            }
        } catch (Throwable e) {
            outcome = new Result.Failure(e);
        }
        // A Result.Failure marks the caught error; it is mapped to the null fallback, and
        // otherwise the parsed value, itself possibly null, is returned.
        return (X509Certificate) (!(outcome instanceof Result.Failure) ? outcome : fallback);
    }

    /**
     * Returns a new list, leaving the input unchanged and in order, without any option whose
     * non-null key equals the selected option's key. The none option and options with a null key
     * are always kept.
     */
    public static final ArrayList withoutSameKey(List list, SelectionOption selected) {
        Iterable iterable = (Iterable) list;
        ArrayList result = new ArrayList<>();
        for (Object item : iterable) {
            SelectionOption option = (SelectionOption) item;
            // Drop options sharing the selected option's key, except the "none" option.
            if (!Equality.areEqual(option, NoneOption.INSTANCE)) {
                // The selected option itself is dropped when it is in the list and its key is
                // non-null, since it matches its own key.
                if (option.getKey() != null && Equality.areEqual(option.getKey(), selected.getKey())) {
                    continue;
                }
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Writes two uppercase hex digits per byte. Example: {0x0A, -1} gives "0A" then "FF", so
     * "0AFF"; an empty array gives "".
     */
    public static String toUpperHex(byte[] bytes) {
        int length = bytes.length;
        StringBuilder builder = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            // Masking with 0xff turns a negative byte into 0 to 255, so -1 becomes 255 rather than
            // a negative number with a sign.
            int value = bytes[i] & 0xff;
            // toHexString drops leading zeros, so values below 16 get a '0' in front to stay two
            // digits wide.
            if (value < 16) {
                builder.append('0');
            }
            builder.append(Integer.toHexString(value));
        }
        return builder.toString().toUpperCase();
    }

    /**
     * Turns pairs of hex digits into bytes, with the first digit of each pair as the high four
     * bits. Example: "0AFF" gives {10, -1}. The input must have even length, because an odd length
     * makes the last pass read past the end and throw.
     */
    public static byte[] hexToBytes(String hex) {
        int length = hex.length();
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            int index = i / 2;
            // Character.digit accepts both cases, so "ff" and "FF" give the same byte.
            int high = Character.digit(hex.charAt(i), 16) << 4;
            bytes[index] = (byte) (Character.digit(hex.charAt(i + 1), 16) + high);
        }
        return bytes;
    }

    /**
     * Reads characters until end of stream or the first character of the line separator, and
     * returns them without the separator. End of stream with nothing read returns "", the same as
     * an empty line.
     */
    public static String readLineLimited(BufferedReader reader) throws IOException {
        StringBuilder builder = new StringBuilder();
        // Only the separator's first character is compared, so with a two-character separator the
        // second one stays in the stream for the next read.
        char separator = System.getProperty("line.separator").charAt(0);
        do {
            int read = reader.read();
            if (read == -1 || separator == read) {
                return builder.toString();
            }
            builder.append((char) read);
        } while (builder.length() < 256);
        // Failures.fail gets the limit message; null is returned only if that call returns.
        Failures.fail("string are oversize by limit 256");
        return null;
    }

    /**
     * Writes two lowercase hex digits per byte. Example: {0x0A, -1} gives "0aff". It produces the
     * same digits as toUpperHex, in lower case.
     */
    public static String toLowerHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // The %02x format pads to two digits itself, so no manual zero is needed, and masking
            // with 0xff keeps negative bytes in 00 to ff.
            builder.append(String.format("%02x", Integer.valueOf(bytes[i] & 0xff)));
        }
        return builder.toString();
    }
}
