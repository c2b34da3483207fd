/*
 * Holds typed references to the views of a scrollable screen: a NestedScrollView root, three
 * buttons, a summary card, two lists, graph, bonus and user data composite views, a title, and two
 * nested bindings for the primary and secondary blocks. Callers build it once with every view
 * already inflated, then read the final fields; getRoot returns the scroll view for attaching to a
 * parent.
 */
package spay.cards;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import spay.sdk.view.BnplButtonCompositeView;
import spay.sdk.view.SpayBnplGraphCompositeView;
import spay.sdk.view.SpayBonusOverallCompositeView;
import spay.sdk.view.SpayUserDataCompositeView;

public final class BnplScreenBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final BnplButtonCompositeView bnplButton;

  @NonNull
  public final CardView summaryCard;

  /**
   * A nested binding object rather than a view; reach its views through its own fields.
   */
  @NonNull
  public final PrimaryBlockBinding primaryBlock;

  @NonNull
  public final SecondaryBlockBinding secondaryBlock;

  @NonNull
  public final MaterialButton footerButton;

  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SpayBnplGraphCompositeView bnplGraph;

  @NonNull
  public final SpayBonusOverallCompositeView bonusOverall;

  @NonNull
  public final SpayUserDataCompositeView userData;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * All thirteen arguments are stored as given; same-typed pairs such as offersList and
   * historyList are told apart only by argument order.
   */
  public BnplScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton actionButton, @NonNull BnplButtonCompositeView bnplButton,
      @NonNull CardView summaryCard, @NonNull PrimaryBlockBinding primaryBlock,
      @NonNull SecondaryBlockBinding secondaryBlock,
      @NonNull MaterialButton footerButton, @NonNull RecyclerView offersList,
      @NonNull RecyclerView historyList, @NonNull SpayBnplGraphCompositeView bnplGraph,
      @NonNull SpayBonusOverallCompositeView bonusOverall,
      @NonNull SpayUserDataCompositeView userData, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bnplButton = bnplButton;
    this.summaryCard = summaryCard;
    this.primaryBlock = primaryBlock;
    this.secondaryBlock = secondaryBlock;
    this.footerButton = footerButton;
    this.offersList = offersList;
    this.historyList = historyList;
    this.bnplGraph = bnplGraph;
    this.bonusOverall = bonusOverall;
    this.userData = userData;
    this.titleText = titleText;
  }

  /**
   * Returns the NestedScrollView root, never a nested block's root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
