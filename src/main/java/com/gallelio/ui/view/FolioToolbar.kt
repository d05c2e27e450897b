/*
 * A reader toolbar view inflates its own layout and forwards each button tap to a
 * FolioToolbarCallback. It also slides itself in and out of view, recolours its buttons and text
 * for four colour modes, and shows the current and total page numbers. The callback is a lateinit
 * field set by setListeners, which must be called before any button is tapped. Show and hide work
 * through one visibility flag that showOrHideIfVisible flips, and the colour-mode methods each
 * reset the same set of child views.
 */
package com.gallelio.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gallelio.R
import com.gallelio.view.FolioToolbarCallback

/**
 * The toolbar's layout is inflated into this view in every constructor, so the child lookups by id
 * throughout the class search that inflated layout.
 */
class FolioToolbar : RelativeLayout {
    /**
     * Is read only inside the click listeners, so tapping a button before setListeners throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: FolioToolbarCallback

    /**
     * Holds the state the toolbar was last told to take, not whether an animation has finished,
     * and starts as shown.
     */
    private var visible = true
    var navigationBarHeight = 0
    var insets: Rect? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The two shorter constructors delegate here, so the toolbar is inflated exactly once per
     * instance. inflate runs before init because init looks up buttons that exist only after the
     * layout is attached.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.toolbar, this)
        init()
    }

    private fun init() {
        initListeners()
    }

    /**
     * Each of the six buttons gets a listener that forwards to one callback method. The callback
     * is read at tap time, so it can be set or replaced after this runs.
     */
    private fun initListeners() {
        findViewById<ImageButton>(R.id.toolbar_ibListTOC).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                callback.startContentHighlightActivity()
            }

        })
        findViewById<ImageButton>(R.id.toolbar_ibBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                callback.back()
            }
        })
        findViewById<ImageButton>(R.id.toolbar_ibBookMark).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                callback.bookmark()
            }
        })
        findViewById<ImageButton>(R.id.toolbar_ibSearch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                callback.showSearch()
            }
        })
        findViewById<ImageButton>(R.id.toolbar_ibMoreOption).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The tapped button itself is passed on, so the callback receives the view that
                // was clicked.
                callback.moreOption(v)
            }
        })
        findViewById<ImageButton>(R.id.toolbar_ibFormatPage).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                callback.showConfigBottomSheetDialogFragment()
            }
        })
    }

    /**
     * This is the only setter for callback, so it must run before the first tap reaches a
     * listener.
     */
    fun setListeners(callback: FolioToolbarCallback) {
        this.callback = callback
    }

    /**
     * A null title leaves the current text unchanged rather than clearing it.
     */
    fun setTitle(title: String?) {
        if (title != null) {
            val view = findViewById<TextView>(R.id.toolbar_tvTitle)
            view?.text = title
        }
    }

    /**
     * The flag is flipped after the animation starts. Starting from true, the first call hides and
     * sets false, and the next call shows and sets true. A second call during a running animation
     * starts a new one from the current offset.
     */
    fun showOrHideIfVisible() {
        if (visible) {
            hide()
        } else {
            show()
        }
        visible = !visible
    }

    /**
     * Moving to translationY 0 returns the toolbar to its laid-out position. Factor 2 makes the
     * slide start fast and ease out.
     */
    private fun show() {
        animate().translationY(0f)
                .setInterpolator(DecelerateInterpolator(2f))
                .start()
    }


    /**
     * The four mode methods set the same nine views: the container background, six icons and three
     * texts. Night and sepia use dark icons with colorText, and white and black use white icons
     * with white text. Each call overwrites everything the previous mode set, so they can be
     * called in any order.
     */
    fun setNightMode() {
        val view = findViewById<ConstraintLayout>(R.id.toolbar_container)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_yellow))
        findViewById<ImageButton>(R.id.toolbar_ibBack).setImageResource(R.drawable.ic_arrow_back_dark)
        findViewById<ImageButton>(R.id.toolbar_ibSearch).setImageResource(R.drawable.ic_search_dark)
        findViewById<ImageButton>(R.id.toolbar_ibFormatPage).setImageResource(R.drawable.ic_format_page_dark)
        findViewById<ImageButton>(R.id.toolbar_ibListTOC).setImageResource(R.drawable.ic_list_toc_dark)
        findViewById<ImageButton>(R.id.toolbar_ibBookMark).setImageResource(R.drawable.ic_bookmark_dark)
        findViewById<ImageButton>(R.id.toolbar_ibMoreOption).setImageResource(R.drawable.ic_more_vert_dark)
        findViewById<TextView>(R.id.toolbar_tvTitle).setTextColor(ContextCompat.getColor(context, R.color.colorText))
        findViewById<TextView>(R.id.toolbar_tvTotalPage).setTextColor(ContextCompat.getColor(context, R.color.colorText))
        findViewById<EditText>(R.id.toolbar_etCurrentPage).setTextColor(ContextCompat.getColor(context, R.color.colorText))
    }

    fun setWhiteMode() {
        val view = findViewById<ConstraintLayout>(R.id.toolbar_container)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.epubColorPrimary))
        findViewById<ImageButton>(R.id.toolbar_ibBack).setImageResource(R.drawable.ic_arrow_back_white)
        findViewById<ImageButton>(R.id.toolbar_ibSearch).setImageResource(R.drawable.ic_search_white)
        findViewById<ImageButton>(R.id.toolbar_ibFormatPage).setImageResource(R.drawable.ic_format_page_white)
        findViewById<ImageButton>(R.id.toolbar_ibListTOC).setImageResource(R.drawable.ic_list_toc_white)
        findViewById<ImageButton>(R.id.toolbar_ibBookMark).setImageResource(R.drawable.ic_bookmark_white)
        findViewById<ImageButton>(R.id.toolbar_ibMoreOption).setImageResource(R.drawable.ic_more_vert_white)
        findViewById<TextView>(R.id.toolbar_tvTitle).setTextColor(ContextCompat.getColor(context, R.color.white))
        findViewById<TextView>(R.id.toolbar_tvTotalPage).setTextColor(ContextCompat.getColor(context, R.color.white))
        findViewById<EditText>(R.id.toolbar_etCurrentPage).setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    fun setSephiaMode() {
        val view = findViewById<ConstraintLayout>(R.id.toolbar_container)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.sephia))
        findViewById<ImageButton>(R.id.toolbar_ibBack).setImageResource(R.drawable.ic_arrow_back_dark)
        findViewById<ImageButton>(R.id.toolbar_ibSearch).setImageResource(R.drawable.ic_search_dark)
        findViewById<ImageButton>(R.id.toolbar_ibFormatPage).setImageResource(R.drawable.ic_format_page_dark)
        findViewById<ImageButton>(R.id.toolbar_ibListTOC).setImageResource(R.drawable.ic_list_toc_dark)
        findViewById<ImageButton>(R.id.toolbar_ibBookMark).setImageResource(R.drawable.ic_bookmark_dark)
        findViewById<ImageButton>(R.id.toolbar_ibMoreOption).setImageResource(R.drawable.ic_more_vert_dark)
        findViewById<TextView>(R.id.toolbar_tvTitle).setTextColor(ContextCompat.getColor(context, R.color.colorText))
        findViewById<TextView>(R.id.toolbar_tvTotalPage).setTextColor(ContextCompat.getColor(context, R.color.colorText))
        findViewById<EditText>(R.id.toolbar_etCurrentPage).setTextColor(ContextCompat.getColor(context, R.color.colorText))
    }

    fun setBlackMode() {
        val view = findViewById<ConstraintLayout>(R.id.toolbar_container)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        findViewById<ImageButton>(R.id.toolbar_ibBack).setImageResource(R.drawable.ic_arrow_back_white)
        findViewById<ImageButton>(R.id.toolbar_ibSearch).setImageResource(R.drawable.ic_search_white)
        findViewById<ImageButton>(R.id.toolbar_ibFormatPage).setImageResource(R.drawable.ic_format_page_white)
        findViewById<ImageButton>(R.id.toolbar_ibListTOC).setImageResource(R.drawable.ic_list_toc_white)
        findViewById<ImageButton>(R.id.toolbar_ibBookMark).setImageResource(R.drawable.ic_bookmark_white)
        findViewById<ImageButton>(R.id.toolbar_ibMoreOption).setImageResource(R.drawable.ic_more_vert_white)
        findViewById<TextView>(R.id.toolbar_tvTitle).setTextColor(ContextCompat.getColor(context, R.color.white))
        findViewById<TextView>(R.id.toolbar_tvTotalPage).setTextColor(ContextCompat.getColor(context, R.color.white))
        findViewById<EditText>(R.id.toolbar_etCurrentPage).setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Moving up by the view's own height puts it just above its laid-out position. Before layout
     * the height is 0, so hiding then moves nothing.
     */
    private fun hide() {
        animate().translationY(-height.toFloat())
                .setInterpolator(AccelerateInterpolator(2f))
                .start()
    }

    /**
     * A trailing slash is added so that, for example, page 5 shows as "5/" beside the total text
     * "12", reading "5/12".
     */
    fun setCurrentPage(curtPage: Int) {
        findViewById<EditText>(R.id.toolbar_etCurrentPage)!!.setText(curtPage.toString() + "/")
    }

    /**
     * Only the number is written here; the separator comes from setCurrentPage.
     */
    fun setTotalPage(totalPage: Int) {
        findViewById<TextView>(R.id.toolbar_tvTotalPage)!!.text = totalPage.toString()
    }

    /**
     * GONE also removes the more-options button from the layout, so its space is freed, not just
     * hidden.
     */
    fun setConfigIlib(){
        val ibMoreOption: ImageButton = findViewById(R.id.toolbar_ibMoreOption)
        ibMoreOption.visibility = View.GONE
    }



}
