/*
 * Robolectric tests of WatchFaceService: engine creation, and config broadcasts resetting
 * lastIndex only while a receiver is registered.
 */
package com.zenrito.nycsubway_face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zenrito.nycsubway_face.config.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchFaceServiceTest {

    WatchFaceService service = Robolectric.buildService(WatchFaceService.class).create().get();

    /**
     * Seeds lastIndex with 3, broadcasts, then idles the main looper so receivers run before
     * assertions.
     */
    void sendConfigChange() {
        service.lastIndex = 3;
        service.sendBroadcast(new Intent(ConfigManager.ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startMakesAnEngine() {
        assertTrue(service.onCreateEngine() instanceof WatchEngine);
    }

    @Test
    public void configChangeResetsLastIndex() {
        // Expects engine creation to register the receiver, so the broadcast moves lastIndex from
        // 3 to -1.
        service.onCreateEngine();
        sendConfigChange();
        assertEquals(-1, service.lastIndex);
    }

    @Test
    public void stopUnregisters() {
        // Destroy, two creations, destroy: no receiver may remain afterwards, so lastIndex stays
        // 3.
        service.onDestroy();
        service.onCreateEngine();
        service.onCreateEngine();
        service.onDestroy();
        sendConfigChange();
        assertEquals(3, service.lastIndex);
    }
}
