/*
 * Curve that writes its interpolated value into one property of a View, chosen by kind at
 * construction.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAnimation extends WaveformCurve {
  public final byte kind;

  public ViewPropertyAnimation(byte kind) {
    this.kind = kind;
  }

  @Override
  public boolean isActive(float position, long timeMillis, FingerprintManager2 keyCache, View view) {
    // Kind mapping: 0 alpha, 1 elevation, 2 rotation, 3 rotationX, 4 rotationY, 5 scaleX, 6
    // scaleY, 7 translationX, 8 translationY; any other value, such as 9 or -1, sets translationZ.
    // For example kind 5 with an interpolated 1.5 sets scaleX to 1.5.
    switch (this.kind) {
      case 0: {
        view.setAlpha(this.interpolate(position, timeMillis, keyCache, view));
      }
      break;
      case 1: {
        view.setElevation(this.interpolate(position, timeMillis, keyCache, view));
      }
      break;
      case 2: {
        view.setRotation(this.interpolate(position, timeMillis, keyCache, view));
      }
      break;
      case 3: {
        view.setRotationX(this.interpolate(position, timeMillis, keyCache, view));
      }
      break;
      case 4: {
        view.setRotationY(this.interpolate(position, timeMillis, keyCache, view));
      }
      break;
      case 5: {
        view.setScaleX(this.interpolate(position, timeMillis, keyCache, view));
      }
      break;
      case 6: {
        view.setScaleY(this.interpolate(position, timeMillis, keyCache, view));
      }
      break;
      case 7: {
        view.setTranslationX(this.interpolate(position, timeMillis, keyCache, view));
      }
      break;
      case 8: {
        view.setTranslationY(this.interpolate(position, timeMillis, keyCache, view));
      }
      break;
      default: {
        view.setTranslationZ(this.interpolate(position, timeMillis, keyCache, view));
      }
    }

    // The return value is the inherited active field, not anything computed here.
    return active;
  }
}
