// Stand-in for Paginate (the paging library of the host's lists), not served here: the callbacks
// that the host's presenters implement; the screens ask for the next page themselves.
package com.paginate

class Paginate {
    /** What a paged list asks its presenter. */
    interface Callbacks {
        fun onLoadMore()

        fun isLoading(): Boolean

        fun hasLoadedAllItems(): Boolean
    }
}
