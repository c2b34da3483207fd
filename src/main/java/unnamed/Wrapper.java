package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.solteza.appSelector.appState.AppState;

import io.opentelemetry.sdk.common.internal.StandardComponentId.ExporterType;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;

import kotlin.Result;
import kotlin.random.Random;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

import ru.prinelin.app.presentation.screen.clubs.NewClubsController;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.SuccessJoinAction;

public final class Wrapper implements ContentInfoBuilder, BackoffPolicy, WindowLayoutRegistrar, JoinActionHandler, ClassResolver, DeviceDataSource, AnimationSpecs, ViewStateProvider, InsetsListener, ExporterProvider, ComponentHolder {

    public final byte kind;
    public final Object delegate;

    public Wrapper(ResourceFactory resourceFactory, ExporterComponentId componentId, URI uri) {
        this.kind = 8;
        Object exporter = ListUpdater.DEFAULT;
        ExporterType exporterType = componentId.exporterType;
        AttributeKeys keys = InfoBuilder.KEYS;
        switch (exporterType.ordinal()) {
            case 0:
            case 1:
                exporter = new InfoBuilder(resourceFactory, exporterType);
                break;
            case 2:
                exporter = new InfoBuilder(resourceFactory, exporterType);
                break;
            case 3:
                exporter = new InfoBuilder(resourceFactory, exporterType);
                break;
            case 4:
                exporter = new InfoBuilder(resourceFactory, exporterType);
                break;
            case 5:
                exporter = new InfoBuilder(resourceFactory, exporterType);
                break;
            case 6:
                exporter = new InfoBuilder(resourceFactory, exporterType);
                break;
            case 7:
                exporter = new InfoBuilder(resourceFactory, exporterType);
                break;
            case 8:
                exporter = new InfoBuilder(resourceFactory, exporterType);
                break;
        }
        this.delegate = exporter;
    }

    public Wrapper(Payload payload) {
        this.kind = 2;
        payload.getClass();
        this.delegate = payload;
    }

    public Wrapper(ClassLoader classLoader) {
        this.kind = 6;
        classLoader.getClass();
        this.delegate = classLoader;
    }

    public Wrapper(Parameters parameters) {
        this.kind = 13;
        this.delegate = kotlin.collections.c.d1(parameters.entries);
    }

    public Wrapper(ClipData clipData, int flags) {
        this.kind = 1;
        if (Build.VERSION.SDK_INT >= 31) {
            this.delegate = new ContentInfoCompatBuilder(clipData, flags);
        } else {
            LegacyClipHolder holder = new LegacyClipHolder();
            holder.clip = clipData;
            holder.flags = (byte) flags;
            this.delegate = holder;
        }
    }

    public Wrapper(EndpointSupplier supplier) {
        this.kind = 14;
        SelectorState state = AppState.current;
        this.delegate = supplier;
    }

    public Wrapper(Context context, RestrictionChecker checker) {
        this.kind = 15;
        this.delegate = checker;
        new Handler(Looper.getMainLooper());
    }

    public Wrapper(float startPos, float endPos, FloatAnimationTrack track) {
        this.kind = 18;
        SpringFloatSpec[] specs = new SpringFloatSpec[track.getFrameCount()];
        for (int frame = 0; frame < specs.length; frame++) {
            specs[frame] = new SpringFloatSpec(startPos, endPos, track.valueAt(frame));
        }
        this.delegate = specs;
    }

    public Wrapper() {
        kind = 7;
        Random.Default defaultRandom = RandomBase.DEFAULT;
        delegate = defaultRandom;
    }

    public Wrapper(ValueConsumer consumer) {
        kind = 11;
        consumer.getClass();
        delegate = consumer;
    }

    public Wrapper(Object obj, byte kind) {
        this.kind = kind;
        delegate = obj;
    }

    public ValueWrapper build() {
        return ((IntentBuilder) delegate).build();
    }

    @Override
    public EntryRegistry getState() {
        switch (kind) {
            case 14:
                StateFunctionOne function = new StateFunctionOne(this, (byte) 0);
                EntryRegistry registry = new EntryRegistry();
                function.invoke(registry);
                return registry;

            default:
                StateDispatchFunction function2 = new StateDispatchFunction(this, (byte) 27);
                EntryRegistry registry2 = new EntryRegistry();
                function2.invoke(registry2);
                return registry2;
        }
    }

    public void dispatchAction(SuccessJoinAction action) {
        NewClubsController controller = (NewClubsController) delegate;
        switch (action.ordinal()) {
            case 0:
                controller.getPresenter().handlePrimaryAction(true);
                break;
            case 1:
                controller.getPresenter().handleSecondaryAction();
                break;
            default:
                WhenErrors.noWhenBranchMatched();
        }
    }

    public void setMode(int mode) {
        ((IntentBuilder) delegate).setFlags(mode);
    }

    @Override
    public Object getDeviceData() {
        try {
            DeviceDataProvider provider = ((DeviceDataHost) delegate).provider;
            if (provider != null) {
                return new DeviceDataParams(provider.getDeviceData());
            }
            throw new IllegalStateException("getDeviceData unsupported");
        } catch (Throwable e) {
            return new Result.Failure(e);
        }
    }

    // Registers a java.util.function.Consumer proxy through reflection and returns a handle for removing it.
    public ReflectiveDisposable addWindowLayoutListener(Object component, TargetClass targetClass, Activity activity, OneArgFunction consumer) {
        try {
            targetClass.getClass();
            Object[] args = new Object[2];
            args[0] = activity;
            ListenerProxyHandler listenerProxyHandler = new ListenerProxyHandler(targetClass, consumer);
            Class<?>[] addParams = new Class<?>[2];
            addParams[0] = Activity.class;

            Class<?>[] proxyInterfaces = new Class<?>[1];
            ClassLoader loader = (ClassLoader) delegate;
            proxyInterfaces[0] = loader.loadClass("java.util.function.Consumer");
            proxyInterfaces[0].getClass();
            Object proxy = Proxy.newProxyInstance(loader, proxyInterfaces, listenerProxyHandler);
            proxy.getClass();

            Class<?> componentClass = component.getClass();
            addParams[1] = loader.loadClass("java.util.function.Consumer");
            addParams[1].getClass();
            args[1] = proxy;
            componentClass.getMethod("addWindowLayoutInfoListener", addParams).invoke(component, args);

            Class<?> removeOwner = component.getClass();
            Class<?> consumerClass = loader.loadClass("java.util.function.Consumer");
            consumerClass.getClass();
            Method method = removeOwner.getMethod("removeWindowLayoutInfoListener", consumerClass);
            return new ReflectiveDisposable(method, component, proxy);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Grows linearly with the input up to the threshold, scaled by a random factor between minFactor and maxFactor.
    public long interpolate(long clipDurationUs, ValueRange valueRange) {
        if (clipDurationUs == 0) {
            return valueRange.initial;
        }

        double start = valueRange.minFactor;
        double end = valueRange.maxFactor;

        double inPointFraction = ((RandomBase) delegate).nextDouble();
        double outPointFraction = getOutPointFraction(inPointFraction, start, end);

        long threshold = valueRange.threshold;
        if (clipDurationUs >= threshold) {
            return threshold + (long) ((double) threshold * outPointFraction);
        } else {
            double durationValue = clipDurationUs;
            return (long) (durationValue * outPointFraction + valueRange.multiplier * durationValue);
        }
    }

    private double getOutPointFraction(double inPointFraction, double start, double end) {
        return start + (inPointFraction * (end - start));
    }

    @Override
    public PackedFloatConverter get(int index) {
        return ((SpringFloatSpec[]) delegate)[index];
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable obj) throws T {
        throw ((T) obj);
    }

    public ClassDescriptorView resolveClass(JavaClassInfo javaClass) {
        PackageKey packageFqName = javaClass.getPackage();
        if (packageFqName != null) {
            LightClassOriginKind[] kinds = LightClassOriginKind.values();
        }

        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a outerClass = javaClass.getOuterClass();
        if (outerClass != null) {
            ClassDescriptorView outerClassDescriptor = resolveClass(outerClass);

            ClassifierScope staticScope = null;
            if (outerClassDescriptor != null) {
                staticScope = outerClassDescriptor.getStaticScope();
            }

            ClassifierView containingDeclaration = null;
            if (staticScope != null) {
                containingDeclaration = staticScope.findMember(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER);
            }

            if (containingDeclaration instanceof ClassDescriptorView) {
                return (ClassDescriptorView) containingDeclaration;
            }
            return null;

        } else if (packageFqName != null) {
            PackageFragmentProvider packageFragmentProvider = (PackageFragmentProvider) delegate;
            PackageFragment packageFragment = (PackageFragment) kotlin.collections.a.t0(
                    ListAdapters.wrap(packageFragmentProvider.getPackageFragments(packageFqName.getParent())));

            if (packageFragment != null) {
                LazyClassScope scope = packageFragment.lazyData.scope;
                scope.getClass();
                return scope.findClass(javaClass.getName(), javaClass);
            }
        }
        return null;
    }

    @Override
    public InsetsSnapshot handleWindowInsets(View view, InsetsSnapshot insets) {
        BaseTransientBottomBar baseTransientBottomBar = (BaseTransientBottomBar) delegate;
        baseTransientBottomBar.p = insets.getBottomInset();
        baseTransientBottomBar.q = insets.getLeftInset();
        baseTransientBottomBar.r = insets.getRightInset();
        baseTransientBottomBar.g();
        return insets;
    }
}
