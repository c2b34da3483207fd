/*
 * A callback whose kind byte picks one of three handlers on a StoriesPresenter. Kind 0 receives
 * the loaded cards with their story, builds ad tokens for each card position, writes them into the
 * state and may start playback. Kind 1 receives an error, logs it and writes an updated state. Any
 * other kind reacts to story events by starting or stopping the card timer, toggling the detached
 * flag or reporting analytics. Each branch returns UnitResult.INSTANCE.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

import ru.prinelin.app.domain.model.stories.StoryItem;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;

public final class StoryPresenterAction implements UnaryCallback {
   public final StoriesPresenter presenter;
   public final byte kind;

   public StoryPresenterAction(StoriesPresenter presenter, byte kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      int index = 0;
      UnitResult unit = UnitResult.INSTANCE;
      StoriesPresenter presenter = this.presenter;
      switch (kind) {
         case 0: {
            Pair pair = (Pair) input;
            List storyCards = (List) pair.a;
            StoryItem story = (StoryItem) pair.b;
            StoryCardsState state = (StoryCardsState) presenter.getState();
            // Ad tokens per card position: the card's own token followed by its items' tokens.
            LinkedHashMap tokensByCard = new LinkedHashMap<>();
            for (Object element : storyCards) {
               int nextIndex = index + 1;
               // A negative index means the counter wrapped past Integer.MAX_VALUE, so
               // throwIndexOverflow stops the walk before a wrong position key is stored.
               if (index < 0) {
                  CollectionErrors.throwIndexOverflow();
                  throw null;
               }
               StoryCard card = (StoryCard) element;
               Integer position = index;
               ArrayList tokens = new ArrayList<>();
               tokens.add(card.advToken);
               Iterable items = (Iterable) card.items;
               ArrayList itemTokens = new ArrayList<>(Collections.collectionSizeOrDefault(items, 10));
               for (AdvTokenProvider provider : (Iterable<AdvTokenProvider>) items) {
                  // A null item contributes a null token. This keeps each item's token at its
                  // item's position, offset by one for the card's own token.
                  itemTokens.add(provider != null ? provider.getAdvToken() : null);
               }
               tokens.addAll(itemTokens);
               // For example, card 0 with token T and items yielding A and null maps key 0 to the
               // result of p0 on [T, A, null].
               tokensByCard.put(position, kotlin.collections.a.p0(tokens));
               index = nextIndex;
            }
            // The state is replaced before autoStart is checked, so showCard below reads its
            // position from the updated state.
            presenter.updateState(StoryCardsState.copy(state, false, story, storyCards, tokensByCard, 0, false, 33));
            if (presenter.autoStart) {
               presenter.showCard(((StoryCardsState) presenter.getState()).position, true);
               presenter.markStoryViewed();
            }
            return unit;
         }
         case 1: {
            Throwable error = (Throwable) input;
            // Progress is hidden and the error is logged before the state copy with the true flag
            // is written.
            presenter.hideProgress();
            CallbackRegistry.defaultHandler.log(error);
            presenter.updateState(StoryCardsState.copy((StoryCardsState) presenter.getState(), false, null, null, null, 0, true, 61));
            return unit;
         }
         default: {
            AnalyticsTracker analyticsTracker = presenter.analyticsTracker;
            long storyListId = presenter.storyListId;
            StoryEvent event = (StoryEvent) input;
            if (event instanceof StartCardsTimerMessage) {
               presenter.startCardTimer(((StartCardsTimerMessage) event).storyId);
            } else if (event instanceof PauseCardsTimerMessage) {
               // Pausing stops the timer only for this presenter's story list; pause events for
               // other ids change nothing.
               if (((PauseCardsTimerMessage) event).storyId == storyListId) {
                  LambdaObserver observer = presenter.timerObserver;
                  if (observer != null) {
                     DisposableHelper.a(observer);
                  }
               }
            } else if (event instanceof DetachStoryMessage) {
               // Detach stops the timer only when the id matches, but it marks the presenter
               // detached for any id.
               if (((DetachStoryMessage) event).storyId == storyListId) {
                  LambdaObserver observer = presenter.timerObserver;
                  if (observer != null) {
                     DisposableHelper.a(observer);
                  }
               }
               presenter.detached = true;
            } else if (event instanceof StartCardsInteractionMessage) {
               // detached is cleared before the timer restarts, which undoes an earlier detach.
               presenter.detached = false;
               presenter.startCardTimer(((StartCardsInteractionMessage) event).storyId);
            } else if (event instanceof StoryEventShare) {
               analyticsTracker.trackShare(StoriesPresenter.buildCommonProps(AnalyticsSubjectProp.USER, AnalyticsObjectProp.STORY), presenter.buildStoryInfo(), ((StoryEventShare) event).content);
            } else if (Equality.safeEquals(event, StoryEventButtonTap.INSTANCE)) {
               analyticsTracker.trackButtonTap(StoriesPresenter.buildCommonProps(AnalyticsSubjectProp.USER, AnalyticsObjectProp.BUTTON), presenter.buildStoryInfo());
            }
            return unit;
         }
      }
   }

}
