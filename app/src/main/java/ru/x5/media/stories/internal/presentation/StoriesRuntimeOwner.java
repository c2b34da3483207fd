/*
 * Owns one stories runtime: a private ViewModelStore holding a StoriesViewModel, a render state
 * built on that view model, and an optional loader and state made by the given factory. The
 * constructor builds these in that order because each piece needs the one before it. release tears
 * everything down once, running five RuntimeCleanupTask steps in a fixed order. The cleanup steps
 * read and reset the public fields directly, so those fields are state shared between the two
 * classes.
 */
package ru.x5.media.stories.internal.presentation;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.Transient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import ru.x5.media.stories.StoriesModel;
import ru.x5.media.stories.StoriesRenderState;
import ru.x5.media.stories.StoriesState;
import ru.x5.media.stories.StoriesStateLoader;
import ru.x5.media.stories.internal.StoriesLogger;

public final class StoriesRuntimeOwner {
    @Transient
    private static final StoriesRuntimeCompanion Companion = new StoriesRuntimeCompanion();
    public final StoriesViewModel viewModel;
    public final StoriesRenderState renderState;
    public final StoriesStateLoader loader;
    public final StoriesState state;
    public final ViewModelStore disposables;
    public StoriesModel model;
    public Object lifecycleToken;
    /**
     * Guards release so that a second call does nothing.
     */
    public boolean released;

    public StoriesRuntimeOwner(Function0<StoriesViewModel> viewModelInitializer, Function2<StoriesState, StoriesViewModel, StoriesStateLoader> loaderFactory) {
        super();
        this.disposables = new ViewModelStore();
        InitializerViewModelFactoryBuilder initializerBuilder = new InitializerViewModelFactoryBuilder();
        // Creation extras are ignored; the view model comes only from the supplied initializer,
        // which runs on the first lookup in the fresh store.
        Function1<CreationExtras, StoriesViewModel> initializer = extras -> viewModelInitializer.invoke();
        ReflectionFactory reflection = new ReflectionFactory();
        initializerBuilder.addInitializer(reflection.getOrCreateKotlinClass(StoriesViewModel.class), initializer);
        ViewModelProvider.Factory factory = initializerBuilder.build();
        ViewModelProvider provider = new ViewModelProvider(this.disposables, factory, CreationExtras.Empty.INSTANCE);
        KClass<StoriesViewModel> viewModelClass = reflection.getOrCreateKotlinClass(StoriesViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        // Kotlin gives local and anonymous classes a null qualified name, which cannot form a
        // store key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same key form the provider uses for its default lookup, so the model sits in
        // disposables under one stable entry that cleanup step 3 clears.
        this.viewModel = (StoriesViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelClass);
        this.renderState = new StoriesRenderState(this.viewModel);
        // With no factory, loader and state stay null, and the cleanup steps that touch them skip.
        this.loader = loaderFactory != null ? loaderFactory.invoke(new StoriesState(this.renderState), this.viewModel) : null;
        this.state = this.loader != null ? this.loader.getState() : null;
    }

    public final void release() {
        if (!this.released) {
            this.released = true;
            Function0[] cleanupTasks = new Function0[]{new RuntimeCleanupTask(this, (byte) 0), new RuntimeCleanupTask(this, (byte) 1), new RuntimeCleanupTask(this, (byte) 2), new RuntimeCleanupTask(this, (byte) 3), new RuntimeCleanupTask(this, (byte) 4)};
            // Every step runs even if an earlier one fails; only the first failure is logged.
            Throwable firstError = null;

            for (int i = 0; i < 5; i++) {
                Function0 cleanupTask = cleanupTasks[i];

                try {
                    cleanupTask.invoke();
                } catch (Throwable error) {
                    if (firstError == null) {
                        firstError = error;
                    }
                }
            }

            if (firstError != null) {
                StoriesLogger.INSTANCE.e("StoriesRuntimeOwner", "Не удалось полностью освободить runtime Stories", firstError);
            }
        }
    }
}
