/*
 * Declares callbacks for uploading citations of a book chapter and for sharing text.
 */
package com.gallelio.util

interface EpubActivityListener {

    fun uploadCitations(bookid: String,chapter : Int)
    fun shareStory(text: String)
    fun shareStoryWithQuotes(text: String)
}
