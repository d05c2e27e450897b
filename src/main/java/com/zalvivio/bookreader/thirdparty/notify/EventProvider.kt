package com.zalvivio.bookreader.thirdparty.notify

import io.reactivex.Scheduler

/**
 * The schedulers the Notify bus subscribes and observes on.
 */
interface EventProvider {
    /**
     * Each name states the thread its returned scheduler is expected to run on.
     */
    fun mainThread(): Scheduler

    fun io(): Scheduler
}
