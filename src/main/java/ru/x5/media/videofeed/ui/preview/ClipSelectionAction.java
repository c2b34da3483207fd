/*
 * Runs when a preview clip is clicked. It records the clip in a MutableHolder and in the
 * VideoFeedDataHolder, and reports the click through a QuadFunction with the clip's id, material
 * id, material type and index. It then launches a coroutine job built from the clip states, the
 * clip, the clip list and onSelectionChanged.
 */
package ru.x5.media.videofeed.ui.preview;

import java.util.List;
import java.util.Map;

import ru.x5.media.player.Playback;
import ru.x5.media.videofeed.domain.VideoClip;
import ru.x5.media.videofeed.domain.model.MaterialType;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

import unnamed.QuadFunction;
import unnamed.UnitValue;
import unnamed.CoroutineScope3;
import unnamed.ZeroArgFunction2;
import unnamed.MutableHolder;
import unnamed.CoroutineLauncher3;

public final class ClipSelectionAction implements ZeroArgFunction2 {
   public final VideoClip clip;
   public final VideoFeedDataHolder viewState;
   public final List clips;
   public final QuadFunction onItemClick;
   public final int index;
   public final CoroutineScope3 scope;
   public final Playback playback;
   public final MutableHolder selectedClipId;
   public final Map clipStates;
   public final ZeroArgFunction2 onSelectionChanged;

   public ClipSelectionAction(VideoClip clip, VideoFeedDataHolder viewState, List clips, QuadFunction onItemClick, int index, CoroutineScope3 scope, Playback playback, MutableHolder selectedClipId, Map clipStates, ZeroArgFunction2 onSelectionChanged) {
      this.clip = clip;
      this.viewState = viewState;
      this.clips = clips;
      this.onItemClick = onItemClick;
      this.index = index;
      this.scope = scope;
      this.playback = playback;
      this.selectedClipId = selectedClipId;
      this.clipStates = clipStates;
      this.onSelectionChanged = onSelectionChanged;
   }

   @Override
   public final Object invoke() {
      VideoClip clip = this.clip;
      String id = clip.id;
      // The holder gets the id only when a playback was supplied, and null otherwise;
      // PreviewItemContent passes its focused-id holder here, and a null playback unless the item
      // is the focused one and a video exists.
      String selectedId = this.playback != null ? id : null;
      this.selectedClipId.setValue(selectedId);
      VideoFeedDataHolder viewState = this.viewState;
      viewState.getClass();
      // Throws NullPointerException before viewState is updated when the clip has no id.
      id.getClass();
      List clips = this.clips;
      viewState.appendClips(clips);
      viewState.selectedClipId = id;
      Integer materialId = clip.materialId;
      MaterialType materialType = clip.materialType;
      Integer position = this.index;
      this.onItemClick.invoke4(id, materialId, materialType, position);
      VideoClipsPreviewRowKt$VideoClipsPreviewRow$8$1$1$3$2$1$2 selectionJob = new VideoClipsPreviewRowKt$VideoClipsPreviewRow$8$1$1$3$2$1$2(this.clipStates,
            clip, clips, this.onSelectionChanged, null);
      CoroutineLauncher3.launch(this.scope, null, null, selectionJob, 3);
      return UnitValue.instance;
   }
}
