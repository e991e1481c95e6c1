package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Read-only view of class-loader resources under a "/" root; every write operation throws
 * IOException.
 */
public final class ClassPathFileSystem extends mv0 {
    public static final jh2 SEPARATOR;
    public final ClassLoader classLoader;
    public final dh3 roots;
    public final mv0 fallback;

    static {
        String str = jh2.g;
        SEPARATOR = gf0.j("/");
    }

    public ClassPathFileSystem(ClassLoader classLoader) {
        wj1 systemFileSystem = mv0.f;
        systemFileSystem.getClass();
        this.classLoader = classLoader;
        this.fallback = systemFileSystem;
        this.roots = new dh3(new ud(27, this));
    }

    @Override
    public final x83 b(jh2 file) {
        // getClass() on an argument throws NullPointerException for null and serves as a null
        // check.
        file.getClass();
        // sneakyThrow lets the checked IOException pass through a method with no throws clause.
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void d(jh2 source, jh2 target) {
        source.getClass();
        target.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void h(jh2 dir) {
        dir.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void j(jh2 path) {
        path.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final List p(jh2 dir) {
        jh2 root = ClassPathFileSystem.SEPARATOR;
        root.getClass();
        String relativePath = c.b(root, dir, true).d(root).f.s();
        // The LinkedHashSet drops names found in more than one root and keeps the order they were
        // first seen.
        LinkedHashSet result = new LinkedHashSet();
        boolean found = false;
        for (xf2 entry : (List<xf2>) this.roots.getValue()) {
            mv0 fileSystem = (mv0) entry.f;
            jh2 base = (jh2) entry.g;
            try {
                Iterable children = fileSystem.p(base.e(relativePath));
                ArrayList matching = new ArrayList();
                for (Object child : children) {
                    if (gf0.d((jh2) child)) {
                        matching.add(child);
                    }
                }
                ArrayList mapped = new ArrayList(zy.I(matching, 10));
                for (Object child : matching) {
                    jh2 childPath = (jh2) child;
                    childPath.getClass();
                    String basePath = base.f.s();
                    // Backslashes become '/' so every child path resolves under the "/" root with
                    // one separator style.
                    String relative = ff3.Q(childPath.f.s(), basePath).replace('\\', '/');
                    relative.getClass();
                    mapped.add(root.e(relative));
                }
                dz.K(mapped, result);
                // Set once any root lists successfully, even with no children, so an empty
                // directory is not reported as missing.
                found = true;
            } catch (Exception e) {
                // Roots that cannot be listed are skipped
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
        }
        // The not-found path is reached only when every root failed with IOException.
        if (found) {
            return yy.l0(result);
        }
        yq0.k(dir, "file not found: ");
        return null;
    }

    @Override
    public final ev0 r(jh2 path) {
        path.getClass();
        if (!gf0.d(path)) {
            return null;
        }
        jh2 root = ClassPathFileSystem.SEPARATOR;
        root.getClass();
        String relativePath = c.b(root, path, true).d(root).f.s();
        // Roots are tried in order and the first non-null metadata wins, so earlier roots shadow
        // later ones.
        for (xf2 entry : (List<xf2>) this.roots.getValue()) {
            ev0 metadata = ((mv0) entry.f).r(((jh2) entry.g).e(relativePath));
            if (metadata != null) {
                return metadata;
            }
        }
        return null;
    }

    @Override
    public final vj1 t(jh2 file) {
        if (gf0.d(file)) {
            jh2 root = ClassPathFileSystem.SEPARATOR;
            root.getClass();
            String relativePath = c.b(root, file, true).d(root).f.s();
            // Only FileNotFoundException moves on to the next root; any other failure aborts the
            // lookup.
            for (xf2 entry : (List<xf2>) this.roots.getValue()) {
                mv0 fileSystem = (mv0) entry.f;
                jh2 base = (jh2) entry.g;
                try {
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
    public final x83 v(jh2 file, boolean mustExist) {
        file.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final lc3 y(jh2 file) {
        file.getClass();
        if (!gf0.d(file)) {
            yq0.k(file, "file not found: ");
            return null;
        }
        jh2 root = ClassPathFileSystem.SEPARATOR;
        root.getClass();
        String resourcePath = c.b(root, file, false).d(root).f.s();
        // Reads go straight through the class loader, not through the roots list.
        URL resource = this.classLoader.getResource(resourcePath);
        if (resource != null) {
            try {
                URLConnection connection = resource.openConnection();
                // Disables caching so this stream gets its own jar file rather than a shared
                // cached one.
                if (connection instanceof JarURLConnection) {
                    ((JarURLConnection) connection).setUseCaches(false);
                }
                InputStream inputStream = connection.getInputStream();
                inputStream.getClass();
                return lc0.K(inputStream);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        yq0.k(file, "file not found: ");
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
