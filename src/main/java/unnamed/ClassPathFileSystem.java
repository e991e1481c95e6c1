/*
 * Presents class-path content as a read-only okio FileSystem. Listing, metadata and opening a file
 * each make the request path relative to the "/" root in SEPARATOR, then try a lazily built list
 * of (FileSystem, base Path) roots in order. Reading a Source instead asks the ClassLoader's
 * getResource directly. Each of the overrides b, d, h, j and v throws an IOException saying the
 * system is read-only.
 */
package unnamed;

import okio.Source;
import okio.Path;
import okio.FileSystem;
import okio.FileMetadata;
import okio.FileHandle;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.LazyKt;

public final class ClassPathFileSystem extends FileSystem {
    /**
     * Root path built from "/" that every request path is made relative to, and that listed
     * children are resolved back onto.
     */
    public static final Path SEPARATOR;
    public final ClassLoader classLoader;
    /**
     * Built by ud(27, this) on first access in p, r or t, and reused after that; its order decides
     * which root wins when several hold the same path.
     */
    public final Lazy roots;
    public final FileSystem fallback;

    static {
        String str = Path.g;
        SEPARATOR = gf0.j("/");
    }

    public ClassPathFileSystem(ClassLoader classLoader) {
        FileSystem systemFileSystem = FileSystem.f;
        systemFileSystem.getClass();
        this.classLoader = classLoader;
        this.fallback = systemFileSystem;
        this.roots = LazyKt.lazy(new ud(27, this));
    }

    /**
     * Throws for any path; the getClass call only makes a null path fail first with a
     * NullPointerException.
     */
    @Override
    public final FileHandle b(Path file) {
        file.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void d(Path source, Path target) {
        source.getClass();
        target.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void h(Path dir) {
        dir.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void j(Path path) {
        path.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final List p(Path dir) {
        Path root = ClassPathFileSystem.SEPARATOR;
        root.getClass();
        // The listed directory is turned into a path relative to SEPARATOR, so it can be appended
        // to each root's base.
        String relativePath = c.b(root, dir, true).d(root).f.s();
        LinkedHashSet result = new LinkedHashSet();
        boolean found = false;
        for (Pair entry : (List<Pair>) this.roots.getValue()) {
            FileSystem fileSystem = (FileSystem) entry.getFirst();
            Path base = (Path) entry.getSecond();
            try {
                // A root where the directory cannot be listed throws IOException and is skipped
                // without setting found; any other exception propagates.
                Iterable children = fileSystem.p(base.e(relativePath));
                ArrayList matching = new ArrayList();
                for (Object child : children) {
                    if (gf0.d((Path) child)) {
                        matching.add(child);
                    }
                }
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                for (Object child : matching) {
                    Path childPath = (Path) child;
                    childPath.getClass();
                    String basePath = base.f.s();
                    // The root's base prefix is cut off and backslashes become slashes, so a child
                    // string "res\x.txt" left after the prefix becomes "res/x.txt" before it is
                    // resolved under SEPARATOR.
                    String relative = StringsKt.removePrefix(childPath.f.s(), basePath).replace('\\', '/');
                    relative.getClass();
                    mapped.add(root.e(relative));
                }
                // result is a LinkedHashSet, so a child present in several roots appears once, at
                // the position where it was first seen.
                dz.K(mapped, result);
                found = true;
            } catch (Exception e) {
                // Roots that cannot be listed are skipped
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
        }
        // One root that listed without IOException is enough, even if it had no matching children.
        if (found) {
            return CollectionsKt.toMutableList(result);
        }
        // No root could list the directory, so the path goes to yq0.k with a "file not found: "
        // message.
        yq0.k(dir, "file not found: ");
        return null;
    }

    @Override
    public final FileMetadata r(Path path) {
        path.getClass();
        // A path rejected by gf0.d gives null without consulting any root.
        if (!gf0.d(path)) {
            return null;
        }
        Path root = ClassPathFileSystem.SEPARATOR;
        root.getClass();
        String relativePath = c.b(root, path, true).d(root).f.s();
        // The first root that returns non-null metadata decides the result; null after all roots
        // means none holds the path.
        for (Pair entry : (List<Pair>) this.roots.getValue()) {
            FileMetadata metadata = ((FileSystem) entry.getFirst()).r(((Path) entry.getSecond()).e(relativePath));
            if (metadata != null) {
                return metadata;
            }
        }
        return null;
    }

    @Override
    public final vj1 t(Path file) {
        if (gf0.d(file)) {
            Path root = ClassPathFileSystem.SEPARATOR;
            root.getClass();
            String relativePath = c.b(root, file, true).d(root).f.s();
            for (Pair entry : (List<Pair>) this.roots.getValue()) {
                FileSystem fileSystem = (FileSystem) entry.getFirst();
                Path base = (Path) entry.getSecond();
                try {
                    // The first root that opens the file wins; a FileNotFoundException moves on to
                    // the next root, and any other exception propagates.
                    return fileSystem.t(base.e(relativePath));
                } catch (Exception e) {
                    // Try the next root when the file is missing here
                    if (!(e instanceof FileNotFoundException)) {
                        throw e;
                    }
                }
            }
            yq0.k(file, "file not found: ");
            return null;
        }
        yq0.k(file, "file not found: ");
        return null;
    }

    @Override
    public final FileHandle v(Path file, boolean mustExist) {
        file.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final Source y(Path file) {
        file.getClass();
        if (!gf0.d(file)) {
            yq0.k(file, "file not found: ");
            return null;
        }
        Path root = ClassPathFileSystem.SEPARATOR;
        root.getClass();
        // The relative path is built with false as the last c.b argument, unlike the true used in
        // p, r and t.
        String resourcePath = c.b(root, file, false).d(root).f.s();
        // The lookup goes through the ClassLoader alone, so the roots list is not used here.
        URL resource = this.classLoader.getResource(resourcePath);
        if (resource != null) {
            try {
                URLConnection connection = resource.openConnection();
                // Disabling caches keeps this connection from reusing a JarFile that is cached and
                // shared with other connections.
                if (connection instanceof JarURLConnection) {
                    ((JarURLConnection) connection).setUseCaches(false);
                }
                InputStream inputStream = connection.getInputStream();
                inputStream.getClass();
                return lc0.K(inputStream);
            } catch (IOException e) {
                // The IOException is rethrown unchecked, because y declares no checked exceptions.
                throw sneakyThrow(e);
            }
        }
        yq0.k(file, "file not found: ");
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the checked exception needs no throws
        // clause; the declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
