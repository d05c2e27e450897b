package com.zalvivio.bookreader.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvivio.bookreader.app.MocoBookModel

/**
 * The book reader: shows the book of the "moco_book_model" extra.
 */
class BookReaderActivity : AppCompatActivity() {
    lateinit var book: MocoBookModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        book = intent.getParcelableExtra("moco_book_model")!!
    }
}
