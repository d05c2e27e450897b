/*
 * Supplies a pager with fragments from the given list, but reports pageCount as the page total, so
 * pageCount must not exceed the list size.
 */
package com.gallelio.ui.folio.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CustomPageAdapter(fm: FragmentManager, var fragments: ArrayList<Fragment>, var context: Context?, var pageCount: Int) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return pageCount
    }

}
