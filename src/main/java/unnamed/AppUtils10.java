/*
 * Static helpers for releasing resources, building strings and maps, and small UI, billing and
 * database steps. release and closeResource pick a shutdown action from the argument's runtime
 * type and rethrow any failure unchecked through sneakyThrow. The other methods hand their
 * arguments straight to the builders, registries, composers or statements they are given, in a
 * fixed order. No state is kept between calls.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.camera.core.CameraControl;
import androidx.sqlite.SQLiteStatement;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.collections.builders.MapBuilder;

public abstract class AppUtils10 {
   /**
    * Type checks run in order, so an object that is both AutoCloseable and an ExecutorService is
    * only closed, never shut down. Any other type goes to
    * MultiModeHandler.throwIllegalArgumentEmpty. Whatever is thrown, checked or not, leaves
    * unchanged through sneakyThrow.
    */
   public static void release(Object obj) {
      try {
         if (obj instanceof AutoCloseable) {
            ((AutoCloseable) obj).close();
         } else if (obj instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) obj;
            // The common pool is shared by the whole process and cannot be shut down, so it is
            // skipped.
            if (executorService != ForkJoinPool.commonPool()) {
               boolean isTerminated = executorService.isTerminated();
               if (!isTerminated) {
                  executorService.shutdown();
                  boolean interrupted = false;
                  // Waits in one-day slices until termination, so the loop only ends once every
                  // task has finished.
                  while (!isTerminated) {
                      try {
                          isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                      } catch (InterruptedException e) {
                          // The first interrupt escalates to shutdownNow, which cancels running
                          // tasks, and the wait goes on. Later interrupts change nothing more.
                          if (!interrupted) {
                              executorService.shutdownNow();
                              interrupted = true;
                          }
                      }
                  }
                  // Restores the interrupt status that was swallowed while waiting, so callers can
                  // still see it.
                  if (interrupted) {
                      Thread.currentThread().interrupt();
                  }
               }
            }
         } else if (obj instanceof TypedArray) {
            ((TypedArray) obj).recycle();
         } else if (obj instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) obj).release();
         } else {
            MultiModeHandler.throwIllegalArgumentEmpty();
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Fails the deferred with a CameraControl.OperationCanceledException that carries the given
    * message.
    */
   public static void cancelWithMessage(String str, ResultDeferred resultDeferred) {
      resultDeferred.completeExceptionally(new CameraControl.OperationCanceledException(str));
   }

   /**
    * Calling getClass() on a null argument throws NullPointerException, so the method fails at the
    * first null in argument order and returns normally only when all five are non-null.
    */
   public static void requireAllNonNull(String str, String str2, String str3, String str4, String str5) {
      str.getClass();
      str2.getClass();
      str3.getClass();
      str4.getClass();
      str5.getClass();
   }

   public static long secondStartValue(ThreeStateHolder threeStateHolder) {
      return threeStateHolder.getSecond().getStart().getValue();
   }

   /**
    * Adds i to the dto's hash, then multiplies by i2. For example, hash 10, i 3 and i2 31 give
    * 403. Large values wrap around in int arithmetic.
    */
   public static int hashCombine(ImageDto4 imageDto4, int i, int i2) {
      return (imageDto4.hashCode() + i) * i2;
   }

   public static long secondEndValue(ThreeStateHolder threeStateHolder) {
      return threeStateHolder.getSecond().getEnd().getValue();
   }

   /**
    * The value is read before startMovableGroup is called, so it reflects the state from before
    * the group opens.
    */
   public static long readTextValue(ShapeSpec2.TextSpec spec, Composer2 composer) {
      long value = spec.getText().getValue();
      composer.startMovableGroup();
      return value;
   }

   /**
    * The binding is indexed in the registry before it is returned, so callers receive an entry
    * that can already be found there.
    */
   public static Binding createAndRegister(qd3 beanDefinition, EntryRegistry entryRegistry) {
      Binding binding = new Binding(beanDefinition);
      entryRegistry.indexEntry(binding);
      return binding;
   }

   /**
    * spec is only null-checked. f becomes the corner size passed to CornerFactory.rounded, and j
    * goes with the modifier to MiscUtils3.withShape.
    */
   public static UiModifier applyAlpha(ShapeSpec2.Filled spec, float f, UiModifier modifier, long j) {
      spec.getClass();
      return MiscUtils3.withShape(modifier, j, CornerFactory.rounded(f));
   }

   /**
    * The tag is the prefix form of str from NamePrefix.withUnderscore, followed directly by str2.
    */
   public static UiModifier testTagWithPrefix(String str, String str2, ModifierCompanion modifierCompanion) {
      return MiscUtils3.testTag(modifierCompanion, NamePrefix.withUnderscore(str).concat(str2));
   }

   public static EventBus createRemembered(ucf composer) {
      EventBus eventBus = new EventBus();
      // The new bus is handed to composer.B before it is returned.
      composer.B(eventBus);
      return eventBus;
   }

   /**
    * Builds a Play Billing result that carries only a response code and a debug message.
    */
   public static BillingResult billingResult(int i, String str) {
      BillingResult.Builder newBuilder = BillingResult.newBuilder();
      newBuilder.setResponseCode(i);
      newBuilder.setDebugMessage(str);
      return newBuilder.build();
   }

   /**
    * str is parsed into a JSON element and stored under key str2. The return value is the value
    * previously held for that key, or null. A null element throws before the map is touched.
    */
   public static Object putJsonElement(String str, String str2, LinkedHashMap linkedHashMap) {
      kotlinx.serialization.json.d element = JsonElements.fromString(str);
      element.getClass();
      return linkedHashMap.put(str2, element);
   }

   /**
    * Output order differs from parameter order: str, then str2, then c. For example, ('!', "a",
    * "b") gives "ab!".
    */
   public static String concatWithChar(char c, String str, String str2) {
      return new StringBuilder(str).append(str2).append(c).toString();
   }

   /**
    * String concatenation turns a null obj into "null".
    */
   public static String concat(Object obj, String str, String str2, String str3) {
      return obj + str + str2 + str3;
   }

   /**
    * The caller's builder is changed in place. The returned string is its whole content, including
    * any text it already held.
    */
   public static String appendListAndSuffix(String str, StringBuilder sb, ArrayList arrayList) {
      sb.append(arrayList);
      sb.append(str);
      return sb.toString();
   }

   public static String appendLongAndChar(StringBuilder sb, long j, char c) {
      sb.append(j);
      sb.append(c);
      return sb.toString();
   }

   public static String appendObjectAndSuffix(StringBuilder sb, Object obj, String str) {
      sb.append(obj);
      sb.append(str);
      return sb.toString();
   }

   public static String appendStringCharValue(StringBuilder sb, String str, char c, SimpleStringValue simpleStringValue) {
      sb.append(str);
      sb.append(c);
      sb.append(simpleStringValue);
      return sb.toString();
   }

   /**
    * The list comes right after str and before the other strings. The builder is returned so
    * callers can keep appending.
    */
   public static StringBuilder startWithList(String str, String str2, String str3, String str4, List list) {
      return new StringBuilder(str).append(list).append(str2).append(str3).append(str4);
   }

   /**
    * The value is applied to the URL first. The iterator then follows the map's insertion order.
    */
   public static Iterator entryIterator(ParsedUrl parsedUrl, String str, LinkedHashMap linkedHashMap) {
      ParsedUrls.applyValue(parsedUrl, str);
      return linkedHashMap.entrySet().iterator();
   }

   /**
    * Returns a mutable Kotlin map builder that holds one entry, which callers can add to or build.
    */
   public static MapBuilder singleEntryMap(String str, String str2) {
      MapBuilder newMapBuilder = new MapBuilder();
      newMapBuilder.put(str, str2);
      return newMapBuilder;
   }

   public static void setAnimated(float f, boolean z, ucf composer) {
      NodeUtils.keyedNode(composer, new WeightElement(f, z));
   }

   /**
    * The view only supplies the Context used to load font i. The typeface is set through the
    * static TextStyleScope call.
    */
   public static void setViewIcon(int i, View view) {
      TextStyleScope.setTypeface(DrawableUtils.getFont(i, view.getContext()));
   }

   /**
    * Boxes the primitive so it can be stored in the raw list.
    */
   public static void addLong(long j, ArrayList arrayList) {
      arrayList.add(new Long(j));
   }

   /**
    * Same shutdown logic as release, but with no TypedArray or MediaMetadataRetriever branches.
    * The cast through Object lets the ExecutorService check compile against the declared type.
    */
   public static void closeResource(ClosableResource resource) {
      try {
         if (resource instanceof AutoCloseable) {
            resource.close();
         } else if ((Object) resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) (Object) resource;
            if (executorService != ForkJoinPool.commonPool()) {
               boolean isTerminated = executorService.isTerminated();
               if (!isTerminated) {
                  executorService.shutdown();
                  boolean interrupted = false;
                  while (!isTerminated) {
                      try {
                          isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                      } catch (InterruptedException e) {
                          if (!interrupted) {
                              executorService.shutdownNow();
                              interrupted = true;
                          }
                      }
                  }
                  if (interrupted) {
                      Thread.currentThread().interrupt();
                  }
               }
            }
         } else {
            MultiModeHandler.throwIllegalArgumentEmpty();
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * The state is reset before the new position is set, so the position is not cleared by the
    * reset.
    */
   public static void resetAndSeek(PlaybackTracker tracker, long j) {
      tracker.getState().reset();
      tracker.setPosition(j);
   }

   /**
    * The null check runs before put, so a null value throws and the map is left unchanged.
    */
   public static void putValue(ValueSource source, LinkedHashMap linkedHashMap, String str) {
      String value = source.getValue();
      value.getClass();
      linkedHashMap.put(str, value);
   }

   /**
    * The sized modifier node is emitted before composer.W(z) is called with the flag.
    */
   public static void applySize(ShapeSpec2.Sized spec, ModifierCompanion modifierCompanion, float f, ucf composer, boolean z) {
      spec.getClass();
      NodeUtils.keyedNode(composer, SizeModifiers.withSize(modifierCompanion, f));
      composer.W(z);
   }

   /**
    * SQLite parameter indices start at 1. Binding an index twice keeps the last binding.
    */
   public static void bindNulls(SQLiteStatement statement, int i, int i2, int i3, int i4) {
      statement.bindNull(i);
      statement.bindNull(i2);
      statement.bindNull(i3);
      statement.bindNull(i4);
   }

   // Rethrows checked exceptions from close() without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable leaves as it is. The
      // RuntimeException return type lets callers write "throw sneakyThrow(t)", so the compiler
      // treats the call site as ending.
      throw (T) thrown;
   }
}
