/*
 * Draws and configures component borders for Compose. drawRoundedBorder builds a square or rounded
 * outline inside the draw area and strokes it, optionally with a dash pattern stretched to fit the
 * outline's length. The resolve methods turn static or flow-backed specs into a corner radius and
 * a color. Each one remembers its resolved flow in the composer, so the flow is rebuilt only when
 * its spec or the SignalRepository changes. applyBorderColor and applyBorderGradient decide
 * whether a Border needs extra modifiers, either a shape modifier or a remembered blurred-shadow
 * draw function. Every normal return balances its replace groups.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class BorderDrawingKt {

   /**
    * Dash and gap lengths pass through drawScope.Q1 before use, and drawRoundedBorder then
    * stretches them to fit each outline.
    */
   public static final float DASH_LENGTH = 6.0F;
   public static final float DASH_GAP = 2.0F;
   /**
    * Composition local read as a Boolean in applyBorderColor; a true value alone keeps the border
    * modifiers from being skipped.
    */
   public static final StateFactory DASH_EFFECT;

   public static final void drawRoundedBorder(androidx.compose.ui.graphics.drawscope.a drawScope, long color, float strokeWidth, BorderShape shape, boolean isDashed) {
      CornerRadiusShape roundedShape;
      if (shape instanceof CornerRadiusShape) {
         roundedShape = (CornerRadiusShape) shape;
      } else {
         roundedShape = null;
      }

      // Without a CornerRadiusShape all eight radii are zero, so every corner stays square and no
      // arc is appended.
      float[] radii = roundedShape != null ? roundedShape.scaleCornerRadii(drawScope.b()) : new float[8];
      float widthPx = drawScope.Q1(strokeWidth);
      float dashLengthPx = drawScope.Q1(BorderDrawingKt.DASH_LENGTH);
      float dashGapPx = drawScope.Q1(BorderDrawingKt.DASH_GAP);
      // The overlap is at most drawScope.Q1(0.5), and otherwise the larger of 1 and a tenth of the
      // stroke width.
      float overlap = Math.min(drawScope.Q1(0.5F), Math.max(1.0F, widthPx * 0.1F));
      // The stroke is widened to widthPx + overlap and centred on a line inset by (widthPx -
      // overlap) / 2. Its inner edge therefore lands exactly widthPx inside the bounds, and its
      // outer edge reaches overlap beyond them, leaving no gap at the edge.
      float inset = (widthPx - overlap) / 2.0F;
      float halfWidth = widthPx / 2.0F;
      // The long from drawScope.b() packs two floats: the high 32 bits give the right extent and
      // the low 32 bits give the bottom, and each is pulled in by inset.
      float right = Float.intBitsToFloat((int)(drawScope.b() >> 32)) - inset;
      float bottom = Float.intBitsToFloat((int)(drawScope.b() & 4294967295L)) - inset;

      // Corner radii are shrunk by half the stroke width so the stroke follows the inner outline.
      float[] scaledRadii = new float[8];
      for (int index = 0; index < scaledRadii.length; index++) {
         float radius = radii[index] - halfWidth;
         if (radius < 0.0F) {
            radius = 0.0F;
         }

         scaledRadii[index] = radius;
      }

      // The array holds four (horizontal, vertical) radius pairs, clockwise from the top-left
      // corner, as the ovals below show. Go by the index, not the local name: index 1 (topRight)
      // is the top-left corner's vertical radius.
      float topLeft = scaledRadii[0];
      float topRight = scaledRadii[1];
      float rightTop = scaledRadii[2];
      float rightBottom = scaledRadii[3];
      float bottomRight = scaledRadii[4];
      float bottomLeft = scaledRadii[5];
      float left = scaledRadii[6];
      float top = scaledRadii[7];
      androidx.compose.ui.graphics.a strokePath = androidx.compose.ui.graphics.b.a();
      Path pathObject = strokePath.a;
      // Points run clockwise, starting on the left edge just above the bottom-left corner; index 7
      // is that corner's vertical radius.
      strokePath.a(inset, bottom - top);
      strokePath.b(inset, inset + topRight);
      // A corner gets an arc only when both of its radii are positive; otherwise the straight
      // segments meet in a sharp corner. The arc sweeps 90 degrees from 180 to 270 inside an oval
      // twice the radii in size, and arcTo with forceMoveTo false joins it to the previous point.
      if (topLeft > 0.0F && topRight > 0.0F) {
         // The RectF stored on strokePath is created on first use and then reused by all four
         // arcs.
         RectF oval = strokePath.b_3;
         if (oval == null) {
            oval = new RectF();
            strokePath.b_3 = oval;
         }

         oval.set(inset, inset, topLeft * 2.0F + inset, topRight * 2.0F + inset);
         pathObject.arcTo(strokePath.b_3, 180.0F, 90.0F, false);
      }

      strokePath.b(right - rightTop, inset);
      if (rightTop > 0.0F && rightBottom > 0.0F) {
         RectF oval = strokePath.b_3;
         if (oval == null) {
            oval = new RectF();
            strokePath.b_3 = oval;
         }

         oval.set(right - rightTop * 2.0F, inset, right, rightBottom * 2.0F + inset);
         pathObject.arcTo(strokePath.b_3, 270.0F, 90.0F, false);
      }

      strokePath.b(right, bottom - bottomLeft);
      if (bottomRight > 0.0F && bottomLeft > 0.0F) {
         RectF oval = strokePath.b_3;
         if (oval == null) {
            oval = new RectF();
            strokePath.b_3 = oval;
         }

         oval.set(right - bottomRight * 2.0F, bottom - bottomLeft * 2.0F, right, bottom);
         pathObject.arcTo(strokePath.b_3, 0.0F, 90.0F, false);
      }

      strokePath.b(inset + left, bottom);
      if (left > 0.0F && top > 0.0F) {
         RectF oval = strokePath.b_3;
         if (oval == null) {
            oval = new RectF();
            strokePath.b_3 = oval;
         }

         oval.set(inset, bottom - top * 2.0F, left * 2.0F + inset, bottom);
         pathObject.arcTo(strokePath.b_3, 90.0F, 90.0F, false);
      }

      strokePath.close();
      DashEffect effect = null;
      if (isDashed) {
         // Starts from multiplyDifferenceAdd over the inset edges. Each corner then swaps its two
         // straight runs, rx + ry, for a quarter of the ellipse approximation
         // 2π·sqrt((rx²+ry²)/2), which is π·sqrt((rx²+ry²)/8). For rx = ry = 4 this removes 8 and
         // adds 2π ≈ 6.28, an exact quarter circle.
         float perimeter = FloatMath.multiplyDifferenceAdd(bottom, inset, 2.0F, (right - inset) * 2.0F);
         // The loop walks even indices in steps of two and reads one (rx, ry) pair per step,
         // stopping when index equals lastIndex.
         int lastIndex = ProgressionUtils.alignToStep(0, 7, 2);
         if (lastIndex >= 0) {
            int index = 0;
            while (true) {
               float radiusX = scaledRadii[index];
               float radiusY = scaledRadii[index + 1];
               perimeter = perimeter - radiusX - radiusY + (float)(Math.sqrt((radiusY * radiusY + radiusX * radiusX) / 8.0) * 3.141592653589793);
               if (index == lastIndex) {
                  break;
               }

               index += 2;
            }
         }

         // The length is clamped at zero. A zero length skips the block below, so effect stays
         // null and no dash effect is passed to the stroke.
         if (perimeter < 0.0F) {
            perimeter = 0.0F;
         }

         // Stretch dash and gap so that a whole number of dash cycles fits along the border.
         if (perimeter > 0.0F) {
            // Example: dash 6, gap 2 and length 100 give cycle 8, r = 12 and remainder 4. Dash
            // grows by 3/12 to 6.25 and gap by 1/12 to about 2.083, so 12 cycles of 8.333 fill
            // exactly 100. With r = 0, when the outline is shorter than one cycle, both lengths
            // stay as they are.
            float cycle = dashLengthPx + dashGapPx;
            int r = (int)(perimeter / cycle);
            float cycleCount = (float)r;
            float remainder = perimeter - cycle * cycleCount;
            float dashTrim = remainder * dashLengthPx / cycle;
            float gapTrim = remainder * dashGapPx / cycle;
            if (r > 0) {
               dashLengthPx += dashTrim / cycleCount;
            }

            if (r > 0) {
               dashGapPx += gapTrim / cycleCount;
            }

            // Each interval is floored at 0.1, so the dash array never holds a zero or negative
            // entry.
            effect = CommonUtilsKt.createDashPathEffect(0.0F, new float[]{dashLengthPx < 0.1F ? 0.1F : dashLengthPx, dashGapPx < 0.1F ? 0.1F : dashGapPx});
         }
      }

      // The stroke width includes overlap, matching the inset used for every path point above.
      // effect is null when the border is not dashed.
      StrokeStyle strokeStyle = new StrokeStyle(widthPx + overlap, 0.0F, 0, 0, effect, 14);
      androidx.compose.ui.graphics.drawscope.a.Z1(drawScope, strokePath, color, 0.0F, strokeStyle, 0, 52);
   }

   /**
    * Returns border.cornerRadius when it is set. Otherwise it returns the number from the flow
    * resolved for cornerRadiusValue, truncated toward zero (3.7 becomes 3), or null when there is
    * no spec or the value is not numeric. The flow is still resolved and read when cornerRadius is
    * set; only the return value ignores it.
    */
   public static final Integer resolveBorderWidth(Border border, SignalRepository signalRepository, GroupComposer composer) {
      Integer cornerRadius = border.cornerRadius;
      composer.startReplaceGroup(-729584119);
      BackgroundSpec radiusSpec = border.cornerRadiusValue;
      if (radiusSpec == null) {
         composer.endReplaceGroup();
         return cornerRadius;
      }

      // The non-short-circuit | makes both changed calls run on every pass, so each input is
      // recorded.
      boolean invalid = composer.changed(radiusSpec) | composer.changed(signalRepository);
      Object flow = composer.rememberedValue();
      // The flow is rebuilt when the spec or repository changed, or when nothing has been
      // remembered yet (EMPTY). It is then stored for later recompositions.
      if (invalid || flow == Composers.EMPTY) {
         flow = signalRepository.resolveFlow(radiusSpec);
         composer.updateRememberedValue(flow);
      }

      Typed value = (Typed) androidx.compose.runtime.k.a((SpecFlow) flow, null, composer, 48, 2).getValue();
      NumValue number;
      Double numberValue;
      if (value != null && (number = OfferBadgeUtils.asDouble(value)) != null) {
         numberValue = number.value;
      } else {
         numberValue = null;
      }

      if (cornerRadius == null) {
         if (numberValue != null) {
            cornerRadius = (int) numberValue.doubleValue();
         } else {
            cornerRadius = null;
         }
      }

      composer.endReplaceGroup();
      return cornerRadius;
   }

   /**
    * A SpecValue color is used directly. A FlowSpec is resolved to a remembered flow, wrapped in a
    * remembered IndexedFlowCollector, and the collector's latest value goes through parseOsValue.
    * Any other spec type throws via noBranchMatched. When nothing resolves, the fixed ARGB int
    * -16777216 goes to colorFromArgb.
    */
   public static final long resolveBorderColor(StrokeSpec specStroke, SignalRepository signalRepository, GroupComposer composer) {
      BackgroundSpec colorSpec = specStroke.color;
      ColorValue resolved;
      if (colorSpec instanceof SpecValue) {
         // Each branch opens its own keyed group, even an empty one, so the two branches never
         // share composer slots.
         composer.startReplaceGroup(235272559);
         composer.endReplaceGroup();
         resolved = (ColorValue) ((SpecValue) colorSpec).value;
      } else {
         if (!(colorSpec instanceof FlowSpec)) {
            throw ComposeExceptions.noBranchMatched(composer, 235270530);
         }

         composer.startReplaceGroup(-1296389781);
         boolean invalid = composer.changed(colorSpec) | composer.changed(signalRepository);
         Object flow = composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         if (invalid || flow == empty) {
            flow = signalRepository.resolveFlow(colorSpec);
            composer.updateRememberedValue(flow);
         }

         SpecFlow colorFlow = (SpecFlow) flow;
         // The collector is remembered after the flow and keyed on it, so a new flow also builds a
         // new collector. These two remember steps must keep their order, because remembered
         // values are read back by position.
         boolean flowChanged = composer.changed(colorFlow);
         Object mappedFlow = composer.rememberedValue();
         if (flowChanged || mappedFlow == empty) {
            mappedFlow = new IndexedFlowCollector(colorFlow, (byte) 25);
            composer.updateRememberedValue(mappedFlow);
         }

         ColorValue value = (ColorValue) androidx.compose.runtime.k.a((SpecFlow) mappedFlow, null, composer, 48, 2).getValue();
         if (value != null) {
            resolved = InputTextUtils.parseOsValue(value);
         } else {
            resolved = null;
         }

         composer.endReplaceGroup();
      }

      return InputTextUtils.colorFromArgb(resolved != null ? resolved.argb : -16777216);
   }

   /**
    * Returns the modifier unchanged when background is null, or when none of these holds:
    * DASH_EFFECT is true, the corner flag is set, a stroke exists, a shadow is enabled and
    * present, or cornerRadiusValue is set. Otherwise it builds a BorderShape from the resolved
    * radius, cornersRadius and the local density.
    */
   public static final ModifierChain applyBorderColor(ModifierChain modifier, Border background, SignalRepository signalRepository, GroupComposer composer, int changed) {
      composer.startReplaceGroup(-2097477092);
      if (background == null) {
         composer.endReplaceGroup();
         return modifier;
      }

      CornerRadii cornerRadii = background.cornersRadius;
      Integer radius = resolveBorderWidth(background, signalRepository, composer);
      boolean dashOn = (Boolean) composer.consume(DASH_EFFECT);
      Integer cornerRadius = background.cornerRadius;
      int fallbackRadius;
      if (cornerRadius != null) {
         fallbackRadius = cornerRadius;
      } else {
         fallbackRadius = 0;
      }

      // Each corner takes its value from cornersRadius when present and otherwise the shared
      // fallback, so without cornersRadius all four are equal. The flag is set when the collection
      // built from them has more than one element.
      boolean mixedRadiusFlag = kotlin.collections.a.o1(kotlin.collections.a.s1((Iterable) ListFactory.listOf(new Integer[]{
              Integer.valueOf(cornerRadii != null ? cornerRadii.topStart : fallbackRadius),
              Integer.valueOf(cornerRadii != null ? cornerRadii.topEnd : fallbackRadius),
              Integer.valueOf(cornerRadii != null ? cornerRadii.bottomStart : fallbackRadius),
              Integer.valueOf(cornerRadii != null ? cornerRadii.bottomEnd : fallbackRadius)}))).size() > 1;
      boolean hasStroke = background.stroke != null;
      boolean hasShadow = background.hasShadow && background.shadow != null;
      if (!dashOn && !mixedRadiusFlag && !hasStroke && !hasShadow && background.cornerRadiusValue == null) {
         composer.endReplaceGroup();
         return modifier;
      }

      BorderShape shape = InputTextUtils.toPaddingValues(radius, cornerRadii, (DensityConverter) composer.consume(CompositionLocals.LOCAL_DENSITY));
      ModifierChain result;
      // FALLBACK_SHAPE is compared by identity; when toPaddingValues returns it, no modifier is
      // added.
      if (shape != ModifiersUtilsKt.FALLBACK_SHAPE) {
         result = ModifierHelpers.applyPaddingModifier(modifier, shape);
      } else {
         result = modifier;
      }

      composer.endReplaceGroup();
      return result;
   }

   /**
    * Adds a blurred-shadow draw function to the chain only when background and its shadow are both
    * non-null and hasShadow is true; in every other case the modifier comes back unchanged.
    */
   public static final ModifierChain applyBorderGradient(ModifierChain modifier, Border background, BackgroundSpec backgroundOpacitySpec, SignalRepository signalRepository, GroupComposer composer, int changed) {
      composer.startReplaceGroup(866961930);
      if (background != null) {
         ShadowStyle shadow = background.shadow;
         if (shadow != null) {
            if (!background.hasShadow) {
               composer.endReplaceGroup();
               return modifier;
            }

            boolean invalid = composer.changed(backgroundOpacitySpec) | composer.changed(signalRepository);
            Object opacityFlow = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (invalid || opacityFlow == empty) {
               opacityFlow = signalRepository.resolveFlow(backgroundOpacitySpec);
               composer.updateRememberedValue(opacityFlow);
            }

            SpecFlow resolvedFlow = (SpecFlow) opacityFlow;
            boolean flowChanged = composer.changed(resolvedFlow);
            Object mappedFlow = composer.rememberedValue();
            if (flowChanged || mappedFlow == empty) {
               mappedFlow = new IndexedFlowCollector(resolvedFlow, (byte) 26);
               composer.updateRememberedValue(mappedFlow);
            }

            // Opacity is taken first from the flow's current value, then from the literal value of
            // a SpecValue spec, then defaults to 1.0. It is clamped to [0, 1], so 1.4 becomes 1.
            Double specOpacity = null;
            Double resolvedOpacity = (Double) androidx.compose.runtime.k.a((SpecFlow) mappedFlow, null, composer, 48, 2).getValue();
            double opacityValue;
            if (resolvedOpacity != null) {
               opacityValue = resolvedOpacity;
            } else {
               SpecValue valueSpec = backgroundOpacitySpec instanceof SpecValue ? (SpecValue) backgroundOpacitySpec : null;
               if (valueSpec != null) {
                  specOpacity = (Double) valueSpec.value;
               }

               opacityValue = specOpacity != null ? specOpacity.doubleValue() : 1.0;
            }

            float shadowOpacity = RangeUtils.coerceInFloat((float) opacityValue, 0.0F, 1.0F);
            Integer radius = resolveBorderWidth(background, signalRepository, composer);
            StateFactory densityLocal = CompositionLocals.LOCAL_DENSITY;
            DensityConverter density = (DensityConverter) composer.consume(densityLocal);
            BorderShape shape = InputTextUtils.toPaddingValues(radius, background.cornersRadius, density);
            StrokeSpec offset = background.stroke;
            // The shadow is offset by half the stroke width, converted to pixels; without a stroke
            // the offset is 0.
            float shadowOffset = offset != null ? density.dpToPx(InputTextUtils.toDensityIndependent(offset.width, offset.unit, density)) / 2.0F : 0.0F;
            // This inner group wraps the remembered shadow function; the two endReplaceGroup calls
            // below close it first and then the outer group.
            composer.startReplaceGroup(-354706957);
            DensityConverter shadowDensity = (DensityConverter) composer.consume(densityLocal);
            // The function is rebuilt when the shape, offset, shadow instance, density or opacity
            // changes; floats are checked with changedFloat.
            boolean shadowChanged = composer.changed(shape) | composer.changedFloat(shadowOffset) | composer.changedInstance(shadow) | composer.changed(shadowDensity) | composer.changedFloat(shadowOpacity);
            Object shadowFunction = composer.rememberedValue();
            if (shadowChanged || shadowFunction == empty) {
               BlurredShadowFunction function = new BlurredShadowFunction(shape, shadowOffset, shadow, shadowDensity, shadowOpacity);
               composer.updateRememberedValue(function);
               shadowFunction = function;
            }

            ModifierChain result = ListFactory.withLeadingPadding(modifier, (DrawFunction) shadowFunction);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return result;
         }
      }

      composer.endReplaceGroup();
      return modifier;
   }

   static {
      // DASH_EFFECT is built once, at class load, from this LocalDefaultFactory.
      LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 12);
      DASH_EFFECT = new StateFactory(defaultFactory, (byte) 0);
   }
}
