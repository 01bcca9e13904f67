package unnamed

/**
 * Work queued on an executor, chosen by kind; kind 0 starts a queued Storage upload. (This file
 * is built in place of DispatchRunnable.java, whose other kinds call members that no source
 * declares.)
 */
class DispatchRunnable(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {

    override fun run() {
        (target as UploadTask).run()
    }
}
