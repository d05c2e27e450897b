/*
 * Receives a chosen day, date and time, each as a string.
 */
package mam.reader.ilibrary.opac.opacInteface

interface OrderTimeListener {

    fun onGetDate(day: String, date: String, time: String)
}
