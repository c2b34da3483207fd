package unnamed

interface LoadingListener : ActivityCallback {
    fun setLoading(loading: Boolean)
}
