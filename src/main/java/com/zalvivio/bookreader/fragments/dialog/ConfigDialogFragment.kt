/*
 * Shows a settings panel pinned to the top of the screen over the reader, with a brightness
 * slider, light and dark theme buttons and a paging or scroll mode spinner. When the view is
 * created it reads the saved theme from the default shared preferences, styles itself to match and
 * wires up the controls. A theme tap saves the theme, tells UpdateTheme and then restyles the
 * panel in place. The spinner only saves the view mode, while the slider sets brightness on the
 * reader widget directly.
 */
package com.zalvivio.bookreader.fragments.dialog

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.zalvivio.bookreader.R
import com.zalvivio.bookreader.app.BookApplication
import com.zalvivio.bookreader.databinding.DialogConfigBinding
import com.zalvivio.bookreader.fragments.ReaderFragment
import com.zalvivio.bookreader.widgets.FBReaderView

/**
 * Works on the reader view that ReaderFragment shows, so the framework can re-create it without
 * arguments, as after a rotation.
 */
class ConfigDialogFragment : DialogFragment() {
    /**
     * Re-read from ReaderFragment.fb on every access, so the slider always acts on whatever view
     * is stored there at that moment.
     */
    val fbReaderView: FBReaderView get() = ReaderFragment.fb
    /**
     * Callback that tells the host a new theme has been saved to preferences, so it can restyle
     * its own screens.
     */
    interface UpdateTheme {
        fun changeTheme()
    }

    private lateinit var dialogConfigBinding: DialogConfigBinding
    /**
     * A host can set this before the dialog is shown; if it is still unset at view creation, the
     * activity is used instead.
     */
    lateinit var updateTheme: UpdateTheme
    private lateinit var mSharedpref: SharedPreferences
    private lateinit var theme: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the full-screen style to apply to
        // its window.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialogConfigBinding = DialogConfigBinding.inflate(inflater)
        return dialogConfigBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //window view properties
        dialog?.window?.setGravity(Gravity.TOP)
        // The attributes are edited and then assigned back, because window changes only take
        // effect on reassignment; the result is a full-width, content-high strip at the top.
        val layoutParams = dialog?.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.TOP
        dialog?.window?.attributes = layoutParams

        // The activity must implement UpdateTheme when no host has set one, or this cast throws.
        if (!::updateTheme.isInitialized) updateTheme = activity as UpdateTheme
        // Preferences must load before initView, since setupTheme and both spinner setups read
        // mSharedpref and theme.
        initSharedPreference()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        view?.viewTreeObserver?.addOnGlobalLayoutListener(null)
    }

    private fun initSharedPreference() {
        mSharedpref = PreferenceManager.getDefaultSharedPreferences(context)
        // Falls back to the light theme name both when the key is missing and when the stored
        // value is null.
        theme = mSharedpref.getString(
            BookApplication.PREFERENCE_THEME,
            getString(R.string.Theme_Light)
        ) ?: getString(R.string.Theme_Light)
    }

    private fun initView() {
        // Besides colouring the panel, setupTheme installs the spinner adapter and listener, so a
        // stored theme that matches neither name leaves the spinner empty.
        setupTheme()
        initOnClick()

        // The slider covers 0 to 100, and SeekBar clamps any brightness outside that range to the
        // nearest end.
        dialogConfigBinding.viewConfigCustomSeekbarBrightness.max = 100
        // Progress is set before the listener is attached, so showing the current brightness does
        // not write it back to the widget.
        dialogConfigBinding.viewConfigCustomSeekbarBrightness
            .progress = fbReaderView.widget.getScreenBrightness()
        dialogConfigBinding.viewConfigCustomSeekbarBrightness
            .setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Applies every change straight away, whether or not it came from the user;
                    // for example, dragging to 40 calls setScreenBrightness(40).
                    fbReaderView.widget.setScreenBrightness(progress)
                }

                override fun onStartTrackingTouch(seekbar: SeekBar) {}
                override fun onStopTrackingTouch(seekbar: SeekBar) {}
            }
        )
    }

    private fun setupTheme() {
        // Compares against localized resource strings, so the saved value has to equal one of the
        // two theme names exactly for any styling to happen.
        when(theme) {
            getString(R.string.Theme_Dark) -> darkTheme()
            getString(R.string.Theme_Light) -> lightTheme()
        }
    }

    /**
     * Uses a white background with dark title text, and shows the tick on the white swatch.
     */
    private fun lightTheme() {
        dialogConfigBinding.root.setBackgroundColor(Color.WHITE)
        dialogConfigBinding.viewConfigCustomTvReadModeTitle
            .setTextColor(
                ContextCompat
                    .getColor(
                        requireContext(),
                        R.color.primary_material_dark
                    )
            )
        dialogConfigBinding.viewConfigCustomIvWhiteActive
            .visibility = View.VISIBLE
        dialogConfigBinding.viewConfigCustomIvBlackActive
            .visibility = View.GONE
        // The light theme pairs with the dark-tinted spinner layout, so the spinner text stays
        // readable on white.
        setupReadModeSpinnerDark()
    }

    /**
     * Uses a dark background with white title text, and shows the tick on the black swatch.
     */
    private fun darkTheme() {
        dialogConfigBinding.root
            .setBackgroundColor(
                ContextCompat
                    .getColor(
                        requireContext(),
                        R.color.primary_material_dark
                    )
            )
        dialogConfigBinding.viewConfigCustomTvReadModeTitle
            .setTextColor(
                Color.WHITE
            )
        dialogConfigBinding.viewConfigCustomIvWhiteActive
            .visibility = View.GONE
        dialogConfigBinding.viewConfigCustomIvBlackActive
            .visibility = View.VISIBLE
        // The dark theme pairs with the white spinner layout and tint.
        setupReadModeSpinnerWhite()
    }

    private fun initOnClick() {
        dialogConfigBinding.viewConfigCustomIvWhite.setOnClickListener { v: View? ->
            mSharedpref.edit()
                .putString(
                    BookApplication.PREFERENCE_THEME,
                    getString(
                        R.string.Theme_Light
                    )
                ).apply()
            // The preference is written before the callback so a listener reading it sees the new
            // theme. updateTheme is the host's, or the activity when the framework re-created the
            // dialog.
            updateTheme.changeTheme()
            lightTheme()
        }
        // Same sequence as the white swatch, but saves the dark theme name and restyles the panel
        // dark.
        dialogConfigBinding.viewConfigCustomIvBlack.setOnClickListener { v: View? ->
            mSharedpref.edit()
                .putString(
                    BookApplication.PREFERENCE_THEME,
                    getString(
                        R.string.Theme_Dark
                    )
                ).apply()
            updateTheme.changeTheme()
            // Restyling also rebuilds the spinner adapter and listener, and the selection is read
            // again from the saved view mode.
            darkTheme()
        }
    }

    private fun setupReadModeSpinnerDark() {
        // The labels must stay in this order, because onItemSelected maps each position to the
        // enum constant at the same index.
        val spinnerArrays = ArrayList<String>()
        spinnerArrays.add(getString(R.string.label_view_mode_paging))
        spinnerArrays.add(getString(R.string.label_view_mode_scroll))
        val spinnerArrayAdapter =
            ArrayAdapter(requireActivity(), R.layout.bookreader_item_spinner_dark, spinnerArrays)
        // SRC_IN replaces the colour of the spinner arrow background with the tint and keeps its
        // shape.
        dialogConfigBinding.spinnerReadMode.background
            .setColorFilter(
                ContextCompat
                    .getColor(
                        requireContext(),
                        R.color.primary_material_dark
                    ), PorterDuff.Mode.SRC_IN
            )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dialogConfigBinding.spinnerReadMode.adapter = spinnerArrayAdapter
        // Any stored mode other than PAGING's name, for example the second constant's name,
        // selects item 1 (the scroll label); a missing key defaults to PAGING and selects item 0.
        val selection = if (mSharedpref.getString(
                BookApplication.PREFERENCE_VIEW_MODE,
                FBReaderView.Widgets.PAGING.toString()
            )
            != FBReaderView.Widgets.PAGING.toString()
        ) 1 else 0
        dialogConfigBinding.spinnerReadMode.setSelection(selection)
        // Only saves the choice; nothing here tells the reader view to switch modes.
        dialogConfigBinding.spinnerReadMode.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // item order follows the enum order: paging first
                    mSharedpref.edit()
                        .putString(
                            BookApplication.PREFERENCE_VIEW_MODE,
                            FBReaderView.Widgets.values()[position].toString()
                        ).apply()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Same as setupReadModeSpinnerDark, differing only in the item layout and the white tint.
     */
    private fun setupReadModeSpinnerWhite() {
        val spinnerArrays = ArrayList<String>()
        spinnerArrays.add(getString(R.string.label_view_mode_paging))
        spinnerArrays.add(getString(R.string.label_view_mode_scroll))
        val spinnerArrayAdapter =
            ArrayAdapter(requireActivity(), R.layout.bookreader_item_spinner_white, spinnerArrays)
        dialogConfigBinding.spinnerReadMode.background
            .setColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_IN
            )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dialogConfigBinding.spinnerReadMode.adapter = spinnerArrayAdapter
        val selection = if (mSharedpref.getString(
                BookApplication.PREFERENCE_VIEW_MODE,
                FBReaderView.Widgets.PAGING.toString()
            )
            != FBReaderView.Widgets.PAGING.toString()
        ) 1 else 0
        dialogConfigBinding.spinnerReadMode.setSelection(selection)
        dialogConfigBinding.spinnerReadMode.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // item order follows the enum order: paging first
                    mSharedpref.edit()
                        .putString(
                            BookApplication.PREFERENCE_VIEW_MODE,
                            FBReaderView.Widgets.values()[position].toString()
                        ).apply()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    companion object {
        /**
         * JvmField exposes the tag to Java as a plain static field on the class, without a getter.
         */
        @JvmField
        val LOG_TAG: String = ConfigDialogFragment::class.java.simpleName
    }
}
