/*
 * One class that implements many callback interfaces by way of a single delegate object. The
 * constructor used decides the delegate's type. Each method casts the delegate to the type that
 * method needs, so a method only works on an instance built with that type; any other type fails
 * with ClassCastException. There are five groups of behaviour: compare-and-set updates of a recipe
 * view model's state flow; a growable list filled by addItem and addAll; view binding for stories
 * list items; conversion of a performance Trace into a MetricRecord; and formatting of a digit
 * string as rubles and kopecks.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import coil3.target.ImageViewTarget;

import com.google.android.material.chip.ChipGroup;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.galvevo.sdk.stories.ui.views.IStoriesListItem;
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxViewModel;
import com.solteza.food.mono.feature.vm.RecipeUiState$ProductsBlockStatus;
import com.solteza.food.mono.feature.vm.RecipeUiState$UsefulGoodsStatus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public final class ContentViewBinder implements ItemViewBinder, ImageBinder, TitleBinder, AnalyticsSink5, FrameCallback, CueStore, ContentCallbacks, IStoriesListItem, ChipGroup.OnCheckedChangeListener, RecipeProductsListener, SlideListener, MediaCallbacks {
   /**
    * Its runtime type is set by the constructor. It can be a list, map, regex, weak reference,
    * view model, Trace, Context and others, and every method's cast must match it.
    */
   public final Object delegate;

   public ContentViewBinder(Object delegate) {
      this.delegate = delegate;
   }

   public ContentViewBinder(String type) {
      this.delegate = type;
   }

   /**
    * Only the state holder is kept as the delegate.
    */
   public ContentViewBinder(StateHolder state, AnalyticsTracker eventTracker) {
      this.delegate = state;
   }

   /**
    * Backing list for addItem and addAll, presized to initialCapacity.
    */
   public ContentViewBinder(int initialCapacity) {
      this.delegate = new ArrayList<>(initialCapacity);
   }

   /**
    * Wrapped in a WeakReference, so this binder does not keep the host from being garbage
    * collected.
    */
   public ContentViewBinder(ComposableHost initialValue) {
      this.delegate = new WeakReference<>(initialValue);
   }

   /**
    * 13 gives the [^0-9] pattern that formatRubles needs, 10 gives the coupon type resolver
    * singleton, and any other value gives an empty HashMap.
    */
   public ContentViewBinder(byte b) {
      switch (b) {
         case 13:
            this.delegate = new Regex("[^0-9]");
            break;
         case 10:
            this.delegate = CouponTypeResolver.INSTANCE;
            break;
         default:
            this.delegate = new HashMap<>();
      }

   }

   @Override
   public FormatRenderer[] getCues() {
      return (FormatRenderer[]) this.delegate;
   }

   @Override
   public void stop() {
      ((KeyValueStore9) this.delegate).clear();
   }

   @Override
   public void onFrame(long expiredTime) {
      androidx.media3.exoplayer.dash.c source = (androidx.media3.exoplayer.dash.c) this.delegate;
      // -9223372036854775807 is the media3 unset-time marker, so an unset stored value is always
      // replaced. Otherwise, with 500 stored, an expiredTime of 400 leaves 500 and an expiredTime
      // of 600 replaces it.
      long current = source.Q;
      // Only move the stored time forward.
      if (current != -9223372036854775807L && current >= expiredTime) {
         return;
      }

      source.Q = expiredTime;
   }

   @Override
   public void showTitle(String categoryId, String categoryName, String parentCategoryId, String parentCategoryName, String listId, String listName, String source) {
      ((KeyValueStore9) this.delegate).setName(categoryId);
   }

   @Override
   public void onFinish() {
      androidx.media3.exoplayer.dash.c source = (androidx.media3.exoplayer.dash.c) this.delegate;
      // Removes the pending callback x from handler J before calling D, so that callback cannot
      // run after finishing.
      source.J.removeCallbacks(source.x);
      source.D();
   }

   /**
    * Reads the current state and maps every product carousel through transform. It retries the
    * compare-and-set b until no concurrent update slipped in between, so transform may run more
    * than once for one call.
    */
   @Override
   public void onStateChanged(SingleArgFunction transform) {
      kotlinx.coroutines.flow.p stateFlow = ((RecipeTcxViewModel) this.delegate).state;
      Object current;
      RecipeTcxUiState state;
      ArrayList carousels;
      do {
         current = stateFlow.getValue();
         state = (RecipeTcxUiState) current;
         Iterable items = (Iterable) state.productCarousels;
         // Presizes to the carousel count when items is a collection, and to 10 otherwise.
         carousels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
         for (Object item : items) {
            carousels.add(transform.invoke(item));
         }
      } while (!stateFlow.b(current, RecipeTcxUiState.copy$default(state, null, null, carousels, null, null, null, null, 4031)));

   }

   public void addItem(Object item) {
      ((ArrayList) this.delegate).add(item);
   }

   /**
    * Resets the useful goods to an empty list with status HIDDEN. The same retry loop guards
    * against concurrent state changes.
    */
   @Override
   public void onRetry() {
      kotlinx.coroutines.flow.p stateFlow = ((RecipeTcxViewModel) this.delegate).state;
      Object current;
      RecipeTcxUiState state;
      RecipeUiState$UsefulGoodsStatus status;
      do {
         current = stateFlow.getValue();
         state = (RecipeTcxUiState) current;
         status = RecipeUiState$UsefulGoodsStatus.HIDDEN;
      } while (!stateFlow.b(current, RecipeTcxUiState.copy$default(state, null, null, null, null, null, EmptyList.INSTANCE, status, 2559)));

   }

   @Override
   public View getVideoView() {
      return null;
   }

   /**
    * Inflates the item layout with the controller's context and no parent. The returned view is
    * not attached anywhere.
    */
   @Override
   public View getView() {
      return LayoutInflater.from(((StoriesWidgetController) this.delegate).context).inflate(2131558504, null, false);
   }

   // Spreads arrays, collections, iterables and iterators into the backing list.
   public void addAll(Object source) {
      ArrayList list = (ArrayList) this.delegate;
      // A null source adds nothing.
      if (source != null) {
         if (source instanceof Object[]) {
            Object[] array = (Object[]) source;
            if (array.length > 0) {
               // Reserves room once for the whole array before copying. An empty array is skipped
               // entirely.
               list.ensureCapacity(list.size() + array.length);
               Collections.addAll(list, array);
            }
         } else if (source instanceof Collection) {
            list.addAll((Collection) source);
         } else if (source instanceof Iterable) {
            for (Object item : (Iterable) source) {
               list.add(item);
            }
         } else {
            // Any other type, for example a String, throws UnsupportedOperationException, and the
            // message names its class.
            if (!(source instanceof Iterator)) {
               throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(source.getClass()));
            }

            Iterator iterator = (Iterator) source;
            while (iterator.hasNext()) {
               list.add(iterator.next());
            }
         }
      }

   }

   /**
    * Replaces only the products block status and leaves every other state field as copy$default
    * keeps it.
    */
   @Override
   public void onStatusChanged(RecipeUiState$ProductsBlockStatus status) {
      kotlinx.coroutines.flow.p stateFlow = ((RecipeTcxViewModel) this.delegate).state;
      Object current;
      RecipeTcxUiState state;
      do {
         current = stateFlow.getValue();
         state = (RecipeTcxUiState) current;
      } while (!stateFlow.b(current, RecipeTcxUiState.copy$default(state, null, null, null, status, null, null, null, 3967)));

   }

   /**
    * Clears the useful goods and marks them LOADING, so the UI can show progress before the goods
    * arrive.
    */
   @Override
   public void onClick() {
      kotlinx.coroutines.flow.p stateFlow = ((RecipeTcxViewModel) this.delegate).state;
      Object current;
      RecipeTcxUiState state;
      RecipeUiState$UsefulGoodsStatus status;
      do {
         current = stateFlow.getValue();
         state = (RecipeTcxUiState) current;
         status = RecipeUiState$UsefulGoodsStatus.LOADING;
      } while (!stateFlow.b(current, RecipeTcxUiState.copy$default(state, null, null, null, null, null, EmptyList.INSTANCE, status, 2559)));

   }

   @Override
   public void setId(View view, int id) {
   }

   /**
    * Builds a new image loader for each call and loads into the ImageView found by id, applying
    * ImageTransformation.
    */
   @Override
   public void setImage(View view, String url, int backgroundColor) {
      ImageView image = (ImageView) view.findViewById(2131362238);
      // A null url becomes an empty string, so a request is still built and issued.
      String data = url == null ? "" : url;
      coil3.a loader = new TelemetryEventProcessor(Objects.requireNonNull(image.getContext())).createImageLoader();
      RequestBuilder request = new RequestBuilder(Objects.requireNonNull(image.getContext()));
      request.data = data;
      ExtrasKey key = RequestExtras.KEY;
      request.target = new ImageViewTarget(image);
      ImageRequestOptions.transformations(request, new ImageTransformation());
      loader.a(request.build());
   }

   @Override
   public void setHasAudio(View view, boolean hasAudio) {
   }

   /**
    * The indicator and the frame are both VISIBLE when not opened and GONE when opened. A null
    * view or a missing child is skipped.
    */
   @Override
   public void setOpened(View view, boolean opened) {
      View unopenedIndicator;
      if (view != null) {
         unopenedIndicator = view.findViewById(2131362247);
      } else {
         unopenedIndicator = null;
      }

      if (unopenedIndicator != null) {
         unopenedIndicator.setVisibility(!opened ? View.VISIBLE : View.GONE);
      }

      View unopenedFrame;
      if (view != null) {
         unopenedFrame = view.findViewById(2131362246);
      } else {
         unopenedFrame = null;
      }

      if (unopenedFrame != null) {
         unopenedFrame.setVisibility(!opened ? View.VISIBLE : View.GONE);
      }

   }

   /**
    * A null view or a missing title view leaves the text unset.
    */
   @Override
   public void setTitle(View view, String text, Integer titleColor) {
      TextView title;
      if (view != null) {
         title = (TextView) view.findViewById(2131362923);
      } else {
         title = null;
      }

      if (title != null) {
         title.setText(text);
      }

   }

   @Override
   public void setTitleText(String title, String subtitle) {
      ((KeyValueStore9) this.delegate).setValue(title);
   }

   @Override
   public void setVideo(View view, String videoUrl) {
   }

   /**
    * Resolves to the app's files directory itself, not a subdirectory.
    */
   public PathRef getCacheDir() {
      String separator = PathRef.SEPARATOR;
      String absolutePath = ((Context) this.delegate).getFilesDir().getAbsolutePath();
      return PathRefs.of(absolutePath, false);
   }

   /**
    * Resolves to the logs_v2 child of the app's files directory.
    */
   public PathRef getLogsDir() {
      String separator = PathRef.SEPARATOR;
      File filesDir = ((Context) this.delegate).getFilesDir();
      String absolutePath = FileUtils.resolveChild(filesDir, "logs_v2").getAbsolutePath();
      return PathRefs.of(absolutePath, false);
   }

   @Override
   public void setMuted(String storyId, boolean initial, boolean flag) {
      ((KeyValueStore9) this.delegate).setFlag(flag);
   }

   /**
    * Forwards the chip change to the delegate Combiner first, then flushes the visibility
    * tracker's pending work.
    */
   @Override
   public void onCheckedChanged(ChipGroup group, int checkedId) {
      Combiner listener = (Combiner) this.delegate;
      listener.invoke(group, checkedId);
      WeakHashMap attachedViews = VisibilityTracker.attachedViews;
      VisibilityTracker.flushPending();
   }

   /**
    * An empty list sets status HIDDEN and any other list sets LOADED. For example, 3 products give
    * LOADED. The list is stored as given.
    */
   @Override
   public void onProductsChanged(List products) {
      kotlinx.coroutines.flow.p stateFlow = ((RecipeTcxViewModel) this.delegate).state;
      Object current;
      RecipeTcxUiState state;
      RecipeUiState$UsefulGoodsStatus status;
      do {
         current = stateFlow.getValue();
         state = (RecipeTcxUiState) current;
         if (products.isEmpty()) {
            status = RecipeUiState$UsefulGoodsStatus.HIDDEN;
         } else {
            status = RecipeUiState$UsefulGoodsStatus.LOADED;
         }
      } while (!stateFlow.b(current, RecipeTcxUiState.copy$default(state, null, null, null, null, null, products, status, 2559)));

   }

   @Override
   public void release() {
   }

   @Override
   public int size() {
      return 0;
   }

   /**
    * Copies the trace id, start and end times, each counter as a named metric, converted
    * subtraces, the custom attributes and the non-null sessions into a new MetricRecord.
    */
   public MetricRecord toPerfTraceProto() {
      MetricRecordBuilder builder = MetricRecord.newBuilder();
      builder.setId(((Trace) this.delegate).d);
      builder.setStartTime(((Trace) this.delegate).k.a);
      Trace trace = (Trace) this.delegate;
      builder.setEndTime(trace.k.b(trace.l));
      for (Counter counter : (Collection<Counter>) ((Trace) this.delegate).e.values()) {
         String name = counter.a;
         builder.putMetric(counter.b.get(), name);
      }

      ArrayList subtraces = ((Trace) this.delegate).h;
      if (!subtraces.isEmpty()) {
         for (Trace subtrace : (ArrayList<Trace>) subtraces) {
            // Each subtrace is wrapped in a new binder and converted recursively, so the nesting
            // depth of subtraces sets the recursion depth.
            builder.setConfig(new ContentViewBinder(subtrace).toPerfTraceProto());
         }
      }

      Map<String, String> attributes = ((Trace) this.delegate).getAttributes();
      builder.copyOnWrite();
      ((MetricRecord) builder.instance).getMutableCustomAttributes().putAll(attributes);
      Trace owner = (Trace) this.delegate;
      List sessions;
      // Copies the session list while holding its lock so concurrent additions cannot interfere,
      // and drops null entries.
      synchronized (owner.g) {
         ArrayList nonNullSessions = new ArrayList<>();
         for (PerfSession session : (List<PerfSession>) owner.g) {
            if (session != null) {
               nonNullSessions.add(session);
            }
         }
         sessions = Collections.unmodifiableList(nonNullSessions);
      }

      SessionProto[] protos = PerfSession.b(sessions);
      // Sessions are only added when the conversion returns a non-null array.
      if (protos != null) {
         List protoList = Arrays.asList(protos);
         builder.copyOnWrite();
         ((MetricRecord) builder.instance).addAllPerfSessions(protoList);
      }

      return (MetricRecord) builder.build();
   }

   // Treats the last two digits as kopecks and the rest as rubles.
   public String formatRubles(String cost) {
      // Empty input gives an empty result.
      if (cost.length() == 0) {
         return "";
      }

      // digits is cost run through the delegate's [^0-9] pattern with an empty replacement. If
      // nothing is left, the original text is returned.
      String digits = ((Regex) this.delegate).i(cost, "");
      if (digits.length() == 0) {
         return cost.toString();
      }

      // A single digit is padded with 00, so 5 becomes 500, which gives 5 рублей.
      if (digits.length() == 1) {
         digits = digits.concat("00");
      } else if (digits.length() == 2) {
         digits = digits.concat(" 0");
      }

      String rublesPart = StringUtils2.dropLastChars(2, digits);
      // A blank rubles part parses as 0, and a null parse result also falls back to 0. For
      // example, 050 gives rubles 0 and kopecks 50, which gives 50 копеек.
      Integer rublesValue = IntParser.parseIntOrNull(10, StringUtils2.isBlank(rublesPart) ? "0" : rublesPart);
      int kopecks = 0;
      int rubles;
      if (rublesValue != null) {
         rubles = rublesValue;
      } else {
         rubles = 0;
      }

      Integer kopecksValue = IntParser.parseIntOrNull(10, StringUtils2.takeLastChars(2, digits));
      if (kopecksValue != null) {
         kopecks = kopecksValue;
      }

      // Zero kopecks gives rubles only, so 1200 gives 12 рублей. Zero rubles gives kopecks only.
      // Otherwise both appear, so 1050 gives 10 рублей 50 копеек.
      if (kopecks == 0) {
         return StringBuilderUtils.withSuffix(rubles, " рублей");
      }

      if (rubles == 0) {
         return StringBuilderUtils.withSuffix(kopecks, " копеек");
      }

      return rubles + " рублей " + kopecks + " копеек";
   }
}
