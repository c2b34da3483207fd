/*
 * An AppComponentFactory that records app-start entries as the system instantiates components,
 * then returns each created instance after unwrap. For an activity, it records a Created
 * observation based on whether its intent carries a push payload. For a receiver or service, it
 * submits a Background observation with a null phase, which the recorder dispatches as a plain
 * entry. Applications and providers are created without any record. Recording happens before
 * creation, so the observation is submitted even if creation then throws.
 */
package com.solteza.performanceTracker.appStart;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Intent;

import unnamed.AppStartEntryKey;
import unnamed.AppStartReporter;
import unnamed.PushIntentChecker;
import unnamed.ValueProvider4;

public final class AppStartComponentFactory extends AppComponentFactory {
    // Returns the wrapped instance when the created component provides one.
    public static Object unwrap(Object obj) {
        Object completionOrNull;
        // Example: if the created object is a ValueProvider4 whose get() returns X, X is returned;
        // if it is not a ValueProvider4, or get() returns null, the object itself is returned.
        ValueProvider4 valueProvider4 = obj instanceof ValueProvider4 ? (ValueProvider4) obj : null;
        return (valueProvider4 == null || (completionOrNull = valueProvider4.get()) == null) ? obj : completionOrNull;
    }

    public final Activity createActivity(ClassLoader classLoader, String str, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // This calls the superclass factory method directly, so creation here does not pass back
        // through the recording override.
        return (Activity) unwrap(super.instantiateActivity(classLoader, str, intent));
    }

    public final BroadcastReceiver createReceiver(ClassLoader classLoader, String str, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return (BroadcastReceiver) unwrap(super.instantiateReceiver(classLoader, str, intent));
    }

    public final Service createService(ClassLoader classLoader, String str, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return (Service) unwrap(super.instantiateService(classLoader, str, intent));
    }

    @Override
    public final Activity instantiateActivity(ClassLoader classLoader, String str, Intent intent) throws IllegalAccessException, InstantiationException, ClassNotFoundException {
        // The activity class name is recorded under the same push-based key scheme as new intents,
        // with phase Created.
        AppStartReporter.appStartTracker.recordActivityCreated(str, PushIntentChecker.hasPushPayload(intent, classLoader));
        return createActivity(classLoader, str, intent);
    }

    @Override
    public final Application instantiateApplication(ClassLoader classLoader, String str) throws IllegalAccessException, InstantiationException, ClassNotFoundException {
        return (Application) unwrap(super.instantiateApplication(classLoader, str));
    }

    @Override
    public final ContentProvider instantiateProvider(ClassLoader classLoader, String str) throws IllegalAccessException, InstantiationException, ClassNotFoundException {
        return (ContentProvider) unwrap(super.instantiateProvider(classLoader, str));
    }

    @Override
    public final BroadcastReceiver instantiateReceiver(ClassLoader classLoader, String str, Intent intent) throws IllegalAccessException, InstantiationException, ClassNotFoundException {
        // Example: receiver com.example.SyncReceiver is submitted as (Background,
        // "receiver:com.example.SyncReceiver") with a null phase, so dispatch routes it to
        // recordEntry.
        AppStartReporter.appStartTracker.submit(new Observation(new AppStartEntryKey(AppStartEntryState$Kind.Background, "receiver:".concat(str)), null));
        return createReceiver(classLoader, str, intent);
    }

    @Override
    public final Service instantiateService(ClassLoader classLoader, String str, Intent intent) throws IllegalAccessException, InstantiationException, ClassNotFoundException {
        // Services follow the receiver pattern with a "service:" prefix.
        AppStartReporter.appStartTracker.submit(new Observation(new AppStartEntryKey(AppStartEntryState$Kind.Background, "service:".concat(str)), null));
        return createService(classLoader, str, intent);
    }
}
