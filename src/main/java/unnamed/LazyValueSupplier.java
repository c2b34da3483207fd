/*
 * Produces a value on each invoke that depends only on the stored byte: serializers for enum,
 * collection and map types, Compose states seeded with false or true, media SDK start and stop
 * steps, an optional endpoint, Koin lookups, a fixed named qualifier, or a reflective method
 * lookup. Nothing is cached in this object, so every call builds or looks up its value again.
 * Several codes return UnitValue.instance and do nothing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.solteza.food.entity.filters.FoodFilterCookingTime;
import com.solteza.food.entity.filters.FoodFilterExcludeProduct;
import com.solteza.food.entity.filters.FoodFiltersCalories;

import java.lang.reflect.AccessibleObject;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;
import ru.x5.media.analytics.internal.advertising.MediaHelpers;
import ru.x5.media.videofeed.VideoFeedHolder;

public final class LazyValueSupplier implements ZeroArgFunction2 {

    public final byte value;

    /**
     * Codes 0 to 28 have explicit cases; any other byte value, negatives included, reaches the
     * default branch.
     */
    public LazyValueSupplier(byte v) {
        this.value = v;
    }

    @Override
    public final Object invoke() {

        ConfigHolder14 koin = null;
        Object result = null;
        FoodMonoConfig config = null;
        ListProvider3 provider = null;
        UnitValue unitValue = UnitValue.instance;

        switch (value) {
            case 0: {
                // The enum serializer is wrapped in a CollectionSerializer2, unlike codes 1 and 2,
                // which return the bare enum serializer.
                FoodFilterExcludeProduct[] values1 = FoodFilterExcludeProduct.values();
                EnumValuesSerializer serializer1 = new EnumValuesSerializer(
                    "com.solteza.food.entity.filters.FoodFilterExcludeProduct", values1);
                return new CollectionSerializer2(serializer1, (byte) 2);
            }

            case 1: {
                FoodFilterCookingTime[] values2 = FoodFilterCookingTime.values();
                return new EnumValuesSerializer(
                    "com.solteza.food.entity.filters.FoodFilterCookingTime", values2);
            }

            case 2: {
                FoodFiltersCalories[] values3 = FoodFiltersCalories.values();
                return new EnumValuesSerializer(
                    "com.solteza.food.entity.filters.FoodFiltersCalories", values3);
            }

            case 3: {
                FoodFilterCategoryTagSerializer serializer2 = FoodFilterCategoryTagSerializer.INSTANCE;
                return new CollectionSerializer2(serializer2, (byte) 2);
            }

            // These codes, together with 17, return UnitValue.instance with no other effect.
            case 4:
            case 5:
            case 19:
            case 23:
            case 24:
            case 25:
            case 26:
                return unitValue;

            // Codes 6, 7, 16 and 18 produce the same call with false; code 20 is the only one
            // seeded with true.
            case 6: {
                Boolean initialValue = false;
                return androidx.compose.runtime.k.g(initialValue);
            }

            case 7: {
                Boolean initialValue = false;
                return androidx.compose.runtime.k.g(initialValue);
            }

            case 8: {
                MediaHelpers.initialize(ComposeUtils2.getAppContext());
                return unitValue;
            }

            case 9: {
                // Stop counterpart of code 8. initCount is decremented only when above zero, and
                // the video feed component is closed only when the count reaches zero: 2 becomes 1
                // and nothing is closed, while 1 becomes 0 and the component is closed and
                // cleared.
                int count = MediaHelpers.initCount;
                if (count != 0) {
                    --count;
                    MediaHelpers.initCount = count;
                    // The component is checked before locking and again under the lock, so a
                    // component cleared in between is not closed twice.
                    if (count == 0 && VideoFeedHolder.component != null) {
                        ReentrantLock lock = VideoFeedHolder.lock;
                        lock.lock();
                        try {
                            ru.x5.media.videofeed.di.VideoFeedServiceLocator existing = VideoFeedHolder.component;
                            if (existing != null) {
                                existing.close();
                            }
                            VideoFeedHolder.component = null;
                        } finally {
                            lock.unlock();
                        }
                    }
                }
                return unitValue;
            }

            case 10: {
                Object endpoint;
                try {
                    endpoint = VideoFeedHolder.requireEndpoint();
                } catch (Throwable t) {
                    // Any throwable from requireEndpoint is wrapped, so the next line turns it
                    // into a null result instead of propagating it.
                    endpoint = new Result.Failure(t);
                }
                return (String) (endpoint instanceof Result.Failure ? null : endpoint);
            }

            case 11: {
                koin = CouponTypeResolver.koinApp;
                // With no Koin application started, the call goes to throwIllegalState and the
                // result is never set.
                if (koin != null) {
                    provider = (ListProvider3) koin.koin.rootScope.get(TypeResolutionUtil.FACTORY.kotlinClass(ListProvider3.class), null, null);
                    result = provider.getFirstItem();
                } else {
                    StateChecks.throwIllegalState("KoinApplication has not been started");
                }
                return result;
            }

            case 12: {
                koin = CouponTypeResolver.koinApp;
                if (koin != null) {
                    // The value returned is the constant string, not anything read from the
                    // resolved config.
                    config = (FoodMonoConfig) koin.koin.rootScope.get(TypeResolutionUtil.FACTORY.kotlinClass(FoodMonoConfig.class), null, null);
                    result = "tcx";
                } else {
                    StateChecks.throwIllegalState("KoinApplication has not been started");
                }
                return result;
            }

            case 13: {
                // Codes 13, 14 and 15 return the same qualifier name.
                return AppHelpers8.named("FoodMonoNavigation");
            }

            case 14: {
                return AppHelpers8.named("FoodMonoNavigation");
            }

            case 15: {
                return AppHelpers8.named("FoodMonoNavigation");
            }

            case 16: {
                Boolean initialValue = false;
                return androidx.compose.runtime.k.g(initialValue);
            }

            case 17:
                return unitValue;

            case 18: {
                Boolean initialValue = false;
                return androidx.compose.runtime.k.g(initialValue);
            }

            case 20: {
                Boolean initialValue = true;
                return androidx.compose.runtime.k.g(initialValue);
            }

            case 21: {
                SerializerCompanion16 companion = FoodRuBasketApplyDto.Companion;
                PlainStringSerializer keySerializer = PlainStringSerializer.INSTANCE;
                PlainStringSerializer valueSerializer = PlainStringSerializer.INSTANCE;
                // Serializer for a map with string keys and string values.
                return new MapSerializer(keySerializer, valueSerializer, (byte) 1);
            }

            case 22: {
                PlainStringSerializer elemSerializer = PlainStringSerializer.INSTANCE;
                return new CollectionSerializer2(elemSerializer, (byte) 0);
            }

            case 27: {
                FormOptionsDtoCompanion companion = FormOptionsDto.Companion;
                FormOptionDtoSerializer serializer3 = FormOptionDtoSerializer.INSTANCE;
                return new CollectionSerializer2(serializer3, (byte) 0);
            }

            case 28: {
                ItemListDtoCompanion companion = ItemListDto.Companion;
                ItemDtoSerializer serializer4 = ItemDtoSerializer.INSTANCE;
                return new CollectionSerializer2(serializer4, (byte) 0);
            }

            // Looks up SQLiteDatabase's declared getThreadSession method by reflection and makes
            // it accessible; any failure returns null.
            default: {
                try {
                    AccessibleObject method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    method.setAccessible(true);
                    result = method;
                } catch (Throwable ignored) {
                    // Lookup failed; the result stays null
                }
                return result;
            }
        }
    }
}
