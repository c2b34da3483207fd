/*
 * Each invocation returns the binding chosen by the byte kind fixed at construction, so one
 * instance always yields the same sort of value. Kinds 0 and 1 build prebid throttling and caching
 * objects, and 2 to 5 pass 0L or false to a Compose runtime helper. Kind 6 returns unit, and 7 to
 * 11 and 17 to 24 return serializers. Kinds 12 and 13 describe the device and OS from
 * android.os.Build, 14 to 16 return a platform name and handler state, and 25 upward describe
 * drawable resources.
 */
package ru.x5.media.stories.internal.di;

import android.os.Build;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.EmptySet;

import ru.x5.media.stories.internal.data.network.prebid.PrebidRequestThrottler;
import ru.x5.media.stories.internal.data.network.prebid.PrebidResponseCache;
import ru.x5.media.telemetry.internal.PendingEventKind;
import ru.x5.media.telemetry.internal.UncaughtHandlerState;
import ru.x5.media.telemetry.internal.OsInfo;
import ru.x5.media.telemetry.internal.InstanceHolder;
import ru.x5.media.telemetry.internal.sentry.SentryFrameSerializer;
import ru.x5.media.telemetry.internal.DeviceInfo2;

import unnamed.ArrayUtils;
import unnamed.CollectionSerializer2;
import unnamed.EnumLookup;
import unnamed.FloatSerializerHolder;
import unnamed.MapSerializer;
import unnamed.PlainStringSerializer;
import unnamed.ResourceFileRefs;
import unnamed.ResourceItem;
import unnamed.StringSetHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Creates the dependency, serializer or resource descriptor selected by kind.
 */
public final class StoriesBindingsFactory implements ZeroArgFunction2 {
  public final byte kind;

  public StoriesBindingsFactory(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0:
        return new PrebidRequestThrottler();
      case 1:
        return new PrebidResponseCache();
      case 2:
        // Cases 2 and 4 pass the same 0L argument, and cases 3 and 5 the same false, so each pair
        // differs only in which kind selects it.
        return androidx.compose.runtime.k.g(0L);
      case 3:
        return androidx.compose.runtime.k.g(Boolean.FALSE);
      case 4:
        return androidx.compose.runtime.k.g(0L);
      case 5:
        return androidx.compose.runtime.k.g(Boolean.FALSE);
      case 6:
        return UnitValue.instance;
      case 7:
        // The names crash and event and the two null annotation entries line up by position with
        // PendingEventKind.values(), so both arrays must keep that enum's length and order.
        return EnumLookup.createEnumSerializer("ru.x5.media.telemetry.internal.PendingEventKind", PendingEventKind.values()
, new String[]{"crash", "event"}, new Annotation[][]{(Annotation[])null, (Annotation[])null});
      case 8: {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Cases 8, 9, 19 and 20 build the same map serializer with string keys and string values,
        // while case 17 differs only in using a float serializer for the values.
        return new MapSerializer(stringSerializer, stringSerializer, (byte) 1);
      }
      case 9: {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new MapSerializer(stringSerializer, stringSerializer, (byte) 1);
      }
      case 10:

        // Cases 10, 18, 21, 23 and 24 wrap one element serializer in a collection serializer with
        // the flag 0, and case 22 does the same for plain strings.
        return new CollectionSerializer2(ru.x5.media.telemetry.internal.BreadcrumbSnapshotSerializer.INSTANCE, (byte) 0);
      case 11:
        return PendingEventKind.Companion.serializer();
      case 12: {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String[] abis = Build.SUPPORTED_ABIS;
        // DeviceInfo2 receives only the first entry of Build.SUPPORTED_ABIS, which the platform
        // orders from most to least preferred ABI.
        Object primaryAbi = ArrayUtils.firstOrNull(abis);
        return new DeviceInfo2((String) primaryAbi);
      }
      case 13: {
        String release = Build.VERSION.RELEASE;
        // A null release is replaced with an empty string, so OsInfo never receives null from this
        // branch.
        if (release == null) {
          release = "";
        }

        String display = Build.DISPLAY;
        return new OsInfo(release);
      }
      case 14:
        // Case 14 returns the constant platform name android instead of building an object.
        return "android";
      case 15:
        // Case 15 builds a new UncaughtHandlerState on each call, whereas case 16 returns the
        // instance already held in InstanceHolder.
        return new UncaughtHandlerState();
      case 16:
        return InstanceHolder.instance;
      case 17: {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new MapSerializer(stringSerializer, FloatSerializerHolder.instance, (byte) 1);
      }
      case 18:

        return new CollectionSerializer2(ru.x5.media.telemetry.internal.sentry.SentryDebugImageSerializer.INSTANCE, (byte) 0);
      case 19: {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new MapSerializer(stringSerializer, stringSerializer, (byte) 1);
      }
      case 20: {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new MapSerializer(stringSerializer, stringSerializer, (byte) 1);
      }
      case 21:

        return new CollectionSerializer2(ru.x5.media.telemetry.internal.sentry.SentryBreadcrumbSerializer.INSTANCE, (byte) 0);
      case 22: {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new CollectionSerializer2(stringSerializer, (byte) 0);
      }
      case 23:

        return new CollectionSerializer2(ru.x5.media.telemetry.internal.sentry.SentryExceptionSerializer.INSTANCE, (byte) 0);
      case 24:

        return new CollectionSerializer2(SentryFrameSerializer.INSTANCE, (byte) 0);
      case 25: {
        EmptySet qualifiers = EmptySet.INSTANCE;
        // Each drawable descriptor holds one resource item with an empty qualifier set, a path
        // under composeResources for the videofeed package and the same two -1 values. Its key is
        // drawable: followed by the file name without the extension.
        Set items = ResourceFileRefs.singletonSet(new ResourceItem(qualifiers, "composeResources/ru.x5.media.videofeed/drawable/ic_arrow_left.xml", -1L, -1L));

        return new StringSetHolder("drawable:ic_arrow_left", items);
      }
      case 26: {
        EmptySet qualifiers = EmptySet.INSTANCE;
        Set items = ResourceFileRefs.singletonSet(new ResourceItem(qualifiers, "composeResources/ru.x5.media.videofeed/drawable/ic_mute.xml", -1L, -1L));

        return new StringSetHolder("drawable:ic_mute", items);
      }
      case 27: {
        EmptySet qualifiers = EmptySet.INSTANCE;
        Set items = ResourceFileRefs.singletonSet(new ResourceItem(qualifiers, "composeResources/ru.x5.media.videofeed/drawable/ic_pause.xml", -1L, -1L));

        return new StringSetHolder("drawable:ic_pause", items);
      }
      case 28: {
        EmptySet qualifiers = EmptySet.INSTANCE;
        Set items = ResourceFileRefs.singletonSet(new ResourceItem(qualifiers, "composeResources/ru.x5.media.videofeed/drawable/ic_play.xml", -1L, -1L));
        return new StringSetHolder("drawable:ic_play", items);
      }
      // The default branch takes every kind not matched above, including any negative byte, so an
      // out-of-range kind resolves to the share icon.
      default: {
        EmptySet qualifiers = EmptySet.INSTANCE;
        Set items = ResourceFileRefs.singletonSet(new ResourceItem(qualifiers, "composeResources/ru.x5.media.videofeed/drawable/ic_share.xml", -1L, -1L));
        return new StringSetHolder("drawable:ic_share", items);
      }
    }
  }
}
