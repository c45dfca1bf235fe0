/*
 * Runs a full-screen camera barcode scanner and passes the first decoded text to Kunjungan. The
 * camera runs only between onResume and onPause. Each decoded result reaches handleResult, which
 * vibrates, closes this screen and starts Kunjungan with the text under "kode" and 1 under
 * "update".
 */
package com.example.salesmonitoring.scan;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.appcompat.app.AppCompatActivity;

import com.example.salesmonitoring.R;
import com.example.salesmonitoring.kunjungan.Kunjungan;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QrScan extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    ProgressDialog pd;
    private ZXingScannerView qrScanner;
    private String remoteUrl;
    private String source;
    private String hasil;
    private String dataHuruf1;


    String getEmail,getPwd,s_pre,s_preID,getlati,getlongi;
    static final int berhasil = 1;
    static final int mhswtidakada = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan);

        qrScanner = new ZXingScannerView(this);
        // The scanner view replaces the inflated layout as the whole content.
        setContentView(qrScanner);

        // Registers this activity so that decoded codes are delivered to handleResult.
        qrScanner.setResultHandler(this);

        pd = new ProgressDialog(this);


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Starts the camera each time this activity comes to the front.
        qrScanner.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Releases the camera whenever this activity leaves the foreground, pairing with
        // startCamera in onResume.
        qrScanner.stopCamera();
    }

    @Override
    public void handleResult(Result result) {

        String resultData = result.getText();

        final Vibrator v = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(600);


        qrScanner.resumeCameraPreview(this);

        // finish only schedules teardown, so the intent below still launches, and the scanner is
        // not left on the back stack.
        finish();
        Intent intent = new Intent(this , Kunjungan.class);
        intent.putExtra("update",1);
        intent.putExtra("kode",resultData);
        startActivity(intent);
    }

}
