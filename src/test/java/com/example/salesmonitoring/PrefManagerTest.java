package com.example.salesmonitoring;

import com.example.salesmonitoring.config.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {

    @Test
    public void firstLaunchFlagIsRemembered() {
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        assertTrue(prefs.isFirstTimeLaunch());
        prefs.setFirstTimeLaunch(false);
        assertFalse(new PrefManager(RuntimeEnvironment.getApplication()).isFirstTimeLaunch());
    }
}
