/*
 * Single-argument callback with three behaviours chosen by a byte selector and applied to a
 * captured value. Selector 0 returns a dispose object bound to a captured StoriesRenderState.
 * Selector 1 stores a copy of captured UTM parameters in the StoriesCache reached through the
 * StoriesServiceLocator argument. Any other selector sends a captured user profile id to the
 * PrebidStoriesRepository client settings and to that cache.
 */
package ru.x5.media.stories;

import java.util.Map;

import kotlin.collections.MapsKt;

import ru.x5.media.stories.internal.data.PrebidStoriesRepository;
import ru.x5.media.stories.internal.di.StoriesServiceLocator;
import ru.x5.media.stories.internal.presentation.StoriesCache;

import unnamed.SingleArgFunction;
import unnamed.StringUtils2;
import unnamed.UnitValue;

public final class StoriesUserProfileUpdater implements SingleArgFunction {
    public final byte $r8$classId;
    public final Object $value;

    public StoriesUserProfileUpdater(Object obj, byte b) {
        this.$r8$classId = b;
        this.$value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.$value;
        switch (this.$r8$classId) {
            case 0:
                StoriesRenderState renderState = (StoriesRenderState) obj2;
                // The argument is ignored here; only the captured render state goes into the
                // returned object.
                return new StoriesKt$StoriesOverlayContent$lambda$9$0$$inlined$onDispose$1(renderState);
            case 1:
                Map utmParams = (Map) obj2;
                StoriesServiceLocator provideStories = (StoriesServiceLocator) obj;
                X5MediaStories x5MediaStories = X5MediaStories.INSTANCE;
                StoriesCache storiesCache = (StoriesCache) provideStories.storiesCache.getValue();
                // The map is copied before it is compared and stored, so later changes to the
                // caller's map do not reach the cache.
                Map utmParamsCopy = MapsKt.toMap(utmParams);
                // The field is assigned only when the contents differ, so an equal map keeps the
                // existing instance.
                if (!storiesCache.utmParams.equals(utmParamsCopy)) {
                    storiesCache.utmParams = utmParamsCopy;
                }
                return UnitValue.instance;
            default:
                String str = (String) obj2;
                StoriesServiceLocator provideStories2 = (StoriesServiceLocator) obj;
                X5MediaStories x5MediaStories2 = X5MediaStories.INSTANCE;
                ((PrebidStoriesRepository) provideStories2.prebidRepository.getValue()).client.settings.setUserProfileId(str);
                StoriesCache storiesCache2 = (StoriesCache) provideStories2.storiesCache.getValue();
                String str2;
                // The cache stores null for a null or blank id. For example, "  " reaches the
                // settings unchanged but leaves userProfileId null.
                if (str != null && (!StringUtils2.isBlank(str))) {
                    str2 = str;
                } else {
                    str2 = null;
                }
                storiesCache2.userProfileId = str2;
                return UnitValue.instance;
        }
    }
}
