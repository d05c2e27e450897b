/*
 * Callbacks that receive the current page and the total page count.
 */
package com.gallelio.util

interface UpdatePageListener {
    fun setCurrentPage(page: Int)
    fun setTotalPage(totalPage: Int)
}
