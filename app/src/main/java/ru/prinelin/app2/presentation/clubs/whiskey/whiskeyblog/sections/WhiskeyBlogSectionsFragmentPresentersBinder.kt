/*
 * Implements Moxy's binder for the fragment, exposing its one presenter field. The library calls
 * providePresenter to create the presenter, getTag to key it, and bind to write it into the
 * fragment's field. All three delegate to the fragment's annotated methods or field, so renaming
 * those requires matching changes here.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the presenters of WhiskeyBlogSectionsFragment
 */
class `WhiskeyBlogSectionsFragment$$PresentersBinder` : PresenterBinder<WhiskeyBlogSectionsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<WhiskeyBlogSectionsFragment>> {
        val presenters = mutableListOf<PresenterField<WhiskeyBlogSectionsFragment>>()

        presenters.add(presenterBinder())

        return presenters
    }


    /**
     * Describes the fragment's "presenter" field as a LOCAL presenter of class
     * WhiskeyBlogSectionsPresenter.
     */
    inner class presenterBinder : PresenterField<WhiskeyBlogSectionsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        WhiskeyBlogSectionsPresenter::class.java
    ) {

        override fun bind(target: WhiskeyBlogSectionsFragment, presenter: MvpPresenter<*>) {
            // The cast relies on providePresenter having supplied a WhiskeyBlogSectionsPresenter.
            target.presenter = presenter as WhiskeyBlogSectionsPresenter
        }

        override fun providePresenter(delegateProvider: WhiskeyBlogSectionsFragment): MvpPresenter<*> {
            return delegateProvider.provideDialogPresenter()
        }

        /**
         * The same tag is returned on every call, so the presenter is looked up under one key.
         */
        override fun getTag(view: WhiskeyBlogSectionsFragment): String {
            return view.provideDialogPresenterTag()
        }

    }

}
