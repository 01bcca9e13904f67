/*
 * Holds one backing object in target, which each constructor sets, often choosing the
 * implementation by SDK level. Each instance method casts target to the type it needs, so a method
 * works only on an instance built with the matching constructor; otherwise it throws
 * ClassCastException. Font methods pick the candidate that best matches a style's weight and
 * italic flag, then load a Typeface through a temporary file. Other methods trim padded JPEG data
 * when a quirk is present, fill capture option stores, and keep per-pointer state across pointer
 * events so each event can report where a pointer was before.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.compose.ui.platform.AndroidComposeView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CompatWrapper implements SelectionListener, StateChangeListener, AttachSink, ConfigSource,
        CompleterAttacher, MutableConfigProvider, ValueChangeListener {
    public static volatile CompatWrapper instance;

    public CompatWrapper(Object target) {
        initTarget(target);
    }

    public CompatWrapper(ValueFactory factory) {
        this.target=factory;
    }

    /**
     * Its runtime type depends on the constructor used, and that type decides which methods can be
     * called.
     */
    public Object target;

    public CompatWrapper(View view) {
        if (Build.VERSION.SDK_INT >= 30)
            this.target = new InsetsControllerImpl30(view);
        else
            this.target = new InsetsControllerImplBase(view);
    }

    public CompatWrapper(TextView view) {
        zo2.z(view, "textView cannot be null");
        this.target = new TextViewHelperImpl(view);
    }

    public CompatWrapper(WindowInsetsController controller) {
        this.target = new InsetsControllerImpl30(controller);
    }

    public CompatWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        if (Build.VERSION.SDK_INT >= 25)
            this.target = new ContentInfoImpl25(contentUri, description, linkUri);
        else
            this.target = new ContentInfoTriple(contentUri, description, linkUri, 14);
    }

    public CompatWrapper(ClipData clip, int source) {
        if (Build.VERSION.SDK_INT >= 31)
            this.target = new ClipContentImpl31(clip, source);
        else
            this.target = new ClipContentImplBase(clip, source);
    }

    public CompatWrapper(QuirkSet quirks) {
        CaptureSessionOnClosedNotCalledQuirk quirk = (CaptureSessionOnClosedNotCalledQuirk)
                quirks.getQuirk(CaptureSessionOnClosedNotCalledQuirk.class);
        this.target = quirk;
    }

    public CompatWrapper(ManagedClient thriftClient) {
        Guards.requireNonNull(thriftClient);
        this.target=thriftClient;
    }

    public CompatWrapper(AppEnvironment applicationContext, WorkScope backgroundScope) {
        Object x;
        // A SerialWorkScope gets a serial runner and any other scope a parallel one; only the
        // binder's runner is kept as target.
        if ((Object)backgroundScope instanceof SerialWorkScope)
            x = new SerialTaskRunner(backgroundScope);
        else
            x = new ParallelTaskRunner(backgroundScope, null);
        this.target = new TaskBinder(x, null, applicationContext).runner;
    }

    public CompatWrapper(ClassLoader baseClassLoader) {
        this.target=baseClassLoader;
    }

    public CompatWrapper(int blockSize) {
        // The int only selects the backing object through initByKind; it is not stored.
        this.initByKind(blockSize);
    }

    private void initTarget(Object t) {
        this.target=t;
    }

    // The kind selects which backing object this wrapper holds.
    private void initByKind(int kind) {
        // Kind 15 gives the LongKeyedMap that buildLayoutResult needs, and 17 the
        // ConcurrentHashMap that createAndCacheTypeface fills. Kind 25 leaves target null, and any
        // unlisted kind gets an empty HashSet.
        switch (kind) {
            case 5 ->
                this.target = MutableOptions.create();
            case 12 ->
                this.target = (LargeJpegImageQuirk) CoreQuirkRegistry.findQuirk(LargeJpegImageQuirk.class);
            case 8 ->
                this.initTarget((ExtraCroppingQuirk) CameraQuirkRegistry.lookupQuirk(ExtraCroppingQuirk.class));
            case 6 ->
                this.target =(SmallDisplaySizeQuirk) CameraQuirkRegistry.lookupQuirk(SmallDisplaySizeQuirk.class);
            case 15 -> this.target = new LongKeyedMap(null);
            case 17 -> this.target = new ConcurrentHashMap<>();
            case 25 -> {
            }
            default -> this.target = new HashSet<>();
        }
    }

    public final ContextHolder createContextHolder() {
        Context context=(Context) target;
        // A null target fails here with a message naming Context, before any ContextHolder is
        // built.
        if(context==null)
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        else
            return new ContextHolder(context);
    }

    public final CaptureOptions buildSessionHolder() {
        return new CaptureOptions(OptionsSnapshot.from((MutableOptions) this.target));
    }

    public final void setRequestKey(CaptureRequest.Key key, Object obj) {
        // Request keys are converted to config options first, so the store is keyed by options,
        // not by raw request keys.
        ConfigOption option = CaptureOptions.optionFor(key);
        MutableOptions options = (MutableOptions) this.target;
        options.put(option, obj);
    }

    public final void setRequestKeyWithCallback(CaptureRequest.Key key, Object obj, OptionPriority c) {
        ConfigOption option = CaptureOptions.optionFor(key);
        MutableOptions options = (MutableOptions) this.target;
        // Unlike setRequestKey, this stores the value under the given priority through insert
        // instead of put.
        options.insert(option, c, obj);
    }

    public final void finishCapture() {
        ((CaptureController) this.target).finish();
    }

    /**
     * Listener callbacks are accepted and ignored; this wrapper reacts to no value, selection or
     * state events.
     */
    @Override
    public void onValueChanged(int i, float f) {
    }

    @Override
    public void onSelected(int i) {
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public final String describeResult(ResultCompleter completer) {
        // The completer may be attached only once: the condition passed requires the chained
        // future to have no completer yet.
        zo2.C("The result can only set once!", ((ChainedFuture) this.target).completer == null);
        ((ChainedFuture) this.target).completer = completer;
        return "FutureChain[" + ((ChainedFuture) this.target) + "]";
    }

    public final Object readCursorMap() {
        ContentQuery source = (ContentQuery) this.target;
        Cursor query = source.resolver.query(source.uri, ContentQuery.PROJECTION, null, null, null);
        // A null cursor and a cursor with zero rows both give an immutable empty map.
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map map;
            // Up to 256 rows use a SmallArrayMap sized to the row count. Larger results use a
            // HashMap with load factor 1.0, so count entries fit without a resize.
            if (count <= 256) {
                map = new SmallArrayMap(count);
            } else {
                map = new HashMap<>(count, 1.0f);
            }
            while (query.moveToNext()) {
                // Column 0 is the key and column 1 the value; with the HashMap, a later row with
                // the same key overwrites the earlier one.
                map.put(query.getString(0), query.getString(1));
            }
            return map;
        } finally {
            // The cursor is closed on every path, including when reading a row throws.
            query.close();
        }
    }

    // Picks the candidate closest to the requested weight, preferring a matching italic flag.
    public static Object selectThemeMode(Object[] candidates, int style, FontStyleAccessor accessor) {
        boolean italic;
        // Bit 0 of style selects weight 700 instead of 400, and bit 1 selects italic; for example,
        // style 3 means weight 700, italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        if ((style & 2) != 0) {
            italic = true;
        } else {
            italic = false;
        }
        int bestScore = Integer.MAX_VALUE;
        Object best = null;
        for (Object candidate : candidates) {
            // Weight distance is doubled and an italic mismatch adds only 1, so the italic flag
            // decides only between candidates at equal weight distance. For a target of 700
            // italic, a 700 upright candidate scores 1 and a 600 italic one scores 200.
            int score = (Math.abs(accessor.getWeight(candidate) - targetWeight) * 2) + (accessor.isItalic(candidate) == italic ? 0 : 1);
            // The strict comparison keeps the earliest candidate on ties; an empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromFontInfos(Context context, FontInfo[] fonts, int style) {
        InputStream inputStream = null;
        // With no fonts there is nothing to pick, so null is returned before any stream is opened.
        if (fonts.length < 1) {
            return null;
        }
        FontInfo bestFont = findBestFont(style, fonts);
        try {
            // An IOException from opening or reading gives null, and the stream is passed to
            // closeQuietly in every case.
            inputStream = context.getContentResolver().openInputStream(bestFont.uri);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            CompatUtils.closeQuietly(inputStream);
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        File tempFile = CompatUtils.getTempFile(context);
        // Typeface.createFromFile needs a file path, so the stream is first copied to a temporary
        // file; if no temp file can be made, null is returned.
        if (tempFile == null) {
            return null;
        }
        try {
            if (!CompatUtils.copyStreamToFile(tempFile, inputStream)) {
                tempFile.delete();
                return null;
            }
            // The temp file is deleted after the typeface is created and on each failure path, so
            // no copy is left behind.
            Typeface createFromFile = Typeface.createFromFile(tempFile.getPath());
            tempFile.delete();
            return createFromFile;
        } catch (RuntimeException e) {
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int i, String str, int i2) {
        File tempFile = CompatUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // The resource is copied to a temp file the same way; a failed copy falls through to
            // deletion and a null result.
            if (CompatUtils.copyResourceToFile(tempFile, resources, i)) {
                Typeface typeface = Typeface.createFromFile(tempFile.getPath());
                tempFile.delete();
                return typeface;
            }
        } catch (RuntimeException e) {
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
        tempFile.delete();
        return null;
    }

    public FontInfo findBestFont(int i, FontInfo[] fonts) {
        return (FontInfo) selectThemeMode(fonts, i, new FontInfoStyleAccessor(15, this));
    }

    public Typeface createAndCacheTypeface(
            Context context,
            FontFamilyEntry fontFamily,
            Resources resources,
            int style
    ) {
        FamilyStyleAccessor accessor = new FamilyStyleAccessor(15, this);
        // The family's entries are scored by selectThemeMode; null means the family has no
        // entries.
        FontFileEntry match = (FontFileEntry) selectThemeMode(fontFamily.entries, style, accessor);
        if (match == null) {
            return null;
        }
        int resourceId = match.resourceId;
        String path = match.fileName;
        Typeface typeface = TypefaceCompatStore.impl.createFromResources(context, resources, resourceId, path, style);
        if (typeface != null) {
            // Only a successfully created typeface is cached, under a key built from the resource,
            // path and style.
            String key = TypefaceCompatStore.createResourceUid(resources, resourceId, path, 0, style);
            TypefaceCompatStore.cache.put(key, typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                // The native handle is read by reflection from Typeface's native_instance field.
                // If the lookup fails, the error is logged and the handle stays 0.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (IllegalAccessException e2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
            }
        }
        // A handle of 0 means none was found, so no family is recorded; otherwise the
        // ConcurrentHashMap target maps the handle to its family.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, fontFamily);
        }
        return typeface;
    }

    // Returns the offset just past the JPEG end-of-image marker, or the full length if none is found.
    public final int getJpegEndOffset(byte[] data) {
        LargeJpegImageQuirk quirk = (LargeJpegImageQuirk) this.target;
        // With no quirk, the data is never trimmed.
        if (quirk == null) {
            return data.length;
        }
        boolean samsungDevice = "Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US));
        // Scanning runs only on a listed Samsung model, when the quirk's static check passes, or
        // for arrays over 10,000,000 bytes; otherwise the full length is returned.
        if (!samsungDevice && !LargeJpegImageQuirk.e() && data.length <= 10000000) {
            return data.length;
        }
        // Offset 2 skips the JPEG start-of-image marker. The loop walks segments while each begins
        // with 0xFF and at least 4 bytes remain.
        int offset = 2;
        int end = -1;
        scanning:
        while (offset + 4 <= data.length && data[offset] == -1) {
            int pos = offset + 2;
            // The segment length is big-endian in the two bytes after the marker and counts those
            // bytes, so the next marker is at offset + length + 2.
            int segmentLength = (data[pos] & 0xff) << 8 | data[offset + 3] & 0xff;
            // 0xDA marks start of scan. From there the bytes are searched one by one for FF D9,
            // the end-of-image marker. For example, FF D8 FF DA 00 04 xx xx FF D9 followed by
            // padding returns 10, dropping the padding.
            if (data[offset + 1] == -38) {
                // start of scan: look for the end-of-image marker
                while (pos + 2 <= data.length) {
                    if (data[pos] == -1 && data[pos + 1] == -39) {
                        end = pos + 2;
                        break scanning;
                    }
                    pos++;
                }
                // A scan segment with no end marker stops the walk and leaves end at -1, so the
                // full length is returned.
                break;
            }
            offset += segmentLength + 2;
        }
        return end == -1 ? data.length : end;
    }

    public final void applyKeysTo(OptionConfig source, OptionPriority priority) {
        // Every option in source is copied into the mutable options target under the one given
        // priority.
        for (ConfigOption option : (Set<ConfigOption>) source.listOptions()) {
            ((MutableOptions) this.target).insert(option, priority, source.retrieve(option));
        }
    }

    public final DispatchedPointerEvent buildLayoutResult(RawPointerEvent event, ScreenPositionConverter converter) {
        LongKeyedMap changes = new LongKeyedMap(event.pointers.size());
        int size = event.pointers.size();
        for (int i = 0; i < size; i++) {
            RawPointerData data = (RawPointerData) event.pointers.get(i);
            // Previous state is looked up by pointer id in the LongKeyedMap target, which persists
            // across calls.
            PreviousPointerData previous = (PreviousPointerData) ((LongKeyedMap) this.target).get(data.id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored state reports its current uptime and position as previous,
            // and not down.
            if (previous == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                // The stored on-screen position goes through the converter, which must be an
                // AndroidComposeView or the cast throws.
                previousPosition = ((AndroidComposeView) converter).D(previous.positionOnScreen);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition));
            boolean down = data.down;
            long id = data.id;
            // Only pressed pointers stay in the map: a released pointer is removed, so its next
            // press is treated as new.
            if (down) {
                ((LongKeyedMap) this.target).put(id, new PreviousPointerData(data.uptime, data.positionOnScreen, down));
            } else {
                ((LongKeyedMap) this.target).remove(id);
            }
        }
        return new DispatchedPointerEvent(changes, event);
    }

    @Override
    public final void attach(AttachTarget attachTarget) {
        ((AttachHandler) this.target).attach(attachTarget);
    }

    @Override
    public final OptionConfig getSource() {
        // Returns target as an OptionConfig; getProvider requires it to be MutableOptions.
        return (OptionConfig) this.target;
    }

    @Override
    public final MutableOptionConfig getProvider() {
        return (MutableOptions) this.target;
    }
}
