/*
 * Process-wide static holders: a lazily built timer, plus reporter and profile-provider slots that
 * start as null and are plain unsynchronized statics.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal.factory;

import ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers.ProfileProvider;

import unnamed.LazyValue;
import unnamed.TaggedHolder;

public abstract class AnalyticsFactory {
    public static final LazyValue timer = kotlin.a.a(AnalyticsFactory$timer$1.INSTANCE);
    public static TaggedHolder reporter;
    public static ProfileProvider profileProvider;
}
