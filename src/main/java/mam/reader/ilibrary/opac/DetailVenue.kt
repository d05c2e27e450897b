/*
 * Shows the details of one venue passed in through the launching intent and lets the user contact
 * its owner. On create it asks the server for the venue's detail, writes the JSON reply to a
 * per-user file under the app's files directory, and then reads that file back to fill the image,
 * name, capacity, room and description views, so the screen is always drawn from the cached copy
 * rather than straight from the reply. The contact button first goes through a CALL_PHONE
 * permission request, whose result opens a two-item list dialog; the chosen item either opens a
 * messaging link or starts a phone call to the venue's contact number. The information button
 * shows the description in a separate alert dialog.
 */
package mam.reader.ilibrary.opac

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.io.File
import java.net.URLEncoder

import mam.reader.ilibrary.API.API
import mam.reader.ilibrary.app.ZalvivioApp
import mam.reader.ilibrary.fragment.ListDialogFragment
import mam.reader.ilibrary.fragment.ProgressFragment
import mam.reader.ilibrary.opac.model.Venue
import mam.reader.ilibrary.util.ResponseParser
import mam.reader.ilibrary.view.MocoButton
import mam.reader.ilibrary.view.MocoTextView
import mam.reader.imalangkab.R

import org.json.JSONException
import org.json.JSONObject

/**
 * Registers itself as the ListDialogListener of the contact dialog, so the user's choice comes
 * back through onListSelected.
 */
class DetailVenue : AppCompatActivity(), ListDialogFragment.ListDialogListener {

    /**
     * Last item chosen in the contact dialog; it is handed back to the dialog as the preselected
     * position, with 0 meaning message and any other value meaning call.
     */
    private var selectedPos = 0
    private var perPage = 20
    /**
     * Used only as part of the cache file name; nothing in this class changes it, so the same file
     * is written, read and deleted each time.
     */
    private var loadFrom =  1
    /**
     * Incremented before each request, so the first request asks for page 1; populateData then
     * overwrites it with the page the server reports.
     */
    private var currentPage = 0
    private lateinit var app : ZalvivioApp
    /**
     * Starts as the Venue from the intent and is replaced by each record parsed in populateData,
     * so once the reply has loaded the contact actions use the server's data.
     */
    private lateinit var venue : Venue

    /**
     * Called back by ListDialogFragment; index is not used, and selectedPos alone picks message
     * (0) or call (anything else).
     */
    override fun onListSelected(index: Int, selectedPos: Int) {
        app.log(this, "onListSelected")
        this.selectedPos = selectedPos
        if (selectedPos == 0) {
            contactOwnerViaMessage(venue.contact)
        } else {
            contactOwnerViaCall(venue.contact)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        app = application as ZalvivioApp
        app.log(this, "onCreate")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_venue)
        // The activity needs a Venue parcelable under the "venue" extra, because its id goes into
        // the detail request; a missing extra throws here.
        venue = intent.getParcelableExtra<Venue>("venue")!!
        getDetailVenue()

        findViewById<MocoButton>(R.id.venue_btnContact).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                grantCallPermision()
            }
        })

        findViewById<ImageButton>(R.id.venue_informationNavigate).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                showDialogInformation()
            }
        })
    }

    /**
     * Reads the cached reply for the current mode and fills the views; a missing or empty file
     * leaves the views untouched, and malformed JSON is caught and ignored.
     */
    fun initDetailVenue() {
        app.log(this, "InitVenues")
        var saveString = ""
        if (app.isOffline) {
            app.log(this, "Offline Venue")
            // The two modes use separate files, e.g. for email e and loadFrom 1 the offline name
            // is ".e_venue_offline_1_" plus the app version and ".txt", and the online name drops
            // "_offline".
            saveString = app.readText(".${app.sharedPreferences.getString("email", "")}_venue_offline_${loadFrom}_${app.APP_VERSION}.txt") ?: ""
        } else {
            app.log(this, "Online Venue")
            saveString = app.readText(".${app.sharedPreferences.getString("email", "")}_venue_${loadFrom}_${app.APP_VERSION}.txt") ?: ""
        }
        if (saveString.isNotEmpty()) {
            try {
                populateData(ResponseParser(this, JSONObject(saveString)))
            } catch (jexception: JSONException) {

            }
        }
    }

    /**
     * Builds the same file name that initDetailVenue and deleteVenuesFromFile use, so all three
     * must keep the same pattern; app.isOffline at call time picks which file.
     */
    fun appendVenuesToFile(venueData: String){
        app.log(this, "appendVenueToFile")
        if (app.isOffline) {
            val fileName = ".${app.sharedPreferences.getString("email", "")}_venue_offline_${loadFrom}_${app.APP_VERSION}.txt"
            app.copyToFilesDir(fileName, venueData)
        } else {
            val fileName = ".${app.sharedPreferences.getString("email", "")}_venue_${loadFrom}_${app.APP_VERSION}.txt"
            app.copyToFilesDir(fileName, venueData)
        }
    }

    /**
     * Removes the cache file for the current mode so that a failed reply leaves no old record to
     * be shown on a later visit.
     */
    fun deleteVenuesFromFile(){
        app.log(this, "deleteVenuesFromFile")
        if (app.isOffline) {
            val fileName = ".${app.sharedPreferences.getString("email", "")}_venue_offline_${loadFrom}_${app.APP_VERSION}.txt"
            val venuesFile = File(app.filesDir, fileName)
            app.deleteFileOrDirectory(venuesFile)
        } else {
            val fileName = ".${app.sharedPreferences.getString("email", "")}_venue_${loadFrom}_${app.APP_VERSION}.txt"
            val venuesFile = File(app.filesDir, fileName)
            app.deleteFileOrDirectory(venuesFile)
        }
    }

    /**
     * Shows a progress dialog, sends one GET for this venue with the stored token, and dismisses
     * the dialog on both success and error before anything else runs.
     */
    fun getDetailVenue() {
        app.log(this, "getVenue")
        val progressFragment = ProgressFragment.newInstance(resources.getString(com.gallelio.R.string.loading))
        progressFragment.show(supportFragmentManager, "getDetailVenue")

        // Because of the pre-increment, the first call sends page=1 with per_page=20.
        val request : Request<JSONObject> = JsonObjectRequest(app.baseUrl + "detail_venue" + "?client_id=" + API.ANDROID_CLIENT_ID + "&per_page=" + perPage + "&page=" + ++currentPage + "&access_token=" + app.token +  "&venue_id=" + venue.id, null,
            Response.Listener<JSONObject> { response ->
                app.log(this, "onResponse")
                progressFragment.dismiss()
                val parser = ResponseParser(this, response)
                try {
                    // The server's own code in meta chooses between caching and clearing; a
                    // JSONException while reading meta is only printed and the views stay as they
                    // are.
                    if (parser.meta.getInt(API.RESPONSE.CODE) == API.RESPONSE.SUCCESS){
                        val copyString = response.toString()

                        appendVenuesToFile(copyString)
                        // Reading the file straight back after writing it is what fills the views
                        // from the new reply.
                        initDetailVenue()
                    } else {
                        // The order matters: the old cached record is shown first and only then
                        // deleted, so this screen still shows it while the next visit finds no
                        // file.
                        initDetailVenue()
                        deleteVenuesFromFile()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }, Response.ErrorListener { error ->
                progressFragment.dismiss()
                // A network or HTTP error only shows a dialog; the cache file is neither written
                // nor deleted.
                app.showDialog(this, resources.getString(R.string.error_occured), error.toString())
            }
        )

        // Tag under which this request sits in the shared request queue.
        request.tag = "get-detailvenue1"
        // Keep the access token out of the log
        app.log(this, request.url.substringBefore("&access_token="))
        app.requestQueue.add(request)
    }

    /**
     * Fills the screen from a parsed reply and keeps currentPage in step with the page the server
     * reports.
     */
    fun populateData(parser: ResponseParser) {
        app.log(this, "populateData")
        currentPage = parser.currentPage
        try {
            val dataArray = parser.dataDataArray
            (0..(dataArray.length() - 1)).map { i ->
                venue = Venue.parse(dataArray.getJSONObject(i))

                Glide.with(applicationContext)
                    .load(venue.image)
                    .placeholder(R.drawable.ic_placeholder_venue)
                    .error(R.drawable.ic_placeholder_venue)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(findViewById<ImageView>(R.id.ivVenue))

                findViewById<MocoTextView>(R.id.venue_Title).text =
                    venue.name
                findViewById<MocoTextView>(R.id.venue_capacityValue).text =
                    venue.capacity
                findViewById<MocoTextView>(R.id.venue_locationValue).text =
                    venue.room
                // An empty description leaves the layout's text as it is; otherwise the HTML is
                // rendered into styled text.
                if (venue.description!!.length > 0) {
                    findViewById<MocoTextView>(R.id.venue_information).text =
                        Html.fromHtml(venue.description)
                }
            }
        } catch (jexception: JSONException) {
            jexception.printStackTrace()
        }
    }

    /**
     * Builds a greeting that names the active user and the venue, URL-encodes it as UTF-8 and
     * opens it through an ACTION_VIEW intent with the phone number as a query parameter; for
     * example "08123" becomes "628123".
     */
    private fun contactOwnerViaMessage(phoneNumber: String?) {
        app.log(this, "contactOwnerViaMessage")
        var phoneNumber = phoneNumber
        // Swap the leading local "0" for the country code expected by WhatsApp
        phoneNumber = phoneNumber?.replaceFirst("0", "62")
        val message = "Hi, Saya " + app.activeUser.name + ".\n\nBerniat pesan Ruangan:\n\n*" + venue.name + "*\n\nTerima Kasih"
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + URLEncoder.encode(
                            message,
                            "UTF-8"
                        )
                    )
                )
            )
        } catch (e: PackageManager.NameNotFoundException) {
            Toast.makeText(this, "WhatsApp belum terinstall", Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Places the call directly with ACTION_CALL, which needs the CALL_PHONE permission asked for
     * in grantCallPermision.
     */
    private fun contactOwnerViaCall(phoneNumber: String?) {
        app.log(this, "contactOwnerViaCall")
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel: $phoneNumber"))
        startActivity(intent)
    }

    /**
     * Opens the list dialog with the message option at position 0 and the call option at position
     * 1, matching the check in onListSelected, and preselects the last choice.
     */
    private fun showDialogContact() {
        app.log(this, "showDialogContact")
        val callList = ArrayList<String>()
        val callDialog = ListDialogFragment()
        val bundle = Bundle()
        callList.add(0, resources.getString(R.string.opac_venue_call_via_message))
        callList.add(1, resources.getString(R.string.opac_venue_call_via_call))
        bundle.putInt(ListDialogFragment.SELECTED_POSITION, selectedPos)
        bundle.putInt(ListDialogFragment.ACTION, 1)
        bundle.putStringArrayList(ListDialogFragment.ITEMS, callList)
        bundle.putString(ListDialogFragment.TITLE, resources.getString(R.string.opac_venue_dialog_title))
        callDialog.arguments = bundle
        callDialog.setListener(this)

        callDialog.show(supportFragmentManager, "detailVenue")
    }

    /**
     * Shows the venue description in a custom alert dialog whose single button closes it.
     */
    private fun showDialogInformation() {
        val builder = AlertDialog.Builder(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.alert_venue_information_dialog, null)
        builder.setView(dialogView)

        val headerMessage = dialogView.findViewById<MocoTextView>(R.id.alert_venue_dialog_tvMainTitle)
        val contentMessage = dialogView.findViewById<MocoTextView>(R.id.alert_venue_dialog_tvMessage)
        val dialogButton = dialogView.findViewById<MocoButton>(R.id.alert_venue_dialog_btnAction)

        // When the description is empty, the header keeps whatever the layout sets and only the
        // message text changes.
        if (venue.description!!.length > 0) {
            headerMessage.setText(resources.getString(R.string.opac_venue_information))
            contentMessage.text= Html.fromHtml(venue.description)
        } else {
            contentMessage.setText(resources.getString(R.string.no_description))
        }

        // The dialog is created before the button's listener is set, because that listener
        // dismisses this instance.
        val alertDialog = builder.create()
        dialogButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                alertDialog.dismiss()
            }
        })

        alertDialog.show()
    }

    private fun grantCallPermision() {
        app.log(this, "grantCallPermision")
        // addPermission returns true on every path that does not throw, so on API 23 and above the
        // request is always made and the contact dialog opens from onRequestPermissionsResult;
        // below 23 the permission comes with the install and the dialog opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && addPermission(Manifest.permission.CALL_PHONE)) {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
        } else {
            showDialogContact()
        }
    }

    private fun addPermission(permission: String): Boolean {
        app.log(this, "addPermission")
        if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
            } else {
                TODO("VERSION.SDK_INT < M")
            }
        ) {
            return if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    shouldShowRequestPermissionRationale(permission)
                } else {
                    TODO("VERSION.SDK_INT < M")
                }
            ) {
                true
            } else {
                true
            }
        }
        return true
    }

    /**
     * Handles only request code 1, the code grantCallPermision uses, and returns early so super is
     * not called for it; any other code falls through to super.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        app.log(this, "onRequestPermissionsResult")
        when (requestCode) {
            1 -> run {
                // The contact dialog opens only when exactly one result came back and it is a
                // grant.
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showDialogContact()
                } else {
                    if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)
                        } else {
                            TODO("VERSION.SDK_INT < M")
                        }
                    ) {
                        // The toast appears only when the system would still show a rationale,
                        // which means a plain denial; if the user chose not to be asked again,
                        // nothing is shown.
                        Toast.makeText(this, "Permission denied", Toast.LENGTH_LONG).show()
                    }
                }
                return
            }
            else -> {}
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Takes a View, the signature that android:onClick in a layout requires, and just closes the
     * screen.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * Shows only a fixed long toast and takes no other action.
     */
    fun more(view: View) {
        app.longToast("Masih Dalam Pengembangan")
    }
}
