/*
 * Opens a PDF named by intent extras in the Radaee viewer and starts at the last page stored for
 * that book. It saves the current page when the viewer closes or back is pressed. onCreate
 * registers this activity as the viewer's listener, reads the extras and writes the license
 * preferences when needed. It then loads the resume page into mPage before showing the document.
 * Each page report from the viewer updates mPage and posts a read percentage to the server through
 * the app's Volley queue.
 */
package mam.reader.ilibrary.pdfreader

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.radaee.preference.PreferenceManager
import com.radaee.reader.PDFViewAct
import com.radaee.util.QuizModel
import com.radaee.util.RadaeePDFManager

import mam.reader.ilibrary.API.API
import mam.reader.ilibrary.app.ZalvivioApp
import mam.reader.ilibrary.db.DBLastRead
import mam.reader.ilibrary.model.LastRead

import org.json.JSONObject

class PDFAct : AppCompatActivity(), PDFViewAct.RecomendationListener, PDFViewAct.ClosedListener {

    /**
     * Comes from the "bookId" extra, or 0 when that extra is absent. It is the key for stored
     * last-read pages and for the server update.
     */
    private var bookId: Long? = 0
    private var pdfFile: String? = ""
    private var pdfPassword: String? = ""
    private var pdfTitle: String? = ""
    private var pdfUrl: String? = ""

    private lateinit var pdfViewAct: PDFViewAct
    private lateinit var dbLastRead: DBLastRead
    private lateinit var app: ZalvivioApp

    /**
     * Current page: getLastRead sets it first, lastRead() updates it, and it is saved on back
     * press.
     */
    private var mPage: Int = 0
    /**
     * Set by the viewer through totalPage(); it is the divisor of the read percentage.
     */
    private var totalPage: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dbLastRead = DBLastRead(this)
        app = application as ZalvivioApp
        pdfViewAct = PDFViewAct.get().setRecomendationListener(this).setClosedListener(this)
        bookId = intent.getLongExtra("bookId",0)
        pdfFile = intent.getStringExtra("PDFPath")
        // Unlike the other extras, this read throws if the intent has no extras bundle.
        pdfPassword = intent.extras!!.getString("PDFPswd")
        pdfTitle = intent.getStringExtra("PDFTitle")
        pdfUrl = intent.getStringExtra("PDFUrl")

        // License values are written only when the stored key differs, so later launches skip the
        // writes.
        if (PreferenceManager.instance.getString("license_key", "") != ZalvivioApp.LICENSE_KEY) {
            PreferenceManager.instance.putString("license_company",ZalvivioApp.LICENSE_COMPANY)
            PreferenceManager.instance.putString("license_email",ZalvivioApp.LICENSE_EMAIL)
            PreferenceManager.instance.putString("license_key",ZalvivioApp.LICENSE_KEY)
            PreferenceManager.instance.putInt("license_type",ZalvivioApp.LICENSE_TYPE)
        }

        // Must run before show(), because mPage is passed as the start page.
        getLastRead()

        RadaeePDFManager().show(this@PDFAct, pdfFile, pdfPassword, pdfTitle, pdfUrl,
            bookId.toString(), mPage, true, app.activeUser.id.toString(), "", ArrayList<QuizModel>())

    }

    fun getLastRead() {
        val lastRead = bookId?.let { dbLastRead.getLastReadPdf(it) }
        if (lastRead != null) {
            // Reversing the list and breaking after one pass takes only the last stored record:
            // for stored pages 3, 7 and 12, mPage becomes 12.
            for (read in lastRead.asReversed()) {
                app.log(this, "Page yang disimpan : " + read.bookId + "/" + read.page)
                mPage = read.page
                break
            }
        }
        app.log(this, "SELECTED LAST PAGE " + mPage)
    }

    /**
     * Inserts a new record on every call; getLastRead reads back the last record in the list it
     * gets.
     */
    fun saveLastRead(page: Int) {
        val lastRead = LastRead()
        lastRead.bookId = bookId!!
        lastRead.page = page
        app.log(this, "Path Last Read : " + bookId + "/" + page)
        val saveRead = dbLastRead.insertPdf(lastRead)
        app.log(this, "Status simpan : " + saveRead)
    }


    /**
     * Close callback from the viewer: stores the page it reports, then ends the activity.
     */
    override fun closed(page: Int) {
        saveLastRead(page)
        finish()
    }

    override fun recomendation() {
    }

    /**
     * Every page change the viewer reports triggers a network update of the read percentage.
     */
    override fun lastRead(page: Int) {
        mPage = page
        updateReadPercentage()
    }

    override fun totalPage(total: Int) {
        totalPage = total
    }

    /**
     * Saves mPage, the last page the viewer reported, after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        saveLastRead(mPage)
    }

    fun updateReadPercentage() {
        val obj = JSONObject()

        obj.put("access_token", app.token)
        obj.put("type", "Book")
        obj.put("key", bookId)
        // Integer percentage of pages reached: mPage 9 with totalPage 40 gives (10 * 100) / 40 =
        // 25. The viewer must report a non-zero total before the first lastRead call.
        obj.put("read_percentage", ((mPage + 1) * 100 / totalPage))

        val url = app.baseUrl + API.ITEM_UPDATE_READING_PERCENT

        // The response and any error are only logged; nothing retries and no state changes.
        val request = JsonObjectRequest(url, obj, object : Response.Listener<JSONObject> {
            override fun onResponse(response: JSONObject) {
                app.log(this@PDFAct,response.toString())
            }

        },object : Response.ErrorListener {
            override fun onErrorResponse(error: VolleyError?) {
                app.log(this@PDFAct,error.toString())
            }

        }
        )

        app.log(this,request.toString())
        // Log the request body without the access token
        val logObj = JSONObject(obj.toString())
        logObj.remove("access_token")
        app.log(this,logObj.toString())
        // Adds the request to the app-wide queue; this method returns before the request finishes.
        app.requestQueue.add(request)



    }

}
