/*
 * Builds the vertical content of the returns form from the renderable's model. In order it places
 * the purchase summary, the photo row, a purpose section with a chip group and text field, then
 * email and phone inputs, separated by spacers. Each input shows as an error when its model field
 * is not valid. User input returns to the listener through ReturnsListenerCallback or
 * ReturnsFormFieldContent objects, each carrying a distinct index.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

import ru.prinelin.app.R
import unnamed.ChipGroupContent
import unnamed.ChipGroupState
import unnamed.MatchHeight
import unnamed.MatchWidth
import unnamed.PurchaseContent
import unnamed.PurposeFieldContent
import unnamed.ReturnsFormBlocks
import unnamed.ReturnsFormFieldContent
import unnamed.ReturnsListenerCallback
import unnamed.SectionTitle
import unnamed.SheetContainerScope
import unnamed.SpacerContent
import unnamed.SpacerHeight
import unnamed.backgroundColor
import unnamed.chipGroup
import unnamed.container
import unnamed.inputField
import unnamed.linearLayout
import unnamed.orientation
import unnamed.size
import unnamed.spacer
import unnamed.textView

class ReturnsFormVerticalLayout(val renderable: ReturnsFormRenderable) : (SheetContainerScope) -> Unit {

    override fun invoke(parent: SheetContainerScope) {
        orientation(1)
        parent.size(MatchWidth, MatchHeight)

        // The background color is resolved through the renderable each time this block runs.
        backgroundColor(renderable.getColor2(R.color.backgroundContentPrimary))

        val purchase = renderable.model.purchase
        container(PurchaseContent(purchase, 12))

        // The photo row gets the same renderable, so it reads the same model and listener as this
        // block.
        linearLayout(ReturnsFormPhotoRow(renderable))

        val reasonSpacer = ReturnsFormBlocks.reasonSpacer
        spacer(SpacerContent(reasonSpacer, 20))

        val purposeField = renderable.model.purposeField
        val listener = renderable.listener
        textView(SectionTitle(14))
        // A fresh ChipGroupState is created on every invoke; the shown selection comes from
        // purposeField.selectedChip.
        val chipGroupState = ChipGroupState()
        val selectedChip = purposeField.selectedChip
        // Index 0 goes to the chip callback and index 1 to the purpose text callback below; both
        // wrap the same possibly null listener.
        val onChipSelected = ReturnsListenerCallback(listener, 0)
        chipGroup(ChipGroupContent(chipGroupState, selectedChip, onChipSelected, 4))
        // The error flag is the negation of isValid, so isValid false marks the field. The value
        // argument is null here, while the email and phone fields pass their current value.
        inputField(
            2131953111,
            ReturnsListenerCallback(listener, 1),
            null,
            !purposeField.isValid,
            null,
            PurposeFieldContent(purposeField, 28),
            108
        )

        val spacerHeight = SpacerHeight(14)
        spacer(SpacerContent(spacerHeight, 20))

        // Index 0 goes to the text view above the email input and 1 to that input; 2 and 3 do the
        // same for the phone pair.
        textView(ReturnsFormFieldContent(renderable, 0))
        inputField(
            R.string.transaction_returns_form_email,
            ReturnsFormFieldContent(renderable, 1),
            renderable.model.emailField.value,
            !renderable.model.emailField.isValid,
            null,
            ReturnsFormBlocks.emailInput,
            100
        )

        textView(ReturnsFormFieldContent(renderable, 2))
        inputField(
            R.string.transaction_returns_form_phone,
            ReturnsFormFieldContent(renderable, 3),
            renderable.model.phoneField.value,
            !renderable.model.phoneField.isValid,
            null,
            ReturnsFormBlocks.phoneInput,
            100
        )
    }
}
