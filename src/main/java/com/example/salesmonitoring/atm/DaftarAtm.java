package com.example.salesmonitoring.atm;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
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

/**
 * Lists the ATMs from the server through AdapterAtm; a card opens Kunjungan for that ATM.
 */
public class DaftarAtm extends AppCompatActivity {
    RecyclerView mRecyclerview;
    List<ModelData> mItems;
    RecyclerView.Adapter mAdapter;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daftaratm);
        mRecyclerview = findViewById(R.id.recyclerviewTemp);
        mItems = new ArrayList<>();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new AdapterAtm(this, mItems);
        mRecyclerview.setAdapter(mAdapter);
        pd = new ProgressDialog(this);
        pd.setMessage("Mengambil data...");
        pd.show();
        JsonArrayRequest jArr = new JsonArrayRequest(Request.Method.GET, URL + "web_service/atm.php", null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject obj = response.getJSONObject(i);
                        ModelData md = new ModelData();
                        md.setNama(obj.getString("nama"));
                        md.setLatlong(obj.getString("latlong"));
                        md.setKodeatm(obj.getString("kodeatm"));
                        mItems.add(md);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                mAdapter.notifyDataSetChanged();
                pd.cancel();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pd.cancel();
            }
        });
        AppControler.getInstance().addToRequestQueue(jArr);
    }
}
