/*
 * Static factory that builds each remote service interface from the Retrofit client for
 * GlobalConstants.base_URL. Each getter calls RetrofitClient.getClient on every invocation.
 */
package com.zaltatec.studio.sdk.interfacesToSDK.remote;

import com.zaltatec.studio.sdk.utilities.GlobalConstants;

public class ApiUtils {

    /**
     * The private constructor means only the static getters can be used.
     */
    private ApiUtils() {
    }

    public static APIServiceStatus getAPIServiceStatus() {

        return RetrofitClient.getClient(GlobalConstants.base_URL).create(APIServiceStatus.class);
    }

    public static APIServiceToken getAPIServiceToken() {

        return RetrofitClient.getClient(GlobalConstants.base_URL).create(APIServiceToken.class);
    }

    public static APIServiceTokenDelete getAPIServiceTokenDelete() {

        return RetrofitClient.getClient(GlobalConstants.base_URL).create(APIServiceTokenDelete.class);
    }
}
