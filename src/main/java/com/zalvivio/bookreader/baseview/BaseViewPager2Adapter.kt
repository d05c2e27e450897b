/*
 * Gives ViewPager2 the fragments in list order: the page count is the list's size, and page n is
 * fragments[n].
 */
package com.zalvivio.bookreader.baseview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a ViewPager2, one fragment each.
 */
class BaseViewPager2Adapter(activity: FragmentActivity, private val fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
