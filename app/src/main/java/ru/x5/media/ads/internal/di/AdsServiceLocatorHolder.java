/*
 * Holds one static AdsServiceLocator slot and a static lock object.
 */
package ru.x5.media.ads.internal.di;

public abstract class AdsServiceLocatorHolder {
    public static AdsServiceLocator instance;
    public static final Object lock = new Object();
}
