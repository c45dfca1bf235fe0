package com.example.salesmonitoring;

import android.Manifest;
import android.content.pm.PackageManager;

import com.example.salesmonitoring.scan.QrScan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The form's own rules: the location permission, the empty kode, and scan. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    @Test
    public void startAsksForTheLocationPermissionThenStartsOnceGranted() {
        Home form = Robolectric.buildActivity(Home.class).setup().get();
        click(form.btnStartUpdates);
        String[] asked = shadowOf(form).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, asked);
        assertTrue(form.btnStartUpdates.isEnabled());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        form.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(form.btnStartUpdates.isEnabled());
        assertTrue(form.btnStopUpdates.isEnabled());
    }

    @Test
    public void lastKnownLocationSaysWhenThereIsNone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Home form = Robolectric.buildActivity(Home.class).setup().get();
        click(form.findViewById(R.id.btn_get_last_location));
        assertEquals("Lokasi terakhir tidak tersedia", form.txtLocationResult.getText().toString());
    }

    @Test
    public void emptyKodeIsRefusedWithoutSending() throws Exception {
        Home form = Robolectric.buildActivity(Home.class).setup().get();
        click(form.simpan);
        assertEquals("Kode belum diisi", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        shadowOf(form.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void scanOpensQrScan() {
        Home form = Robolectric.buildActivity(Home.class).setup().get();
        click(form.scan);
        assertEquals(QrScan.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }
}
