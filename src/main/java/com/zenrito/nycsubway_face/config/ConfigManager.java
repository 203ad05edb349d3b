/*
 * Forwards each config-change broadcast to one listener and keeps a snapshot of the private
 * "config" preferences, loaded at construction. Broadcasts arrive only between register and
 * unregister; onReceive does not refresh the snapshot, which changes only through reloadConfig.
 */
package com.zenrito.nycsubway_face.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Map;

public class ConfigManager extends BroadcastReceiver {

    public static final String ACTION = "com.zenrito.nycsubway_face.CONFIG_CHANGED";

    Context context;
    ConfigListener listener;
    Map<String, ?> config;

    public ConfigManager(Context context, ConfigListener listener) {
        this.context = context;
        this.listener = listener;
        reloadConfig();
    }

    public void register() {
        // Exported, so broadcasts from other apps can also reach it.
        context.registerReceiver(this, new IntentFilter(ACTION), Context.RECEIVER_EXPORTED);
    }

    public void unregister() {
        context.unregisterReceiver(this);
    }

    public void reloadConfig() {
        config = context.getSharedPreferences("config", Context.MODE_PRIVATE).getAll();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onConfigChanged();
    }
}
