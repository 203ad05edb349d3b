/*
 * Engine for the watch face service; it adds nothing to its superclass.
 */
package com.zenrito.nycsubway_face;

import android.support.wearable.watchface.b;

public class WatchEngine extends b {

    public WatchEngine(WatchFaceService service) {
        super(service);
    }
}
