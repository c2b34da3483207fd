/*
 * Two-argument function object that re-invokes GameCenterScreenKt.GameCenterScreen with the
 * arguments captured at construction. It takes the vh8 composer from its first argument and
 * returns k120.a. The second argument is only cast to Integer and dereferenced.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterScreenKt;

import java.util.Map;

public final class GameCenterScreenLambda implements d3f {

    public final ContentModel3 contentModel;
    public final l2f topAction;
    public final l2f bottomAction;
    public final owl modifier;
    public final float fraction;
    public final o2f onEvent;
    public final Map extras;
    public final int changed;
    public final short defaults;

    public GameCenterScreenLambda(ContentModel3 contentModel, l2f topAction, l2f bottomAction, owl modifier, float fraction, o2f onEvent, Map extras, int changed, int defaults) {
      this.contentModel = contentModel;
      this.topAction = topAction;
      this.bottomAction = bottomAction;
      this.modifier = modifier;
      this.fraction = fraction;
      this.onEvent = onEvent;
      this.extras = extras;
      this.changed = changed;
      // defaults is narrowed to short, so only its low 16 bits survive. They come back
      // sign-extended when invoke widens the value to int.
      this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
      vh8 composer2 = (vh8) obj;
      ((Integer) obj2).getClass();
      // The lowest bit of changed is set before the value goes through j2o.w. The result is passed
      // to GameCenterScreen just after the composer, with the widened defaults last.
      int spreadBitPairs = j2o.w(this.changed | 1);
      Map map = this.extras;
      int i = this.defaults;
      GameCenterScreenKt.GameCenterScreen(this.contentModel, this.topAction, this.bottomAction, this.modifier, this.fraction, this.onEvent, map, composer2, spreadBitPairs, i);
      return k120.a;
    }
}
