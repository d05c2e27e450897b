/*
 * Declares callbacks for scroll direction, a last-item position and opening a catalog entry's
 * details.
 */
package mam.reader.ilibrary.opac.opacInteface

import mam.reader.ilibrary.model.opac.Catalog

interface OpacListener {

    fun onScrollUpOpac()

    fun onLastItem(position: Int)

    fun onScrollDownOpac()

    fun onDetailOpac(book: Catalog, position: Int)
}
