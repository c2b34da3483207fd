/*
 * Most cases forward a field of obj2 to a callback held in obj1, several resolve a dependency from
 * a scope, and the rest build strings, lists or type descriptors for reflection. Cases 0 to 28 are
 * explicit, and the default checks list membership. Callback-style cases return
 * UnitValue.instance, while the others return the value they compute. A selector paired with
 * objects of the wrong types surfaces only when invoke runs, as a ClassCastException.
 */
package unnamed;

import android.widget.EditText;

import com.solteza.logging.TCLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;

import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataRenderable;

// Shared function object; the body that runs is chosen by the value given at construction.
public final class SwitchLambda implements ZeroArgFunction2 {
    /**
     * Because this is a byte, callers pass 0..28 for the explicit cases; any other value,
     * including a negative one, runs the default branch.
     */
    public final byte value;
    /**
     * Untyped operands that each case casts to its own types, so the pair must match what the
     * chosen case expects.
     */
    public final Object obj1;
    public final Object obj2;

    /**
     * Presets the selector to 10, so invoke opens the product screen for the item's plu on the
     * given view model.
     */
    public SwitchLambda(com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel brandedCarouselViewModel, ProductCardUiModel item, int i) {
        value = 10;
        obj1 = brandedCarouselViewModel;
        obj2 = item;
    }

    @Override
    public final Object invoke() {

        switch (this.value) {
            // Passes the document's slug to showMessage.
            case 0:
                ((ScreenActions2) this.obj1).showMessage(((AboutDocument) this.obj2).documentSlug);
                return UnitValue.instance;

            case 1: {
                // Maps each list element through the transformer and keeps only non-null results
                // into a new ArrayList; for example, three items where the second maps to null
                // give a two-item list.
                List receiver = (List) this.obj1;
                ItemTransformer transform = (ItemTransformer) this.obj2;

                Iterable iterable = receiver;
                ArrayList destination = new ArrayList<>();
                for (TransformableItem element : (Iterable<TransformableItem>) iterable) {
                    TransformableItem newValue = transform.transform(element);

                    if (newValue != null) {
                        destination.add(newValue);
                    }
                }

                return destination;
            }
            case 2: {
                // Binds the type source in obj2 to the factory in obj1.
                TypeSource parent = (TypeSource) this.obj2;
                ResourceFactory2 factory2 = (ResourceFactory2) this.obj1;
                return new TypeSourceBinding(parent, factory2);
            }
            case 3: {
                // Passes the constructor of obj2's type source, an empty list and false to
                // CanvasZHelper.createLazyType, together with a LazyScopeWrapper built from the
                // default provider and an SdkLazy that wraps this object with tag 3;
                // requireNonNull throws if the provider is null.
                NodeRef nodeRef = NodeRef.DEFAULT;
                TypeConstructorHandle applicationScope = ((TypeSource) this.obj2).getConstructor();
                List emptyList = Collections.EMPTY_LIST;
                SdkLazy lazy = new SdkLazy(this, (byte) 3);
                NullDefaultValueProvider nullDefaultValueProvider = ActionContext.DEFAULT_PROVIDER;

                return CanvasZHelper.createLazyType(new LazyScopeWrapper(Objects.requireNonNull(nullDefaultValueProvider), lazy), nodeRef, applicationScope, emptyList, false);
            }
            case 4: {
                // Forwards the payload's value to the handler and returns the unit value.
                AchievementActionHandler handler = (AchievementActionHandler) this.obj1;
                LoyaltyPayload loyaltyPayload = (LoyaltyPayload) this.obj2;
                Object argument = loyaltyPayload.value;

                handler.invoke(argument);
                return UnitValue.instance;
            }

            case 5:
                ((StepperCallbacks2) this.obj1).onStep((ProductCardUiModel) this.obj2);
                return UnitValue.instance;

            case 6: {
                // Looks up a TCLogger with obj2 as the parameters, from the analytics object's own
                // scope when it is a ScopedHolder and from the root scope otherwise; cases 11 and
                // 12 use the same lookup for other types.
                Analytics analytics = (Analytics) this.obj1;
                SerializerProvider parameters = (SerializerProvider) this.obj2;

                return (analytics instanceof ScopedHolder ? ((ScopedHolder) analytics).getScope() : KoinContext.get().scopeRegistry.rootScope)
                        .get(TypeResolutionUtil.FACTORY.kotlinClass(TCLogger.class), null, parameters);
            }

            case 7: {
                // Produces text that starts with '@' and the class's canonical name, then gives
                // the map's entries and the builder to z0 along with the strings ', ', '(' and
                // ')', ViewStyler6 and 48.
                Class declarableClass = (Class) this.obj1;
                Map annotationLookup = (Map) this.obj2;
                StringBuilder builder = new StringBuilder();

                builder.append('@');
                builder.append(declarableClass.getCanonicalName());

                kotlin.collections.a.z0((Iterable) annotationLookup.entrySet(), builder, ", ", "(", ")", ViewStyler6.INSTANCE, 48);

                String output = builder.toString();
                return output;
            }

            case 8:
                ((OneArgFunction) this.obj1).invoke(((OfferItemState) this.obj2).value);
                return UnitValue.instance;
            case 9: {
                OneArgFunction function = (OneArgFunction) this.obj1;
                FilterItem aggregated = (FilterItem) this.obj2;

                function.invoke(aggregated);

                return UnitValue.instance;
            }

            case 10: {
                // Only the plu string is passed on, not the whole item.
                com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel viewModel = (com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel) this.obj1;
                ProductCardUiModel item = (ProductCardUiModel) this.obj2;
                String plu = item.plu;

                viewModel.openProductScreen(plu);
                return UnitValue.instance;
            }

            case 11: {
                // Uses the same scope choice as case 6 to resolve ItemLoader2 with obj2 as the
                // parameters; case 12 does the same for Loader3.
                WebViewLocationPermissionHandler serviceComponent = (WebViewLocationPermissionHandler) this.obj1;
                WebViewBridgeFactory appController = (WebViewBridgeFactory) this.obj2;

                return (serviceComponent instanceof ScopedHolder ? ((ScopedHolder) serviceComponent).getScope() : KoinContext.get().scopeRegistry.rootScope)
                        .get(TypeResolutionUtil.FACTORY.kotlinClass(ItemLoader2.class), null, appController);
            }

            case 12: {
                WebViewLocationPermissionHandler factoryHelper = (WebViewLocationPermissionHandler) this.obj1;
                WebViewBridgeFactory assistedCreator = (WebViewBridgeFactory) this.obj2;

                return (factoryHelper instanceof ScopedHolder ? ((ScopedHolder) factoryHelper).getScope() : KoinContext.get().scopeRegistry.rootScope)
                        .get(TypeResolutionUtil.FACTORY.kotlinClass(Loader3.class), null, assistedCreator);
            }

            case 13: {
                // Unlike cases 6, 11 and 12, the scope here comes from CartHelpers.getKoinScope
                // for the fragment rather than from an instanceof check.
                ru.seltevel.browser.sdk.BrowserTabFragment browserHelper = (ru.seltevel.browser.sdk.BrowserTabFragment) this.obj1;
                AnalyticsPayload browserParams = (AnalyticsPayload) this.obj2;

                return CartHelpers.getKoinScope(browserHelper).get(TypeResolutionUtil.FACTORY.kotlinClass(TCLogger.class), null, browserParams);
            }

            case 14: {
                Controller2 controller2 = (Controller2) this.obj1;
                BannerItem bannerItem = (BannerItem) this.obj2;

                controller2.bind(bannerItem);

                return UnitValue.instance;
            }

            case 15: {
                Combiner combiner = (Combiner) this.obj1;
                // Passes the category together with its own position field to the combiner.
                CategoryUiModel categoryUiModel = (CategoryUiModel) this.obj2;
                combiner.invoke(categoryUiModel, categoryUiModel.position);
                return UnitValue.instance;
            }

            case 16: {
                OneArgFunction cleaner = (OneArgFunction) this.obj1;
                CbImageListItem imageListItem = (CbImageListItem) this.obj2;
                cleaner.invoke(imageListItem);
                return UnitValue.instance;
            }

            case 17:
                ((OneArgFunction) this.obj1).invoke((SelectableItem) this.obj2);
                return UnitValue.instance;

            case 18: {
                // Cases 18 and 19 make the same call and differ only in where the annotations come
                // from: here from the listener in obj2, while in case 19 obj2 is the annotations
                // object itself. In both, controller.payload must be an AccessorContext and
                // controller.cache a TiltStream.
                CatalogPageController controller = (CatalogPageController) this.obj1;
                Annotations annotations = ((AnalyticsListener3) this.obj2).getAnnotations();

                return kotlin.reflect.jvm.internal.impl.load.java.a.b(((AccessorContext) controller.payload).javaAccessors,
                        (EnumMapHolder) ((TiltStream) controller.cache).getValue(), annotations);
            }

            case 19: {
                CatalogPageController controller5 = (CatalogPageController) this.obj1;
                Annotations annotations4 = (Annotations) this.obj2;

                return kotlin.reflect.jvm.internal.impl.load.java.a.b(((AccessorContext) controller5.payload).javaAccessors,
                        (EnumMapHolder) ((TiltStream) controller5.cache).getValue(), annotations4);
            }

            case 20: {
                // Collects the annotations on the resolved element and drops those whose key path
                // equals AnnotationKeyPaths.EXCLUDED or whose parent equals
                // PackagePaths.EXCLUDED_PARENT. It then creates one annotation per survivor with
                // obj2's class loader, keeping their order.
                ReflectedElement javaConstructor = (ReflectedElement) this.obj1;
                ClassLoader classLoader = (ClassLoader) this.obj2;

                ArrayList values = UiUtils.resolveVoiDescriptor(javaConstructor).annotations;

                ArrayList modifiedList = new ArrayList<>();
                for (Object element : values) {
                    KeyPath annotationClass = SharedUtils.toClassId(((AnnotationValue) element).name).toKeyPath();
                    KeyPath defaultPath = KeyPathConstants.DEFAULT;
                    if (!annotationClass.equals(AnnotationKeyPaths.EXCLUDED) && !annotationClass.parent().equals(PackagePaths.EXCLUDED_PARENT)) {
                        modifiedList.add(element);
                    }
                }
                int mapSize = CollectionUtils.sizeOrDefault(modifiedList, 10);
                ArrayList arrayList = new ArrayList<>(mapSize);

                for (AnnotationValue element : (ArrayList<AnnotationValue>) modifiedList) {
                    arrayList.add(SharedUtils.createAnnotation(element, classLoader));
                }

                return arrayList;
            }
            case 21: {
                // Builds one TypeParameterNode per type parameter of the callable and creates a
                // resolver from the callable's name and the full node list. Only then does it
                // resolve each node's upper bounds, so every bound is resolved by a resolver that
                // already holds all the nodes.
                ReflectedCallable callable = (ReflectedCallable) this.obj1;
                ScopeHolder scopeHolder = (ScopeHolder) this.obj2;

                List typeParameterList = callable.getDescriptor().getTypeParameters();

                Iterable iterable = typeParameterList;

                int destinationValues = CollectionUtils.sizeOrDefault(iterable, 10);
                ArrayList destinationList = new ArrayList<>(destinationValues);

                for (TypeParameterInfo typeParameter : (Iterable<TypeParameterInfo>) iterable) {
                    NodeResult node = ConditionHelper.nodeOf(callable);
                    destinationList.add(new TypeParameterNode(node, typeParameter));
                }
                ContextHolder5 contextHolder5 = scopeHolder.createResolver(callable.getName(), destinationList);

                for (TypeParameterNode parameter : (ArrayList<TypeParameterNode>) destinationList) {
                    Iterable upperBounds = (Iterable) parameter.getUpperBounds();
                    int boundCount = CollectionUtils.sizeOrDefault(upperBounds, 10);
                    ArrayList resolvedBounds = new ArrayList<>(boundCount);

                    for (TypeElement upperBound : (Iterable<TypeElement>) upperBounds) {
                        resolvedBounds.add(contextHolder5.resolve(upperBound, callable.getName()));
                    }
                    // The resolved bounds are stored on each node in place, and the returned list
                    // is that same node list.
                    parameter.resolvedUpperBounds = resolvedBounds;
                }
                return destinationList;
            }

            case 22: {
                // Finds the single member of the owner's container whose mapped JVM signature
                // string equals the owner's signature; the name '<init>' searches constructors,
                // and any other name searches the functions with that identifier.
                ReflectedFunction owner = (ReflectedFunction) this.obj1;
                String data = (String) this.obj2;
                MemberContainer container = owner.container;
                String id = owner.signature;

                Iterable dataCollection = (Iterable) (data.equals("<init>")
                        ? (Collection) kotlin.collections.a.o1((Iterable) container.getConstructors())
                        : container.getFunctions(ParameterName.identifier(data)));

                ArrayList destination2 = new ArrayList<>();
                for (Object element : dataCollection) {
                    String defaultFile = JvmSignatures.mapSignature((kotlin.reflect.jvm.internal.impl.descriptors.f) element).asString();

                    if (Objects2.safeEquals(defaultFile, id)) {
                        destination2.add(element);
                    }
                }

                // Zero matches and several matches both throw KotlinReflectionInternalError. The
                // message names the function, the signature and the container, followed by the
                // candidates text from A0, or ' no members found' when that text is empty.
                if (destination2.size() != 1) {
                    String signature = kotlin.collections.a.A0(dataCollection, "\n", null, null, DescriptorOp.DESCRIBE_DESCRIPTOR_DETAIL, 30);
                    String message = ValueHelpers.newStringBuilder("Function '", data, "' (JVM signature: ", id, ") not resolved in ")
                            .append(container)
                            .append(':')
                            .append(signature.length() == 0 ? " no members found" : "\n".concat(signature))
                            .toString();

                    throw new KotlinReflectionInternalError(message);
                }
                return (kotlin.reflect.jvm.internal.impl.descriptors.f) kotlin.collections.a.a1(destination2);
            }

            case 23: {
                // Converts the type's arguments into projections with variance, or returns
                // EmptyList.INSTANCE when there are none; a null obj2 leaves each argument type
                // without a lazy supplier.
                ReflectedType type = (ReflectedType) this.obj1;
                ZeroArgFunction2 argumentRange2 = (ZeroArgFunction2) this.obj2;
                Object result = null;
                List argumentList = type.type.getArguments();
                if (argumentList.isEmpty()) {
                    result = EmptyList.INSTANCE;
                } else {
                    Iterable collection = argumentList;
                    int valueCapacity = CollectionUtils.sizeOrDefault(collection, 10);
                    ArrayList builder2 = new ArrayList<>(valueCapacity);

                    int index = 0;
                    for (Object element : collection) {
                        int nextIndex = index + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE, and
                        // ListFactory.throwIndexOverflow is called.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection projection = (TypeProjection) element;

                        TypeArgumentSupplier argProvider;
                        if (argumentRange2 == null) {
                            argProvider = null;
                        } else {
                            // The supplier captures the owning type and this argument's index, so
                            // element 2 gets a supplier for index 2.
                            DeferredLookup lookup = new DeferredLookup(type, (byte) 2);
                            argProvider = new TypeArgumentSupplier(lookup, index, (byte) 0);
                        }

                        ContextSource arg;
                        if (projection.isStarProjection()) {
                            arg = ContextSource.STAR;
                        } else {
                            Object placeHolder = ReflectedType.PLACEHOLDER;
                            BaseType childType = projection.getType();
                            ReflectedType argumentType = new ReflectedType(Objects.requireNonNull(childType), argProvider, false);
                            // Projection kind ordinal 0 becomes an invariant argument, 1 uses
                            // KVariance.IN and 2 uses KVariance.OUT; any other ordinal reaches
                            // WhenErrors.throwNoWhenBranchMatched.
                            int ordinal = projection.getProjectionKind().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        WhenErrors.throwNoWhenBranchMatched();
                                        return result;
                                    }
                                    Object star = ContextSource.STAR;
                                    KVariance var2 = KVariance.OUT;
                                    arg = new ContextSource(argumentType, var2);
                                } else {
                                    Object star = ContextSource.STAR;
                                    KVariance var = KVariance.IN;
                                    arg = new ContextSource(argumentType, var);
                                }
                            } else {
                                ContextSource star = ContextSource.STAR;
                                arg = ComponentActivityImplCoroutines2.invariant(argumentType);
                            }
                        }
                        builder2.add(arg);
                        index = nextIndex;
                    }
                    result = builder2;
                }
                return result;
            }

            case 24: {
                // Passes the enum entry to doTypeSynthesis on the client reached through
                // classReceiver and hands the resulting Iterable to o1.
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b classReceiver = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) this.obj1;
                ProtoBuf$EnumEntry enumEntry = (ProtoBuf$EnumEntry) this.obj2;

                return kotlin.collections.a.o1((Iterable) ((ComponentsHolder) classReceiver.l.b).client.doTypeSynthesis(classReceiver.v, enumEntry));
            }
            case 25: {
                // Copies the field's current text into the renderable's listener as its subtitle;
                // when no listener is attached, nothing happens.
                EditText editText = (EditText) this.obj1;
                String subtitle = editText.getText().toString();
                EditPersonalDataRenderable renderable = (EditPersonalDataRenderable) this.obj2;
                ScreenContentView contentView = renderable.getListener();

                if (contentView != null) {
                    contentView.setSubtitle(subtitle);
                }
                return UnitValue.instance;
            }
            // Cases 26 and 27 pass the playlist item id of a video or an episode to the same kind
            // of one-argument callback.
            case 26:
                ((OneArgFunction) this.obj1).invoke(((VideoUi) this.obj2).playlistItemId);
                return UnitValue.instance;
            case 27:
                ((OneArgFunction) this.obj1).invoke(((EpisodeUi) this.obj2).playlistItemId);
                return UnitValue.instance;
            case 28: {
                // Gathers, for each descriptor in obj2, the result of calling b_4 with obj1 into a
                // new CluePayload.
                CluePayload result = new CluePayload();
                for (kotlin.reflect.jvm.internal.impl.descriptors.f descriptor : (Collection<kotlin.reflect.jvm.internal.impl.descriptors.f>) ((ValueParameterUtil) this.obj2)
                        .getDescriptors()) {
                    result.add(descriptor.b_4((kotlin.reflect.jvm.internal.impl.types.a) this.obj1));
                }
                return result;
            }

            default: {
                // Any selector outside 0..28 lands here and returns whether the holder's listeners
                // contain the list in obj2.
                ListenerHolder provider = (ListenerHolder) this.obj1;
                List candidate = (List) this.obj2;
                return provider.listeners.contains(candidate);
            }
        }

    }

    /**
     * Stores owner in obj2 and scopeStack in obj1, the reverse of the argument order; the cases
     * read obj1 and obj2 by position, not by name.
     */
    public SwitchLambda(DescriptorOwner owner, Object scopeStack, byte value) {
        this.value = value;
        this.obj2 = owner;
        this.obj1 = scopeStack;
    }

    /**
     * The byte chooses the branch, and the two objects are stored in argument order.
     */
    public SwitchLambda(Object obj1, Object obj2, byte value) {
        this.value = value;
        this.obj1 = obj1;
        this.obj2 = obj2;
    }
}
