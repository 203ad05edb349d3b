/*
 * An empty class with no fields or methods, so it holds no state.
 */
package com.zenrito.nycsubway_face;

public class WatchTile {
}
