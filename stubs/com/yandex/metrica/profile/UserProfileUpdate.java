// Stand-in for the older AppMetrica SDK's user profile update (com.yandex.metrica.profile, not served on
// Maven Central): one attribute's key and new value.
package com.yandex.metrica.profile;

public final class UserProfileUpdate {
    public final String key;
    public final String value;

    UserProfileUpdate(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
