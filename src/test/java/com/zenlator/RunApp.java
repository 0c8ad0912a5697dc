package com.zenlator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command's entry (./build.sh run ...): [--gps FILE] [--sats FILE] [--imu FILE] [--config FILE] STEP...
 * where a step is a key name (DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT, DPAD_CENTER, ENTER, BACK,
 * VOLUME_UP, VOLUME_DOWN), tap:TEXT, type:TEXT or wait:MS.
 */
public final class RunApp {
    public static void main(String[] args) {
        List<String> steps = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--gps": System.setProperty("run.gps", new File(args[++i]).getAbsolutePath()); break;
                case "--sats": System.setProperty("run.sats", new File(args[++i]).getAbsolutePath()); break;
                case "--imu": System.setProperty("run.imu", new File(args[++i]).getAbsolutePath()); break;
                case "--config": System.setProperty("run.config", new File(args[++i]).getAbsolutePath()); break;
                default: steps.add(args[i]);
            }
        }
        System.setProperty("run.steps", String.join("\u0001", steps));
        // Pixels need the native graphics runtime, which the pinned host has for x86-64 only.
        String arch = System.getProperty("os.arch");
        if (arch.equals("amd64") || arch.equals("x86_64")) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
            System.setProperty("run.screenshots", new File("target/screenshots").getAbsolutePath());
        }
        Result result = JUnitCore.runClasses(AppSession.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
