/*
 * A singleton front for BaseSharedPreference that writes strings and ints with apply and reads
 * them back with a default. The preference object uses the device's ANDROID_ID as its secret, so
 * the stored values are tied to that device.
 */
package com.radaee.preference

import android.provider.Settings

import com.zalvivio.core.app.MocoApp

class PreferenceManager private constructor() {

    private object Instantiator {
        val inst = PreferenceManager()
        /**
         * Accessing either instance or basePreference initializes both values here.
         */
        val instPref: BaseSharedPreference = BaseSharedPreference(Settings.Secure.getString(MocoApp.appContext.contentResolver, Settings.Secure.ANDROID_ID).toCharArray())
    }

    companion object {
        val basePreference: BaseSharedPreference by lazy { Instantiator.instPref }
        val instance: PreferenceManager by lazy { Instantiator.inst }


    }

    fun putString(key: String, value: String) {
        basePreference.edit().putString(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        basePreference.edit().putInt(key, value).apply()
    }


    fun getString(key: String, defaultValue: String): String? {
        return basePreference.getString(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int): Int? {
        return basePreference.getInt(key, defaultValue)
    }
}
