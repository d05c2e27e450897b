package com.zalvivio.bookreader.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The book the reader opens: its id, title, file, cover, the file's password and whether the file
 * is protected by it.
 */
@Parcelize
data class MocoBookModel(
    val bookId: String,
    val title: String,
    val filePath: String,
    val cover: String,
    val password: String,
    val isProtected: Boolean
) : Parcelable
