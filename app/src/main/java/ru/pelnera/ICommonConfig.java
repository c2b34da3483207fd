package ru.pelnera;

import ru.pelnera.exception.ExternalSdkException;

import java.util.List;

/**
 * Setters here return nothing, unlike IInitCommonConfig, and there is no init(). setUseParams and
 * setSuspiciousPackages take raw Lists, so their element types are not checked at compile time.
 */
public interface ICommonConfig {

    /**
     * Sets internal ID of user
     * @param userId Internal ID of user
     */
    void setUserId(String userId) throws ExternalSdkException;

    /**
     * Sets login (email) identifier of user
     * @param loginId Login (email) identifier of user
     */
    void setLoginId(String loginId) throws ExternalSdkException;

    /**
     * Sets user defined parameters sending on init
     *
     * @param useParams Keys of parameters to send to server
     */
    void setUseParams(List useParams);

    /**
     * Sets custom suspicious packages.
     *
     * @param packages Java collection of packages, which you consider AS suspicious
     * @throws SdkConfigException
     */
    void setSuspiciousPackages(List packages) throws SdkConfigException;

    /**
     * Shows advanced statistics as SDK parameter.
     *
     * @param value true/false to show/hide extra statistics fields in parameters
     */
    void showStatisticsAsParameter(boolean value) throws ExternalSdkException;

    /**
     * Sets SDK init process callback.
     * @param callback Object of {@linkplain IMobileSdkInitCallback} interface implementation
     */
    void setInitCallback(IMobileSdkInitCallback callback);

    /**
     * Sets debug mode of SDK
     * @param value true/false to turn on/turn off debug mode
     * @throws SdkConfigException
     */
    public void setDebug(boolean value) throws SdkConfigException;

    /**
     * Sets silent SDK initialization
     * @param value true/false to turn on/turn off silent initialization
     */
    void setSilentInit(boolean value) throws ExternalSdkException;
}
