/*
 * Builds a TreeRecyclerView tree from a list of TOCTree entries, recursing into subtrees. It marks
 * the path down to the current entry as selected and expanded. loadTOC matches entries against
 * current by paragraph index. A match selects its node and expands that node's parent, and each
 * parent checks its child's expanded flag after recursing, so the marking climbs to the root.
 * Binding styles each row by its selection and by the theme read in onCreateViewHolder. Tapping a
 * leaf sends its reference under "toc_on_select", while tapping an entry with children sends
 * nothing.
 */
package com.zalvivio.bookreader.adapter

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zalvivio.androidreaderlibrary.widgets.TextMax
import com.zalvivio.androidreaderlibrary.widgets.TreeListView
import com.zalvivio.androidreaderlibrary.widgets.TreeRecyclerView
import com.zalvivio.bookreader.R
import com.zalvivio.bookreader.app.BookApplication
import com.zalvivio.bookreader.utils.sendNotify

import org.geometerplus.fbreader.bookmodel.TOCTree

class TOCAdapter(
    ll: List<TOCTree>,
    private var current: TOCTree?,
) : TreeRecyclerView.TreeAdapter<TOCAdapter.TOCHolder>() {
    private lateinit var mSharedpref: SharedPreferences
    private lateinit var theme: String
    
    init {
        loadTOC(this.root!!, ll)
        load()
    }
    
    fun loadTOC(
        r: TreeListView.TreeNode,
        tree: List<TOCTree>,
    ) {
        for (tree1 in tree) {
            val node = TreeListView.TreeNode(r, tree1)
            r.nodes.add(node)
            // This calls the two-argument equals below, not Any.equals. A null current never
            // matches.
            if (equals(tree1, current)) {
                node.selected = true
                r.expanded = true
            }
            if (tree1.hasChildren()) {
                val list = tree1.subtrees()
                loadTOC(node, list)
                // Trace for current = leaf L under C under top entry T. L matches, so L is
                // selected and C is expanded. Back in C's call, C.expanded selects C and expands
                // T. Back in T's call, T is selected and the root is expanded.
                if (node.expanded) {
                    node.selected = true
                    r.expanded = true
                }
            }
        }
    }
    
    inner class TOCHolder(itemView: View) : TreeRecyclerView.TreeHolder(itemView) {
        val l_name: TextMax
        val image: ImageView
        val textView: TextView
        private val l_text: TextMax
        val expand: ImageView
        
        init {
            image = itemView.findViewById(R.id.image)
            expand = itemView.findViewById(R.id.expand)
            textView = itemView.findViewById(R.id.text)
            l_text = itemView.findViewById(R.id.l_text)
            l_name = itemView.findViewById(R.id.l_name)
        }
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TOCHolder {
        mSharedpref = PreferenceManager.getDefaultSharedPreferences(parent.context)
        theme = mSharedpref.getString(
            BookApplication.PREFERENCE_THEME,
            parent.context.getString(R.string.Theme_Light),
        ) ?: parent.context.getString(R.string.Theme_Light)
        val view = LayoutInflater.from(parent.context).inflate(R.layout.toc_bm_item, parent, false)
        return TOCHolder(view)
    }
    
    override fun onBindViewHolder(
        h: TOCHolder,
        i: Int,
    ) {
        val item = getItem(h.getAdapterPosition(this))
        val tree = item.tag as TOCTree
        // The name container is hidden on every bind, so only the entry text shows.
        h.l_name.visibility = View.GONE
        if (item.nodes.isEmpty()) {
            h.expand.visibility = View.INVISIBLE
        } else {
            h.expand.visibility = View.VISIBLE
        }
        h.expand.setImageResource(
            if (item.expanded) {
                R.drawable.ic_expand_less_moco_bookreader
            } else {
                R.drawable.ic_expand_more_moco_bookreader
            },
        )
        h.itemView.setPadding(item.level * 20, 0, 0, 0)
        if (item.selected) {
            h.textView.setTypeface(null, Typeface.BOLD)
            // A selected row's icon keeps its own colours in the light theme and is tinted white
            // in other themes. Unselected icons are always gray.
            when (theme) {
                h.itemView.context.getString(R.string.Theme_Light) -> h.image.setColorFilter(null)
                else -> h.image.setColorFilter(Color.WHITE)
            }
        } else {
            h.image.setColorFilter(Color.GRAY)
            h.textView.setTypeface(null, Typeface.NORMAL)
        }
        h.textView.text = tree.getText()
        
        when (theme) {
            h.itemView.context.getString(R.string.Theme_Light) -> {
                h.textView.setTextColor(ContextCompat.getColor(h.itemView.context, android.R.color.tab_indicator_text))
            }
            
            else -> {
                h.textView.setTextColor(Color.WHITE)
            }
        }
        
        h.itemView.setOnClickListener {
            val tr = getItem(h.getAdapterPosition(this))
            val tree = tr.tag as TOCTree
            // Entries with children return here, so only leaves send a selection.
            if (tree.hasChildren()) return@setOnClickListener
            val key = tree.reference
            sendNotify("toc_on_select", key)
        }
    }
    
    fun equals(
        tree: TOCTree?,
        tree1: TOCTree?,
    ): Boolean {
        // Either entry being null gives false.
        if (tree == null || tree1 == null) return false
        
        val r1 = tree.reference
        val r2 = tree1.reference
        // Both references must be non-null to match, so two entries without references are never
        // equal. Only ParagraphIndex is compared, so entries pointing at the same paragraph all
        // count as current.
        return if (r1 != null && r2 != null) {
            r1.ParagraphIndex == r2.ParagraphIndex
        } else {
            false
        }
    }
}
