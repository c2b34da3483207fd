/*
 * Groups the views of a scrollable payment details screen, a NestedScrollView root with four
 * texts, two buttons, an agreement checkbox and a list, so callers reach each one through a typed
 * final field instead of looking it up. The constructor only stores what it receives, in parameter
 * order, and getRoot hands back the scroll view.
 */
package spay.cards;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class PaymentDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Arguments are positional and several share a type, so swapping two text views or the two
   * buttons compiles but wires the wrong view.
   */
  public PaymentDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView titleText, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatCheckBox agreeCheckBox, @NonNull RecyclerView itemsList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.hintText = hintText;
    this.agreeCheckBox = agreeCheckBox;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
