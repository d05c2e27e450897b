/*
 * Lays out a list of Storage.Bookmark highlights as a one-level tree for TreeRecyclerView and
 * binds each row with its text, an optional name, an indent, selection styling and theme colours.
 * Taps and popup menu actions do not change storage themselves. Instead they send notifications
 * tagged highlight_on_select, highlight_on_edit or highlight_on_delete, with the bookmark as the
 * response. Only delete also removes the row locally. The theme string is read from shared
 * preferences whenever a holder is created and is kept in a field that later binds reuse.
 */
package com.zalvivio.bookreader.adapter

import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.zalvivio.androidreaderlibrary.preferences.OptimizationPreferenceCompat
import com.zalvivio.androidreaderlibrary.widgets.TextMax
import com.zalvivio.androidreaderlibrary.widgets.TreeListView.TreeNode
import com.zalvivio.androidreaderlibrary.widgets.TreeRecyclerView
import com.zalvivio.bookreader.R
import com.zalvivio.bookreader.app.BookApplication
import com.zalvivio.bookreader.app.Storage
import com.zalvivio.bookreader.utils.sendNotify
import com.zalvivio.bookreader.widgets.BookmarkPopup

open class HighlightAdapter(tree: List<Storage.Bookmark>) :
    TreeRecyclerView.TreeAdapter<HighlightAdapter.BMHolder>() {

    /**
     * Both lateinit fields are filled in onCreateViewHolder, which RecyclerView calls before it
     * binds the holder it returns.
     */
    private lateinit var mSharedpref: SharedPreferences
    private lateinit var theme: String

    init {
        // Every bookmark is added under root before the base class's no-argument load() runs.
        load(root, tree)
        load()
    }

    /**
     * Each bookmark becomes a childless node tagged with that bookmark and appended in list order;
     * duplicate entries give duplicate rows, and an empty list leaves r with no children.
     */
    fun load(r: TreeNode, tree: List<Storage.Bookmark>) {
        tree.forEach {
            val node = TreeNode(r, it)
            r.nodes.add(node)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): BMHolder {
        mSharedpref = PreferenceManager.getDefaultSharedPreferences(parent.context)
        // Falls back to the Theme_Light string both when the key is missing and when the call
        // yields null.
        theme = mSharedpref.getString(
            BookApplication.PREFERENCE_THEME,
            parent.context.getString(R.string.Theme_Light)
        )
            ?: parent.context.getString(R.string.Theme_Light)
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(
            R.layout.toc_bm_item,
            parent,
            false
        )
        return BMHolder(v)
    }

    override fun onBindViewHolder(h: BMHolder, i: Int) {
        // Finds the node through the holder's own position instead of i, then casts its tag, which
        // load always sets to a Storage.Bookmark.
        val item = getItem(h.getAdapterPosition(this@HighlightAdapter))
        val bm = item.tag as Storage.Bookmark
        val img = h.itemView.findViewById<ImageView>(R.id.expand)
        // Nodes built by load have no children, so their arrow is INVISIBLE rather than GONE and
        // still takes up space, keeping the text aligned.
        if (item.nodes.isEmpty()) {
            img.visibility = View.INVISIBLE
        } else {
            img.visibility = View.VISIBLE
        }
        img.setImageResource(if (item.expanded) R.drawable.ic_expand_less_moco_bookreader else R.drawable.ic_expand_more_moco_bookreader)
        // Indents 20 pixels per tree level, so a node at level 2 starts 40 pixels in.
        h.itemView.setPadding(
            item.level * 20,
            0,
            0,
            0
        )
        // A selected row gets bold text and its image in full colour; every other row is grey and
        // normal weight.
        if (item.selected) {
            h.text.setTypeface(null, Typeface.BOLD)
            h.image.clearColorFilter()
        } else {
            h.image.setColorFilter(Color.GRAY)
            h.text.setTypeface(null, Typeface.NORMAL)
        }
        // Only the exact Theme_Light string gets the system tab text colour; any other theme
        // value, dark included, gives white text.
        if (theme == h.itemView.context.getString(R.string.Theme_Light)) {
            h.text.setTextColor(
                ContextCompat.getColor(
                    h.itemView.context,
                    android.R.color.tab_indicator_text
                )
            )
            h.name.setTextColor(
                ContextCompat.getColor(
                    h.itemView.context,
                    android.R.color.tab_indicator_text
                )
            )
        } else {
            h.text.setTextColor(Color.WHITE)
            h.name.setTextColor(Color.WHITE)
        }
        // Newlines become spaces so that a multi-line highlight shows as one run, for example
        // "a\nb" becomes "a b".
        h.text.text = bm.text.replace("\n".toRegex(), " ")
        val name = bm.name
        // With no name, the whole name container is hidden; a recycled holder shows it again for a
        // later item that has one.
        (h.name.parent as TextMax).visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!name.isNullOrEmpty()) h.name.text = name.replace("\n".toRegex(), " ")

        // single tap to read the highlight
        h.itemView.setOnClickListener {
            // Looks the node up again when the click happens, because deletions can shift
            // positions after this row was bound.
            val item = getItem(h.getAdapterPosition(this@HighlightAdapter))
            val bm: Storage.Bookmark = item.tag as Storage.Bookmark
            // ListOfContentActivity closes itself on this tag.
            sendNotify("highlight_on_select", response = bm)
        }

        // long tap to show popup menu and do some actions
        h.itemView.setOnLongClickListener {
            //Popup menu
            val popup = PopupMenu(
                h.itemView.context,
                h.itemView
            )
            val inflater = MenuInflater(h.itemView.context)
            inflater.inflate(
                R.menu.bookmark_menu,
                popup.menu
            )
            popup.setOnMenuItemClickListener { item1: MenuItem ->
                val itemId = item1.itemId
                if (itemId == R.id.action_edit) {
                    // edit the name of highlighted text.
                    object : BookmarkPopup(
                        h.itemView,
                        bm,
                        ArrayList()
                    ) {
                        //popup dismiss
                        override fun onDismiss() {
                            // Both branches send the same highlight_on_edit notification with the
                            // edited bookmark; the redraw then shows its new name.
                            val parent = item.parent
                            if (parent == root) {
                                sendNotify(
                                    "highlight_on_edit",
                                    response = bm
                                )
                            } else {
                                val book: Storage.Book = parent.tag as Storage.Book
                                sendNotify(
                                    "highlight_on_edit",
                                    response = bm
                                )
                            }
                            notifyDataSetChanged()
                        }
                    }.show()
                } else if (itemId == R.id.action_open) {
                    val parent = item.parent
                    if (parent != root) {
                        val book = parent.tag as Storage.Book
                    }
                } else if (itemId == R.id.action_share) {
                    //share function
                    val parent = item.parent
                    // For a node directly under root the share subject is the highlight's own
                    // name; for a node under a book it is that book's title.
                    val title: String? = if (parent == root) {
                        bm.name
                    } else {
                        val book = parent.tag as Storage.Book
                        Storage.getTitle(book.info)
                    }
                    // The highlight text, a blank line and then the name. A null name comes out
                    // as the literal text "null".
                    val text = "${bm.text}\n\n${bm.name}"
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_EMAIL,
                        ""
                    )
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        title
                    )
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        text
                    )
                    // The share starts only when OptimizationPreferenceCompat.isCallable accepts
                    // the intent; otherwise the tap does nothing.
                    if (OptimizationPreferenceCompat.isCallable(
                            h.itemView.context,
                            shareIntent
                        )
                    ) {
                        h.itemView.context.startActivity(shareIntent)
                    }
                } else if (itemId == R.id.action_delete) {
                    // delete highlight
                    val builder =
                        AlertDialog.Builder(h.itemView.context)
                    builder.setTitle(R.string.delete_bookmark)
                    builder.setMessage(R.string.moco_are_you_sure)
                    builder.setPositiveButton(
                        h.itemView.context.getString(
                            R.string.moco_ok
                        )
                    ) { dialog: DialogInterface?, which: Int ->
                        val parent = item.parent
                        // Runs only on OK: the delete notification goes out first, and then the
                        // row is dropped. Cancel leaves everything as it was.
                        if (parent == root) {
                            sendNotify(
                                "highlight_on_delete",
                                response = bm
                            )
                        } else {
                            val book: Storage.Book = parent.tag as Storage.Book
                            sendNotify(
                                "highlight_on_delete",
                                response = bm
                            )
                        }
                        // Only the visible items list loses this node; root.nodes still holds it.
                        items.remove(item)
                        notifyDataSetChanged()
                    }
                    builder.setNegativeButton(
                        h.itemView.context.getString(
                            R.string.moco_cancel
                        )
                    ) { dialog: DialogInterface?, which: Int -> }
                    builder.show()
                }
                // Every menu click counts as handled, including ids that match none of the
                // branches.
                true
            }
            popup.show()
            // The long press is consumed, so no click follows it.
            true
        }
    }

    /**
     * Caches the row's three views once per holder; the name view's parent must be a TextMax,
     * because onBindViewHolder casts it to toggle the whole name area.
     */
    inner class BMHolder(itemView: View) : TreeRecyclerView.TreeHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val text: TextView = itemView.findViewById(R.id.text)
        val name: TextView = itemView.findViewById(R.id.name)

    }
}
