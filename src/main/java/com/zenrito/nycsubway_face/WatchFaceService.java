/*
 * Creates the watch face engine and keeps configuration in step with it. All three engine factory
 * overrides go through createEngine, which drops any earlier ConfigManager, registers a new one
 * with this service as listener, reads the system 24-hour setting, and hands this service to a new
 * WatchEngine. On a config change the manager reloads and lastIndex returns to -1; onDestroy
 * unregisters the manager.
 */
package com.zenrito.nycsubway_face;

import android.graphics.Paint;
import android.graphics.PointF;
import android.service.wallpaper.WallpaperService;
import android.support.wearable.watchface.a;
import android.support.wearable.watchface.b;
import android.support.wearable.watchface.i;
import android.text.format.DateFormat;

import com.zenrito.nycsubway_face.config.ConfigListener;
import com.zenrito.nycsubway_face.config.ConfigManager;

public class WatchFaceService extends a implements ConfigListener {

    static String[] monthNames = { "January", "February", "March", "April", "May", "June", "July",
                "August", "September", "October", "November", "December" };
    static String[] dayNames = { "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday" };

    float timeScale;
    PointF centerPoint;
    Paint paint;
    PointF dotPoint;
    Paint dotPaint;
    String label;
    PointF[] handPoints;
    WatchTile primaryTile;
    WatchTile secondaryTile;
    WatchTile[] tiles;
    PointF[] ambientPoints;
    ConfigManager configManager;
    boolean is24Hour;
    int lastIndex;

    public WatchFaceService() {
        label = null;
        centerPoint = new PointF();
        paint = new Paint();
        dotPoint = new PointF();
        dotPaint = new Paint();
        // Arrays are sized here, but their elements stay null until assigned.
        handPoints = new PointF[5];
        tiles = new WatchTile[10];
        ambientPoints = new PointF[5];
        // Starts at -1, the same value onConfigChanged restores after a reload.
        lastIndex = -1;
    }

    private WatchEngine createEngine()
    {
        // Each engine creation builds a new manager, so the old one is unregistered first to keep
        // only one registration live.
        if(configManager != null) configManager.unregister();
        configManager = new ConfigManager(this, this);
        // Listens for configuration change broadcasts while the face is alive
        configManager.register();
        // Read only when an engine is created, so later changes to the system setting are seen by
        // the next engine.
        is24Hour = DateFormat.is24HourFormat(getApplicationContext());
        return new WatchEngine(this);
    }

    @Override
    public final b a() {
        return this.createEngine();
    }

    @Override
    public final i b() {
        return this.createEngine();
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return this.createEngine();
    }

    @Override
    public final void onConfigChanged() {
        this.configManager.reloadConfig();
        this.lastIndex = -1;
    }

    @Override
    public void onDestroy() {
        // The manager is null if no engine was ever created.
        if(this.configManager != null) {
            this.configManager.unregister();
        }

        super.onDestroy();
    }
}
