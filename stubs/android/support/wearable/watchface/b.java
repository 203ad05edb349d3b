// Stand-in for the wearable support library's watch face engine.
package android.support.wearable.watchface;

import android.service.wallpaper.WallpaperService;

public class b extends WallpaperService.Engine implements i {
    public b(a service) {
        service.super();
    }
}
