/*
 * Supplies profile data from a context, a profile store and a locale source. It keeps an
 * app-language LazyValue whose initializer receives this provider, together with a mutable
 * language string. The string starts empty and changes only through setLanguage.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers;

import android.content.Context;

import unnamed.LazyValue;
import unnamed.ProfileContract;
import unnamed.ProfileStorage;
import unnamed.TaggedTaskHolder;

public final class ProfileProvider implements ProfileContract {

    public final Context context;
    public final ProfileStorage profileStorage;
    public final TaggedTaskHolder localeProvider;
    public final LazyValue appLanguage;
    public String language;

    public ProfileProvider(Context context, ProfileStorage profileStorage, TaggedTaskHolder localeProvider) {
        this.context = context;
        this.profileStorage = profileStorage;
        this.localeProvider = localeProvider;
        this.appLanguage = kotlin.a.a(new ProfileProviderImpl$appLanguage$2(this));
        this.language = "";
    }

    /**
     * Stores the argument as given, with no validation, so a null passed in is kept.
     */
    @Override
    public final void setLanguage(String str) {
        this.language = str;
    }
}
