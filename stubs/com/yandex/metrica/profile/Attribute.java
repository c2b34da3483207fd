// Stand-in for the older AppMetrica SDK's user profile attributes (com.yandex.metrica.profile, not served
// on Maven Central), as the older program (ru/prinelin/app2) calls them: a named custom string attribute.
package com.yandex.metrica.profile;

public final class Attribute {
    private Attribute() {
    }

    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }

    public static final class StringAttribute {
        private final String key;

        StringAttribute(String key) {
            this.key = key;
        }

        public UserProfileUpdate withValue(String value) {
            return new UserProfileUpdate(key, value);
        }
    }
}
