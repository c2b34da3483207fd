/*
 * Acts as one callback whose behavior the kind byte selects, with each branch working on the
 * shared StoreRepository: saving loyalty cards or a full loyalty packet into the local cache,
 * running deferred session work, and turning request errors into domain errors or into a fallback
 * to cached cards. The repository's pendingSync flag links the branches: the default branch sets
 * it when it falls back to the cache, kind 5 copies it onto a card, and kind 8 clears it before
 * saving. Every branch casts its argument to the type it expects and calls getClass on it, so a
 * null argument throws before any work.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import retrofit2.HttpException;

import ru.prinelin.app.data.cache.db.LoyaltyPacketDao;
import ru.prinelin.app.domain.interactor.CardDoesNotExistException;
import ru.prinelin.app.domain.interactor.CardNotAllowedException;
import ru.prinelin.app.domain.model.CategoryPacket;
import ru.prinelin.app.domain.model.DeliveryPacket;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.PacketInfo;
import ru.prinelin.app.domain.model.PrivilegesPacket;
import ru.prinelin.app.domain.model.Subscription;

public final class LoyaltyCardFunction implements OneArgFunction {
    public final byte kind;
    public final StoreRepository provider;

    public LoyaltyCardFunction(StoreRepository storeRepository, byte b) {
        this.kind = b;
        this.provider = storeRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        String str = null;
        StoreRepository storeRepository = this.provider;
        switch (b) {
            case 0:
                // Kind 0 flattens a Packet into the entities that insertFullPacketAsync stores,
                // then, through andThen, emits the same packet unchanged.
                Packet packet = (Packet) obj;
                LoyaltyCardRepository loyaltyCardRepository = storeRepository.cache;
                packet.getClass();
                loyaltyCardRepository.getClass();
                LoyaltyPacketDao loyaltyPacketDao = loyaltyCardRepository.cacheDao;
                PacketInfo packetInfo = packet.packetInfo;
                // A missing packetInfo is replaced by an empty one with subscription status 0,
                // null texts and empty category, delivery and privilege lists, so the insert
                // receives empty child lists.
                if (packetInfo == null) {
                    packetInfo = new PacketInfo(new Subscription(0, (String) null), (String) null, (String) null, (String) null, EmptyList.INSTANCE, (String) null, EmptyList.INSTANCE, EmptyList.INSTANCE);
                }
                Subscription subscription = packetInfo.subscription;
                subscription.getClass();
                SubscriptionEntity subscriptionEntity = new SubscriptionEntity(0, subscription.status, subscription.aboutUrl);
                PacketInfo2 packetInfo2 = new PacketInfo2(0, subscriptionEntity, packetInfo.cashbackText, packetInfo.cashbackDescription, packetInfo.categoriesTitle, packetInfo.deliveryTitle);
                // These entities are built with the same fixed numbers on every call (1L and 0L
                // here, 0L and 0 in the child rows); none of them is taken from the packet.
                LoyaltyPacketEntity loyaltyPacketEntity = new LoyaltyPacketEntity(1L, 0L);
                Iterable<CategoryPacket> categories = (Iterable<CategoryPacket>) packetInfo.categories;
                // Each of the three lists is mapped one to one and in order, with images passed
                // through PaintConverter.convert; a null element throws at its getClass call.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(categories, 10));
                for (CategoryPacket categoryPacket : categories) {
                    categoryPacket.getClass();
                    arrayList.add(new CategoryPacketEntity(0L, 0, categoryPacket.cashback, categoryPacket.title, PaintConverter.convert(categoryPacket.image)));
                }
                Iterable<DeliveryPacket> list = (Iterable<DeliveryPacket>) packetInfo.deliveries;
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (DeliveryPacket deliveryPacket : list) {
                    deliveryPacket.getClass();
                    arrayList4.add(new DeliveryPacket2(0L, 0, deliveryPacket.title, deliveryPacket.description, PaintConverter.convert(deliveryPacket.image)));
                }
                Iterable<PrivilegesPacket> list2 = (Iterable<PrivilegesPacket>) packetInfo.privileges;
                ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                for (PrivilegesPacket privilegesPacket : list2) {
                    privilegesPacket.getClass();
                    arrayList5.add(new PrivilegesPacket2(0L, 0, privilegesPacket.title, privilegesPacket.description, PaintConverter.convert(privilegesPacket.image)));
                }
                return loyaltyPacketDao.insertFullPacketAsync(new LoyaltyPacketContainer(loyaltyPacketEntity, new PacketBundle(packetInfo2, arrayList, arrayList4, arrayList5))).andThen(RxSingle.just(packet));
            case 1:
                // Kind 1 saves the copy that copyWithCache makes with true; the default branch
                // applies it to the cards it falls back to.
                LoyaltyCard loyaltyCard = (LoyaltyCard) obj;
                loyaltyCard.getClass();
                LoyaltyCard copyWithCache = LoyaltyCard.copyWithCache(loyaltyCard, true);
                return storeRepository.cache.saveCard(copyWithCache);
            case 2:
                // Kind 2 runs the session's deferred work first and then fails with the same
                // throwable, so subscribers still see the original error.
                Throwable th = (Throwable) obj;
                th.getClass();
                MultiDelegate session = storeRepository.session;
                session.getClass();
                return new DeferredEmitterSource(new MultiFunctionWrapper(session, (byte) 16), (byte) 1).andThen(RxSingle.error(th));
            case 3:
                FavoriteCategoriesV2Info favoriteCategoriesV2Info = (FavoriteCategoriesV2Info) obj;
                favoriteCategoriesV2Info.getClass();
                MultiDelegate session2 = storeRepository.session;
                session2.getClass();
                return new DeferredEmitterSource(new DispatchingCallback5(favoriteCategoriesV2Info, session2, (byte) 25), (byte) 1);
            case 4:
                // Kinds 4 and 7 save the card exactly as received.
                LoyaltyCard loyaltyCard2 = (LoyaltyCard) obj;
                loyaltyCard2.getClass();
                return storeRepository.cache.saveCard(loyaltyCard2);
            case 5:
                // Kind 5 returns the copied card directly rather than a reactive source, carrying
                // the current pendingSync value into it.
                LoyaltyCard loyaltyCard3 = (LoyaltyCard) obj;
                loyaltyCard3.getClass();
                return LoyaltyCard.copyWithCache(loyaltyCard3, storeRepository.pendingSync);
            case 6:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                // Kind 6 builds a maybe operator from the cache DAO's packets query, passed
                // through a LoyaltyTransformer of kind 12, paired with a single that re-emits the
                // original throwable.
                return new io.reactivex.internal.operators.maybe.c(new DeferredAction8(storeRepository.cache.cacheDao.findPackets(), new TaggedDelegate(new LoyaltyTransformer((byte) 12), (byte) 26), (byte) 0), RxSingle.error(th2), (byte) 1);
            case 7:
                LoyaltyCard loyaltyCard4 = (LoyaltyCard) obj;
                loyaltyCard4.getClass();
                return storeRepository.cache.saveCard(loyaltyCard4);
            case 8:
                LoyaltyCard loyaltyCard5 = (LoyaltyCard) obj;
                loyaltyCard5.getClass();
                // The flag is cleared when invoke runs, before the returned save is subscribed to,
                // so it stays false even if that save later fails.
                storeRepository.pendingSync = false;
                return storeRepository.cache.saveCard(loyaltyCard5);
            default:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                // Only an HttpException is parsed for an error code; any other throwable leaves
                // str null, and a parsed error supplies whatever errorCode it holds.
                ValueHolderD error = th3 instanceof HttpException ? HttpErrorParser.parseError((HttpException) th3) : null;
                if (error != null) {
                    str = error.errorCode;
                }
                RxSingle result;
                // Example: an HTTP error with code ACCESS_DENIED_HTTP_EXCEPTION becomes
                // CardNotAllowedException.notAllowed and leaves pendingSync untouched, while a
                // non-HTTP failure with no code takes the last branch.
                if (MiscUtils3.safeEquals(str, "LOYALTY_CARD_DOES_NOT_EXIST")) {
                    result = RxSingle.error(CardDoesNotExistException.notExist);
                } else if (MiscUtils3.safeEquals(str, "ACCESS_DENIED_HTTP_EXCEPTION")) {
                    result = RxSingle.error(CardNotAllowedException.notAllowed);
                } else {
                    // Any other failure falls back to the cached cards
                    storeRepository.pendingSync = true;
                    // pendingSync is raised when invoke runs, so a later kind 5 copies true onto
                    // cards until kind 8 clears it; the cached cards pass through a new kind 1
                    // function before they reach subscribers.
                    result = new io.reactivex.internal.operators.single.d(new io.reactivex.internal.operators.maybe.c(storeRepository.cache.getLoyaltyCards(), RxSingle.error(th3), (byte) 1), new CallbackDispatcher(new LoyaltyCardFunction(storeRepository, (byte) 1), (byte) 3), (byte) 0);
                }
                return result;
        }
    }
}
