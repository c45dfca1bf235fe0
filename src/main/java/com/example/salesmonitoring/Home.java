package com.example.salesmonitoring;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.salesmonitoring.config.AppControler;
import com.example.salesmonitoring.scan.QrScan;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import static com.example.salesmonitoring.config.Server.URL;

/**
 * The visit form with location tracking: start and stop location updates, show the last known
 * location, scan a code into kode and save the form to the server. HomeNew, Kunjungan and Temuan
 * are this screen under their own bindings.
 */
public class Home extends AppCompatActivity implements LocationListener {
    public TextView txtLocationResult, txtUpdatedOn, kode, produk1, produk2, produk3, produk4, produk5, scan;
    public Button btnStartUpdates, btnStopUpdates;
    // A Button here, a LinearLayout in Kunjungan and Temuan.
    public View simpan;
    Unbinder unbinder;
    LocationManager locationManager;
    Location lokasi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        unbinder = ButterKnife.bind(this);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        btnStopUpdates.setEnabled(false);
        // QrScan and an ATM card open this screen with the code to visit.
        if (getIntent().getIntExtra("update", 0) == 1) {
            kode.setText(getIntent().getStringExtra("kode"));
        }
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Home.this, QrScan.class));
            }
        });
        simpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simpan();
            }
        });
    }

    protected int layout() {
        return R.layout.home;
    }

    public void startLocationButtonClick() {
        if (!izinLokasi(1)) return;
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this);
        btnStartUpdates.setEnabled(false);
        btnStopUpdates.setEnabled(true);
    }

    public void stopLocationButtonClick() {
        locationManager.removeUpdates(this);
        btnStartUpdates.setEnabled(true);
        btnStopUpdates.setEnabled(false);
    }

    public void showLastKnownLocation() {
        if (!izinLokasi(2)) return;
        Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last == null) {
            txtLocationResult.setText("Lokasi terakhir tidak tersedia");
        } else {
            onLocationChanged(last);
        }
    }

    // Asks for the location permission when it is missing; the answer repeats the request (code 1: start, 2: last).
    private boolean izinLokasi(int requestCode) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 1) startLocationButtonClick();
            else showLastKnownLocation();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        lokasi = location;
        txtLocationResult.setText("Lat: " + location.getLatitude() + ", Lng: " + location.getLongitude());
        txtUpdatedOn.setText("Diperbarui: " + DateFormat.getTimeInstance().format(new Date(location.getTime())));
    }

    void simpan() {
        String kodeVisit = kode.getText().toString().trim();
        if (kodeVisit.isEmpty()) {
            Toast.makeText(this, "Kode belum diisi", Toast.LENGTH_SHORT).show();
            return;
        }
        // Read here on the main thread; Volley asks for the params on its own thread.
        final Map<String, String> params = new HashMap<>();
        params.put("username", getSharedPreferences("PREFS_WORLD_READABLE_WRITABLE", MODE_PRIVATE).getString("KEY_WORLD_READ_WRITE", "NA"));
        params.put("kode", kodeVisit);
        TextView[] produk = {produk1, produk2, produk3, produk4, produk5};
        for (int i = 0; i < produk.length; i++) {
            params.put("produk" + (i + 1), produk[i].getText().toString());
        }
        params.put("latlong", lokasi == null ? "" : lokasi.getLatitude() + "," + lokasi.getLongitude());
        StringRequest request = new StringRequest(Request.Method.POST, URL + "web_service/simpan.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    Toast.makeText(Home.this, new JSONObject(response).getString("message"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(Home.this, "Gagal menyimpan", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        AppControler.getInstance().addToRequestQueue(request);
    }

    @Override
    protected void onDestroy() {
        locationManager.removeUpdates(this);
        unbinder.unbind();
        super.onDestroy();
    }
}
