/*
 * One Function1 class whose invoke behavior is chosen by the byte passed at construction, so a
 * single type serves many small callbacks. Branch 0 registers eight factory definitions in a Koin
 * registry. Other branches style view or layout receivers, map feature toggles or A/B segments
 * into lists, pick keys, content types or indexes from items, or return grid spans. Branches that
 * only have side effects return the shared unit value; the rest return the computed object.
 */
package unnamed;

import com.solteza.notificationagreementbanner.feature.banner.AgreementBannerViewModel;
import com.solteza.notificationagreementbanner.feature.permissionawarebanner.PermissionAwareBannerViewModel;
import com.solteza.notificationagreementbanner.model.domain.agreementcontroller.AgreementStateController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.screen.settings.notification.NotificationRenderable;

public final class NotificationDiLambda implements Function1 {
   public final byte $switch;

   /**
    * The byte is fixed for the lifetime of the instance. Values 0 to 28 pick a specific branch,
    * and every other value reaches the default branch.
    */
   public NotificationDiLambda(byte b) {
      this.$switch = b;
   }

   @Override
   public final Object invoke(Object obj) {
      DefaultSingleton2 defaultSingleton = DefaultSingleton2.INSTANCE;
      boolean z = false;
      UnitValue unit = UnitValue.instance;
      switch (this.$switch) {
          case 0: {
              // Every binding uses the root scope qualifier, no secondary types and Kind.Factory,
              // so Koin builds a new instance on each request. Each ProviderFactory18 gets its own
              // byte, from 8 to 15. The last definition goes to ComponentHelpers.submitSnd instead
              // of indexEntry.
              EntryRegistry defaultEntryRegistry = (EntryRegistry) obj;
              defaultEntryRegistry.getClass();
              Binding indexEntry;
              ProviderFactory18 providerFactory18 = new ProviderFactory18((byte) 12);
              SimpleStringValue qualifier = CoreQualifiers.rootScopeQualifier;
              Kind kind = Kind.Factory;
              ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
              BeanDefinition beanDefinition = new BeanDefinition(qualifier, reflectionFactory.getKotlinClass(AgreementRepository.class), null, providerFactory18, kind);
              indexEntry = new Binding(beanDefinition);
              defaultEntryRegistry.indexEntry(indexEntry);
              ProviderFactory18 providerFactory182 = new ProviderFactory18((byte) 13);
              BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, reflectionFactory.getKotlinClass(AgreementStorage.class), null, providerFactory182, kind);
              indexEntry = new Binding(beanDefinition2);
              defaultEntryRegistry.indexEntry(indexEntry);
              ProviderFactory18 providerFactory183 = new ProviderFactory18((byte) 14);
              BeanDefinition beanDefinition3 = new BeanDefinition(qualifier, reflectionFactory.getKotlinClass(AgreementUseCase.class), null, providerFactory183, kind);
              indexEntry = new Binding(beanDefinition3);
              defaultEntryRegistry.indexEntry(indexEntry);
              ProviderFactory18 providerFactory184 = new ProviderFactory18((byte) 15);
              BeanDefinition beanDefinition4 = new BeanDefinition(qualifier, reflectionFactory.getKotlinClass(AgreementStateController.class), null, providerFactory184, kind);
              indexEntry = new Binding(beanDefinition4);
              defaultEntryRegistry.indexEntry(indexEntry);
              ProviderFactory18 providerFactory185 = new ProviderFactory18((byte) 8);
              BeanDefinition beanDefinition5 = new BeanDefinition(qualifier, reflectionFactory.getKotlinClass(AgreementBannerViewModel.class), null, providerFactory185, kind);
              indexEntry = new Binding(beanDefinition5);
              defaultEntryRegistry.indexEntry(indexEntry);
              ProviderFactory18 providerFactory186 = new ProviderFactory18((byte) 9);
              BeanDefinition beanDefinition6 = new BeanDefinition(qualifier, reflectionFactory.getKotlinClass(PermissionAwareBannerViewModel.class), null, providerFactory186, kind);
              indexEntry = new Binding(beanDefinition6);
              defaultEntryRegistry.indexEntry(indexEntry);
              ProviderFactory18 providerFactory187 = new ProviderFactory18((byte) 10);
              BeanDefinition beanDefinition7 = new BeanDefinition(qualifier, reflectionFactory.getKotlinClass(EventHandler3.class), null, providerFactory187, kind);
              indexEntry = new Binding(beanDefinition7);
              defaultEntryRegistry.indexEntry(indexEntry);
              ProviderFactory18 providerFactory188 = new ProviderFactory18((byte) 11);
              ComponentHelpers.submitSnd(new BeanDefinition(qualifier, reflectionFactory.getKotlinClass(RenderCallback2.class), null, providerFactory188, kind), defaultEntryRegistry);
              return unit;
          }
          case 1: {
              ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
              int i = NotificationRenderable.INITIAL_VALUE;
              imageCacheInitializer.getClass();
              // Both layout dimensions use DefaultSingleton2.INSTANCE, and only the top padding is
              // set, to 56.
              MiscUtils3.setLayoutSize(imageCacheInitializer, defaultSingleton, defaultSingleton);
              MiscUtils3.setPadding(imageCacheInitializer, 0, 56, 0, 0);
              LayoutHelpers.styleOf(2131100932, 4, true);
              return unit;
          }
          case 2: {
              ViewPropertyDsl viewDsl = (ViewPropertyDsl) obj;
              viewDsl.getClass();
              // Width uses DefaultSingleton2.INSTANCE and height uses sizeOf(1). Horizontal
              // padding is 16, and gravity 80 is Android's Gravity.BOTTOM.
              MiscUtils3.setLayoutSize(viewDsl, defaultSingleton, ViewPropertyDsl.sizeOf(1));
              MiscUtils3.setPadding(viewDsl, 16, 0, 16, 0);
              ViewPropertyDsl.backgroundOf(AppUtils4.color(2131099836));
              MiscUtils3.setGravity(viewDsl, 80);
              return unit;
          }
          case 3: {
              Map map = (Map) obj;
              map.getClass();
              // Only the map's values are used and its keys are dropped. Output order follows the
              // map's value iteration, an empty map gives an empty list, and the list is presized
              // by collectionSizeOrDefault with 10 as the fallback.
              Iterable iterable = (Iterable) map.values();
              ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
              for (FeatureToggle8 featureToggle : (Iterable<FeatureToggle8>) iterable) {
                  result.add(new FeatureToggleEntry(featureToggle.key, featureToggle.value));
              }
              return result;
          }
          case 4: {
              List list = (List) obj;
              list.getClass();
              Iterable<ABSegment> iterable = list;
              ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
              // Each segment becomes one ExperimentState with the same experiment and group, in
              // list order. An empty list gives an empty list.
              for (ABSegment r12 : iterable) {
                  arrayList.add(new ExperimentState(r12.experiment, r12.group));
              }
              return arrayList;
          }
          case 5: {
              NavControllerHandle navControllerImpl = (NavControllerHandle) obj;
              // The host is invalidated only while the controller is attached; otherwise the call
              // does nothing.
              if (navControllerImpl.isAttached()) {
                  navControllerImpl.host.invalidate();
              }
              return unit;
          }
          case 6: {
              ContractHolder contract = (ContractHolder) obj;
              contract.getClass();
              // The expiry value passes through CatalogUtils.normalize before the countdown target
              // is built, while id and format are copied as they are.
              return new CountdownTarget(contract.id, CatalogUtils.normalize(contract.expiresAt), contract.format);
          }
          case 7: {
              // Only strictly positive values count: 1 gives true, while 0 and negatives give
              // false.
              return Boolean.valueOf(((Long) obj).longValue() > 0);
          }
          case 8: {
              // Cases 8 to 11 share one body, taking the span from currentLineSpan for the given
              // item.
              long allExceptLast = ComponentHelpers.currentLineSpan((IndexedItem) obj);
              return new GridItemSpan(allExceptLast);
          }
          case 9: {
              long allExceptLast2 = ComponentHelpers.currentLineSpan((IndexedItem) obj);
              return new GridItemSpan(allExceptLast2);
          }
          case 10: {
              long allExceptLast3 = ComponentHelpers.currentLineSpan((IndexedItem) obj);
              return new GridItemSpan(allExceptLast3);
          }
          case 11: {
              long allExceptLast4 = ComponentHelpers.currentLineSpan((IndexedItem) obj);
              return new GridItemSpan(allExceptLast4);
          }
          case 12: {
              MediaPlaybackSink playbackSink = (MediaPlaybackSink) obj;
              playbackSink.getClass();
              // Cases 12 and 13 differ only in rotation, -2.5 against -1, and both rotate about
              // origin (0, 0).
              playbackSink.setRotation(-2.5f);
              playbackSink.setOrigin(DeliveryOption2.of(0.0f, 0.0f));
              return unit;
          }
          case 13: {
              MediaPlaybackSink playbackSink2 = (MediaPlaybackSink) obj;
              playbackSink2.getClass();
              playbackSink2.setRotation(-1.0f);
              playbackSink2.setOrigin(DeliveryOption2.of(0.0f, 0.0f));
              return unit;
          }
          case 14: {
              LazyGridItemInfo lazyGridItemInfo = (LazyGridItemInfo) obj;
              lazyGridItemInfo.getClass();
              // The item's grid index, boxed, is the result.
              return Integer.valueOf(lazyGridItemInfo.getIndex());
          }
          case 15: {
              ContractHolder contract2 = (ContractHolder) obj;
              contract2.getClass();
              // Cases 15, 17 and 24 return the contract id, and cases 16, 18 and 25 return its
              // content type.
              return contract2.id;
          }
          case 16: {
              ContractHolder contract3 = (ContractHolder) obj;
              contract3.getClass();
              return contract3.contentType;
          }
          case 17: {
              ContractHolder contract4 = (ContractHolder) obj;
              contract4.getClass();
              return contract4.id;
          }
          case 18: {
              ContractHolder contract5 = (ContractHolder) obj;
              contract5.getClass();
              return contract5.contentType;
          }
          case 19: {
              ContentSlot4 slot = (ContentSlot4) obj;
              slot.getClass();
              // Four slots are added in the order title, subtitle, body, footer, each with two
              // null arguments and the trailing 3.
              ContentSlot4.slot(slot, null, null, SlotContents.titleSlot, 3);
              ContentSlot4.slot(slot, null, null, SlotContents.subtitleSlot, 3);
              ContentSlot4.slot(slot, null, null, SlotContents.bodySlot, 3);
              ContentSlot4.slot(slot, null, null, SlotContents.footerSlot, 3);
              return unit;
          }
          case 20: {
              ContentSlot4 slot2 = (ContentSlot4) obj;
              slot2.getClass();
              ContentSlot4.items(slot2, 4, null, SlotContents.itemSlot, 6);
              return unit;
          }
          case 21: {
              KeyedEntry keyedEntry = (KeyedEntry) obj;
              keyedEntry.getClass();
              // Returns the entry's key unchanged.
              return keyedEntry.key;
          }
          case 22: {
              PagedItem pagedItem = (PagedItem) obj;
              pagedItem.getClass();
              // One is subtracted from the index, so index 0 maps to -1 and index 3 to 2.
              return Integer.valueOf(pagedItem.getIndex() - 1);
          }
          case 23: {
              ((IndexedItem) obj).getClass();
              // Cases 23, 26, 27 and 28 ignore the item and always return a span of spanOf(2).
              long allExceptLast5 = AppHelpers6.spanOf(2);
              return new GridItemSpan(allExceptLast5);
          }
          case 24: {
              ContractHolder contract6 = (ContractHolder) obj;
              contract6.getClass();
              return contract6.id;
          }
          case 25: {
              ContractHolder contract7 = (ContractHolder) obj;
              contract7.getClass();
              return contract7.contentType;
          }
          case 26: {
              ((IndexedItem) obj).getClass();
              long allExceptLast6 = AppHelpers6.spanOf(2);
              return new GridItemSpan(allExceptLast6);
          }
          case 27: {
              ((IndexedItem) obj).getClass();
              long allExceptLast7 = AppHelpers6.spanOf(2);
              return new GridItemSpan(allExceptLast7);
          }
          case 28: {
              ((IndexedItem) obj).getClass();
              long allExceptLast8 = AppHelpers6.spanOf(2);
              return new GridItemSpan(allExceptLast8);
          }
          // Reached for 29 and any unlisted byte. The argument must be a ChipItemUiModel, or the
          // cast throws ClassCastException.
          default: {
              ChipItemUiModel chipItemUiModel = (ChipItemUiModel) obj;
              chipItemUiModel.getClass();
              return chipItemUiModel.key;
          }
      }
   }
}
