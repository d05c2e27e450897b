/*
 * Lets the user report a user or a book by picking a reason. onCreate reads the target id and type
 * from the intent, titles the screen by type, and fetches the reasons for that type with Volley.
 * Tapping a reason row, or a text view wired to sendReport(View), posts the report with the chosen
 * text. A server reply shows the success dialog, and closing that dialog finishes the activity
 * through onCloseSucceedDialog. Network errors are only logged.
 */
package mam.reader.ilibrary.report;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.adapter.ReasonAdapter;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.fragment.SucceedDialogFragment3;
import mam.reader.ilibrary.model.reason.Reason;
import mam.reader.ilibrary.util.ResponseParser;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportAct extends AppCompatActivity implements SucceedDialogFragment3.SucceedDialogFragmentListener, AdapterView.OnItemClickListener{

	long id;
	String type;
	ZalvivioApp app;
	ListView lv;
	ReasonAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report);
		app = (ZalvivioApp) getApplication();
		
		// The id defaults to 0 when the extra is absent, but type must be present because the
		// following lines dereference it.
		id = getIntent().getLongExtra("id", 0);
		type = getIntent().getStringExtra("type");
		
		lv = findViewById(R.id.report_lv_reasons);
		lv.setOnItemClickListener(this);
		MocoTextView tvTitle = findViewById(R.id.report_act_title);
		// Any type other than "users", compared without regard to case, gets the book-report
		// title.
		if(type.equalsIgnoreCase("users")){
			tvTitle.setText(getString(R.string.report_user));
		}
		else{
			tvTitle.setText(getString(R.string.report_book));
		}
		getReasons();
	}
	
	public void back(View v){
		finish();
	}
	
	public void sendReport(View v){
		// Only for click handlers on a MocoTextView, whose visible text itself is sent as the
		// reason.
		MocoTextView tv = (MocoTextView) v;
		app.log(this, tv.getText().toString());
		sendReport(tv.getText().toString());
	}
	
	@Override
	public void onCloseSucceedDialog() {
		finish();
	}
	
	void getReasons(){
		Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				app.log(ReportAct.this, response.toString());
				ResponseParser rp = new ResponseParser(ReportAct.this, response);
				if (rp.getStatusCode() == API.RESPONSE.SUCCESS) 
				{
					// When the response has reasons, a fresh adapter is built, so a later call
					// replaces the list instead of adding to it.
					if (rp.getDataDataArray().length() > 0){
						
						adapter = new ReasonAdapter(ReportAct.this, R.layout.reason);
						
						for (int i = 0; i < rp.getDataDataArray().length(); i++) {
							try {
								// An entry that fails to parse is logged and skipped, and the
								// remaining entries still load.
								adapter.add(Reason.Parse(rp.getDataDataArray().getJSONObject(i)));
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					lv.setAdapter(adapter);
				}
			}
		};
		
		Response.ErrorListener erroListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				app.log(ReportAct.this, app.getVolleyError(error));
			}
		};
		
		// This GET sends the token and type in the query string and has no request body.
		JsonObjectRequest request = new JsonObjectRequest(app.getBaseUrl()+API.REASON+"?access_token="+app.getToken()+"&type="+type, null, listener, erroListener);
		// log the endpoint without the access token
		app.log(this, app.getBaseUrl()+API.REASON+"?type="+type);
		app.getRequestQueue().add(request);
		
	}
	
	void sendReport(String reason){
		JSONObject params = new JSONObject();
		try {
			params.put("access_token", app.getToken());
			params.put("id", id);
			params.put("type", type);
			params.put("reason", reason);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				app.log(ReportAct.this, response.toString());
				// Any reply that Volley delivers as a response shows the success dialog, and its
				// body is only logged.
				app.showSucceedDialog3(ReportAct.this, "Berhasil", "Terimakasih telah memberitahukan kami. Masukan anda dapat membantu kami untuk memberikan layanan yang lebih baik untuk semua");
			}
		};
		
		Response.ErrorListener erroListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				app.log(ReportAct.this, app.getVolleyError(error));
			}
		};
		
		// Unlike the reasons request, this one puts the token inside the JSON body together with
		// id, type and reason.
		JsonObjectRequest request = new JsonObjectRequest(app.getBaseUrl()+API.USER_REPORT, params, listener, erroListener);
		app.getRequestQueue().add(request);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position matches the adapter row because this adapter is the one set on the list that
		// was tapped.
		app.log(this, adapter.getItem(position).getReason());
		sendReport(adapter.getItem(position).getReason());
	}
}
