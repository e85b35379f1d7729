/*
 * Runs one update check as a coroutine body and publishes the outcome through the updater's state:
 * Checking first, then one of UpdateAvailable, UpToDate or InstallFailed. The body fetches a JSON
 * manifest synchronously, caps its size, decodes it as UpdateManifest and passes it to
 * UpdateValidator with the updater's minVersionCode. Whenever an HTTP response arrives, the check
 * time is written both to lastCheckMillis and to preferences.
 */
package app.player.samplay;

import android.util.Log;

import app.player.update.UpdateManifest;

import java.io.IOException;

public final class UpdateCheckCoroutine extends B4.i_2 implements I4.e_2 {
   public final AppUpdater updater;

   public UpdateCheckCoroutine(AppUpdater updater, z4.d_2 continuation) {
      super(2, continuation);
      this.updater = updater;
   }

   public final z4.d_2 create(Object value, z4.d_2 continuation) {
      return new UpdateCheckCoroutine(this.updater, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((UpdateCheckCoroutine)this.create((U4.y_2)scope, (z4.d_2)continuation)).invokeSuspend(u4.y_2.a);
   }

   public final Object invokeSuspend(Object result) {
      g3.a_2.v(result);
      X4.Z_2 state = this.updater.state;
      Checking checking = Checking.INSTANCE;
      // Observers see Checking for the whole blocking request.
      state.k(null, checking);
      z3.x_2 requestBuilder = new z3.x_2();
      // The system property named by AppUpdater.URL_PROPERTY can override the endpoint, and the
      // User-Agent carries the updater's version.
      requestBuilder.x(System.getProperty(AppUpdater.URL_PROPERTY, "https://updates.example/api/v1/app/update"));
      requestBuilder.q("Accept", "application/json");
      StringBuilder userAgent = new StringBuilder("ClientApp/");
      userAgent.append(this.updater.version);
      userAgent.append(" (Android)");
      requestBuilder.q("User-Agent", userAgent.toString());
      m5.w_2 request = requestBuilder.f();

      Object newState;
      try {
         m5.z_2 response = this.updater.httpClient.b(request).f();
         try {
            int code = response.q;
            Log.i("ClientUpdater", "Update check: HTTP " + code);
            // The timestamp is recorded for every status, including 404 and other failures, before
            // the status is judged.
            long now = System.currentTimeMillis();
            X4.Z_2 lastCheckMillis = this.updater.lastCheckMillis;
            lastCheckMillis.k(null, Long.valueOf(now));
            this.updater.prefs.edit().putLong("last_check_millis", now).apply();
            if(code == 404) {
               newState = new InstallFailed(UpdateError.UNAVAILABLE, (String)null);
            } else if(!response.c()) {
               newState = new InstallFailed(UpdateError.UNAVAILABLE, (String)null);
            } else {
               T3.n_2 body = response.t;
               if(body == null) {
                  newState = new InstallFailed(UpdateError.BAD_MANIFEST, (String)null);
               } else if(body.c() > 65536L) {
                  newState = new InstallFailed(UpdateError.BAD_MANIFEST, (String)null);
               } else {
                  z5.j_2 source = body.h();
                  // ask for one byte over the limit to detect oversized bodies
                  source.g(65537L);
                  if(source.p().o > 65536L) {
                     newState = new InstallFailed(UpdateError.BAD_MANIFEST, (String)null);
                  } else {
                     String text = source.p().z();

                     Object decoded;
                     try {
                        // g3.a_2.m captures any decoding Throwable instead of letting it escape,
                        // and a failure result becomes a null manifest, reported as BAD_MANIFEST.
                        decoded = (UpdateManifest)UpdateValidator.json.a(text, UpdateManifest.Companion.serializer());
                     } catch (Throwable decodeError) {
                        decoded = g3.a_2.m(decodeError);
                     }

                     UpdateManifest manifest = (UpdateManifest)(decoded instanceof kotlin.Result.Failure ? null : decoded);
                     if(manifest == null) {
                        newState = new InstallFailed(UpdateError.BAD_MANIFEST, (String)null);
                     } else {
                        // AvailableUpdate maps to UpdateAvailable, NoNewerVersion to UpToDate, and
                        // RejectedUpdate to a logged BAD_MANIFEST; any other result throws B5.h_2.
                        UpdateResult validation = UpdateValidator.validate(manifest, this.updater.minVersionCode);
                        if(validation instanceof AvailableUpdate) {
                           newState = new UpdateAvailable(((AvailableUpdate)validation).update);
                        } else if(validation.equals(NoNewerVersion.INSTANCE)) {
                           newState = UpToDate.INSTANCE;
                        } else {
                           if(!(validation instanceof RejectedUpdate)) {
                              throw new B5.h_2(0);
                           }

                           StringBuilder message = new StringBuilder("Update manifest rejected: ");
                           message.append(((RejectedUpdate)validation).reason);
                           Log.w("ClientUpdater", message.toString());
                           newState = new InstallFailed(UpdateError.BAD_MANIFEST, (String)null);
                        }
                     }
                  }
               }
            }
         } catch (Throwable error) {
            // k3.s_2.u receives the response on both paths, with the caught error when processing
            // throws and null otherwise. The error is then rethrown, so an IOException reaches the
            // outer handler.
            k3.s_2.u(response, error);
            throw error;
         }

         k3.s_2.u(response, (Throwable)null);
      } catch (IOException networkError) {
         // Only the exception's class name is logged, not its message. Any IOException from the
         // call or the body handling becomes a NETWORK failure.
         StringBuilder message = new StringBuilder("Update check failed: ");
         message.append(networkError.getClass().getSimpleName());
         Log.i("ClientUpdater", message.toString());
         newState = new InstallFailed(UpdateError.NETWORK, (String)null);
      }

      X4.Z_2 finalState = this.updater.state;
      // This single state write after the try covers every path that produced newState.
      finalState.k(null, newState);
      return u4.y_2.a;
   }
}
