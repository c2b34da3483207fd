/*
 * Turns screen keys routed to the whiskey blog container into fragments: either the sections list
 * or a blog article. The companion holds the two keys that the presenter and other callers route
 * with. createFragment matches the incoming string against their key values.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog

import androidx.fragment.app.FragmentManager

import ru.prinelin.app2.other.navigate.FragmentKey
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.clubs.common.detailed.ArticleInfo
import ru.prinelin.app2.presentation.clubs.common.detailed.BlogArticleFragment
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections.WhiskeyBlogSectionsFragment

class WhiskeyBlogNavigator(fragmentManager: FragmentManager, containerId : Int)
    : BaseFragmentNavigator(fragmentManager, containerId) {
    override fun createFragment(screenKey: String): BaseFragment {
        // Unknown keys throw IllegalArgumentException naming the key; for example, "Foo" gives
        // "Fragment with key (Foo) is not found".
        return when {
            screenKey == WHISKEY_BLOG_SECTIONS_FRAGMENT.key -> WhiskeyBlogSectionsFragment()
            // The article key is typed with ArticleInfo, but createFragment receives only the key
            // string, so the fragment is created here without that value.
            screenKey == WHISKEY_BLOG_ARTICLE_FRAGMENT.key -> BlogArticleFragment()
            else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
        }
    }

    companion object {
        val WHISKEY_BLOG_SECTIONS_FRAGMENT: FragmentKey = FragmentKey("WhiskeyBlogSectionsFragment")
        val WHISKEY_BLOG_ARTICLE_FRAGMENT: FragmentKeyWithParam<ArticleInfo> = FragmentKeyWithParam("BlogArticleFragment")
    }
}
