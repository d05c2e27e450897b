/*
 * Event payload pairing a tag with any response; getNotify matches on this class.
 */
package com.zalvivio.bookreader.utils

data class ResponseNotifyHelper(val TAG: String, val response: Any)
