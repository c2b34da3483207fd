/*
 * A composable lambda that holds everything the combo constructor screen needs. When it is
 * invoked, it ties scroll-to-top behaviour to the captured scroll state. It then wraps a
 * ConstructorComposable, built from all the other fields plus that same scroll state, in a
 * remembered lambda and hands it to the host to render under the key "combo-constructor-content".
 */
package unnamed;

import java.util.Map;

public final class ComboConstructorContent implements ComposableFunction3 {
   public final ZeroArgFunction2 actions;
   public final androidx.compose.material3.s colors;
   public final ZeroArgFunction2 footer;
   public final ComposableSlot header;
   /**
    * The same ScrollState drives both scroll-to-top and the inner content, so the two act on one
    * scroll position.
    */
   public final ScrollState state;
   public final float topPadding;
   public final Map extras;
   public final float bottomPadding;
   public final ComboConstructorUiState navigator;
   public final ComboConstructorListener listener;
   public final ContentHost host;
   public final MutableHolder holder;

   /**
    * host is accepted as ContentHostImpl but stored through the ContentHost type.
    */
   public ComboConstructorContent(ScrollState state, ContentHostImpl host, ComboConstructorUiState navigator, ComboConstructorListener listener, ZeroArgFunction2 footer, ComposableSlot header, Map extras, androidx.compose.material3.s colors, float topPadding, float bottomPadding, ZeroArgFunction2 actions, MutableHolder holder) {
      super();
      this.state = state;
      this.host = host;
      this.navigator = navigator;
      this.listener = listener;
      this.footer = footer;
      this.header = header;
      this.extras = extras;
      this.colors = colors;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.actions = actions;
      this.holder = holder;
   }

   @Override
   public final Object m(Object o, Object o1, Object o2) {
      Interpolator2 scope = (Interpolator2) o;
      Composer2 composer = (Composer2) o1;
      int changed = (Integer) o2;
      scope.getClass();
      // When the composer reports that the body can be skipped, nothing is rendered and only
      // getPendingInvalidSourceIndex is called.
      if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
         ScrollState scrollState = this.state;
         ScrollToTopComposables.ScrollToTopForState(scrollState, composer, 0);
         androidx.compose.runtime.internal.a content = AppUtils16.rememberLambda(931491448, new ConstructorComposable(this.navigator, this.listener, this.footer, this.header, this.extras, this.colors, this.topPadding, this.bottomPadding, this.actions, scrollState, this.holder), composer);
         this.host.renderContent("combo-constructor-content", content, composer, 54);
      } else {
         composer.getPendingInvalidSourceIndex();
      }

      return UnitValue.instance;
   }
}
