/*
 * Stores one boolean in a private preferences file that marks whether the app is on its first
 * launch; the constructor opens the file and one editor that setFirstTimeLaunch reuses.
 */
package com.example.salesmonitoring.config;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    // Shared preferences file name
    private static final String PREF_NAME = "apppresensifacegeofencing";

    private static final String IS_FIRST_TIME_LAUNCH = "presensifacegeofencing";

    int PRIVATE_MODE = 0;

    SharedPreferences pref;

    SharedPreferences.Editor editor;

    Context _context;


    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Returns true until a value has been saved.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

}
