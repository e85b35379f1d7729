/*
 * Checks a decoded UpdateManifest and turns it into an UpdateResult, and holds the shared JSON
 * decoder and URL rules that the update check uses. validate runs its checks in a fixed order and
 * stops at the first one that fails, so a manifest that isn't newer is never judged on its URL,
 * hash or size.
 */
package app.player.samplay;

import app.playback2.LambdaDispatcher;
import app.player.update.UpdateManifest;

import java.util.Locale;
import java.util.Set;

public abstract class UpdateValidator {
   /**
    * 150 MiB, computed as 150 × 1024 × 1024.
    */
   private static final long MAX_APK_BYTES = 157286400L;
   public static final Set trustedHosts = v4.B_2.u("updates.example");
   public static final R4.l_2 sha256Pattern = new R4.l_2("^[0-9a-fA-F]{64}$");
   public static final j5.r_2 json = v4.B_2.c(new LambdaDispatcher(7));

   public static boolean isTrustedUrl(String raw) {
      J4.l_2.f("raw", raw);
      String trimmed = R4.n_2.g1(raw).toString();
      J4.l_2.f("<this>", trimmed);
      // A value that fails to parse leaves url null, so it is rejected instead of throwing.
      m5.p_2 url = null;
      try {
         m5.o_2 builder = new m5.o_2();
         builder.f((m5.p_2)null, trimmed);
         url = builder.c();
      } catch (IllegalArgumentException ignored) {
      }

      if(url == null) {
         return false;
      }

      // only https to a trusted host, without user info
      return J4.l_2.a(url.a, "https") && trustedHosts.contains(url.d) && url.b.length() == 0 && url.c.length() == 0;
   }

   public static UpdateResult validate(UpdateManifest manifest, long currentVersionCode) {
      long versionCode = manifest.versionCode;
      if(versionCode <= 0L) {
         return new RejectedUpdate("missing versionCode");
      } else if(versionCode <= currentVersionCode) {
         return NoNewerVersion.INSTANCE;
      } else if(!isTrustedUrl(manifest.apkUrl)) {
         return new RejectedUpdate("untrusted apkUrl");
      } else {
         // The pattern needs exactly 64 hex digits in either case, and the stored copy is
         // lowercased with Locale.ROOT.
         String sha256 = R4.n_2.g1(manifest.sha256).toString();
         if(!sha256Pattern.b(sha256)) {
            return new RejectedUpdate("missing or malformed sha256");
         } else {
            long sizeBytes = manifest.sizeBytes;
            // The accepted range is 0 to MAX_APK_BYTES, both ends included.
            if(sizeBytes >= 0L && sizeBytes <= MAX_APK_BYTES) {
               String versionName = R4.n_2.g1(manifest.versionName).toString();
               String releaseNotes = manifest.releaseNotes;
               Number minSupported = manifest.minSupportedVersionCode;
               // The update is mandatory when the current version is below
               // minSupportedVersionCode: current 10 with a minimum of 12 is mandatory, while a
               // current version of 12 or a missing minimum is not.
               boolean mandatory = minSupported != null && currentVersionCode < minSupported.longValue();
               // An empty versionName falls back to the versionCode digits. The name and the notes
               // go through R4.n_2.f1 with 40 and 1500, and missing notes count as empty.
               ApkUpdate update = new ApkUpdate(manifest.versionCode, R4.n_2.f1(40, versionName.length() == 0 ? String.valueOf(versionCode) : versionName), R4.n_2.g1(manifest.apkUrl).toString(), R4.n_2.g1(manifest.sha256).toString().toLowerCase(Locale.ROOT), manifest.sizeBytes, R4.n_2.f1(1500, R4.n_2.g1(releaseNotes == null ? "" : releaseNotes).toString()), mandatory);
               return new AvailableUpdate(update);
            } else {
               return new RejectedUpdate("bad sizeBytes");
            }
         }
      }
   }
}
