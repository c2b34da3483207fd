/*
 * Implements one Function1 whose behaviour is chosen by caseId, using two captured objects, first
 * and second, that each case casts to its own types. The cases form groups: index callbacks that
 * take an element of the list in second and pass it to first; view-binding blocks that set up the
 * current View, a RecyclerView or a view DSL scope; handlers taking a Throwable that unregister a
 * callback or clear a field; and lookups of reflected callables or class descriptors by name. Each
 * caseId must be paired with matching types of first, second and the argument, or a cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.solteza.location.data.GoogleLocationProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesRenderable;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubRenderable;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataRenderable;

// Shared lambda body for several call sites; caseId selects which body runs.
public final class CapturingLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte caseId;

    /**
     * Only target and payload are kept; ref and flag are not stored, and caseId is fixed at 23,
     * whose branch reads only first.
     */
    public CapturingLambda(NodeRef ref, Receiver target, List payload, boolean flag) {
        this.caseId = (byte) 23;
        this.first = target;
        this.second = payload;
    }

    /**
     * General form; a caseId above 28 or below 0 reaches the default branch.
     */
    public CapturingLambda(Object first, Object second, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        byte caseId = this.caseId;
        switch (caseId) {
            case 0: {
                // Example: arg 2 passes the third element of the ArrayList in second to first; an
                // index outside the list throws IndexOutOfBoundsException.
                int index = ((Number) arg).intValue();
                return ((OpcodeLambda) first).invoke(((ArrayList) second).get(index));
            }
            case 1: {
                Boolean selected = (Boolean) arg;
                // The Boolean is only null-checked; the page is reported whatever its value.
                selected.getClass();
                ((PageListener) first).onPageSelected(((SheetData) second).page);
                return UnitValue.instance;
            }
            case 2: {
                int index = ((Number) arg).intValue();
                return ((OpcodeLambda) first).invoke(((ArrayList) second).get(index));
            }
            case 3: {
                int i = ((Number) arg).intValue();
                // Unlike cases 0 and 2, both the index and the element are passed to first.
                return ((DependencyFactory) first).invoke(i, ((ArrayList) second).get(i));
            }
            case 4: {
                int index = ((Number) arg).intValue();
                return ((DependencyDefinitions2) first).invoke(index, ((List) second).get(index));
            }
            case 5: {
                View view = (View) arg;
                view.getClass();
                WeakHashMap attached = VisibilityTracker.attachedViews;
                // The view to bind comes from VisibilityTracker.currentView(), not from arg; when
                // that returns null nothing is bound.
                View current = VisibilityTracker.currentView();
                if (current != null) {
                    EditText editText = (EditText) current;
                    // Text is set before the watcher is added, so the initial value is not
                    // reported through the new watcher.
                    editText.setText(((EditPersonalDataState) first).userProfile.getText());
                    editText.addTextChangedListener(new TextWatcherAdapter(editText,
                            new SwitchLambda(editText, (EditPersonalDataRenderable) second, (byte) 25)));
                }

                return UnitValue.instance;
            }
            case 6: {
                View view = (View) arg;
                RecyclerViewScope scope = (RecyclerViewScope) first;
                view.getClass();
                WeakHashMap attached = VisibilityTracker.attachedViews;
                View current = VisibilityTracker.currentView();
                if (current != null) {
                    RecyclerView recyclerView = (RecyclerView) current;
                    if (recyclerView.getAdapter() == null) {
                        dev.selvedex.a.a(((FamilyClubRenderable) second).adapter, "adapter");
                    }

                    // A layout manager is added only when none is set, so binding the same
                    // RecyclerView again keeps the one it already has.
                    if (recyclerView.getLayoutManager() == null) {
                        AppUiUtils2.setLinearLayoutManager(scope, 1);
                    }
                }

                return UnitValue.instance;
            }
            case 7: {
                TextStyleScope scope = (TextStyleScope) arg;
                scope.getClass();
                MiscUtils3.size(scope, DefaultSingleton4.INSTANCE, ViewPropertyDsl.attributeRef(32));
                MiscUtils3.layoutGravity(scope, 3);
                MiscUtils3.margin(scope, 0, 12, 0, 0);
                CartUiHelpers.textSize(scope, 14, null, 6);
                MiscUtils3.padding(scope, 12, 6, 12, 6);
                FavoriteCategoriesBanner banner = (FavoriteCategoriesBanner) first;
                // A null banner counts as an amount of 0 for the plural string.
                dev.selvedex.a.a(AppUtils4.getPluralString(2131820596, banner != null ? banner.amount : 0), "text");
                ArrayList categories = null;
                if (banner != null) {
                    categories = banner.categories;
                }
                // The view is shown only when the banner or its category list is null or empty;
                // any category hides it.
                MiscUtils3.visible(scope, categories != null && !categories.isEmpty() ? false : true);
                ViewPropertyDsl.onClick(new MultiLambdaAdapter((ItemClickHandler) second, (byte) 25));
                return UnitValue.instance;
            }
            case 8: {
                int index = ((Number) arg).intValue();
                return ((DefinitionFactory2) first).invoke(index, ((ArrayList) second).get(index));
            }
            case 9: {
                int index = ((Number) arg).intValue();
                // Unlike cases 8 and 10, only the element is passed, not its index.
                return ((DispatchFunction7) first).invoke(((List) second).get(index));
            }
            case 10: {
                int i = ((Number) arg).intValue();
                return ((DefinitionFactory2) first).invoke(i, ((ArrayList) second).get(i));
            }
            case 11: {
                int index = ((Number) arg).intValue();
                return ((ModuleDefinitions2) first).invoke(index, ((List) second).get(index));
            }
            case 12: {
                int i = ((Number) arg).intValue();
                return ((DispatchFunction7) first).invoke(((List) second).get(i));
            }
            case 13: {
                int index = ((Number) arg).intValue();
                ((DispatchFunction7) first).invoke(((List) second).get(index));
                // first is called for its side effect and its result is dropped; the constant
                // "video" is returned for every index, as case 16 does with "episode".
                return "video";
            }
            case 14: {
                int index = ((Number) arg).intValue();
                return ((ModuleDefinitions2) first).invoke(index, ((List) second).get(index));
            }
            case 15: {
                int i = ((Number) arg).intValue();
                return ((SwitchingLambda2) first).invoke(((ArrayList) second).get(i));
            }
            case 16: {
                int index = ((Number) arg).intValue();
                ((DispatchFunction7) first).invoke(((ArrayList) second).get(index));
                return "episode";
            }
            case 17: {
                ViewScope scope = (ViewScope) arg;
                scope.getClass();
                MiscUtils3.size(scope, ViewPropertyDsl.attributeRef(24), ViewPropertyDsl.attributeRef(24));
                MiscUtils3.margin(scope, 0, 0, 16, 0);
                MiscUtils3.layoutGravity(scope, 8388629);
                dev.selvedex.a.a(2131231852, "buttonDrawable");
                FreshCategoriesRenderable renderable = (FreshCategoriesRenderable) first;
                // The checked state follows whether the renderable's model lists the id of the
                // entry in second among its selectedKeys.
                CheckableRequirements.requireChecked(((FreshCategoriesState) renderable.getModel()).selectedKeys
                        .contains(((FreshCategory) (FreshCategoryEntry) second).id));
                ViewPropertyDsl.enabled(false);
                return UnitValue.instance;
            }
            case 18: {
                ImageCacheInitializer scope = (ImageCacheInitializer) arg;
                scope.getClass();
                MiscUtils3.size(scope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                ViewPropertyDsl.gravity(48);
                FreshCategoriesRenderable renderable = (FreshCategoriesRenderable) second;
                // The two FreshCategoriesAction instances share the renderable and differ only by
                // their selector, 0 for the click and 1 for the secondary action.
                ViewPropertyDsl.onClick(new FreshCategoriesAction(renderable, (byte) 0));
                dev.selvedex.a.a(true, "rippleEffect");
                OfferBadgeUtils.text(new TextFunction((String) first, (byte) 10));
                AppHelpers2.secondaryAction(new FreshCategoriesAction(renderable, (byte) 1));
                return UnitValue.instance;
            }
            case 19: {
                View view = (View) arg;
                view.getClass();
                WeakHashMap attached = VisibilityTracker.attachedViews;
                View current = VisibilityTracker.currentView();
                if (current != null) {
                    RecyclerView recyclerView = (RecyclerView) current;
                    if (recyclerView.getAdapter() == null) {
                        // The adapter is created only when missing, so rebinding keeps an adapter
                        // already attached.
                        recyclerView.setAdapter(FreshCategoriesRenderable.freshItemsAdapterOf((FreshCategoriesRenderable) first));
                    }

                    if (recyclerView.getLayoutManager() == null) {
                        AppUiUtils2.setLinearLayoutManager((RecyclerViewScope) second, 1);
                    }
                }

                return UnitValue.instance;
            }
            case 20: {
                androidx.compose.runtime.snapshots.a snapshot = (androidx.compose.runtime.snapshots.a) arg;
                long id;
                synchronized (SnapshotIds.lock) {
                    // The counter is read and bumped while holding SnapshotIds.lock, so concurrent
                    // callers each get a distinct id.
                    id = SnapshotIds.nextId++;
                }

                Function1 firstObserver = (Function1) first;
                Function1 secondObserver = (Function1) second;
                return new SnapshotObserverEntry(id, snapshot, firstObserver, secondObserver);
            }
            case 21: {
                Throwable cause = (Throwable) arg;
                // The Throwable is not inspected; the client is taken from the provider's lazy
                // holder and the captured callback is removed from it.
                Object client = ((GoogleLocationProvider) first).lazyProvider.getValue();
                client.getClass();
                FusedLocationProviderClient locationClient = (FusedLocationProviderClient) client;
                locationClient.removeLocationUpdates((LocationUpdateCallback) second);
                return UnitValue.instance;
            }
            case 22: {
                kotlin.reflect.jvm.internal.a callable = (kotlin.reflect.jvm.internal.a) first;
                ReflectClassImpl owner = (ReflectClassImpl) second;
                String name = (String) arg;
                name.getClass();
                Collection result;
                // If the captured callable has the name, only it is returned; otherwise each
                // member of owner with an equal name is collected, giving an empty list when none
                // match.
                if (callable.getName().equals(name)) {
                    result = (Collection) ListFactory.singletonListOf(callable);
                } else {
                    Iterable members = (Iterable) kotlin.reflect.jvm.internal.c.a(owner);
                    ArrayList matching = new ArrayList();
                    Iterator iterator = members.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (((kotlin.reflect.jvm.internal.a) element).getName().equals(name)) {
                            matching.add(element);
                        }
                    }

                    result = matching;
                }

                return result;
            }
            case 23: {
                Receiver target = (Receiver) first;
                ((CastingTransformer) arg).getClass();
                // The argument is only null-checked; the target is invalidated and null is
                // returned.
                target.invalidate();
                return null;
            }
            case 24: {
                Throwable cause = (Throwable) arg;
                LifecycleObserverWrapper2 holder = (LifecycleObserverWrapper2) first;
                Object lock = holder.lock;
                AuthFlowController observer = (AuthFlowController) second;
                // The observer list is changed only while holding holder.lock.
                synchronized (lock) {
                    ((ArrayList) holder.observers).remove(observer);
                }

                return UnitValue.instance;
            }
            case 25: {
                kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a scope = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a) first;
                CatalogPageController controller = (CatalogPageController) second;
                ParameterName name = (ParameterName) arg;
                name.getClass();
                Object result = null;
                ZeroArgFunction2 nestedNames = scope.r;
                ClassDescriptorView owner = scope.n;
                // A name in the set from scope.r is resolved by loading a class, one in the set
                // from scope.s through the synthetic class generator, and any other through the
                // map from scope.t; with no match the result stays null.
                if (((Set) nestedNames.invoke()).contains(name)) {
                    ViewHelper classFinder = ((ModuleContext) controller.payload).viewHelper;
                    ClassId ownerId = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(owner);
                    ownerId.getClass();
                    ClassId classId = ownerId.nested(name);
                    KeyPath packagePath = classId.packagePath;
                    // Nested parts are joined with '$' and the package is put in front with '.',
                    // giving a JVM binary name; e.g. package pkg.sub with relative name
                    // Outer.Inner becomes pkg.sub.Outer$Inner.
                    String className = IntParser.replace(classId.relativeClassName.node.fqn, '.', '$');
                    if (!packagePath.node.isRoot()) {
                        className = packagePath.node.fqn + "." + className;
                    }

                    ClassLoader classLoader = (ClassLoader) classFinder.target;
                    Class found = null;

                    try {
                        // Passing false loads the class without running its static initializers; a
                        // missing class is caught and leaves found null.
                        found = Class.forName(className, false, classLoader);
                    } catch (ClassNotFoundException e) {
                    }

                    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a javaClass;
                    if (found != null) {
                        javaClass = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a(found);
                    } else {
                        javaClass = null;
                    }

                    if (javaClass != null) {
                        result = new ClassDescriptorImpl(controller, owner, javaClass, null);
                    }
                } else if (((Set) scope.s.invoke()).contains(name)) {
                    ListBuilder builder = ListFactory.newSmallListBuilder();
                    ((ModuleContext) controller.payload).syntheticClassGenerator.generate(owner, name, builder, controller);
                    MutableIndexedList generated = ListFactory.toListBuilder(builder);
                    int count = generated.count();
                    // No generated class leaves the result null, exactly one is returned, and
                    // several go to throwIllegalStateWithPrefix with a message listing them.
                    if (count != 0) {
                        if (count == 1) {
                            result = (ClassDescriptorView) kotlin.collections.a.a1(generated);
                        } else {
                            MultiInterfaceAdapter.throwIllegalStateWithPrefix(generated, "Multiple classes with same name are generated: ");
                        }
                    }
                } else {
                    JavaElementBase element = (JavaElementBase) ((Map) scope.t.invoke()).get(name);
                    if (element != null) {
                        ActionContext actionContext = ((ModuleContext) controller.payload).actionContext;
                        LazyProvider provider = new LazyProvider(scope, (byte) 2);
                        BaseAction action = new BaseAction(actionContext, provider);
                        result = ClassFactory.create(actionContext, scope.n, name, action,
                                AppUiUtils2.createSwipeState(controller, element),
                                new ElementAnnotations((AnnotationOwner) element));
                    }
                }

                return result;
            }
            case 26: {
                NamedItem2 descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.h) first;
                kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a scope = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a) second;
                ParameterName name = (ParameterName) arg;
                name.getClass();
                Object result;
                // When the captured descriptor's name equals the requested name, a one-element
                // list holding just that descriptor is returned.
                if (MiscUtils3.safeEquals(descriptor.getName(), name)) {
                    result = (Collection) ListFactory.singletonListOf(descriptor);
                } else {
                    result = kotlin.collections.a.P0(scope.N(name), scope.O(name));
                }

                return result;
            }
            case 27: {
                LazyClassScope classScope = (LazyClassScope) first;
                CatalogPageController controller = (CatalogPageController) second;
                KeyedEntry request = (KeyedEntry) arg;
                request.getClass();
                Object result = null;
                ScopeInfo scopeInfo = classScope.scopeInfo;
                KeyPath ownerPath = scopeInfo.keyPath;
                ParameterName name = request.key;
                ownerPath.getClass();
                FqName ownerName = ownerPath.node;
                name.getClass();
                KeyPath empty = KeyPath.EMPTY;
                FqName relativeName = UntypedDecoder.createFlowHolder(name).node;
                relativeName.isRoot();
                ClassRef javaClass = request.value;
                ModuleContext context = (ModuleContext) controller.payload;
                AchievementViewState found;
                // With a Java class in the request, its own key path gives the class name; without
                // one, the name is built from the owner path and the request key, with nested
                // parts joined by '$'.
                if (javaClass != null) {
                    StoryListItemAdapter finder = context.storyListItemAdapter;
                    AppVersion2 version = classScope.getVersion();
                    javaClass.getClass();
                    version.getClass();
                    KeyPath classPath = javaClass.keyPath();
                    if (classPath != null) {
                        String className = classPath.node.fqn;
                        if (className != null) {
                            ClassLoader classLoader = (ClassLoader) finder.delegate;
                            Class loaded = null;

                            try {
                                loaded = Class.forName(className, false, classLoader);
                            } catch (ClassNotFoundException e) {
                            }

                            ReflectKotlinClass kotlinClass;
                            // A class that loads but that ReflectKotlinClassFactory.create turns
                            // into null counts as not found.
                            if (loaded != null && (kotlinClass = ReflectKotlinClassFactory.create(loaded)) != null) {
                                found = new AchievementViewState(kotlinClass);
                            } else {
                                found = null;
                            }
                        } else {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                } else {
                    StoryListItemAdapter finder = context.storyListItemAdapter;
                    classScope.getVersion().getClass();
                    String className = IntParser.replace(relativeName.fqn, '.', '$');
                    if (!ownerName.isRoot()) {
                        className = ownerPath + "." + className;
                    }

                    ClassLoader classLoader = (ClassLoader) finder.delegate;
                    Class loaded = null;

                    try {
                        loaded = Class.forName(className, false, classLoader);
                    } catch (ClassNotFoundException e) {
                    }

                    ReflectKotlinClass kotlinClass;
                    if (loaded != null && (kotlinClass = ReflectKotlinClassFactory.create(loaded)) != null) {
                        found = new AchievementViewState(kotlinClass);
                    } else {
                        found = null;
                    }
                }

                ReflectKotlinClass kotlinClass;
                if (found != null) {
                    kotlinClass = (ReflectKotlinClass) found.kotlinClass;
                } else {
                    kotlinClass = null;
                }

                ClassId classId;
                if (kotlinClass != null) {
                    classId = ClassIdFactory.fromClass(kotlinClass.klass);
                } else {
                    classId = null;
                }

                // Only top-level classes go on: a ClassId that is nested or local skips the lookup
                // and leaves the result null.
                if (classId == null || !classId.isNestedClass() && !classId.local) {
                    MiscUtils3 lookup = DefaultInstanceHolder6.INSTANCE;
                    if (kotlinClass != null) {
                        // A CLASS header is resolved to a descriptor through the resolver's class
                        // cache; any other kind sets DefaultHelper, and no Kotlin class or a
                        // missing descriptor keeps the default holder.
                        if (kotlinClass.classHeader.kind == KotlinClassHeader.Kind.CLASS) {
                            ModuleDataResolver resolver = ((ModuleContext) classScope.controller.payload).moduleDataResolver;
                            ClassData classData = resolver.findClassData(kotlinClass);
                            ClassDescriptorView descriptor;
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                FlowSubscriber classCache = resolver.components().classCache;
                                ClassId id = ClassIdFactory.fromClass(kotlinClass.klass);
                                classCache.getClass();
                                descriptor = (ClassDescriptorView) classCache.classes.invoke(new TypedKey2(id, classData));
                            }

                            if (descriptor != null) {
                                lookup = new ContextWrapper2(descriptor);
                            }
                        } else {
                            lookup = DefaultHelper.INSTANCE;
                        }
                    }

                    // ContextWrapper2 yields the descriptor, DefaultHelper yields null, and the
                    // default holder falls back to a Java class; any other type reaches
                    // noWhenBranchMatched.
                    if (lookup instanceof ContextWrapper2) {
                        result = ((ContextWrapper2) lookup).context;
                    } else if (!(lookup instanceof DefaultHelper)) {
                        if (lookup instanceof DefaultInstanceHolder6) {
                            if (javaClass == null) {
                                ViewHelper classFinder = context.viewHelper;
                                String className = IntParser.replace(relativeName.fqn, '.', '$');
                                if (!ownerName.isRoot()) {
                                    className = ownerName.fqn + "." + className;
                                }

                                ClassLoader classLoader = (ClassLoader) classFinder.target;
                                Class loaded = null;

                                try {
                                    loaded = Class.forName(className, false, classLoader);
                                } catch (ClassNotFoundException e) {
                                }

                                if (loaded != null) {
                                    javaClass = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a(loaded);
                                } else {
                                    javaClass = null;
                                }
                            }

                            KeyPath classPath;
                            if (javaClass != null) {
                                classPath = javaClass.keyPath();
                            } else {
                                classPath = null;
                            }

                            // The fallback class is accepted only when its parent path equals this
                            // scope's key path, so a class found under another package is not
                            // returned as a member here.
                            if (classPath != null && !classPath.node.isRoot() && classPath.parent().equals(scopeInfo.keyPath)) {
                                result = new ClassDescriptorImpl(controller, scopeInfo, javaClass, null);
                            }
                        } else {
                            BranchErrors.noWhenBranchMatched();
                        }
                    }
                }

                return result;
            }
            case 28: {
                ViewPropertyDsl scope = (ViewPropertyDsl) arg;
                scope.getClass();
                MiscUtils3.size(scope, ViewPropertyDsl.attributeRef(2), ViewPropertyDsl.attributeRef(2));
                MiscUtils3.marginWithDefaults(scope, 6, 7, 6, 0, 8);
                // The view is shown only when purchaseAmount is above zero.
                MiscUtils3.visible(scope, ((PurchaseSummary) first).purchaseAmount <= 0 ? false : true);
                ViewPropertyDsl.backgroundResource(2131231780);
                ((SheetContainerScope) second).gravity(17);
                return UnitValue.instance;
            }
            default: {
                Throwable cause = (Throwable) arg;
                ResultDeferred deferred = (ResultDeferred) first;
                androidx.camera.camera2.impl.d session = (androidx.camera.camera2.impl.d) second;
                // session.i is set to null only when it still holds the captured deferred; any
                // other value there is left in place.
                if (deferred == session.i) {
                    session.i = null;
                }

                return UnitValue.instance;
            }
        }
    }
}
