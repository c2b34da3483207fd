/*
 * Binds blog articles to horizontally paged cards: the base adapter gets the layout and count from
 * here, and bindView fills one card from articles[position] and forwards taps to
 * onArticleClickListener.
 */
package ru.prinelin.app2.presentation.clubs.kids.adapter

import android.view.View

import kotlinx.android.synthetic.main.item_family_club_blog_article.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.clubs.kids.setTags
import ru.prinelin.app2.presentation.clubs.kids.blog.Article

class BlogPagerAdapter(
        var articles: List<Article> = emptyList()
) : PagerAdapterBase() {

    /**
     * Looked up on each tap rather than at bind time, so a listener assigned later still applies;
     * while null, taps do nothing.
     */
    var onArticleClickListener: ((Article) -> Unit)? = null

    override fun getLayoutId() =
            R.layout.item_family_club_blog_article

    override fun getCount() =
            articles.size

    override fun bindView(view: View, position: Int) {
        val article = articles[position]
        view.image.load(article.image) {
            placeholder(R.drawable.placeholder_family_club)
        }
        view.title.text = article.title
        view.description.maxLines = 3
        view.description.text = article.description
        view.tags.setTags(article.tags)
        view.setOnClickListener {
            onArticleClickListener?.invoke(article)
        }
    }

    /**
     * Each page fills 85% of the pager width, so part of the next card stays visible.
     */
    override fun getPageWidth(position: Int) =
            0.85f

}
