/*
 * Makes one of many lazily needed objects, chosen by a byte code fixed at construction. Most codes
 * return kotlinx serializers, others return regexes, java.time offset formatters or a disk cache
 * for the coil3 image loader. Each invoke builds a fresh object, except where a shared instance is
 * returned.
 */
package unnamed;

import android.os.StatFs;

import com.solteza.remoteconfig.model.providers.UpdateDisplayFrequency;
import com.solteza.segmentation.entity.UserModification;

import java.io.File;
import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class LazyProviderFactory implements ZeroArgFunction2 {
  /**
   * Selects the branch of invoke. Values outside 0 to 27 make invoke return null.
   */
  public final byte kind;

  public LazyProviderFactory(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {

      case 0:
        return new MapBackedSet();

      // This byte argument is not the factory's own kind code.
      case 1:
        return new CollectionSerializer2(UnratedProductDtoSerializer.INSTANCE, (byte) 0);

      case 2:
        return new CollectionSerializer2(UnratedReceiptDtoSerializer.INSTANCE, (byte) 0);

      case 3:
        // Maps the UpdateDisplayFrequency constants to the serial names "once" and "everySession"
        // by position. Neither constant carries annotations.
        return UntypedDecoder.createEnumSerializer("com.solteza.remoteconfig.model.providers.UpdateDisplayFrequency",
           UpdateDisplayFrequency.values(),
           new String[]{"once", "everySession"}, new Annotation[][]{null, null});

      case 4:
        return new CollectionSerializer2(ElementSerializer.INSTANCE, (byte) 0);

      case 5:
        return new CollectionSerializer2(UpdateGoodsItemDtoSerializer.INSTANCE, (byte) 0);

      case 6:
        {
          Pattern pattern = RegexPatterns.secondaryPattern;
          // getClass throws if the shared pattern is still null, instead of wrapping a null in the
          // Regex.
          pattern.getClass();
          return new Regex(pattern);
        }

      case 7:
        {
          Pattern pattern = RegexPatterns.primaryPattern;
          pattern.getClass();
          return new Regex(pattern);
        }

      case 8:
        return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);

      case 9:
        return new CollectionSerializer2(UsefulGoodsCategoryDtoSerializer.instance, (byte) 0);

      case 10:
        {
          // Reading the companion makes BannerDto initialize before its list serializer is built.
          BannerDtoCompanion bannerCompanion = BannerDto.Companion;
          return new CollectionSerializer2(BannerDtoSerializer.INSTANCE, (byte) 0);
        }

      case 11:
        return new CollectionSerializer2(AnalyticsInfoSerializer.instance, (byte) 0);

      case 12:
        // This is the one code that delegates to a companion's serializer rather than building one
        // here.
        return DeliveryOption.Companion.serializer();

      case 13:
        {
          AnalyticsDtoCompanion analyticsCompanion = AnalyticsDto.Companion;
          return new CollectionSerializer2(AnalyticsInfoDtoSerializer3.instance, (byte) 0);
        }

      case 14:
        {
          // The enum serializer is keyed by the fully qualified enum name and the array returned
          // by values().
          UserModification[] modifications = UserModification.values();
          modifications.getClass();
          return new NamedEnumSerializer("com.solteza.segmentation.entity.UserModification", modifications);
        }

      case 15:
        {
          // Cases 15 and 16 share this shape and differ only in the two ByteTaskFunction codes
          // passed to alternativeParsing.
          FormatBuilder builder = new OffsetFormatBuilder(new OffsetFields((byte) 2));
          FormatBuilders.alternativeParsing(builder, new OneArgFunction[]{new ByteTaskFunction((byte) 27)},
             new ByteTaskFunction((byte) 19));
          return new UtcOffsetSerializer(builder.build());
        }

      case 16:
        {
          FormatBuilder builder = new OffsetFormatBuilder(new OffsetFields((byte) 2));
          FormatBuilders.alternativeParsing(builder, new OneArgFunction[]{new ByteTaskFunction((byte) 20)},
             new ByteTaskFunction((byte) 21));
          return new UtcOffsetSerializer(builder.build());
        }

      case 17:
        {
          OffsetFormatBuilder builder = new OffsetFormatBuilder(new OffsetFields((byte) 2));
          // Case 17 applies the shared DateFieldBuilder steps instead of alternative parsing.
          DateFieldBuilder.shared.applyNoneFirst(builder);
          DateFieldBuilder.shared.applyNone(builder);
          return new UtcOffsetSerializer(builder.build());
        }

      case 18:
        // Parses offsets case-insensitively in the ISO offset-id style, for example "+05:30" or
        // "Z".
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();

      case 19:
        // Writes offsets without separators, for example "+053000", and writes a zero offset as
        // "Z".
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();

      case 20:
        // Writes hours and minutes only, for example "+0530", and writes a zero offset as "+0000".
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();

      case 21:
        {
          LocalFileSystem coilImageLoaderFactory_Companion_FileSystem = FileSystemRef.fileSystem;
          // The cache lives in the "coil3_disk_cache" directory under the cache root.
          PathRef coilImageLoaderFactory_Companion_Directory = FileSystemRef.cacheRoot.resolve("coil3_disk_cache");
          // This 10 MiB fallback is used when the directory or the volume cannot be measured.
          long diskCacheSize = 10485760L;
          try {
            File fileMkdir = coilImageLoaderFactory_Companion_Directory.toFile();
            // The directory is created first so that StatFs is given a path that exists.
            fileMkdir.mkdir();
            StatFs statFs = new StatFs(fileMkdir.getAbsolutePath());
            // 2% of the volume, kept between 10 MiB and 250 MiB
            diskCacheSize = VitrinaUtils.coerceInLong((long) (statFs.getBlockCountLong() * statFs.getBlockSizeLong() * 0.02d), 10485760L,
               262144000L);
          } catch (Exception unused) {
          }
          return new CoilDiskCache(diskCacheSize, coilImageLoaderFactory_Companion_FileSystem, coilImageLoaderFactory_Companion_Directory);
        }

      case 22:
        // The only map serializer here, from string keys to ValidateAddressItemDto values.
        return new KeyValueSerializer(PlainStringSerializer.INSTANCE, ValidateAddressItemDtoSerializer.INSTANCE, (byte) 1);

      case 23:
        // Codes 8 and 23 build identical string-list serializers.
        return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);

      case 24:
        // Codes 24 and 26 return the same kind of object.
        return new VariantInstance((byte) 2);

      case 25:
        // Returns the shared UnitValue instance, not a new object.
        return UnitValue.instance;

      case 26:
        return new VariantInstance((byte) 2);

      case 27:
        return new CollectionSerializer2(EntrySerializer.INSTANCE, (byte) 0);

      default:
        // Any kind with no branch yields null, so callers must handle a null result.
        return null;
    }
  }
}
