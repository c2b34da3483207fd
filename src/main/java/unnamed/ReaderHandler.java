/*
 * Receives decoded HTTP/2 frames for one Http2Connection and also runs one of many unrelated small
 * function bodies, chosen by a byte kind. As a frame handler, it takes the connection from context
 * and sends data, headers, pings, push requests and resets either to the matching Http2Stream or
 * to the connection's task queues. As a zero-argument function, invoke switches on kind and casts
 * argument and context to the types that case expects. Kind 0 is the reader loop: it pulls frames
 * from an Http2Reader, which calls back into this same object's frame methods until input ends,
 * and then closes the connection and the reader. A caller that uses the three-argument constructor
 * must pair each kind with argument and context objects of the types its case casts to, or invoke
 * fails with a ClassCastException.
 */
package unnamed;

import android.widget.NumberPicker;

import com.solteza.logging.TCLogger;
import com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryViewModel;
import com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel.ProductOtherShopsViewModel;
import com.solteza.superapp.map.ui.MapViewModel;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;

import okhttp3.internal.http2.ErrorCode;

import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.presentation.customview.LocalLinkTextView;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsRenderable;
import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerRenderable;

/**
 * Implementing both interfaces lets one object serve as the reader loop's task body and as the
 * callback target for the frames that loop reads.
 */
public final class ReaderHandler implements FrameHandler, ZeroArgFunction2 {
    /**
     * Chooses which case of invoke runs; 0 is the HTTP/2 reader loop, and every value not matched
     * by a case falls to the default body.
     */
    public final byte kind;
    /**
     * Input for the chosen case; in kind 0 this is the Http2Reader.
     */
    public final Object argument;
    /**
     * Second input for the chosen case; the frame callbacks always cast it to Http2Connection, so
     * only handlers built with a connection here may receive frames.
     */
    public final Object context;

    /**
     * Builds the reader-loop handler with kind 0, storing the connection as context and the reader
     * as argument; note that this order is the reverse of the three-argument constructor's
     * parameter order.
     */
    public ReaderHandler(Http2Connection receiver, Http2Reader argument) {
        this.kind = 0;
        this.context = receiver;
        this.argument = argument;
    }

    /**
     * Returns the chosen case's result, or UnitValue.INSTANCE for cases that act only through side
     * effects. Any Throwable, checked or not, is rethrown unchanged through sneakyThrow so callers
     * see the original exception type.
     */
    @Override
    public Object invoke() {
        try {
            byte kind = this.kind;
            // These three values are read once up front because several cases use them: unitValue
            // is the result of every side-effect case, and the other two are passed as size
            // arguments in the layout cases.
            DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
            DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object context = this.context;
            Object obj = this.argument;
            // Each kind selects one of the bodies that share this class.
            switch (kind) {
                case 0:
                    Http2Connection connection = (Http2Connection) context;
                    Http2Reader reader = (Http2Reader) obj;
                    // Both codes start as INTERNAL_ERROR, so if anything other than an IOException
                    // escapes the loop, the finally block still closes the connection with that
                    // code before the throwable propagates.
                    ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                    ErrorCode errorCode2 = ErrorCode.INTERNAL_ERROR;
                    IOException exception = null;
                    try {
                        // The true flag marks the first frame as the peer's SETTINGS preface. A
                        // false result means no frame arrived, which becomes an IOException so the
                        // connection is closed with PROTOCOL_ERROR.
                        boolean prefaceRead = reader.nextFrame(true, this);
                        if (!prefaceRead) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Each call reads one frame and dispatches it to this object's onData,
                        // onHeaders, onPing, onRequest or onReset. The loop ends when the reader
                        // reports no further frame.
                        while (reader.nextFrame(false, this)) {
                            // do nothing
                        }
                        // A clean end of input switches the pair to NO_ERROR and CANCEL; the catch
                        // below instead sets both to PROTOCOL_ERROR and keeps the exception as the
                        // cause.
                        errorCode = ErrorCode.NO_ERROR;
                        errorCode2 = ErrorCode.CANCEL;
                    } catch (IOException ex) {
                        exception = ex;
                        errorCode = ErrorCode.PROTOCOL_ERROR;
                        errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    } finally {
                        // Runs on every exit path. The connection is closed first with whichever
                        // codes were last set, and then the reader is closed quietly so a second
                        // failure cannot hide the first.
                        connection.close(errorCode, errorCode2, exception);
                        CloseUtil.closeQuietly(reader);
                    }
                    return unitValue;
                case 1:
                    // Looks up the built-in class with typeRef's name in the module held by the
                    // controller's first component and returns that class's default type.
                    CatalogPageController controller = (CatalogPageController) obj;
                    BuiltInTypeRef typeRef = (BuiltInTypeRef) context;
                    return ((ResolverComponents) controller.first).module.builtIns.getBuiltInClass(typeRef.name).getDefaultType();
                case 2:
                    // Returns the callable's parameters. For a bound reference, the receiver is
                    // already fixed, so the leading parameter is dropped and the rest are rebuilt
                    // with indices shifted down by one.
                    ReflectedCallable callable = (ReflectedCallable) obj;
                    DeclarationContainer owner = (DeclarationContainer) context;
                    List list = callable.getParameters();
                    if (CallableUtil.isBound(callable)) {
                        // A bound reference must at least have its receiver parameter to drop; an
                        // empty list is reported together with the owner and callable name.
                        if (((Collection) list).isEmpty()) {
                            String concat = "Bound function reference has no parameters: ".concat(owner + "." + callable.getName());
                            throw new IllegalStateException(concat.toString());
                        }
                        // Worked example: parameters [receiver, a, b] give size 2, so a is rebuilt
                        // with index 0 and b with index 1, while owner, name, type, kind and
                        // optional flag are kept.
                        int size = list.size() - 1;
                        ArrayList arrayList = new ArrayList<>(size);
                        for (int i2 = 0; i2 < size; i2++) {
                            KParameter parameter = (KParameter) list.get(i2 + 1);
                            // Only ReflectedParameter carries the fields needed to rebuild it; any
                            // other KParameter implementation fails with its qualified class name
                            // in the message.
                            if (parameter instanceof ReflectedParameter) {
                                ReflectedParameter reflectedParameter = (ReflectedParameter) parameter;
                                arrayList.add(new ReflectedParameter(reflectedParameter.owner, reflectedParameter.name, reflectedParameter.type, i2, reflectedParameter.kind, reflectedParameter.optional));
                            } else {
                                String concat = "Unexpected parameter type: ".concat(TypeResolutionUtil.FACTORY.getKotlinClass(parameter.getClass()).getQualifiedName() + " (" + owner + "." + callable.getName() + ")");
                                throw new IllegalStateException(concat.toString());
                            }
                        }
                        list = arrayList;
                    }
                    return list;
                case 3:
                    // Works out the return type for the accessor.
                    AccessorInfo accessorInfo = (AccessorInfo) obj;
                    kotlin.reflect.jvm.internal.a function = (kotlin.reflect.jvm.internal.a) context;
                    // When the accessor is delegated to exactly one member, that member's return
                    // type is used as is. Otherwise, the Java generic return type of J() is
                    // converted to a Kotlin type, resolving type variables against z() followed by
                    // the function's own type parameters.
                    KotlinTypeRef returnType = accessorInfo.isDelegated() && accessorInfo.delegates.size() == 1 ? ((TypedMember) kotlin.collections.a.a1(accessorInfo.delegates)).getReturnType() : TypeConverter.toKotlinType(function.J().getGenericReturnType(), kotlin.collections.c.b1(ArrayUtils.plus(function.z(), (Iterable) function.getTypeParameters())), null, TypeConverter.contextOf(function.d), false, null, 26);
                    return (ReflectType) CallableUtil.createType(function, returnType);
                case 4:
                    // Creates a synthetic abstract interface named BuiltInClassFactory.CLASS_NAME
                    // whose only supertype is Any. It sits in the container that containerProvider
                    // yields for the module and is backed by the parent storage.
                    BuiltInClassFactory factory = (BuiltInClassFactory) obj;
                    StorageProvider parent = (StorageProvider) context;
                    ModuleContext module = factory.module;
                    SyntheticClass syntheticClass = new SyntheticClass((ContainingDeclaration) factory.containerProvider.invoke(module), BuiltInClassFactory.CLASS_NAME, Modality.ABSTRACT, ClassKind.INTERFACE, (Collection) ListFactory.listOf(module.builtIns.getAnyType()), parent);
                    // The class must be initialized with its member scope and an empty set before
                    // anyone uses it; this happens here, so callers receive a ready instance.
                    syntheticClass.initialize(new SyntheticMemberScope(parent, syntheticClass), EmptySet.INSTANCE, null);
                    return syntheticClass;
                case 5:
                    // Creates the built-ins object for the owner's module on the given storage,
                    // and hands it a CaptureLambda of kind 9 that captures the same owner.
                    ModuleOwner moduleOwner = (ReflectionModuleOwner) obj;
                    StorageProvider parent2 = (StorageProvider) context;
                    Object builtInsCompanion = kotlin.reflect.jvm.internal.impl.builtins.jvm.b.h;
                    return new kotlin.reflect.jvm.internal.impl.builtins.jvm.b(moduleOwner.getModule(), parent2, new CaptureLambda(moduleOwner, (byte) 9));
                case 6:
                    // Passes CLASS_ID, a controller pairing the storage with the module, and the
                    // module itself to e.c, then returns the default type of the result.
                    kotlin.reflect.jvm.internal.impl.builtins.jvm.b construct = (kotlin.reflect.jvm.internal.impl.builtins.jvm.b) obj;
                    StorageProvider parent3 = (StorageProvider) context;
                    ModuleContext moduleContext = construct.d().a;
                    BuiltInClassFactory.Companion.getClass();
                    ClassIdentifier classId = BuiltInClassFactory.CLASS_ID;
                    ModuleContext moduleContext2 = construct.d().a;
                    return kotlin.reflect.jvm.internal.impl.descriptors.e.c(moduleContext, classId, new CatalogPageController(parent3, moduleContext2)).getDefaultType();
                case 7:
                    // Makes a JavaClassView for the same containing declaration and Java class
                    // model as outer, with container as its new parameter.
                    JavaClassView outer = (JavaClassView) obj;
                    ClassSymbol container = (ClassSymbol) context;
                    Object viewCompanion = JavaClassView.Companion;
                    // The resolver components are copied field by field into a new
                    // ResolverComponents object, while the second and third parts of outer's
                    // context are reused unchanged.
                    return new JavaClassView(new CatalogPageController(new ResolverComponents(((ResolverComponents) outer.context.first).storage, ((ResolverComponents) outer.context.first).classLocator, ((ResolverComponents) outer.context.first).classDataFinder, ((ResolverComponents) outer.context.first).deserializationResolver, ((ResolverComponents) outer.context.first).signatureHandler, ((ResolverComponents) outer.context.first).resolutionReporter, ((ResolverComponents) outer.context.first).resolutionCache, ((ResolverComponents) outer.context.first).module, ((ResolverComponents) outer.context.first).sourceFactory, ((ResolverComponents) outer.context.first).classResolver, ((ResolverComponents) outer.context.first).partProvider, ((ResolverComponents) outer.context.first).loopChecker, ((ResolverComponents) outer.context.first).usageTracker, ((ResolverComponents) outer.context.first).resolutionSettings), (TypeParameterLookup) outer.context.second, (QualifierDefaults) outer.context.third), outer.getContainingDeclaration(), outer.javaClassModel, container);
                case 8:
                    // Maps a Kotlin supertype of reflectedClass back to the Java reflection Type
                    // that declares it, keeping generic arguments.
                    TypeModel constructRaw = (TypeModel) obj;
                    ReflectedClass reflectedClass = (ReflectedClass) context;
                    // Only supertypes whose descriptor is a class can be matched; anything else is
                    // reported as not a class.
                    TypeSymbol superClass = constructRaw.getConstructor().getDescriptor();
                    if (superClass instanceof ClassSymbol) {
                        Class classOf = ResultWrapper3.toJavaClass((ClassSymbol) superClass);
                        if (classOf != null) {
                            Class kClass = reflectedClass.jClass;
                            // When the supertype's Java class is the direct superclass, the
                            // generic superclass is returned; the getClass call serves purely as a
                            // null check.
                            if (MiscUtils3.areEqual(kClass.getSuperclass(), classOf)) {
                                Type genericSuperclass = kClass.getGenericSuperclass();
                                genericSuperclass.getClass();
                                return genericSuperclass;
                            }
                            // Otherwise the interface index is looked up. Java reflection returns
                            // getGenericInterfaces in the same order as getInterfaces, so the
                            // index selects the matching generic form. Example: for class Foo
                            // implements Runnable, Comparable<Foo>, the supertype Comparable has
                            // index 1 and yields Comparable<Foo>.
                            int index = ArrayUtils.indexOf(classOf, kClass.getInterfaces());
                            if (index >= 0) {
                                Type type = kClass.getGenericInterfaces()[index];
                                type.getClass();
                                return type;
                            }
                            Failures.fail("No superclass of ", reflectedClass, " in Java reflection for ", superClass);
                            return null;
                        }
                        Failures.fail("Unsupported superclass of ", reflectedClass, ": ", superClass);
                        return null;
                    }
                    SerializationErrors.failNotClass(superClass, "Supertype not a class: ");
                    return null;
                case 9:
                    // Substitutes the resolver's stored type using the given substitution and the
                    // attributes of the module's built-ins.
                    AliasTypeResolver resolver = (AliasTypeResolver) obj;
                    Substitution substitution = (Substitution) context;
                    TypeRef typeRef2 = resolver.state.type;
                    // The type must already be set on the resolver state; reading it earlier fails
                    // as an uninitialized property.
                    if (typeRef2 == null) {
                        MiscUtils3.throwUninitialized("type");
                        throw null;
                    }
                    return SharedUtils.substituteType(typeRef2, TypeAttributes.from(resolver.owner.getModule().getBuiltIns()), substitution, new CaptureLambda(resolver, (byte) 16), 4);
                case 10:
                    // Builds a package scope view for containingDeclaration that shares the
                    // resolver scope's context.
                    ResolverScope resolverScope = (ResolverScope) obj;
                    OwnerDeclaration containingDeclaration = (OwnerDeclaration) context;
                    Object scopeCompanion = PackageScopeView.Companion;
                    CatalogPageController scopeContext = resolverScope.context;
                    return new PackageScopeView(scopeContext, containingDeclaration);
                case 11:
                    // Finds, by name, the type parameter declared by a class or a callable.
                    TypeParameterRef typeParameterRef = (TypeParameterRef) context;
                    Object container2 = obj;
                    String name = typeParameterRef.name;
                    List typeParameters;
                    // Only classes and callables declare type parameters; any other container is
                    // reported before the search starts.
                    if (container2 instanceof GenericClass) {
                        typeParameters = ((GenericClass) container2).getTypeParameters();
                    } else if (container2 instanceof GenericCallable) {
                        typeParameters = ((GenericCallable) container2).getTypeParameters();
                    } else {
                        a440.r(GrStringHelper.describe(container2, "Type parameter container must be a class or a callable: "));
                        return null;
                    }
                    Iterator iterator = ((Iterable) typeParameters).iterator();
                    // Returns the first parameter whose name matches exactly; if none matches, a
                    // failure naming both the parameter and the container is raised.
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (MiscUtils3.areEqual(((TypeParameterView) element).getName(), name)) {
                            return (TypeParameterView) element;
                        }
                    }
                    CompositeAdapter3.fail("Type parameter ", name, " not found in ", container2);
                    return null;
                case 12:
                    // Cases 12 to 14 hand the stored event to the function held in argument and
                    // return unit.
                    ActionEvent invoke = (ActionEvent) context;
                    ((Function1) obj).invoke(invoke);
                    return unitValue;
                case 13:
                    ClickEvent invoke2 = (ClickEvent) context;
                    ((Function1) obj).invoke(invoke2);
                    return unitValue;
                case 14:
                    ItemEvent invoke3 = (ItemEvent) context;
                    ((Function1) obj).invoke(invoke3);
                    return unitValue;
                case 15:
                    // Sizes and spaces the layout block, then builds its content from futureLevel
                    // inside the init block.
                    LayoutScope appendSubcomposeCallback = (LayoutScope) obj;
                    MiscUtils3.size(appendSubcomposeCallback, defaultSingleton2, ViewPropertyDsl.dp(9));
                    MiscUtils3.spacing(appendSubcomposeCallback, 16);
                    FutureLevel futureLevel = (FutureLevel) context;
                    dev.selvedex.a.a(new LevelLambda(futureLevel, (byte) 1), "init");
                    return unitValue;
                case 16:
                    ListSource listSource = (ListSource) obj;
                    ItemContext itemContext = (ItemContext) context;
                    // Turns every item factory in the current list into an item for itemContext,
                    // in order. A null list value is treated as empty, so the result is an empty
                    // list and not a failure.
                    List value = (List) listSource.items.getValue();
                    Iterable iterable = (Iterable) (value == null ? EmptyList.INSTANCE : value);
                    // When the iterable does not report its size, the list capacity falls back to
                    // 10.
                    ArrayList mapped = new ArrayList<>(ExplicitItem.collectionSizeOrDefault(iterable, 10));
                    for (ItemFactory itemFactory : (Iterable<ItemFactory>) iterable) {
                        mapped.add(itemFactory.create(itemContext));
                    }
                    return mapped;
                case 17:
                    // Lays out the no-cards block centered with a top margin of 24. Once its
                    // content is built, the view currently being built is fetched to fill in the
                    // text and links.
                    LayoutScope appendSubcomposeCallback2 = (LayoutScope) obj;
                    MiscUtils3.size(appendSubcomposeCallback2, defaultSingleton2, defaultSingleton4);
                    MiscUtils3.margins(appendSubcomposeCallback2, 0, 24, 0, 0);
                    appendSubcomposeCallback2.gravity(17);
                    NoCardsRenderable noCardsRenderable = (NoCardsRenderable) context;
                    dev.selvedex.a.a(new NoCardsLambda(noCardsRenderable, (byte) 7), "init");
                    WeakHashMap viewCache = VisibilityTracker.viewCache;
                    // If the current view is absent or not yet available, the text and link setup
                    // is skipped.
                    LocalLinkTextView localLinkTextView = (LocalLinkTextView) VisibilityTracker.currentView();
                    if (localLinkTextView != null) {
                        // The model's alternateText flag chooses which of two string resources
                        // becomes the text.
                        localLinkTextView.setText(localLinkTextView.getContext().getString(((NoCardsState) noCardsRenderable.getModel()).alternateText ? 2131952521 : 2131952520));
                        CaptureLambda linkAction = new CaptureLambda(localLinkTextView, (byte) 22);
                        NoCardsLambda urlAction = new NoCardsLambda(noCardsRenderable, (byte) 6);
                        // The first lambda captures the text view itself and the second captures
                        // the renderable; both are handed to setMultiLinkInText.
                        localLinkTextView.setMultiLinkInText(linkAction, urlAction);
                    }
                    return unitValue;
                case 18:
                    OfferActions presenter = (OfferActions) obj;
                    ProductCardUiModel productModel = (ProductCardUiModel) context;
                    // Opens the offer for the given product card through the presenter.
                    presenter.openOffer(productModel);
                    return unitValue;
                case 19:
                    OrdersHistoryViewModel ordersHistoryViewModel = (OrdersHistoryViewModel) obj;
                    HistoryResult withContext = (HistoryResult) context;
                    // Assumes context is the loaded variant of HistoryResult and sends that page's
                    // items through the view model's events channel.
                    HistoryPage data = ((HistoryLoaded) withContext).page;
                    ordersHistoryViewModel.events.send(data.items);
                    return unitValue;
                case 20:
                    // Builds the shift details text only when the state has a shift; without one,
                    // nothing is laid out and unit is returned.
                    ShiftInfo detailsShift = ((DetailsState) obj).shift;
                    if (detailsShift != null) {
                        ShiftText string = (ShiftText) context;
                        TextStyleScope spans = TextStyleScope.INSTANCE;
                        MiscUtils3.size(spans, defaultSingleton2, defaultSingleton4);
                        spans.gravity(17);
                        MiscUtils3.margins(spans, 0, 8, 0, 0);
                        MiscUtils3.textSize(spans, 14);
                        dev.selvedex.a.a(new ShiftDetailsLambda(detailsShift, string), "init");
                    }
                    return unitValue;
                case 21:
                    // Lays out the amount picker: its visibility follows the model, and it is
                    // enabled only when the model is not locked.
                    PickerScope view = (PickerScope) obj;
                    MiscUtils3.size(view, defaultSingleton2, defaultSingleton4);
                    ProductAmountPickerRenderable productAmountPickerRenderable = (ProductAmountPickerRenderable) context;
                    MiscUtils3.visible(view, ((AmountPickerModel) productAmountPickerRenderable.getModel()).visibility);
                    boolean enabled = !((AmountPickerModel) productAmountPickerRenderable.getModel()).locked;
                    ViewPropertyDsl.enabled(enabled);
                    dev.selvedex.a.a(new AmountPickerLambda(productAmountPickerRenderable, (byte) 0), "init");
                    WeakHashMap pickerCache = VisibilityTracker.viewCache;
                    NumberPicker numberPicker = (NumberPicker) VisibilityTracker.currentView();
                    // Displayed values are set only once: the renderable's cached labels must
                    // still be null and the model must list at least one option, which avoids
                    // resetting the range on every rebuild.
                    if (numberPicker != null && productAmountPickerRenderable.getPickerValues() == null && !((Collection) ((AmountPickerModel) productAmountPickerRenderable.getModel()).options).isEmpty()) {
                        Iterable options = (Iterable) ((AmountPickerModel) productAmountPickerRenderable.getModel()).options;
                        ArrayList labels = new ArrayList<>(ExplicitItem.collectionSizeOrDefault(options, 10));
                        for (AmountOption option : (Iterable<AmountOption>) options) {
                            labels.add(option.label);
                        }
                        productAmountPickerRenderable.setPickerValues((String[]) labels.toArray(new String[0]));
                        // The range runs from 0 to the last option index, so each picker value
                        // indexes one label. Example: three options give min 0 and max 2, showing
                        // labels 0, 1 and 2.
                        numberPicker.setMinValue(0);
                        numberPicker.setMaxValue(ListFactory.lastIndex(((AmountPickerModel) productAmountPickerRenderable.getModel()).options));
                        numberPicker.setDisplayedValues(productAmountPickerRenderable.getPickerValues());
                    }
                    return unitValue;
                case 22:
                    // Resolves a TCLogger for the holder using the given parameters. A
                    // ScopedHolder supplies its own scope; any other holder falls back to the
                    // global container's root scope. Case 23 repeats this for a different holder
                    // type.
                    LoggingHost thisRef = (LoggingHost) obj;
                    InjectionParams property = (InjectionParams) context;
                    return ((Object) thisRef instanceof ScopedHolder ? ((ScopedHolder) (Object) thisRef).getScope() : DependencyContainer.get().context.rootScope).resolve(TypeResolutionUtil.FACTORY.getKotlinClass(TCLogger.class), null, property);
                case 23:
                    LoggingComponent thisRef2 = (LoggingComponent) obj;
                    InjectionParams property2 = (InjectionParams) context;
                    return ((Object) thisRef2 instanceof ScopedHolder ? ((ScopedHolder) (Object) thisRef2).getScope() : DependencyContainer.get().context.rootScope).resolve(TypeResolutionUtil.FACTORY.getKotlinClass(TCLogger.class), null, property2);
                case 24:
                    OfferPresenter presenter2 = (OfferPresenter) obj;
                    ProductCardUiModel model = (ProductCardUiModel) context;
                    // Shows the given product card through the presenter.
                    presenter2.showProduct(model);
                    return unitValue;
                case 25:
                    ProductOtherShopsViewModel productOtherShopsViewModel = (ProductOtherShopsViewModel) obj;
                    ShopIntent intentEvent = (ShopIntent) context;
                    // Opens the shop named by the intent's target and passes along its extra data.
                    productOtherShopsViewModel.openShop(intentEvent.target, intentEvent.extra);
                    return unitValue;
                case 26:
                    Function1 function1 = (Function1) obj;
                    ValueState state = (ValueState) context;
                    // Passes the state's current value, not the state itself, to the callback.
                    function1.invoke(state.value);
                    return unitValue;
                case 27:
                    MapViewModel mapViewModel = (MapViewModel) obj;
                    MapEvent viewEvent = (MapEvent) context;
                    // Sends only the event's payload to the map view model.
                    mapViewModel.handleEvent(viewEvent.payload);
                    return unitValue;
                case 28:
                    // Creates a copy of the alias constructor that belongs to newOwner, using
                    // newOwner's annotations and kind with the underlying constructor's source.
                    AliasConstructor to = (AliasConstructor) obj;
                    kotlin.reflect.jvm.internal.impl.descriptors.b newOwner = (kotlin.reflect.jvm.internal.impl.descriptors.b) context;
                    Object defaults = AliasConstructor.DEFAULTS;
                    StorageRef storage = to.storage;
                    UnderlyingConstructor underlying = to.underlying;
                    AnnotationSet annotations = newOwner.getAnnotations();
                    CallableMemberDescriptor.Kind memberKind = newOwner.f();
                    memberKind.getClass();
                    UnderlyingConstructor underlying2 = to.underlying;
                    SourceRef source = underlying2.getSource();
                    source.getClass();
                    ConstructorDescriptor copy = new AliasConstructor(storage, underlying, newOwner, to, annotations, memberKind, source);
                    ConstructorDescriptor original = to;
                    AliasConstructor.Companion.getClass();
                    kotlin.reflect.jvm.internal.impl.types.a substitutor;
                    // Without a dispatch parameter on the underlying constructor, no substitutor
                    // is built and the result is null instead of a copy. A null result from the
                    // factory also leads to null.
                    if (underlying2.getDispatchParameter() == null) {
                        substitutor = null;
                    } else {
                        substitutor = kotlin.reflect.jvm.internal.impl.types.a.d(underlying2.getSubstitutionTarget());
                    }
                    if (substitutor == null) {
                        return null;
                    }
                    SubstitutedReceiver substitutedReceiver = null;
                    // The extension receiver and every context receiver of newOwner are
                    // substituted, with an absent extension receiver staying null.
                    ReceiverParam receiver = newOwner.q1();
                    if (receiver != null) {
                        substitutedReceiver = receiver.substitute(substitutor);
                    }
                    List contextReceivers = newOwner.e2();
                    contextReceivers.getClass();
                    ArrayList substitutedReceivers = new ArrayList<>(ExplicitItem.collectionSizeOrDefault((Iterable) contextReceivers, 10));
                    for (ReceiverParam contextReceiver : (Iterable<ReceiverParam>) contextReceivers) {
                        substitutedReceivers.add(contextReceiver.substitute(substitutor));
                    }
                    List parameterList = underlying2.getParameterList();
                    List typeParameterList = original.getTypeParameterList();
                    TypeModel ownerReturnType = original.returnType;
                    ownerReturnType.getClass();
                    // Parameters come from the underlying constructor, while type parameters and
                    // the return type come from the original alias constructor. The copy is always
                    // FINAL and takes the underlying constructor's visibility.
                    copy.initialize(null, substitutedReceiver, substitutedReceivers, parameterList, typeParameterList, ownerReturnType, Modality.FINAL, underlying2.getVisibility());
                    return copy;
                default:
                    // Any kind not matched above lands here: the protobuf type is deserialized
                    // with the deserializer's components and name table.
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.a deserializer = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.a) obj;
                    ProtoBuf$Type proto = (ProtoBuf$Type) context;
                    DeserializationState deserializationState = deserializer.a_3;
                    return ((Objects2) deserializationState.components).typeDeserializer.deserialize(proto, (NameTable) deserializationState.nameTable);
            }
        } catch (Throwable th) {
            // Every throwable leaves invoke as its original type, with no wrapper added.
            throw sneakyThrow(th);
        }
    }

    /**
     * General constructor for any kind; note that the argument comes before the context here.
     */
    public ReaderHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.argument = obj;
        this.context = obj2;
    }

    /**
     * Handles a DATA frame of length bytes. z marks the end of the stream.
     */
    @Override
    public void onData(boolean z, int streamId, BufferedByteSource source, int length) throws EOFException {
        source.getClass();
        Http2Connection connection = (Http2Connection) this.context;
        // Even, non-zero stream ids belong to pushed streams.
        if ((streamId != 0 && (streamId & 1) == 0 ? (char) 1 : (char) 0) != 0) {
            // A pushed stream's payload is read fully into a fresh buffer before the push task is
            // scheduled. The reader continues on the same source, so the bytes must be consumed
            // now.
            Buffer2 buffer = new Buffer2();
            long j = length;
            source.require(j);
            source.read(buffer, j);
            TaskRunner3.schedule(connection.pushQueue, connection.connectionName + "[" + streamId + "] onData", 0L, new MultiTaskRunnable(connection, streamId, buffer, length, z), 6);
            return;
        }
        Http2Stream stream = connection.getStream(streamId);
        // Data for an unknown stream is answered with a PROTOCOL_ERROR reset. The bytes still
        // count toward connection flow control, and they are skipped so the next frame starts at
        // the right position.
        if (stream == null) {
            connection.resetStream(streamId, ErrorCode.PROTOCOL_ERROR);
            long j2 = length;
            connection.updateConnectionFlowControl(j2);
            source.skip(j2);
            return;
        }
        TimeZone timeZone = Util.TIME_ZONE;
        StreamDataSource h = stream.source;
        long length2 = length;
        h.getClass();
        long j4 = length2;
        // Copies the payload into the stream's buffers chunk by chunk until no bytes remain.
        while (true) {
            Http2Stream owner = h.stream;
            // When all bytes have been taken, the whole frame length is credited back to
            // connection flow control at once, and the listener is told the stream's window
            // changed.
            if (j4 <= 0) {
                TimeZone timeZone2 = Util.TIME_ZONE;
                owner.connection.updateConnectionFlowControl(length2);
                Http2Stream http2Stream3 = h.stream;
                http2Stream3.connection.flowControlListener.onStreamWindowChanged(http2Stream3.id);
                break;
            }
            boolean finished;
            boolean flowControlError;
            // Finished and buffer size are read under the stream lock. Example: 50 bytes buffered
            // plus 100 incoming against a maxByteCount of 120 gives 150 > 120, which is a
            // flow-control error.
            synchronized (owner) {
                finished = h.finished;
                flowControlError = h.readBuffer.size + j4 > h.maxByteCount;
            }
            if (flowControlError) {
                // The excess bytes are skipped so the connection stays aligned on frame
                // boundaries, and only this stream is closed with FLOW_CONTROL_ERROR.
                source.skip(j4);
                h.stream.closeLater(ErrorCode.FLOW_CONTROL_ERROR);
                break;
            }
            // Data that arrives after the stream has finished is discarded without error.
            if (finished) {
                source.skip(j4);
                break;
            }
            // Network reads go into receiveBuffer outside the lock, so the stream is not held
            // while the read blocks. A result of -1 means the source ended mid-frame.
            long bytesRead = source.read(h.receiveBuffer, j4);
            if (bytesRead == -1) {
                throw new EOFException();
            }
            j4 -= bytesRead;
            Http2Stream http2Stream4 = h.stream;
            synchronized (http2Stream4) {
                // When the stream is already closed, the bytes are dropped. Otherwise they move
                // into readBuffer, and waiters are woken only when that buffer goes from empty to
                // holding data.
                if (h.closed) {
                    h.receiveBuffer.clear();
                } else {
                    long j6 = h.readBuffer.size;
                    h.readBuffer.writeAll(h.receiveBuffer);
                    if (j6 == 0) {
                        http2Stream4.notifyAll();
                    }
                }
            }
        }
        // An end-of-stream flag is passed on as an empty header block with the finished flag set.
        if (z) {
            stream.receiveHeaders(HeaderBlock.EMPTY, true);
        }
    }

    @Override
    public void onHeaders(int streamId, List headerBlock, boolean inFinished) {
        Http2Connection connection = (Http2Connection) this.context;
        // Even, non-zero stream ids belong to pushed streams.
        if ((streamId != 0 && (streamId & 1) == 0 ? (char) 1 : (char) 0) != 0) {
            TaskRunner3.schedule(connection.pushQueue, connection.connectionName + "[" + streamId + "] onHeaders", 0L, new HeadersTask(connection, streamId, headerBlock, inFinished), 6);
            return;
        }
        // Looking up and registering a stream happens under the connection lock, so two header
        // frames cannot both create the same stream.
        Http2Stream stream;
        synchronized (connection) {
            stream = connection.getStream(streamId);
            if (stream == null) {
                // New streams are ignored once shutdown has started, when the id is not above the
                // last accepted id, or when the id has the same parity as ids this side opens
                // itself.
                if (connection.isShutdown) {
                    return;
                }
                if (streamId <= connection.lastGoodStreamId) {
                    return;
                }
                if (streamId % 2 == connection.nextStreamId % 2) {
                    return;
                }
                HeaderBlock headers = Util.toHeaders(headerBlock);
                // The stream is registered before its handler is scheduled, so frames that follow
                // on the reader thread find it.
                Http2Stream newStream = new Http2Stream(streamId, connection, false, inFinished, headers);
                connection.lastGoodStreamId = streamId;
                connection.streams.put(streamId, newStream);
                // Each incoming stream gets its handler on a fresh queue, so a slow handler does
                // not block other streams.
                TaskRunner3.schedule(connection.taskRunner.newQueue(), connection.connectionName + "[" + streamId + "] onStream", 0L, new ConnectionTask(connection, newStream, (byte) 11), 6);
                return;
            }
        }
        // Headers for an existing stream are delivered outside the connection lock.
        stream.receiveHeaders(Util.toHeaders(headerBlock), inFinished);
    }

    @Override
    public void onPing(int i, int i2, boolean z) {
        Http2Connection http2Connection = (Http2Connection) this.context;
        if (z) {
            synchronized (http2Connection) {
                if (i == 1) {
                    http2Connection.intervalPongsReceived++;
                } else if (i == 2) {
                    http2Connection.degradedPongsReceived++;
                } else if (i == 3) {
                    http2Connection.notifyAll();
                }
            }
            return;
        }
        // A ping from the peer is answered on the writer queue with the same two payload words.
        TaskRunner3 runner = http2Connection.writerQueue;
        String str = ((Http2Connection) this.context).connectionName + " ping";
        PingRunnable pingRunnable = new PingRunnable((byte) 0, i, i2, ((Http2Connection) this.context));
        TaskRunner3.schedule(runner, str, 0L, pingRunnable, 6);
    }

    @Override
    public void onRequest(int i, List requestHeaders) {
        Http2Connection http2Connection = (Http2Connection) this.context;
        // A repeated push request for the same stream id is reset with PROTOCOL_ERROR. The first
        // request is recorded under the connection lock and then handled on the push queue.
        synchronized (http2Connection) {
            if (http2Connection.currentPushRequests.contains(i)) {
                http2Connection.resetStream(i, ErrorCode.PROTOCOL_ERROR);
                return;
            }
            http2Connection.currentPushRequests.add(i);
        }
        TaskRunner3.schedule(http2Connection.pushQueue, http2Connection.connectionName + "[" + i + "] onRequest", 0L, new HeadersTask(http2Connection, i, requestHeaders), 6);
    }

    @Override
    public void onReset(int i, ErrorCode errorCode) {
        Http2Connection http2Connection = (Http2Connection) this.context;
        // Id 0 or an odd id goes straight to the local stream, which is removed. Even, non-zero
        // ids belong to pushed streams and are handled on the push queue.
        if (i == 0 || (i & 1) != 0) {
            Http2Stream stream = http2Connection.removeStream(i);
            if (stream != null) {
                synchronized (stream) {
                    // The first error code wins: a later reset does not overwrite one already set,
                    // and waiters are woken only when the code is first set.
                    if (stream.getErrorCode() == null) {
                        stream.errorCode = errorCode;
                        stream.notifyAll();
                    }
                }
            }
        } else {
            TaskRunner3 runner = http2Connection.pushQueue;
            String str = http2Connection.connectionName + "[" + i + "] onReset";
            SwitchFunction0 runnable = new SwitchFunction0(http2Connection, i, errorCode);
            TaskRunner3.schedule(runner, str, 0L, runnable, 6);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does not check the type, so the throwable passes through as
        // is. The RuntimeException return type exists so callers can write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
