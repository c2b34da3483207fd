/*
 * The constructor used decides the behaviour. The model-first binder ignores its argument; it
 * styles the current LocalLinkTextView, fills in text formatted from both offer titles, and
 * installs a callback-first binder. That binder receives a link index and opens the matching offer
 * URL.
 */
package unnamed

import ru.prinelin.app.presentation.customview.LocalLinkTextView

internal class LinkTextBinder : Function1<Any, Unit> {
    val mode: Byte
    val model: TipsForm
    val callback: PlayerCallbacks?

    constructor(model: TipsForm, callback: PlayerCallbacks?) {
        mode = 1
        this.model = model
        this.callback = callback
    }

    constructor(callback: PlayerCallbacks?, model: TipsForm) {
        mode = 0
        this.callback = callback
        this.model = model
    }

    override fun invoke(value: Any) {
        when (mode.toInt()) {
            0 -> {
                // Index 0 opens the first offer URL and any other number, such as 1, opens the
                // second; a non-Number argument throws ClassCastException.
                if ((value as Number).toInt() == 0) {
                    callback?.openLink(model.firstOfferUrl)
                } else {
                    callback?.openLink(model.secondOfferUrl)
                }
            }

            else -> {
                (AppUtils17.currentView() as LocalLinkTextView?)?.apply {
                    typeface = DrawableUtils.getFont(2131296264, this.context)
                    setTextColor(AppUtils4.getColorCompat(2131100736))
                    text =
                        AppUtils4.formatString(2131953528, model.firstOfferTitle, model.secondOfferTitle)
                    setMultiLinkInText(callback = LinkTextBinder(callback, model))
                }
            }
        }
    }
}
