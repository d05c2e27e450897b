/*
 * Wraps Notify for one event type: sendNotify wraps a tag and response in ResponseNotifyHelper,
 * and getNotify registers a callback for those events. Each getNotify call adds a separate
 * subscription to the given CompositeDisposable.
 */
package com.zalvivio.bookreader.utils

import android.util.Log

import com.zalvivio.bookreader.thirdparty.notify.Notify
import com.zalvivio.bookreader.thirdparty.notify.NotifyProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

fun log(tag: String, message: String) {
    Log.d(tag, message)
}

fun sendNotify(TAG: String, response: Any) {
    Notify.send(ResponseNotifyHelper(TAG, response))
}

/**
 * Every caller receives every ResponseNotifyHelper and must check TAG itself.
 */
fun getNotify(compositeDisposable: CompositeDisposable, notifyResponse: (responseNotify: ResponseNotifyHelper) -> Unit) {
    compositeDisposable.add(
        Notify.listen(ResponseNotifyHelper::class.java,
            NotifyProvider(),
            Consumer {
                notifyResponse.invoke(it)
            },
            Consumer {
                // After an error the subscription ends, so later events are not delivered to it.
                log("Notify Error:", it.message ?: it.toString())
            }
        ))
}
