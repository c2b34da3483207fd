/*
 * Assembles the ordered, read-only list of JSON type-adapter factories, with Gson's identity field
 * naming and number policies as defaults. Static fields hold the default policies, an empty
 * constructor registry and the annotation-driven factory, and build defaultFactories once from a
 * fresh instance when the class loads. Instance fields carry per-configuration policies plus the
 * user factories, hierarchy factories and reflection filters that createFactories folds in.
 * Factories are added in a fixed order: user factories come ahead of the built-in type adapters,
 * and the reflective factory comes last.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.ToNumberPolicy;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class GsonConfig {
  public static final IndentStyle longSerializationPolicy = IndentStyle.EMPTY;
  public static final FieldNameResolver fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
  public static final NumberExtractor objectToNumberPolicy = ToNumberPolicy.DOUBLE;
  public static final NumberExtractor numberToNumberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
  public static final ConstructorRegistry
      emptyExcluder = new ConstructorRegistry(Collections.emptyList(), Collections.emptyMap());
  public static final AnnotatedAdapterFactory annotatedAdapterFactory = new AnnotatedAdapterFactory(emptyExcluder);
  /**
   * Static initializers run in textual order, and this instance's field initializers copy the
   * static policies above; if this line moved above them, those instance fields would be null.
   */
  public static final GsonConfig defaultBuilder = new GsonConfig();
  /**
   * Computed once at class load from the default instance, so later changes to any instance never
   * reach this list.
   */
  public static final List defaultFactories = defaultBuilder.createFactories(emptyExcluder, annotatedAdapterFactory);
  public final ExclusionFactory exclusionFactory = ExclusionFactory.instance;
  public final FieldNameResolver instanceFieldNamingPolicy = fieldNamingPolicy;
  public final HashMap instanceCreators = new HashMap<>();
  public final ArrayList factories = new ArrayList<>();
  public final ArrayList hierarchyFactories = new ArrayList<>();
  public boolean htmlSafe = true;
  public final IndentStyle instanceLongSerializationPolicy = longSerializationPolicy;
  public NumberExtractor instanceObjectToNumberPolicy = objectToNumberPolicy;
  public final NumberExtractor instanceNumberToNumberPolicy = numberToNumberPolicy;
  public final ArrayDeque reflectionFilters = new ArrayDeque<>();

  /**
   * Snapshots the collection into a read-only list: empty gives the shared empty list, one element
   * gives a singleton, and more gives a wrapper over the array copied by toArray. Example: a deque
   * holding A and B yields an unmodifiable [A, B] that does not see later additions to the deque.
   */
  public static List createCopiedList(AbstractCollection collection) {
    if (collection.isEmpty()) {
      return Collections.emptyList();
    } else {
      return collection.size() == 1
          ? Collections.singletonList(
              collection instanceof List ? ((List) collection).get(0) : collection.iterator().next())
          : Collections.unmodifiableList(
              Arrays.asList(collection.toArray()));
    }
  }

  /**
   * Builds a new list on each call; the constructor registry is shared by both container factories
   * and the reflective factory, and exclusionLessFactory is both added on its own and passed to
   * the reflective factory.
   */
  public final List createFactories(ConstructorRegistry clientSideConstructorFactory, AnnotatedAdapterFactory exclusionLessFactory) {
    ArrayList addedFactories = new ArrayList<>();
    addedFactories.add(StandardAdapters.jsonElementFactory);
    NumberExtractor instanceObjectToNumberPolicy = this.instanceObjectToNumberPolicy;
    // The default DOUBLE policy reuses the prebuilt Object adapter factory, and any other policy
    // gets a new factory wrapping it.
    addedFactories.add(
        instanceObjectToNumberPolicy == ToNumberPolicy.DOUBLE
            ? ObjectValueAdapter.defaultFactory
            : new TaggedAdapterFactory(instanceObjectToNumberPolicy, (byte) 1));
    addedFactories.add(this.exclusionFactory);
    ArrayList customFactories = this.factories;
    if (!customFactories.isEmpty()) {
      // Copied before reversing so the builder's own list keeps its order, while the factory
      // registered last goes in first. Example: factories [A, B] are added as B, A.
      ArrayList customFactoriesList = new ArrayList(customFactories);
      Collections.reverse(customFactoriesList);
      addedFactories.addAll(customFactoriesList);
    }
    ArrayList customHierarchyFactories = this.hierarchyFactories;
    if (!customHierarchyFactories.isEmpty()) {
      ArrayList reversedHierarchyFactories = new ArrayList(customHierarchyFactories);
      Collections.reverse(reversedHierarchyFactories);
      addedFactories.addAll(reversedHierarchyFactories);
    }
    List adapters = ExtraTypeFactories.factories;
    addedFactories.add(StandardAdapters.stringFactory);
    addedFactories.add(StandardAdapters.integerFactory);
    addedFactories.add(StandardAdapters.booleanFactory);
    addedFactories.add(StandardAdapters.byteFactory);
    addedFactories.add(StandardAdapters.shortFactory);

    // The same long adapter backs the boxed long factory and, wrapped in TaggedAdapter with
    // different tags, the AtomicLong and AtomicLongArray factories.
    IntegralAdapter longTypeAdapter = StandardAdapters.longAdapter;
    addedFactories.add(new BoxedTypeFactory(long.class, Long.class, longTypeAdapter));
    DecimalAdapter doubleTypeAdapter = StandardAdapters.doubleAdapter;
    addedFactories.add(new BoxedTypeFactory(double.class, Double.class, doubleTypeAdapter));
    DecimalAdapter floatTypeAdapter = StandardAdapters.floatAdapter;
    addedFactories.add(new BoxedTypeFactory(float.class, Float.class, floatTypeAdapter));

    ToNumberPolicy lazilyParsedPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
    NumberExtractor numberToNumberPolicy = this.instanceNumberToNumberPolicy;
    // LAZILY_PARSED_NUMBER reuses a shared factory, and any other policy gets a TaggedAdapter
    // built around it.
    TaggedAdapterFactory numberTypeAdapterFactory = numberToNumberPolicy == lazilyParsedPolicy
        ? TaggedAdapter.lazyNumberFactory
        : new TaggedAdapterFactory(new TaggedAdapter(numberToNumberPolicy, (byte) 2), (byte) 0);
    addedFactories.add(numberTypeAdapterFactory);

    addedFactories.add(StandardAdapters.atomicIntegerFactory);
    addedFactories.add(StandardAdapters.atomicBooleanFactory);

    JsonValueAdapter atomicLongAdapter = new TaggedAdapter(longTypeAdapter, (byte) 1).nullSafe();
    addedFactories.add(new SingleTypeFactory(AtomicLong.class, atomicLongAdapter, (byte) 0));
    JsonValueAdapter atomicLongArrayAdapter = new TaggedAdapter(longTypeAdapter, (byte) 0).nullSafe();
    addedFactories.add(new SingleTypeFactory(AtomicLongArray.class, atomicLongArrayAdapter, (byte) 0));

    addedFactories.add(StandardAdapters.atomicIntegerArrayFactory);
    addedFactories.add(StandardAdapters.characterFactory);
    addedFactories.add(StandardAdapters.stringBuilderFactory);
    addedFactories.add(StandardAdapters.stringBufferFactory);
    addedFactories.add(StandardAdapters.bigDecimalFactory);
    addedFactories.add(StandardAdapters.bigIntegerFactory);
    addedFactories.add(StandardAdapters.lazilyParsedNumberFactory);
    addedFactories.add(StandardAdapters.urlFactory);
    addedFactories.add(StandardAdapters.uriFactory);
    addedFactories.add(StandardAdapters.uuidFactory);
    addedFactories.add(StandardAdapters.currencyFactory);
    addedFactories.add(StandardAdapters.localeFactory);
    addedFactories.add(StandardAdapters.inetAddressFactory);
    addedFactories.add(StandardAdapters.bitSetFactory);
    addedFactories.add(DateAdapter.factory);
    addedFactories.add(StandardAdapters.calendarFactory);

    // Optional factory, only present when its class can be loaded and instantiated.
    AdapterFactory timeTypeAdapter = null;
    // The optional factory is created through reflection; a ReflectiveOperationException or
    // LinkageError leaves timeTypeAdapter null, and the list is then built without it.
    try {
      JavaTimeState timeState = JavaTimeSupport.state;
      timeTypeAdapter = ((FactorySupplier) JavaTimeSupport.class.getDeclaredConstructor().newInstance()).get();
    } catch (ReflectiveOperationException | LinkageError e) {
    }
    // This also skips a null returned by get().
    if (timeTypeAdapter != null) {
      addedFactories.add(timeTypeAdapter);
    }

    addedFactories.addAll(ExtraTypeFactories.factories);
    addedFactories.add(ArrayAdapter.factory);
    addedFactories.add(StandardAdapters.classFactory);
    addedFactories.add(new ContainerAdapterFactory(clientSideConstructorFactory, (byte) 0));
    addedFactories.add(new ContainerAdapterFactory(clientSideConstructorFactory, (byte) 1));
    addedFactories.add(exclusionLessFactory);
    addedFactories.add(StandardAdapters.enumFactory);

    // Filters are copied at this point, so filters added after this call do not reach the
    // reflective factory built here.
    List filterList = createCopiedList(this.reflectionFilters);
    addedFactories.add(
        new ReflectiveAdapterFactory(
            clientSideConstructorFactory,
            this.instanceFieldNamingPolicy,
            this.exclusionFactory,
            exclusionLessFactory,
            filterList));
    // trimToSize drops spare capacity, and the unmodifiable wrapper keeps callers from reordering
    // or changing the factories.
    addedFactories.trimToSize();
    return Collections.unmodifiableList(addedFactories);
  }
}
