/*
 * Tracks which callers use a media source and passes them its timeline. prepareSource records each
 * caller: the first one fixes the looper and starts prepareSourceInternal, and later ones are
 * enabled and sent the current timeline at once if one exists. setTimeline stores a new timeline
 * and sends it to every caller. enabledCallers is a subset whose changes between empty and
 * non-empty fire onEnabled or onDisabled. disable removes a caller, and when none remain it clears
 * the shared state before releaseSourceInternal.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase implements MediaSourceApi {
   /**
    * Callers that passed prepareSource and have not been disabled, in the order setTimeline
    * notifies them.
    */
   public final ArrayList sourceCallers = new ArrayList(1);
   /**
    * A HashSet, so enabling a caller twice counts once.
    */
   public final HashSet enabledCallers = new HashSet(1);
   public final MediaEventDispatcher sourceEventDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList(), 0, null);
   public final MediaEventDispatcher drmEventDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList(), 0, null);
   /**
    * Looper of the thread that first prepared; null before that and again after the last caller
    * leaves.
    */
   public Looper looper;
   public TimelineBase timeline;
   public PlayerReference playerReference;
   public BandwidthEstimator session;
   
   @Override
   public final void addDrmEventListener(Handler handler, DrmEventListener listener) {
      // A null handler throws before any entry is added; the listener itself is not checked.
      handler.getClass();
      MediaEventDispatcher dispatcher = this.drmEventDispatcher;
      CopyOnWriteArrayList listeners = dispatcher.listeners;
      DrmListenerEntry entry = new DrmListenerEntry();
      entry.handler = handler;
      entry.listener = listener;
      listeners.add(entry);
   }
   
   @Override
   public final void addEventListener(Handler handler, SourceEventListener listener) {
      handler.getClass();
      MediaEventDispatcher dispatcher = this.sourceEventDispatcher;
      CopyOnWriteArrayList listeners = dispatcher.listeners;
      ListenerEntry entry = new ListenerEntry();
      entry.handler = handler;
      entry.listener = listener;
      listeners.add(entry);
   }
   
   /**
    * Builds a dispatcher over the source dispatcher's listener list, tagged with the given period
    * id.
    */
   public final MediaEventDispatcher createEventDispatcher(PeriodId periodId) {
      return new MediaEventDispatcher(this.sourceEventDispatcher.listeners, 0, periodId);
   }
   
   /**
    * Dropping the last caller clears looper, timeline, player reference and enabled set, then
    * calls releaseSourceInternal. With callers left, only this caller is taken out of the enabled
    * set.
    */
   @Override
   public final void disable(MediaSourceApi.Caller caller) {
      ArrayList callers = this.sourceCallers;
      callers.remove(caller);
      if(callers.isEmpty()) {
         this.looper = null;
         this.timeline = null;
         this.playerReference = null;
         this.enabledCallers.clear();
         this.releaseSourceInternal();
      } else {
         this.releaseSource(caller);
      }
   }
   
   public void onDisabled() {}
   
   public void onEnabled() {}
   
   @Override
   public final void enable(MediaSourceApi.Caller caller) {
      // Throws NullPointerException if no prepare has recorded a looper yet.
      this.looper.getClass();
      HashSet enabled = this.enabledCallers;
      // onEnabled fires only on the step from an empty to a non-empty set.
      boolean wasEmpty = enabled.isEmpty();
      enabled.add(caller);
      if(wasEmpty) {
         this.onEnabled();
      }
   }
   
   @Override
   public final void releaseSource(MediaSourceApi.Caller caller) {
      HashSet enabled = this.enabledCallers;
      boolean wasEmpty = enabled.isEmpty();
      enabled.remove(caller);
      // onDisabled needs the set non-empty before and empty after, so removing from an already
      // empty set does nothing.
      if(!wasEmpty && enabled.isEmpty()) {
         this.onDisabled();
      }
   }
   
   @Override
   public final void removeDrmEventListener(DrmEventListener listener) {
      // Iterates a CopyOnWriteArrayList snapshot, so removal inside the loop does not disturb it.
      // Every entry with the identical listener is removed, matched by ==.
      Iterator iterator = this.drmEventDispatcher.listeners.iterator();
   
      while(iterator.hasNext()) {
         DrmListenerEntry entry = (DrmListenerEntry)iterator.next();
         if(entry.listener == listener) {
            this.drmEventDispatcher.listeners.remove(entry);
         }
      }
   
   }
   
   @Override
   public final void removeEventListener(SourceEventListener listener) {
      Iterator iterator = this.sourceEventDispatcher.listeners.iterator();
   
      while(iterator.hasNext()) {
         ListenerEntry entry = (ListenerEntry)iterator.next();
         if(entry.listener == listener) {
            this.sourceEventDispatcher.listeners.remove(entry);
         }
      }
   
   }
   
   public abstract void releaseSourceInternal();
   
   public final boolean hasSources() {
      return this.sourceCallers.isEmpty() ^ true;
   }
   
   public abstract void prepareSourceInternal(MediaSourceData data);
   
   @Override
   public final void prepareSource(MediaSourceApi.Caller caller, PlayerReference playerReference, BandwidthEstimator session) {
      Looper currentLooper = Looper.myLooper();
      Looper existingLooper = this.looper;
      // A later prepare must run on the first prepare's looper thread; otherwise checkState
      // receives false.
      StateChecks.checkState(existingLooper == null || existingLooper == currentLooper);
      this.playerReference = playerReference;
      this.session = session;
      // The timeline is read before the caller is added, so a caller joining a source that already
      // has a timeline is notified right away.
      TimelineBase currentTimeline = this.timeline;
      this.sourceCallers.add(caller);
      // The first caller goes straight into enabledCallers without enable, so onEnabled is not
      // called for it.
      if(this.looper == null) {
         this.looper = currentLooper;
         this.enabledCallers.add(caller);
         this.prepareSourceInternal(session.getTransferListener());
      } else if(currentTimeline != null) {
         this.enable(caller);
         caller.onSourceInfoRefreshed(this, currentTimeline);
      }
   
   }
   
   public final void setTimeline(TimelineBase timeline) {
      this.timeline = timeline;
      Iterator iterator = this.sourceCallers.iterator();
   
      while(iterator.hasNext()) {
         ((MediaSourceApi.Caller)iterator.next()).onSourceInfoRefreshed(this, timeline);
      }
   
   }
}
