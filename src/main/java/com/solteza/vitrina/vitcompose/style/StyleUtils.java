/*
 * Turns declarative style data into Compose drawing: gradient points become positioned colour
 * stops, fixed or relative sizes become pixels, and a list of draw commands becomes a modifier
 * chain. applyStyle splits the commands into ordinary backgrounds and glass effects. It resolves
 * state-driven colours and images through the composer's remembered slots and wraps them in one
 * cached background painter. Glass effects are then layered onto the chain one by one, each adding
 * a shape, blur parameters, an optional highlight and a border. The helpers share no state, but
 * applyStyle must run inside composition because it reads composition locals and remembered
 * values.
 */
package com.solteza.vitrina.vitcompose.style;

import androidx.compose.runtime.k;

import com.solteza.vitrina.vitdata.basic.SizeUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.c;

import unnamed.Address7;
import unnamed.AlphaLambda;
import unnamed.AppDependencies;
import unnamed.AppHelpers9;
import unnamed.BackgroundPainter;
import unnamed.BackgroundSpec;
import unnamed.Border;
import unnamed.BorderResolver;
import unnamed.CallbackInvoker2;
import unnamed.CartUiHelpers;
import unnamed.CollectionUtils;
import unnamed.Color3;
import unnamed.Color5;
import unnamed.ComponentHelpers;
import unnamed.ComposableParam1;
import unnamed.ComposeUtils5;
import unnamed.Composer2;
import unnamed.CompositionChecks;
import unnamed.CompositionLocalKey;
import unnamed.CornerFactory;
import unnamed.CouponTypeResolver;
import unnamed.DeferredAction4;
import unnamed.Defaults19;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DensityLocals;
import unnamed.DitheredBorderDraw;
import unnamed.DpValue;
import unnamed.DrawCommand;
import unnamed.DrawModifierNode;
import unnamed.DrawParamsLambda;
import unnamed.DrawableLoader;
import unnamed.EnumSwitchMaps6;
import unnamed.ErrorThrower;
import unnamed.ExtensionHelpers;
import unnamed.FixedSize;
import unnamed.Flow;
import unnamed.Function1;
import unnamed.GlassEffect;
import unnamed.GradientColorPoint;
import unnamed.GradientOverlayDrawer;
import unnamed.ImageCommand;
import unnamed.IndexedFlowCollector;
import unnamed.InputTextUtils;
import unnamed.ListFactory;
import unnamed.LoadedImage;
import unnamed.ModifierChain;
import unnamed.NinePatchModel;
import unnamed.OverlayLocals;
import unnamed.ProtocolUtils;
import unnamed.RelativeSize;
import unnamed.ResourceResolver2;
import unnamed.SolidFill;
import unnamed.Spacing2;
import unnamed.StateProducer;
import unnamed.StatefulSpec;
import unnamed.TaggedFlow3;
import unnamed.TypedComparator;
import unnamed.ViewCallbackLambda;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static functions and no fields, so its helpers can be called in any order.
 */
public abstract class StyleUtils {

    /**
     * Euclidean distance between (f, f2) and (f3, f4), computed in double and narrowed to float;
     * for example (0, 0) to (3, 4) gives 5.
     */
    public static final float distance(float f, float f2, float f3, float f4) {
        double dx = f - f3;
        double dy = f2 - f4;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Returns stops as (position, colour) pairs. Gradient points win over the plain colour list,
     * and null comes back only when both inputs are null or empty. Positions are either taken from
     * the points or spaced evenly from 0 to 1.
     */
    public static final List buildColorStops(List list, List list2) {
        ArrayList arrayList;
        collect:
        {
            if (list != null && !((Collection) list).isEmpty()) {
                // Points are sorted with this comparator before any position is read, so the
                // output order follows the sort, not the input order.
                Iterable iterableF1 = (Iterable) kotlin.collections.a.f1((Iterable) list, new TypedComparator((byte) 15));
                if (!(iterableF1 instanceof Collection) || !((Collection) iterableF1).isEmpty()) {
                    for (GradientColorPoint gradientColorPoint : (Iterable<GradientColorPoint>) iterableF1) {
                        // A position of exactly 0.0 does not count as explicit. A single non-zero
                        // position switches the whole list to explicit positions, so points at 0.0
                        // and 0.7 stay at 0.0 and 0.7.
                        if (gradientColorPoint.position == 0.0d) {
                            continue;
                        }
                        // At least one stop has an explicit position: keep every position.
                        arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterableF1, 10));
                        for (GradientColorPoint point : (Iterable<GradientColorPoint>) iterableF1) {
                            arrayList.add(new Pair(Float.valueOf((float) point.position), new Color5(InputTextUtils.colorFromArgb(point.color))));
                        }
                        break collect;
                    }
                }
                // Reached only when every sorted point sits at 0.0: positions are dropped, so two
                // points both at 0.0 end up spread to 0.0 and 1.0 below.
                arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterableF1, 10));
                for (GradientColorPoint point : (Iterable<GradientColorPoint>) iterableF1) {
                    arrayList.add(new Pair(null, new Color5(InputTextUtils.colorFromArgb(point.color))));
                }
            } else {
                // Plain colours are used only when there are no gradient points, and they never
                // carry positions.
                if (list2 == null || ((Collection) list2).isEmpty()) {
                    return null;
                }
                Iterable iterable = (Iterable) list2;
                arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (Color3 color3 : (Iterable<Color3>) iterable) {
                    arrayList.add(new Pair(null, new Color5(InputTextUtils.colorFromArgb(color3.argb))));
                }
            }
        }
        if (arrayList.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        if (!arrayList.isEmpty()) {
            Iterator it5 = arrayList.iterator();
            while (it5.hasNext()) {
                // Finding one pair with a position is enough to take this path and return
                // positions intact; each branch above fills either all positions or none.
                if (((Pair) it5.next()).first == null) {
                    continue;
                }
                // Stops without a position fall back to 0.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                Iterator it6 = arrayList.iterator();
                while (it6.hasNext()) {
                    Pair pair = (Pair) it6.next();
                    Float f = (Float) pair.first;
                    arrayList2.add(new Pair(Float.valueOf(f != null ? f.floatValue() : 0.0f), pair.second));
                }
                return arrayList2;
            }
        }
        // A lone colour is pinned at 0 instead of getting the NaN that 0 / 0 would produce in the
        // spreading loop below.
        if (arrayList.size() == 1) {
            return ListFactory.singletonListOf(new Pair(Float.valueOf(0.0f), ((Pair) arrayList.get(0)).second));
        }
        // No positions given: spread the stops evenly.
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        int i = 0;
        for (Object obj2 : arrayList) {
            int i2 = i + 1;
            // Guards the running index against int overflow before it is used as a divisor input.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Color5 color5 = (Color5) ((Pair) obj2).second;
            // Position is index / (count - 1): three colours get 0.0, 0.5 and 1.0, so the first
            // and last stops sit at the ends.
            arrayList3.add(new Pair(Float.valueOf((float) i / (arrayList.size() - 1)), color5));
            i = i2;
        }
        return arrayList3;
    }

    /**
     * Converts a size to pixels: FixedSize keeps or scales its value depending on its unit,
     * RelativeSize takes a fraction of f, and any other subtype reaches the no-branch error.
     */
    public static final float toPixels(ComposeUtils5 composeUtils5, float f, float f2) {
        if (composeUtils5 instanceof FixedSize) {
            FixedSize fixedSize = (FixedSize) composeUtils5;
            SizeUnit unit = fixedSize.unit;
            int mapped = EnumSwitchMaps6.$SwitchMap$com$solteza$vitrina$vitdata$basic$ImageScale[unit.ordinal()];
            double value = fixedSize.value;
            // Only the unit mapped to case 1 passes the value through unchanged. Every other
            // mapping multiplies by f2, so 10 with f2 = 2.5 gives 25.
            switch (mapped) {
                case 1:
                    break;
                default:
                    value *= (double) f2;
                    break;
            }
            return (float) value;
        }
        if (composeUtils5 instanceof RelativeSize) {
            // Fraction of the reference length f: 0.5 of 300 gives 150; f2 is not used in this
            // branch.
            return (float) (((RelativeSize) composeUtils5).fraction * f);
        }
        ErrorThrower.throwNoWhenBranch();
        return 0.0f;
    }

    /**
     * Builds the styled modifier for a list of draw commands inside composition. An empty list
     * returns the chain unchanged. Otherwise the non-glass commands become one cached painter
     * added to the chain, and each glass effect then adds its own decoration in list order.
     * address7 resolves stateful colours; border may be null.
     */
    public static final ModifierChain applyStyle(ModifierChain modifierChain, List list, Address7 address7, Border border, Composer2 composer2, int i) {
        ModifierChain modifierChain2 = modifierChain;
        Border cornerBorder = border;
        // Calling getClass on each required argument throws NullPointerException up front when one
        // is null, before any group is opened.
        modifierChain.getClass();
        list.getClass();
        address7.getClass();
        // Each startGroup key here and below is matched by a startMovableGroup call on every
        // normal path, so each branch keeps the composer's group calls paired.
        composer2.startGroup(708958922);
        if (list.isEmpty()) {
            composer2.startMovableGroup();
            return modifierChain;
        }
        Iterable iterable = (Iterable) list;
        // Commands are partitioned by type, and each pass keeps their relative order: non-glass
        // commands feed the painter, and glass effects are applied afterwards.
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : iterable) {
            if (!(((DrawCommand) obj) instanceof GlassEffect)) {
                arrayList4.add(obj);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        for (Object obj2 : iterable) {
            if (obj2 instanceof GlassEffect) {
                arrayList5.add(obj2);
            }
        }
        boolean empty = arrayList4.isEmpty();
        // This token marks an empty remembered slot. Each cached value below is rebuilt when its
        // inputs changed or when its slot still holds the token.
        ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
        if (!empty) {
            composer2.startGroup(-2053428608);
            composer2.startGroup(-1590261227);
            // Solid fill colours, resolved from state where needed.
            ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList4, 10));
            Iterator it = arrayList4.iterator();
            while (it.hasNext()) {
                // arrayList6 stays index-aligned with arrayList4: each non-solid command gets a
                // null entry, so colours and commands share indexes.
                DrawCommand drawCommand = (DrawCommand) it.next();
                Color3 color3;
                if (drawCommand instanceof SolidFill) {
                    composer2.startGroup(1868950955);
                    BackgroundSpec backgroundSpec = ((SolidFill) drawCommand).color;
                    if (backgroundSpec instanceof Spacing2) {
                        composer2.startGroup(-1463728927);
                        composer2.startMovableGroup();
                        color3 = (Color3) ((Spacing2) backgroundSpec).color;
                    } else {
                        if (!(backgroundSpec instanceof StatefulSpec)) {
                            throw ComponentHelpers.noWhenBranch(composer2, -1463731913);
                        }
                        composer2.startGroup(1869107040);
                        // The flow is re-resolved only when the spec or the resolver changes, so
                        // recomposition reuses the same flow otherwise.
                        boolean specChanged = composer2.changed(backgroundSpec) | composer2.changed(address7);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (specChanged || objRememberedValue == protocolUtils) {
                            objRememberedValue = address7.resolve(backgroundSpec);
                            composer2.setValue(objRememberedValue);
                        }
                        Flow flow = (Flow) objRememberedValue;
                        boolean flowChanged = composer2.changed(flow);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (flowChanged || objRememberedValue2 == protocolUtils) {
                            objRememberedValue2 = new IndexedFlowCollector(flow, (byte) 24);
                            composer2.setValue(objRememberedValue2);
                        }
                        // The wrapped flow's current value is converted to a colour each time this
                        // code runs.
                        color3 = InputTextUtils.toColor(k.a((Flow) objRememberedValue2, null, composer2, 48, 2).getValue());
                        composer2.startMovableGroup();
                    }
                    composer2.startMovableGroup();
                } else {
                    composer2.startGroup(1869309345);
                    composer2.startMovableGroup();
                    color3 = null;
                }
                arrayList6.add(color3);
            }
            composer2.startMovableGroup();
            ResourceResolver2 resourceResolver2 = (ResourceResolver2) composer2.createCompositionLocal(Defaults19.DEFAULT_STYLE);
            ArrayList arrayList7 = new ArrayList();
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                DrawCommand drawCommand = (DrawCommand) it2.next();
                // Only image and nine-patch commands carry a URL; every other command, and a null
                // entry, contributes nothing.
                String imageUrl = drawCommand != null ? drawCommand instanceof ImageCommand ? ((ImageCommand) drawCommand).url : drawCommand instanceof NinePatchModel ? ((NinePatchModel) drawCommand).imageUrl : null : null;
                if (imageUrl != null) {
                    arrayList7.add(imageUrl);
                }
            }
            List listO1 = kotlin.collections.a.o1(kotlin.collections.a.s1(arrayList7));
            composer2.startGroup(-1590235486);
            // Load every distinct image once, keyed by its URL.
            Iterable iterable2 = (Iterable) listO1;
            int capacity = c.P0(CollectionUtils.sizeOrDefault(iterable2, 10));
            // The map keeps URLs in the order they were collected and never starts with a capacity
            // below 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object obj3 : iterable2) {
                String str = (String) obj3;
                // The image producer is rebuilt whenever the resolver or the URL changes, so a new
                // URL gets a new producer.
                boolean zContains = composer2.contains(resourceResolver2) | composer2.changed(str);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zContains || objRememberedValue3 == protocolUtils) {
                    objRememberedValue3 = new VitBackgroundKt$produceImageBitmap$1$1(resourceResolver2, str, null);
                    composer2.setValue(objRememberedValue3);
                }
                // The map stores the producer state's current value for each URL and reads it
                // again on every composition.
                linkedHashMap.put(obj3, (LoadedImage) k.k(null, str, resourceResolver2, (StateProducer) objRememberedValue3, composer2, 6).getValue());
            }
            composer2.startMovableGroup();
            CompositionLocalKey localDensity = DensityLocals.LOCAL_DENSITY;
            float density = ((DensityConverter) composer2.createCompositionLocal(localDensity)).getDensity();
            Integer borderWidth;
            // Border width is resolved only when a border exists; otherwise it stays null.
            if (border == null) {
                composer2.startGroup(-2052512466);
                composer2.startMovableGroup();
                borderWidth = null;
            } else {
                composer2.startGroup(-2052512465);
                borderWidth = BorderResolver.resolveBorderWidth(border, address7, composer2);
                composer2.startMovableGroup();
            }
            // Corner data is built only when the border sets at least one of its three corner
            // fields. A border that has only a width leaves the painter without corners.
            if (border == null || border.cornerRadius == null && border.cornersRadius == null && border.cornerRadiusValue == null) {
                cornerBorder = null;
            }
            ComposableParam1 composableParam1;
            if (cornerBorder == null) {
                composer2.startGroup(-2052309106);
                composer2.startMovableGroup();
                composableParam1 = null;
            } else {
                composer2.startGroup(-2052309105);
                // Combines the border width and the per-corner radii with the current density.
                composableParam1 = InputTextUtils.toPaddingValues(borderWidth, cornerBorder.cornersRadius, (DensityConverter) composer2.createCompositionLocal(localDensity));
                composer2.startMovableGroup();
            }
            // The shared fallback configuration is treated as no corners, so the painter receives
            // null in both cases.
            if (composableParam1 == null || composableParam1 == CartUiHelpers.fallbackConfig) {
                composableParam1 = null;
            }
            // The painter is rebuilt only when the corners, commands, image map, density or
            // colours change; otherwise the cached instance is reused.
            boolean painterInputsChanged = composer2.changed(composableParam1) | composer2.contains(arrayList4) | composer2.contains(linkedHashMap) | composer2.isFloat(density) | composer2.contains(arrayList6);
            Object objRememberedValue5 = composer2.rememberedValue();
            if (painterInputsChanged || objRememberedValue5 == protocolUtils) {
                BackgroundPainter backgroundPainter = new BackgroundPainter(composableParam1, arrayList4, linkedHashMap, arrayList6, density);
                composer2.setValue(backgroundPainter);
                objRememberedValue5 = backgroundPainter;
            }
            Function1 function1 = (Function1) objRememberedValue5;
            GradientOverlayDrawer uw = (GradientOverlayDrawer) composer2.createCompositionLocal(OverlayLocals.GRADIENT_OVERLAY);
            // When the composition provides a gradient overlay drawer, the drawer receives the
            // current painter and is attached to the chain before the painter's own modifier.
            if (uw != null) {
                composer2.startGroup(-2050543035);
                // This assignment runs on every composition, outside the cached lambda, so the
                // drawer holds the latest painter even when the lambda is reused.
                uw.painter = function1;
                boolean drawerChanged = composer2.contains(uw);
                Object objRememberedValue6 = composer2.rememberedValue();
                if (drawerChanged || objRememberedValue6 == protocolUtils) {
                    objRememberedValue6 = new ViewCallbackLambda(uw, (byte) 6);
                    composer2.setValue(objRememberedValue6);
                }
                modifierChain2 = ExtensionHelpers.withDrawer(modifierChain, (Function1) objRememberedValue6);
                composer2.startMovableGroup();
            } else {
                composer2.startGroup(-2050309512);
                composer2.startMovableGroup();
            }
            boolean painterChanged = composer2.changed(function1);
            Object objRememberedValue7 = composer2.rememberedValue();
            if (painterChanged || objRememberedValue7 == protocolUtils) {
                objRememberedValue7 = new CallbackInvoker2(function1, (byte) 17);
                composer2.setValue(objRememberedValue7);
            }
            // The painter modifier is appended after any drawer modifier that was added above.
            modifierChain2 = ListFactory.withLeadingPadding(modifierChain2, (Function1) objRememberedValue7);
            composer2.startMovableGroup();
        } else {
            composer2.startGroup(-2050238088);
            composer2.startMovableGroup();
        }
        // Glass effects are applied one after another, and each builds on the chain produced by
        // the previous one.
        Iterator it3 = arrayList5.iterator();
        while (it3.hasNext()) {
            GlassEffect glassEffect = (GlassEffect) it3.next();
            // The overlay drawer is looked up again for each effect.
            DrawModifierNode drawmodifiernode = (GradientOverlayDrawer) composer2.createCompositionLocal(OverlayLocals.GRADIENT_OVERLAY);
            modifierChain2.getClass();
            glassEffect.getClass();
            int cornerRadius = glassEffect.cornerRadius;
            BackgroundSpec backgroundSpec2 = glassEffect.tintColor;
            long tint;
            if (backgroundSpec2 instanceof Spacing2) {
                composer2.startGroup(-806116864);
                composer2.startMovableGroup();
                // A static tint comes straight from its colour, with no flow involved.
                tint = InputTextUtils.colorFromArgb(((Color3) ((Spacing2) backgroundSpec2).color).argb);
            } else {
                if (!(backgroundSpec2 instanceof StatefulSpec)) {
                    throw ComponentHelpers.noWhenBranch(composer2, -806119298);
                }
                composer2.startGroup(780244699);
                boolean specChanged = composer2.changed(backgroundSpec2) | composer2.changed(address7);
                Object objRememberedValue8 = composer2.rememberedValue();
                if (specChanged || objRememberedValue8 == protocolUtils) {
                    objRememberedValue8 = address7.resolve(backgroundSpec2);
                    composer2.setValue(objRememberedValue8);
                }
                Flow flow2 = (Flow) objRememberedValue8;
                boolean flowChanged = composer2.changed(flow2);
                Object objRememberedValue9 = composer2.rememberedValue();
                if (flowChanged || objRememberedValue9 == protocolUtils) {
                    objRememberedValue9 = new TaggedFlow3(flow2, (byte) 2);
                    composer2.setValue(objRememberedValue9);
                }
                Color3 resolved = InputTextUtils.toColor(k.a((Flow) objRememberedValue9, null, composer2, 48, 2).getValue());
                // If the state-driven colour cannot be resolved, a fixed fallback ARGB constant is
                // used, so the tint always has a value.
                if (resolved != null) {
                    tint = InputTextUtils.colorFromArgb(resolved.argb);
                } else {
                    tint = InputTextUtils.colorFromArgb(872415231);
                }
                composer2.startMovableGroup();
            }
            DensityConverter densityConverter = (DensityConverter) composer2.createCompositionLocal(DensityLocals.LOCAL_DENSITY);
            float f = cornerRadius;
            // The integer corner radius feeds both the clip shape in dp and the pixel radius used
            // by the border draw.
            DpValue dpValueFromDp = CornerFactory.fromDp(f);
            float fDpToPx = densityConverter.dpToPx((float) glassEffect.blurRadius);
            float fDpToPx2 = densityConverter.dpToPx(f);
            float fDpToPx3 = densityConverter.dpToPx(glassEffect.borderWidth);
            Color3 color32 = glassEffect.borderColor;
            Color5 borderColor;
            if (color32 != null) {
                borderColor = new Color5(InputTextUtils.colorFromArgb(color32.argb));
            } else {
                borderColor = null;
            }
            // Without an overlay drawer, the ambient dependency local is checked. When it is set,
            // the method stops and returns null instead of a chain; otherwise the default draw
            // modifier is used.
            if (drawmodifiernode == null) {
                composer2.startGroup(780909866);
                if (composer2.createCompositionLocal(AppDependencies.ambientDeps) != null) {
                    CompositionChecks.fail();
                    return null;
                }
                composer2.startMovableGroup();
            } else {
                composer2.startGroup(-806094995);
                composer2.startMovableGroup();
            }
            if (drawmodifiernode == null) {
                drawmodifiernode = CouponTypeResolver.DEFAULT_DRAW_MODIFIER;
            }
            float f2 = (float) glassEffect.highlight;
            // A fixed 32 dp and the refraction scaled by 20 dp are converted with the current
            // density; a refraction of 0.5 gives 10 dp before conversion.
            float fDpToPx4 = densityConverter.dpToPx(32.0f);
            float fDpToPx5 = densityConverter.dpToPx((float) (glassEffect.refraction * 20.0d * 1.0d));
            // The shape modifier is applied to the running chain first, and the decoration is
            // added on top of that result.
            ModifierChain modifierChainApplyPaddingModifier = AppHelpers9.applyPaddingModifier(modifierChain2, dpValueFromDp);
            boolean shapeChanged = composer2.changed(dpValueFromDp);
            Object objRememberedValue10 = composer2.rememberedValue();
            if (shapeChanged || objRememberedValue10 == protocolUtils) {
                // The shape lambda is cached per shape and the blur parameters per pixel value, so
                // unchanged effects reuse them across compositions.
                objRememberedValue10 = new DeferredAction4(dpValueFromDp, (byte) 22);
                composer2.setValue(objRememberedValue10);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) objRememberedValue10;
            boolean drawParamsChanged = composer2.isFloat(fDpToPx) | composer2.isFloat(fDpToPx5) | composer2.isFloat(fDpToPx4);
            Object objRememberedValue11 = composer2.rememberedValue();
            if (drawParamsChanged || objRememberedValue11 == protocolUtils) {
                objRememberedValue11 = new DrawParamsLambda(fDpToPx, fDpToPx5, fDpToPx4, (byte) 0);
                composer2.setValue(objRememberedValue11);
            }
            Function1 function12 = (Function1) objRememberedValue11;
            ZeroArgFunction2 zeroArgFunction22;
            // The highlight lambda exists only for a positive highlight. A zero or negative value
            // passes null to the decoration.
            if (f2 > 0.0f) {
                composer2.startGroup(781809951);
                boolean highlightChanged = composer2.isFloat(f2);
                Object objRememberedValue12 = composer2.rememberedValue();
                if (highlightChanged || objRememberedValue12 == protocolUtils) {
                    objRememberedValue12 = new AlphaLambda(f2, (byte) 4);
                    composer2.setValue(objRememberedValue12);
                }
                zeroArgFunction22 = (ZeroArgFunction2) objRememberedValue12;
                composer2.startMovableGroup();
            } else {
                composer2.startGroup(781896782);
                composer2.startMovableGroup();
                zeroArgFunction22 = null;
            }
            // The border draw is rebuilt when the tint, the effect, the border colour, the border
            // width or the corner radius in pixels changes.
            boolean borderChanged = composer2.isLong(tint) | composer2.contains(glassEffect) | composer2.changed(borderColor) | composer2.isFloat(fDpToPx3) | composer2.isFloat(fDpToPx2);
            Object objRememberedValue13 = composer2.rememberedValue();
            if (borderChanged || objRememberedValue13 == protocolUtils) {
                DitheredBorderDraw ditheredBorderDraw = new DitheredBorderDraw(tint, glassEffect, borderColor, fDpToPx3, fDpToPx2);
                composer2.setValue(ditheredBorderDraw);
                objRememberedValue13 = ditheredBorderDraw;
            }
            modifierChain2 = DrawableLoader.addDecorationModifier(modifierChainApplyPaddingModifier, drawmodifiernode, zeroArgFunction2, function12, zeroArgFunction22, (Function1) objRememberedValue13);
        }
        // Pairs with the group opened on entry; the early return for an empty list does the same
        // before returning.
        composer2.startMovableGroup();
        return modifierChain2;
    }
}
