/*
 * Gives typed access to a card detail layout: an image, a title, a subtitle and a content
 * constraint layout; getRoot returns rootView, not contentLayout.
 */
package spay.cards;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardDetailBinding implements ViewBinding {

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
     * Argument order differs from field order: image, title and subtitle come first, then the root
     * fourth and contentLayout last, so swapping the two layouts compiles but makes getRoot return
     * the wrong view.
     */
    public CardDetailBinding(@NonNull AppCompatImageView cardImage, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
