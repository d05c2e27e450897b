/*
 * A SharedPreferences implementation that encrypts values before handing them to a private
 * preferences file named by the pref_name resource. Scalars are turned into text, encrypted with
 * PBEWithMD5AndDES under the given secret and the device salt, then Base64-encoded and stored as
 * strings. Each getter reverses these steps and parses the text back. String sets pass straight
 * through unencrypted. Writes go through the inner Editor, which wraps one editor of the
 * underlying file and takes effect only on commit or apply.
 */
package com.radaee.preference

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Base64

import com.zalvivio.core.app.MocoApp
import com.radaee.viewlib.R

import java.security.spec.KeySpec
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec

class BaseSharedPreference(secretCode: CharArray) : SharedPreferences {
    val context = MocoApp.appContext
    val delegate: SharedPreferences
    /**
     * Password for key derivation; values written under one secret decrypt correctly only under
     * that same secret.
     */
    val secret: CharArray
    init {
        val res = context.resources
        this.delegate =
            context.getSharedPreferences(res.getString(R.string.pref_name), Context.MODE_PRIVATE)
        this.secret = secretCode
    }
    override fun contains(key: String): Boolean {
        TODO("not implemented")
    }
    override fun getAll(): Map<String, *> {
        TODO("not implemented")
    }
    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        // Every type is stored as an encrypted string, so the raw lookup is always getString; a
        // missing key yields the default without any decryption.
        val encrypted = delegate.getString(key, null)
        // parseBoolean gives false for any decrypted text other than a case-insensitive "true".
        return if (encrypted != null) java.lang.Boolean.parseBoolean(
            decrypt(
                encrypted
            )
        ) else defValue
    }
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        TODO("not implemented")
    }
    override fun getInt(key: String, defValue: Int): Int {
        val encrypted = delegate.getString(key, null)
        // Decrypted text that is not a valid integer makes parseInt throw NumberFormatException
        // instead of returning the default.
        return if (encrypted != null) Integer.parseInt(decrypt(encrypted)) else defValue
    }
    override fun edit(): SharedPreferences.Editor {
        // Each call returns a new Editor with its own underlying editor, so edits from separate
        // calls are batched separately.
        return Editor()
    }
    override fun getLong(key: String, defValue: Long): Long {
        val encrypted = delegate.getString(key, null)
        return if (encrypted != null) java.lang.Long.parseLong(decrypt(encrypted)) else defValue
    }
    override fun getFloat(key: String, defValue: Float): Float {
        val encrypted = delegate.getString(key, null)
        return if (encrypted != null) java.lang.Float.parseFloat(decrypt(encrypted)) else defValue
    }
    override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? {
       // Sets are neither encrypted nor decrypted, matching putStringSet.
       return  delegate.getStringSet(key,defValues)
    }
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        TODO("not implemented")
    }
    override fun getString(key: String, defValue: String?): String? {
        val encrypted = delegate.getString(key, null)
        return if (encrypted != null) decrypt(encrypted) else defValue

    }
    @SuppressLint("GetInstance")
    private fun decrypt(s: String): String {
        // DEFAULT decoding also accepts the NO_WRAP output that encrypt produces.
        val data = Base64.decode(s, Base64.DEFAULT)
        // The key is derived from secret again on every call; nothing is cached between reads.
        val key =
            SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(PBEKeySpec(secret) as KeySpec)
        // Algorithm, salt and the iteration count of 20 must match encrypt, so a value written on
        // a device with a different ANDROID_ID, or under another secret, does not decrypt
        // correctly here.
        val pbeCipher = Cipher.getInstance("PBEWithMD5AndDES")
        // The device's ANDROID_ID serves as the salt
        pbeCipher.init(
            Cipher.DECRYPT_MODE, key, PBEParameterSpec(
                Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                ).toByteArray(charset("utf-8")), 20
            )
        )
        return String(pbeCipher.doFinal(data), charset("utf-8"))
    }
    inner class Editor : SharedPreferences.Editor {
        private val mDelegate: SharedPreferences.Editor
        init {
            // Bound to the outer delegate, so puts land in the same file that the getters read.
            this.mDelegate = this@BaseSharedPreference.delegate.edit()
        }
        override fun putLong(key: String, value: Long): SharedPreferences.Editor {
            // Longs, ints, booleans and floats are stored as their toString text and parsed back
            // by the matching getter.
            mDelegate.putString(key, encrypt(java.lang.Long.toString(value)))
            return this
        }
        override fun putInt(key: String, value: Int): SharedPreferences.Editor {
            mDelegate.putString(key, encrypt(Integer.toString(value)))
            return this
        }
        override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor {
            mDelegate.putString(key, encrypt(java.lang.Boolean.toString(value)))
            return this
        }
        override fun putStringSet(
            key: String,
            values: Set<String>?
        ): SharedPreferences.Editor {
            mDelegate.putStringSet(key, values)
            return this
        }
        override fun putString(key: String, value: String?): SharedPreferences.Editor {
            // a null value removes the key, as the preferences contract has it
            if (value == null) mDelegate.remove(key) else mDelegate.putString(key, encrypt(value))
            return this
        }
        override fun putFloat(key: String, value: Float): SharedPreferences.Editor {
            mDelegate.putString(key, encrypt(java.lang.Float.toString(value)))
            return this
        }
        override fun clear(): SharedPreferences.Editor {
            // Clear and remove act on the stored keys directly and need no encryption.
            mDelegate.clear()
            return this
        }
        override fun remove(key: String): SharedPreferences.Editor {
            mDelegate.remove(key)
            return this
        }
        /**
         * Nothing written through this editor reaches the file until commit or apply runs.
         */
        override fun commit(): Boolean {
            return mDelegate.commit()
        }
        override fun apply() {
            mDelegate.apply()
        }
        @SuppressLint("GetInstance")
        private fun encrypt(s: String?): String {
            val key = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
                .generateSecret(PBEKeySpec(secret) as KeySpec)
            val pbeCipher = Cipher.getInstance("PBEWithMD5AndDES")
            pbeCipher.init(
                Cipher.ENCRYPT_MODE, key, PBEParameterSpec(
                    Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ).toByteArray(charset("utf-8")), 20
                )
            )
            // NO_WRAP keeps the Base64 text on one line with no trailing newline.
            return String(
                Base64.encode(
                    pbeCipher.doFinal(s?.toByteArray(charset("utf-8"))),
                    Base64.NO_WRAP
                ), charset("utf-8")
            )
        }
    }
}
