/*
 * Wraps one delegate object behind many unrelated callback interfaces. The kind field records
 * which constructor, or which caller-supplied value, built the instance. Each interface method
 * casts delegate to the one type it needs, so calling a method that does not match the delegate's
 * actual type fails with ClassCastException. The methods forward work to the delegate: they
 * complete a task, run apply or read commands, add and remove flags, relay toolbar menu callbacks,
 * settle a future from an HTTP call, handle navigation reselects, and build an OpenTelemetry long
 * gauge from a Block builder. Only toString reads kind.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.opentelemetry.sdk.common.export.MemoryMode;
import io.opentelemetry.sdk.metrics.InstrumentType;
import io.opentelemetry.sdk.metrics.InstrumentValueType;
import io.opentelemetry.sdk.metrics.data.AggregationTemporality;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.Result;
import kotlin.reflect.jvm.internal.impl.km.KmEffectType;

public class ObservableAdapter implements CompletionHandler, CommandHandler, ViewStateProvider, CommandExecutor, OptionsProvider, StartMetricsStore, BottomNavigationView.OnNavigationItemReselectedListener, HttpCallback,
      ListHolder, LongGaugeSpec, MenuCallback, FlagListener {
   /**
    * The constructors set this to 12, 4, 11, 1, 8 or 13, or to a value the caller chooses. Only
    * toString reads it, and only 13 changes its output.
    */
   public final byte kind;
   public final Object delegate;

   public ObservableAdapter() {
      kind = 12;
      ValueSupplier supplier = new ValueSupplier((byte) 16);
      DefaultConfig defaults = ConfigDefaults.DEFAULT;
      Settings.current.getClass();
      // The supplier's value is cast to StateHolder, so construction fails if the value holds any
      // other non-null type.
      delegate = (StateHolder) supplier.value;
   }

   /**
    * Completes the delegate Completer with a null value.
    */
   public void complete() {
      ((Completer) delegate).complete(null);
   }

   /**
    * An apply command forwards its value to the target. A read command returns target.read()
    * unchanged. Any other command goes to WhenBranches.noMatch, and this method then returns null.
    */
   public Object handle(Command command) {
      CommandTarget target = (CommandTarget) this.delegate;
      if (command instanceof ApplyCommand) {
         Object result = target.apply(((ApplyCommand) command).value);
         // A Result.Failure is returned as it is. Any other result must be a Unit and is replaced
         // with the string "success".
         if (!(result instanceof Result.Failure)) {
            Unit unit = (Unit) result;
            result = "success";
         }
         return result;
      }
      if (command instanceof ReadCommand) {
         return target.read();
      }
      WhenBranches.noMatch();
      return null;
   }

   @Override
   public void clearFlag(String s) {
      FlagStore store = (FlagStore) this.delegate;
      store.getClass();
      // setFlag puts TRUE under the same key that clearFlag removes, so a flag counts as set only
      // while its key is present.
      store.flags.remove(s);
   }

   @Override
   public void onMenuModeChange(MenuModel menu) {
      Toolbar toolbar = (Toolbar) this.delegate;
      androidx.appcompat.widget.c presenter = toolbar.a.i;
      // Providers are asked to prepare the menu only when a.i is null or its c() returns false.
      // Iterating the copy-on-write list walks a snapshot, so providers added during the loop are
      // not visited.
      if (presenter == null || !presenter.c()) {
         for (MenuItemProvider provider : (CopyOnWriteArrayList<MenuItemProvider>) toolbar.G.b) {
            provider.onPrepareMenu(menu);
         }
      }
      // The toolbar's own z1 callback, if one is set, hears about the change after every provider
      // has run.
      MenuCallback callback = toolbar.z1;
      if (callback != null) {
         callback.onMenuModeChange(menu);
      }
   }

   @Override
   public ObservableHandle buildWithCallback(Consumer consumer) {
      Block builder = (Block) this.delegate;
      // The type is switched to OBSERVABLE_GAUGE before buildDescriptor, so the descriptor carries
      // the observable type rather than the GAUGE set at construction.
      builder.instrumentType = InstrumentType.OBSERVABLE_GAUGE;
      InstrumentInfo descriptor = builder.buildDescriptor();
      MeterSharedState meterState = (MeterSharedState) builder.meterState;
      ArrayList storages = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) meterState.readerStorageRegistries.entrySet()) {
         RegisteredReader reader = (RegisteredReader) entry.getKey();
         StorageRegistry registry = (StorageRegistry) entry.getValue();
         for (RegisteredView registeredView : (List<RegisteredView>) reader.viewRegistry.findViews(descriptor, meterState.scopeInfo)) {
            // A view with disabled aggregation gets no storage, so measurements for that view are
            // never recorded for this reader.
            if (DisabledAggregation.INSTANCE == registeredView.view.aggregation) {
               continue;
            }
            meterState.providerState.getClass();
            int defaultLimit = AsyncMetricStorage.defaultLimit;
            ViewConfig view = registeredView.view;
            MetricDescriptorInfo metricDescriptor = MetricDescriptorInfo.create(view, registeredView.attributesProcessor, descriptor);
            AggregationTemporality temporality = reader.reader.aggregationTemporality();
            AggregatorSource source = (AggregatorSource) view.aggregation;
            reader.reader.getClass();
            // Every aggregator built here uses IMMUTABLE_DATA memory mode, whatever the reader is.
            MetricAggregator aggregator = source.createAggregator(descriptor, MemoryMode.IMMUTABLE_DATA);
            int cardinalityLimit = registeredView.cardinalityLimit;
            // The reader's temporality picks the storage: DELTA readers get DeltaAsyncStorage, and
            // every other temporality gets CumulativeAsyncStorage. The storage that the registry
            // returns is the one collected.
            storages.add((AsyncMetricStorage) registry.register(temporality == AggregationTemporality.DELTA
                  ? new DeltaAsyncStorage(reader, metricDescriptor, aggregator, cardinalityLimit)
                  : new CumulativeAsyncStorage(reader, metricDescriptor, aggregator, cardinalityLimit)));
         }
      }
      // One measurement is shared by all the storages gathered across readers, so a single
      // callback call feeds every matching reader and view.
      ObservedMeasurement measurement = new ObservedMeasurement(descriptor, storages);
      ConsumerTask callback = new ConsumerTask(consumer, measurement, (byte) 20);
      List measurements = Collections.singletonList(measurement);
      CallbackEntry registration = new CallbackEntry(measurements, callback);
      MeterSharedState sharedState = (MeterSharedState) builder.meterState;
      // The registration is added under callbackLock, so other code that holds this lock sees the
      // list either before or after the addition, never partway through.
      synchronized (sharedState.callbackLock) {
         sharedState.callbackRegistrations.add(registration);
      }
      // The returned handle keeps the meter state and the registration together.
      return new RegisteredObservable((MeterSharedState) builder.meterState, registration);
   }

   @Override
   public void setFlag(String s) {
      FlagStore store = (FlagStore) this.delegate;
      store.getClass();
      store.flags.put(s, Boolean.TRUE);
   }

   @Override
   public Options createOptions() {
      OptionsBlock block = new OptionsBlock(this, (byte) 2);
      Options options = new Options();
      block.invoke(options);
      return options;
   }

   @Override
   public LongGaugeSpec setDescription() {
      ((Block) delegate).description = "The number of items queued";
      return this;
   }

   @Override
   public boolean onMenuItemSelected(MenuModel menu, androidx.appcompat.view.menu.h item) {
      MenuCallback callback = ((Toolbar) delegate).z1;
      // Returns false when the toolbar has no z1 callback set.
      return callback != null && callback.onMenuItemSelected(menu, item);
   }

   @Override
   public LongGaugeSpec setUnit() {
      ((Block) delegate).unit = "1";
      return this;
   }

   @Override
   public void onNavigationItemReselected(MenuItem item) {
      item.getClass();
      // The delegate function runs first. ReselectTracker.reset() is then called on every
      // reselect.
      Unit unit = (Unit) ((Function1) delegate).invoke(item);
      WeakHashMap entries = ReselectTracker.entries;
      ReselectTracker.reset();
   }

   @Override
   public void onResponse(HttpCall call, HttpResponse response) {
      ((ResultFuture) delegate).set(response);
   }

   @Override
   public String toString() {
      switch (kind) {
         case 13:
            // Kind 13 is the gauge-builder constructor, and there the builder's helper renders the
            // text using this class's simple name.
            return ((Block) delegate).toStringHelper(getClass().getSimpleName());
         default:
            return super.toString();
      }
   }

   @Override
   public void onFailure(HttpCall call, IOException e) {
      ((ResultFuture) delegate).setException(e);
   }

   public ObservableAdapter(CommandTarget target) {
      kind = 4;
      target.getClass();
      this.delegate = target;
   }

   public ObservableAdapter(RequestHandle handle) {
      kind = 11;
      handle.getClass();
      this.delegate = handle;
   }

   public ObservableAdapter(Context context) {
      kind = 1;
      // Mode 0 is Context.MODE_PRIVATE. The delegate is the "app_start_metrics_fix" preferences
      // file.
      SharedPreferences sharedPreferences = context.getSharedPreferences("app_start_metrics_fix", 0);
      sharedPreferences.getClass();
      delegate = sharedPreferences;
   }

   public ObservableAdapter(KmEffectType type) {
      kind = 8;
      // The delegate is a new list with an initial capacity of 1.
      delegate = new ArrayList<>(1);
   }

   public ObservableAdapter(MeterSharedState meterState, String name, String description, String unit, AndroidLayoutBase advice) {
      kind = 13;
      // The builder starts as a LONG GAUGE. buildWithCallback later switches its type to
      // OBSERVABLE_GAUGE.
      Block builder = new Block(name, InstrumentType.GAUGE, InstrumentValueType.LONG, meterState);
      builder.description = description;
      builder.unit = unit;
      builder.advice = advice;
      delegate = builder;
   }

   /**
    * Nothing checks that delegate suits kind or suits the methods that will later cast it.
    */
   public ObservableAdapter(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }
}
