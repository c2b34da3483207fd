/*
 * Bundles several unrelated one-argument callbacks into one class: the mode byte picks a branch of
 * invoke, and the four captured objects are cast to whatever that branch needs before it acts on
 * the argument. The branches lay out list items, draw timed confetti sprites, drop finished
 * catalog jobs, run a text-toolbar action, register dispatcher actions, redraw lifted text spans
 * and their fill masks, configure a badge view, and read cached JSON from SQLite. Nothing is
 * shared between calls except the immutable captured fields, so one instance can be invoked
 * repeatedly. Any throwable escapes unwrapped through rethrowUnchecked.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.select.SelectCatalogGroup;
import com.solteza.select.catalog.CatalogViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import ru.prinelin.app.domain.model.Color;

public final class SwitchedRunnable implements OneArgFunction {
   /**
    * Selects the invoke branch: 0 to 7 are explicit cases, and any other value falls to the
    * database lookup.
    */
   public final byte mode;
   /**
    * The four slots hold different types per mode; a mismatch only surfaces as a
    * ClassCastException when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public SwitchedRunnable(Object first, Object second, Object third, Object fourth, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Always builds mode 1, the confetti drawer, with the particle list placed in the second slot.
    */
   public SwitchedRunnable(ZeroArgFunction2 first, BoundsRect third, SizedSource fourth, List second) {
      this.mode = 1;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Same slot layout as the general constructor, with the list parameter moved first.
    */
   public SwitchedRunnable(List second, Object first, Object third, Object fourth, byte mode) {
      this.mode = mode;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         // Fields are copied to locals once so each branch casts from the same snapshot.
         byte mode = this.mode;
         UnitValue unit = UnitValue.instance;
         Object fourth = this.fourth;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch (mode) {
            case 0: {
               SectionHost host = (SectionHost) first;
               List items = (List) second;
               TwoArgFunction content = (TwoArgFunction) third;
               RecommendationsEntryPointContent entryPoint = (RecommendationsEntryPointContent) fourth;
               ContentSlot4 slot = (ContentSlot4) argument;
               slot.getClass();
               SectionLambda sectionLambda = new SectionLambda((byte) 0, content, items);
               // Adds one item to the slot whose content renders the captured list through the
               // two-argument function, then renders the section for the entry point.
               ContentSlot4.item(slot, null, null, new androidx.compose.runtime.internal.a(-1889878301, true, sectionLambda), 3);
               SectionHost.renderSection(host, slot, entryPoint, 2, false, null, null, null, null, null, null, 4092);
               return unit;
            }
            case 1: {
               ZeroArgFunction2 elapsedSource = (ZeroArgFunction2) first;
               BoundsRect bounds = (BoundsRect) third;
               SizedSource spriteSheet = (SizedSource) fourth;
               List particles = (List) second;
               androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) argument;
               drawScope.getClass();
               // Elapsed time is read afresh on every draw, so each frame positions particles for
               // the current moment.
               float elapsed = ((Number) elapsedSource.invoke()).floatValue();
               // Nothing is drawn for empty bounds or outside the open window of 0 to 2800 ms; at
               // exactly 0 or 2800 the frame is blank.
               if (!bounds.isEmpty() && !(elapsed <= 0.0F) && !(elapsed >= 2800.0F)) {
                  // the sheet holds 2x2 sprites; offsets and sizes are packed as (x << 32 | y)
                  long spriteSize = (long) (spriteSheet.getWidth() / 2) << 32 | spriteSheet.getHeight() / 2 & 0xffffffffL;
                  for (SecretOfferConfettiParticle particle : (List<SecretOfferConfettiParticle>) particles) {
                     int delay = particle.delayMillis;
                     int lifetime = particle.lifetimeMillis;
                     // Each particle is visible only during [delay, delay + lifetime); e.g. delay
                     // 300 and lifetime 1000 shows it from 300 up to, but not at, 1300 ms.
                     if (elapsed >= delay && elapsed < delay + lifetime) {
                        long canvasSize = drawScope.b();
                        float turns = particle.turns;
                        float initialRotation = particle.initialRotation;
                        // Clamped progress drives travel and growth, e.g. elapsed 800 with delay
                        // 300 and lifetime 1000 gives 0.5.
                        float progress = VitrinaUtils.coerceInFloat((elapsed - delay) / lifetime, 0.0F, 1.0F);
                        float left = bounds.left;
                        float width = bounds.right - left;
                        long originFraction = particle.originFraction;
                        // The origin fraction packs x and y as float bits in the high and low
                        // halves, scaled into the bounds.
                        float originX = Float.intBitsToFloat((int) (originFraction >> 32)) * width + left;
                        float top = bounds.top;
                        float height = bounds.bottom - top;
                        float originY = Float.intBitsToFloat((int) (originFraction & 0xffffffffL)) * height + top;
                        long originXBits = Float.floatToRawIntBits(originX);
                        long origin = Float.floatToRawIntBits(originY) & 0xffffffffL | originXBits << 32;
                        long fromCenter = ColorMath.minus(origin, bounds.center());
                        // particles fly away from the center, straight to the right when starting at it
                        long position = ColorMath.plus(origin,
                              ColorMath.times(ColorMath.isEqual(fromCenter, 0L)
                              ? (long) Float.floatToRawIntBits(1.0F) << 32
                              | Float.floatToRawIntBits(0.0F) & 0xffffffffL
                              : ColorMath.div(fromCenter, ColorMath.distance(fromCenter)),
                              (2.0F - progress) * ((float) Math.hypot(Float.intBitsToFloat((int) (canvasSize >> 32)),
                              Float.intBitsToFloat((int) (canvasSize & 0xffffffffL))) * particle.travelMultiplier * progress)));
                        float sizeDp = particle.sizeDp;
                        // Size grows as 1 / (1 - 0.82 p): at p 0 it is sizeDp, at p 1 about 5.56
                        // times sizeDp, converted to pixels and rounded.
                        int sizePx = AppUtils13.roundFloatToInt(drawScope.Q1(1.0F
                              / (1.0F - VitrinaUtils.coerceInFloat((elapsed - delay) / lifetime, 0.0F, 1.0F) * 0.82F) * sizeDp));
                        // Rounding can yield 0 for tiny sizes; at least one pixel keeps the draw
                        // call valid.
                        if (sizePx < 1) {
                           sizePx = 1;
                        }
                        // Rotation uses the unclamped ratio, which inside the visibility window
                        // still stays in [0, 1), so a particle spins turns full circles plus its
                        // initial angle.
                        float rotation = (elapsed - delay) / lifetime * turns * 360.0F + initialRotation;
                        DrawingContext outerContext = drawScope.G0();
                        long outerSize = outerContext.size();
                        // Save and restore are paired through finally blocks so a failed draw
                        // cannot leave the canvas rotated or scaled for later particles.
                        outerContext.canvas().save();
                        try {
                           outerContext.transform().rotate(position, rotation);
                           // Horizontal squash swings between 0.45 and 1.0 with the spin, which
                           // makes the flat sprite look like it flips.
                           float scaleX = Math.abs((float) Math.sin((elapsed - delay) / lifetime * turns * 2.0F * 3.1415927F
                                 + initialRotation)) * 0.55F + 0.45F;
                           DrawingContext innerContext = drawScope.G0();
                           long innerSize = innerContext.size();
                           innerContext.canvas().save();
                           try {
                              innerContext.transform().scale(scaleX, 1.0F, position);
                              int spriteIndex = particle.spriteIndex;
                              // Sprite index picks a cell of the 2x2 sheet: column index % 2, row
                              // index / 2, so index 3 reads the bottom-right quarter.
                              long spriteOffset = (long) (spriteIndex % 2 * (int) (spriteSize >> 32)) << 32
                                    | spriteIndex / 2 * (int) (spriteSize & 0xffffffffL) & 0xffffffffL;
                              float positionX = Float.intBitsToFloat((int) (position >> 32));
                              float halfSize = sizePx / 2.0F;
                              // The destination is a square of sizePx centred on the particle
                              // position, rounded to whole pixels.
                              long targetOffset = (long) AppUtils13.roundFloatToInt(positionX - halfSize) << 32
                                    | AppUtils13.roundFloatToInt(Float.intBitsToFloat((int) (position & 0xffffffffL)) - halfSize)
                                    & 0xffffffffL;
                              long targetSide = sizePx;
                              androidx.compose.ui.graphics.drawscope.a.M1(drawScope, spriteSheet, spriteOffset, spriteSize,
                                    targetOffset, targetSide << 32 | targetSide & 0xffffffffL, 0.0F, null, null, 0, 2, 480);
                           } finally {
                              innerContext.canvas().restore();
                              innerContext.setSize(innerSize);
                           }
                        } finally {
                           // Restores the outer transform and size that were saved before the
                           // rotation.
                           AppUtils10.resetAndSet(outerContext, outerSize);
                        }
                     }
                  }
               }

               return unit;
            }
            case 2: {
               CatalogViewModel viewModel = (CatalogViewModel) first;
               SelectCatalogGroup group = (SelectCatalogGroup) second;
               ErrorLoggingJob job = (ErrorLoggingJob) third;
               TrackedOperation operation = (TrackedOperation) fourth;
               Throwable cause = (Throwable) argument;
               LinkedHashMap groupJobs = viewModel.groupJobs;
               LinkedHashMap groupOperations = viewModel.groupOperations;
               // Map entries are removed only when they still hold this very job and operation, so
               // a newer job already registered for the same group survives.
               if (groupJobs.get(group) == job) {
                  groupJobs.remove(group);
               }

               if (groupOperations.get(group) == operation) {
                  groupOperations.remove(group);
               }

               // Only cancellation is reported to the view model; normal completion and other
               // failures just clear the maps.
               if (cause instanceof CancellationException) {
                  viewModel.onOperationCancelled(operation);
               }

               return unit;
            }
            case 3: {
               List items = (List) second;
               OneArgFunction firstCallback = (OneArgFunction) first;
               OneArgFunction secondCallback = (OneArgFunction) third;
               Map extras = (Map) fourth;
               ContentSlot4 slot = (ContentSlot4) argument;
               slot.getClass();
               // The item count comes from the captured list, and each item's content receives the
               // list, both callbacks and the extras map.
               int size = items.size();
               ComposableLambda8 itemContent = new ComposableLambda8(items, firstCallback, secondCallback, extras);
               ContentSlot4.items(slot, size, null, new androidx.compose.runtime.internal.a(247077526, true, itemContent), 6);
               return unit;
            }
            case 4: {
               ZeroArgFunction2 action = (ZeroArgFunction2) first;
               ZeroArgFunction2 closeCheck = (ZeroArgFunction2) second;
               androidx.compose.foundation.text.input.internal.selection.c selectionState = (androidx.compose.foundation.text.input.internal.selection.c) third;
               TextToolbarState toolbarState = (TextToolbarState) fourth;
               ClosableHandle handle = (ClosableHandle) argument;
               // The action always runs first; the handle is then closed unless closeCheck exists
               // and returns false.
               action.invoke();
               boolean shouldClose;
               if (closeCheck != null) {
                  shouldClose = ((Boolean) closeCheck.invoke()).booleanValue();
               } else {
                  shouldClose = true;
               }

               if (shouldClose) {
                  handle.close();
               }

               // The selection state is updated with the toolbar state whether or not the handle
               // was closed.
               selectionState.A(toolbarState);
               return unit;
            }
            case 5: {
               List primaryActions = (List) second;
               List secondaryActions = (List) first;
               ActionExecutor executor = (ActionExecutor) third;
               VitActionContext actionContext = (VitActionContext) fourth;
               Dispatcher dispatcher = (Dispatcher) argument;
               dispatcher.getClass();
               // Each non-empty list becomes a deferred action bound to the executor and context;
               // empty lists register nothing.
               if (!((Collection) primaryActions).isEmpty()) {
                  ViewTextHelper.addAction(dispatcher, null, new DeferredCallAction(executor, primaryActions, actionContext, (byte) 0));
               }

               if (!((Collection) secondaryActions).isEmpty()) {
                  DeferredCallAction secondaryAction = new DeferredCallAction(executor, secondaryActions, actionContext, (byte) 1);
                  PropertyRef[] delegatedProperties = ViewTextHelper.delegatedProperties;
                  // The secondary actions go under their own key with no label, while the primary
                  // ones use the helper's default registration.
                  dispatcher.set(ActionKeys.secondaryAction, new LabeledAction(null, secondaryAction));
               }

               return unit;
            }
            case 6: {
               ValueHolder layoutHolder = (MutableHolder) first;
               List spans = (List) second;
               TextLayoutResolver resolver = (TextLayoutResolver) third;
               TextStyle3 style = (TextStyle3) fourth;
               DrawScopeExtension drawScope = (DrawScopeExtension) argument;
               drawScope.getClass();
               // The normal content is drawn first, so lifted segments and masks paint over it.
               drawScope.drawContent2();
               LaidOutText layout = (LaidOutText) layoutHolder.getValue();
               if (layout != null) {
                  LineIndex lineIndex = layout.lineIndex;
                  String text = layout.layoutInput.annotatedText.plainText;
                  // redraw shifted spans line by line
                  for (PlacedSpan span : (List<PlacedSpan>) spans) {
                     float lift = span.lift;
                     int end = span.end;
                     int start = span.start;
                     // Spans without lift are skipped here; only raised spans are re-laid out.
                     if (lift == 0.0F) {
                        continue;
                     }
                     int line = lineIndex.lineForOffset(start);
                     // Using end - 1 keeps a span ending exactly at a line break from spilling
                     // into the next line.
                     int lastLine = lineIndex.lineForOffset(end - 1);
                     if (line <= lastLine) {
                        while (true) {
                           int segmentStart = Math.max(start, layout.lineStart(line));
                           int segmentEnd = Math.min(end, lineIndex.lineEnd(line, false));
                           if (segmentStart < segmentEnd) {
                              String segment = text.substring(segmentStart, segmentEnd);
                              SpanStyleValue spanStyle = span.style;
                              StringBuilder builder = new StringBuilder(16);
                              new ArrayList<>();
                              ArrayList ranges = new ArrayList<>();
                              new ArrayList<>();
                              builder.append(segment);
                              if (spanStyle != null) {
                                 int length = segment.length();
                                 // The span style, when present, covers the whole segment text.
                                 ranges.add(new SpanRange(0, length, 8, spanStyle, null));
                              }

                              String segmentText = builder.toString();
                              ArrayList builtRanges = new ArrayList<>(ranges.size());
                              int size = ranges.size();
                              for (int i = 0; i < size; i++) {
                                 builtRanges.add(((SpanRange) ranges.get(i)).toRange(builder.length()));
                              }

                              // The segment is laid out alone with the shared style so it can be
                              // painted independently of the main layout.
                              LaidOutText segmentLayout = TextLayoutResolver.layout(resolver, new AnnotatedText3(segmentText, (List) builtRanges), style,
                                    0, false, 1, null, 0L, null, null, null, true, 996);
                              float lineBottom = layout.lineBottom(line);
                              float x = layout.boundingBox(segmentStart).left;
                              // The segment sits on the original line's bottom edge, raised by
                              // lift pixels, starting at the x of its first character.
                              float y = lineBottom - segmentLayout.height - lift;
                              UiHelper.drawPainterWithTint(drawScope, segmentLayout, 0L,
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, 250);
                           }

                           if (line == lastLine) {
                              break;
                           }

                           line++;
                        }
                     }
                  }

                  // A second pass paints fill masks, so they land above any lifted text.
                  for (PlacedSpan span : (List<PlacedSpan>) spans) {
                     SpanAttributes attributes = span.attributes;
                     int end = span.end;
                     int start = span.start;
                     AppUtils4 mask = attributes.mask;
                     if (mask == null) {
                        continue;
                     }
                     boolean enabled;
                     // Only the two known mask types are accepted; anything else ends the call
                     // with null.
                     if (mask instanceof SolidFill2) {
                        enabled = ((SolidFill2) mask).enabled;
                     } else {
                        if (!(mask instanceof SparkleFill)) {
                           Failures.noWhenBranchMatched();
                           return null;
                        }
                        enabled = ((SparkleFill) mask).enabled;
                     }
                     if (!enabled) {
                        continue;
                     }
                     // Masks with no rectangles for the span range draw nothing.
                     List lineRects = TextLayoutKt.getLineRects(layout, start, end);
                     if (lineRects.isEmpty()) {
                        continue;
                     }
                     if (mask instanceof SolidFill2) {
                        long color = InputTextUtils.colorFromArgb(((SolidFill2) mask).color);
                        // A solid mask paints one filled rectangle per covered line in the
                        // converted colour.
                        for (BoundsRect rect : (List<BoundsRect>) lineRects) {
                           androidx.compose.ui.graphics.drawscope.a.j0(drawScope, color, rect.topLeft(), rect.size(), 0.0F,
                                 null, null, 0, 120);
                        }
                        continue;
                     }
                     if (mask instanceof SparkleFill) {
                        SparkleFill sparkle = (SparkleFill) mask;
                        // Sparkles spread over the union of all line rectangles, starting from the
                        // first one.
                        Object union = kotlin.collections.a.r0(lineRects);
                        for (BoundsRect rect : (List<BoundsRect>) lineRects) {
                           BoundsRect current = (BoundsRect) union;
                           union = new BoundsRect(Math.min(current.left, rect.left), Math.min(current.top, rect.top),
                                 Math.max(current.right, rect.right), Math.max(current.bottom, rect.bottom));
                        }
                        BoundsRect area = (BoundsRect) union;
                        float right = area.right;
                        float top = area.top;
                        float left = area.left;
                        float width = right - left;
                        float height = area.bottom - top;
                        // A zero-width or zero-height area gets no sparkles, which also avoids
                        // dividing by an empty region.
                        if (!(width <= 0.0F) && !(height <= 0.0F)) {
                           int colorArgb = sparkle.color;
                           double density = sparkle.density;
                           long color = InputTextUtils.colorFromArgb(colorArgb);
                           // Base radius is the particle size in pixels, never below 1.
                           float radius = Math.max(1.0F, drawScope.Q1(InputTextUtils.toDpPair(sparkle.particleSize, drawScope)));
                           // seeded from the span so the pattern stays the same between frames
                           long seed = end * 19349663L ^ start * 73856093L ^ AppUtils13.roundDoubleToLong(1000.0 * density);
                           LcgRandomSource random = new LcgRandomSource();
                           // The seed is XORed with a constant and cut to 48 bits before the
                           // generator uses it.
                           random.seed = (seed ^ 0x5deece66dL) & 0xffffffffffffL;
                           // Mean area factor is (1.5^3 - 0.7^3) / 2.4, about 1.263, matching
                           // radii drawn from 0.7 to 1.5 of the base.
                           float meanAreaFactor = ((float) Math.pow(1.5, 3.0)
                                 - (float) Math.pow(0.699999988079071, 3.0)) / 2.4F;
                           float particleArea = (float) Math.pow(radius, 2.0) * 3.1415927F * meanAreaFactor;
                           // Count fills the area at the given density, capped at 0.99 and clamped
                           // to 1..800; e.g. radius 2, a 100 by 20 area and density 0.5 give 2000
                           // / 15.87 * 0.5, about 63 dots.
                           int count = VitrinaUtils.coerceInInt(AppUtils13.roundFloatToInt((particleArea > 0.0F ? width * height / particleArea : 0.0F)
                                 * (density >= 1.0 ? 0.99F : density <= 0.0 ? 0.0F : (float) density)), 1, 800);
                           for (int i = 0; i < count; i++) {
                              // Each dot radius is uniform between 0.7 and 1.5 times the base
                              // radius.
                              float particleRadius = (random.nextFloat() * 0.8F + 0.7F) * radius;
                              // These five draws advance the generator between the radius and the
                              // position, so every dot consumes eight values and the sequence
                              // stays fixed.
                              random.nextFloat();
                              random.nextFloat();
                              random.nextFloat();
                              random.nextFloat();
                              random.nextFloat();
                              // Coordinates are clamped so each dot's centre is at least its
                              // radius inside the area.
                              float x = VitrinaUtils.coerceInFloat(random.nextFloat() * width, particleRadius, width - particleRadius);
                              float y = VitrinaUtils.coerceInFloat(random.nextFloat() * height, particleRadius, height - particleRadius);
                              androidx.compose.ui.graphics.drawscope.a.X(drawScope, color, particleRadius,
                                    (long) Float.floatToRawIntBits(x + left) << 32
                                    | Float.floatToRawIntBits(y + top) & 0xffffffffL, 0.0F, null, 120);
                           }
                        }
                        continue;
                     }
                     Failures.noWhenBranchMatched();
                     return null;
                  }
               }

               return unit;
            }
            case 7: {
               Color backgroundColor = (Color) first;
               ActionEvent configure = (ActionEvent) second;
               Color badgeColor = (Color) third;
               String badgeText = (String) fourth;
               ViewCompatRegistry registry = (ViewCompatRegistry) argument;
               registry.getClass();
               MiscUtils3.setSize(registry, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
               dev.selvedex.a.a(new StyleApplier(registry, (byte) 10), "init");
               // A missing background colour is passed as 0.
               CardStyleAttrs.checkCardBackgroundColor(backgroundColor != null ? backgroundColor.toArgb() : 0);
               ViewPropertyDsl.setEnabled(false);
               // The caller's configuration block runs after the defaults, so it can override them
               // before the badge text and image views are bound.
               configure.invoke(registry);
               AppUtils2.bindImageView(new ActionEvent((byte) 29));
               OfferBadgeUtils.registerTextView(new TaggedFunction(badgeColor, badgeText, (byte) 11));
               AppUtils2.bindImageView(new NoArgQuery((byte) 2));
               return unit;
            }
            default: {
               String userId = (String) first;
               String codeTc = (String) second;
               String tags = (String) third;
               OrderDaoImpl dao = (OrderDaoImpl) fourth;
               SQLiteConnection connection = (SQLiteConnection) argument;
               connection.getClass();
               // Looks up the cached JSON for the exact userId, codeTc and tags triple.
               SQLiteStatement statement = connection.prepare("SELECT responseJson FROM x5_club_tasks_cache WHERE userId = ? AND codeTc = ? AND tags = ?");

               try {
                  // Bind indices are 1-based, in placeholder order.
                  statement.bindText(1, userId);
                  statement.bindText(2, codeTc);
                  statement.bindText(3, tags);
                  // Only the first matching row is read; no row, or a NULL column, yields null.
                  if (statement.step()) {
                     String responseJson;
                     if (statement.isNull(0)) {
                        responseJson = null;
                     } else {
                        responseJson = statement.getText(0);
                     }

                     if (responseJson != null) {
                        // The stored JSON is decoded with the DAO's Json instance into
                        // X5ClubTasks.
                        return (X5ClubTasks) ((SelectionViewHelper) dao.serialization.json).decodeFromString(
                              (JsonReadStrategy) X5ClubTasks.Companion.serializer(), responseJson);
                     }
                  }

                  return null;
               } finally {
                  // The statement is closed on every path, including decode failures.
                  statement.close();
               }
            }
         }
      } catch (Throwable thrown) {
         // Checked and unchecked throwables leave the method unchanged rather than wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Throws its argument as an unchecked type through generic erasure; it never returns, and the
    * return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
