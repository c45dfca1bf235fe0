/*
 * Shows a history list fetched from the server for the stored username. onCreate sets up the
 * toolbar, reads the username from preferences, and binds an AdapterHistori to the mItems list
 * before calling ambilHistori. ambilHistori sends a GET request through the shared AppControler
 * queue. It adds one ModelData per returned record to mItems, switches the empty-state text and
 * image, and refreshes the adapter. A progress dialog stays up until the request succeeds or
 * fails.
 */
package com.example.salesmonitoring.histori;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.example.salesmonitoring.R;
import com.example.salesmonitoring.config.AppControler;
import com.example.salesmonitoring.config.ModelData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.example.salesmonitoring.config.Server.URL;

public class Histori extends AppCompatActivity {
    Toolbar toolbar;
    String usernamee,password;
    private SharedPreferences prefssatu,prefpassword;
    RecyclerView mRecyclerview;
    List<ModelData> mItems;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mManager;
    TextView textnotif,ipk;
    ProgressDialog pd,pDialog;
    ImageView gambar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.histori);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.getContext().setTheme(R.style.AppThemebaru);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefssatu = getSharedPreferences("PREFS_WORLD_READABLE_WRITABLE", MODE_PRIVATE);
        // When no username is stored this falls back to NA, and NA is then sent as the username in
        // the request.
        usernamee = prefssatu.getString("KEY_WORLD_READ_WRITE", "NA");

        prefpassword = getSharedPreferences("password", MODE_PRIVATE);
        password= prefpassword.getString("key_password", "NA");

        mRecyclerview = findViewById(R.id.recyclerviewTemp);
        pd = new ProgressDialog(this);

        mItems = new ArrayList<>();
        mManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(mManager);
        // The adapter holds this same list object, so ambilHistori adds rows to mItems and then
        // only has to call notifyDataSetChanged to show them.
        mAdapter = new AdapterHistori(this, mItems);
        mRecyclerview.setAdapter(mAdapter);
        textnotif = findViewById(R.id.kosong);
        gambar = findViewById(R.id.gambar);
        ambilHistori();

    }
    private void ambilHistori() {
        pd.setMessage("Mengambil data...");
        // Because the dialog is cancelable, the user can dismiss it early, but the request keeps
        // running and its response is still applied.
        pd.setCancelable(true);
        pd.show();
        // Uri.encode escapes the username for the query string, so sales one is sent as
        // sales%20one, and an ampersand in the name cannot start a new parameter.
        JsonArrayRequest jArr = new JsonArrayRequest(Request.Method.GET, URL + "web_service/histori.php?username="+Uri.encode(usernamee), null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject obj = response.getJSONObject(i);
                        ModelData md = new ModelData();
                        // A record whose message is kosong marks an empty history and shows the
                        // empty-state views instead of adding a row. Any other record must carry
                        // message, tanggal, kode and id, or getString throws and the catch skips
                        // only that record.
                        if (!obj.getString("message").equals("kosong")) {
                            md.setTanggal(obj.getString("tanggal"));
                            md.setKode(obj.getString("kode"));
                            md.setIdhistori(obj.getString("id"));
                            textnotif.setVisibility(View.GONE);
                            gambar.setVisibility(View.GONE);

                            mItems.add(md);
                        } else {
                            textnotif.setVisibility(View.VISIBLE);
                            gambar.setVisibility(View.VISIBLE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // A single refresh after the loop covers every added record, and the dialog closes
                // only after the list has been updated.
                mAdapter.notifyDataSetChanged();
                pd.cancel();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On an error only the dialog closes; the list and the empty-state views stay as
                // they were, and no message is shown.
                pd.cancel();
            }
        });
        AppControler.getInstance().addToRequestQueue(jArr);
    }
}
