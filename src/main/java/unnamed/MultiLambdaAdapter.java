/*
 * Packs many unrelated one-argument callbacks into one class. The byte id chosen at construction
 * selects a branch of invoke, and the payload captured with it is cast to whatever that branch
 * needs. The branches fall into three groups. View-setup branches fetch the current view from
 * VisibilityTracker and configure it. Reflection-metadata branches resolve packages, classes,
 * types and report levels. Action branches run or cancel the payload. Most view and action
 * branches return the shared UnitValue instance, while the metadata branches return a computed
 * object, a Boolean or null.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.KotlinVersion;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;

import ru.prinelin.app.presentation.screen.about.AboutAppRenderable;
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable;
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsRenderable;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetClubSuccessJoin$onCreateView$1;
import ru.prinelin.app.presentation.screen.combo.dialogs.ComboSetAddToCardBottomSheet;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.FavoriteCategoryLoadingState;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateRenderable;
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView;

/**
 * Implements SingleArgFunction so an instance can be passed wherever a one-argument callback is
 * expected. An id outside 0 to 28 falls through to the default report-level branch.
 */
public final class MultiLambdaAdapter implements SingleArgFunction {
    /**
     * Branch selector read by invoke. Values 0 to 28 each have their own case, and any other value
     * runs the default case.
     */
    public final byte $id;

    /**
     * Its expected type depends on $id, for example an AboutAppRenderable for 0 or a KotlinVersion
     * for the default case. A mismatched pairing fails with ClassCastException inside invoke.
     */
    public final Object payload;

    /**
     * Constructor for the EditText setup branch. It always uses id 23 and stores only the dialog;
     * the scope argument is accepted but not kept.
     */
    public MultiLambdaAdapter(CustomCategoryProposalDialog dialog, ProposalDialogScope scope) {
        this.$id = 23;
        this.payload = dialog;
    }

    /**
     * The caller must pair b with a payload of the type that branch casts to.
     */
    public MultiLambdaAdapter(Object obj, byte b) {
        this.$id = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        // These shared values are read once before the switch so every branch can return the same
        // UnitValue instance.
        byte id = this.$id;
        WrapContentSize wrapContent = WrapContentSize.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        Object payload = this.payload;
        switch (id) {
            case 0: {
                ((View) p1).getClass();
                // The argument is only null-checked through getClass(). The view actually
                // configured is whatever VisibilityTracker.currentView() returns, and the branch
                // does nothing when that is null; the later view branches follow the same pattern.
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View view = VisibilityTracker.currentView();
                if (view != null) {
                    RecyclerView recyclerView = (RecyclerView) view;
                    // This is a two-span grid whose per-item span sizes come from a
                    // SpanLookupAdapter over the AboutAppRenderable payload. Unlike case 9, it
                    // replaces any layout manager already set.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
                    gridLayoutManager.setSpanSizeLookup(new SpanLookupAdapter((AboutAppRenderable) payload, (byte) 0));
                    recyclerView.setLayoutManager(gridLayoutManager);
                }
                return unitValue;
            }
            case 1: {
                // Three fresh maps are created. The first two are handed, with the payload and the
                // class, to the object passed to kotlinClass.d. The third is not passed there, and
                // all three are wrapped in SignatureMaps.
                kotlin.reflect.jvm.internal.impl.load.kotlin.d loader = (kotlin.reflect.jvm.internal.impl.load.kotlin.d) payload;
                kotlin.reflect.jvm.internal.impl.load.kotlin.m kotlinClass = (kotlin.reflect.jvm.internal.impl.load.kotlin.m) p1;
                kotlinClass.getClass();
                HashMap hashMap = new HashMap<>();
                HashMap hashMap1 = new HashMap<>();
                HashMap hashMap2 = new HashMap<>();
                kotlinClass.d(new kotlin.reflect.jvm.internal.impl.load.kotlin.c(loader, hashMap, kotlinClass, hashMap1));
                return new SignatureMaps(hashMap, hashMap1, hashMap2);
            }
            case 2: {
                // The refiner is only null-checked. The result is whatever the holder's stored
                // computation produces, cast to RefinedType.
                CastingTransformer refiner = (CastingTransformer) p1;
                TypeSupplierHolder holder = (TypeSupplierHolder) payload;
                refiner.getClass();
                return (RefinedType) holder.source.computation.invoke();
            }
            case 3: {
                BuiltInPackageFragmentProvider provider = (BuiltInPackageFragmentProvider) payload;
                KeyPath fqName = (KeyPath) p1;
                fqName.getClass();
                // A missing package yields null without reading components. A found fragment is
                // initialized with the provider's components before it is returned.
                PackageFragment fragment = provider.findPackage(fqName);
                if (fragment != null) {
                    ScreenComponents screenComponents = provider.components;
                    // components must be assigned before any package is found here; if it is still
                    // null, throwLateinitError is called with the field name.
                    if (screenComponents == null) {
                        KtHelpers.throwLateinitError("components");
                        throw null;
                    }
                    fragment.initialize(screenComponents);
                }
                return fragment;
            }
            case 4: {
                DescriptorOwner owner = (DescriptorOwner) payload;
                TypeDescriptorBase type = (ChainableBuilder) p1;
                type.getClass();
                // The result is true only when the type is not a root type, its declaration is a
                // TypeParamDescriptor, and that parameter's original differs from the owner
                // payload. If any of these fails, the result is false.
                boolean matches = true;
                DeclarationRef declaration;
                if (ColorParser.isRootType(type)
                        || !((declaration = type.getNameInfo().getDeclaration()) instanceof TypeParamDescriptor)
                        || KtHelpers.safeEquals(((TypeParamDescriptor) declaration).getOriginal(), owner)) {
                    matches = false;
                }
                return matches;
            }
            case 5:
                ((View) p1).getClass();
                // A null payload makes this click do nothing instead of raising a
                // NullPointerException.
                if (payload != null) {
                    ((ScreenEventListener) payload).dismiss();
                }
                return unitValue;
            case 6:
                // Ignores the argument and returns the payload itself.
                return (Asn1Identifier) this.payload;
            case 7: {
                PlaceableLayout placeableLayout = (PlaceableLayout) p1;
                // Places the layout at offset 0,0 through the mirrored placement helper, using the
                // payload as the layer transform.
                PlaceableLayout.placeMirrored(placeableLayout, (LayerTransform) payload, 0, 0);
                return unitValue;
            }
            case 8: {
                ((View) p1).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View view2 = VisibilityTracker.currentView();
                if (view2 != null) {
                    ViewGroup container = (ViewGroup) view2;
                    // The layout params carrying a new BottomSheetBehavior are set on the
                    // container first, because BottomSheetBehavior.from reads the behavior back
                    // from the view's layout params and fails without it.
                    BaseBottomSheetRenderable baseBottomSheetRenderable = (BaseBottomSheetRenderable) this.payload;
                    int defaultValue = BaseBottomSheetRenderable.DEFAULT_VALUE;
                    baseBottomSheetRenderable.container = container;
                    // -1 and -2 are the platform MATCH_PARENT and WRAP_CONTENT values, giving full
                    // width and a height fitted to the content.
                    SheetLayoutParams coordinatorLayoutParams = new SheetLayoutParams(-1, -2);
                    coordinatorLayoutParams.setBehavior(new BottomSheetBehavior<>());
                    View view3 = baseBottomSheetRenderable.container;
                    if (view3 != null) {
                        view3.setLayoutParams(coordinatorLayoutParams);
                    }
                    View view4 = baseBottomSheetRenderable.container;
                    if (view4 != null) {
                        view4.requestLayout();
                    }
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(container);
                    baseBottomSheetRenderable.behavior = behavior;
                    // States 3 and 4 are the library's expanded and collapsed states. The sheet is
                    // set expanded and then collapsed, so it ends collapsed, and it is made
                    // hideable so it may also reach the hidden state.
                    if (behavior != null) {
                        behavior.setState(3);
                    }
                    BottomSheetBehavior bottomSheetBehavior = baseBottomSheetRenderable.behavior;
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(4);
                    }
                    BottomSheetBehavior bottomSheetBehavior2 = baseBottomSheetRenderable.behavior;
                    if (bottomSheetBehavior2 != null) {
                        bottomSheetBehavior2.setHideable(true);
                    }
                    BottomSheetBehavior bottomSheetBehavior3 = baseBottomSheetRenderable.behavior;
                    if (bottomSheetBehavior3 != null) {
                        bottomSheetBehavior3.addBottomSheetCallback(new BottomSheetStateCallback(baseBottomSheetRenderable));
                    }
                }
                return unitValue;
            }
            case 9: {
                View view4 = (View) p1;
                BottomSheetCartReplacementsRenderable renderable = (BottomSheetCartReplacementsRenderable) payload;
                view4.getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View currentView = VisibilityTracker.currentView();
                if (currentView != null) {
                    RecyclerView view5 = (RecyclerView) currentView;
                    // The layout manager and adapter are installed only when missing, so running
                    // this again on the same RecyclerView keeps the ones already there.
                    if (view5.getLayoutManager() == null) {
                        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(view5.getContext(), 2);
                        gridLayoutManager2.setSpanSizeLookup(new SpanLookupAdapter(renderable, (byte) 1));
                        view5.setLayoutManager(gridLayoutManager2);
                    }
                    if (view5.getAdapter() == null) {
                        view5.setAdapter(renderable.adapter);
                    }
                }
                return unitValue;
            }
            case 10: {
                TextStyleScope textStyleScope = (TextStyleScope) p1;
                textStyleScope.getClass();
                // Sets full width, wrapped height, centred text (gravity 17 is the platform CENTER
                // value) and a 20 dip size. The font is resolved from the context of the captured
                // club success sheet object.
                KtHelpers.setSize(textStyleScope, MatchParentSize.INSTANCE, wrapContent);
                TextStyleScope.typeface(FontsKt.getFont(2131296260, ((BottomSheetClubSuccessJoin$onCreateView$1) payload).getContext()));
                KtHelpers.setTextSizeDip(textStyleScope, 20);
                textStyleScope.setGravity(17);
                KtHelpers.setMarginWithDefaults(textStyleScope, 0, 24, 0, 8, 5);
                TextStyleScope.textColor(ResourceUtils.getColorCompat(2131100740));
                dev.selvedex.a.a(ResourceUtils.formatString(2131952003), "text");
                return unitValue;
            }
            case 11: {
                TextStyleScope textStyleScope = (TextStyleScope) p1;
                textStyleScope.getClass();
                KtHelpers.setSize(textStyleScope, ViewPropertyDsl.attributeRef(0), wrapContent);
                ((BottomSheetManufactureDateRenderable) payload).getModel().getClass();
                throw new ClassCastException();
            }
            // Cases 12 and 14 ignore the argument and cancel the payload. Cases 15, 17 and 25
            // null-check the view argument and then run the payload action.
            case 12:
                ((CancellableJob) this.payload).cancel();
                return unitValue;
            case 13: {
                kotlin.reflect.jvm.internal.impl.descriptors.h hVar = (kotlin.reflect.jvm.internal.impl.descriptors.h) this.payload;
                ((CallableMemberDescriptor) p1).getClass();
                // True when the descriptor derived from the payload is a key in the shared
                // ExclusionCache map; the argument only has to be non-null.
                return ExclusionCache.map.containsKey(CatalogFilterAnalytics.descriptorOf(hVar));
            }
            case 14:
                ((HttpRequest) this.payload).cancel();
                return unitValue;
            case 15:
                ((View) p1).getClass();
                ((NoArgFunction) this.payload).invoke();
                return unitValue;
            case 16: {
                ((View) p1).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View view6 = VisibilityTracker.currentView();
                if (view6 != null) {
                    CustomAspectRatioImageView imageView = (CustomAspectRatioImageView) view6;
                    // The aspect ratio 0.30612245 equals 210 / 686, the same proportions as the
                    // 686 by 210 image URL requested below.
                    ScreenUtils.applyDefaultBackground(ViewPropertyDsl.attributes);
                    imageView.setAspectRatio(0.30612245f);
                    List sizes = ImageSizes.SIZES;
                    SharedUtils.loadImage(imageView,
                            ProtocolUtils.buildSizedImageUrl(((ImageSource) payload).image.url, 686, 210, false),
                            null, null, CartDisplayUtilsKt.dpToPxForView(8, imageView), 494);
                }
                return unitValue;
            }
            case 17:
                ((View) p1).getClass();
                ((ClickAction) this.payload).invoke();
                return unitValue;
            case 18: {
                LayoutTarget target = (LayoutTarget) p1;
                target.getClass();
                // Visibility follows the loading state captured at creation: the target is shown
                // only for FavoriteCategoryLoadingState.LOADING and hidden for every other state.
                LayoutSizeUtils.setSizeWithDefaults(32, target, ViewPropertyDsl.attributeRef(32), target, 17);
                boolean visible = true;
                if (((FavoriteCategoryLoadingState) payload) != FavoriteCategoryLoadingState.LOADING) {
                    visible = false;
                }
                KtHelpers.setVisibility(target, visible);
                return unitValue;
            }
            case 19: {
                MemberFilter filter = (MemberFilter) payload;
                MethodDescriptor method = (MethodDescriptor) p1;
                method.getClass();
                boolean accepted = true;
                // A method must first pass the filter's predicate. After that, only on interface
                // classes, redeclarations of Object's three methods are rejected and every other
                // method passes.
                if ((Boolean) filter.predicate.invoke(method)) {
                    if (method.getContainingClass().javaClass.isInterface()) {
                        // Interface redeclarations of toString(), hashCode() and equals(Object) are filtered out
                        String name = method.getName().asString();
                        int hashCode = name.hashCode();
                        boolean isObjectMethod;
                        // The hash-code comparison is only a quick pre-check. Each match is
                        // confirmed with equals on the name, so a name with a colliding hash still
                        // ends as false.
                        if (hashCode != -1776922004) {
                            if (hashCode == -1295482945) {
                                if (!name.equals("equals")) {
                                    isObjectMethod = false;
                                } else {
                                    // equals counts as Object's only when the parameter taken from
                                    // the list has a classifier type whose fully qualified name is
                                    // java.lang.Object. A missing parameter or a non-class type
                                    // keeps the method.
                                    MethodParameter parameter = (MethodParameter) kotlin.collections.a.c1(method.getValueParameters());
                                    JavaTypeRef parameterType = parameter != null ? parameter.getType() : null;
                                    ClassifierTypeRef classifierType = parameterType instanceof ClassifierTypeRef ? (ClassifierTypeRef) parameterType : null;
                                    if (classifierType == null) {
                                        isObjectMethod = false;
                                    } else {
                                        ClassifierRef classifier = classifierType.getClassifier();
                                        KeyPath fqName;
                                        isObjectMethod = classifier instanceof ClassRef
                                                && (fqName = ((ClassRef) classifier).getFqName()) != null
                                                && KtHelpers.safeEquals(fqName.unsafe.value, "java.lang.Object");
                                    }
                                }
                            } else if (hashCode != 147696667 || !name.equals("hashCode")) {
                                isObjectMethod = false;
                            } else {
                                // hashCode and toString match only with no parameters, so an
                                // overload such as toString(int) stays accepted.
                                isObjectMethod = ((ArrayList) method.getValueParameters()).isEmpty();
                            }
                        } else if (!name.equals("toString")) {
                            isObjectMethod = false;
                        } else {
                            isObjectMethod = ((ArrayList) method.getValueParameters()).isEmpty();
                        }
                        if (isObjectMethod) {
                            accepted = false;
                        }
                    }
                } else {
                    accepted = false;
                }
                return accepted;
            }
            case 20: {
                FlowSubscriber deserializer = (FlowSubscriber) payload;
                ClassLookupKey lookupKey = (ClassLookupKey) p1;
                lookupKey.getClass();
                ClassIdentifier classId = lookupKey.key;
                ScreenComponents screenComponents2 = deserializer.repository;
                // Registered resolvers are tried first in iteration order. The first non-null
                // descriptor is returned without any metadata lookup.
                for (Resolver resolver : (Iterable<Resolver>) screenComponents2.items) {
                    ClassDescriptorView create = resolver.create(classId);
                    if (create != null) {
                        return create;
                    }
                }
                // Class ids listed in FlowSubscriber.SUBSCRIPTIONS are not deserialized here and
                // yield null.
                if (FlowSubscriber.SUBSCRIPTIONS.contains(classId)) {
                    return null;
                }
                // Metadata supplied in the key is used as is. Only when it is absent is it looked
                // up through the session, and a failed lookup gives null.
                ClassDataHolder metadata = lookupKey.metadata;
                if (metadata == null) {
                    metadata = screenComponents2.session.findClassData(classId);
                    if (metadata == null) {
                        return null;
                    }
                }
                NameLookup nameResolver = metadata.nameResolver;
                ProtoBuf$Class classProto = metadata.classProto;
                BinaryMetadataVersion metadataVersion = metadata.metadataVersion;
                ProductSource sourceElement = metadata.sourceElement;
                ClassIdentifier outerClassId = classId.getOuterClassId();
                SplineData memberScope;
                // Top-level classes get a fresh member scope built from the package part, while
                // nested classes reuse the scope of their outer class.
                if (outerClassId == null) {
                    // The first part of the package that is not a fragment, or a fragment declaring the class
                    Iterator iterator = PackageLookup.collectAll(screenComponents2.network, classId.packageName).iterator();
                    ScreenSpec packagePart = null;
                    while (iterator.hasNext()) {
                        ScreenSpec candidate = (ScreenSpec) iterator.next();
                        if (!(candidate instanceof PackageFragment)
                                || ((ScopeHolder) ((PackageFragment) candidate).getScope()).getClassNames().contains(classId.getPackageFqName())) {
                            packagePart = candidate;
                            break;
                        }
                    }
                    // No matching package part means the class has no place to live, so null is
                    // returned.
                    if (packagePart == null) {
                        return null;
                    }
                    // Objects.requireNonNull makes a class proto whose field A is null fail with
                    // NullPointerException before any scope is built.
                    ProtoTypeTable typeTable = new ProtoTypeTable(Objects.requireNonNull(classProto.A));
                    VersionRequirements emptyRequirements = VersionRequirements.EMPTY;
                    ProtoBuf$VersionRequirementTable versionRequirementTable = classProto.C;
                    versionRequirementTable.getClass();
                    VersionRequirements versionRequirements = VersionRequirementUtils.versionRequirementsOf(versionRequirementTable);
                    nameResolver.getClass();
                    memberScope = new SplineData(screenComponents2, nameResolver, packagePart, typeTable, versionRequirements,
                            metadataVersion, null, null, EmptyList.a);
                } else {
                    // The outer class is fetched through the deserializer's classLookup with a key
                    // carrying no metadata. A null result or a descriptor of another type ends in
                    // null.
                    ClassDescriptorView classDescriptorView = (ClassDescriptorView) deserializer.classLookup.invoke(new ClassLookupKey(outerClassId, null));
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b outerClass;
                    if (classDescriptorView instanceof kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) {
                        outerClass = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) classDescriptorView;
                    } else {
                        outerClass = null;
                    }
                    if (outerClass == null) {
                        return null;
                    }
                    ShortName className = classId.getPackageFqName();
                    // The nested class is built only when the outer class's scope lists its name;
                    // otherwise the result is null.
                    if (!outerClass.o().getClassNames().contains(className)) {
                        return null;
                    }
                    memberScope = outerClass.l;
                }
                return new kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b(memberScope, classProto,
                        nameResolver, metadataVersion, sourceElement);
            }
            case 21: {
                TextStyleScope textStyleScope = (TextStyleScope) p1;
                // Used as the price when the sheet has no calculated combo, so that price reads 0
                // followed by the suffix.
                Number zero = 0;
                textStyleScope.getClass();
                KtHelpers.setSize(textStyleScope, wrapContent, wrapContent);
                CartUiHelpers.setTextColorRes(textStyleScope, 2131100721);
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                TextView textView = (TextView) VisibilityTracker.currentView();
                if (textView != null) {
                    ComboSetAddToCardBottomSheet bottomSheet = (ComboSetAddToCardBottomSheet) payload;
                    CalculatedCombo calculatedCombo = bottomSheet.navigator;
                    String regularPrice = String.valueOf(calculatedCombo != null
                            ? ExceptionMessages.formatPrice(Integer.valueOf(calculatedCombo.calculatedPrice.regular)) : zero) + " \u20bd";
                    CalculatedCombo calculatedCombo2 = bottomSheet.navigator;
                    String discountedPrice = String.valueOf(calculatedCombo2 != null
                            ? ExceptionMessages.formatPrice(Integer.valueOf(calculatedCombo2.calculatedPrice.discounted)) : zero) + " \u20bd";
                    String joined = StringBuilderHelper.join(discountedPrice, " ", regularPrice);
                    // For a discounted text of 6 characters the strike span runs from index 7 to
                    // the end, skipping the discounted text and the one separating space.
                    SpannableStringBuilder builder = new SpannableStringBuilder(joined);
                    // Strike through the regular price that follows the discounted one
                    builder.setSpan(new StrikethroughSpan(), discountedPrice.length() + 1, builder.length(), 0);
                    textView.setText(builder);
                }
                return unitValue;
            }
            case 22: {
                PrimitiveType primitiveType = (PrimitiveType) payload;
                ModuleDescriptorView module = (ModuleDescriptorView) p1;
                module.getClass();
                // Returns the module's built-in array type for the primitive type captured as
                // payload.
                return module.getBuiltIns().getPrimitiveArrayKotlinType(primitiveType);
            }
            case 23: {
                ((View) p1).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View currentView = VisibilityTracker.currentView();
                if (currentView != null) {
                    EditText editText = (EditText) currentView;
                    // The tracked EditText is made focusable and kept on the dialog as nameInput
                    // before the dialog's category name is passed on with the "text" key.
                    ExceptionMessages.setFocusable(editText, true);
                    CustomCategoryProposalDialog dialog = (CustomCategoryProposalDialog) payload;
                    dialog.nameInput = editText;
                    dev.selvedex.a.a(dialog.categoryName, "text");
                }
                return unitValue;
            }
            case 24: {
                CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) p1;
                // The descriptor must be non-null. A null one is reported through
                // throwIllegalArgument with the parameter name and never reaches the resolver.
                if (callableMemberDescriptor != null) {
                    ((ResolverHolder) payload).resolver.resolve(callableMemberDescriptor);
                    return unitValue;
                }
                AbstractUnsignedPointer.throwIllegalArgument("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                return null;
            }
            case 25:
                ((View) p1).getClass();
                ((ActionHandler) this.payload).invoke();
                return unitValue;
            case 26: {
                ((View) p1).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View currentView = VisibilityTracker.currentView();
                // Stores the tracked LinearLayout on the feed element; nothing changes when no
                // view is tracked.
                if (currentView != null) {
                    ((FeedElement) this.payload).layout = (LinearLayout) currentView;
                }
                return unitValue;
            }
            case 27: {
                ((View) p1).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View currentView = VisibilityTracker.currentView();
                if (currentView != null) {
                    ComposeView composeView = (ComposeView) currentView;
                    // The compose view gets the default composition strategy, content built from
                    // the tracking params, and a global layout listener. A new listener is added
                    // on every run of this callback.
                    composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT_STRATEGY);
                    ProgressContent content = new ProgressContent((TrackingParams) payload, (byte) 1);
                    composeView.setContent((TwoArgFunction) new androidx.compose.runtime.internal.a(876290939, true, content));
                    composeView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(composeView, (byte) 3));
                }
                return unitValue;
            }
            case 28: {
                TypeList typeList = (TypeList) payload;
                CastingTransformer refiner = (CastingTransformer) p1;
                refiner.getClass();
                Iterable types = typeList.types;
                ArrayList refinedTypes = new ArrayList<>(CollectionUtils.listOfCapacity(types, 10));
                // changed becomes true as soon as one type exists. Any non-empty list is therefore
                // rebuilt as a new TypeList over a LinkedHashSet of refined types, which drops
                // duplicates but keeps their order. An empty list returns its own type unchanged.
                boolean changed = false;
                for (TypeDescriptorBase refineWith : (Iterable<TypeDescriptorBase>) types) {
                    refinedTypes.add(refineWith.refineWith(refiner));
                    changed = true;
                }
                TypeList refinedList = null;
                if (changed) {
                    TypeDescriptorBase fallback = typeList.fallback;
                    TypeDescriptorBase refinedFallback = null;
                    // The fallback is refined too when present and carried over to the new list.
                    if (fallback != null) {
                        refinedFallback = fallback.refineWith(refiner);
                    }
                    refinedTypes.isEmpty();
                    LinkedHashSet set = new LinkedHashSet<>(refinedTypes);
                    set.hashCode();
                    refinedList = new TypeList(set);
                    refinedList.fallback = refinedFallback;
                }
                return (refinedList != null ? refinedList : typeList).toType();
            }
            default: {
                KotlinVersion version = (KotlinVersion) payload;
                KeyPath fqName = (KeyPath) p1;
                fqName.getClass();
                // Resolution order: a per-name override wins; otherwise the name's built-in
                // settings decide; a name with neither is IGNORE.
                KeyPath defaultName = NullabilityAnnotationSettings.DEFAULT_FQ_NAME;
                EnhancementState.Companion.getClass();
                LazyLookup overrides = EnhancementStateDefaults.overrides;
                overrides.getClass();
                ReportLevel level = (ReportLevel) ((kotlin.reflect.jvm.internal.impl.storage.b) overrides.function).invoke(fqName);
                if (level == null) {
                    NullabilitySettings settings = (NullabilitySettings) ((kotlin.reflect.jvm.internal.impl.storage.b) NullabilityAnnotationSettings.settingsByName.function).invoke(fqName);
                    if (settings == null) {
                        level = ReportLevel.IGNORE;
                    } else {
                        KotlinVersion sinceVersion = settings.sinceVersion;
                        // With a sinceVersion of 1.8, a payload version of 1.8 or 1.9 selects
                        // reportLevelAfter, while 1.7 or a null sinceVersion selects
                        // reportLevelBefore.
                        if (sinceVersion != null && sinceVersion.compareTo(version) <= 0) {
                            level = settings.reportLevelAfter;
                        } else {
                            level = settings.reportLevelBefore;
                        }
                    }
                }
                return level;
            }
        }
    }
}
