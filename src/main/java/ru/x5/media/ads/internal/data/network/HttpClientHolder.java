package ru.x5.media.ads.internal.data.network;

import ru.x5.media.ads.ad.FunctionDispatcher;

import unnamed.JsonFormat;
import unnamed.JsonFormatFactory;

/**
 * Держит общую JSON-конфигурацию сетевого слоя.
 *
 * @property json Общая JSON-конфигурация сетевого слоя.
 */
public abstract class HttpClientHolder {
    /**
     * Built once at class load; every reader of this field shares the same instance.
     */
    public static final JsonFormat json = JsonFormatFactory.create(new FunctionDispatcher((byte) 12));
}
