/*
 * Implements l2f as a switch on the id byte, so one class serves many call sites that each need a
 * different object. Ids 0 to 3 build compose resource descriptors for one drawable and three
 * strings. Ids 6 to 11 return serializers for feed DTOs and MaterialType, 12 makes a
 * PosterStateHolder and 13 calls v1a.d. Any other id builds an o2d for the domain MaterialType.
 */
package ru.x5.media.videofeed;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;

import ru.x5.media.stories.internal.di.SdkConfigBlock;
import ru.x5.media.videofeed.api.dto.EntryDtoSerializer;
import ru.x5.media.videofeed.api.dto.ItemDtoSerializer;
import ru.x5.media.videofeed.api.dto.MaterialType;
import ru.x5.media.videofeed.ui.poster.PosterStateHolder;

import unnamed.c4v;
import unnamed.l2f;
import unnamed.o2d;
import unnamed.ocz;
import unnamed.qcz;
import unnamed.tv1;
import unnamed.uo8;
import unnamed.v1a;
import unnamed.z0o;
import unnamed.zsb;

public final class VideoFeedResourceFactory implements l2f {
    public final byte id;

    public VideoFeedResourceFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return new zsb(
                        "drawable:ic_unmute",
                        z0o.w(new c4v(
                                EmptySet.a,
                                "composeResources/ru.x5.media.videofeed/drawable/ic_unmute.xml",
                                -1L, -1L)));
            case 1:
                return new ocz("string:video_feed_article_action", z0o.w(new c4v(
                        EmptySet.a,
                        "composeResources/ru.x5.media.videofeed/values/strings.commonMain.cvr",
                        10L, 69L)));
            case 2:
                return new ocz("string:video_feed_products_action", z0o.w(new c4v(
                        EmptySet.a,
                        "composeResources/ru.x5.media.videofeed/values/strings.commonMain.cvr",
                        80L, 58L)));
            case 3:
                return new ocz("string:video_feed_recipe_action", z0o.w(new c4v(
                        EmptySet.a,
                        "composeResources/ru.x5.media.videofeed/values/strings.commonMain.cvr",
                        139L, 76L)));
            // Ids 4 and 5 return null; VideoFeedHost passes instances with these ids to its two
            // egc fields.
            case 4:
                return null;
            case 5:
                return null;
            // Ids 6 and 9 both return the MaterialType serializer. Ids 7, 8 and 11 wrap
            // ItemDtoSerializer, EntryDtoSerializer and qcz.a in a tv1 with flag byte 0.
            case 6:
                return MaterialType.Companion.serializer();
            case 7:
                return new tv1(ItemDtoSerializer.INSTANCE, (byte) 0);
            case 8:
                return new tv1(EntryDtoSerializer.INSTANCE, (byte) 0);
            case 9:
                return MaterialType.Companion.serializer();
            case 10:
                // Three serial names and three null annotation arrays are passed next to
                // MaterialType.values(), in the order recipe, article, video.
                return uo8.R("ru.x5.media.videofeed.api.dto.MaterialType",
                        MaterialType.values(),
                        new String[]{"recipe", "article", "video"},
                        new Annotation[][]{null, null, null});
            case 11:
                return new tv1(qcz.a, (byte) 0);
            case 12:
                return new PosterStateHolder();
            case 13:
                return v1a.d(new SdkConfigBlock((byte) 17));
            // Reached for every id not listed above, including 14 and any negative byte.
            default:
                ru.x5.media.videofeed.domain.model.MaterialType[] values =
                        ru.x5.media.videofeed.domain.model.MaterialType.values();
                return new o2d("ru.x5.media.videofeed.domain.model.MaterialType",
                        values);
        }
    }
}
