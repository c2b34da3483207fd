package ru.pelnera;

import ru.pelnera.exception.ExternalSdkException;

import android.content.Context;

/**
 * Second step of the init chain, after the URL: the context the SDK collects from.
 */
public interface IInitSdk {
    IInitCommonConfig setContext(Context context) throws ExternalSdkException;
}
