/*
 * Keeps the app's update state and moves an update through check, download, verification and
 * install. The constructor restores any update saved in shared preferences and sets the matching
 * state. checkForUpdates and startDownload launch coroutines in a shared scope and store them in
 * updateJob, so only one check or download runs at a time. The download helpers write to a ".part"
 * file and check its size and SHA-256 before the APK gets its final name, and validateApk then
 * compares package name, version code and signing hashes with the running app. install and
 * openInstallSettings hand the APK to the system installer or open the screen that grants the
 * install permission.
 */
package app.player.samplay;

import app.playback2.LambdaDispatcher;

import U4.A_2;
import U4.k0_2;
import U4.s0_2;
import U4.t0_2;

import X4.J;
import X4.O_2;
import X4.Z_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Checks for newer builds and drives the download and install flow. */
public final class AppUpdater {
    /**
     * Application context, so this object does not hold on to an Activity that created it.
     */
    public final Context context;

    /**
     * Holds last_check_millis and the pending_* keys that savePending writes and clearPending
     * removes.
     */
    public final SharedPreferences prefs;

    /**
     * Scope for every coroutine launched here: the startup job, checks, downloads and cancel
     * cleanup.
     */
    public final Z4.c_2 scope;
    /**
     * Built from the caller's client with its own flags and timeouts; downloads are read through
     * it in 64 KiB chunks.
     */
    public final m5.u_2 httpClient;
    /** System property that replaces the update check's address (tests point it at this machine). */
    public static final String URL_PROPERTY = "opentv.update.url";

    /**
     * Current UpdateState, starting at MediaSlots.INSTANCE; every transition below goes through
     * state.k(null, ...).
     */
    public final Z_2 state;
    /**
     * Built around state, so observers of stateFlow see each value set on state.
     */
    public final J stateFlow;

    /**
     * Seeded from the stored last_check_millis, or 0 when no check has been saved yet.
     */
    public final Z_2 lastCheckMillis;
    public final J lastCheckMillisFlow;

    /**
     * Starts at v4.v.i, the same value signingHashes returns when a package has no SigningInfo.
     */
    public final Z_2 signaturesFlow;
    public final J signaturesStateFlow;

    /** Version code of the running build; only newer APKs are accepted. */
    public final long minVersionCode;

    /** Version name of the running build, sent in the User-Agent. */
    public final String version;

    /**
     * Shared by checkForUpdates and startDownload: a new job starts only when this one is null or
     * b() returns false.
     */
    public volatile s0_2 updateJob;

    public volatile boolean busy;

    /**
     * Restores a pending update before the startup coroutine is launched, so the first state seen
     * already reflects it.
     */
    public AppUpdater(Context context, m5.u_2 baseClient) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("samplay_updates", Context.MODE_PRIVATE);

        t0_2 job = A_2.c();
        b5.e_2 defaultDispatcher = U4.J.a;
        this.scope = A_2.a(g4.j_2.q(job, b5.d_2.p));

        // The builder comes from the base client, so the new client starts from the base client's
        // settings before these overrides.
        m5.t_2 builder = baseClient.a();
        builder.h = false;
        builder.i = false;
        builder.b(15L, TimeUnit.SECONDS);
        builder.c(30L, TimeUnit.SECONDS);
        builder.a(10L, TimeUnit.MINUTES);
        this.httpClient = new m5.u_2(builder);

        this.state = O_2.b(MediaSlots.INSTANCE);
        this.stateFlow = new J(this.state);

        this.lastCheckMillis = O_2.b(prefs.getLong("last_check_millis", 0L));
        this.lastCheckMillisFlow = new J(this.lastCheckMillis);

        this.signaturesFlow = O_2.b(v4.v.i);
        this.signaturesStateFlow = new J(this.signaturesFlow);

        // An update is restored or accepted only when its version code is above this value.
        this.minVersionCode = 26L;
        this.version = "0.12.4";

        // A stored code of 0 (the default) means nothing is pending, so the restore block is
        // skipped.
        long pending = prefs.getLong("pending_version_code", 0L);
        if (pending > 0) {
            String versionName = prefs.getString("pending_version_name", null);
            String apkUrl = prefs.getString("pending_apk_url", null);
            String sha256 = prefs.getString("pending_sha256", null);
            long sizeBytes = prefs.getLong("pending_size_bytes", 0L);
            String notes = prefs.getString("pending_notes", null);
            // Null strings read from storage become "", so ApkUpdate never receives null text
            // fields.
            ApkUpdate update = new ApkUpdate(
                pending,
                versionName == null ? "" : versionName,
                apkUrl == null ? "" : apkUrl,
                sha256 == null ? "" : sha256,
                sizeBytes,
                notes == null ? "" : notes,
                prefs.getBoolean("pending_required", false)
            );

            // Restore a pending update whose APK is still on disk.
            if (pending <= 26L || !apkFile(update).exists()) {
                // Drops the saved keys when the update is not newer than this build or its APK
                // file is gone. For example, pending 27 with samplay-update-27.apk still in the
                // cache dir is kept.
                clearPending();
            }
            else if (canInstall()) {
                // The APK is on disk and the install grant is present, so the update can go
                // straight to the installer.
                this.state.k(null, new ReadyToInstall(update));
            }
            else {
                // The APK is on disk but the grant is missing; refreshState later turns this into
                // ReadyToInstall.
                this.state.k(null, new UpdateNeedsPermission(update));
            }
        }

        // Launched once per instance, after the pending state has been restored.
        A_2.u(this.scope, null, null, new SourceDeleteAdapter(this, null), 3);
    }

    /**
     * Clears the saved pending update and then deletes every entry directly inside the updates
     * directory.
     */
    public static final void clearCache(AppUpdater holder) {
        holder.clearPending();

        // listFiles returns null when the directory does not exist, so there is nothing to delete.
        File[] listFiles = holder.updatesDir().listFiles();
        if (listFiles == null)
            return;

        for (File file : listFiles) {
            file.delete();
        }
    }

    /**
     * Downloads the APK into a ".part" file, checks its size and SHA-256, then moves it to
     * {@code file}. Returns null on success, otherwise the reason it failed.
     */
    public static final UpdateError downloadApk(ApkUpdate update, AppUpdater holder, File file) {
        try {
            Set trustedHosts = UpdateValidator.trustedHosts;
            // Any URL rejected by UpdateValidator is reported as a bad manifest, and nothing is
            // downloaded or created.
            if (!UpdateValidator.isTrustedUrl(update.apkUrl))
                return UpdateError.BAD_MANIFEST;

            // mkdirs runs only when the directory is missing; a failed create maps to STORAGE.
            if (!holder.updatesDir().exists() && !holder.updatesDir().mkdirs())
                return UpdateError.STORAGE;

            // For samplay-update-27.apk the bytes go to samplay-update-27.apk.part. The final name
            // is used only after every check passes.
            File partFile = new File(holder.updatesDir(), file.getName() + ".part");
            long expectedSize = update.sizeBytes;
            Z_2 state = holder.state;
            // Progress -1 means the size is unknown.
            state.k(null, new UpdateDownloading(update, expectedSize > 0L ? 0.0F : -1.0F));

            z3.x_2 requestBuilder = new z3.x_2();
            requestBuilder.x(update.apkUrl);
            // With version "0.12.4" the header reads "SAMPlay/0.12.4 (Android)".
            requestBuilder.q("User-Agent", "SAMPlay/" + holder.version + " (Android)");
            m5.w_2 request = requestBuilder.f();

            // try-with-resources closes the response on every return path, including the early
            // returns inside the read loop.
            try (m5.z_2 response = holder.httpClient.b(request).f()) {
                int code = response.q;
                Log.i("SamPlayUpdater", "Update download: HTTP " + code);
                // Only exactly 200 proceeds; any other status ends as DOWNLOAD.
                if (code != 200)
                    return UpdateError.DOWNLOAD;

                T3.n_2 body = response.t;
                if (body == null)
                    return UpdateError.DOWNLOAD;

                // 157286400 bytes (150 MiB) is the largest APK accepted.
                long length = body.c();
                // The body's reported length is checked against the 150 MiB cap and the manifest
                // size before any byte is read. A value of 0 or below skips both comparisons.
                if (length > 157286400L)
                    return UpdateError.CHECKSUM;
                if (expectedSize > 0L && length > 0L && length != expectedSize)
                    return UpdateError.CHECKSUM;
                // The manifest size is preferred as the progress divisor, so progress still works
                // when the body reports no length.
                if (expectedSize > 0L)
                    length = expectedSize;

                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                long total;
                try (InputStream input = body.b()) {
                    try (FileOutputStream output = new FileOutputStream(partFile)) {
                        byte[] buffer = new byte[65536];
                        // Starts at -1 so the first computed percent, even 0, is always published.
                        int lastPercent = -1;
                        total = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read == -1)
                                break;

                            total += read;
                            // Enforces the cap while streaming, since the reported length may be
                            // missing or lower than what actually arrives.
                            if (total > 157286400L)
                                return UpdateError.CHECKSUM;

                            // The digest is fed the same bytes that are written, so the hash
                            // covers exactly the file on disk.
                            digest.update(buffer, 0, read);
                            output.write(buffer, 0, read);

                            // With no usable length, no progress updates are sent and the state
                            // keeps the -1 progress set earlier.
                            if (length > 0L) {
                                // Computed in long before the int cast. For example, 3,000,000
                                // bytes of 12,000,000 gives 25, published as 0.25.
                                int percent = u5.l_2.q((int) (100 * total / length), 0, 100);
                                // State is set only when the whole percent changes, so one state
                                // update per step rather than one per 64 KiB read.
                                if (percent != lastPercent) {
                                    state.k(null, new UpdateDownloading(update, percent / 100.0F));
                                    lastPercent = percent;
                                }
                            }
                        }
                    }
                }

                // Catches a stream that ends early or runs long when the manifest gave a size.
                if (expectedSize > 0L && total != expectedSize)
                    return UpdateError.CHECKSUM;

                // The hex-style string from K is compared with String.equals, so it must match
                // update.sha256 exactly.
                if (!v4.k_2.K(digest.digest(), new LambdaDispatcher(6)).equals(update.sha256)) {
                    Log.w("SamPlayUpdater", "Update download failed its SHA-256 check");
                    return UpdateError.CHECKSUM;
                }

                // Success returns null; the finally block then finds no part file to delete.
                if (partFile.renameTo(file))
                    return null;

                return UpdateError.STORAGE;
            }
            catch (IOException e) {
                Log.i("SamPlayUpdater", "Update download failed: " + e.getClass().getSimpleName());
                String message = e.getMessage();
                // A message matching "ENOSPC" is reported as STORAGE (disk full); every other I/O
                // failure becomes DOWNLOAD.
                return message != null && R4.n_2.x0(message, "ENOSPC", false) ? UpdateError.STORAGE : UpdateError.DOWNLOAD;
            }
            finally {
                // Runs on every exit path, so a failed or aborted download leaves no part file
                // behind.
                if (partFile.exists())
                    partFile.delete();
            }
        }
        catch (Throwable undeclared) {
            // Checked exceptions such as NoSuchAlgorithmException propagate unchanged instead of
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    public static final void savePending(AppUpdater holder, ApkUpdate update) {
        // Uses the same keys the constructor reads and clearPending removes; apply() writes
        // asynchronously.
        holder.prefs.edit().putLong("pending_version_code", update.versionCode).putString("pending_version_name", update.versionName).putString("pending_apk_url", update.apkUrl).putString("pending_sha256", update.sha256).putLong("pending_size_bytes", update.sizeBytes).putString("pending_notes", update.notes).putBoolean("pending_required", update.required).apply();
    }

    /**
     * Streams the file in 64 KiB chunks and encodes the digest the same way downloadApk does, so
     * the two results can be compared.
     */
    public static final String sha256(AppUpdater holder, File file) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");

            try (FileInputStream inputStream = new FileInputStream(file)) {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = inputStream.read(buffer);

                    if (read == -1)
                        break;

                    digest.update(buffer, 0, read);
                }
            }

            return v4.k_2.K(digest.digest(), new LambdaDispatcher(6));
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns null when the APK is accepted, or else the first check that failed, in this order:
     * readable archive, package name, version code, signers.
     */
    public static final UpdateError validateApk(ApkUpdate update, AppUpdater databaseHolder2, File file) {
        Context context = databaseHolder2.context;
        PackageManager packageManager = context.getPackageManager();

        // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before.
        int i = Build.VERSION.SDK_INT >= 28 ? 134217728 : 64;

        Object result, value;
        try {
            // Any throwable from parsing the archive counts as a missing PackageInfo, which
            // becomes NOT_AN_APK.
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(file.getPath(), i);
            result = packageInfo;
            value = result;
        }
        catch (Throwable e2) {
            result = g3.a_2.m(e2);
            value = result;
        }

        PackageInfo packageInfo2;
        if (value instanceof kotlin.Result.Failure) {
            packageInfo2 = null;
        }
        else {
            packageInfo2 = (PackageInfo) result;
        }

        PackageInfo packageInfo3 = packageInfo2;

        if (packageInfo3 == null) {
            return UpdateError.NOT_AN_APK;
        }

        // An APK for a different package is rejected even if its hash matched the manifest.
        if (!Objects.equals(packageInfo3.packageName, context.getPackageName())) {
            return UpdateError.WRONG_APP;
        }

        // The APK must carry the advertised version code and be newer than this build.
        long getLongVersionCode;
        if (Build.VERSION.SDK_INT >= 28) {
            getLongVersionCode = packageInfo3.getLongVersionCode();
        }
        else {
            int no = packageInfo3.versionCode;
            getLongVersionCode = no;
        }

        long apkVersion = getLongVersionCode;
        // Example: manifest 27, APK 27 and running build 26 pass. An APK of 27 against a manifest
        // of 28, or an APK of 26, gives WRONG_APP.
        if (apkVersion != update.versionCode || apkVersion <= databaseHolder2.minVersionCode)
            return UpdateError.WRONG_APP;

        Object result2, value2;
        try {
            // Reads the installed app's signers with the same flag used for the archive, so both
            // hash sets come from the same API.
            PackageInfo packageInfo4 = packageManager.getPackageInfo(context.getPackageName(), i);
            result2 = packageInfo4;
            value2 = result2;
        }
        catch (Throwable e4) {
            result2 = g3.a_2.m(e4);
            value2 = result2;
        }

        PackageInfo packageInfo5;
        if (value2 instanceof kotlin.Result.Failure) {
            packageInfo5 = null;
        }
        else {
            packageInfo5 = (PackageInfo) result2;
        }

        PackageInfo packageInfo6 = packageInfo5;

        // If the installed package info cannot be read, the APK is accepted without a signer
        // comparison.
        if (packageInfo6 == null)
            return null;

        Set set = signingHashes(packageInfo6);
        Set set2 = signingHashes(packageInfo3);
        if (set.isEmpty() || set2.isEmpty())
            return null;

        // Every signer hash of the installed app must appear among the APK's hashes; extra signers
        // in the APK do not cause a rejection.
        if (!set2.containsAll((Collection) set))
            return UpdateError.SIGNATURE_MISMATCH;

        return null;
    }

    /** SHA-256 hashes of the package's signing certificates. */
    public static Set signingHashes(PackageInfo update) {
        // Returns one SHA-256 string per certificate, collected into a Set, so duplicate
        // certificates count once.
        try {
            Signature[] signatureArr;
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = update.signingInfo;
                if (signingInfo == null)
                    return v4.v.i;

                Signature[] apkContentsSigners;

                // With several signers, the current signers are used; with one, its certificate
                // history is used, which includes certificates it has rotated from.
                if (signingInfo.hasMultipleSigners())
                    apkContentsSigners = signingInfo.getApkContentsSigners();
                else
                    apkContentsSigners = signingInfo.getSigningCertificateHistory();

                signatureArr = apkContentsSigners;
            }
            else {
                Signature[] getSigningCertificateHistory = update.signatures;
                signatureArr = getSigningCertificateHistory;
            }

            // A missing array is treated as no signers, which yields an empty set.
            if (signatureArr == null)
                signatureArr = new Signature[0];

            Signature[] signatureArr2 = signatureArr;

            ArrayList arrayList = new ArrayList(signatureArr2.length);
            for (Signature signature : signatureArr2) {
                // A new digest is created for each certificate, so no hash state carries over
                // between entries.
                String hash = v4.k_2.K(MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()), new LambdaDispatcher(6));
                arrayList.add(hash);
            }

            ArrayList arrayList3 = arrayList;

            return v4.l_2.n0(arrayList3);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The name depends only on the version code (27 gives samplay-update-27.apk), which lets the
     * constructor find a pending APK again.
     */
    public final File apkFile(ApkUpdate update) {
        return new File(updatesDir(), "samplay-update-" + update.versionCode + ".apk");
    }

    /** Whether this app may install packages; Android 8+ needs the per-app grant. */
    public final boolean canInstall() {
        // Before Android 8 there is no per-app grant to check, so installing is always allowed.
        if (Build.VERSION.SDK_INT < 26)
            return true;

        return context.getPackageManager().canRequestPackageInstalls();
    }

    /** Stops a running download and clears what it left behind. */
    public final void cancelDownload() {
        // The state is read before the job is cancelled, so a download in progress can fall back
        // to UpdateAvailable for the same update.
        UpdateState value = (UpdateState) state.getValue();
        k0_2 job = this.updateJob;
        if (job != null)
            job.c(null);

        if (value instanceof UpdateDownloading) {
            Z_2 e2 = state;
            UpdateAvailable available = new UpdateAvailable(((UpdateDownloading) value).update);
            e2.k(null, available);
        }

        // Cleanup runs in its own coroutine in the scope, not in the cancelled job.
        A_2.u(scope, null, null, new CancelCleanupTask(this, null), 3);
    }

    /** Starts an update check unless a job is already running. */
    public final void checkForUpdates() {
        k0_2 job = this.updateJob;
        if (job != null && job.b())
            return;

        // Both checks and downloads are stored here, so a running check also blocks startDownload
        // until it ends.
        this.updateJob = A_2.u(scope, null, null, new UpdateCheckCoroutine(this, null), 3);
    }

    /** Starts downloading {@code update} unless a job is already running. */
    public final void startDownload(ApkUpdate update) {
        k0_2 job = this.updateJob;
        if (job != null && job.b())
            return;

        this.updateJob = A_2.u(scope, null, null, new DownloadTask(this, update, null), 3);
    }

    /**
     * Removes exactly the keys savePending writes; apply() writes asynchronously.
     */
    public final void clearPending() {
        prefs.edit().remove("pending_version_code").remove("pending_version_name").remove("pending_apk_url").remove("pending_sha256").remove("pending_size_bytes").remove("pending_notes").remove("pending_required").apply();
    }

    /**
     * Under the cache dir, so the system may clear it; the constructor and install recheck that
     * the file exists.
     */
    public final File updatesDir() {
        return new File(context.getCacheDir(), "updates");
    }

    /**
     * Opens the first settings screen that can grant the "install unknown apps" permission,
     * skipping screens that would only show App Info.
     */
    public final void openInstallSettings(Context context) {
        // Uses this app's package, not the passed context's, for the per-app screen and the App
        // Info lookup.
        Uri uri = Uri.parse("package:" + this.context.getPackageName());

        // Activity behind the App Info screen, used to spot candidates that land there.
        String component = resolveComponent(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));

        w4.b_2 lambdaDispatcher = new w4.b_2(10);
        // Both unknown-sources screens are added only on API 26+, ahead of the security and
        // general settings screens.
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri);
            lambdaDispatcher.add(new u4.i_2("per-app", intent));

            Intent intent2 = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            lambdaDispatcher.add(new u4.i_2("app-list", intent2));
        }

        Intent intent3 = new Intent("android.settings.SECURITY_SETTINGS");
        lambdaDispatcher.add(new u4.i_2("security", intent3));

        Intent intent4 = new Intent("android.settings.SETTINGS");
        lambdaDispatcher.add(new u4.i_2("settings", intent4));

        // The order here is the try order: per-app, app-list, security, settings.
        w4.b_2 buildList = g3.a_2.f(lambdaDispatcher);
        Iterable iterable = buildList;
        ArrayList arrayList = new ArrayList(v4.n_2.E(iterable, 10));

        ListIterator iterator = buildList.listIterator(0);
        while (true) {
            B0.q_2 iterator2 = (B0.q_2) iterator;

            if (!iterator2.hasNext())
                break;

            // Each label is paired with the component its intent resolves to, or null when nothing
            // handles it.
            u4.i_2 entry = (u4.i_2) iterator2.next();
            String optCP = (String) entry.i;
            String resolveComponent = resolveComponent((Intent) entry.o);
            u4.i_2 newEntry = new u4.i_2(optCP, resolveComponent);

            arrayList.add(newEntry);
        }

        Set trustedHosts = UpdateValidator.trustedHosts;
        ArrayList arrayList2 = new ArrayList();

        // Keep screens that resolve and differ from App Info; the last one is always kept.
        int i = 0;
        ArrayList iterable2 = arrayList;
        for (Object item : iterable2) {
            int i2 = i + 1;
            if (i < 0) {
                v4.m_2.D();
                throw null;
            }

            u4.i_2 entry2 = (u4.i_2) item;

            String target = (String) entry2.o;
            // For example, if the per-app screen resolves to the same activity as App Info, it is
            // dropped and app-list is tried first. An unresolved final entry is still dropped.
            if (target != null && (i == v4.m_2.y(iterable2) || component == null || !target.equals(component)))
                arrayList2.add(entry2);

            i = i2;
        }

        // Only the labels of the kept screens are carried forward; the intents are looked up again
        // by label below.
        ArrayList arrayList3 = new ArrayList(v4.n_2.E(arrayList2, 10));
        Iterator iterator3 = arrayList2.iterator();
        while (iterator3.hasNext())
            arrayList3.add((String) ((u4.i_2) iterator3.next()).i);

        ArrayList candidates = arrayList3;

        int size = arrayList3.size();
        int count = iterable2.isEmpty() ? 0 : 0;
        for (Object element : iterable2) {
            // Counts entries that resolved at all, so the log below fires only when some resolved
            // screens were dropped for matching App Info.
            if (((u4.i_2) element).o != null && ++count < 0)
                throw new ArithmeticException("Count overflow has happened.");
        }

        int size2 = count;
        if (size < size2)
            Log.i("SamPlayUpdater", "Install permission: skipping screens that open App Info (" + component + ")");

        Iterable iterable4 = candidates;
        for (Object element2 : iterable4) {
            String name = (String) element2;

            // Finds the original intent for this label in buildList, since the filtered list holds
            // only labels.
            ListIterator iterator4 = buildList.listIterator(0);
            while (true) {
                B0.q_2 iterator5 = (B0.q_2) iterator4;

                if (!iterator5.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                u4.i_2 entry3 = (u4.i_2) iterator5.next();

                if (Objects.equals(entry3.i, name)) {
                    Intent intent5 = (Intent) entry3.o;

                    Object value;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is added because the caller's context may not be
                        // an Activity.
                        context.startActivity(intent5.addFlags(268435456));
                        value = u4.y_2.a;
                    }
                    catch (Throwable e2) {
                        value = g3.a_2.m(e2);
                    }
                    // A start that throws moves on to the next candidate label; the first start
                    // that succeeds ends the method.
                    if (!(value instanceof kotlin.Result.Failure)) {
                        for (u4.i_2 entry : (ArrayList<u4.i_2>) iterable2) {
                            if (Objects.equals(entry.i, name)) {
                                Log.i("SamPlayUpdater", "Install permission: opened " + name + " (" + entry.o + ")");
                                return;
                            }
                        }

                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    break;
                }
            }
        }

        // Reached when every kept candidate threw on start, or none was kept.
        Log.w("SamPlayUpdater", "Install permission: no settings screen could be opened");
    }

    /** Hands the downloaded APK to the system installer. */
    public final void install(ApkUpdate update) {
        // Uses the same file name as apkFile, so a download for this version code is found here.
        File file = apkFile(update);
        boolean exists = file.exists();
        Z_2 e2 = state;
        // Without the file the update goes back to UpdateAvailable, so it can be downloaded again.
        if (!exists) {
            e2.k(null, new UpdateAvailable(update));
            return;
        }

        // Without the grant, the state waits in UpdateNeedsPermission; refreshState can move it on
        // once the grant is given.
        if (!canInstall()) {
            e2.k(null, new UpdateNeedsPermission(update));
            return;
        }

        Context appContext = context;
        // The authority is packageName + ".fileprovider"; getUriForFile needs a FileProvider
        // registered under that exact authority.
        Uri uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", file);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
        Intent intent = new Intent("android.intent.action.VIEW")
            .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);

        Object newState;
        try {
            // The state stays ReadyToInstall after the installer opens, since the install result
            // is not reported back here.
            appContext.startActivity(intent);
            newState = new ReadyToInstall(update);
        }
        catch (Exception e3) {
            // Any exception from starting the installer, such as no activity handling the intent,
            // becomes an INSTALLER failure.
            Log.w("SamPlayUpdater", "No installer available: ".concat(e3.getClass().getSimpleName()));
            newState = new UpdateFailed(UpdateError.INSTALLER, update);
        }

        e2.k(null, newState);
    }

    /** "package/activity" of the activity that would handle the intent, or null. */
    public final String resolveComponent(Intent intent) {
        // Any throwable from resolveActivity is treated as no match, so the result is null.
        Object result, value;
        try {
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY.
            result = context.getPackageManager().resolveActivity(intent, 65536);
            value = result;
        }
        catch (Throwable e2) {
            result = g3.a_2.m(e2);
            value = result;
        }

        ResolveInfo resolveInfo;
        if (value instanceof kotlin.Result.Failure) {
            resolveInfo = null;
        }
        else {
            resolveInfo = (ResolveInfo) result;
        }

        ResolveInfo resolveInfo2 = resolveInfo;

        ActivityInfo componentInfo = null;
        if (resolveInfo2 != null)
            componentInfo = resolveInfo2.activityInfo;

        ActivityInfo componentInfo2 = componentInfo;
        String packageName = null;
        // Gives strings like "pkg/.Activity" that openInstallSettings compares for equality.
        if (componentInfo2 != null) packageName =
            componentInfo2.packageName +
                '/' +
                componentInfo2.name;
        return packageName;
    }

    /** Downloads the update (the update screen's "download" action); same as startDownload. */
    public final void startUpdate(ApkUpdate update) {
        startDownload(update);
    }

    /** Opens the installer for a downloaded update; same as install. */
    public final void installUpdate(ApkUpdate update) {
        install(update);
    }

    /** Opens the screen that grants the install permission. */
    public final void launch(Context context) {
        openInstallSettings(context);
    }

    /** Re-reads the install grant: an update waiting for it becomes ready once it is given. */
    public final void refreshState() {
        Object value = state.getValue();
        // Only UpdateNeedsPermission changes, and only once canInstall() is true; every other
        // state is left as is.
        if (value instanceof UpdateNeedsPermission && canInstall()) {
            state.k(null, new ReadyToInstall(((UpdateNeedsPermission) value).update));
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable be thrown without a throws clause; the
        // method never returns normally, and the return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
