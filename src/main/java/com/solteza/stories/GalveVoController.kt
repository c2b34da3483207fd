/*
 * Inflates the stories list layout once per controller and gives Compose that view, wrapped in
 * NativeStoriesView. loadStories finds the StoriesList inside that view and asks it to load.
 * initialize creates a GalveVo manager only when the SDK reports no instance.
 */
package com.solteza.stories

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.galvevo.sdk.GalveVoManager
import com.galvevo.sdk.stories.ui.list.StoriesList
import core.stories.R

@SuppressLint("InflateParams")
internal class GalveVoController(
    private val context: Context
) {

    private var _galveVoManager: GalveVoManager? = null

    /**
     * Lazy, so the layout is inflated on first use and reused after; it has no parent, so
     * AndroidView can attach it.
     */
    private val view by lazy {
        LayoutInflater.from(context).inflate(R.layout.stories_list, null, false)
    }

    /**
     * Looked up by id on each access, from the same inflated view.
     */
    private val storiesList: StoriesList
        get() = view.findViewById(R.id.stories_list)


    /**
     * Every access builds a new wrapper, but each wraps the one inflated view.
     */
    internal val storiesView: NativeStoriesView
        get() = NativeStoriesView(view)

    fun initialize() {
        // Builds a manager only when none exists yet; otherwise _galveVoManager stays null.
        if (GalveVoManager.getInstance() == null) {
            _galveVoManager = GalveVoManager.Builder().apiKey(API_KEY)
                .context(context).userId("").create()
        }
    }

    fun loadStories() {
        storiesList.loadStories()
    }
}
