package unnamed;

import android.inputmethodservice.KeyboardView;

import androidx.annotation.NonNull;

/**
 * Passes every keyboard callback to target, then calls VisibilityTracker.flushPending. target must
 * implement OnKeyboardActionListener, or each call throws ClassCastException.
 */
public final class KeyboardActionForwarder implements KeyboardView.OnKeyboardActionListener {
  public final Object target;

  public KeyboardActionForwarder(Object target) {
    this.target = target;
  }

  @Override
  public void onKey(int primaryCode, @NonNull int[] keyCodes) {
    // Fails with NullPointerException on null keyCodes before target sees the call.
    keyCodes.getClass();

    ((KeyboardView.OnKeyboardActionListener) target).onKey(primaryCode, keyCodes);
    // Runs only after target returns normally. An exception from target skips the flush.
    VisibilityTracker.flushPending();
  }

  @Override
  public void onPress(int primaryCode) {
    ((KeyboardView.OnKeyboardActionListener) target).onPress(primaryCode);
    VisibilityTracker.flushPending();
  }

  @Override
  public void onRelease(int primaryCode) {
    ((KeyboardView.OnKeyboardActionListener) target).onRelease(primaryCode);
    VisibilityTracker.flushPending();
  }

  @Override
  public void onText(@NonNull CharSequence text) {
    text.getClass();

    ((KeyboardView.OnKeyboardActionListener) target).onText(text);
    VisibilityTracker.flushPending();
  }

  @Override
  public void swipeDown() {
    ((KeyboardView.OnKeyboardActionListener) target).swipeDown();
    VisibilityTracker.flushPending();
  }

  @Override
  public void swipeLeft() {
    ((KeyboardView.OnKeyboardActionListener) target).swipeLeft();
    VisibilityTracker.flushPending();
  }

  @Override
  public void swipeRight() {
    ((KeyboardView.OnKeyboardActionListener) target).swipeRight();
    VisibilityTracker.flushPending();
  }

  @Override
  public void swipeUp() {
    ((KeyboardView.OnKeyboardActionListener) target).swipeUp();
    VisibilityTracker.flushPending();
  }
}
