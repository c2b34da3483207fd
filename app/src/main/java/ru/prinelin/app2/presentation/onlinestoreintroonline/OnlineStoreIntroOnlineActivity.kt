/*
 * Static intro screen for the online store: it inflates its layout, and tapping the proceed text
 * goes back through the app-wide activity router.
 */
package ru.prinelin.app2.presentation.onlinestoreintroonline

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class OnlineStoreIntroOnlineActivity : BaseActivity(), OnlineStoreIntroOnlineView, View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ru.prinelin.app.R.layout.activity_online_store_intro_online)

        findViewById<TextView>(R.id.tvProceed).setOnClickListener(this)
    }

    /**
     * No fragments are hosted here, so there is no fragment navigator.
     */
    override fun getFragmentNavigator(): Navigator? = null

    override fun onClick(v: View?) {
        PerekApplication.activityRouter.back()
    }

}
