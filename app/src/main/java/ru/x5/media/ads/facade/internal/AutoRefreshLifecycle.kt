package ru.x5.media.ads.facade.internal

/** The auto-refresh observer of a delivered ad, as its model carries it (declared nowhere; no member is called). */
public interface AutoRefreshLifecycle
