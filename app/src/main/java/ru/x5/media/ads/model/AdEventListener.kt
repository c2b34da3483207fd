/*
 * Callbacks a shown banner reports: render, impressions and clicks with their URL type.
 */
package ru.x5.media.ads.model

/** События показанного рекламного баннера. */
public interface AdEventListener {
    public fun onRender()

    public fun onImpression()

    public fun onTechImpression()

    public fun onClicked(url: String, urlType: ClickUrlType)
}
