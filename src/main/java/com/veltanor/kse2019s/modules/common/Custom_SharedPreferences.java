package com.veltanor.kse2019s.modules.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's string settings, such as the device id and the push token.
 */
public class Custom_SharedPreferences {
    private SharedPreferences prefs;

    /**
     * All instances share the one private preferences file named "kse2019s", so a value put
     * through one instance can be read through any other.
     */
    public Custom_SharedPreferences(Context c) {
        this.prefs = c.getSharedPreferences("kse2019s", Context.MODE_PRIVATE);
    }

    /**
     * Returns defValue when the key has never been put.
     */
    public String getValue(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    /**
     * apply() writes to disk in the background, but reads in this process see the new value at
     * once.
     */
    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
