package fonts;

import android.graphics.Typeface;
import android.util.Log;

import com.norroro.flightstatus.ApplicationClass;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's fonts by name, loaded from the assets folder "fonts/" (registered at start-up by
 * ApplicationClass, read by the layouts' font binding).
 */
public final class FontLoader {

    private static FontLoader instance;
    private final Map<String, Typeface> fonts = new HashMap<>();

    public static synchronized FontLoader getInstance() {
        if (instance == null) {
            instance = new FontLoader();
        }
        return instance;
    }

    public void addFont(String name, String assetFile) {
        try {
            fonts.put(name, Typeface.createFromAsset(ApplicationClass.appContext.getAssets(), "fonts/" + assetFile));
        } catch (RuntimeException e) {
            Log.e("FontLoader", "font " + assetFile + " not loaded", e);
        }
    }

    /** The font registered under name, or null when none is. */
    public Typeface getFont(String name) {
        return fonts.get(name);
    }
}
