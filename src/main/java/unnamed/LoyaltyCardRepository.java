/*
 * Builds reactive pipelines for loyalty cards. getLoyaltyCards wraps the remote source's cards
 * result with a mapping step. saveCard wraps a task bound to this repository and the card, then a
 * mapping bound to the same card. Both methods only assemble wrapper objects, and neither method
 * calls the source or the DAOs itself.
 */
package unnamed;

import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;
import ru.prinelin.app.data.cache.db.LoyaltyPacketDao;
import ru.prinelin.app.domain.model.LoyaltyCard;

public final class LoyaltyCardRepository {
   public final LoyaltyRemoteSource remoteSource;
   public final ScreenStateUpdater2 converter;
   public final LoyaltyLevelV2Dao cardDao;
   public final LoyaltyPacketDao cacheDao;

   public LoyaltyCardRepository(LoyaltyRemoteSource remoteSource, ScreenStateUpdater2 converter, LoyaltyLevelV2Dao cardDao, LoyaltyPacketDao cacheDao) {
      // These getClass calls reject null dependencies before any field is assigned.
      remoteSource.getClass();
      converter.getClass();
      cardDao.getClass();
      cacheDao.getClass();
      this.remoteSource = remoteSource;
      this.converter = converter;
      this.cardDao = cardDao;
      this.cacheDao = cacheDao;
   }

   public final DeferredAction8 getLoyaltyCards() {
      io.reactivex.internal.operators.maybe.a cards = this.remoteSource.getCards();
      LoyaltyTransformer transformer = new LoyaltyTransformer((byte)11);
      TaggedDelegate mapper = new TaggedDelegate(transformer, (byte)25);
      // The cards result and the mapper are combined into one deferred pipeline.
      return new DeferredAction8(cards, mapper, (byte)0);
   }

   public final ObservableSubscribeWrapper saveCard(LoyaltyCard card) {
      // The task captures both this repository and the card, so whatever it later runs can reach
      // the stored dependencies.
      SwitchTaskCallable task = new SwitchTaskCallable(this, card, (byte)5);
      DeferredCallable source = new DeferredCallable(task, (byte)4);
      CardFunction cardFunction = new CardFunction(card, (byte)4);
      TaggedDelegate mapper = new TaggedDelegate(cardFunction, (byte)27);
      return new ObservableSubscribeWrapper(source, mapper, (byte)1);
   }
}
