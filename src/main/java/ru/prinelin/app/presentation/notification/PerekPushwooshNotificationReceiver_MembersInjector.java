/*
 * Fills four dependency fields of a notification receiver after the receiver has been created.
 * Each field holds a source object, and injectMembers calls get() on each one and passes the
 * result to a static setter that assigns the receiver field directly. The static setters can also
 * be called on their own, so the assignment logic lives in one place.
 */
package ru.prinelin.app.presentation.notification;

import nf.a_2;

import repository.AppPrefsRepository;

import repository.OrderRepository;

import push.PushApi;

import analytics.Analytics;

public final class PerekPushwooshNotificationReceiver_MembersInjector implements a_2<PerekPushwooshNotificationReceiver> {
    private final rh.a_2<PushApi> pushApiProvider;
    private final rh.a_2<AppPrefsRepository> appPrefsRepoProvider;
    private final rh.a_2<OrderRepository> orderRepoProvider;
    private final rh.a_2<Analytics> analyticsProvider;

    /**
     * Stores the four sources without calling them; no value is fetched until injectMembers runs.
     */
    public PerekPushwooshNotificationReceiver_MembersInjector(rh.a_2<PushApi> pushApiProvider, rh.a_2<AppPrefsRepository> appPrefsRepoProvider, rh.a_2<OrderRepository> orderRepoProvider, rh.a_2<Analytics> analyticsProvider) {
        this.pushApiProvider = pushApiProvider;
        this.appPrefsRepoProvider = appPrefsRepoProvider;
        this.orderRepoProvider = orderRepoProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static entry point that only wraps the constructor and returns the instance typed as the
     * implemented interface.
     */
    public static a_2<PerekPushwooshNotificationReceiver> create(rh.a_2<PushApi> pushApiProvider, rh.a_2<AppPrefsRepository> appPrefsRepoProvider, rh.a_2<OrderRepository> orderRepoProvider, rh.a_2<Analytics> analyticsProvider) {
        return new PerekPushwooshNotificationReceiver_MembersInjector(pushApiProvider, appPrefsRepoProvider, orderRepoProvider, analyticsProvider);
    }

    /**
     * Calls get() once per field on every call, in the order push API, app preferences, orders,
     * analytics, so injecting the same receiver twice fetches and assigns all four values again.
     */
    public void injectMembers(PerekPushwooshNotificationReceiver perekPushwooshNotificationReceiver) {
        injectPushApi(perekPushwooshNotificationReceiver, this.pushApiProvider.get());
        injectAppPrefsRepo(perekPushwooshNotificationReceiver, this.appPrefsRepoProvider.get());
        injectOrderRepo(perekPushwooshNotificationReceiver, this.orderRepoProvider.get());
        injectAnalytics(perekPushwooshNotificationReceiver, this.analyticsProvider.get());
    }

    /**
     * Writes the receiver field directly, so that field must be visible from this package and
     * cannot be private.
     */
    public static void injectPushApi(PerekPushwooshNotificationReceiver perekPushwooshNotificationReceiver, PushApi pushApi) {
        perekPushwooshNotificationReceiver.pushApi = pushApi;
    }

    public static void injectAppPrefsRepo(PerekPushwooshNotificationReceiver perekPushwooshNotificationReceiver, AppPrefsRepository appPrefsRepository) {
        perekPushwooshNotificationReceiver.appPrefsRepo = appPrefsRepository;
    }

    public static void injectOrderRepo(PerekPushwooshNotificationReceiver perekPushwooshNotificationReceiver, OrderRepository orderRepository) {
        perekPushwooshNotificationReceiver.orderRepo = orderRepository;
    }

    public static void injectAnalytics(PerekPushwooshNotificationReceiver perekPushwooshNotificationReceiver, Analytics analytics) {
        perekPushwooshNotificationReceiver.analytics = analytics;
    }
}
