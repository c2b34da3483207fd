/*
 * Builds view models for a model class and hands an Application to the constructors of classes
 * assignable to AppAwareViewModel. The two create overloads decide where the Application comes
 * from: the constructor field first, then the APPLICATION_KEY entry of the extras. Both then call
 * createWithApplication, which uses reflection to call a constructor taking one Application.
 * Classes that are not AppAwareViewModel go to the superclass create or to
 * ComposeAppUtils.createInstanceOf instead. An app-aware class with no Application available ends
 * in a thrown error.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

import ru.x5.media.Errors;

public final class AppViewModelFactory extends ViewModelFactory {
    /**
     * Key under which create(Class, ExtrasMap) looks up the Application in the extras values map.
     */
    public static final QrCodeWriter APPLICATION_KEY = new QrCodeWriter((byte) 10);
    public static AppViewModelFactory sharedInstance;
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Needs a public constructor taking exactly one Application. Each reflection failure is
     * rethrown through ErrorThrower.throwRuntime with "Cannot create an instance of " plus the
     * class, so a null return is reached only if that helper returns.
     */
    public final ClosableViewModel createWithApplication(Class modelClass, Application application) {
        if (!AppAwareViewModel.class.isAssignableFrom(modelClass)) {
            return super.create(modelClass);
        }
        ClosableViewModel viewModel;
        try {
            viewModel = (ClosableViewModel) modelClass.getConstructor(Application.class).newInstance(application);
        } catch (NoSuchMethodException e) {
            ErrorThrower.throwRuntime(StringBuilderHelper.concatWithClass(modelClass, "Cannot create an instance of "), e);
            return null;
        } catch (IllegalAccessException e) {
            ErrorThrower.throwRuntime(StringBuilderHelper.concatWithClass(modelClass, "Cannot create an instance of "), e);
            return null;
        } catch (InstantiationException e) {
            ErrorThrower.throwRuntime(StringBuilderHelper.concatWithClass(modelClass, "Cannot create an instance of "), e);
            return null;
        } catch (InvocationTargetException e) {
            ErrorThrower.throwRuntime(StringBuilderHelper.concatWithClass(modelClass, "Cannot create an instance of "), e);
            return null;
        }
        // This getClass call, and the one on modelClass below, acts as a null check that throws
        // NullPointerException on null.
        viewModel.getClass();
        return viewModel;
    }

    @Override
    public final ClosableViewModel create(Class modelClass) {
        modelClass.getClass();
        Application application = this.application;
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // Reached only when the factory was built without an Application, so callers must use the
        // overload that takes extras.
        Errors.fail("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ClosableViewModel create(Class modelClass, ExtrasMap extras) {
        // A stored Application wins over anything carried in the extras.
        if (this.application != null) {
            return create(modelClass);
        }
        // Assumes extras is an AttributeMap2; any other ExtrasMap type fails with
        // ClassCastException.
        Application application = (Application) ((AttributeMap2) extras).values.get(APPLICATION_KEY);
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        if (!AppAwareViewModel.class.isAssignableFrom(modelClass)) {
            return ComposeAppUtils.createInstanceOf(modelClass);
        }
        ArgumentErrors.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }
}
