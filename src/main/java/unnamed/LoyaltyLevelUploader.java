/*
 * Function object whose kind byte selects one of three behaviours over a shared CacheClearer2.
 * Kind 0 maps an observed source stream and routes its values to a freshly built kind-2 instance.
 * Kind 1 answers an error by wrapping the loyalty cache's clear() result. Any other kind converts
 * a LoyaltyLevelV2 domain model into database entities and starts writing them through the DAO on
 * the IO scheduler. Because kind 0 creates its own kind-2 writer, the save path can be reached
 * without the caller building one.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory;
import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.domain.model.loyaltyLevels.OrangeBanner;

public final class LoyaltyLevelUploader implements o2f {
  /**
   * Selects the branch in invoke: 0 handles a Boolean trigger, 1 handles an error, and every other
   * value runs the save path.
   */
  public final byte kind;
  public final CacheClearer2 cacheClearer;

  public LoyaltyLevelUploader(CacheClearer2 cacheClearer2, byte b) {
    this.kind = b;
    this.cacheClearer = cacheClearer2;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.kind;
    CacheClearer2 cacheClearer = this.cacheClearer;
    switch (b) {
      // The Boolean argument is only checked for type and null; its value is never used.
      case 0:
        ((Boolean) obj).getClass();
        // Maps the scheduler's source stream, then pairs it with a dispatcher wrapping a new
        // kind-2 uploader built on the same cache clearer.
        ObservableSubscribeWrapper observableSubscribeWrapper =
            FlowOperators.map(
                cacheClearer.schedulers.source.observe(),
                new SerializerModuleMapper((byte) 28));
        LoyaltyLevelUploader loyaltyLevelUploader = new LoyaltyLevelUploader(cacheClearer, (byte) 2);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(loyaltyLevelUploader, (byte) 2);
        return new DelegatingEmitter(observableSubscribeWrapper, callbackDispatcher, (byte) 2);
      // Error branch: the throwable is only null-checked, and the cache's clear() result is
      // returned wrapped in an adapter.
      case 1:
        ((Throwable) obj).getClass();
        ClearOperation clearOperation = cacheClearer.cacheHolder.clear();
        return new DeferredSourceAdapter(clearOperation, (byte) 0);
      default:
        // Save path: reached by every kind other than 0 and 1, so the argument must then be a
        // LoyaltyLevelV2.
        LoyaltyLevelV2 loyaltyLevelV2 = (LoyaltyLevelV2) obj;
        LoyaltyCacheHolder cacheHolder = cacheClearer.cacheHolder;
        loyaltyLevelV2.getClass();
        cacheHolder.getClass();
        LoyaltyLevelV2Dao loyaltyLevelV2Dao = (LoyaltyLevelV2Dao) cacheHolder.dao;
        Color color = loyaltyLevelV2.highlightColor;
        // A null highlight colour is stored as null instead of being serialized.
        String colorValue = color != null ? SharedUtils.serializeColor(color) : null;
        CurrentLevel currentLevel = loyaltyLevelV2.currentLevel;
        // The current level, future level and banner each map field by field to an entity, or to
        // null when absent. The arguments are positional and the two level entities take their
        // fields in different orders, so keep each list matched to its own constructor.
        CurrentLevelEntity currentLevelEntity = currentLevel != null
            ? new CurrentLevelEntity(
                currentLevel.id,
                currentLevel.name,
                currentLevel.description,
                currentLevel.currentSum,
                currentLevel.targetSum,
                currentLevel.percent,
                currentLevel.iconUrl,
                currentLevel.color,
                currentLevel.progressText,
                currentLevel.conditionText,
                currentLevel.hintText,
                currentLevel.purchasesCount,
                currentLevel.title,
                currentLevel.subtitle,
                currentLevel.order)
            : null;
        FutureLevel futureLevel = loyaltyLevelV2.futureLevel;
        FutureLevelEntity futureLevelEntity = futureLevel != null
            ? new FutureLevelEntity(
                futureLevel.id,
                futureLevel.name,
                futureLevel.description,
                futureLevel.iconUrl,
                futureLevel.requiredSum,
                futureLevel.percent,
                futureLevel.progressText,
                futureLevel.currentValue,
                futureLevel.targetValue,
                futureLevel.color,
                futureLevel.title,
                futureLevel.subtitle,
                futureLevel.purchasesCount,
                futureLevel.conditionText,
                futureLevel.hintText,
                futureLevel.order)
            : null;
        OrangeBanner orangeBanner = loyaltyLevelV2.orangeBanner;
        OrangeBannerEntity orangeBannerEntity = orangeBanner != null
            ? new OrangeBannerEntity(orangeBanner.title, orangeBanner.text, orangeBanner.link)
            : null;
        // The constant 1 passed here is also the second argument of every child entity built
        // below, so every save uses the same value for it.
        LoyaltyLevelEntity loyaltyLevelEntity = new LoyaltyLevelEntity(
            1,
            colorValue,
            loyaltyLevelV2.levelsDescription,
            loyaltyLevelV2.rulesLink,
            currentLevelEntity,
            futureLevelEntity,
            orangeBannerEntity);

        List clientFlags = loyaltyLevelV2.clientFlags;
        // A null source list becomes the shared empty list, so the DAO never receives a null child
        // list.
        List emptyList = EmptyList.INSTANCE;
        List flagEntities;
        if (clientFlags != null) {
          // Each non-null source list is copied element by element into a pre-sized ArrayList of
          // entities.
          ArrayList arrayList = new ArrayList<>(fs7.Z((Iterable) clientFlags, 10));
          flagEntities = arrayList;
          for (String flag : (Iterable<String>) clientFlags) {
            arrayList.add(new ClientFlagEntity(0L, 1, flag));
          }
        } else {
          flagEntities = emptyList;
        }

        List categories = loyaltyLevelV2.categories;
        List categoryEntities;
        if (categories != null) {
          ArrayList arrayList = new ArrayList<>(fs7.Z((Iterable) categories, 10));
          categoryEntities = arrayList;
          for (FavoriteCategory category : (Iterable<FavoriteCategory>) categories) {
            long id = category.id;
            String name = category.name;
            ImageEntity imageEntity = ImageMapper.toEntity(category.image);
            String categoryColor = category.color;
            String deepLink = category.deepLink;
            arrayList.add(new FavoriteCategoryEntity(0L, 1, id, name, imageEntity, categoryColor, deepLink));
          }
        } else {
          categoryEntities = emptyList;
        }

        List clubsPreviewLogos = loyaltyLevelV2.clubsPreviewLogos;
        // Unlike the two lists above, this one starts as the empty list and is replaced only when
        // logos exist; the outcome is the same.
        List logoEntities = emptyList;
        if (clubsPreviewLogos != null) {
          ArrayList arrayList = new ArrayList<>(fs7.Z((Iterable) clubsPreviewLogos, 10));
          logoEntities = arrayList;
          for (Image image : (Iterable<Image>) clubsPreviewLogos) {
            ImageEntity imageEntity = ImageMapper.toEntity(image);
            arrayList.add(new ClubLogoEntity(0L, 1, imageEntity));
          }
        }

        // Store the level, then emit it on the IO scheduler; results and errors are only consumed.
        SingleJob singleJob = loyaltyLevelV2Dao
            .observeFullLevel(new LoyaltyLevelV2Data(loyaltyLevelEntity, flagEntities, categoryEntities, logoEntities))
            .andThen(SingleJob.of(loyaltyLevelV2))
            .runOn(AppSchedulers.io);
        ResultConsumer emptyConsumer = RxHandlers.emptyConsumer;
        ErrorConsumer errorConsumer = RxHandlers.errorConsumer;
        // The observer is not kept, so nothing here can dispose the write once it has started.
        singleJob.subscribe(new ConsumerSingleObserver<>(emptyConsumer, errorConsumer));
        // Returns the unit value before the write finishes, not the saved level.
        return UnitValue.instance;
    }
  }

}
