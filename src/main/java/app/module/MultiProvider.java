/*
 * Builds one of four objects from up to three upstream inputs, chosen by kind: a
 * ScreenshotStorage, a TagRepository, a database path, or the screen height. The three-provider
 * constructor takes the kind as a parameter, and the StringUtils constructor always sets kind 3.
 * The field third is typed Object because it holds a Provider for kinds 0 to 2 and a StringUtils
 * for kind 3.
 */
package app.module;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

import java.util.List;

import app.db.AppDatabase;
import app.di.Factory;
import app.di.Provider;
import app.di2.StringUtils;
import app.prefs.TagRepository;
import app.settings.AppSettings;
import app.util.Objects2;

public final class MultiProvider implements Factory {
    public final int kind;
    public final Provider first;
    public final Object third;
    public final Provider second;

    public MultiProvider(Provider context, Provider key, Provider value, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = key;
        this.third = value;
    }

    public MultiProvider(StringUtils locale, Provider screen, Provider metrics) {
        this.kind = 3;
        this.third = locale;
        this.first = screen;
        this.second = metrics;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Kind 0 passes the second and third providers unresolved, so ScreenshotStorage
                // reads their values later, on each call that needs them.
                return new ScreenshotStorage((Context) first.get(),
                        (Provider<AppSettings>) second, (Provider<Boolean>) third
                );
            case 1:
                return new TagRepository((AppDatabase) first.get(), (List) second.get(), (String) ((Provider) third).get()
                );
            case 2:
                Context context = (Context) first.get();
                String path = (String) second.get();
                String fallback = (String) ((Provider) third).get();
                // The path from the second provider is kept only when a database file with that
                // name already exists in the context's database directory. Otherwise the third
                // provider's name is used, so a primary name with no file on disk returns the
                // fallback.
                if (!context.getDatabasePath(path).exists()) {
                    path = fallback;
                }
                Objects2.requireNonNull(path);
                return path;
            default:
                // Kind 3, and any kind above 3, returns the y coordinate of the screen Point,
                // boxed as an Integer.
                Point screen = (Point) first.get();
                DisplayMetrics preference = (DisplayMetrics) second.get();
                return screen.y;
        }
    }
}
