package ru.x5.media.stories.internal.presentation;

import ru.x5.media.ads.compose.ui.internal.MultiActionLambda;
import ru.x5.media.stories.StoriesModel;
import ru.x5.media.stories.StoriesRenderState;
import ru.x5.media.stories.StoriesState;
import ru.x5.media.stories.StoriesStateLoader;
import ru.x5.media.stories.internal.StoriesLogger;

import unnamed.AllowItem;
import unnamed.ArgumentChecks;
import unnamed.Combiner;
import unnamed.EventDispatcher5;
import unnamed.InitializerViewModelFactory;
import unnamed.ReflectionFactory;
import unnamed.SharedSingleton;
import unnamed.Transient;
import unnamed.TypeResolutionUtil;
import unnamed.TypedDelegate2;
import unnamed.ViewModelStoreRegistry;
import unnamed.ZeroArgFunction2;

/**
 * Owns one stories view model with its render state, an optional loader and that loader's state.
 * release() tears everything down only once.
 */
public final class StoriesRuntimeOwner {
    @Transient
    private static final StoriesRuntimeCompanion Companion = new StoriesRuntimeCompanion();
    public final StoriesViewModel viewModel;
    public final StoriesRenderState renderState;
    public final StoriesStateLoader loader;
    public final StoriesState state;
    public final ViewModelStoreRegistry disposables;
    public StoriesModel model;
    public Object lifecycleToken;
    public boolean released;

    public StoriesRuntimeOwner(ZeroArgFunction2 viewModelInitializer, Combiner loaderFactory) {
        super();
        this.disposables = new ViewModelStoreRegistry();
        TypedDelegate2 initializerBuilder = new TypedDelegate2();
        MultiActionLambda initializer = new MultiActionLambda(viewModelInitializer, (byte) 14);
        ReflectionFactory reflection = TypeResolutionUtil.FACTORY;
        initializerBuilder.addInitializer(reflection.getOrCreateKotlinClass(StoriesViewModel.class), initializer);
        InitializerViewModelFactory factory = initializerBuilder.build();
        EventDispatcher5 provider = new EventDispatcher5(this.disposables, factory, SharedSingleton.INSTANCE);
        AllowItem viewModelClass = reflection.getOrCreateKotlinClass(StoriesViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        if (qualifiedName == null) {
            // The throw null after fail makes this branch end here even if fail returns.
            ArgumentChecks.fail("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        // The key follows the androidx ViewModelProvider default-key format, so the view model is
        // stored under the same key a default lookup would use.
        this.viewModel = (StoriesViewModel) provider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        this.renderState = new StoriesRenderState(this.viewModel);
        // Without a loader factory, loader and state both stay null. Cleanup steps 0 and 2 handle
        // that case.
        this.loader = loaderFactory != null ? (StoriesStateLoader) loaderFactory.invoke(new StoriesState(this.renderState), this.viewModel) : null;
        this.state = this.loader != null ? this.loader.getState() : null;
    }

    public final void release() {
        if (!this.released) {
            // The flag is set before any step runs, so a repeated or re-entrant call does nothing.
            this.released = true;
            ZeroArgFunction2[] cleanupTasks = new ZeroArgFunction2[]{new RuntimeCleanupTask(this, (byte) 0), new RuntimeCleanupTask(this, (byte) 1), new RuntimeCleanupTask(this, (byte) 2), new RuntimeCleanupTask(this, (byte) 3), new RuntimeCleanupTask(this, (byte) 4)};
            // Every step runs even if an earlier one fails; only the first failure is logged.
            Throwable firstError = null;

            // Steps always run in index order 0 to 4.
            for (int i = 0; i < 5; i++) {
                ZeroArgFunction2 cleanupTask = cleanupTasks[i];

                try {
                    cleanupTask.invoke();
                } catch (Throwable error) {
                    if (firstError == null) {
                        firstError = error;
                    }
                }
            }

            if (firstError != null) {
                StoriesLogger.Companion.logger.error("StoriesRuntimeOwner", "Не удалось полностью освободить runtime Stories", firstError);
            }
        }
    }
}
