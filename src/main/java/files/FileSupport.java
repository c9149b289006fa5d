package files;

import com.github.tvbox.osc.ui.activity.LoginActivity;

import java.io.File;
import java.util.regex.Pattern;

public final class FileSupport {
    /**
     * The colour pattern that ThemeDrawableHelper checks colours against as well.
     */
    public static Pattern pattern() {
        return LoginActivity.urlPattern;
    }

    public static boolean exists(File file) {
        return file.exists();
    }
}
