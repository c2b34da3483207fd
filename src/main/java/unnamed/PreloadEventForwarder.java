/*
 * Bridges preload callbacks to the coordinator. Each callback looks up the item's LoadState and
 * acts only when that state's value is -1; otherwise the event is dropped. Matching events are
 * turned into tasks posted on the coordinator's handler. A start resolves a target through
 * sourceFactory, while a failure, cancellation or completion posts a task carrying an
 * EqualsPredicate over the load state, with tag 1, 2 or 0 respectively.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadException;

import java.io.IOException;

public final class PreloadEventForwarder implements PreloadListener {

  public final PreloadCoordinator manager;

  public PreloadEventForwarder(PreloadCoordinator manager) {
    this.manager = manager;
  }

  @Override
  public final void onPreloadStarted(MediaItemHolder mediaItemHolder, MediaItemHolder actualPreloadedMediaItemHolder) {
    PreloadCoordinator manager = this.manager;
    LoadState loadState = (LoadState) manager.getLoadState(mediaItemHolder);
    // A missing state or any value other than -1 ignores the callback.
    if (loadState != null && loadState.value == -1) {
      // The target is looked up for the holder that was actually preloaded, while the task is
      // keyed by the requested holder.
      PreloadTarget target = manager.sourceFactory.valueForSource(actualPreloadedMediaItemHolder);
      ArrayBinarySearch.postSafely(
          manager.handler, new PreloadNotifyTask(manager, mediaItemHolder, target, (byte) 7));
    }
  }

  @Override
  public final void onPreloadFailed(MediaItemHolder playlistItem, IOException exception) {
    PreloadCoordinatorBase manager = this.manager;
    LoadState loadState = (LoadState) manager.getLoadState(playlistItem);
    if (loadState != null && loadState.value == -1) {
      // Failure and cancellation both wrap the IOException the same way and differ only in the
      // predicate tag.
      PreloadException warning = new PreloadException(null, exception);
      EqualsPredicate condition = new EqualsPredicate(loadState, (byte) 1);
      manager.handler.post(
          new PreloadErrorTask(manager, playlistItem, condition, warning, (byte) 1));
    }
  }

  @Override
  public final void onPreloadCanceled(MediaItemHolder playlistItem, IOException exception) {
    PreloadCoordinatorBase manager = this.manager;
    LoadState loadState = (LoadState) manager.getLoadState(playlistItem);
    if (loadState != null && loadState.value == -1) {
      PreloadException warning = new PreloadException(null, exception);
      EqualsPredicate condition = new EqualsPredicate(loadState, (byte) 2);
      manager.handler.post(
          new PreloadErrorTask(manager, playlistItem, condition, warning, (byte) 1));
    }
  }

  @Override
  public final void onPreloadCompleted(MediaItemHolder playlistItem) {
    PreloadCoordinatorBase manager = this.manager;
    LoadState loadState = (LoadState) manager.getLoadState(playlistItem);
    if (loadState != null && loadState.value == -1) {
      // Completion carries no exception, only the state predicate.
      EqualsPredicate condition = new EqualsPredicate(loadState, (byte) 0);
      manager.handler.post(
          new PreloadNotifyTask(manager, playlistItem, condition, (byte) 8));
    }
  }
}
