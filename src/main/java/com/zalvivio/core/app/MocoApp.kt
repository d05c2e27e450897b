/*
 * Application base that keeps the base context in a static field during attachBaseContext, before
 * onCreate. It then passes that context to the overridable initiate hook.
 */
package com.zalvivio.core.app

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.multidex.MultiDex

open class MocoApp : Application() {
    companion object {
        /**
         * Reading appContext before attachBaseContext runs throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var mAppContext: Context

        var appContext: Context
            get() = mAppContext
            private set(value) {
                mAppContext = value
            }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        // Stores the base context passed in, not the Application itself.
        appContext = base
    }

    override fun onCreate() {
        super.onCreate()
        initiate(mAppContext)
    }

    open fun initiate(context: Context) {
        // Subclasses that override without calling super skip this log line.
        Log.i(MocoApp::class.java.name, Thread.currentThread().stackTrace[5].methodName + " called")
    }


}
