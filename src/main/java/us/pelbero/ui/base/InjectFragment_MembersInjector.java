package us.pelbero.ui.base;

import androidx.appcompat.app.AppCompatActivity;

public final class InjectFragment_MembersInjector {
    public static void injectActivity(InjectFragment instance, AppCompatActivity activity) {
        // Writes the field directly, so the field cannot be private.
        instance.activity = activity;
    }
}
