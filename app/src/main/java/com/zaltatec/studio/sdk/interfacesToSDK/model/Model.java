package com.zaltatec.studio.sdk.interfacesToSDK.model;

/**
 * Base payload for every sender.
 */
public class Model {
    // эти 2 поля в каждом сендере
    public String mobile_trigger;
    public int retry;

    /**
     * Both fields start non-null: retry at 0 and mobile_trigger as "".
     */
    public Model() {
        retry = 0;
        mobile_trigger = "";
    }
}
