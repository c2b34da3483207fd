/*
 * Acts as one factory function for a dependency container, where the byte given at construction
 * picks what each invoke builds. Every branch reads only the first argument, casts it to
 * ComponentScope2 and pulls the Android Context from it through a class reference made by
 * TypeResolutionUtil.factory. Kinds 0 and 1 build a chat logger from the logs repository, a new
 * BitVector and a scope-bound callback, differing in the callback class and the final integer.
 * Every other kind builds an AndroidAppDataResetter. Nothing is cached here, so each invoke
 * constructs fresh objects apart from whatever the scope or providers hand back.
 */
package com.solteza.supportmenu.di;

import android.content.Context;

import com.solteza.logging.LogsRepositoryImpl;
import com.solteza.logging.LogsRepositoryProvider;
import com.solteza.logging.SendContext;

import unnamed.AppDataCleaner;
import unnamed.BitVector;
import unnamed.ClassReferenceFactory;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ContextSwitchProvider;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.IoDispatcher;
import unnamed.LazyValueProvider4;
import unnamed.SupportLogsCallback;
import unnamed.TypeResolutionUtil;
import unnamed.UiMappers;

public final class SupportMenuPlatformDefinition implements Combiner {

    /**
     * Chooses the branch in invoke; any value other than 0 or 1, for example 2 or -1, falls
     * through to the resetter branch.
     */
    public final byte kind;

    public SupportMenuPlatformDefinition(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The second argument is never read; a first argument that is not a ComponentScope2 fails
        // at the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                ComponentScope2 componentScope2 = (ComponentScope2) arg0;
                ClassReferenceFactory factory = TypeResolutionUtil.factory;
                Context context = (Context) componentScope2.get(factory.createClassReference(Context.class), null, null);
                // SupportLogsCallback is resolved twice here, once for the repository lookup and
                // once as the logger's own argument; whether both calls yield the same instance is
                // up to the scope.
                return UiMappers.createChatLogger(
                        LogsRepositoryProvider.getInstance(context, (SupportLogsCallback) componentScope2.resolve(factory.createClassReference(SupportLogsCallback.class), null, null)),
                        new BitVector(context, 86400000L),
                        new SupportMenuModule_androidKt$supportMenuPlatformModule$2$1(componentScope2, null),
                        (SupportLogsCallback) componentScope2.resolve(factory.createClassReference(SupportLogsCallback.class), null, null),
                        24);
            case 1:
                ComponentScope2 componentScope22 = (ComponentScope2) arg0;
                ClassReferenceFactory factory2 = TypeResolutionUtil.factory;
                Context context2 = (Context) componentScope22.get(factory2.createClassReference(Context.class), null, null);
                // Same steps as kind 0 split into locals, but with the $3$1 callback class and 16
                // instead of 24 as the last argument.
                LogsRepositoryImpl logsRepository = LogsRepositoryProvider.getInstance(context2, (SupportLogsCallback) componentScope22.resolve(factory2.createClassReference(SupportLogsCallback.class), null, null));
                BitVector bitVector = new BitVector(context2, 86400000L);
                SupportMenuModule_androidKt$supportMenuPlatformModule$3$1 scopeCallback = new SupportMenuModule_androidKt$supportMenuPlatformModule$3$1(componentScope22, null);
                SendContext sendContext = SendContext.CHAT_SUPPORT;
                return UiMappers.createChatLogger(
                        logsRepository,
                        bitVector,
                        scopeCallback,
                        (SupportLogsCallback) componentScope22.resolve(factory2.createClassReference(SupportLogsCallback.class), null, null),
                        16);
            default:
                ComponentScope2 componentScope23 = (ComponentScope2) arg0;
                Context context3 = (Context) componentScope23.get(TypeResolutionUtil.factory.createClassReference(Context.class), null, null);
                AppDataCleaner cleaner = AppDataCleaner.INSTANCE;
                // Each wrapper binds one zero-argument method of the AppDataCleaner singleton, so
                // the resetter can trigger clearWebViewData or clearKeystore later.
                SupportMenuModule_androidKt$supportMenuPlatformModule$4$1 clearWebViewData = new SupportMenuModule_androidKt$supportMenuPlatformModule$4$1(0, cleaner, AppDataCleaner.class, "clearWebViewData", "clearWebViewData()V", 0);
                SupportMenuModule_androidKt$supportMenuPlatformModule$4$2 clearKeystore = new SupportMenuModule_androidKt$supportMenuPlatformModule$4$2(0, cleaner, AppDataCleaner.class, "clearKeystore", "clearKeystore()V", 0);
                // Both providers wrap the same Context and are told apart only by their byte tag,
                // 13 or 14.
                ContextSwitchProvider firstProvider = new ContextSwitchProvider(context3, (byte) 13);
                ContextSwitchProvider secondProvider = new ContextSwitchProvider(context3, (byte) 14);
                LazyValueProvider4 valueProvider = new LazyValueProvider4((byte) 6);
                DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                // The resetter receives the two clearing actions, both providers, the value
                // provider and IoDispatcher.INSTANCE, in that order.
                return new com.solteza.supportmenu.model.AndroidAppDataResetter(clearWebViewData, clearKeystore, firstProvider, secondProvider, valueProvider, ioDispatcher);
        }
    }
}
