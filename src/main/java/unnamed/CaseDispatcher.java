/*
 * Bundles many unrelated zero-argument computations into one ZeroArgFunction2 implementation. Each
 * instance holds a target object and a kind byte, and invoke() switches on kind, casts target to
 * the type that case expects and runs the matching static helper. The helpers cover Kotlin
 * reflection work (building types and callers, reading annotation arguments, resolving package
 * scopes, mapping primitive built-ins, encoding JSR-305 settings) and UI callbacks that fire a
 * listener and return UnitValue.instance. The kind and target must agree when the dispatcher is
 * created, because invoke() casts without checking and a mismatch only shows up as a
 * ClassCastException at call time.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.jvm.internal.TypeNullability;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;

import ru.prinelin.app.presentation.customview.LocalLinkTextView;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationRenderable;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerRenderable;

public final class CaseDispatcher implements ZeroArgFunction2 {
    /**
     * Selects which helper invoke() runs: 0 to 28 are explicit cases, and any other value falls
     * through to the default branch.
     */
    public final byte kind;
    /**
     * Receiver handed to the selected helper; its runtime type must match the cast used by the
     * chosen case.
     */
    public final Object target;

    /**
     * Both fields are final, so the pairing of target and kind is fixed once constructed.
     */
    public CaseDispatcher(Object owner, byte kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final Object invoke() {
        // Each case casts target before the call, so a target of the wrong type throws
        // ClassCastException before the helper runs.
        switch (kind) {
            case 0:
                return CaseDispatcher.invoke00((GroupedFeedRenderable) this.target);
            case 1:
                return CaseDispatcher.invoke01((JavaMethodHolder) this.target);
            case 2:
                return CaseDispatcher.invoke02((TypeSource) this.target);
            case 3:
                return CaseDispatcher.invoke03((PropertyOwner) this.target);
            case 4:
                return CaseDispatcher.invoke04((PropertyGetterBase) this.target);
            case 5:
                return CaseDispatcher.invoke05((LazyValueOwner3) this.target);
            case 6:
                return CaseDispatcher.invoke06((RetentionAnnotationDescriptor) this.target);
            case 7:
                return CaseDispatcher.invoke07((TargetAnnotationDescriptor) this.target);
            case 8:
                return CaseDispatcher.invoke08((Jsr305Settings) this.target);
            case 9:
                return CaseDispatcher.invoke09((BuiltinsSettingsHolder) this.target);
            case 10:
                return CaseDispatcher.invoke10((PackageScopeHolder) this.target);
            case 11:
                return CaseDispatcher.invoke11((kotlin.reflect.jvm.internal.e) this.target);
            case 12:
                return CaseDispatcher.invoke12((BuiltInsRegistry) this.target);
            case 13:
                return CaseDispatcher.invoke13((CallbackOwner2) this.target);
            case 14:
                return CaseDispatcher.invoke14((ContinuationOwner) this.target);
            case 15:
                return CaseDispatcher.invoke15((ValueSource) this.target);
            case 16:
                return CaseDispatcher.invoke16((ReflectKParameter) this.target);
            case 17:
                return CaseDispatcher.invoke17((MutablePropertyBase) this.target);
            case 18:
                return CaseDispatcher.invoke18((ItemOwner) this.target);
            case 19:
                return CaseDispatcher.invoke19((LazyClassScope) this.target);
            case 20:
                return CaseDispatcher.invoke20((LazyDelegate2) this.target);
            case 21:
                return CaseDispatcher.invoke21((CapturedType2) this.target);
            case 22:
                return CaseDispatcher.invoke22((LocalLinkTextView) this.target);
            case 23:
                return CaseDispatcher.invoke23((PlayerCallbacks) this.target);
            case 24:
                return CaseDispatcher.invoke24((PointExpirationRenderable) this.target);
            case 25:
                return CaseDispatcher.invoke25((ParameterBase) this.target);
            case 26:
                return CaseDispatcher.invoke26((SaveForestBannerRenderable) this.target);
            case 27:
                return CaseDispatcher.invoke27((LazyScopeFactory) this.target);
            case 28:
                return CaseDispatcher.invoke28((StarTypeProjection) this.target);
        }
        // Case 0 and this default both call a method named invoke00, but overload resolution picks
        // by the cast type: kind 0 reaches the GroupedFeedRenderable helper, while any kind
        // outside 0..28, for example 29 or -1, reaches the helper for
        // kotlin.reflect.jvm.internal.impl.types.a.
        return CaseDispatcher.invoke00((kotlin.reflect.jvm.internal.impl.types.a) this.target);
    }

    /**
     * Builds the type from the Java method's generic return type, so type arguments such as
     * List<String> are kept rather than erased; nullability is fixed to NOT_NULL and the remaining
     * arguments are passed as the constants shown.
     */
    private static Object invoke01(final JavaMethodHolder source) {
        return EntityMapper.createType(
                source.method.getGenericReturnType(),
                kotlin.collections.c.M0(),
                TypeNullability.NOT_NULL,
                true,
                false,
                null,
                24);
    }

    private static Object invoke04(PropertyGetterBase propertyGetterBase) {
        return ColorMapper.createCaller(propertyGetterBase, true);
    }

    /**
     * Dereferences the components reference, so a null there throws NullPointerException; the
     * result is null on every successful call.
     */
    private static Object invoke19(final LazyClassScope source) {
        source.context.components.getClass();
        return null;
    }

    /**
     * Same pattern as invoke04, here for a mutable property through AppUtils6 instead of
     * ColorMapper.
     */
    private static Object invoke17(final MutablePropertyBase source) {
        return AppUtils6.createCaller(source, true);
    }

    private static Object invoke02(final TypeSource source) {
        return EntityMapper.createTypeFor(source.getDescriptor(), source);
    }

    /**
     * Wraps the owner in a fresh adapter on each call; like the other one-line wrapper cases
     * (kinds 3, 5, 13, 15 and 18), nothing is cached, so repeated invoke() calls yield distinct
     * objects.
     */
    private static Object invoke14(final ContinuationOwner source) {
        return new ContinuationAdapter(source);
    }

    private static Object invoke09(final BuiltinsSettingsHolder source) {
        BuiltinsSettings settings = null;
        SettingsProvider provider = source.customizer;
        if (provider != null) {
            settings = (BuiltinsSettings) provider.invoke();
            // Clearing the customizer makes the settings a one-time result: a second invoke()
            // finds it null and takes the failure branch instead of building settings again.
            source.customizer = null;
        } else {
            // Reached when the provider was never set or has already been consumed; settings stays
            // null on this path.
            ErrorLogger3.fail("JvmBuiltins instance has not been initialized properly");
        }
        return settings;
    }

    private static Object invoke05(final LazyValueOwner3 source) {
        return new LazyValueHolder3(source);
    }

    private static Object invoke07(final TargetAnnotationDescriptor source) {
        AnnotationArgument argument = source.argument;
        ConstantArrayValue targets;
        // An array argument is mapped element by element, and a lone enum argument is wrapped in a
        // one-element list so both go through mapTargets; any other argument kind yields no
        // targets.
        if (argument instanceof ArrayArgument) {
            Map targetNames = AnnotationTargetMapper.targetNames;
            targets = AnnotationTargetMapper.mapTargets(((ArrayArgument) argument).getElements());
        } else if (argument instanceof EnumArgument) {
            Map targetNames = AnnotationTargetMapper.targetNames;
            targets = AnnotationTargetMapper.mapTargets(ListFactory.listOf(argument));
        } else {
            targets = null;
        }
        Object result = null;
        if (targets != null) {
            result = kotlin.collections.c.Q0(new Pair<>(AnnotationArgumentNames.targetValue, targets));
        }
        // With no targets, the value from kotlin.collections.c.M0() is returned in place of the
        // null result.
        return result == null ? kotlin.collections.c.M0() : result;
    }

    /**
     * Runs the stored computation on every invoke(); the value must be a TypeHolder that is also a
     * KotlinType, or one of the two casts throws ClassCastException.
     */
    private static Object invoke20(final LazyDelegate2 source) {
        TypeHolder holder = (TypeHolder) source.computation.invoke();
        return (KotlinType) holder;
    }

    /**
     * Collects the annotations of a reflected parameter, starting from EmptyList.a so that cases
     * which add nothing return an empty list.
     */
    private static Object invoke25(final ParameterBase source) {
        List annotations = EmptyList.a;
        int offset = 0;
        // For annotation constructors the values come from the descriptor's annotationArguments
        // rather than from Java reflection, each converted with the class loader of the callable's
        // container class; a source that is not a ReflectKParameter keeps the empty list.
        if (ConditionHelper.isAnnotationConstructor(source.getCallable())) {
            if (source instanceof ReflectKParameter) {
                ReflectKParameter parameter = (ReflectKParameter) source;
                ArrayList arguments = parameter.descriptor.annotationArguments;
                ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arguments, 10));
                annotations = destination;
                for (AnnotationValue value : (ArrayList<AnnotationValue>) arguments) {
                    destination.add(SharedUtils.toAnnotation(value,
                            ReflectClassUtils.loaderFor(parameter.callable.getContainer().getJClass())));
                }
            }
        } else {
            // Otherwise the Kotlin parameter index is translated into an index into the Java
            // member's own parameter list before its annotations are read.
            Member member = source.getCallable().getCaller().getMember();
            IndexedValue2 indexed;
            if (member instanceof Method) {
                // A non-static method lowers the index by one, so Kotlin index 1 becomes Java
                // index 0; a static method keeps offset 0 and its index unchanged.
                int index = source.getIndex() + (!Modifier.isStatic(((Method) member).getModifiers()) ? -1 : offset);
                indexed = new IndexedValue2((Executable) member, index, (byte) 5);
            } else {
                if (!(member instanceof Constructor)) {
                    // A member that is neither a method nor a constructor is reported, and the
                    // result is null instead of a list.
                    SerializationErrors.unsupportedOwner(member, "Unsupported parameter owner: ");
                    return null;
                }
                Constructor constructor = (Constructor) member;
                Class declaringClass = constructor.getDeclaringClass();
                String version;
                // Shift the index to account for synthetic constructor parameters
                if (TypeResolutionUtil.instance.getKotlinClass(declaringClass).isInner()
                        && (version = System.getProperty("java.version")) != null
                        && IntParser.startsWith(version, "1.", false)) {
                    // The -1 shift applies only to inner classes on a runtime whose java.version
                    // starts with "1.".
                    offset = -1;
                } else if (constructor.getDeclaringClass().isEnum()) {
                    // For enum constructors the offset is the number of parameter-annotation
                    // arrays minus the number of parameter types plus 2: with 2 arrays and 4 types
                    // it is 0, and with equal counts it is 2.
                    offset = constructor.getParameterAnnotations().length
                            - constructor.getParameterTypes().length + 2;
                }
                // Constructors matching neither rule keep offset 0, so the Kotlin index passes
                // through unchanged.
                indexed = new IndexedValue2((Executable) member, source.getIndex() + offset, (byte) 5);
            }
            int parameterIndex = indexed.index;
            Executable element = (Executable) indexed.value;
            if (element instanceof Method) {
                // The adjusted index must lie within the member's parameter-annotation array,
                // otherwise this lookup throws ArrayIndexOutOfBoundsException.
                Annotation[] parameterAnnotations = ((Method) element).getParameterAnnotations()[parameterIndex];
                annotations = ArrayUtils.toList(parameterAnnotations);
            } else if (element instanceof Constructor) {
                Annotation[] parameterAnnotations = ((Constructor) element).getParameterAnnotations()[parameterIndex];
                annotations = ArrayUtils.toList(parameterAnnotations);
            }
            // Only the reflection path goes through ResultWrapper3.normalize; the
            // annotation-constructor path returns its converted list as is.
            annotations = ResultWrapper3.normalize(annotations);
        }
        return annotations;
    }

    /**
     * Fires the banner listener only when one is set, and returns UnitValue.instance in both
     * cases, so the caller gets the same Unit result whether or not a listener ran.
     */
    private static Object invoke26(final SaveForestBannerRenderable source) {
        SaveForestBannerListener listener = source.getListener();
        if (listener != null) {
            listener.onClick();
        }
        return UnitValue.instance;
    }

    private static Object invoke18(final ItemOwner source) {
        return new ItemHolder(source);
    }

    /**
     * Resolves a member scope for the class file held by source, caching one chained scope per
     * class id in the shared packagePartScopeCache.
     */
    private static Object invoke11(final kotlin.reflect.jvm.internal.e source) {
        SoftLazyValue classFileValue = source.d;
        PropertyRef classFileProperty = kotlin.reflect.jvm.internal.e.g[0];
        // The class file comes from a soft lazy value; when it is null the method returns
        // EmptyScope.instance without touching the cache.
        ReflectClassFile classFile = (ReflectClassFile) classFileValue.invoke();
        MemberScopeBase scope;
        if (classFile != null) {
            SoftLazyValue moduleValue = source.a_3;
            PropertyRef moduleProperty = kotlin.reflect.jvm.internal.d.b[0];
            Object module = moduleValue.invoke();
            PackagePartScopeCache scopeCache = ((RuntimeModuleData) module).packagePartScopeCache;
            DescriptorResolver resolver = (DescriptorResolver) scopeCache.resolver;
            ConcurrentHashMap cache = (ConcurrentHashMap) scopeCache.cache;
            Class klass = classFile.klass;
            ClassIdentifier classId = ReflectClassUtils.classIdOf(klass);
            // A cache hit returns the stored scope directly; a miss builds the scope below.
            Object cached = cache.get(classId);
            if (cached == null) {
                QualifiedName packageName = ReflectClassUtils.classIdOf(klass).packageName;
                ClassHeader header = classFile.header;
                KotlinClassHeader$Kind headerKind = header.kind;
                KotlinClassHeader$Kind multifileKind = KotlinClassHeader$Kind.MULTIFILE_CLASS;
                List parts;
                // A multifile class lists its part names in header.data and each part is looked up
                // separately; any other kind contributes only its own class file.
                if (headerKind == multifileKind) {
                    String[] partNames = header.data;
                    if (headerKind != multifileKind) {
                        partNames = null;
                    }
                    List partNameList;
                    if (partNames != null) {
                        partNameList = Arrays.asList(partNames);
                    } else {
                        partNameList = null;
                    }
                    Iterable names = (Iterable) (partNameList != null ? partNameList : EmptyList.a);
                    ArrayList found = new ArrayList<>();
                    parts = found;
                    // A null part name is reported through NullChecks.reportNull(0), and throw
                    // null then raises a NullPointerException.
                    for (String partName : (Iterable<String>) names) {
                        if (partName == null) {
                            NullChecks.reportNull(0);
                            throw null;
                        }
                        // Part names use slashes, so pkg/sub/PartKt becomes pkg.sub.PartKt, which
                        // is split into parent pkg.sub and short name PartKt to form the class id.
                        QualifiedName partFqName = new QualifiedName(partName.replace('/', '.'));
                        QualifiedName parent = partFqName.parent();
                        SimpleName shortName = partFqName.unsafeName.shortName();
                        ClassIdentifier partClassId = new ClassIdentifier(parent, shortName);
                        kotlin.reflect.jvm.internal.impl.load.kotlin.m partClass = ClassFinders.findKotlinClass(
                                (ClassFinder) scopeCache.finder, partClassId,
                                resolver.getComponents().configuration.getMetadataVersion());
                        // Parts the finder cannot locate are skipped rather than failing the whole
                        // lookup.
                        if (partClass != null) {
                            found.add(partClass);
                        }
                    }
                } else {
                    parts = ListFactory.listOf(classFile);
                }
                ModuleInfo moduleInfo = resolver.getComponents().moduleDescriptor;
                // All parts share one EmptyPackageFragment for the package, and parts for which
                // createScope returns null are dropped.
                EmptyPackageFragment fragment = new EmptyPackageFragment(moduleInfo, packageName, (byte) 0);
                ArrayList scopes = new ArrayList<>();
                for (kotlin.reflect.jvm.internal.impl.load.kotlin.m part : (Iterable<kotlin.reflect.jvm.internal.impl.load.kotlin.m>) parts) {
                    PackageFragmentDescriptor partScope = resolver.createScope(fragment, part);
                    if (partScope != null) {
                        scopes.add(partScope);
                    }
                }
                List scopeList = kotlin.collections.a.o1(scopes);
                // The label joins the package name and the class file's string form to identify
                // the chained scope.
                MemberScopeBase chained = ChainedScopes.create("package " + packageName + " (" + classFile + ")",
                        (Iterable) scopeList);
                // If another thread stored a scope for the same class id first, putIfAbsent
                // returns that scope and the one built here is discarded, so all callers end up
                // sharing one instance.
                cached = cache.putIfAbsent(classId, chained);
                if (cached == null) {
                    cached = chained;
                }
            }
            scope = (MemberScopeBase) cached;
        } else {
            scope = EmptyScope.instance;
        }
        return scope;
    }

    /**
     * The source is itself the callback; when target is null, invoke() only returns
     * UnitValue.instance.
     */
    private static Object invoke23(final PlayerCallbacks source) {
        PlayerCallbacks callback = source;
        if (callback != null) {
            callback.onAction();
        }
        return UnitValue.instance;
    }

    /**
     * Builds one scope per binary class of the package fragment, reading the lazily stored
     * binaryClasses map through property 0 of LazyPackageFragment.properties.
     */
    private static Object invoke10(final PackageScopeHolder source) {
        LazyPackageFragment fragment = source.packageFragment;
        Iterable binaryClasses = (Iterable) ((Map) StorageUtils.getValue(fragment.binaryClasses,
                LazyPackageFragment.properties[0])).values();
        ArrayList scopes = new ArrayList<>();
        for (kotlin.reflect.jvm.internal.impl.load.kotlin.m binaryClass : (Iterable<kotlin.reflect.jvm.internal.impl.load.kotlin.m>) binaryClasses) {
            PackageFragmentDescriptor scope = ((PackageComponents) source.context.components).scopeFactory
                    .createScope(fragment, binaryClass);
            // Null scopes are dropped before the list goes through UnionTypeChecker.compact and is
            // copied into a MemberScopeBase array.
            if (scope != null) {
                scopes.add(scope);
            }
        }
        return (MemberScopeBase[]) UnionTypeChecker.compact(scopes).toArray(new MemberScopeBase[0]);
    }

    /**
     * Encodes the JSR-305 settings as strings: the global level first, then an optional migration
     * entry, then one entry per user-defined annotation.
     */
    private static Object invoke08(final Jsr305Settings source) {
        ListBuilder builder = ListFactory.newBuilder();
        builder.add(source.globalLevel.a_3);
        ReportLevel migrationLevel = source.migrationLevel;
        if (migrationLevel != null) {
            // If migrationLevel's a_3 is warn, this adds under-migration:warn; a null migration
            // level adds no entry.
            builder.add("under-migration:".concat(migrationLevel.a_3));
        }
        for (Map.Entry entry : (Set<Map.Entry>) source.userDefinedLevels.entrySet()) {
            // Each user entry becomes @, the key, a colon and the level's a_3, so key k with a_3
            // strict gives @k:strict; the order follows the map's entry iteration.
            builder.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).a_3);
        }
        return (String[]) ListFactory.build(builder).toArray(new String[0]);
    }

    private static Object invoke13(final CallbackOwner2 source) {
        return new CallbackAdapter2(source);
    }

    private static Object invoke06(final RetentionAnnotationDescriptor source) {
        AnnotationDescriptorBase descriptor = source;
        Map targetNames = AnnotationTargetMapper.targetNames;
        AnnotationArgument argument = descriptor.argument;
        EnumArgument enumArgument;
        if (argument instanceof EnumArgument) {
            enumArgument = (EnumArgument) argument;
        } else {
            enumArgument = null;
        }
        KotlinRetention retention;
        EnumConstantValue retentionValue;
        // A non-enum argument, or an entry name missing from retentionNames, leads to the fallback
        // from kotlin.collections.c.M0().
        if (enumArgument != null && (retention = (KotlinRetention) AnnotationTargetMapper.retentionNames
                .get(enumArgument.getEntryName().asString())) != null) {
            QualifiedName retentionName = BuiltinNames.annotationRetention;
            QualifiedName parent = retentionName.parent();
            SimpleName shortName = retentionName.unsafeName.shortName();
            // The class id is built from annotationRetention's parent package and short name, and
            // the entry name is the matched KotlinRetention constant's name().
            ClassIdentifier classId = new ClassIdentifier(parent, shortName);
            SimpleName entryName = SimpleName.identifier(retention.name());
            retentionValue = new EnumConstantValue(classId, entryName);
        } else {
            retentionValue = null;
        }
        Object result = null;
        if (retentionValue != null) {
            result = kotlin.collections.c.Q0(new Pair<>(AnnotationArgumentNames.retentionValue, retentionValue));
        }
        return result == null ? kotlin.collections.c.M0() : result;
    }

    /**
     * Same as invoke26, for the point-expiration item's listener.
     */
    private static Object invoke24(final PointExpirationRenderable source) {
        PointExpirationListener listener = source.getListener();
        if (listener != null) {
            listener.onClick();
        }
        return UnitValue.instance;
    }

    /**
     * Unlike invoke24 and invoke26, this calls the listener without a null check, so getListener()
     * must return a listener here.
     */
    private static Object invoke00(final GroupedFeedRenderable source) {
        source.getListener().onClick();
        return UnitValue.instance;
    }

    /**
     * Computes the star-projection type from the projection's type parameter.
     */
    private static Object invoke28(final StarTypeProjection source) {
        return MappingUtils.starProjectionType((TypeParameterDescriptor) source.typeParameter);
    }

    /**
     * Returns the Java reflection Type of this parameter, taken from the caller's parameter types
     * at the parameter's index.
     */
    private static Object invoke16(final ReflectKParameter source) {
        ReflectCallable callable = source.callable;
        Object type = null;
        // Only constructors and callables whose container is a PackageContainer are handled; any
        // other callable is reported through unsupportedCallable and yields null.
        if (!(callable.getContainer() instanceof PackageContainer) && !ConditionHelper.isConstructor(callable)) {
            SerializationErrors.unsupportedCallable(
                    new StringBuilder("Only constructors and top-level callables are supported for now: ")
                            .append(callable.getContainer()),
                    callable.getName(), source.name);
        } else {
            type = (Type) callable.getCaller().getParameterTypes().get(source.index);
        }
        return type;
    }

    /**
     * Creates a new span on each call, coloured with a resource colour read from the view's
     * context; Context.getColor(int) requires API level 23.
     */
    private static Object invoke22(final LocalLinkTextView source) {
        return new ForegroundColorSpan(source.getContext().getColor(2131100719));
    }

    /**
     * Builds three lookups covering every PrimitiveType, using two built-in classes per primitive,
     * named by its a_3 and b fields.
     */
    private static Object invoke12(final BuiltInsRegistry source) {
        EnumMap enumMap = new EnumMap<>(PrimitiveType.class);
        HashMap kotlinToJvmType = new HashMap<>();
        HashMap boxedToKotlin = new HashMap<>();
        PrimitiveType[] primitiveTypeArr = PrimitiveType.values();
        int length = primitiveTypeArr.length;
        for (int i = 0; i < length; i++) {
            PrimitiveType primitiveType = primitiveTypeArr[i];
            String name = primitiveType.a_3.asString();
            // A null name or default type is reported through reportNull, and throw null then
            // raises NullPointerException, so one bad entry aborts the whole build.
            if (name == null) {
                BuiltInsRegistry.reportNull(47);
                throw null;
            }
            AnnotatedType type = source.getBuiltInClass(name).getDefaultType();
            if (type == null) {
                BuiltInsRegistry.reportNull(48);
                throw null;
            }
            String name2 = primitiveType.b.asString();
            if (name2 == null) {
                BuiltInsRegistry.reportNull(47);
                throw null;
            }
            AnnotatedType kotlinType = source.getBuiltInClass(name2).getDefaultType();
            if (kotlinType == null) {
                BuiltInsRegistry.reportNull(48);
                throw null;
            }
            ((AbstractMap) enumMap).put((Object) primitiveType, (Object) kotlinType);
            kotlinToJvmType.put(type, kotlinType);
            boxedToKotlin.put(kotlinType, type);
        }
        return new TypeMaps(enumMap, kotlinToJvmType, boxedToKotlin);
    }

    private static Object invoke15(final ValueSource source) {
        return new ValueSourceAccessor(source);
    }

    /**
     * Applies the stored callback to the stored resolver; the result must be a MemberScopeBase.
     */
    private static Object invoke27(final LazyScopeFactory source) {
        return (MemberScopeBase) source.callback.invoke(source.resolver);
    }

    private static Object invoke03(final PropertyOwner source) {
        return new PropertyAccessor(source);
    }

    /**
     * A missing supertypes computation yields null rather than an empty list.
     */
    private static Object invoke21(final CapturedType2 source) {
        ZeroArgFunction2 computation = source.supertypesComputation;
        return computation != null ? (List) computation.invoke() : null;
    }

    /**
     * Returns a new instance built from the source's field a, not the source itself.
     */
    private static Object invoke00(final kotlin.reflect.jvm.internal.impl.types.a source) {
        return new kotlin.reflect.jvm.internal.impl.types.a(source.a);
    }

    /**
     * Stores target and kind; the owner argument is not kept.
     */
    public CaseDispatcher(Object owner, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
