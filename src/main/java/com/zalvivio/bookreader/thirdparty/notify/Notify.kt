/*
 * Acts as an app-wide event bus over a single PublishSubject. send pushes any object to every
 * current listener. listen keeps only events whose runtime class equals the requested one and
 * casts them before calling onNext.
 */
package com.zalvivio.bookreader.thirdparty.notify

import android.util.Log

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

object Notify {

    /**
     * A PublishSubject replays nothing, so events sent before listen subscribes are lost.
     */
    private val subject: Subject<Any> = PublishSubject.create()
    private const val TAG = "Notify"

    // Subscribes to events whose class is exactly tClass
    fun <T> listen(
        tClass: Class<T>,
        subscriber: EventProvider,
        onNext: Consumer<T>,
        onError: Consumer<Throwable>,
    ): Disposable {
        Log.d(TAG, tClass.name)
        return subject
            .subscribeOn(subscriber.io())
            .observeOn(subscriber.mainThread())
            .filter {
                // Requires an exact class match, so a listener for a supertype receives no
                // subclass events.
                it::class.java == tClass
            }
            .map { it as T }
            .subscribe(onNext, onError)
    }

    fun send(event: Any) {
        subject.onNext(event)
    }

}
