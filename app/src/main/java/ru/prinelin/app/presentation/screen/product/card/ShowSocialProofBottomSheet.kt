/*
 * View command for the social proof sheet, always holding a non-null social proof.
 */
package ru.prinelin.app.presentation.screen.product.card

import ru.prinelin.app.domain.model.SocialProof
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowSocialProofBottomSheet(val socialProof: SocialProof) : ViewCmd()
