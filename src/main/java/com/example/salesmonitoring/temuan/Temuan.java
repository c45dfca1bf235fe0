package com.example.salesmonitoring.temuan;

import com.example.salesmonitoring.kunjungan.Kunjungan;

/**
 * The same screen as Kunjungan, bound through Temuan_ViewBinding.
 */
public class Temuan extends Kunjungan {
}
