/*
 * Receives the venue whose list row the user tapped.
 */
package mam.reader.ilibrary.opac.opacInteface

import mam.reader.ilibrary.opac.model.Venue

interface OnItemClickListener {

    fun OnItemClicked(venue: Venue)
}
