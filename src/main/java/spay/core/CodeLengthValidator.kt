/*
 * Checks an entered code: it passes only when it is exactly five characters long and expectedValue
 * is either null or equal to the spay_empty_string resource text.
 */
package spay.core

import spay.sdk.R
import unnamed.AppHelpers8
import unnamed.DescriptionText

class CodeLengthValidator(
    val code: String?,
    val expectedValue: DescriptionText?
) {
    fun isValid(): Boolean {
        // A null code fails at once; for example "12345" with a null expectedValue passes, while
        // "1234" or "123456" fail whatever expectedValue holds.
        return if (code != null) {
            when (
                code.length == 5
                        && (expectedValue == null
                        || expectedValue == AppHelpers8.resourceText(R.string.spay_empty_string))
            ) {
                true -> true
                false -> false
            }
        } else {
            false
        }
    }
}
