/*
 * Loads a Typeface synchronously from a font provider and caches successes under a string key.
 * loadFontBlocking checks the cache first; otherwise it queries the provider and folds the
 * provider status and per-font result codes into one code. It then builds the typeface, taking the
 * fallback path only when several families came back on API 29 or later. Failures return a
 * FontResult holding a code instead of a typeface, and are not cached. The static setup also
 * creates an executor, a lock and a queue that loadFontBlocking itself does not use.
 */
package unnamed;

import androidx.core.provider.FontsContractCompat;
import androidx.core.graphics.TypefaceCompatBaseImpl;
import androidx.collection.LruCache;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.core.provider.FontsContractCompat.FontFamilyResult;

public abstract class TypefaceLoader {
    public static final LruCache typefaceCache;
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object fontLock;
    public static final FontQueue fontQueue;

    static {
        // Holds at most 16 entries; the least recently used entry is evicted first.
        typefaceCache = new LruCache(16);
        ThreadFactoryHolder threadFactoryHolder = new ThreadFactoryHolder(1);
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        int n = 0;
        // With zero core threads and an unbounded deque, tasks run one at a time on a single
        // worker.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(n, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactoryHolder);
        // Lets that worker end after 10000 ms idle, so no thread stays alive between bursts.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        fontLock = new Object();
        fontQueue = new FontQueue(0);
    }

    /**
     * The string is the cache key, and the list is passed unchanged to the provider query.
     */
    public static FontResult loadFontBlocking(String string, Context context, List list) {
        LruCache typefaceCache2 = typefaceCache;
        // Closed by the outer finally, on every return path.
        TraceSections.begin("getFontSync");
        try {
            int n;
            Typeface typeface = (Typeface) typefaceCache2.get(string);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            FontFamilyResult fontInfoResult;
            try {
                fontInfoResult = FontProviderHelper.query(context, list);
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                return new FontResult(-1);
            }
            List object = fontInfoResult.fonts;
            int n3 = fontInfoResult.statusCode;
            // Provider status 0 defers to the per-font codes; status 1 maps to -2 and any other
            // status to -3.
            if (n3 == 0) {
                // Only the first family's fonts decide the code.
                FontsContractCompat.FontInfo[] fontInfos = (FontsContractCompat.FontInfo[]) object.get(0);
                if (fontInfos != null && fontInfos.length != 0) {
                    n = 0;
                    // the first font with a non-zero result decides; negative results count as failure
                    for (FontsContractCompat.FontInfo fontInfo : fontInfos) {
                        int n5 = fontInfo.resultCode;
                        if (n5 != 0) {
                            // For example, codes {0, 2} give 2 and {0, -5} give -3, while all
                            // zeros leave 0.
                            n = n5 < 0 ? -3 : n5;
                            break;
                        }
                    }
                } else {
                    // A null or empty first family gives code 1.
                    n = 1;
                }
            } else if (n3 == 1) {
                n = -2;
            } else {
                n = -3;
            }
            // Only code 0 goes on to build a typeface.
            if (n != 0) {
                return new FontResult(n);
            }
            Typeface typeface2;
            // The fallback builder takes every family. Otherwise only the first family is used.
            if (object.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceCompatBaseImpl builderHolder = TypefaceCompatHolder.impl;
                TraceSections.begin("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface2 = TypefaceCompatHolder.impl.createFromFontInfoWithFallback(context, object);
                }
                finally {
                    // Ends only the inner trace section and leaves getFontSync open for the outer
                    // finally.
                    Trace.endSection();
                }
            } else {
                FontsContractCompat.FontInfo[] fontInfos = (FontsContractCompat.FontInfo[]) object.get(0);
                TypefaceCompatBaseImpl builderHolder = TypefaceCompatHolder.impl;
                TraceSections.begin("TypefaceCompat.createFromFontInfo");
                try {
                    typeface2 = TypefaceCompatHolder.impl.createFromFontInfo(context, fontInfos);
                }
                finally {
                    Trace.endSection();
                }
            }
            // Only a built typeface is cached; a null result becomes code -3.
            if (typeface2 != null) {
                typefaceCache2.put(string, typeface2);
                return new FontResult(typeface2);
            }
            return new FontResult(-3);
        }
        finally {
            Trace.endSection();
        }
    }
}
