/*
 * Carries one help question (its title id and name, question id, question and answer text) between
 * screens in an Android Bundle. toBundle writes each field under a fixed key and adds the open
 * source, and getHelpParams reads the same keys back. Both sides depend on the companion
 * constants, so renaming a key on one side alone loses that field.
 */
package ru.prinelin.app.presentation.screen.help.helpquestion.di

import android.os.Bundle
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource

class HelpParams(
        val titleId: Int,
        val titleName: String,
        val id: Int,
        val question: String,
        val answer: String
) {
    companion object {

        /**
         * getHelpParams does not read this key, so the source does not come back inside
         * HelpParams.
         */
        const val KEY_SOURCE = "source"

        const val CONTENT_ID = "content_id"
        const val CONTENT_QUESTION = "content_question"
        const val CONTENT_ANSWER = "content_answer"
        const val CONTENT_TITLE_ID = "content_title_id"
        const val CONTENT_TITLE_NAME = "content_title_name"
    }
}

/**
 * A missing key still yields an object: getInt gives 0, and getString with a default gives "" when
 * the key is absent or holds null.
 */
fun Bundle.getHelpParams(): HelpParams {
    return HelpParams(
            getInt(HelpParams.CONTENT_TITLE_ID),
            getString(HelpParams.CONTENT_TITLE_NAME, ""),
            getInt(HelpParams.CONTENT_ID),
            getString(HelpParams.CONTENT_QUESTION, ""),
            getString(HelpParams.CONTENT_ANSWER, ""))
}

fun HelpParams.toBundle(withSource: OpenSource): Bundle {
        // withSource is stored as a Serializable, so OpenSource must stay serializable for this
        // bundle to be built.
        return BundleBuilder()
                .putInt(HelpParams.CONTENT_TITLE_ID, titleId)
                .putString(HelpParams.CONTENT_TITLE_NAME, titleName)
                .putInt(HelpParams.CONTENT_ID, id)
                .putString(HelpParams.CONTENT_QUESTION, question)
                .putString(HelpParams.CONTENT_ANSWER, answer)
                .putSerializable(HelpParams.KEY_SOURCE, withSource)
                .build()
}
