/*
 * Builds a one-level tree of bookmark rows for a TreeRecyclerView and draws each row in
 * theme-dependent colours. The constructor adds one root child per map entry, ordered by key, and
 * only then calls the inherited load(). onCreateViewHolder reads the theme preference into a field
 * that onBindViewHolder compares against. A tap sends the row's entry through sendNotify under
 * "bookmark_on_select", and a long press opens a popup menu.
 */
package com.zalvivio.bookreader.adapter

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat

import com.zalvivio.androidreaderlibrary.widgets.TextMax
import com.zalvivio.androidreaderlibrary.widgets.TreeListView
import com.zalvivio.androidreaderlibrary.widgets.TreeRecyclerView
import com.zalvivio.bookreader.R
import com.zalvivio.bookreader.app.BookApplication
import com.zalvivio.bookreader.utils.sendNotify

import java.util.HashMap
import java.util.TreeMap

open class PageBookmarkAdapter(
    tree: HashMap<Int, String>,
) : TreeRecyclerView.TreeAdapter<PageBookmarkAdapter.BMHolder>() {

    /**
     * Both lateinit fields are assigned in onCreateViewHolder, which RecyclerView runs before any
     * bind, so onBindViewHolder never reads them uninitialized.
     */
    private lateinit var mSharedpref: SharedPreferences
    private lateinit var theme: String

    init {
        // The `!!` throws if the base adapter has no root node.
        load(this.root!!, tree)
        load()
    }

    fun load(
        r: TreeListView.TreeNode,
        map: HashMap<Int, String>,
    ) {
        // Copying into a TreeMap orders the entries by ascending key, whatever the HashMap's
        // order. For example, keys {12, 3, 7} become rows 3, 7, 12. An empty map adds no rows.
        val m = TreeMap<Int, String>()
        m.putAll(map)
        for (entry in m.entries) {
            // The node's tag is the Map.Entry itself, which onBindViewHolder and the click
            // listener cast back to Map.Entry<Int, String>.
            val node = TreeListView.TreeNode(r, entry)
            r.nodes.add(node)
        }
    }

    inner class BMHolder(itemView: View) : TreeRecyclerView.TreeHolder(itemView) {
        val image: ImageView
        val text: TextView
        val name: TextView

        init {
            image = itemView.findViewById(R.id.image)
            text = itemView.findViewById(R.id.text)
            name = itemView.findViewById(R.id.name)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BMHolder {
        // The preference is re-read for every new holder, so a theme change affects rows created
        // after it. A stored null falls back to the light theme name.
        mSharedpref = PreferenceManager.getDefaultSharedPreferences(parent.context)
        theme = mSharedpref.getString(
            BookApplication.PREFERENCE_THEME,
            parent.context.getString(R.string.Theme_Light),
        ) ?: parent.context.getString(R.string.Theme_Light)
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.toc_bm_item, parent, false)
        return BMHolder(view)
    }

    override fun onBindViewHolder(
        h: BMHolder,
        i: Int,
    ) {
        val item = getItem(h.getAdapterPosition(this))
        val entry = item.tag as Map.Entry<Int, String>
        val ex = h.itemView.findViewById<ImageView>(R.id.expand)
        // INVISIBLE rather than GONE keeps the icon's space on leaf rows, so their text lines up
        // with rows that can expand.
        if (item.nodes.isEmpty()) {
            ex.visibility = View.INVISIBLE
        } else {
            ex.visibility = View.VISIBLE
        }
        ex.setImageResource(
            if (item.expanded) {
                R.drawable.ic_expand_less_moco_bookreader
            } else {
                R.drawable.ic_expand_more_moco_bookreader
            },
        )
        // Indent is 20 px per level, so a level-2 row gets 40 px of left padding.
        h.itemView.setPadding(item.level * 20, 0, 0, 0)
        if (item.selected) {
            h.text.setTypeface(null, Typeface.BOLD)
            h.image.setColorFilter(null)
        } else {
            h.image.setColorFilter(Color.GRAY)
            h.text.setTypeface(null, Typeface.NORMAL)
        }
        // Any theme value other than the light theme's name gets white text.
        when (theme) {
            h.itemView.context.getString(R.string.Theme_Light) -> {
                h.text.setTextColor(ContextCompat.getColor(h.itemView.context, android.R.color.tab_indicator_text))
                h.name.setTextColor(ContextCompat.getColor(h.itemView.context, android.R.color.tab_indicator_text))
            }

            else -> {
                h.text.setTextColor(Color.WHITE)
                h.name.setTextColor(Color.WHITE)
            }
        }
        h.text.text = entry.value

        // The cast throws if the name view's parent is not a TextMax. Hiding the container leaves
        // only the entry text visible.
        val nameContainer = h.name.parent as TextMax
        nameContainer.visibility = View.GONE
        h.itemView.setOnClickListener {
            // The item is looked up again by the holder's position at click time, so the entry
            // sent matches the row's current place.
            val entries = getItem(h.getAdapterPosition(this)).tag as Map.Entry<Int, String>
            sendNotify("bookmark_on_select", entries)
        }
        h.itemView.setOnLongClickListener {
            val popupMenu = PopupMenu(h.itemView.context, h.itemView)
            val inflater = MenuInflater(h.itemView.context)
            inflater.inflate(R.menu.bookmark_menu, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_open -> {
                        true
                    }

                    R.id.action_edit -> {
                        true
                    }

                    R.id.action_share -> {
                        true
                    }

                    else -> true
                }
            }
            popupMenu.show()
            // Returning true consumes the long press, so a normal click does not fire as well.
            true
        }
    }
}
