package com.example.salesmonitoring;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.example.salesmonitoring.histori.Histori;
import com.example.salesmonitoring.kunjungan.Kunjungan;
import com.example.salesmonitoring.temuan.Temuan;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each form screen, bound through its own binding: location start, stop and last known, and saving. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest extends AppTest {

    @Test
    public void home() throws Exception {
        tracksLocationAndSavesAVisitThatHistoriLists(Home.class);
    }

    @Test
    public void homeNew() throws Exception {
        tracksLocationAndSavesAVisitThatHistoriLists(HomeNew.class);
    }

    @Test
    public void kunjungan() throws Exception {
        tracksLocationAndSavesAVisitThatHistoriLists(Kunjungan.class);
    }

    @Test
    public void temuan() throws Exception {
        tracksLocationAndSavesAVisitThatHistoriLists(Temuan.class);
    }

    private static Location at(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static void tracksLocationAndSavesAVisitThatHistoriLists(Class<? extends Home> screen) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        login(screen.getSimpleName());
        Home form = Robolectric.buildActivity(screen).setup().get();
        assertEquals(screen.getSimpleName() + "_ViewBinding", form.unbinder.getClass().getSimpleName());

        click(form.btnStartUpdates);
        assertFalse(form.btnStartUpdates.isEnabled());
        assertTrue(form.btnStopUpdates.isEnabled());
        shadowOf(form.locationManager).simulateLocation(at(-6.2, 106.8));
        await(() -> form.txtLocationResult.getText().toString().equals("Lat: -6.2, Lng: 106.8"));
        assertTrue(form.txtUpdatedOn.getText().toString().startsWith("Diperbarui: "));

        click(form.btnStopUpdates);
        assertTrue(form.btnStartUpdates.isEnabled());
        // Updates were asked for at most once a second: past that, a running request would deliver.
        shadowOf(form.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(form.locationManager).simulateLocation(at(-6.3, 106.9));
        shadowOf(form.getMainLooper()).idle();
        assertEquals("Lat: -6.2, Lng: 106.8", form.txtLocationResult.getText().toString());
        click(form.findViewById(R.id.btn_get_last_location));
        assertEquals("Lat: -6.3, Lng: 106.9", form.txtLocationResult.getText().toString());

        form.kode.setText("K-" + screen.getSimpleName());
        click(form.simpan);
        await(() -> "Data berhasil disimpan".equals(ShadowToast.getTextOfLatestToast()));
        Histori histori = Robolectric.buildActivity(Histori.class).setup().get();
        await(() -> rows(histori) == 1);
        assertEquals("K-" + screen.getSimpleName(), row(histori, 0, R.id.kode));
    }
}
