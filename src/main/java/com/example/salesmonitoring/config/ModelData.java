package com.example.salesmonitoring.config;

/**
 * One row from the backend: an ATM (nama, latlong, kodeatm) or a saved visit (tanggal, kode, idhistori).
 */
public class ModelData {
    private String nama, latlong, kodeatm, tanggal, kode, idhistori;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getLatlong() {
        return latlong;
    }

    public void setLatlong(String latlong) {
        this.latlong = latlong;
    }

    public String getKodeatm() {
        return kodeatm;
    }

    public void setKodeatm(String kodeatm) {
        this.kodeatm = kodeatm;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public void setIdhistori(String idhistori) {
        this.idhistori = idhistori;
    }
}
