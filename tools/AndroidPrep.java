/*
 * Prepares an Android build tree. It symlinks the sources minus the excluded files and unpacks
 * each AAR's jars into the main or test class output. It patches the AARs' resources for the older
 * aapt and links them with the app's resources into one resource package. From aapt's symbol table
 * it writes an R class per library package with final ids, compiles those with the system javac,
 * and writes the test properties. Owned-file lists and a stamp, written at the end of a full run,
 * let the next run delete stale app classes and skip unchanged work.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Turns the AARs that Maven downloaded into what javac, kotlinc and Robolectric need.
 *
 * usage: java tools/AndroidPrep.java BASEDIR
 *
 * reads   target/aar/main/*.aar   (copy-dependencies, scope compile)
 *         target/aar/all/*.aar    (copy-dependencies, scope test)
 *         src/main/AndroidManifest.xml, src/main/res
 * writes  target/build-src     links to src/main/java, less the files README.md leaves out of the build
 *         target/classes       classes.jar (+ libs/*.jar) of every main AAR, and the R classes
 *         target/test-classes  classes of test-only AARs, com/android/tools/test_config.properties
 *         target/aapt/resources.ap_  resources of the app and all AARs, linked by aapt
 *
 * env AAPT (default: aapt on PATH), FRAMEWORK_RES (default: Debian's framework-res.apk).
 */
public class AndroidPrep {
  /**
   * Set once at the start of main; every helper that resolves paths under the project or target
   * relies on them being set first.
   */
  static Path base, target;

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    // With no argument the current directory is the base; normalizing gives clean absolute paths
    // for the later startsWith and relativize comparisons.
    base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
    target = base.resolve("target");
    // The source links are rebuilt on every run, before the up-to-date check, so edits to the
    // exclusion list take effect even when nothing else changed.
    linkSources();
    String aapt = Optional.ofNullable(System.getenv("AAPT")).orElse("aapt");
    Path framework = Paths.get(Optional.ofNullable(System.getenv("FRAMEWORK_RES"))
        .orElse("/usr/share/android-framework-res/framework-res.apk"));
    if (!Files.exists(framework)) fail(framework + " is missing: apt-get install aapt android-framework-res");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path appRes = base.resolve("src/main/res");
    Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
    Path aaptDir = target.resolve("aapt"), x = target.resolve("aar-x");

    // The all directory is the full list to process; the main directory is used only as a set of
    // file names to decide where each AAR's classes go.
    List<Path> all = list(target.resolve("aar/all"), ".aar");
    Set<String> main = list(target.resolve("aar/main"), ".aar").stream()
        .map(p -> p.getFileName().toString()).collect(Collectors.toSet());

    // Skip the work when nothing changed since the last run.
    StringBuilder fp = new StringBuilder();
    // The fingerprint holds each AAR's name followed by true or false for main membership, then
    // the newest modification times of the manifest and the resource tree; e.g. core.aar in main
    // gives the line "core.aartrue".
    for (Path p : all) fp.append(p.getFileName()).append(main.contains(p.getFileName().toString())).append('\n');
    fp.append(newest(manifest)).append(' ').append(newest(appRes));
    Path stamp = aaptDir.resolve("stamp");
    Path owned = aaptDir.resolve("owned-classes.txt"), ownedTest = aaptDir.resolve("owned-test-classes.txt");
    // These cleanups run even when the stamp later says up to date, so app classes and kapt
    // outputs from the previous build are removed on every run.
    removeOldAppOutputs(classes, owned);
    removeOldAppOutputs(testClasses, ownedTest);
    // Besides a matching stamp, two known output files must exist, so wiping target/classes or
    // target/test-classes forces a full run.
    if (Files.exists(stamp) && Files.readString(stamp).equals(fp.toString())
        && Files.exists(classes.resolve("androidx/core/R.class"))
        && Files.exists(testClasses.resolve("com/android/tools/test_config.properties"))) {
      System.out.println("[android-prep] up to date");
      return;
    }
    // Files recorded by the previous full run are deleted so that classes from AARs no longer
    // present do not linger.
    if (Files.exists(owned))
      for (String f : Files.readAllLines(owned)) Files.deleteIfExists(classes.resolve(f));
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);
    Files.createDirectories(aaptDir);

    Set<String> fwAttrs = frameworkAttrs(aapt, framework);
    String appPkg = attr(Files.readString(manifest), "package");
    List<String> resDirs = new ArrayList<>();
    Map<String, Path> rTxtByPkg = new TreeMap<>();
    int n = 0;
    Set<String> written = new TreeSet<>(), writtenTest = new TreeSet<>();
    for (Path aar : all) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      // An AAR whose name is in the main set unpacks to classes; any other goes to test-classes.
      Path out = main.contains(aar.getFileName().toString()) ? classes : testClasses;
      Path dir = x.resolve(name);
      // The extraction directory is cleared first because Files.copy below does not overwrite
      // existing files.
      deleteTree(dir);
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String en = e.getName();
          if (e.isDirectory()) continue;
          if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
            n += unjar(z.getInputStream(e), out, out == classes ? written : writtenTest);
          } else if (en.startsWith("res/") || en.equals("R.txt") || en.equals("AndroidManifest.xml")) {
            Path f = dir.resolve(en).normalize();
            // Entries whose normalized path would fall outside the AAR's extraction directory are
            // skipped.
            if (!f.startsWith(dir)) continue;
            Files.createDirectories(f.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, f); }
          }
        }
      }
      if (Files.isDirectory(dir.resolve("res"))) {
        fixRes(dir.resolve("res"), fwAttrs);
        resDirs.add(dir.resolve("res").toString());
      }
      Path m = dir.resolve("AndroidManifest.xml");
      if (Files.exists(m) && Files.exists(dir.resolve("R.txt"))) {
        String pkg = attr(Files.readString(m), "package");
        // The app's own package is left to aapt, which generates its R class; if two AARs declare
        // the same package, the first in sorted order supplies the R.txt.
        if (pkg != null && !pkg.equals(appPkg)) rTxtByPkg.putIfAbsent(pkg, dir.resolve("R.txt"));
      }
    }
    System.out.printf("[android-prep] %d AARs, %d class files unpacked%n", all.size(), n);

    // aapt: one resource table for the app and all libraries.
    Path gen = aaptDir.resolve("gen");
    deleteTree(gen);
    Files.createDirectories(gen);
    // -m puts generated sources in package directories under -J, --auto-add-overlay lets later -S
    // directories add new resources, and --output-text-symbols writes the merged R.txt into
    // aaptDir.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework.toString(),
        "-F", aaptDir.resolve("resources.ap_").toString(), "-J", gen.toString(),
        "--output-text-symbols", aaptDir.toString()));
    // The app's directory is passed first; aapt lets the leftmost -S directory win a clash, so app
    // resources override library ones.
    if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
    for (String r : resDirs) cmd.addAll(List.of("-S", r));
    run(cmd);

    // R classes of the libraries, with the ids aapt gave (their R.txt carry 0x0 placeholders).
    Map<String, String> ids = new HashMap<>();
    // Lines have the form "int type name value"; styleable entries are indices rather than ids and
    // int[] lines fail the first test, so only plain ids are keyed as type/name.
    for (String line : Files.readAllLines(aaptDir.resolve("R.txt"))) {
      String[] p = line.split(" ", 4);
      if (p[0].equals("int") && !p[1].equals("styleable")) ids.put(p[1] + "/" + p[2], p[3]);
    }
    List<File> sources = new ArrayList<>();
    // Collected before the library R files are added, this picks up the app's R.java that aapt
    // generated under gen.
    try (Stream<Path> s = Files.walk(gen)) { s.filter(p -> p.toString().endsWith(".java")).forEach(p -> sources.add(p.toFile())); }
    for (Map.Entry<String, Path> e : rTxtByPkg.entrySet()) {
      Path src = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(src.getParent());
      Files.writeString(src, libraryR(e.getKey(), Files.readAllLines(e.getValue()), ids));
      sources.add(src.toFile());
    }
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    // Only the R sources are compiled, straight into classes, with annotation processing off.
    try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
      boolean ok = javac.getTask(null, fm, null,
          List.of("-d", classes.toString(), "-proc:none", "-nowarn", "--release", "17"), null,
          fm.getJavaFileObjectsFromFiles(sources)).call();
      if (!ok) fail("compiling the R classes failed");
    }

    // App classes were removed earlier, so everything now in classes came from this run and the
    // whole tree becomes the owned list for the next run.
    try (Stream<Path> s = Files.walk(classes)) {
      s.filter(Files::isRegularFile).forEach(f -> written.add(classes.relativize(f).toString()));
    }
    Files.write(owned, written);

    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + aaptDir.resolve("resources.ap_") + "\n"
        + "android_custom_package=" + appPkg + "\n");
    // Recording the config file as owned keeps removeOldAppOutputs from deleting it.
    writtenTest.add(testClasses.relativize(cfg).toString());
    Files.write(ownedTest, writtenTest);
    // The stamp is written last, so a run that fails part way does not record its fingerprint.
    Files.writeString(stamp, fp.toString());
    System.out.printf("[android-prep] %d R classes, done in %d ms%n", sources.size(), System.currentTimeMillis() - t0);
  }

  /**
   * The build compiles target/build-src: a link for each file under src/main/java, less those that
   * README.md's section "Left out of the build" names (lines "- `src/main/java/...`: why").
   */
  static void linkSources() throws IOException {
    Set<String> out = new HashSet<>();
    // The multi-line pattern scans the whole README and takes every line that begins with a dash
    // and a backquoted path under src/main/java.
    Matcher m = Pattern.compile("(?m)^- `(src/main/java/[^`]+)`").matcher(Files.readString(base.resolve("README.md")));
    while (m.find()) out.add(m.group(1));
    Path src = base.resolve("src/main/java"), dst = target.resolve("build-src");
    deleteTree(dst);
    int n = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // Exclusions are compared with paths relative to the project base, the form in which they
        // are written in the README.
        if (out.contains(base.relativize(f).toString())) continue;
        Path l = dst.resolve(src.relativize(f).toString());
        Files.createDirectories(l.getParent());
        // Each link points at the absolute source file, so edits in src/main/java show up in the
        // build tree without re-running.
        Files.createSymbolicLink(l, f);
        n++;
      }
    }
    System.out.printf("[android-prep] %d source files in the build, %d left out%n", n, out.size());
  }

  /** aapt (Android 10) predates some aapt2 syntax and framework attributes newer than API 29. */
  static void fixRes(Path res, Set<String> fwAttrs) throws IOException {
    Pattern androidAttrUse = Pattern.compile("\\s+android:([A-Za-z_]+)=\"[^\"]*\"");
    Pattern styleableAttr = Pattern.compile("\\s*<attr name=\"android:([A-Za-z_]+)\"\\s*/>");
    Pattern styleItem = Pattern.compile("\\s*<item name=\"android:([A-Za-z_]+)\">[^<]*</item>");
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String t = Files.readString(f), o = t;
        // Files in a directory whose name starts with values, such as values-v21, are treated as
        // resource definitions; all other XML is treated as attribute use.
        boolean values = f.getParent().getFileName().toString().startsWith("values");
        if (values) {
          // Rewrites the short id element into the generic item form, e.g. <id name="x"/> becomes
          // <item type="id" name="x"/>.
          t = t.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
          t = drop(t, styleableAttr, fwAttrs);
          t = drop(t, styleItem, fwAttrs);
        } else {
          // An attribute written as android:foo="..." is removed, with its leading whitespace,
          // when foo is not in the framework set.
          t = drop(t, androidAttrUse, fwAttrs);
        }
        // Files are rewritten only when something changed, keeping the modification times of
        // untouched files.
        if (!t.equals(o)) Files.writeString(f, t);
      }
    }
  }

  /**
   * Keeps each match whose first group is in the known set and deletes the rest; a kept match is
   * quoted so any $ or backslash in it is copied literally.
   */
  static String drop(String t, Pattern p, Set<String> known) {
    Matcher m = p.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, known.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * A first pass collects each int[] styleable array and its ids. A second pass assigns styleable
   * children to arrays and emits ordinary ids with aapt's values, keeping the R.txt value when
   * aapt has none. Each array is then sorted by id and its child indices renumbered.
   */
  static String libraryR(String pkg, List<String> rTxt, Map<String, String> ids) {
    Map<String, StringBuilder> byType = new TreeMap<>();
    Map<String, List<String[]>> children = new LinkedHashMap<>(); // styleable -> [suffix, origId]
    Map<String, String[]> arrays = new HashMap<>();
    for (String line : rTxt) {
      String[] p = line.split(" ", 4);
      if (p.length < 4) continue;
      if (p[0].equals("int[]")) {
        arrays.put(p[2], p[3].replaceAll("[{}\\s]", "").split(",", -1));
        children.put(p[2], new ArrayList<>());
      }
    }
    for (String line : rTxt) {
      String[] p = line.split(" ", 4);
      if (p.length < 4 || !p[0].equals("int")) continue;
      if (p[1].equals("styleable")) {
        String owner = null;
        for (String s : arrays.keySet())
          if (p[2].startsWith(s + "_") && (owner == null || s.length() > owner.length())) owner = s;
        if (owner == null) continue;
        int idx = Integer.parseInt(p[3].trim());
        String[] arr = arrays.get(owner);
        // The child keeps the id at its old index in the array, or 0x0 when the index is past the
        // array's end.
        children.get(owner).add(new String[] {p[2].substring(owner.length() + 1), idx < arr.length ? arr[idx] : "0x0"});
      } else {
        String id = ids.getOrDefault(p[1] + "/" + p[2], p[3]);
        byType.computeIfAbsent(p[1], k -> new StringBuilder())
            .append("    public static int ").append(p[2]).append(" = ").append(id).append(";\n");
      }
    }
    StringBuilder st = new StringBuilder();
    for (Map.Entry<String, List<String[]>> e : children.entrySet()) {
      List<long[]> items = new ArrayList<>(); // [newId, childIndex]
      List<String[]> ch = e.getValue();
      for (int i = 0; i < ch.size(); i++) {
        String suffix = ch.get(i)[0], orig = ch.get(i)[1];
        long id = Long.decode(orig);
        // A zero id is looked up as attr/suffix in aapt's symbols, and stays 0 if absent.
        if (id == 0) id = Long.decode(ids.getOrDefault("attr/" + suffix, "0x0"));
        items.add(new long[] {id, i});
      }
      // With children a (0x0, resolved to 0x7f020005) and b (0x01010000), b sorts first, so the
      // array is { 0x01010000, 0x7f020005 } with index b = 0 and a = 1.
      items.sort(Comparator.comparingLong(a -> a[0]));
      st.append("    public static int[] ").append(e.getKey()).append(" = { ")
          .append(items.stream().map(a -> String.format("0x%08x", a[0])).collect(Collectors.joining(", ")))
          .append(" };\n");
      for (int k = 0; k < items.size(); k++)
        st.append("    public static int ").append(e.getKey()).append('_').append(ch.get((int) items.get(k)[1])[0])
            .append(" = ").append(k).append(";\n");
    }
    // byType is a TreeMap, so the nested classes come out in type-name order.
    if (st.length() > 0) byType.put("styleable", st);
    StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
    for (Map.Entry<String, StringBuilder> e : byType.entrySet())
      sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
    return sb.append("}\n").toString();
  }

  static Set<String> frameworkAttrs(String aapt, Path framework) throws Exception {
    Path cache = target.resolve("aapt/framework-attrs.txt");
    // The attribute list is cached under target/aapt, so aapt dump runs only when that file is
    // absent.
    if (!Files.exists(cache)) {
      Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
      Set<String> names = new TreeSet<>();
      // Output, with stderr merged in, is read fully before waitFor so the child cannot stall on a
      // full pipe.
      Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z_]+)").matcher(new String(p.getInputStream().readAllBytes()));
      while (m.find()) names.add(m.group(1));
      // An empty name set counts as failure too, since drop would otherwise strip every android:
      // attribute.
      if (p.waitFor() != 0 || names.isEmpty()) fail("aapt dump resources " + framework + " failed");
      Files.write(cache, names);
    }
    return new HashSet<>(Files.readAllLines(cache));
  }

  /**
   * target/classes holds the AAR and R classes (listed in owned-classes.txt) and the app's own
   * classes. Remove the latter and kapt's outputs before each build: Maven's Kotlin compile is not
   * incremental anyway, and Hilt skips a root whose processedrootsentinel class from the previous
   * build is on kapt's class path, leaving Hilt_* referring to a Dagger component never generated.
   */
  static void removeOldAppOutputs(Path classes, Path owned) throws IOException {
    for (String d : List.of("generated-sources/kapt", "generated-sources/kaptKotlin", "kaptStubs", "kapt-classes", "kapt-test-classes"))
      deleteTree(target.resolve(d));
    // Before the first full run there is no owned list, so nothing in classes is removed.
    if (!Files.exists(owned) || !Files.isDirectory(classes)) return;
    Set<String> keep = new HashSet<>(Files.readAllLines(owned));
    try (Stream<Path> s = Files.walk(classes)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList()))
        if (!keep.contains(classes.relativize(f).toString())) Files.delete(f);
    }
  }

  static int unjar(InputStream in, Path out, Set<String> written) throws IOException {
    int n = 0;
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
      Path f = out.resolve(e.getName()).normalize();
      if (!f.startsWith(out)) continue;
      Files.createDirectories(f.getParent());
      // An existing file is overwritten, so when two jars hold the same path the AAR processed
      // later in sorted order wins.
      Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
      // Recorded relative to out, in the same form removeOldAppOutputs compares against.
      written.add(out.relativize(f).toString());
      if (e.getName().endsWith(".class")) n++;
    }
    return n;
  }

  static void run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    // On a non-zero exit the combined output is printed and the process ends.
    if (p.waitFor() != 0) fail("aapt failed:\n" + out);
  }

  static List<Path> list(Path dir, String ext) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    // Sorted so the fingerprint and the first-wins package choice are the same from run to run.
    try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(ext)).sorted().collect(Collectors.toList()); }
  }

  static long newest(Path p) throws IOException {
    if (!Files.exists(p)) return 0;
    try (Stream<Path> s = Files.walk(p)) {
      // The latest modification time in milliseconds over the file or tree, or 0 when it does not
      // exist.
      return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
    }
  }

  static String attr(String xml, String name) {
    // Takes the first whitespace-preceded name="value" anywhere in the text, or null when absent;
    // name is used inside the regex.
    Matcher m = Pattern.compile("\\s" + name + "=\"([^\"]*)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse path order visits children before their parent, so directories are empty when
    // deleted.
    try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
  }

  static void fail(String msg) {
    System.err.println("[android-prep] " + msg);
    // Exits with status 1 so the calling build stops.
    System.exit(1);
  }
}
