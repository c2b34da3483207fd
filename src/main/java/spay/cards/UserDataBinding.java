/*
 * Gives typed access to a user data screen: title and subtitle texts, an action button, two
 * RecyclerViews and a SpayUserDataCompositeView, under the constraint layout root that getRoot
 * returns.
 */
package spay.cards;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import spay.sdk.view.SpayUserDataCompositeView;

public final class UserDataBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final SpayUserDataCompositeView userDataView;

    /**
     * Order is root, title, subtitle, button, firstList, secondList, then the composite view;
     * title and subtitle share a type, as do the two lists, so a swap compiles silently and binds
     * adapters or text to the wrong view.
     */
    public UserDataBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull MaterialButton actionButton, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList, @NonNull SpayUserDataCompositeView userDataView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.firstList = firstList;
        this.secondList = secondList;
        this.userDataView = userDataView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
