import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper run by exec-maven-plugin: unpacks each AAR of the resolved tree, puts its classes into
 * target/classes, runs Debian's aapt over the app's and the AARs' resources (R.java for the app and
 * every AAR package, and a resources apk) and tells Robolectric where that apk and the manifest are.
 * Arguments: the project folder, framework-res.apk, the AAR files joined by commas.
 */
public class AarResources {
    /** The project keeps its own R class for this package. */
    private static final String OWN_R_PACKAGE = "com.android.databinding.library";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = base.resolve("target");
        Path classes = target.resolve("classes");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path apk = target.resolve("resources.ap_");
        Path rSources = target.resolve("generated-sources/r");
        Files.createDirectories(rSources);

        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", args[1],
                "-S", base.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        for (String file : args.length > 2 ? args[2].split(",") : new String[0]) {
            Path aar = Path.of(file);
            // Two AARs can share artifact and version: the group's last part keeps their folders apart.
            Path dir = target.resolve("aar").resolve(aar.getParent().getParent().getParent().getFileName()
                    + "_" + aar.getFileName().toString().replaceAll("\\.aar$", ""));
            unzip(Files.newInputStream(aar), dir);
            for (String jar : jarsOf(dir)) {
                unzip(Files.newInputStream(dir.resolve(jar)), classes);
            }
            Matcher pkg = Pattern.compile("package=\"([^\"]+)\"")
                    .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (pkg.find() && !pkg.group(1).equals(OWN_R_PACKAGE) && !packages.contains(pkg.group(1))) {
                packages.add(pkg.group(1));
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                command.addAll(List.of("-S", dir.resolve("res").toString()));
            }
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            command.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        }
        command.addAll(List.of("-J", rSources.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages)));
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", command));
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + manifest
                + "\nandroid_custom_package=com.calralix.aznational\n");
    }

    private static List<String> jarsOf(Path dir) throws IOException {
        List<String> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) {
            jars.add("classes.jar");
        }
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (var libs = Files.list(dir.resolve("libs"))) {
                libs.filter(p -> p.toString().endsWith(".jar")).forEach(p -> jars.add("libs/" + p.getFileName()));
            }
        }
        return jars;
    }

    private static void unzip(InputStream in, Path to) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                Path out = to.resolve(entry.getName());
                if (entry.isDirectory()) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
