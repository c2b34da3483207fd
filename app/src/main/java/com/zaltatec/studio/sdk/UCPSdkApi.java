package com.zaltatec.studio.sdk;

// Это публичное api SDK (через него происходит общение МП -> SDK)
public interface UCPSdkApi {
    /**
     * This is the SDK method called from a mobile application to initialize
     */
    // Точка входа в SDK.
    void init();

    /**
     * This is the SDK method that is called from the mobile application to save the Token.
     *
     * @param token for sending a message
     */
    void setToken(String token);

    /**
     * This is the SDK method called from the mobile application to save contacts
     *
     * @param phone      phone number
     * @param cardNumber card number
     */
    void setContacts(String phone, String cardNumber);

    /**
     * This is the SDK method called from a mobile application to save X5ID
     *
     * @param x5id for searching contacts
     */
    void setX5id(int x5id);

    /**
     * This is the SDK method called from the mobile application to initiate sending to ECP
     * saved contacts and token
     *
     * @param reason the reason for sending contacts and token to ECP
     */
    void sendTokenAndContacts(int reason);

    /**
     * This is the SDK method called from a mobile application to initiate token deletion in ECP
     */
    void deleteToken();

    /**
     * This is the SDK method called from the mobile application to initiate a status update on ECP via the UCP service
     *
     * @param status Statuses received upon external request
     */
    void sendStatusPush(String status, String externalId);

    /**
     * This is the SDK method called from the mobile application to delete requests that are in the process of sending
     */
    void deleteRequest();
}
