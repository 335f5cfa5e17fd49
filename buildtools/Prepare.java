// Build step run by exec-maven-plugin (`java Prepare.java <basedir> <aapt> <framework-res.apk>`):
// puts the AARs' classes on the class path, makes R and the binary resources with aapt,
// copies the first commit's files that are not in staged.txt to target/main-src,
// and writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * main assigns base and target before deriving every other path from them; the helper methods take
 * all their paths as arguments.
 */
public class Prepare {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // Three arguments are required, and a missing one throws ArrayIndexOutOfBoundsException;
        // base is made absolute so that the paths written into test_config.properties are absolute
        // too.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        String aapt = args[1], framework = args[2];
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path resRoot = target.resolve("aar-res");
        List<String> resDirs = new ArrayList<>();
        // The TreeSet sorts and deduplicates, so two AARs declaring one package add it once, and
        // --extra-packages comes out in the same order on every run.
        Set<String> packages = new TreeSet<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // target/aars must exist, or Files.list throws. Sorting fixes the order of the -S
            // overlays, and of overwrites in classes: a later AAR's class file at the same path
            // replaces an earlier one.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // Only a trailing ".aar" is stripped, so "core-1.2.aar" unpacks to aar-res/core-1.2.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = resRoot.resolve(name);
            Path stamp = out.resolve(".done");
            // An AAR is unpacked again when it has no stamp or the stamp is older than the AAR.
            // The stamp is written only after unpacking succeeds, so an interrupted unpack is
            // redone on the next run.
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                // Clearing the folder first means resources dropped from a newer AAR do not linger
                // beside the new ones.
                deleteTree(out);
                Files.createDirectories(out);
                unpackAar(aar, out, classes);
                Files.writeString(stamp, "");
            }
            Path res = out.resolve("res");
            Path manifest = out.resolve("AndroidManifest.xml");
            // An AAR adds its res folder only when its R.txt exists and is non-empty.
            if (Files.isDirectory(res) && Files.exists(out.resolve("R.txt")) && Files.size(out.resolve("R.txt")) > 0) {
                resDirs.add(res.toString());
            }
            if (Files.exists(manifest) && Files.exists(out.resolve("R.txt")) && Files.size(out.resolve("R.txt")) > 0) {
                // Only the first package="..." attribute in the manifest is taken.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
        }
        Path rDir = target.resolve("generated-sources/r");
        // The R folder is emptied so that R classes for packages no longer present are not left
        // behind.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m writes R sources into package folders under -J, and --auto-add-overlay lets each
        // later -S folder add new resources as well as override them. App resources come first,
        // then the AARs in sorted order.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-S", base.resolve("src/main/res").toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The app's own package is dropped from the extras, so the list names only library
        // packages.
        packages.remove("com.ArtStamp.www.ArtStamp");
        // Packages are joined with colons, e.g. {a.b, c.d} becomes "a.b:c.d".
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.addAll(List.of("-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log; any non-zero exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The staged compile: every file of src/main/java except those listed in staged.txt.
        Path src = base.resolve("src/main/java"), mainSrc = target.resolve("main-src");
        // staged.txt is optional. Each line is trimmed, and blank lines and lines starting with #
        // are ignored. Entries must match paths relative to src/main/java exactly, with forward
        // slashes.
        Set<String> staged = new HashSet<>();
        Path list = base.resolve("staged.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) staged.add(line);
            }
        }
        // main-src is rebuilt from scratch so that files newly listed in staged.txt, or deleted
        // from src, do not remain.
        deleteTree(mainSrc);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Backslashes are turned into slashes so that Windows paths match staged.txt
                // entries, e.g. A3\k_2.java becomes A3/k_2.java.
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (staged.contains(rel)) continue;
                Path to = mainSrc.resolve(rel);
                Files.createDirectories(to.getParent());
                // COPY_ATTRIBUTES keeps each file's modification time.
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // This runs after the copy so that main-src exists even when every file is staged.
        Files.createDirectories(mainSrc);

        // The file is written under classes, where it sits on the class path as a resource.
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The assets path is written even when that folder does not exist.
        Files.writeString(config,
                "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=com.ArtStamp.www.ArtStamp\n");
    }

    static void unpackAar(Path aar, Path out, Path classes) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unpackJar(in, classes); }
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path to = out.resolve(n);
                    Files.createDirectories(to.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        byte[] data = in.readAllBytes();
                        // Only XML files under res/values… are rewritten, read and written as
                        // UTF-8.
                        if (n.startsWith("res/values") && n.endsWith(".xml")) data = fixValues(new String(data, "UTF-8")).getBytes("UTF-8");
                        Files.write(to, data);
                    }
                }
            }
        }
    }

    // aapt v1 and the Android 10 framework it links against don't know some newer forms and attributes.
    static String fixValues(String xml) {
        // For example, <id name="foo"/> becomes <item name="foo" type="id"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
        xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        // (?s) lets .*? cross line breaks, and the lazy match stops at the first </item>, so each
        // listed android: item is removed whole.
        xml = xml.replaceAll("(?s)<item name=\"android:(windowSplashScreen\\w*|windowLayoutInDisplayCutoutMode|lStar|dialogCornerRadius|windowOptOutEdgeToEdgeEnforcement)\"[^>]*>.*?</item>", "");
        return xml;
    }

    static void unpackJar(InputStream jar, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // The jar manifest and .SF and .RSA signature files are left out, so the merged
            // classes folder carries no jar's signature.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA")) continue;
            Path to = classes.resolve(n);
            Files.createDirectories(to.getParent());
            // Reading from zin copies only the current entry; an existing file at that path is
            // replaced.
            Files.copy(zin, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * A missing path is a no-op. Reverse order puts children before parents, e.g. out/res/a.xml is
     * deleted before out/res.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // The walk is collected first, so nothing is deleted while it is still being iterated.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
