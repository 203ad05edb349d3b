/*
 * Callback that ConfigManager invokes each time its config-change broadcast arrives.
 */
package com.zenrito.nycsubway_face.config;

public interface ConfigListener {
    void onConfigChanged();
}
