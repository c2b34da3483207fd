/*
 * Reacts to calls made through a dynamic proxy. Only calls to a method named onImageAvailable act,
 * posting a TaggedRunnable that holds the view and the bitmap through the view's o field. Every
 * call returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewInvocationHandler implements InvocationHandler {

  public final PlayerView playerView;

  public PlayerViewInvocationHandler(PlayerView playerView) {
    this.playerView = playerView;
  }

  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) {
    int i = PlayerView.J;
    if (method.getName().equals("onImageAvailable")) {
      // The second argument must be a Bitmap.
      Bitmap bitmap = (Bitmap) args[1];
      PlayerView view = this.playerView;
      view.o.post(new TaggedRunnable(view, bitmap, (byte) 14));
    }
    return null;
  }
}
