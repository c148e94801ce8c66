/*
 * Starts one activity as Android would and prints what its window shows. It resolves the activity
 * name, creates the manifest's application class, builds and sets up the activity, then walks the
 * visible views and saves a PNG of the window under target. A failure at any step is printed by
 * its root cause and the first frame in the project's packages, skipping this class and the listed
 * helper classes. Every printed line begins with LAUNCH:.
 */
package com.ge.laundryhome;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: starts the app as Android does, under Robolectric, and reports what the window shows.
 * Run with {@code mvn test -Dtest=Launch} (the launcher intent, SplashActivity) or
 * {@code mvn test -Dtest=Launch -Dactivity=app.support.ApplianceSwitchMainActivity} (an explicit
 * intent to another activity of the manifest; a simple name is looked up in the manifest).
 * The plain test run leaves this class out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    /**
     * Package prefixes that count as the project's code when report picks a frame.
     */
    private static final String[] OWN_PACKAGES = {"com.ge.", "app.support.", "support.", "shared.", "loader."};
    /** The refusing stand-ins of the hidden-name helpers: the frame that asked them is the one reported. */
    private static final java.util.Set<String> HIDDEN_NAME_HELPERS = new java.util.HashSet<>(java.util.Arrays.asList(
            "app.support.ReflectionHelper", "app.support.ClassLoaderHelper", "app.support.ClassResolver",
            "app.support.ClassResolver2", "app.support.TypeResolver", "app.support.ClassLookup",
            "app.support.ClassLocator", "app.support.ClassFactory", "app.support.ClassProvider",
            "app.support.ReceiverClassLoader", "app.support.ReflectionLoader", "app.support.ReflectionLookup",
            "app.support.ViewListenerHelper", "app.support.ClickListenerHelper", "app.support.SecondaryClassLookup",
            "app.support.EarlyClassLookup", "app.support.BootstrapClassResolver", "app.support.ClassTable",
            "app.support.ClassRegistry", "app.support.LightReflection", "app.support.ClassDecoder",
            "app.support.CipherHelper", "app.support.CharCipher", "app.support.BlockCipher",
            "app.support.CharArrayMixer", "support.ClassResolver", "support.ReflectionLookup",
            "shared.ClassResolver", "loader.ClassLookup"));

    @Test
    public void start() throws Exception {
        // A missing or blank property selects the launcher intent; surrounding spaces are trimmed.
        String name = System.getProperty("activity", "").trim();
        Intent intent = new Intent();
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The query is limited to this app's package, and the first answer is taken when
            // several activities match.
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                System.out.println("LAUNCH: no activity answers the launcher intent");
                return;
            }
            name = found.get(0).activityInfo.name;
        } else if (!name.contains(".")) {
            name = findInManifest(name);
        }
        // In the launcher case the intent keeps its MAIN action and LAUNCHER category; otherwise
        // it is only explicit.
        intent.setClassName(RuntimeEnvironment.getApplication(), name);
        startApplicationClass();
        System.out.println("LAUNCH: starting " + name);
        Activity activity = null;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            // Class.forName fails for a name that is no class, and the unchecked cast fails only
            // later in buildActivity; either way report prints it.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Idling runs the work posted during setup, so the window reflects it.
            ShadowLooper.idleMainLooper();
            System.out.println("LAUNCH: resumed " + name);
        } catch (Throwable e) {
            report(e);
        }
        // activity is set only when setup returned, so after any failure nothing is dumped or
        // saved.
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("LAUNCH: the window shows");
        dump(decor, "  ");
        // The first intent the app started that the shadow still holds, if any.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            System.out.println("LAUNCH: it started " + next.getComponent());
        }
        // Named after the simple class name: SplashActivity gives
        // target/launch-SplashActivity.png.
        screenshot(decor, name.substring(name.lastIndexOf('.') + 1));
    }

    /**
     * Android creates the manifest's application class before any activity. The tests run under the
     * plain Application (robolectric.properties), so the start creates the manifest's class itself and
     * reports where it stops, then goes on to the activity.
     */
    private static void startApplicationClass() throws Exception {
        // The path is relative, so the test must run from the module's directory.
        String manifest = new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        // Takes android:name from the application tag; [^>]*? keeps the search inside that tag,
        // and a manifest without it leaves nothing to create.
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("<application[^>]*?android:name=\"([^\"]+)\"").matcher(manifest);
        if (!m.find()) {
            return;
        }
        String name = m.group(1);
        System.out.println("LAUNCH: creating the application " + name);
        try {
            // Only the no-argument constructor runs; onCreate is not called here.
            Class.forName(name).getDeclaredConstructor().newInstance();
            System.out.println("LAUNCH: created the application " + name);
        } catch (Throwable e) {
            report(e);
            System.out.println("LAUNCH: (on Android the app stops here; the start goes on past it to the activity)");
        }
    }

    private static String findInManifest(String simple) throws Exception {
        // The first activity in manifest order whose name ends in a dot and the simple name wins,
        // so Foo finds a.b.Foo but not a.b.BarFoo; with none, the simple name comes back and
        // Class.forName fails on it.
        for (android.content.pm.ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith("." + simple)) {
                return info.name;
            }
        }
        return simple;
    }

    private static void report(Throwable e) {
        Throwable root = e;
        // Walks to the deepest cause; the self-check keeps a throwable that names itself as cause
        // from looping.
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        System.out.println("LAUNCH: stopped: " + root);
        // Only the first project frame is printed; with none, the root line stands alone.
        for (StackTraceElement frame : root.getStackTrace()) {
            if (own(frame.getClassName())) {
                System.out.println("LAUNCH: first frame of the project's code: " + frame);
                return;
            }
        }
    }

    private static boolean own(String className) {
        // This class is skipped as well as the helpers, since its own frames sit below every
        // activity call.
        if (className.equals(Launch.class.getName()) || HIDDEN_NAME_HELPERS.contains(className)) {
            return false;
        }
        for (String p : OWN_PACKAGES) {
            if (className.startsWith(p)) {
                return true;
            }
        }
        return false;
    }

    private static void dump(View view, String indent) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String kind = null;
        // EditText and CompoundButton come before Button and TextView, which they extend, or they
        // would be listed as buttons or text; a plain TextView counts only with text.
        if (view instanceof EditText) {
            kind = "input";
        } else if (view instanceof CompoundButton) {
            kind = "toggle" + (((CompoundButton) view).isChecked() ? "(on)" : "(off)");
        } else if (view instanceof Button) {
            kind = "button";
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            kind = "text";
        } else if (view instanceof ImageView && view.isClickable()) {
            kind = "image button";
        } else if (view.isClickable() && !(view instanceof ViewGroup)) {
            kind = "control";
        }
        if (kind != null) {
            // Buttons and toggles are TextViews too, so their labels are printed; an empty input
            // prints empty quotes.
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            String hint = view instanceof EditText && ((EditText) view).getHint() != null
                    ? " hint \"" + ((EditText) view).getHint() + "\"" : "";
            System.out.println(indent + kind + " " + idName(view) + text + hint
                    + (view.isEnabled() ? "" : " (disabled)"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children get the same indent, so the output is a flat list in child order, not
                // an indented tree.
                dump(group.getChildAt(i), indent);
            }
        }
    }

    private static String idName(View view) {
        // A view without an id, or whose id has no resource name, is shown by its class name
        // alone.
        if (view.getId() == View.NO_ID) {
            return view.getClass().getSimpleName();
        }
        try {
            return view.getClass().getSimpleName() + "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return view.getClass().getSimpleName();
        }
    }

    private static void screenshot(View decor, String name) throws Exception {
        // Falls back to 720 by 1280 when the window was never laid out, the configured 360 by 640
        // dp at xhdpi's factor of 2.
        int width = decor.getWidth() > 0 ? decor.getWidth() : 720;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // target must already exist, since FileOutputStream does not make directories.
        File file = new File("target", "launch-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("LAUNCH: screenshot " + file.getPath());
    }
}
