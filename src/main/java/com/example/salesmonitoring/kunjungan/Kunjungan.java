package com.example.salesmonitoring.kunjungan;

import com.example.salesmonitoring.Home;
import com.example.salesmonitoring.R;

/**
 * The visit form, opened from QrScan or an ATM card with the code to visit; simpan is a LinearLayout here.
 */
public class Kunjungan extends Home {
    @Override
    protected int layout() {
        return R.layout.kunjungan;
    }
}
