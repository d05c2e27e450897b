/*
 * Loads native libraries, first through the standard library path and, if that fails, by searching
 * the app's native library directory tree for the mapped file name. When several copies turn up,
 * paths containing the device's primary ABI come first, then the rest in path order, and the first
 * one is loaded by its absolute path.
 */
package com.zalvivio.androidreaderlibrary.app;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Natives {
    public static final String ARCH = Build.CPU_ABI;

    /**
     * If any name fails, every name in the list is retried through the file search, including the
     * ones that loaded before the failure.
     */
    public static void loadLibraries(Context context, String... ll) {
        try {
            for (String l : ll) {
                System.loadLibrary(l);
            }
        } catch (ExceptionInInitializerError | UnsatisfiedLinkError e) {
            for (String l : ll) {
                loadLibrary(context, l);
            }
        }
    }

    public static void loadLibrary(Context context, String n) {
        // Turns a bare name such as foo into the platform file name, libfoo.so on Android.
        String s = System.mapLibraryName(n);

        String f = search(context, s);
        if (f != null) {
            System.load(f);
            return;
        }

        throw new UnsatisfiedLinkError("file not found: " + n);
    }

    public static String search(Context context, String s) {
        String o = context.getApplicationInfo().nativeLibraryDir;

        // When the directory ends in the ABI name, its parent is searched so that sibling ABI
        // folders are candidates too.
        if (o.endsWith(ARCH)) {
            File f = new File(o);
            f = f.getParentFile();
            String ss = search(f, s);
            if (ss != null)
                return ss;
        }

        File f = new File(o);
        String ss = search(f, s);
        if (ss != null)
            return ss;

        return null;
    }

    public static ArrayList<File> list(File dir, String name) {
        ArrayList<File> list = new ArrayList<>();
        File[] ff = dir.listFiles();
        if (ff != null) {
            for (File f : ff) {
                // Recurses depth first; a directory whose own name matches is added as well.
                if (f.isDirectory())
                    list.addAll(list(f, name));
                if (f.getName().equals(name))
                    list.add(f);
            }
        }
        return list;
    }

    public static String search(File dir, String name) {
        List<File> ff = list(dir, name);
        Collections.sort(ff, new ArchFirst());
        if (ff.size() == 0)
            return null;
        return ff.get(0).getAbsolutePath();
    }

    public static class ArchFirst implements Comparator<File> {
        @Override
        public int compare(File file, File file2) {
            String p1 = file.getPath();
            String p2 = file2.getPath();
            boolean a1 = p1.contains(Natives.ARCH);
            boolean a2 = p2.contains(Natives.ARCH);
            if (a1 && a2)
                return p1.compareTo(p2);
            if (a1)
                return -1;
            if (a2)
                return 1;
            return p1.compareTo(p2);
        }
    }
}
