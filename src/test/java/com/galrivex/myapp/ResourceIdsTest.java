/*
 * Regenerates the app's and the bridge package's R sources with aapt, then checks that the
 * name=0xhex pairs from the compiled R classes match those in the generated sources.
 */
package com.galrivex.myapp;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeSet;
import java.util.regex.Pattern;
import org.junit.Test;

public class ResourceIdsTest {
    @Test
    public void committedIdsMatchAapt() throws Exception {
        Path out = Files.createDirectories(Path.of("target/aapt"));
        // aapt resolves platform resources through -I, so it is given the jar that android.R was
        // loaded from.
        String androidJar = android.R.class.getProtectionDomain().getCodeSource().getLocation().getPath();
        Process aapt = new ProcessBuilder("aapt", "package", "-m", "-J", out.toString(), "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", "-I", androidJar, "--extra-packages", "jp.ralravex.smaad.video.ad.bridge").inheritIO().start();
        // A nonzero exit means aapt failed, and the comparison below would read missing or stale
        // files.
        assertEquals(0, aapt.waitFor());
        for (Class<?> r : new Class<?>[] {R.class, jp.ralravex.smaad.video.ad.bridge.R.class}) {
            var committed = new TreeSet<String>();
            for (var type : r.getClasses()) {
                for (var field : type.getFields()) {
                    committed.add(field.getName() + "=0x" + Integer.toHexString(field.getInt(null)));
                }
            }
            var generated = new TreeSet<String>();
            // The generated source sits under target/aapt at the class's package path, e.g.
            // com/galrivex/myapp/R.java.
            var ids = Pattern.compile("int (\\w+=0x\\w+);").matcher(Files.readString(out.resolve(r.getName().replace('.', '/') + ".java")));
            while (ids.find()) {
                generated.add(ids.group(1));
            }
            // Sorted sets make a failure show both sides ordered by name, labelled with the R
            // class.
            assertEquals(r.getName(), committed, generated);
        }
    }
}
