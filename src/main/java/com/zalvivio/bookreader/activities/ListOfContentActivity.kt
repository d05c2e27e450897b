/*
 * Shows one screen with three swipeable pages (table of contents, bookmarks and highlights) in a
 * ViewPager2 labelled by a TabLayout, and closes itself once any of those pages announces a
 * selection. setup works in a fixed order. The theme preference first picks the toolbar, page, tab
 * and status bar colours. The pages, adapter and tabs are wired next. Last, a notification
 * subscription is stored in compositeDisposable, which onDestroy clears. Selecting a tab moves the
 * pager directly, alongside the syncing done by TabLayoutMediator.
 */
package com.zalvivio.bookreader.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zalvivio.bookreader.R
import com.zalvivio.bookreader.app.BookApplication
import com.zalvivio.bookreader.baseview.BaseActivity
import com.zalvivio.bookreader.baseview.BaseViewPager2Adapter
import com.zalvivio.bookreader.databinding.ActivityListOfContentBinding
import com.zalvivio.bookreader.fragments.listofcontent.BookmarkFragment
import com.zalvivio.bookreader.fragments.listofcontent.HighlightFragment
import com.zalvivio.bookreader.fragments.listofcontent.ListOfContentFragment
import com.zalvivio.bookreader.utils.getNotify
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.disposables.CompositeDisposable

class ListOfContentActivity : BaseActivity<ActivityListOfContentBinding>(), TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * Starts the screen with a plain explicit intent that carries no extras.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, ListOfContentActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the subscription made in initNotify, so onDestroy can end it together with the
     * activity.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getBindingInflater(): (LayoutInflater) -> ActivityListOfContentBinding {
        return ActivityListOfContentBinding::inflate
    }

    /**
     * Hands 0 to the base class; the real status bar colour is written straight to the window in
     * configTheme.
     */
    override fun statusBarColor(): Int = 0

    override fun setup(savedInstanceState: Bundle?) {
        configTheme()
        setupFragment()
        initNotify()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow, enabled by isHomeAsUp in configTheme, closes the screen, and the item is
        // still passed on to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun configTheme() {
        val sharePreference =
            PreferenceManager.getDefaultSharedPreferences(this)
        // The dark branch runs only when the stored value equals the Theme_Dark string exactly; a
        // missing preference returns the empty default, so every other value takes the light
        // branch.
        if (sharePreference.getString(
                BookApplication.PREFERENCE_THEME,
                ""
            ) == getString(R.string.Theme_Dark)
        ) {
            setupToolbar(
                binding.incToolbar.toolbar.id,
                isHomeAsUp = true,
                title = getString(R.string.list_of_page),
                backgroundColor = R.color.primary_material_dark,
                elevation = 0f
            )
            binding.viewPagerListOfContent.setBackgroundColor(
                ContextCompat.getColor(
                    this@ListOfContentActivity,
                    R.color.primary_material_dark
                )
            )
            binding.tabListOfContent.setBackgroundColor(
                ContextCompat.getColor(
                    this@ListOfContentActivity,
                    R.color.primary_material_dark
                )
            )
            window.statusBarColor = ContextCompat.getColor(
                this@ListOfContentActivity,
                R.color.primary_dark_material_dark
            )
        } else {
            setupToolbar(
                binding.incToolbar.toolbar.id,
                isHomeAsUp = true,
                title = getString(R.string.list_of_page),
                backgroundColor = R.color.mocoBookReaderColorPrimary,
                elevation = 0f
            )
            // In the light theme the pages are plain white, while the tabs and status bar share
            // the primary colour.
            binding.viewPagerListOfContent.setBackgroundColor(
                Color.WHITE
            )
            binding.tabListOfContent.setBackgroundColor(
                ContextCompat.getColor(
                    this@ListOfContentActivity,
                    R.color.mocoBookReaderColorPrimary
                )
            )
            window.statusBarColor = ContextCompat.getColor(
                this@ListOfContentActivity,
                R.color.mocoBookReaderColorPrimary
            )
        }
    }

    private fun setupFragment() {
        // List order decides tab position and must match the title array below, because the
        // mediator labels position n with title[n].
        val fragmentArrayList = ArrayList<Fragment>()
        fragmentArrayList.add(ListOfContentFragment())
        fragmentArrayList.add(BookmarkFragment())
        fragmentArrayList.add(HighlightFragment())

        val title = arrayOf(
            getString(R.string.list_of_content),
            getString(R.string.bookmark_content),
            getString(R.string.highlight_content)
        )

        binding.viewPagerListOfContent.adapter =
            BaseViewPager2Adapter(this@ListOfContentActivity, fragmentArrayList)
        // The listener is registered before attach, so onTabSelected already sees the selection
        // that setOnSelectedView makes.
        binding.tabListOfContent.addOnTabSelectedListener(this@ListOfContentActivity)
        TabLayoutMediator(binding.tabListOfContent, binding.viewPagerListOfContent) { tab, position -> tab.text = title[position] }.attach()
        // Runs right after attach, once the tab views exist, and bolds the tab for the pager's
        // current page.
        setOnSelectedView(binding.tabListOfContent)
    }

    private fun setOnSelectedView(layout: TabLayout) {
        val tab: TabLayout.Tab? = layout.getTabAt(binding.viewPagerListOfContent.currentItem)
        if (tab != null) {
            // Reaches into the TabLayout's own view tree: its first child is the strip of tab
            // views, each cast to LinearLayout with its second child cast to TextView, so a
            // different tab layout throws ClassCastException here; the tab listeners below never
            // change typefaces.
            val tabView = (layout.getChildAt(0) as ViewGroup)
                .getChildAt(tab.position) as LinearLayout
            val tabWidgetTextView = tabView.getChildAt(1) as TextView
            tabWidgetTextView.setTypeface(tabWidgetTextView.typeface, Typeface.BOLD)
            tab.select()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Keeps the pager on the tapped tab; setting the page it already shows changes nothing.
        binding.viewPagerListOfContent.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // do nothing
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // do nothing
    }

    private fun initNotify() {
        // Any of the three selection tags sent by the pages (HighlightAdapter sends
        // "highlight_on_select") closes the screen; other tags are ignored.
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "bookmark_on_select" -> finish()
                "toc_on_select" -> finish()
                "highlight_on_select" -> finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the subscription from initNotify, so notifications stop reaching a
        // destroyed activity.
        compositeDisposable.clear()
    }
}
