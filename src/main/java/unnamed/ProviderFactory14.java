package unnamed;

import com.solteza.appSelector.appmode.db.AppModeDatabase;
import com.solteza.loyalty.model.data.db.TornedorDataBase;
import com.solteza.shoplist.model.data.db.ShoppingListDatabase;
import com.solteza.ucp.sdk.db.UCPDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * One zero-argument provider whose result is chosen by the kind byte. Each public constant fixes
 * one kind, and invoke switches on it.
 */
public final class ProviderFactory14 implements ZeroArgFunction2 {

    public static final ProviderFactory14 APP_MODE_DATABASE = new ProviderFactory14((byte) 0);

    public static final ProviderFactory14 ITEM_ID_CACHE = new ProviderFactory14((byte) 1);

    public static final ProviderFactory14 BUILT_INS_LOADER = new ProviderFactory14((byte) 2);

    public static final ProviderFactory14 FIRST_LONG_HOLDER = new ProviderFactory14((byte) 3);

    public static final ProviderFactory14 SECOND_LONG_HOLDER = new ProviderFactory14((byte) 4);

    public static final ProviderFactory14 UCP_DATABASE = new ProviderFactory14((byte) 5);

    public static final ProviderFactory14 DEFAULT_BUILT_INS = new ProviderFactory14((byte) 6);

    public static final ProviderFactory14 VOID_CLASS = new ProviderFactory14((byte) 7);

    public static final ProviderFactory14 FIELD_INT_LIST = new ProviderFactory14((byte) 8);

    public static final ProviderFactory14 FIELD_INT_ENTRIES = new ProviderFactory14((byte) 9);

    public static final ProviderFactory14 EMPTY_NAMES = new ProviderFactory14((byte) 10);

    public static final ProviderFactory14 EMPTY_SET = new ProviderFactory14((byte) 11);

    public static final ProviderFactory14 V3A_INSTANCE = new ProviderFactory14((byte) 12);

    public static final ProviderFactory14 NULL_VALUE_A = new ProviderFactory14((byte) 13);

    public static final ProviderFactory14 NULL_VALUE_B = new ProviderFactory14((byte) 14);

    public static final ProviderFactory14 DEPRECATED_MAP = new ProviderFactory14((byte) 15);

    public static final ProviderFactory14 LONG_I = new ProviderFactory14((byte) 16);

    public static final ProviderFactory14 TORNEDOR_DATABASE = new ProviderFactory14((byte) 17);

    public static final ProviderFactory14 METADATA_EXTENSIONS = new ProviderFactory14((byte) 18);

    public static final ProviderFactory14 NULL_VALUE_C = new ProviderFactory14((byte) 19);

    public static final ProviderFactory14 INPUT_MESSAGE = new ProviderFactory14((byte) 20);

    public static final ProviderFactory14 UNIT_VALUE = new ProviderFactory14((byte) 21);

    public static final ProviderFactory14 SHOPPING_LIST_DATABASE = new ProviderFactory14((byte) 22);

    public static final ProviderFactory14 VOID_TYPE = new ProviderFactory14((byte) 23);

    public static final ProviderFactory14 UNIT_VALUE_2 = new ProviderFactory14((byte) 24);

    public final byte kind;

    /**
     * This sets kind 25. No case in invoke handles 25, so invoking such an instance reaches the
     * default branch.
     */
    public ProviderFactory14(ConstructorMarker marker) {
        this.kind = (byte) 25;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return (androidx.room.RoomDatabase) DatabaseFactory.create(AppModeDatabase.class);
                case 1:
                    return new Color5(ColorUtils.argbToColor(1308617531));
                case 2:
                    ValueCalculatorLoader valueCalculatorLoader = ValueCalculatorLoader.instance;
                    // The loader uses the class loader of the ValueCalculator interface. If no
                    // implementation is found, throwIllegalState is called with a hint about
                    // META-INF/services.
                    ServiceLoader load = ServiceLoader.load(ValueCalculator.class, ValueCalculator.class.getClassLoader());
                    load.getClass();
                    ValueCalculator valueCalculator = (ValueCalculator) kotlin.collections.a.s0(load);
                    if (valueCalculator == null) {
                        a440.throwIllegalState("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    }
                    return valueCalculator;
                case 3:
                    return new Color5(Color5.Black);
                // Kinds 3 and 4 return equal but distinct Color5 instances.
                case 4:
                    return new Color5(Color5.Black);
                case 5:
                    return (androidx.room.RoomDatabase) DatabaseFactory.create(UCPDatabase.class);
                case 6:
                    LazyTemplate lazyTemplate = new LazyTemplate(new ActionContext("DefaultBuiltIns"));
                    lazyTemplate.initialize(false);
                    return lazyTemplate;
                case 7:
                    osi[] properties = PropertyRegistry.properties;
                    Class cls = Void.TYPE;
                    cls.getClass();
                    return cls;
                case 8:
                    TaggedConstants taggedConstants = KindFilter.c;
                    // getFields returns only public fields, including inherited ones. The static
                    // filter matters because Field.get(null) below works only for static fields.
                    Field[] fields = KindFilter.class.getFields();
                    fields.getClass();
                    ArrayList arrayList = new ArrayList();
                    int length = fields.length;
                    for (int i = 0; i < length; i++) {
                        Field field = fields[i];
                        if (Modifier.isStatic(field.getModifiers())) {
                            arrayList.add(field);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Field staticField = (Field) it.next();
                        Object obj = staticField.get(null);
                        // Static fields of any other type yield null and are skipped. Each
                        // KindFilter constant becomes a pair of its kindMask and its field name.
                        KindFilter kindFilter = obj instanceof KindFilter ? (KindFilter) obj : null;
                        IndexedText indexedText = kindFilter != null ? new IndexedText(kindFilter.kindMask, Objects.requireNonNull(staticField.getName())) : null;
                        if (indexedText != null) {
                            arrayList2.add(indexedText);
                        }
                    }
                    return arrayList2;
                case 9:
                    TaggedConstants taggedConstants2 = KindFilter.c;
                    Field[] fields2 = KindFilter.class.getFields();
                    fields2.getClass();
                    ArrayList arrayList3 = new ArrayList();
                    int length2 = fields2.length;
                    for (int i2 = 0; i2 < length2; i2++) {
                        Field field2 = fields2[i2];
                        if (Modifier.isStatic(field2.getModifiers())) {
                            arrayList3.add(field2);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        Class<?> type = ((Field) next).getType();
                        // Integer.TYPE is the primitive int class, so fields declared as boxed
                        // Integer are not included.
                        if (Objects2.safeEquals(type, Integer.TYPE)) {
                            arrayList4.add(next);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it3 = arrayList4.iterator();
                    while (it3.hasNext()) {
                        Field field3 = (Field) it3.next();
                        Object obj2 = field3.get(null);
                        obj2.getClass();
                        // Here intValue & -intValue isolates the lowest set bit. For example, 8 &
                        // -8 = 8 is kept, while 12 & -12 = 4 is dropped. A value of 0 also passes,
                        // because 0 & 0 == 0.
                        int intValue = (Integer) obj2;
                        // Only masks with a single bit set are kept.
                        IndexedText indexedText2 = intValue == (intValue & (-intValue)) ? new IndexedText(intValue, Objects.requireNonNull(field3.getName())) : null;
                        if (indexedText2 != null) {
                            arrayList5.add(indexedText2);
                        }
                    }
                    return arrayList5;
                case 10:
                    int i3 = DeserializedClassMembers.DEFAULT_ID;
                    // Kinds 10 and 11 both return the shared empty list, even though kind 11 is
                    // named EMPTY_SET.
                    return EmptyList.INSTANCE;
                case 11:
                    Set set = MemberNameSets.defaultNames;
                    return EmptyList.INSTANCE;
                case 12:
                    LazyTemplateOwner lazyTemplateOwner = LazyTemplateOwner.instance;
                    // Unlike kind 6, this does not construct a new LazyTemplate; it returns
                    // LazyTemplate.lazyValue.getValue().
                    return (LazyTemplate) LazyTemplate.lazyValue.getValue();
                case 13:
                    // Kinds 13, 14 and 19 return null, so callers must accept a null result.
                    return null;
                case 14:
                    return null;
                case 15:
                    osi[] properties2 = DeprecationPropertyRegistry.properties;
                    wbm parameterName = AnnotationNames.deprecationMessage;
                    QuotedString quotedString = new QuotedString("Deprecated in Java");
                    // The result pairs the deprecation message parameter with the literal text
                    // "Deprecated in Java".
                    return kotlin.collections.c.Q0(new Pair(parameterName, quotedString));
                case 16:
                    return new Color5(Color5.TransparentSrgb);
                case 17:
                    return (androidx.room.RoomDatabase) DatabaseFactory.create(TornedorDataBase.class);
                case 18:
                    PredefinedItems predefinedItems = PredefinedItems.instance;
                    ServiceLoader load2 = ServiceLoader.load(ProtoDeclarationVisitor.class, ProtoDeclarationVisitor.class.getClassLoader());
                    load2.getClass();
                    // This collects every registered ProtoDeclarationVisitor. An empty result
                    // counts as an error, not a valid answer.
                    List metadataExtensions = kotlin.collections.a.o1(load2);
                    if (!metadataExtensions.isEmpty()) {
                        return metadataExtensions;
                    }
                    a440.throwIllegalState("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    return null;
                case 19:
                    return null;
                case 20:
                    return "There is more input to consume";
                case 21:
                    return UnitValue.instance;
                case 22:
                    return (androidx.room.RoomDatabase) DatabaseFactory.create(ShoppingListDatabase.class);
                case 23:
                    ssi typeElement = KotlinTypeReferences.objectType;
                    Class cls2 = Void.TYPE;
                    cls2.getClass();
                    return cls2;
                case 24:
                    return UnitValue.instance;
                default:
                    // In Java, throw null raises NullPointerException, so an unhandled kind such
                    // as 25 fails here.
                    throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * To reach a case in invoke, kind must be in the range 0 to 24.
     */
    public ProviderFactory14(byte kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions (e.g. from Field.get) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable passes through untouched.
        // The return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
