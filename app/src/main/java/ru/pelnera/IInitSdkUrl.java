/*
 * Sets a URL and returns an IInitSdk, or throws SdkConfigException.
 */
package ru.pelnera;

public interface IInitSdkUrl {

    IInitSdk setUrl(String url) throws SdkConfigException;
}
