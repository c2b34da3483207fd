/*
 * Callbacks from a returns form: chip selection, back and map reset, three separate text fields,
 * and adding, removing or clicking a photo identified by its PhotoType.
 */
package unnamed

import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.PhotoType
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsChip

interface ReturnsFormListener {
    fun onChipSelected(chip: ReturnsChip)
    fun onBack()
    fun onMapReset()
    fun onTextChanged(text: String)
    fun onPhotoAdded(photoType: PhotoType)
    fun onCommentChanged(text: String)
    fun onTitleChanged(text: String)
    fun onPhotoRemoved(photoType: PhotoType)
    fun onPhotoClick(photoType: PhotoType)
}
