/*
 * Gives typed access to a card item layout: an image, a title, a subtitle and a content constraint
 * layout, with getRoot returning rootView.
 */
package spay.cards;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView cardImage;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Same argument order as CardDetailBinding: image, title, subtitle, then root fourth and
     * contentLayout fifth; both layouts share a type, so swapping them still compiles but getRoot
     * would return the wrong view.
     */
    public CardItemBinding(@NonNull AppCompatImageView cardImage, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
