/*
 * A footer view that inflates the footer_seekbar layout into itself and shows the reading position
 * on one SeekBar. Callers feed the position in through setTotalPage and setCurrentPage. Each
 * progress change, whether from the user or from code, goes out through SeekbarListener, so
 * setListeners must run before the first change. showOrHideIfVisible slides the view in and out,
 * and the mode methods recolor the container and the bar.
 */
package com.gallelio.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.gallelio.Config
import com.gallelio.R

class FolioSeekbar : RelativeLayout, SeekBar.OnSeekBarChangeListener {
    lateinit var callback: FolioToolbarCallback
    /**
     * Starts true in the constructor, because the view first sits untranslated;
     * showOrHideIfVisible reads it and then flips it.
     */
    private var visible: Boolean = false
    private var config: Config? = null
    /**
     * Must be set through setListeners before the progress first changes, since onProgressChanged
     * calls it without a check and an unset lateinit throws.
     */
    lateinit var listener: SeekbarListener

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflation comes before init because initListeners looks up the seekbar that this call
        // adds.
        LayoutInflater.from(context).inflate(R.layout.footer_seekbar, this)
        visible = true
        init()
    }


     private fun init() {

        initListeners()
    }



    /**
     * Registers this view as the listener for seekbar progress changes
     */
    private fun initListeners() {
        findViewById<SeekBar>(R.id.footer_seekbar_seekProgress).setOnSeekBarChangeListener(this)
    }

     fun setListeners(listener: SeekbarListener) {
        this.listener = listener
    }


    public fun setTitle(title: String?) {
        if (title == null) {
            return
        }
        (findViewById<TextView>(R.id.toolbar_tvTitle))?.apply {
            text = title
        }
    }

    public fun showOrHideIfVisible() {
        (if (visible) this::hide else this::show)()
        visible = !visible
    }

    private fun show() {

        animate().translationY(0f)
                .setInterpolator(DecelerateInterpolator(2f)).start()

    }

    /**
     * The four mode methods differ only in the container color resource and in one tint applied
     * with SRC_IN to both thumb and track; night and sephia share one tint, and white and black
     * share the other.
     */
    fun setNightMode(){
        findViewById<RelativeLayout>(R.id.footer_container).setBackgroundColor(ContextCompat.getColor(context, R.color.night_yellow))
        findViewById<SeekBar>(R.id.footer_seekbar_seekProgress).thumb.setColorFilter(
                Color.parseColor("#555555"),
                PorterDuff.Mode.SRC_IN)

        findViewById<SeekBar>(R.id.footer_seekbar_seekProgress).progressDrawable.setColorFilter(
                Color.parseColor("#555555"),
                PorterDuff.Mode.SRC_IN)
    }
    fun setWhiteMode(){
        findViewById<RelativeLayout>(R.id.footer_container).setBackgroundColor(ContextCompat.getColor(context, R.color.epubColorPrimary))
        findViewById<SeekBar>(R.id.footer_seekbar_seekProgress).thumb.setColorFilter(
                Color.parseColor("#FFFFFF"),
                PorterDuff.Mode.SRC_IN)

        findViewById<SeekBar>(R.id.footer_seekbar_seekProgress).progressDrawable.setColorFilter(
                Color.parseColor("#FFFFFF"),
                PorterDuff.Mode.SRC_IN)
    }
    fun setSephiaMode(){
        findViewById<RelativeLayout>(R.id.footer_container).setBackgroundColor(ContextCompat.getColor(context, R.color.sephia))
        findViewById<SeekBar>(R.id.footer_seekbar_seekProgress).thumb.setColorFilter(
                Color.parseColor("#555555"),
                PorterDuff.Mode.SRC_IN)

        findViewById<SeekBar>(R.id.footer_seekbar_seekProgress).progressDrawable.setColorFilter(
                Color.parseColor("#555555"),
                PorterDuff.Mode.SRC_IN)
    }
    fun setBlackMode(){
        findViewById<RelativeLayout>(R.id.footer_container).setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        findViewById<SeekBar>(R.id.footer_seekbar_seekProgress).thumb.setColorFilter(
                Color.parseColor("#FFFFFF"),
                PorterDuff.Mode.SRC_IN)

        findViewById<SeekBar>(R.id.footer_seekbar_seekProgress).progressDrawable.setColorFilter(
                Color.parseColor("#FFFFFF"),
                PorterDuff.Mode.SRC_IN)
    }

    private fun hide() {


        // Moves the view down by its own measured height; before layout that height is 0, so the
        // view stays where it is.
        animate().translationY(height.toFloat())
                .setInterpolator(AccelerateInterpolator(2f)).start()
    }

    /**
     * SeekBar clamps progress to its range, so call setTotalPage first: with the default max of
     * 100, setCurrentPage(150) shows 100.
     */
    fun setCurrentPage(page: Int) {
        findViewById<SeekBar>(R.id.footer_seekbar_seekProgress).apply {
            this.progress = page
        }
    }

    fun setTotalPage(totalPage: Int) {
        findViewById<SeekBar>(R.id.footer_seekbar_seekProgress).apply {
            this.max = totalPage
        }
    }

    override fun onStartTrackingTouch(seekbar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekbar: SeekBar) {


    }

    /**
     * Runs for user drags and for setCurrentPage alike; fromUser is ignored, so the listener gets
     * both kinds and reads the position from seekbar.
     */
    override fun onProgressChanged(seekbar: SeekBar, progress: Int, fromUser: Boolean) {
            listener.seekbarProgressChanged(seekbar)
    }

     interface SeekbarListener {
        /**
         * callback when the seekbar progress changes
         */
         fun seekbarProgressChanged(seekbar: SeekBar)

    }
}
