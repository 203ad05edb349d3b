// Stand-in for the wearable support library's engine interface.
package android.support.wearable.watchface;

public interface i {
}
