/*
 * Supplies the schedulers Notify uses; observers run on the thread that sent the event, not the
 * Android main thread.
 */
package com.zalvivio.bookreader.thirdparty.notify

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class NotifyProvider : EventProvider {
    override fun mainThread(): Scheduler {
        return Schedulers.trampoline()  //run on same thread
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }
}
