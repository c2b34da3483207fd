/*
 * Static helpers that each fold a short repeated sequence into one call: float arithmetic, hash
 * steps, string building, map and list construction, registry registration, trace timing and
 * exception construction. None of them keeps state. The two bounds readers return a value that was
 * read before their composer side effect runs.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;

public abstract class ComposeHelpers {
   /**
    * Returns (value*factor + addend)*scale; e.g. 2, 3, 1, 0.5 gives (6+1)*0.5 = 3.5.
    */
   public static float mulAdd3(float value, float factor, float addend, float scale) {
      return (value * factor + addend) * scale;
   }

   /**
    * The end bound is read first and composer.W(flag) is called afterwards; readStartAndSetFlag
    * follows the same order for the start bound.
    */
   public static long readEndAndSetFlag(ShapeSpec2.Track track, ucf composer, boolean flag) {
      long end = track.getBounds().getEnd();
      composer.W(flag);
      return end;
   }

   /**
    * Registers definition wrapped in a SingleInstanceHolder; registerAndCreate differs only in
    * wrapping it in a Binding.
    */
   public static SimpleStringValue registerAndCreateLazy(qd3 definition, EntryRegistry registry, String name) {
      registry.add(new SingleInstanceHolder(definition));
      return new SimpleStringValue(name);
   }

   /**
    * Returns (value-start)/divisor + offset; e.g. 7, 2, 5, 1 gives 5/5+1 = 2, and a zero divisor
    * yields an infinite or NaN float rather than an exception.
    */
   public static float normalizeAndOffset(float value, float start, float divisor, float offset) {
      return (value - start) / divisor + offset;
   }

   /**
    * One step of a multiply-accumulate hash chain; e.g. spacing hash 4, hash 3, multiplier 31
    * gives 217, and int overflow wraps silently.
    */
   public static int hashSpacing(Spacing spacing, int hash, int multiplier) {
      int spacingHash = spacing.hashCode();
      return (spacingHash + hash) * multiplier;
   }

   /**
    * Same step as hashSpacing for a Typography; a null argument throws NullPointerException from
    * hashCode.
    */
   public static int hashTypography(Typography typography, int hash, int multiplier) {
      int typographyHash = typography.hashCode();
      return (typographyHash + hash) * multiplier;
   }

   /**
    * Android requires Trace.endSection to run on the thread that began the section. The difference
    * is meaningful only if startNanos also came from elapsedRealtimeNanos.
    */
   public static long elapsedSinceTrace(long startNanos) {
      Trace.endSection();
      long now = SystemClock.elapsedRealtimeNanos();
      return now - startNanos;
   }

   public static long readStartAndSetFlag(ShapeSpec2.Track track, ucf composer, boolean flag) {
      long start = track.getBounds().getStart();
      composer.W(flag);
      return start;
   }

   /**
    * The WeightElement is appended after everything already in the modifier chain.
    */
   public static ModifierChain chainModifier(float weight, ModifierChain modifier, boolean fill) {
      return modifier.then(new WeightElement(weight, fill));
   }

   public static SimpleStringValue registerAndCreate(qd3 definition, EntryRegistry registry, String name) {
      registry.add(new Binding(definition));
      return new SimpleStringValue(name);
   }

   /**
    * getClass only forces a null check; nothing is added to the registry.
    */
   public static SimpleStringValue createChecked(EntryRegistry registry, String name) {
      registry.getClass();
      return new SimpleStringValue(name);
   }

   /**
    * Consumes one element and null-checks it. An exhausted iterator throws NoSuchElementException
    * here, and the ClassCastException is returned for the caller to throw rather than thrown.
    */
   public static ClassCastException newCastFailure(Iterator iterator) {
      iterator.next().getClass();
      return new ClassCastException();
   }

   /**
    * Float text follows String.valueOf(float); e.g. "w=", 1.5f, "px" gives "w=1.5px".
    */
   public static String concatWithFloat(String prefix, float value, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * E.g. "(", 1f, ", ", 2f, ")" gives "(1.0, 2.0)".
    */
   public static String concatWithTwoFloats(String prefix, float first, String separator, float second, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(separator);
      builder.append(second);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * The caller's builder stays modified, and the returned text includes anything already in it.
    */
   public static String appendLongAndFinish(StringBuilder builder, long value, String prefix, String suffix) {
      builder.append(prefix);
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * The int is appended before separator and text, so append order differs from argument order;
    * e.g. separator " ", text "items", value 5, suffix "." on an empty builder gives "5 items.".
    */
   public static String appendIntAndFinish(StringBuilder builder, String separator, String text, int value, String suffix) {
      builder.append(value);
      builder.append(separator);
      builder.append(text);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Only the first count elements become format arguments. A count above args.length pads with
    * nulls through Arrays.copyOf, and a negative count throws NegativeArraySizeException.
    */
   public static String formatInto(Object[] args, int count, Locale locale, String format, StringBuilder builder) {
      builder.append(String.format(locale, format, Arrays.copyOf(args, count)));
      return builder.toString();
   }

   public static StringBuilder newBuilderWith(String first, String second) {
      return (new StringBuilder(first)).append(second);
   }

   /**
    * Returns a new mutable HashMap holding only the type-to-encoder entry.
    */
   public static HashMap singletonClassMap(Class type, com.google.firebase.encoders.proto.a encoder) {
      HashMap map = new HashMap<>();
      map.put(type, encoder);
      return map;
   }

   public static LinkedHashMap mergeWithPair(String key, String value, Map map) {
      return kotlin.collections.c.W0(map, kotlin.collections.c.Q0(new Pair<>(key, value)));
   }

   public static List listOfPair(String first, String second) {
      return ListFactory.listOf(new Pair<>(first, second));
   }

   public static Map singletonPairMap(String key, StringParam value) {
      return kotlin.collections.c.Q0(new Pair<>(key, value));
   }

   /**
    * The copy means later changes to the argument map do not show through the returned read-only
    * view.
    */
   public static Map unmodifiableCopy(HashMap map) {
      return Collections.unmodifiableMap(new HashMap<>(map));
   }

   /**
    * The exception is only reached if kotlin.b.b returns; it is handed back for the caller to
    * throw.
    */
   public static KotlinNothingValueException unreachableFor(Object value) {
      kotlin.b.b(value);
      return new KotlinNothingValueException();
   }

   /**
    * CoordinatesChecks.fail runs first, and the returned exception is only reached if that call
    * returns.
    */
   public static KotlinNothingValueException unreachableWith(String message) {
      CoordinatesChecks.fail(message);
      return new KotlinNothingValueException();
   }

   /**
    * E.g. 3, 4, "x=", " y=" appends "x=3 y=4".
    */
   public static void appendTwoInts(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
      builder.append(firstLabel);
      builder.append(first);
      builder.append(secondLabel);
      builder.append(second);
   }

   /**
    * The logged text is prefix followed by index, e.g. "item " and 2 give "item 2" under tag.
    */
   public static void logIndexed(int index, String prefix, String tag) {
      AppHelpers9.logWarning(tag, new StringBuilder(prefix).append(index).toString());
   }

   /**
    * The lists are appended through their toString, e.g. "[1, 2]".
    */
   public static void appendTwoLists(String firstLabel, String secondLabel, StringBuilder builder, List first, List second) {
      builder.append(firstLabel);
      builder.append(first);
      builder.append(secondLabel);
      builder.append(second);
   }

   /**
    * Any existing entry for key is replaced by the wrapped value.
    */
   public static void putWrapped(String value, LinkedHashMap map, Object key) {
      map.put(key, new StringParam(value));
   }
}
