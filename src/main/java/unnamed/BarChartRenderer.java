/*
 * Renders a configurable slider with one or two thumbs inside a Compose-style composition, and
 * supplies the geometry helpers that its drawing and input code use. Slider reads the slider
 * definition and the address's value flows. It caches derived state in remembered slots: the value
 * range, an ItemGroup of resolved BarStyle shapes and segments, label paddings, and the tap, drag,
 * draw and measure objects. Each slot is rebuilt only when one of its listed inputs reports a
 * change. resolveBarShape turns shape definitions into pixel BarStyle values, drawBarSegment,
 * drawSegmentedBar and drawValueLabel compute bar and label geometry from them, and
 * mapValueToPixel and positionOnAxis convert between slider values and pixel offsets in opposite
 * directions.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.vitrina.vitcompose.elements.VitSliderDragHandler;
import com.solteza.vitrina.vitdata.basic.FontWeight;
import com.solteza.vitrina.vitdata.basic.SizeUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.builders.ListBuilder;

/**
 * Holds only static functions and declares no fields, so each call works from its arguments and
 * shared static values.
 */
public abstract class BarChartRenderer {

   /**
    * The changed argument carries the caller's change bits for the three parameters, and the same
    * unmodified value is handed to the restart block at the end.
    */
   public static final void Slider(VitSlider slider, Address7 address, ModifierChain modifier, Composer2 composer, int changed) {
      VitShapeDrawable activeTrackShape = slider.activeTrackShape;
      TextStyle2 endLabelStyle = slider.endLabelStyle;
      TextStyle2 startLabelStyle = slider.startLabelStyle;
      double max = slider.max;
      String endValueKey = slider.endValueKey;
      double min = slider.min;
      kotlinx.coroutines.flow.p values = address.values;
      // The group opened here is closed by endRestartGroup at the bottom, which is reached on both
      // the update path and the skip path.
      PlaneChildren planeChildren = composer.startDefaultPlaceable(-1186392205);
      int dirty;
      // Each parameter owns a bit field: slider uses 2 and 4, address uses 16 and 32, and modifier
      // uses 128 and 256. A field the caller left at zero is filled here, with the higher bit
      // meaning changed and the lower bit meaning unchanged.
      if ((changed & 6) == 0) {
         dirty = (planeChildren.changedRef(slider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= planeChildren.changedRef(address) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= planeChildren.changedValue(modifier) ? 256 : 128;
      }
      // The second argument is false only when bit 0 is clear and every parameter holds its
      // unchanged bit, for example 2 | 16 | 128 = 146. Otherwise the body runs; the else branch
      // skips to the group end.
      if (planeChildren.shouldUpdate(dirty & 1, (dirty & 147) != 146)) {
         ScreenDensity density = (ScreenDensity) planeChildren.consume(UiLocals.LocalDensity);
         // The right-to-left flag is passed on to the drag handler, the pointer input keys and the
         // drawer, and each of them is rebuilt when it changes.
         boolean asBoolean = planeChildren.consume(UiLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
         // localValue is a holder created from min and created again whenever min changes, so a
         // new minimum discards any locally held value. It supplies the start position only when
         // the slider has no startValueKey.
         boolean minChanged = planeChildren.changedDouble(min);
         Object rememberedLocal = planeChildren.rememberedValue();
         EmptySlot empty = ProtocolUtils.EMPTY;
         if (minChanged || rememberedLocal == empty) {
            rememberedLocal = androidx.compose.runtime.k.g((float) min);
            planeChildren.updateRememberedValue(rememberedLocal);
         }
         MutableHolder localValue = (MutableHolder) rememberedLocal;
         String startValueKey = slider.startValueKey;
         MeasuredText endLabelLayout = null;
         AnimatedFloat startValue;
         // Both branches open and close a replaceable group under different keys, which keeps the
         // remembered values that follow apart for the keyed and unkeyed cases.
         if (startValueKey == null) {
            planeChildren.startReplaceableGroup(-523974312);
            planeChildren.endGroup(false);
            startValue = null;
         } else {
            planeChildren.startReplaceableGroup(-523974311);
            // The result is read later through getValue; address.currentValue(startValueKey) is
            // passed along with the flow built from values and the key.
            startValue = androidx.compose.runtime.k.a(
                    CarouselContentState.asFlow(new SegmentFlowCollector(values, startValueKey, (byte) 6)),
                    address.currentValue(startValueKey),
                    planeChildren,
                    0,
                    2);
            planeChildren.endGroup(false);
         }

         AnimatedFloat endValue;
         // A null endValueKey makes a single-thumb slider: no end position, no end thumb style and
         // no end label or label padding.
         if (endValueKey == null) {
            planeChildren.startReplaceableGroup(-523793768);
            planeChildren.endGroup(false);
            endValue = null;
         } else {
            planeChildren.startReplaceableGroup(-523793767);
            endValue = androidx.compose.runtime.k.a(
                    CarouselContentState.asFlow(new SegmentFlowCollector(values, endValueKey, (byte) 6)),
                    address.currentValue(endValueKey),
                    planeChildren,
                    0,
                    2);
            planeChildren.endGroup(false);
         }

         boolean rangeChanged = planeChildren.changedDouble(min) | planeChildren.changedDouble(max);
         Object rememberedRange = planeChildren.rememberedValue();
         // With min 10 and max 10 the stored range is 10 to 11, so maxValue minus min is never
         // zero when mapValueToPixel divides by it.
         if (rangeChanged || rememberedRange == empty) {
            float from = (float) min;
            float to = (float) max;
            // the range is kept at least one unit wide
            rememberedRange = new ValueRange(from, to < from + 1.0F ? from + 1.0F : to);
            planeChildren.updateRememberedValue(rememberedRange);
         }
         ValueRange valueRange = (ValueRange) rememberedRange;

         // The shape group is rebuilt when the slider, address or density changes; density matters
         // because every size in it is converted to pixels.
         boolean stylesChanged = planeChildren.changedValue(slider) | planeChildren.changedValue(address) | planeChildren.changedValue(density);
         Object rememberedGroup = planeChildren.rememberedValue();
         if (stylesChanged || rememberedGroup == empty) {
            VitShapeDrawable thumbShape = slider.thumbShape;
            // accent color: active track, then thumb, then the "network_accent" color
            Color3 accent;
            if (activeTrackShape != null) {
               accent = activeTrackShape.selectedId.getOffersSource();
               if (accent == null) {
                  accent = activeTrackShape.color;
               }
            } else {
               accent = null;
            }
            int accentArgb;
            if (accent == null) {
               if (thumbShape != null) {
                  accent = thumbShape.selectedId.getOffersSource();
                  if (accent == null) {
                     accent = thumbShape.color;
                  }
               } else {
                  accent = null;
               }
               if (accent == null) {
                  accent = InputTextUtils.parseOsValue(address.getColor("network_accent"));
                  if (accent == null) {
                     // This fixed ARGB value is used only when neither shape nor the address
                     // supplies an accent color.
                     accentArgb = -16747064;
                  } else {
                     accentArgb = accent.argb;
                  }
               } else {
                  accentArgb = accent.argb;
               }
            } else {
               accentArgb = accent.argb;
            }

            // A missing thumb or track shape is replaced by an inheritColor shape: the thumb and
            // active track take the accent color, and the inactive track takes a fixed color.
            // getClass on the result throws if resolveBarShape still returned null.
            BarStyle thumb = resolveBarShape(density, thumbShape);
            if (thumb == null) {
               thumb = resolveBarShape(density, inheritColor(accentArgb));
               thumb.getClass();
            }
            BarStyle activeTrack = resolveBarShape(density, activeTrackShape);
            if (activeTrack == null) {
               activeTrack = resolveBarShape(density, inheritColor(accentArgb));
               activeTrack.getClass();
            }
            BarStyle inactiveTrack = resolveBarShape(density, slider.inactiveTrackShape);
            if (inactiveTrack == null) {
               inactiveTrack = resolveBarShape(density, inheritColor(-16777216));
               inactiveTrack.getClass();
            }
            BarStyle endThumb;
            // The end thumb exists only for two-valued sliders and reuses the start thumb style
            // when no endThumbShape resolves.
            if (endValueKey != null) {
               BarStyle resolvedEndThumb = resolveBarShape(density, slider.endThumbShape);
               endThumb = resolvedEndThumb == null ? thumb : resolvedEndThumb;
            } else {
               endThumb = null;
            }
            // mark and secondMark stay null when their shapes are absent or carry no color.
            BarStyle mark = resolveBarShape(density, slider.markShape);
            BarStyle secondMark = resolveBarShape(density, slider.secondMarkShape);
            Iterable segmentsSource = (Iterable) slider.segments;
            ArrayList arrayList = new ArrayList<>(CollectionUtils.initialCapacity(segmentsSource, 10));
            // Each segment range becomes a BarSegment. Bounds missing from the range fall back to
            // min and max, and missing active or inactive shapes fall back to the slider's track
            // styles.
            for (Range3 range3 : (Iterable<Range3>) segmentsSource) {
               NinePatchInsets ninePatchInsets = range3.size;
               int width = ninePatchInsets.width;
               int height = ninePatchInsets.height;
               // A size of 0 by 0 counts as unset, and the fallback width and height replace it; a
               // size of 0 by 6 keeps both 0 and 6.
               boolean hasSize = !(width == 0 && height == 0);
               if (!hasSize) {
                  width = ninePatchInsets.fallbackWidth;
               }
               double widthValue = width;
               double heightValue = hasSize ? height : ninePatchInsets.fallbackHeight;
               SizeUnit unit = ninePatchInsets.unit;
               Double rangeStart = range3.start;
               double startDouble;
               if (rangeStart != null) {
                  startDouble = rangeStart;
               } else {
                  startDouble = min;
               }
               float segmentStart = (float) startDouble;
               Double rangeEnd = range3.end;
               double endDouble;
               if (rangeEnd != null) {
                  endDouble = rangeEnd;
               } else {
                  endDouble = max;
               }
               float segmentEnd = (float) endDouble;
               // Width and height become whole-pixel extents; drawSegmentedBar widens a segment's
               // clip by startExtent before its start and by endExtent after its end.
               int startExtent = AppUtils13.roundFloatToInt(density.dpToPx(InputTextUtils.toDensityIndependent(widthValue, unit, density)));
               int endExtent = AppUtils13.roundFloatToInt(density.dpToPx(InputTextUtils.toDensityIndependent(heightValue, unit, density)));
               BarStyle segmentActive = resolveBarShape(density, range3.activeShape);
               BarStyle activeBar = segmentActive == null ? activeTrack : segmentActive;
               BarStyle segmentInactive = resolveBarShape(density, range3.inactiveShape);
               BarStyle inactiveBar = segmentInactive == null ? inactiveTrack : segmentInactive;
               arrayList.add(new BarSegment(segmentStart, segmentEnd, startExtent, endExtent, activeBar, inactiveBar));
            }
            // The larger of the two absolute horizontal offsets is taken.
            // Offsets of -8 and 3 give 8 dp.
            int labelOffset = (int) density.dpToPx((float) Math.max(
                    Math.abs(startLabelStyle != null ? startLabelStyle.offsetX : 0.0),
                    Math.abs(endLabelStyle != null ? endLabelStyle.offsetX : 0.0)));
            rememberedGroup = new ItemGroup(thumb, endThumb, activeTrack, inactiveTrack, mark, secondMark, arrayList, labelOffset);
            planeChildren.updateRememberedValue(rememberedGroup);
         }
         ItemGroup itemGroup = (ItemGroup) rememberedGroup;

         // contentHeight is the tallest of the thumbs, both track styles and every segment's bars;
         // with a thumb of 24, tracks of 4 and 6 and one segment of 8, it is 24.
         int thumbHeight = itemGroup.thumb.heightInt;
         BarStyle groupEndThumb = itemGroup.endThumb;
         int maxThumbHeight = Math.max(thumbHeight, groupEndThumb != null ? groupEndThumb.heightInt : 0);
         int maxTrackHeight = Math.max(itemGroup.activeTrack.heightInt, itemGroup.inactiveTrack.heightInt);
         Iterator segmentIterator = itemGroup.segments.iterator();
         Integer maxSegmentHeight;
         // An empty segment list leaves maxSegmentHeight null, which counts as 0 below.
         if (!segmentIterator.hasNext()) {
            maxSegmentHeight = null;
         } else {
            BarSegment firstSegment = (BarSegment) segmentIterator.next();
            maxSegmentHeight = Math.max(firstSegment.activeBar.heightInt, firstSegment.inactiveBar.heightInt);
            while (segmentIterator.hasNext()) {
               BarSegment nextSegment = (BarSegment) segmentIterator.next();
               Integer candidate = Math.max(nextSegment.activeBar.heightInt, nextSegment.inactiveBar.heightInt);
               if (maxSegmentHeight.compareTo(candidate) < 0) {
                  maxSegmentHeight = candidate;
               }
            }
         }
         int contentHeight = Math.max(maxThumbHeight, Math.max(maxTrackHeight, maxSegmentHeight != null ? maxSegmentHeight.intValue() : 0));
         if (contentHeight < 0) {
            contentHeight = 0;
         }

         // Vertical padding makes room for labels that reach beyond the content. A label's box is
         // taken as 1.2 times its pixel font size, centered on the content center and moved by its
         // offsetY.
         boolean paddingChanged = planeChildren.changedValue(slider) | planeChildren.changedValue(density) | planeChildren.changedValue(itemGroup);
         Object rememberedPadding = planeChildren.rememberedValue();
         if (paddingChanged || rememberedPadding == empty) {
            ListBuilder builder = ListFactory.newListBuilder();
            if (startLabelStyle != null) {
               double labelSize = density.spToPx(VitParser.unitSpFromDouble(startLabelStyle.fontSize));
               double labelOffsetY = density.dpToPx((float) startLabelStyle.offsetY);
               builder.add(new DoublePair(labelSize, labelOffsetY));
            }
            // The end label counts only on a two-valued slider, matching the label layout further
            // down.
            if (endValueKey != null && endLabelStyle != null) {
               double labelSize = density.spToPx(VitParser.unitSpFromDouble(endLabelStyle.fontSize));
               double labelOffsetY = density.dpToPx((float) endLabelStyle.offsetY);
               builder.add(new DoublePair(labelSize, labelOffsetY));
            }
            ListIterator labelIterator = ListFactory.toListBuilder(builder).listIterator(0);
            double paddingTop = 0.0;
            double paddingBottom = 0.0;
            while (true) {
               ListBuilderIterator iterator = (ListBuilderIterator) labelIterator;
               if (!iterator.hasNext()) {
                  break;
               }
               DoublePair doublePair = (DoublePair) iterator.next();
               double labelSize = doublePair.first;
               double labelOffsetY = doublePair.second;
               // For a 20 px label with offsetY -10 and contentHeight 16: halfLabel is 12 and
               // halfContent is 8, so top is 12 + 10 - 8 = 14 and bottom is 12 - 10 - 8 = -6.
               double halfLabel = labelSize * 1.2 / 2.0;
               double halfContent = contentHeight / 2.0;
               paddingTop = Math.max(paddingTop, halfLabel - labelOffsetY - halfContent);
               paddingBottom = Math.max(paddingBottom, halfLabel + labelOffsetY - halfContent);
            }
            // Both paddings are clamped at 0 and rounded up; the example above yields 14 and 0,
            // and a total height of 30.
            rememberedPadding = new IntPair2((int) Math.ceil(paddingTop < 0.0 ? 0.0 : paddingTop), (int) Math.ceil(!(paddingBottom < 0.0) ? paddingBottom : 0.0));
            planeChildren.updateRememberedValue(rememberedPadding);
         }
         IntPair2 intPair2 = (IntPair2) rememberedPadding;
         int totalHeight = intPair2.first + contentHeight + intPair2.second;
         // The start position comes from the start value when a key is set, and otherwise from the
         // locally held value.
         float startPosition = startValue != null ? (float) ((Number) startValue.getValue()).doubleValue()
                 : ((Number) localValue.getValue()).floatValue();
         Float endPosition;
         if (endValue != null) {
            endPosition = (float) ((Number) endValue.getValue()).doubleValue();
         } else {
            endPosition = null;
         }
         Direction6 direction6RememberDirectionState = DivUtils.rememberDirectionState(0, 0, 1, planeChildren);
         // Label text is the rounded value after clamping into the range, so 42.6 in a 0 to 40
         // range is first clamped to 40.
         MeasuredText startLabelLayout = startLabelStyle != null
                 ? Direction6.layoutText(direction6RememberDirectionState,
                 String.valueOf(AppUtils13.roundFloatToInt(VitrinaUtils.coerceInFloat(startPosition, valueRange.min, valueRange.max))),
                 toTextStyle(startLabelStyle), 0, 0, 0L, null, null, 1020)
                 : null;
         if (endPosition != null) {
            float endFloat = endPosition.floatValue();
            if (endLabelStyle != null) {
               endLabelLayout = Direction6.layoutText(direction6RememberDirectionState,
                       String.valueOf(AppUtils13.roundFloatToInt(VitrinaUtils.coerceInFloat(endFloat, valueRange.min, valueRange.max))),
                       toTextStyle(endLabelStyle), 0, 0, 0L, null, null, 1020);
            }
         }

         // The value callback is rebuilt when the range, slider, address or local holder changes,
         // and it is handed to the drag handler.
         boolean callbackChanged = planeChildren.changedValue(valueRange) | planeChildren.changedRef(slider) | planeChildren.changedRef(address) | planeChildren.changedValue(localValue);
         Object rememberedCallback = planeChildren.rememberedValue();
         if (callbackChanged || rememberedCallback == empty) {
            ComposableBlockLambda2 composableBlockLambda2 = new ComposableBlockLambda2(valueRange, slider, address, localValue, (byte) 10);
            planeChildren.updateRememberedValue(composableBlockLambda2);
            rememberedCallback = composableBlockLambda2;
         }
         Combiner combiner = (Combiner) rememberedCallback;
         // The change bits are reordered for BaseCartPodItem: modifier bits 128 and 256 shifted
         // right by 6 become 2 and 4, slider bits 2 and 4 shifted left by 3 become 16 and 32, and
         // address bits 16 and 32 become 128 and 256.
         int shiftedDirty = dirty << 3;
         ModifierChain baseModifier = ElementModifiers.BaseCartPodItem(modifier, slider, address, false, false, planeChildren,
                 dirty >> 6 & 14 | shiftedDirty & 112 | shiftedDirty & 896, 28);
         // The tap object is keyed by the current start position, the range and the slider, then
         // chained onto the base modifier.
         boolean tapChanged = planeChildren.changedFloat(startPosition) | planeChildren.changedValue(valueRange) | planeChildren.changedRef(slider);
         Object rememberedTap = planeChildren.rememberedValue();
         if (tapChanged || rememberedTap == empty) {
            rememberedTap = new CompositeAction2(startPosition, valueRange, slider, (byte) 5);
            planeChildren.updateRememberedValue(rememberedTap);
         }
         ModifierChain modifierChainThenWithFlag = ModifierExtensions.thenWithFlag(baseModifier, true, (ModifierBlock) rememberedTap);
         Boolean boolValueOf = asBoolean;
         // The drag handler is rebuilt when any of its seven inputs changes, while the pointer
         // input below is keyed only by the slider, item group, direction flag and range.
         boolean dragChanged = planeChildren.changedRef(slider) | planeChildren.changedRef(itemGroup) | planeChildren.changedRef(address) | planeChildren.changedValue(localValue) | planeChildren.changedValue(valueRange) | planeChildren.changedBoolean(asBoolean) | planeChildren.changedValue(combiner);
         Object rememberedDrag = planeChildren.rememberedValue();
         if (dragChanged || rememberedDrag == empty) {
            rememberedDrag = new VitSliderDragHandler(slider, itemGroup, localValue, valueRange, asBoolean, combiner, address);
            planeChildren.updateRememberedValue(rememberedDrag);
         }
         ModifierChain modifierChainPointerInput = PointerInputUtils.pointerInputWithKeyArray(modifierChainThenWithFlag, new Object[]{slider, itemGroup, boolValueOf, valueRange}, (PointerInputEventHandler) rememberedDrag);

         // The drawer captures every value it needs, including both label layouts and the padding
         // pair, so a change in any of these twelve inputs rebuilds it.
         boolean drawChanged = planeChildren.changedRef(itemGroup) | planeChildren.changedValue(valueRange) | planeChildren.changedFloat(startPosition) | planeChildren.changedValue(endPosition) | planeChildren.changedBoolean(asBoolean) | planeChildren.changedRef(startLabelLayout) | planeChildren.changedRef(endLabelLayout)
                 | planeChildren.changedRef(slider) | planeChildren.changedValue(density) | planeChildren.changedInt(totalHeight) | planeChildren.changedValue(intPair2) | planeChildren.changedInt(contentHeight);
         Object rememberedDraw = planeChildren.rememberedValue();
         if (drawChanged || rememberedDraw == empty) {
            ScaleTickDrawer scaleTickDrawer = new ScaleTickDrawer(itemGroup, valueRange, startPosition, endPosition, asBoolean, startLabelLayout, endLabelLayout, slider, density, totalHeight, intPair2, contentHeight);
            planeChildren.updateRememberedValue(scaleTickDrawer);
            rememberedDraw = scaleTickDrawer;
         }
         ModifierChain modifierChainWithLeadingPadding = ListFactory.withLeadingPadding(modifierChainPointerInput, (ModifierBlock) rememberedDraw);
         // The measure policy needs only the item group, the range and totalHeight.
         boolean policyChanged = planeChildren.changedRef(itemGroup) | planeChildren.changedValue(valueRange) | planeChildren.changedInt(totalHeight);
         Object rememberedPolicy = planeChildren.rememberedValue();
         if (policyChanged || rememberedPolicy == empty) {
            rememberedPolicy = new ListMeasurePolicy(itemGroup, valueRange, totalHeight);
            planeChildren.updateRememberedValue(rememberedPolicy);
         }
         IntrinsicSizeMeasurer listMeasurePolicy = (IntrinsicSizeMeasurer) rememberedPolicy;
         int iHashCode = Long.hashCode(planeChildren.compositeKey);
         ComposableRenderer2 localMapCurrentCompositeKeyHash = planeChildren.currentLocalMap();
         ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(planeChildren, modifierChainWithLeadingPadding);
         ScreenCallback2.defaultMode.getClass();
         planeChildren.endReplaceableGroup();
         // A node is created while inserting and reused afterwards; the following updates write
         // only the properties that changed.
         if (planeChildren.inserting) {
            planeChildren.createNode(androidx.compose.ui.node.d.B1);
         } else {
            planeChildren.useNode();
         }
         Updates6.updateValueIfChanged(planeChildren, Presets.quaternaryDefault, listMeasurePolicy);
         Updates6.updateValueIfChanged(planeChildren, Presets.tertiaryDefault, localMapCurrentCompositeKeyHash);
         Integer numValueOf4 = iHashCode;
         Updates6.updateValueIfChanged(planeChildren, Presets.quinaryDefault, numValueOf4);
         Updates6.applyDefaultSemantics(planeChildren);
         Updates6.updateValueIfChanged(planeChildren, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
         planeChildren.endGroup(true);
      } else {
         planeChildren.skipToGroupEnd();
      }

      // When a scope is returned, its block reruns Slider with the same arguments and the original
      // changed bits rather than the computed dirty bits.
      RestartScope scope = planeChildren.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchedComposableLambda(slider, address, modifier, changed, (byte) 26);
      }
   }

   /**
    * Builds the fallback shape for a color: a RoundedRectangle from three fixed sizes of 10, 10
    * and 5, wrapped with the given ARGB color, which resolveBarShape then reads.
    */
   public static final VitShapeDrawable inheritColor(int color) {
      RoundedRectangle shape = new RoundedRectangle(new FixedSize5(10.0d, 0), new FixedSize5(10.0d, 0), new FixedSize5(5.0d, 0), null, null);
      return new VitShapeDrawable(shape, new Color3(color));
   }

   /**
    * Works in pixels: start and end bound the bar along the axis, and center is its middle across
    * the axis. An empty or inverted span returns at once.
    */
   public static final void drawBarSegment(androidx.compose.ui.graphics.drawscope.a aVar, BarStyle barStyle, int start, int end, float center) {
      if (end <= start) {
         return;
      }
      int roundedCenter = AppUtils13.roundFloatToInt(center);
      int barWidth = barStyle.barWidth;
      float cornerRadius = barStyle.cornerRadius;
      float borderWidth = barStyle.borderWidth;
      Color5 borderColor = barStyle.borderColor;
      // Halving uses integers: barWidth 7 with center 20 gives top 17 and bottom 23, a 6 px bar,
      // and barWidth 1 makes top equal bottom, so the method returns.
      int halfWidth = barWidth / 2;
      int barTop = roundedCenter - halfWidth;
      int barBottom = halfWidth + roundedCenter;
      if (barBottom <= barTop) {
         return;
      }
      // A circle style is centered midway between start and end on the center line, with
      // cornerRadius as its radius, which resolveBarShape sets to the circle radius. The border
      // pass runs only with a border color and a positive width.
      if (barStyle.isCircle) {
         // offsets are packed as x in the high 32 bits and y in the low 32 bits
         long circleCenter = (long) Float.floatToRawIntBits((start + end) / 2.0F) << 32
                 | Float.floatToRawIntBits(center) & 0xFFFFFFFFL;
         androidx.compose.ui.graphics.drawscope.a.X(aVar, barStyle.fillColor, barStyle.cornerRadius, circleCenter, 0.0F, null, 120);
         if (borderColor != null) {
            float circleBorderWidth = barStyle.borderWidth;
            if (circleBorderWidth > 0.0F) {
               androidx.compose.ui.graphics.drawscope.a.X(aVar, borderColor.value, barStyle.cornerRadius, circleCenter, 0.0F,
                       new StrokeStyle(circleBorderWidth, 0.0F, 0, 0, null, 30), 104);
               return;
            }
         }
      } else {
         // Any border color shrinks the fill by a 1 px inset on every side, even when the border
         // width is 0; the fill width and height are clamped at 0.
         boolean hasBorder = borderColor != null && borderWidth > 0.0F;
         float inset = borderColor != null ? 1.0F : 0.0F;
         float halfBorder = borderColor != null ? borderWidth / 2.0F : 0.0F;
         long fillColor = barStyle.fillColor;
         float left = start;
         float top = barTop;
         long topLeft = (long) Float.floatToRawIntBits(left + inset) << 32
                 | Float.floatToRawIntBits(top + inset) & 0xFFFFFFFFL;
         float width = end - start;
         float doubleInset = 2.0F * inset;
         float innerWidth = width - doubleInset;
         float height = barBottom - barTop;
         float innerHeight = height - doubleInset;
         float clampedInnerHeight = innerHeight < 0.0F ? 0.0F : innerHeight;
         long size = (long) Float.floatToRawIntBits(innerWidth < 0.0F ? 0.0F : innerWidth) << 32
                 | Float.floatToRawIntBits(clampedInnerHeight) & 0xFFFFFFFFL;
         // The x radius loses half a border width when the radius reaches half of heightPx, and
         // the y radius does so when it reaches half of widthPx.
         float radiusX = cornerRadius - (cornerRadius >= barStyle.heightPx / 2.0F ? halfBorder : 0.0F);
         float radiusY = cornerRadius - (cornerRadius >= barStyle.widthPx / 2.0F ? halfBorder : 0.0F);
         androidx.compose.ui.graphics.drawscope.a.N0(aVar, fillColor, topLeft, size,
                 (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL,
                 null, 0.0F, 0, 240);
         if (hasBorder) {
            long strokeColor = borderColor.value;
            // The stroke rectangle starts half a border width in and is one border width smaller
            // in each direction: width 40 with border 4 gives 36 px starting 2 px after start.
            long strokeTopLeft = (long) Float.floatToRawIntBits(left + halfBorder) << 32
                    | Float.floatToRawIntBits(top + halfBorder) & 0xFFFFFFFFL;
            float strokeWidth = width - borderWidth;
            float strokeHeight = height - borderWidth;
            float clampedStrokeHeight = strokeHeight < 0.0F ? 0.0F : strokeHeight;
            androidx.compose.ui.graphics.drawscope.a.N0(aVar, strokeColor, strokeTopLeft,
                    (long) Float.floatToRawIntBits(strokeWidth < 0.0F ? 0.0F : strokeWidth) << 32
                    | Float.floatToRawIntBits(clampedStrokeHeight) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL,
                    new StrokeStyle(barStyle.borderWidth, 0.0F, 0, 0, null, 30), 0.0F, 0, 224);
         }
      }
   }

   /**
    * Places a measured label so its horizontal middle sits at centerX and the middle of its glyph
    * boxes sits at centerY, both shifted by the x and y packed in origin. A label of zero width is
    * skipped.
    */
   public static final void drawValueLabel(androidx.compose.ui.graphics.drawscope.a aVar, MeasuredText textLayoutResult, float centerX, float centerY, long origin) {
      if ((int) (textLayoutResult.size >> 32) <= 0) {
         return;
      }
      // The vertical bounds are the union of every character's bounding box; for empty text the
      // starting values remain, top exceeds bottom, and the method returns.
      int length = textLayoutResult.layoutInput.text.value.length();
      float top = Float.MAX_VALUE;
      float bottom = -3.4028235E38f;
      for (int index = 0; index < length; index++) {
         BoundsRect boundingBox = textLayoutResult.getBoundingBox(index);
         top = Math.min(top, boundingBox.top);
         bottom = Math.max(bottom, boundingBox.bottom);
      }
      if (top > bottom) {
         return;
      }
      float left = centerX - (int) (textLayoutResult.size >> 32) / 2.0F;
      float x = Float.intBitsToFloat((int) (origin >> 32)) + left;
      // With glyph boxes spanning 4 to 20, centerY 30 and origin y 0, y is 30 - 12 = 18, so the
      // glyph boxes rather than the line box are centered.
      float y = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)) + centerY - (top + bottom) / 2.0F;
      UiHelper.drawPainterWithTint(aVar, textLayoutResult, 0L,
              (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, 0.0F, 250);
   }

   /**
    * With no groups the whole span goes straight to drawBarSegment; otherwise drawBarSegment runs
    * inside a clip built from the groups.
    */
   public static final void drawSegmentedBar(androidx.compose.ui.graphics.drawscope.a aVar, BarStyle barStyle, int start, int end, List<BarGroup> list, float center) {
      if (end <= start) {
         return;
      }
      if (list.isEmpty()) {
         drawBarSegment(aVar, barStyle, start, end, center);
         return;
      }
      androidx.compose.ui.graphics.a clipPath = androidx.compose.ui.graphics.b.a();
      for (BarGroup barGroup : list) {
         BarSegment segment = barGroup.segment;
         // Each rectangle runs from the group's start minus startExtent to its end plus endExtent,
         // and vertically from 0 to the float in the low 32 bits of the scope's packed value.
         Path.g(clipPath, new BoundsRect(barGroup.start - segment.startExtent, 0.0F, barGroup.end + segment.endExtent,
                 Float.intBitsToFloat((int) (aVar.b() & 0xFFFFFFFFL))));
      }
      DrawingContext drawingContext = aVar.G0();
      long previousSize = drawingContext.getSize();
      // The canvas is saved before clipping, and the finally block passes the earlier size to
      // resetAndSet, so that step runs even if the clipped call throws.
      drawingContext.getCanvas().save();
      try {
         drawingContext.getClipper().clipPath(clipPath, 0);
         drawBarSegment(aVar, barStyle, start, end, center);
      } finally {
         AppUtils10.resetAndSet(drawingContext, previousSize);
      }
   }

   /**
    * Clamps the value into the range and scales it to length pixels, measured from min or, when
    * reversed, from max. Range 0 to 100, length 200, value 25 and offset 10 give 60, or 160 when
    * reversed.
    */
   public static final int mapValueToPixel(float value, ValueRange valueRange, int length, int offset, boolean reversed) {
      float minValue = valueRange.min;
      float rangeStart = valueRange.min;
      float maxValue = valueRange.max;
      float coerced = VitrinaUtils.coerceInFloat(value, minValue, maxValue);
      return AppUtils13.roundFloatToInt(length / (maxValue - rangeStart) * (reversed ? maxValue - coerced : coerced - rangeStart)) + offset;
   }

   /**
    * A null drawable gives null, and so does one whose selected shape offers no color and whose
    * own color is null; callers treat null as absent and use a fallback.
    */
   public static final BarStyle resolveBarShape(ScreenDensity density, VitShapeDrawable vitShapeDrawable) {
      Color5 borderColor = null;
      if (vitShapeDrawable != null) {
         SdkHelpers selectedClassification = vitShapeDrawable.selectedId;
         Color3 offersSource = selectedClassification.getOffersSource();
         int iArgb;
         if (offersSource != null) {
            iArgb = offersSource.argb;
         } else {
            Color3 color = vitShapeDrawable.color;
            if (color == null) {
               return null;
            }
            iArgb = color.argb;
         }
         boolean isRectangle = selectedClassification instanceof RoundedRectangle;
         float noBorder = 0.0F;
         if (isRectangle) {
            RoundedRectangle rectangle = (RoundedRectangle) selectedClassification;
            ShapeStroke stroke = rectangle.stroke;
            FixedSize5 itemWidth = rectangle.itemWidth;
            float widthPx = density.dpToPx(InputTextUtils.toDensityIndependent(itemWidth.toDouble(), itemWidth.unit, density));
            FixedSize5 itemHeight = rectangle.itemHeight;
            float heightPx = density.dpToPx(InputTextUtils.toDensityIndependent(itemHeight.toDouble(), itemHeight.unit, density));
            // Each size is kept three ways, rounded up, truncated and exact, so 12.4 px gives 13,
            // 12 and 12.4.
            int ceilWidth = (int) (float) Math.ceil(widthPx);
            int ceilHeight = (int) (float) Math.ceil(heightPx);
            int widthInt = (int) widthPx;
            int heightInt = (int) heightPx;
            long fillColor = InputTextUtils.colorFromArgb(iArgb);
            FixedSize5 cornerRadius = rectangle.cornerRadius;
            float cornerRadiusPx = density.dpToPx(InputTextUtils.toDensityIndependent(cornerRadius.toDouble(), cornerRadius.unit, density));
            float strokeWidthPx = stroke != null
                    ? density.dpToPx(InputTextUtils.toDensityIndependent(stroke.width, stroke.unit, density))
                    : noBorder;
            // borderColor is set only when the stroke has a color; a stroke without one still sets
            // strokeWidthPx but leaves borderColor null, which drawBarSegment treats as having no
            // border.
            if (stroke != null) {
               Color3 strokeColor = InputTextUtils.colorOf(stroke.color);
               if (strokeColor != null) {
                  long strokeColorValue = InputTextUtils.colorFromArgb(strokeColor.argb);
                  borderColor = new Color5(strokeColorValue);
               }
            }
            return new BarStyle(ceilWidth, ceilHeight, widthInt, heightInt, widthPx, heightPx, fillColor, cornerRadiusPx, false, strokeWidthPx, borderColor);
         }
         if (selectedClassification instanceof Circle2) {
            Circle2 circle = (Circle2) selectedClassification;
            ShapeStroke stroke = circle.stroke;
            FixedSize5 radius = circle.radius;
            float radiusPx = density.dpToPx(InputTextUtils.toDensityIndependent(radius.toDouble(), radius.unit, density));
            float diameter = radiusPx * 2.0F;
            double diameterDouble = diameter;
            int ceilWidth = (int) (float) Math.ceil(diameterDouble);
            int ceilHeight = (int) (float) Math.ceil(diameterDouble);
            // diameterInt truncates the radius before doubling, so a radius of 5.6 px gives a
            // diameter of 11.2, ceiled sizes of 12 and a diameterInt of 10.
            int diameterInt = (int) radiusPx * 2;
            long fillColor = InputTextUtils.colorFromArgb(iArgb);
            float strokeWidthPx = stroke != null
                    ? density.dpToPx(InputTextUtils.toDensityIndependent(stroke.width, stroke.unit, density))
                    : noBorder;
            if (stroke != null) {
               Color3 strokeColor = InputTextUtils.colorOf(stroke.color);
               if (strokeColor != null) {
                  long strokeColorValue = InputTextUtils.colorFromArgb(strokeColor.argb);
                  borderColor = new Color5(strokeColorValue);
               }
            }
            // Circles pass radiusPx as the corner radius and true as the circle flag, the two
            // values drawBarSegment reads in its circle branch.
            return new BarStyle(ceilWidth, ceilHeight, diameterInt, diameterInt, diameter, diameter, fillColor, radiusPx, true, strokeWidthPx, borderColor);
         }
         WhenBranches.noMatch();
      }
      return null;
   }

   /**
    * Maps a label style to a text style with its size in sp, its ARGB color and a weight. A null
    * weight becomes NORMAL, switch map indices 1 to 4 select LIGHT, MEDIUM, BOLD and NORMAL, and
    * any other index goes to noMatch and returns null.
    */
   public static final TextStyle3 toTextStyle(TextStyle2 textStyle) {
      long fontSize = VitParser.unitSpFromDouble(textStyle.fontSize);
      long jColorFromArgb = InputTextUtils.colorFromArgb(textStyle.color);
      FontWeight fontWeight = textStyle.fontWeight;
      int index;
      if (fontWeight == null) {
         index = -1;
      } else {
         index = b130.$SwitchMap$com$solteza$vitrina$vitdata$basic$FontWeight[fontWeight.ordinal()];
      }
      FontWeightRef weight;
      if (index != -1) {
         if (index == 1) {
            weight = FontWeightRef.LIGHT;
         } else if (index == 2) {
            weight = FontWeightRef.MEDIUM;
         } else if (index == 3) {
            weight = FontWeightRef.BOLD;
         } else {
            if (index != 4) {
               WhenBranches.noMatch();
               return null;
            }
            weight = FontWeightRef.NORMAL;
         }
      } else {
         weight = FontWeightRef.NORMAL;
      }
      return new TextStyle3(jColorFromArgb, fontSize, weight, null, null, 0L, 0L, null, null, 0, 0, 0L, null, null, 16777208);
   }

   /**
    * Converts a label's dp offsets to pixels and packs them with x in the high 32 bits and y in
    * the low 32 bits, the layout drawValueLabel reads from origin. A null style yields 0, whose
    * halves are both 0.0f.
    */
   public static final long packLabelOffset(TextStyle2 textStyle, ScreenDensity density) {
      if (textStyle == null) {
         return 0L;
      }
      float offsetX = density.dpToPx((float) textStyle.offsetX);
      float offsetY = density.dpToPx((float) textStyle.offsetY);
      long xBits = Float.floatToRawIntBits(offsetX);
      return Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL | xBits << 32;
   }

   /**
    * Maps a pixel position back to a value after shifting by half of edgeOffset and clamping into
    * 0 to length. With edgeOffset 20, position 60, length 200 and range 0 to 100, the shifted 50
    * gives 25, or 75 when reversed. length must be above 0 because the clamped position is divided
    * by it.
    */
   public static final float positionOnAxis(float position, ItemGroup itemGroup, ValueRange valueRange, int length, boolean reversed) {
      float shifted = position - itemGroup.edgeOffset / 2.0F;
      float lengthFloat = length;
      float coerced = VitrinaUtils.coerceInFloat(shifted, 0.0F, lengthFloat);
      float maxValue = valueRange.max;
      float minValue = valueRange.min;
      float delta = (maxValue - minValue) * coerced / lengthFloat;
      if (reversed) {
         return maxValue - delta;
      }
      return minValue + delta;
   }
}
