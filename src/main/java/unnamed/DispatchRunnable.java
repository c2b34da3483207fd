/*
 * Packs many unrelated deferred actions into one Runnable. Each instance holds a target object and
 * a kind byte, and run casts the target to the type that kind expects and performs a single action
 * on it. The general constructor accepts any target with any kind, while three others fix the kind
 * to 11, 5 or 19. A target whose runtime type does not match its kind makes run fail with a
 * ClassCastException. Kind 13 hands off to loadEmojiCompat, which fetches a font, builds emoji
 * metadata and reports the outcome to the loader's callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.ui.DefaultTimeBar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.listitem.ListItemLayout;

import io.appmetrica.analytics.impl.Ib;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.zip.ZipInputStream;

import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.screen.main.view.MainScreenRenderable;

// Runs one of several deferred actions on the target, chosen by kind.
public final class DispatchRunnable implements Runnable {
   /**
    * Kinds 0 through 28 have their own branch in run. Any other value, including negative bytes,
    * falls to the default branch.
    */
   public final byte kind;
   public final Object target;

   /**
    * Fixes kind 11, so run delivers the message to the message's own target.
    */
   public DispatchRunnable(InternalPlayer player, PlayerMessage message) {
      this.kind = 11;
      this.target = message;
   }

   /**
    * Fetches the loader's font, builds a Typeface and a MetadataRepo from it, and passes the repo
    * to the loader's callback while holding the loader's lock. Any Throwable along the way is sent
    * to the callback's onFailure instead. cleanUp runs after either outcome.
    */
   private final void loadEmojiCompat() {
      FontRequestLoader loader = (FontRequestLoader)this.target;
      synchronized(loader.lock) {
         // Without a registered callback there is nobody to notify, so the font is not fetched at
         // all.
         if(loader.callback == null) {
            return;
         }
      }

      Throwable failure;
      try {
         FontInfo font = loader.fetchFont();
         int resultCode = font.resultCode;
         if(resultCode == 2) {
            synchronized(loader.lock) {
            }
         }

         // Any nonzero result code is turned into an exception, which the outer catch reports
         // through onFailure. For example, code 1 gives "fetchFonts result is not OK. (1)".
         if(resultCode != 0) {
            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
         }

         MetadataRepo metadataRepo;
         try {
            Method traceMethod = TraceReflection.traceMethod;
            // The trace sections are nested. Every beginSection is matched by one endSection on
            // both the normal path and each exception path, so the sections stay balanced however
            // the build fails.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            Context context = loader.context;
            FontInfo[] fonts = new FontInfo[]{font};
            TypefaceBuilder typefaceCompat = TypefaceFactory.impl;
            Trace.beginSection("TypefaceCompat.createFromFontInfo");
            Typeface typeface;
            try {
               typeface = typefaceCompat.createFromFontInfos(context, fonts, 0);
            } catch (Throwable error) {
               Trace.endSection();
               throw error;
            }

            Trace.endSection();
            MappedByteBuffer buffer = AppUtils.mapFontFile(loader.context, font.uri);
            // A missing font buffer or Typeface is treated as a failure and reaches onFailure like
            // any other error.
            if(buffer == null || typeface == null) {
               throw new RuntimeException("Unable to open file.");
            }

            try {
               Trace.beginSection("EmojiCompat.MetadataRepo.create");
               metadataRepo = new MetadataRepo(typeface, ColorFactory.readMetadata(buffer));
            } catch (Throwable error) {
               Method innerTraceMethod = TraceReflection.traceMethod;
               Trace.endSection();
               throw error;
            }

            Trace.endSection();
         } catch (Throwable error) {
            Method outerTraceMethod = TraceReflection.traceMethod;
            Trace.endSection();
            throw error;
         }

         // Closes the outer buildTypeface section, which was opened before the inner sections.
         Trace.endSection();
         // The callback is read again under the lock and checked for null, because the earlier
         // check was made in a separate lock scope.
         synchronized(loader.lock) {
            MetadataLoaderCallback callback = loader.callback;
            if(callback != null) {
               callback.handleState(metadataRepo);
            }
         }

         loader.cleanUp();
         return;
      } catch (Throwable error) {
         // Every Throwable from the fetch, the build or the success callback ends up here,
         // including the exceptions thrown above.
         failure = error;
      }

      synchronized(loader.lock) {
         MetadataLoaderCallback callback = loader.callback;
         if(callback != null) {
            callback.onFailure(failure);
         }
      }

      // cleanUp runs on the failure path too, so the loader is cleaned up however loading ends.
      loader.cleanUp();
   }

   @Override
   public final void run() {
      try {
         // Each case casts target to a different type. Adding a kind means adding a case here and
         // constructing the runnable with a matching target.
         switch(this.kind) {
            case 0:
               ((CloseableHandle)this.target).close();
               return;
            case 1: {
               // The update flag is set before update() is called, so update sees the request.
               StateUpdater updater = (StateUpdater)this.target;
               updater.updateRequested = true;
               updater.update();
               return;
            }
            case 2: {
               DefaultTimeBar timeBar = (DefaultTimeBar)this.target;
               int timeBarConstant = DefaultTimeBar.A1;
               timeBar.e(false);
               return;
            }
            case 3: {
               HostController controller = (HostController)this.target;
               // The job is cancelled only when the feature is enabled, the SDK level is at least
               // 32 and the state is active. A null job is skipped.
               if(controller.config.featureEnabled && Build.VERSION.SDK_INT >= 32) {
                  ActivityState state = controller.state;
                  if(state != null && state.active) {
                     CancellableJob job = controller.job;
                     if(job != null) {
                        job.cancel(null);
                     }
                  }
               }
               return;
            }
            case 4:
               ((androidx.media3.exoplayer.video.b)this.target).i.a();
               return;
            case 5: {
               // The entry is handed to the queue it belongs to.
               QueueEntry entry = (QueueEntry)this.target;
               EntryQueue queue = entry.queue;
               queue.process(entry);
               return;
            }
            case 6: {
               DropdownIconDelegate delegate = (DropdownIconDelegate)this.target;
               // The icon's checked state and the stored flag are both set from whether the popup
               // is showing now.
               boolean popupShowing = delegate.dropdownView.isPopupShowing();
               delegate.setIconChecked(popupShowing);
               delegate.popupShowing = popupShowing;
               return;
            }
            case 7: {
               // Same as kind 1: the update flag is set before update() is called.
               ScheduledUpdater updater = (ScheduledUpdater)this.target;
               updater.updateRequested = true;
               updater.update();
               return;
            }
            case 8: {
               AbstractMap outputs = (DualSurfaceProcessorNode.Out)((SurfaceOutputHolder)this.target).outputs;
               // Every surface edge in outputs is released. A null outputs map is skipped.
               if(outputs != null) {
                  for(SurfaceEdgeHandle edge : (Collection<SurfaceEdgeHandle>)outputs.values()) {
                     edge.release();
                  }
               }
               return;
            }
            case 9:
               ((ru.pellalor.platform.clickstream.clickstreamlite.internal.data.a)this.target).a();
               return;
            case 10: {
               androidx.media3.exoplayer.e player = (androidx.media3.exoplayer.e)this.target;
               BackgroundStateHolder holder = player.D;
               Context context = player.f;
               String deviceDescription = DeviceInfo.description;
               // A result of -1 from generating an audio session id is replaced with 0.
               int generateAudioSessionId = AudioManagers.get(context).generateAudioSessionId();
               if(generateAudioSessionId == -1) {
                  generateAudioSessionId = 0;
               }

               Looper looper = Looper.myLooper();
               Object currentValue;
               // Reads the value that belongs to the current thread's looper. If that is not the
               // background looper, checkState requires it to be the caller's looper.
               if(looper == ((HandlerWrapper)holder.backgroundHandler).getLooper()) {
                  currentValue = holder.backgroundValue;
               } else {
                  Checks.checkState(looper == ((HandlerWrapper)holder.callerHandler).getLooper());
                  currentValue = holder.callerValue;
               }

               // Nothing happens when the id is unchanged. Otherwise the new id is stored as the
               // caller value and a task is posted to the background handler if that thread is
               // alive. A message with what 40 and the id as its first argument is also sent to
               // the playback handler.
               if(((Integer)currentValue).intValue() != generateAudioSessionId) {
                  Integer sessionId = (Integer)(holder.callerValue = generateAudioSessionId);
                  StateUpdateTask task = new StateUpdateTask(holder, sessionId, (byte)0);
                  HandlerWrapper backgroundHandler = (HandlerWrapper)holder.backgroundHandler;
                  if(backgroundHandler.getLooper().getThread().isAlive()) {
                     backgroundHandler.post(task);
                  }

                  HandlerWrapper playbackHandler = player.m.g;
                  playbackHandler.sendMessage(playbackHandler.obtainMessage(40, generateAudioSessionId, 0));
               }
               return;
            }
            case 11: {
               PlayerMessage message = (PlayerMessage)this.target;
               try {
                  synchronized(message) {
                  }

                  try {
                     // markAsProcessed(true) sits in the finally block, so the message is marked
                     // processed even when handleMessage throws.
                     message.target.handleMessage(message.type, message.payload);
                  } finally {
                     message.markAsProcessed(true);
                  }
               } catch (ExoPlaybackException error) {
                  PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                  ErrorHandler.handle(error);
               }
               return;
            }
            case 12:
               ((ResultConsumer)this.target).accept(new ListResult(EmptyList.INSTANCE));
               return;
            case 13:
               this.loadEmojiCompat();
               return;
            case 14:
               for(FragmentListener listener : (ArrayList<FragmentListener>)((androidx.fragment.app.d0)this.target).o) {
               }
               return;
            case 15:
               ((PendingAction)this.target).execute();
               return;
            case 16:
               Ib.a((Ib)this.target);
               return;
            case 17: {
               ImageAnalysisBuffer buffer = (ImageAnalysisBuffer)this.target;
               // While holding the buffer's lock, the pending task is cleared and any pending
               // image is analyzed. The image field is cleared before analysis, so the same image
               // cannot be analyzed twice.
               synchronized(buffer.lock) {
                  buffer.pendingTask = null;
                  androidx.camera.core.i image = buffer.pendingImage;
                  if(image != null) {
                     buffer.pendingImage = null;
                     buffer.analyze(image);
                  }
               }
               return;
            }
            case 18: {
               VisibilityTracker tracker = (VisibilityTracker)this.target;
               // FALSE is sent to the callback only while the tracker is active.
               if(tracker.isActive()) {
                  ((BooleanCallback)tracker.onChanged).invoke(Boolean.FALSE);
               }
               return;
            }
            case 19: {
               ItemRegistry registry = (ItemRegistry)this.target;
               // The copy is built and then dropped.
               Set copy = new HashSet<>();
               if(registry != null) {
                  copy.addAll((LinkedHashSet)registry.items);
               }
               return;
            }
            case 20: {
               SessionKeyTracker tracker = (SessionKeyTracker)this.target;
               // Nothing happens without a session. Otherwise the tracker refreshes, then notifies
               // each of its keys that has an entry in the registry, holding the registry's lock
               // throughout. Keys with no entry are skipped.
               if(tracker.session != null) {
                  tracker.refresh();
                  KeyRegistry registry = tracker.registry;
                  Set keys = tracker.keys;
                  Object lock = registry.lock;
                  synchronized(lock) {
                     for(EntryKey key : (Set<EntryKey>)keys) {
                        if(registry.entries.containsKey(key)) {
                           registry.notifyEntry((RegistryEntry)registry.entries.get(key));
                        }
                     }
                  }
               }
               return;
            }
            case 21: {
               PendingPositionUpdate update = (PendingPositionUpdate)this.target;
               // posted is cleared first, so the check below can post the runnable again.
               update.posted = false;
               ListItemLayout layout = (ListItemLayout)update.layout;
               ViewDragState dragState = layout.b;
               // While the drag state is still animating, the pending update is posted again for
               // later instead of being applied now.
               if(dragState != null && dragState.isAnimating()) {
                  int offset = update.pendingOffset;
                  int state = update.pendingState;
                  update.pendingOffset = offset;
                  update.pendingState = state;
                  if(!update.posted) {
                     layout.post((DispatchRunnable)update.runnable);
                     update.posted = true;
                  }
               } else if(layout.l == 2) {
                  layout.h(update.pendingOffset, update.pendingState);
               }
               return;
            }
            case 22: {
               JobHandle job = (JobHandle)this.target;
               // A null job is skipped.
               if(job != null) {
                  job.cancel(null);
               }
               return;
            }
            case 23:
               StreamUtils.closeQuietly((InputStream)this.target);
               return;
            case 24:
               StreamUtils.closeQuietly((ZipInputStream)this.target);
               return;
            case 25: {
               com.airbnb.lottie.k drawable = (com.airbnb.lottie.k)this.target;
               // Progress is applied only while holding the semaphore. An interrupted acquire
               // returns without applying it.
               Semaphore semaphore = drawable.Z;
               LayerGroup layers = drawable.q;
               if(layers != null) {
                  try {
                     semaphore.acquire();
                  } catch (InterruptedException error) {
                     return;
                  }
                  try {
                     layers.applyProgress(drawable.b.a());
                  } finally {
                     // The release sits in the finally block, so a failure in applyProgress does
                     // not leave the semaphore held.
                     semaphore.release();
                  }
               }
               return;
            }
            case 26:
               ((DeferredAction)this.target).perform();
               return;
            case 27:
               MainScreenRenderable.updateBottomNavigation((BottomNavigationView)this.target);
               return;
            case 28: {
               MaterialButton button = (MaterialButton)this.target;
               int iconGravity = MaterialButton.ICON_GRAVITY_START;
               button.o();
               return;
            }
            // Every kind without its own case, 29 and above or negative, treats the target as a
            // MaterialCalendarGridView.
            default: {
               MaterialCalendarGridView gridView = (MaterialCalendarGridView)this.target;
               int calendarConstant = MaterialCalendarGridView.d;
               gridView.d();
               return;
            }
         }
      } catch (Throwable error) {
         // Any Throwable, checked or not, is rethrown unchanged and not wrapped.
         throw rethrowUnchecked(error);
      }
   }

   /**
    * Fixes kind 5, so run hands the entry to its own queue.
    */
   public DispatchRunnable(QueueEntry entry, boolean flag) {
      this.kind = 5;
      this.target = entry;
   }

   /**
    * Fixes kind 19, and only the registry is kept as the target.
    */
   public DispatchRunnable(ItemRegistry registry, RegistryChange change) {
      this.kind = 19;
      this.target = registry;
   }

   /**
    * Accepts any target and kind. The caller must pair them so that the cast in run succeeds.
    */
   public DispatchRunnable(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
