package com.example.salesmonitoring;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend replacement once per Robolectric sandbox and points Server.URL at it before
 * any screen reads it.
 */
public abstract class AppTest {
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        if (backend == null) {
            backend = new Backend(0);
            System.setProperty("server.url", backend.start());
        }
    }

    /** Clicks, then runs what the click posted: ButterKnife's debounce allows the next click there. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the backend's answer has been handled. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Stores the user the way the app reads it. */
    protected static void login(String username) {
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_WORLD_READABLE_WRITABLE", 0)
                .edit().putString("KEY_WORLD_READ_WRITE", username).commit();
    }

    /** The text of view id in row of the screen's list, laid out so that its rows exist. */
    protected static String row(Activity screen, int row, int id) {
        RecyclerView list = screen.findViewById(R.id.recyclerviewTemp);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    protected static int rows(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerviewTemp)).getAdapter().getItemCount();
    }
}
