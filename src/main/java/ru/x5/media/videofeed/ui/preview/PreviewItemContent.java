/*
 * Renders one item of the clip list for a given index. It picks the clip, optionally remembers a
 * playback for it, and keeps that playback only for the focused index. It then passes the clip to
 * VideoClipPreview.drawClipPreview with remembered click and placement callbacks. Each remembered
 * object is stored on the composer and rebuilt only when one of its inputs reports a change or no
 * value has been stored yet. The focused index and the play-button condition come from the two
 * IntValueProperty fields, which PreviewRowContent fills from its header and footer values.
 */
package ru.x5.media.videofeed.ui.preview;

import java.util.List;
import java.util.Map;

import ru.x5.media.ads.compose.ui.internal.VideoActionFunction;
import ru.x5.media.player.Playback;
import ru.x5.media.player.PlaybackSource;
import ru.x5.media.player.VideoSurfaceKt;
import ru.x5.media.player.X5Video;
import ru.x5.media.videofeed.data.mapper.PlaybackSourceMapper;
import ru.x5.media.videofeed.domain.VideoClip;
import ru.x5.media.videofeed.domain.VideoClipCompanion;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

import unnamed.IntValueProperty;
import unnamed.DispatchingAction;
import unnamed.QuadFunction;
import unnamed.UnitValue;
import unnamed.CoroutineScope3;
import unnamed.ZeroArgFunction2;
import unnamed.Function1;
import unnamed.RememberKeys;
import unnamed.ProtocolUtils;
import unnamed.MutableHolder;
import unnamed.Defaults20;
import unnamed.Composer2;
import unnamed.ComposeScope2;

public final class PreviewItemContent implements QuadFunction {
   public final List clips;
   public final X5Video video;
   public final VideoFeedDataHolder state;
   public final List visibleClips;
   public final QuadFunction onRender;
   public final CoroutineScope3 scope;
   public final Map clipStates;
   public final ZeroArgFunction2 onSelect;
   public final IntValueProperty listState;
   public final MutableHolder selectedId;
   public final MutableHolder focusedId;
   public final IntValueProperty footerState;

   public PreviewItemContent(List clips, X5Video video, VideoFeedDataHolder state, List visibleClips, QuadFunction onRender, CoroutineScope3 scope, Map clipStates, ZeroArgFunction2 onSelect, IntValueProperty listState, MutableHolder selectedId, MutableHolder focusedId, IntValueProperty footerState) {
      this.clips = clips;
      this.video = video;
      this.state = state;
      this.visibleClips = visibleClips;
      this.onRender = onRender;
      this.scope = scope;
      this.clipStates = clipStates;
      this.onSelect = onSelect;
      this.listState = listState;
      this.selectedId = selectedId;
      this.focusedId = focusedId;
      this.footerState = footerState;
   }

   @Override
   public final Object invoke4(Object o, Object o1, Object o2, Object o3) {
      ComposeScope2 itemScope = (ComposeScope2) o;
      Integer indexValue = (Integer) o1;
      int index = indexValue;
      Composer2 composer = (Composer2) o2;
      int changed = (Integer) o3;
      itemScope.getClass();
      // If the caller's flags carry no index bits, 32 or 16 is added depending on
      // composer.isInt(index); later, (dirty & 0x70) == 32 stands for an index change.
      int dirty = (changed & 0x30) == 0 ? changed | (composer.isInt(index) ? 32 : 16) : changed;
      if (composer.setBooleanAt(dirty & 1, (dirty & 0x91) != 144)) {
         // index must be below clips.size(); PreviewRowContent asks for exactly clips.size()
         // items.
         VideoClip clip = (VideoClip) this.clips.get(index);
         X5Video video = this.video;
         ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
         Playback playback;
         // Without a video there is no playback at all, and every item shows the play button
         // whenever footerState is negative; the two branches open groups with different keys.
         if (video != null) {
            composer.startGroup(-1903616518);
            String uniqueKey = clip.uniqueKey;
            boolean clipChanged = composer.changed(clip);
            Object source = composer.rememberedValue();
            // The PlaybackSource is mapped from the clip once and rebuilt only when the clip
            // changes, so rememberPlayback keeps receiving the same source object between passes.
            if (clipChanged || source == empty) {
               source = PlaybackSourceMapper.toPlaybackSource(clip);
               composer.setValue(source);
            }

            playback = VideoSurfaceKt.rememberPlayback(video, uniqueKey, (PlaybackSource) source, PlaybackConfigHolder.config, composer, 0, 0);
            composer.startMovableGroup();
         } else {
            composer.startGroup(-1903296629);
            composer.startMovableGroup();
            playback = null;
         }

         // only the currently focused item keeps its playback
         if (index != this.listState.getIntValue()) {
            playback = null;
         }

         MutableHolder focusedId = this.focusedId;
         if (playback != null) {
            composer.startGroup(-1903082543);
            // The DispatchingAction is rebuilt when the playback, the index or the clip changes,
            // and is handed to RememberKeys.rememberTwo keyed on the playback and the index.
            boolean actionInvalid = composer.contains(playback) | (dirty & 0x70) == 32 | composer.contains(clip);
            Object coverageAction = composer.rememberedValue();
            if (actionInvalid || coverageAction == empty) {
               DispatchingAction action = new DispatchingAction(playback, index, this.selectedId, clip, focusedId);
               composer.setValue(action);
               coverageAction = action;
            }

            RememberKeys.rememberTwo(playback, indexValue, (Function1) coverageAction, composer);
            composer.startMovableGroup();
         } else {
            composer.startGroup(-1902023521);
            composer.startMovableGroup();
         }

         boolean invalid = composer.contains(clip) | composer.contains(playback);
         VideoFeedDataHolder state = this.state;
         invalid = invalid | composer.contains(state);
         List visibleClips = this.visibleClips;
         invalid = invalid | composer.contains(visibleClips);
         QuadFunction onRender = this.onRender;
         invalid = (dirty & 0x70) == 32 | (invalid | composer.changed(onRender));
         CoroutineScope3 scope = this.scope;
         invalid = invalid | composer.contains(scope);
         Map clipStates = this.clipStates;
         invalid = invalid | composer.contains(clipStates);
         ZeroArgFunction2 onSelect = this.onSelect;
         invalid = invalid | composer.changed(onSelect);
         Object selectAction = composer.rememberedValue();
         if (invalid || selectAction == empty) {
            // focusedId goes into the selectedClipId slot of ClipSelectionAction, and onRender
            // into its onItemClick slot; the action is rebuilt when any captured input changes, so
            // a click works with the current playback and clip list.
            selectAction = new ClipSelectionAction(clip, state, visibleClips, onRender, index, scope, playback, focusedId, clipStates, onSelect);
            composer.setValue(selectAction);
         }

         ZeroArgFunction2 onClick = (ZeroArgFunction2) selectAction;
         // The play button shows only when there is no playback and footerState is negative, for
         // example an unfocused item while footerState is -1; at 0 or above it is hidden for every
         // item.
         boolean showPlayButton = playback == null && this.footerState.getIntValue() < 0;
         boolean placedInvalid = composer.contains(clipStates) | composer.contains(clip);
         Object placedAction = composer.rememberedValue();
         if (placedInvalid || placedAction == empty) {
            placedAction = new VideoActionFunction(clipStates, clip, (byte) 12);
            composer.setValue(placedAction);
         }

         Function1 onPlaced = (Function1) placedAction;
         VideoClipCompanion clipCompanion = VideoClip.Companion;
         VideoClipPreview.drawClipPreview(clip, onClick, playback, showPlayButton, null, onPlaced, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }
}
