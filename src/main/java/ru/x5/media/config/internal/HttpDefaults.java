package ru.x5.media.config.internal;

import unnamed.EngineFactory;

/** Фабрика HTTP-движка по умолчанию. */
public abstract class HttpDefaults {
    /**
     * Alias for EngineFactory.INSTANCE, so both names refer to the same factory.
     */
    public static final EngineFactory INSTANCE = EngineFactory.INSTANCE;
}
