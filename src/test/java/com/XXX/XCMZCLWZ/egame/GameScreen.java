package com.XXX.XCMZCLWZ.egame;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.game.server.GameServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Brings up the game screen as LoadActivity starts it and reads the lines printed by the native
 * stand-in ("game <- ...") and the other stand-ins.
 */
public class GameScreen {
    private static final ByteArrayOutputStream lines = new ByteArrayOutputStream();

    static {
        final PrintStream console = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                synchronized (lines) {
                    lines.write(b);
                }
            }
        }, true));
    }

    /** Starts the game screen and waits until the switches reached the game. */
    public static AppActivity start() throws Exception {
        GameServer.start();
        clear();
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        await("game <- setPayShow(");
        return activity;
    }

    public static void clear() {
        synchronized (lines) {
            lines.reset();
        }
    }

    public static boolean told(String line) {
        synchronized (lines) {
            return lines.toString(StandardCharsets.UTF_8).contains(line);
        }
    }

    /** Runs the main looper until the line was printed, for 5 seconds at most. */
    public static void await(String line) throws InterruptedException {
        for (int i = 0; i < 100 && !told(line); i++) {
            Thread.sleep(50);
            idle(0);
        }
        if (!told(line)) {
            fail("no \"" + line + "\" in:\n" + lines.toString(StandardCharsets.UTF_8));
        }
    }

    /** Whether the manifest asks for the permission; Robolectric's shadows do not check it. */
    public static boolean manifestAsks(String permission) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(permission);
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
