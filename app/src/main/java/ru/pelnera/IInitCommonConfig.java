package ru.pelnera;

import ru.pelnera.exception.ExternalSdkException;

import java.util.List;

/**
 * Chained form of ICommonConfig: each setter returns an IInitCommonConfig so calls can be linked,
 * ending with init(). Setters declare different checked exceptions, so a chain must handle both
 * ExternalSdkException and SdkConfigException.
 */
public interface IInitCommonConfig {

    /**
     * Sets internal ID of user
     * @param userId Internal ID of user
     */
    IInitCommonConfig setUserId(String userId) throws ExternalSdkException;

    /**
     * Sets login (email) identifier of user
     * @param loginId Login (email) identifier of user
     */
    IInitCommonConfig setLoginId(String loginId) throws ExternalSdkException;

    /**
     * Sets user defined parameters sending on init
     *
     * @param useParams Keys of parameters to send to server
     */
    IInitCommonConfig setUseParams(List useParams);

    /**
     * Sets custom suspicious packages.
     *
     * @param packages Java collection of packages, which you consider AS suspicious
     * @throws SdkConfigException
     */
    IInitCommonConfig setSuspiciousPackages(List packages) throws SdkConfigException;

    /**
     * Shows advanced statistics as SDK parameter.
     *
     * @param value true/false to show/hide extra statistics fields in parameters
     */
    IInitCommonConfig showStatisticsAsParameter(boolean value) throws ExternalSdkException;

    /**
     * Sets SDK init process callback.
     * @param callback Object of {@linkplain IMobileSdkInitCallback} interface implementation
     */
    IInitCommonConfig setInitCallback(IMobileSdkInitCallback callback);

    /**
     * Sets debug mode of SDK
     * @param value true/false to turn on/turn off debug mode
     * @throws SdkConfigException
     */
    IInitCommonConfig setDebug(boolean value) throws SdkConfigException;

    /**
     * Sets silent SDK initialization
     * @param value true/false to turn on/turn off silent initialization
     */
    IInitCommonConfig setSilentInit(boolean value) throws ExternalSdkException;

    /**
     * Starts the SDK.
     * @throws ExternalSdkException
     */
    void init() throws ExternalSdkException;
}
