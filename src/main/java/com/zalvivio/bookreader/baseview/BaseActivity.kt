package com.zalvivio.bookreader.baseview

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

/**
 * An activity shown through its view binding: the binding is inflated and shown, then setup runs.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    abstract fun getBindingInflater(): (LayoutInflater) -> VB

    /**
     * The status bar's colour resource, or 0 to keep the theme's.
     */
    abstract fun statusBarColor(): Int

    abstract fun setup(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and setup, which both use it.
        binding = getBindingInflater().invoke(layoutInflater)
        setContentView(binding.root)
        // 0 is never a valid resource id, so it marks keeping the theme's colour.
        if (statusBarColor() != 0) {
            window.statusBarColor = ContextCompat.getColor(this, statusBarColor())
        }
        setup(savedInstanceState)
    }

    /**
     * Makes the toolbar the action bar, with its title, background colour resource and elevation.
     */
    fun setupToolbar(toolbarId: Int, isHomeAsUp: Boolean, title: String, backgroundColor: Int, elevation: Float) {
        val toolbar = findViewById<Toolbar>(toolbarId)
        // backgroundColor is a colour resource id, not a colour value.
        toolbar.setBackgroundColor(ContextCompat.getColor(this, backgroundColor))
        toolbar.elevation = elevation
        setSupportActionBar(toolbar)
        // The action bar was set just above; these calls give it the title and the up arrow.
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(isHomeAsUp)
    }
}
