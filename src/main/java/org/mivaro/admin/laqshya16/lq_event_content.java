/*
 * Shows the details of one festival event fetched as JSON from a server. onCreate takes the
 * encoded event key from the launching Intent, or from saved state after recreation, sets the
 * readable title from "event_name", and starts an EventLoader. The loader checks connectivity and
 * shows a Loading dialog on the UI thread, then performs a GET in the background. Back on the UI
 * thread it parses the first response line and renders it as HTML in event_content. The floating
 * button separately loads a payment page into a WebView.
 */
package org.mivaro.admin.laqshya16;

import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;

import org.admin.laqshya16.R;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class lq_event_content extends AppCompatActivity {
    /**
     * event is the percent-encoded key sent as the query value; jsondata keeps the last raw
     * response handed to onPostExecute.
     */
    String jsondata,event,event_name;
    private TextView event_content;
    private TextView networkstatus;

    private Button reloadbutton;
    private WebView webView;
    /**
     * The loader started in onCreate; onDestroy reaches its dialog, so it must be assigned before
     * the activity can be destroyed.
     */
    EventLoader loader;

    @SuppressWarnings("deprecation")

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lq_event_content);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The WebView is looked up and JavaScript is enabled on every tap, so repeated
                // taps reload the same page.
                webView = (WebView) findViewById(R.id.webview);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl("https://www.festival.example/payment");
            }
        });



        // A null bundle means first creation, so the key comes from the Intent; after recreation,
        // such as a rotation, it comes from onSaveInstanceState, and a new loader fetches the
        // content again below.
        if (savedInstanceState == null) {
            final Bundle extras = getIntent().getExtras();
            if(extras == null) {
                event= null;
            } else {
                event= extras.getString("Event");
            }
        } else {
            event= (String) savedInstanceState.getSerializable("Event");
        }

        event_content = (TextView) findViewById(R.id.event_content);
        networkstatus = (TextView) findViewById(R.id.netstatus);

        // The title is always taken from the Intent, which is kept across recreation, so it needs
        // no saved state.
        event_name = getIntent().getExtras().getString("event_name");
        getSupportActionBar().setTitle(event_name);


        loader = new EventLoader();
        loader.execute(event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("Event", event);
    }

    @Override
    protected void onDestroy() {
        // the Loading dialog must not outlive its screen, as on rotation or leaving while loading
        loader.dialog.dismiss();
        super.onDestroy();
    }
    /**
     * Returns true and hides the offline notice when either radio is connected or connecting.
     * Otherwise, if at least one reports DISCONNECTED, it hides the content and shows the notice.
     * Example: a wifi-only device with wifi off has mobile null and wifi DISCONNECTED, so the
     * second branch runs. Other states, such as both null, change no views and return false.
     */
    private boolean checkInternetConnection() {

        ConnectivityManager connec =  (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // a device without a mobile radio (or without wifi) has no network info for that type
        NetworkInfo mobileInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State mobile = mobileInfo == null ? null : mobileInfo.getState();
        NetworkInfo.State wifi = wifiInfo == null ? null : wifiInfo.getState();

        if (mobile == NetworkInfo.State.CONNECTED ||
                mobile == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTED ) {

            networkstatus.setVisibility(View.GONE);

            return true;

        }else if (mobile == NetworkInfo.State.DISCONNECTED ||
                wifi == NetworkInfo.State.DISCONNECTED  ) {

            event_content.setVisibility(View.GONE);
            networkstatus.setVisibility(View.VISIBLE);

        }
        return false;
    }
    public class EventLoader extends AsyncTask<String, Void, String>{
        ProgressDialog dialog = new ProgressDialog(lq_event_content.this);
        @Override
        protected void onPreExecute() {
            // Only the view toggling matters here; the download in doInBackground runs whether or
            // not a connection was found.
            checkInternetConnection();
            // Create a progressdialog
            dialog.setTitle("Loading");
            dialog.setMessage("Wait while loading...");
            dialog.setMax(200);

            // Show progressdialog
            dialog.show();
        }
        @Override
        protected String doInBackground(String...arg0) {
            String result;
            try{
                String event = arg0[0];

                // The event is appended unencoded, so a title with spaces must arrive already as
                // %20; a literal space makes new URI throw, and the catch turns that into an error
                // string.
                String link="http://festival.example/app/echo.php?event=" + event;
                HttpClient client = new DefaultHttpClient();
                HttpGet request = new HttpGet();
                request.setURI(new URI(link));
                HttpResponse response = client.execute(request);
                BufferedReader in = new BufferedReader(new
                        InputStreamReader(response.getEntity().getContent()));

                StringBuffer sb = new StringBuffer("");
                String line="";

                // only the first line of the response is read
                while ((line = in.readLine()) != null) {
                    sb.append(line);
                    break;
                }

                in.close();

                result = sb.toString();
            }catch(Exception e){
                // Failures are returned as text rather than thrown; that text is not JSON, so the
                // parse in onPostExecute fails and the screen keeps its previous content.
                result = "Exception: "+e.getMessage();
            }
            return result;


        }

        @Override
        protected void onPostExecute(String result){
            dialog.dismiss();
            jsondata  = result;

            try {


                // Expects an object with an "event" member holding all fifteen string fields
                // below; any missing key throws, and nothing is shown.
                JSONObject obj = new JSONObject(jsondata);
                JSONObject jObj= obj.getJSONObject("event");

                String evname = jObj.getString("event_name");
                String evintro = jObj.getString("introduction");
                String evteam= jObj.getString("team");
                String evrobot= jObj.getString("robot");
                String evrules= jObj.getString("rules");
                String inchargename = jObj.getString("incharge");
                String inchargemobile = jObj.getString("incharge_mobile");
                String inchargeemail = jObj.getString("incharge_email");
                String evmem1 = jObj.getString("manager1_name");
                String evmemmobile1 = jObj.getString("manager1_mobile");
                String evmememail1 = jObj.getString("manager1_email");
                String evmem2 = jObj.getString("manager2_name");
                String evmemmobile2 = jObj.getString("manager2_mobile");
                String evmememail2 = jObj.getString("manager2_email");
                String evreg = jObj.getString("registration_amount");


                // Fields are joined with HTML line breaks, with blank lines between groups and the
                // registration amount in bold; Html.fromHtml then turns the markup into styled
                // text.
                String data = evname+"<br><br>"+evintro
                        +"<br><br>"+evteam
                        +"<br><br>"+evrobot
                        +"<br><br>"+evrules
                        +"<br><br>"+inchargename
                        +"<br>"+inchargemobile
                        +"<br>"+inchargeemail
                        +"<br><br>"+evmem1
                        +"<br>"+evmemmobile1
                        +"<br>"+evmememail1
                        +"<br><br>"+evmem2
                        +"<br>"+evmemmobile2
                        +"<br>"+evmememail2
                        +"<br><br>"+"<b>"+evreg+"</b>"
                        +"<br><br>";

                event_content.setText(Html.fromHtml(data));

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }
}
