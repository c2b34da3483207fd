/*
 * Serves support data: getConfig and fetch call the SupportDataSource service, clear and
 * getSettings go to the SupportStorage, and close() emits into refreshSignal. The constructor
 * subscribes once to that signal, throttled to a 45-second window on the timer scheduler, mapping
 * each signal that passes through SupportRefreshFunction into a CompletableTask. Completion goes
 * to a CallbackAdapter and errors to a SupportCallback consumer, and the resulting observer is
 * kept in the observer field.
 */
package ru.prinelin.app.domain.repo.impl;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.concurrent.TimeUnit;

import ru.prinelin.app.data.network.datasource.SupportDataSource;

import unnamed.CallbackAdapter;
import unnamed.ColorPalettes;
import unnamed.CompletableTask;
import unnamed.ConfigMapper;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContinuation;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.IoDispatcher;
import unnamed.MappedObservable;
import unnamed.MappedSingle;
import unnamed.ObservableFunctionAdapter;
import unnamed.RelayObservable;
import unnamed.RxResults;
import unnamed.SupportCallback;
import unnamed.SupportFunctionAdapter;
import unnamed.SupportRefreshFunction;
import unnamed.SupportSource;
import unnamed.SupportStorage;
import unnamed.SupportStorageHolder;
import unnamed.UnitValue;

public final class SupportRepository implements SupportSource {
    public final SupportDataSource api;
    public final SupportStorageHolder storage;
    public final com.jakewharton.rxrelay2.a refreshSignal;
    public CallbackCompletableObserver observer;

    public SupportRepository(SupportDataSource supportDataSource, SupportStorageHolder storageHolder) {
        api = supportDataSource;
        storage = storageHolder;

        refreshSignal = new com.jakewharton.rxrelay2.a();
        CallbackCompletableObserver disposableObserver = observer;
        if (disposableObserver != null) {
            DisposableHelper.a(disposableObserver);
        }
        // Each refresh signal triggers a reload of the support data
        io.reactivex.internal.operators.observable.n throttled = new RelayObservable(refreshSignal, (byte) 1).throttle(45L, TimeUnit.SECONDS, ColorPalettes.timer);
        SupportRefreshFunction refresh = new SupportRefreshFunction(this, (byte) 0);
        SupportFunctionAdapter refreshMapper = new SupportFunctionAdapter(refresh, (byte) 10);
        CompletableTask refreshTask = new io.reactivex.internal.operators.observable.h(throttled, refreshMapper);
        CallbackAdapter onComplete = new CallbackAdapter((byte) 5);
        SupportCallback errorCallback = new SupportCallback((byte) 5);
        SupportFunctionAdapter onError = new SupportFunctionAdapter(errorCallback, (byte) 11);
        CallbackCompletableObserver refreshObserver = new CallbackCompletableObserver(onError, onComplete);
        refreshTask.subscribe(refreshObserver);
        observer = refreshObserver;
    }

    @Override
    public MappedSingle getConfig() {
        // unwrap is used here instead of mapResponse, and SupportCallback mode 3 maps the
        // unwrapped config.
        MappedSingle config = RxResults.unwrap(api.service.getConfig());
        SupportCallback callback = new SupportCallback((byte) 3);
        SupportFunctionAdapter mapper = new SupportFunctionAdapter(callback, (byte) 8);
        return new MappedSingle(config, mapper, (byte) 1);
    }

    @Override
    public Object fetch(String query, CoroutineContinuation continuation) {
        DefaultDispatcher dispatcher = DispatcherHolder.primaryConstant;
        // The query is captured by SupportRepository$getSupportUrl$2, which runs on the IO
        // dispatcher, and the caller suspends until it finishes and receives its result.
        return CoroutineBuilders.withContext(IoDispatcher.instance, new SupportRepository$getSupportUrl$2(this, query, null), continuation);
    }

    @Override
    public void close() {
        // Despite its name, close() disposes nothing: it only emits UnitValue into refreshSignal
        // to ask for a throttled refresh, and the constructor's subscription stays active.
        refreshSignal.accept(UnitValue.instance);
    }

    @Override
    public CompletableTask clear() {
        // storage.store is cast to SupportStorage on each call, here and in getSettings.
        return ((SupportStorage) storage.store).clear();
    }

    @Override
    public MappedObservable getSettings() {
        io.reactivex.internal.operators.observable.d settings = ((SupportStorage) storage.store).observe();
        ConfigMapper configMapper = new ConfigMapper((byte) 20);
        ObservableFunctionAdapter mapper = new ObservableFunctionAdapter(configMapper, (byte) 25);
        // Each value the storage emits is mapped through ConfigMapper mode 20 before reaching
        // subscribers.
        return new MappedObservable(settings, mapper, (byte) 4);
    }

}
