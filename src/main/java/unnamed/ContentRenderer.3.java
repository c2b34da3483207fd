/*
 * Renders the content slot inside a composer group and registers a restart action, so the group
 * can run again later. Rendering is skipped when neither the render data nor this renderer has
 * changed.
 */
package unnamed;

import java.util.Set;

public final class ContentRenderer implements ViewRenderer {
   public final ContentSource content;
   public final RendererTheme theme;

   public ContentRenderer(ContentSource content, RendererTheme theme) {
      this.content = content;
      this.theme = theme;
   }

   @Override
   public final void render(RenderData data, ComposerSource composer, int changed) {
      GroupComposer group = composer.getNodeAt(1036637388);
      int dirty;
      // When the caller leaves the state unknown, the group is asked. For example, changed 0 with
      // new data and an unchanged renderer gives 4, then 4|16 = 20, and 20 & 19 = 16, not 18, so
      // the render runs. If both are unchanged the result is 18, and shouldExecute may skip.
      if((changed & 6) == 0) {
         dirty = (group.changed(data) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? group.changed(this) : group.changedInstance(this)) ? 32 : 16;
      }

      RestartScope scope;
      if(group.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // With null data nothing is rendered: only a restart action with flag 0 is registered
         // before returning.
         if(data == null) {
            scope = group.getCurrentScope();
            if(scope != null) {
               scope.block = new RenderRestartAction(this, data, changed, (byte)0);
            }

            return;
         }

         Set defaults = CompositionKeys.defaults;
         ContentSlots.renderSlot(new ContentSourceAction(this.content, (byte)1), ComposableLambdaFactory.rememberLambda(870654041, new RenderContentAction(data, this, (byte)0), group), group, 48);
      } else {
         group.end();
      }

      scope = group.getCurrentScope();
      if(scope == null) {
         return;
      }

      scope.block = new RenderRestartAction(this, data, changed, (byte)1);
   }
}
