package com.example.salesmonitoring;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.salesmonitoring.atm.DaftarAtm;
import com.example.salesmonitoring.histori.Histori;
import com.example.salesmonitoring.kunjungan.Kunjungan;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Histori and the ATM list, fetched from the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ListTest extends AppTest {

    private static void saved(String username, String kode) {
        Map<String, String> form = new HashMap<>();
        form.put("username", username);
        form.put("kode", kode);
        backend.simpan(form);
    }

    @Test
    public void historiListsTheStoredUsersVisits() throws Exception {
        saved("budi", "ATM001");
        saved("budi", "ATM002");
        saved("ani", "ATM003");
        login("budi");
        Histori histori = Robolectric.buildActivity(Histori.class).setup().get();
        await(() -> rows(histori) == 2);
        assertEquals("ATM001", row(histori, 0, R.id.kode));
        assertEquals("ATM002", row(histori, 1, R.id.kode));
        assertEquals(View.GONE, histori.findViewById(R.id.kosong).getVisibility());
    }

    @Test
    public void historiShowsTheEmptyStateForAUserWithNone() throws Exception {
        login("baru");
        Histori histori = Robolectric.buildActivity(Histori.class).setup().get();
        await(() -> histori.findViewById(R.id.kosong).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, histori.findViewById(R.id.gambar).getVisibility());
        assertEquals(0, rows(histori));
    }

    @Test
    public void historiKeepsItsListWhenTheServerFails() throws Exception {
        backend.stop();
        try {
            Histori histori = Robolectric.buildActivity(Histori.class).setup().get();
            Dialog progress = ShadowDialog.getLatestDialog();
            await(() -> !progress.isShowing());
            assertEquals(0, rows(histori));
            assertEquals(View.GONE, histori.findViewById(R.id.kosong).getVisibility());
        } finally {
            backend.start();
        }
    }

    @Test
    public void atmListOpensKunjunganForTheTappedAtm() throws Exception {
        DaftarAtm atm = Robolectric.buildActivity(DaftarAtm.class).setup().get();
        await(() -> rows(atm) == 3);
        assertEquals("ATM Pasar Baru", row(atm, 1, R.id.nama));
        assertEquals("-6.1659,106.8340", row(atm, 1, R.id.lat));

        click(((RecyclerView) atm.findViewById(R.id.recyclerviewTemp)).getChildAt(1));
        Intent visit = shadowOf(atm).getNextStartedActivity();
        assertEquals(Kunjungan.class.getName(), visit.getComponent().getClassName());
        assertEquals(1, visit.getIntExtra("update", 0));
        Kunjungan kunjungan = Robolectric.buildActivity(Kunjungan.class, visit).setup().get();
        assertEquals("ATM002", kunjungan.kode.getText().toString());
    }
}
