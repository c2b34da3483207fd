/*
 * Declares the callbacks through which the rating screen reports user actions; the view model is
 * passed to ContentView as this interface.
 */
package com.solteza.orderrating.feature

import androidx.compose.runtime.Stable

import com.solteza.pickphoto.domain.PickedMedia

@Stable
interface OrderRatingScreenInteractions {
    fun onCloseClick() {}
    fun onRatingChange(rating: Int) {}
    fun onQualityIconClick(type: QualityType, selected: Boolean) {}
    fun onAddPhotoClick() {}
    fun onProblemToggle(problemId: Int, selected: Boolean) {}
    fun onCommentChange(comment: String) {}
    /**
     * This is the only callback without a default body, so each implementer must override it.
     */
    fun onToastClosed()
    fun onSubmitClick() {}

    fun onPhotosPicked(photos: List<PickedMedia>) {}

    companion object {
        fun mock(): OrderRatingScreenInteractions = object : OrderRatingScreenInteractions {
            override fun onToastClosed() {}
        }
    }
}
