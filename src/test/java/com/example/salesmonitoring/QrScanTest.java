package com.example.salesmonitoring;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Vibrator;
import android.view.ViewGroup;

import com.example.salesmonitoring.kunjungan.Kunjungan;
import com.example.salesmonitoring.scan.QrScan;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QrScanTest extends AppTest {

    @Test
    public void aScannedCodeVibratesAndOpensKunjunganWithIt() throws Exception {
        // The user leaves the scanner briefly and comes back to it before scanning.
        QrScan scan = Robolectric.buildActivity(QrScan.class).setup().pause().resume().get();
        ZXingScannerView scanner = (ZXingScannerView) ((ViewGroup) scan.findViewById(android.R.id.content)).getChildAt(0);
        Field opened = BarcodeScannerView.class.getDeclaredField("mCamera");
        opened.setAccessible(true);
        // The scanner opens the camera on its own thread and then lays out its preview and view finder.
        await(() -> opened(opened, scanner) != null && scanner.getChildAt(scanner.getChildCount() - 1).getWidth() > 0);

        int size = 600;
        Camera camera = opened(opened, scanner);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(size, size);
        camera.setParameters(parameters);
        BitMatrix qr = new QRCodeWriter().encode("ATM007", BarcodeFormat.QR_CODE, 200, 200);
        byte[] frame = new byte[size * size * 3 / 2];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean dark = x >= 200 && x < 400 && y >= 200 && y < 400 && qr.get(x - 200, y - 200);
                frame[y * size + x] = (byte) (dark ? 0 : 255);
            }
        }
        scanner.onPreviewFrame(frame, camera);
        shadowOf(scan.getMainLooper()).idle();

        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(600, shadowOf(vibrator).getMilliseconds());
        assertTrue(scan.isFinishing());
        Intent visit = shadowOf(scan).getNextStartedActivity();
        Kunjungan kunjungan = Robolectric.buildActivity(Kunjungan.class, visit).setup().get();
        assertEquals("ATM007", kunjungan.kode.getText().toString());
    }

    private static Camera opened(Field field, ZXingScannerView scanner) {
        try {
            return (Camera) field.get(scanner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
