/*
 * Packs many unrelated one-argument callbacks into a single Function1. Each instance holds a kind
 * byte and a payload object, and invoke uses kind to pick a branch that casts the payload and the
 * argument to the types that branch expects. The branches cover Kotlin reflection and
 * type-resolution lookups, binding for pagers, recycler views and labels, view-builder styling for
 * a text field and a button, Compose draw calls, and click or cancel callbacks. The constructors
 * fix kind and payload once; some branches then change state on the payload or on views. A branch
 * without its own return yields UnitValue.instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

import ru.prinelin.app.presentation.screen.gallery.HackyViewPager;
import ru.prinelin.app.presentation.screen.gallery.MediaGalleryRenderable;
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsRenderable;
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentRenderable;
import ru.prinelin.app.presentation.screen.personaloffer.details.PersonalOfferDetailsRenderable;
import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListRenderable;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesRenderable;
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType;

public final class BindingFunction implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have a case, and any other value reaches
     * the default branch for the replacements pager.
     */
    public final byte kind;

    /**
     * Object handed to the selected branch. Its runtime type must match what that branch casts it
     * to, or invoke throws ClassCastException.
     */
    public final Object payload;

    /**
     * Fixes kind 23, whose branch calls stop() on these controls when invoked with a view. The dto
     * argument is not stored.
     */
    public BindingFunction(TransportControls transportControls, PromoCode2 dto) {
        this.kind = 23;
        this.payload = transportControls;
    }

    /**
     * Fixes kind 21 with the class descriptor as payload. The other three arguments are not kept.
     */
    public BindingFunction(ClassDescriptorView classDescriptor, TypeBoundSubstitutor ignored, AnnotatedType ignored2, JavaTypeAttributes ignored3) {
        this.kind = 21;
        this.payload = classDescriptor;
    }

    /**
     * Behaves like the two-argument form: dsl is accepted but not stored.
     */
    public BindingFunction(ViewPropertyDsl dsl, Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public BindingFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object param) {
        byte kind = this.kind;
        // s2 and s4 are passed as the size arguments of Objects2.setSize in the view-builder
        // branches 16, 17, 20 and 22.
        DefaultSingleton4 s4 = DefaultSingleton4.INSTANCE;
        Object value = null;
        DefaultSingleton2 s2 = DefaultSingleton2.INSTANCE;
        // Only case 24 can set this to false, and that branch returns it boxed as a Boolean.
        boolean result = true;
        // Returned by every branch that ends without its own return, and also when a branch's view
        // lookup finds nothing.
        UnitValue unit = UnitValue.instance;
        Object payload = this.payload;
        // kind selects which of the bundled callbacks runs
        switch (kind) {
            // Builds a deprecation annotation for a List member that should be hidden in favour of
            // a stdlib extension. The pair holds the Kotlin member name first and the extension
            // name second.
            case 0 -> {
                kotlin.reflect.jvm.internal.impl.builtins.jvm.b builtin = (kotlin.reflect.jvm.internal.impl.builtins.jvm.b) payload;
                Pair<?, ?> pair = (Pair<?, ?>) param;
                // getClass() calls in this method only force a NullPointerException when the
                // argument is null; their results are unused.
                pair.getClass();
                String kotlinFunName = (String) pair.first;
                String javaFunName = (String) pair.second;
                // The replacement expression is the extension name followed by "()", so a second
                // name of first gives first(). The level passed is HIDDEN.
                List functions = ListFactory.singletonListOf(DeprecationAnnotations.create(
                        builtin.a_3.e,
                        ResourceUtils.concatAll("'", kotlinFunName, "()' member of List is redundant in Kotlin and might be removed soon. Please use '", javaFunName, "()' stdlib extension instead"),
                        javaFunName + "()",
                        "HIDDEN"
                ));

                // An empty list falls back to EmptyAnnotations; otherwise the list is wrapped in a
                // CompositeCondition built with selector 0.
                return functions.isEmpty() ? EmptyAnnotations.INSTANCE : new CompositeCondition(functions, (byte) 0);
            }
            // Resolves the given type alias against the components and attributes carried by the
            // lazy context.
            case 1 -> {
                LazyTypeContext typeContext = (LazyTypeContext) payload;
                TypeAliasSource typeAlias = (TypeAliasSource) param;
                typeAlias.getClass();
                Name defaultName = TypeAliasResolution.DEFAULT_NAME;
                return TypeAliasResolution.resolve(typeContext.components, typeAlias, typeContext.attributes);
            }
            case 2 -> {
                JavaClassDescriptorHolder holder = (JavaClassDescriptorHolder) payload;
                ((CastingTransformer) param).getClass();
                // The holder supplies the lazy context, itself, its Java class and its main scope.
                // The boolean argument is true only when originalClass is set.
                return new kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a(holder.lazyContext, holder, holder.javaClass,
                        holder.originalClass != null, holder.mainScope);
            }
            case 3 -> {
                // Returns the functions with the payload's name that the supertype scope
                // contributes, using the lookup location for super members.
                Name name = (Name) payload;
                SupertypeScope supertypeScope = (SupertypeScope) param;
                supertypeScope.getClass();
                return supertypeScope.getContributedFunctions(name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS);
            }
            case 4 -> {
                // Turns a type parameter into a JavaTypeParameter only when typeParameterIndices
                // knows it. An unknown parameter yields null, because value starts as null.
                TypeParameterSource tp = (TypeParameterSource) param;
                tp.getClass();
                SplineCurveSolver context = (SplineCurveSolver) payload;
                LinkedHashMap<TypeParameterSource, Integer> params = (LinkedHashMap<TypeParameterSource, Integer>) context.typeParameterIndices;
                ResultMapper typeAnnotations = (ResultMapper) context.owner;
                Integer index = params.get(tp);
                if (index != null) {
                    int upperBoundIndex = index;
                    CatalogPageController outerContext = (CatalogPageController) context.outerContext;
                    outerContext.getClass();
                    ResolverComponents containingDeclaration = (ResolverComponents) outerContext.components;
                    LazySerializer komponentwiseProlongationSelf = (LazySerializer) outerContext.typeParameterResolver;
                    // A fresh CatalogPageController is built on the outer components and resolver,
                    // and the owner's annotations are added through withAnnotations. It becomes
                    // the context of the new parameter.
                    CatalogPageController c = ConnectionSignals.withAnnotations(new CatalogPageController(containingDeclaration, context, komponentwiseProlongationSelf), typeAnnotations.getAnnotations());
                    // The stored index is shifted by indexOffset. For example, offset 2 and map
                    // index 1 give index 3.
                    int index2 = context.indexOffset + upperBoundIndex;
                    value = new JavaTypeParameter(c, tp, index2, typeAnnotations);
                }
                return value;
            }
            case 6 -> {
                ModuleEnvelope moduleEnvelope = (ModuleEnvelope) payload;
                KeyPath fqName = (KeyPath) param;
                fqName.getClass();
                // Asks the envelope's fragment factory for the fragment at the given path, passing
                // in the envelope and its storage.
                return moduleEnvelope.fragmentFactory.create(moduleEnvelope, fqName, moduleEnvelope.storage);
            }
            case 5 -> {
                View view = (View) param;
                // Binds the gallery pager. The current view is stored on the renderable first,
                // then it gets the media adapter and a page-change listener that reports back to
                // the renderable.
                MediaGalleryRenderable renderable = (MediaGalleryRenderable) payload;
                view.getClass();
                WeakHashMap states = VisibilityTracker.attachedViews;
                View v = VisibilityTracker.currentView();
                // A null current view leaves the switch through break, so invoke returns the unit
                // value and the renderable is left unchanged.
                if (v == null) break;
                HackyViewPager viewPager = renderable.viewPager = (HackyViewPager) v;

                viewPager.setAdapter(renderable.getMediaAdapter());
                viewPager.addOnPageChangeListener(new GalleryPageChangeListener(renderable));

                if (renderable.viewPager == null) {
                    renderable.getModel().getClass();
                    ErrorThrower.throwClassCast();
                    return value;
                }
            }
            // Both kinds run the same action object; the view argument is only null-checked.
            case 7, 12 -> {
                ((View) param).getClass();
                ((CashbackListenerAction) payload).invoke();
            }
            case 8 -> {
                // Returns the payload map itself and ignores the argument.
                return (Map) payload;
            }
            case 9 -> {
                // Finds the value stored for match or for its nearest related key. It first
                // collects the entries whose key equals match or equals match.parent(); when match
                // is at the root, each key is compared with null instead.
                ResourceHandler cw = (ResourceHandler) payload;
                KeyPath match = (KeyPath) param;
                match.getClass();
                Map<KeyPath, Object> map = (Map<KeyPath, Object>) cw.primary;

                Map<KeyPath, Object> linkedMap = new LinkedHashMap<>();
                for (Map.Entry<KeyPath, Object> entry : map.entrySet()) {
                    KeyPath key = entry.getKey();
                    if (match.equals(key)) {
                        linkedMap.put(entry.getKey(), entry.getValue());
                    } else {
                        key.getClass();
                        boolean isChild;
                        if (match.node.isRoot()) {
                            isChild = Objects2.safeEquals(null, key);
                        } else {
                            isChild = Objects2.safeEquals(match.parent(), key);
                        }
                        if (isChild) {
                            linkedMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                // No candidates makes the whole lookup return null.
                if (linkedMap.isEmpty()) {
                    linkedMap = null;
                }
                Map<KeyPath, ?> problemsMap = linkedMap;
                if (problemsMap != null) {
                    value = null;
                    Iterator<?> it = problemsMap.entrySet().iterator();
                    if (it.hasNext()) {
                        value = it.next();
                        if (it.hasNext()) {
                            // Among the candidates, the entry with the smallest length computed
                            // from its key against match wins. Only a strictly smaller length
                            // replaces the current pick, so lengths 3, 1, 1 select the first entry
                            // of length 1, in the source map's iteration order.
                            int size = kotlin.reflect.jvm.internal.impl.name.a.b(((Map.Entry<KeyPath, ?>) value).getKey(), match).a.a.length();
                            do {
                                Object nextProblem = it.next();
                                int size2 = kotlin.reflect.jvm.internal.impl.name.a.b(((Map.Entry<KeyPath, ?>) nextProblem).getKey(), match).a.a.length();
                                if (size > size2) {
                                    value = nextProblem;
                                    size = size2;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Map.Entry<?, ?> nearestProblem = (Map.Entry<?, ?>) value;
                    if (nearestProblem != null) {
                        // The winning entry's value, not the entry itself, is returned.
                        value = nearestProblem.getValue();
                    }
                }
                return value;
            }
            case 10 -> {
                // Cancels the call when this failure callback runs; the throwable is not
                // inspected.
                Throwable it = (Throwable) param;
                ((Call) payload).cancel();
            }
            case 11 -> {
                // Appends the argument to the payload list after its null check.
                ValueParameterList addToDescriptor = (ValueParameterList) payload;
                param.getClass();
                addToDescriptor.add(param);
            }
            case 13 -> {
                ((View) param).getClass();
                // Forwards the click only when a callbacks object was supplied; a null payload
                // makes this a no-op.
                PlayerCallbacks callbacks = (PlayerCallbacks) payload;
                if (callbacks != null) {
                    callbacks.onClick();
                }
            }
            case 14 -> {
                View view = (View) param;
                // Prepares the offer-details list on the current recycler view. A missing layout
                // manager leads to building a grid initializer from the values 1 and 2 and span
                // lookup selector 6, and a missing adapter leads to fetching the renderable's
                // adapter.
                PersonalOfferDetailsRenderable renderable = (PersonalOfferDetailsRenderable) payload;
                view.getClass();
                WeakHashMap states = VisibilityTracker.attachedViews;
                View rv = VisibilityTracker.currentView();
                if (rv == null) break;

                RecyclerView recyclerView = (RecyclerView) rv;

                if (recyclerView.getLayoutManager() == null) {
                    OfferSpanSizeLookup spanSizeLookup = new OfferSpanSizeLookup(renderable, (byte) 6);
                    GridLayoutManagerInitializer initializer = new GridLayoutManagerInitializer(1, 2, spanSizeLookup);
                    dev.selvedex.a.a(initializer, "gridLayoutManager");
                }

                if (recyclerView.getAdapter() == null) {
                    dev.selvedex.a.a(PersonalOfferDetailsRenderable.adapterOf(renderable), "adapter");
                }
            }
            case 15 -> {
                View view = (View) param;
                // Installs a GridLayoutManager only when the recycler view has none, so repeated
                // binds keep the first manager.
                SelviVikListRenderable renderable = (SelviVikListRenderable) payload;
                view.getClass();
                WeakHashMap states = VisibilityTracker.attachedViews;
                View rv = VisibilityTracker.currentView();
                if (rv == null) break;

                RecyclerView recyclerView = (RecyclerView) rv;

                RecyclerView.LayoutManager layoutManager;
                if (recyclerView.getLayoutManager() == null) {
                    // The span count is 2, and the lookup built with selector 7 decides each
                    // item's span size.
                    GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 2);
                    manager.setSpanSizeLookup(new OfferSpanSizeLookup(renderable, (byte) 7));
                    layoutManager = manager;
                    recyclerView.setLayoutManager(layoutManager);
                }

                if (recyclerView.getAdapter() == null) {
                    dev.selvedex.a.a(renderable.items, "adapter");
                }
            }
            case 16 -> {
                // Styles the promo-code input field as a single line with no elevation, a
                // transparent background, padding 16 on the left and right, and all caps. The
                // handler then finishes configuring it.
                LazyListScope2 init = (LazyListScope2) param;
                init.getClass();
                Objects2.setSize(init, s2, s2);
                TextStyleScope.setMaxLines(1);
                Objects2.setElevation(init, 0);
                // 4097 is InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS.
                TextStyleScope.setInputType(4097);
                ViewPropertyDsl.setBackgroundColor(android.R.color.transparent);
                TextStyleScope.setHint(2131952995);
                Objects2.setPadding(init, 16, 0, 16, 0);
                Objects2.setLayoutGravity(init, 16);
                TextStyleScope.setAllCaps(true);
                CartUiHelpers.bindTitleText(init, 2131100740);
                ((PromoCodeBottomSheetHandler) payload).invoke(init);
            }
            case 17 -> {
                // Styles the apply button with padding 12 on the left and right, a borderless
                // ripple, gravity 17 and its text. It then passes the button to the same handler
                // type as case 16.
                TextStyleScope button = (TextStyleScope) param;
                button.getClass();
                Objects2.setSize(button, s4, s2);
                Objects2.setPadding(button, 12, 0, 12, 0);
                Objects2.setLayoutGravity(button, 8388613);
                CartUiHelpers.bindSubtitleText(button, 2131100738);
                Objects2.setRippleEffectBorderless(button, true);
                button.setGravity(17);
                TextStyleScope.setText(2131952891);
                ((PromoCodeBottomSheetHandler) payload).invoke(button);
            }
            case 18 -> {
                ((View) param).getClass();
                WeakHashMap states = VisibilityTracker.attachedViews;
                View rv = VisibilityTracker.currentView();
                if (rv == null) break;
                RecyclerView recyclerView = (RecyclerView) rv;
                RecyclerView.Adapter<?> adapter;
                if (recyclerView.getAdapter() == null) {
                    adapter = ((PromoCodesRenderable) payload).modelHolder;
                    recyclerView.setAdapter(adapter);
                }
                RecyclerView.LayoutManager layoutManager;
                if (recyclerView.getLayoutManager() == null) {
                    Context context = recyclerView.getContext();
                    LinearLayoutManager manager = new LinearLayoutManager(context, 1, false);
                    layoutManager = manager;
                    recyclerView.setLayoutManager(layoutManager);
                }
            }
            case 19 -> {
                View view = (View) param;
                // Gives the current text view a MaterialShapeDrawable background. All its corners
                // use family 0, and the radius is derived from the label size's cornerRadius.
                LabelSizeType labelSizeType = (LabelSizeType) payload;
                view.getClass();
                WeakHashMap states = VisibilityTracker.attachedViews;
                View v = VisibilityTracker.currentView();
                if (v == null) break;
                TextView textView = (TextView) v;
                ShapeAppearanceModel appearanceModel = new ShapeAppearanceModel().toBuilder().setAllCorners(0, dev.selvedex.a.c(labelSizeType.cornerRadius)).build();
                appearanceModel.getClass();
                MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(appearanceModel);
                WeakHashMap states2 = ViewStateHolder.viewStates;
                textView.setBackground(shapeDrawable);
            }
            case 20 -> {
                // Sizes the text view, sets its margins and a layout weight of 1, and applies the
                // title text style. The payload's spannable text is set only when a current view
                // exists.
                TextStyleScope textView = (TextStyleScope) param;
                textView.getClass();
                Objects2.setSize(textView, s2, s4);
                Objects2.setMargins(textView, 8, 0, 0, 0, 14);
                Objects2.setLayoutWeight(textView, 1.0f);
                CartUiHelpers.bindTitleText(textView, 2131099700);
                WeakHashMap states = VisibilityTracker.attachedViews;
                TextView v = (TextView) VisibilityTracker.currentView();
                if (v != null) {
                    SpannableString ssb = (SpannableString) payload;
                    v.setText(ssb);
                }
            }
            case 21 -> {
                // Calls the descriptor utility on the payload only for its effect. This branch
                // returns null rather than the unit value.
                ClassDescriptorView classDescriptor = (ClassDescriptorView) payload;
                ((CastingTransformer) param).getClass();
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(classDescriptor);
                return null;
            }
            case 22 -> {
                // Sizes the text view and applies the muted text style. The partner name is then
                // passed under the label "text".
                TextStyleScope textView = (TextStyleScope) param;
                textView.getClass();
                Objects2.setSize(textView, s2, s4);
                CartUiHelpers.bindMutedText(textView, 20, 2131100740);
                dev.selvedex.a.a(((PartnerPromoCode) payload).partnerName, "text");
            }
            case 23 -> {
                ((View) param).getClass();
                // Calls stop() only when controls were supplied; null controls make the call a
                // no-op.
                TransportControls transportControls = (TransportControls) payload;
                if (transportControls != null) {
                    transportControls.stop();
                }
            }
            case 24 -> {
                // synthetic methods and an enum's generated values()/valueOf(String) are rejected
                kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a reflectClass = (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a) payload;
                Method method = (Method) param;
                // For an enum, values() with no parameters and valueOf(String) both give false.
                // valueOf(int), or any other method that is not synthetic, gives true.
                if (!method.isSynthetic()) {
                    if (reflectClass.a_3.isEnum()) {
                        String name = method.getName();
                        boolean isEnumHelper;
                        if (Objects2.safeEquals(name, "values")) {
                            Class[] parameterTypes = method.getParameterTypes();
                            parameterTypes.getClass();
                            isEnumHelper = parameterTypes.length == 0;
                        } else if (Objects2.safeEquals(name, "valueOf")) {
                            isEnumHelper = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                        } else {
                            isEnumHelper = false;
                        }
                        if (isEnumHelper) {
                            result = false;
                        }
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 25 -> {
                ((View) param).getClass();
                ((ByteSwitchAction2) payload).invoke();
            }
            case 26 -> {
                // Draws the payload bitmap into the receiving draw scope through a BitmapPainter.
                androidx.compose.ui.graphics.drawscope.a receiver = (androidx.compose.ui.graphics.drawscope.a) param;
                receiver.getClass();
                Bitmap bitmap = (Bitmap) payload;
                androidx.compose.ui.graphics.drawscope.a.A1(receiver, new BitmapPainter(bitmap), 0L, 0.0f, null, 0, 62);
            }
            case 27 -> {
                // Draws the payload graphics layer into the receiving draw scope.
                androidx.compose.ui.graphics.drawscope.a receiver = (androidx.compose.ui.graphics.drawscope.a) param;
                receiver.getClass();
                androidx.compose.ui.graphics.layer.a graphicsLayer = (androidx.compose.ui.graphics.layer.a) payload;
                UiHelpers4.drawLayer(receiver, graphicsLayer);
            }
            case 28 -> {
                ((View) param).getClass();
                // The listener is read from the renderable at click time, so one set after binding
                // is still used. With no listener, nothing happens.
                ScreenCallbacks2 listener = ((ReplacementPaymentRenderable) payload).getListener();
                if (listener != null) {
                    listener.onClick();
                }
            }
            default -> {
                // Any kind not matched above binds the replacements pager. The adapter receives
                // the renderable's listener and its replacement list before the page-change
                // listener is added.
                ReplacementsRenderable renderable = (ReplacementsRenderable) payload;
                View view = (View) param;
                view.getClass();
                WeakHashMap states = VisibilityTracker.attachedViews;
                View v = VisibilityTracker.currentView();
                if (v == null) break;
                ViewPager vp = renderable.viewPager = (ViewPager) v;
                ReplacementsPagerAdapter adapter = renderable.adapter;
                adapter.listener = renderable.getListener();
                adapter.items = ((ReplacementsState) renderable.getModel()).replacements;
                // Tells the adapter's observers that the items changed; without this call, the
                // pager would not learn about the new list.
                adapter.notifyDataSetChanged();
                vp.addOnPageChangeListener(new ReplacementsPageChangeListener(renderable));
            }
        }
        // This is the shared exit for branches without their own return, and for the break taken
        // when no current view is found.
        return unit;
    }
}
