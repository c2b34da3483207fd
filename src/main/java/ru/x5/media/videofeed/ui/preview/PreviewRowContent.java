/*
 * Fills a list scope with items. When isGrid is true it emits one PreviewItemContent item per
 * clip, keyed by a MultiCaseReducer over the clips. Otherwise it emits exactly five placeholder
 * items built from emptyContent. Each item body is wrapped in androidx.compose.runtime.internal.a
 * with its own fixed key before being passed to renderWithIndex.
 */
package ru.x5.media.videofeed.ui.preview;

import java.util.List;
import java.util.Map;

import ru.x5.media.player.X5Video;
import ru.x5.media.player.internal.pool.MultiCaseReducer;
import ru.x5.media.stories.internal.di.SdkConfigBlock;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

import unnamed.IntValueProperty;
import unnamed.ComposableFunction3;
import unnamed.ContentSlot4;
import unnamed.QuadFunction;
import unnamed.UnitValue;
import unnamed.CoroutineScope3;
import unnamed.ZeroArgFunction2;
import unnamed.Function1;
import unnamed.MutableHolder;

public final class PreviewRowContent implements Function1 {
   public final boolean isGrid;
   public final List clips;
   public final X5Video video;
   public final VideoFeedDataHolder state;
   public final List items;
   public final QuadFunction itemContent;
   public final CoroutineScope3 scope;
   public final Map clipStates;
   public final ZeroArgFunction2 onClick;
   public final IntValueProperty headerContent;
   public final MutableHolder selectedId;
   public final MutableHolder focusedId;
   public final IntValueProperty footerContent;
   public final ComposableFunction3 emptyContent;

   public PreviewRowContent(boolean isGrid, List clips, X5Video video, VideoFeedDataHolder state, List items, QuadFunction itemContent, CoroutineScope3 scope, Map clipStates, ZeroArgFunction2 onClick, IntValueProperty headerContent, MutableHolder selectedId, MutableHolder focusedId, IntValueProperty footerContent, ComposableFunction3 emptyContent) {
      this.isGrid = isGrid;
      this.clips = clips;
      this.video = video;
      this.state = state;
      this.items = items;
      this.itemContent = itemContent;
      this.scope = scope;
      this.clipStates = clipStates;
      this.onClick = onClick;
      this.headerContent = headerContent;
      this.selectedId = selectedId;
      this.focusedId = focusedId;
      this.footerContent = footerContent;
      this.emptyContent = emptyContent;
   }

   @Override
   public final Object invoke(Object o) {
      ContentSlot4 listScope = (ContentSlot4) o;
      listScope.getClass();
      if (this.isGrid) {
         List clips = this.clips;
         // The item count equals clips.size(), so every index given to PreviewItemContent is valid
         // for clips.get.
         int size = clips.size();
         MultiCaseReducer keyFactory = new MultiCaseReducer(clips, (byte) 3);
         SdkConfigBlock contentType = new SdkConfigBlock((byte) 21);
         // Fields are passed by position under other names. items becomes visibleClips,
         // itemContent becomes onRender and onClick becomes onSelect. headerContent becomes
         // listState, the index compared against each item to keep its playback. footerContent
         // becomes footerState, whose sign decides the play button.
         PreviewItemContent content = new PreviewItemContent(clips, this.video, this.state, this.items, this.itemContent, this.scope, this.clipStates, this.onClick, this.headerContent, this.selectedId, this.focusedId, this.footerContent);
         listScope.renderWithIndex(size, keyFactory, contentType, new androidx.compose.runtime.internal.a(-1608423997, true, content));
      } else {
         // placeholder items while there is nothing to show
         SdkConfigBlock keyFactory = new SdkConfigBlock((byte) 22);
         SdkConfigBlock contentType = new SdkConfigBlock((byte) 23);
         PlaceholderItemContent placeholder = new PlaceholderItemContent(this.emptyContent);
         // The count 5 is fixed and does not depend on clips, which may hold any number of entries
         // here.
         listScope.renderWithIndex(5, keyFactory, contentType, new androidx.compose.runtime.internal.a(-1674760436, true, placeholder));
      }

      return UnitValue.instance;
   }
}
