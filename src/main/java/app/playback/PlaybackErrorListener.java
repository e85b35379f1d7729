/*
 * Turns player callbacks into app state on a MediaPlayerController: a(P_2) handles failures,
 * w(int) maps player state codes, and e(j0_2) forwards track info. A failure on a live stream that
 * fell behind its window first gets a quiet restart. Otherwise a per-controller errorCount decides
 * whether a retry is scheduled, and a message is chosen from the HTTP status, then the cause type,
 * then the error code. The two counters go back to zero only when StreamPreparer runs with
 * resetCounters set, so they span every failure between fresh preparations. Before replacing
 * readyJob or retryJob, this class calls c(null) on the old value.
 */
package app.playback;

import D1.G_2;
import D1.J;
import D1.L;
import D1.P_2;
import D1.Q_2;
import D1.S_2;
import D1.T_2;
import D1.U_2;
import D1.V_2;
import D1.h0_2;
import D1.j0_2;
import D1.m0_2;

import L1.C_2;

import U4.A_2;
import U4.k0_2;

import X4.Z_2;

import errors.PlaybackErrors;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public final class PlaybackErrorListener
implements U_2 {
    /**
     * Only the live-window restart drives the player directly, through x() and b(); the other
     * handlers work through controller fields.
     */
    public final C_2 player;
    public final MediaPlayerController controller;

    public PlaybackErrorListener(MediaPlayerController mediaPlayerController, C_2 c_2) {
        this.controller = mediaPlayerController;
        this.player = c_2;
    }

    @Override
    public final void a(P_2 playbackException) {
        J4.l_2.f("error", playbackException);
        MediaPlayerController mediaPlayerController = this.controller;
        // Any readyJob left from the player's last state-3 callback gets c(null) first, the same
        // step w() takes for every state code other than 3.
        k0_2 readyJob = mediaPlayerController.readyJob;
        if (readyJob != null) {
            readyJob.c(null);
        }
        PlaybackRequest request = mediaPlayerController.currentRequest;
        mediaPlayerController.lastErrorRetryable = PlaybackErrors.isRetryable(playbackException);
        Z_2 mutableStateFlow = mediaPlayerController.playbackState;
        // retry starts true and is cleared only by the single guard below.
        boolean retry = true;
        int errorCode = playbackException.i;
        // Behind the live window: restart a live stream up to three times before reporting
        if (errorCode == 1002 && request != null && request.isLive && !mediaPlayerController.released) {
            int liveRetries = mediaPlayerController.behindLiveRetries;
            // behindLiveRetries is counted apart from errorCount. The values 0, 1 and 2 each allow
            // one restart, so the fourth such error since the last reset falls through and is
            // counted as an ordinary error.
            if (liveRetries < 3) {
                mediaPlayerController.behindLiveRetries = liveRetries + 1;
                // The title goes back to the MediaSlots state that w() uses for player state 2 and
                // StreamPreparer sets. The player is then driven through x() and b() without
                // preparing the request again.
                MediaSlots mediaSlots = new MediaSlots(request.title);
                // getClass() throws NullPointerException if the field is null, before k is
                // reached.
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, mediaSlots);
                C_2 exoPlayer = this.player;
                exoPlayer.x();
                exoPlayer.b();
                return;
            }
        }
        // errorCount includes live-window errors that arrive after their three restarts are used
        // up.
        int errorCount = mediaPlayerController.errorCount + 1;
        mediaPlayerController.errorCount = errorCount;
        // A retry needs a request, a new count from 1 to 3, and PlaybackErrors.isRetryable
        // agreeing. From a reset count of 0, the first three retryable errors give 1, 2 and 3 and
        // retry; the fourth gives 4 and is only reported. The 1 > errorCount test is true only if
        // the count has become zero or negative.
        if (request == null || 1 > errorCount || errorCount >= 4 || !PlaybackErrors.isRetryable(playbackException)) {
            retry = false;
        }
        String title;
        if (request != null) {
            title = request.title;
        } else {
            title = null;
        }
        // A missing request and a null title both become the empty string, so the error state
        // never gets a null title.
        if (title == null) {
            title = "";
        }
        // A status from PlaybackErrors takes precedence over the cause and the error code. For
        // example, 503 yields "The provider's server is having problems (503)." and an unlisted
        // 400 yields "The server returned HTTP 400.".
        Number httpStatus = PlaybackErrors.httpStatus(playbackException);
        String message;
        if (httpStatus != null) {
            int status = httpStatus.intValue();
            if (status == 401) {
                message = "The server rejected these credentials. Check the username and password.";
            } else if (status == 403) {
                message = "The server refused this stream (403). Often this means the account is already streaming on another device, or the provider is blocking this app's User-Agent \u2014 you can change it in the source's advanced settings.";
            } else if (status == 404 || status == 410) {
                message = "This stream is no longer available on the server. Refresh the list or choose another stream.";
            } else if (status == 408) {
                message = "The connection timed out. Try again in a moment.";
            } else if (status == 405) {
                message = "The server rejected the request (405). The stream address looks wrong for this provider \u2014 try switching the source between Xtream and playlist mode.";
            } else if (status == 429) {
                message = "Too many requests. The provider is rate-limiting this device.";
            } else if (status == 451) {
                message = "Blocked for legal reasons in this region.";
            } else if (500 <= status && status < 600) {
                message = "The provider's server is having problems (" + status + ").";
            } else {
                message = "The server returned HTTP " + status + ".";
            }
        } else if (playbackException.getCause() instanceof UnknownHostException) {
            message = "Can't reach the server. Check this device is online and the address is right.";
        } else if (playbackException.getCause() instanceof SocketTimeoutException) {
            message = "The server stopped responding. It may be overloaded \u2014 try again in a moment.";
        } else if (errorCode == 1002) {
            message = "Playback fell too far behind the live edge. Try the stream again.";
        } else if (errorCode == 4005) {
            message = "This device can't decode that video format. A different quality may work.";
        } else if (errorCode == 3001 || errorCode == 3002) {
            message = "This stream is malformed and can't be played.";
        } else if (errorCode == 4001 || errorCode == 4002) {
            message = "This device has no decoder for that format.";
        } else {
            // 2001 and 2002 share one connection message, and 2003 has its own; every other
            // remaining code gets the generic text below.
            switch (errorCode) {
                case 2001:
                case 2002:
                    message = "Lost connection to the server.";
                    break;
                case 2003:
                    message = "The server sent a web page instead of a stream. The link may have expired.";
                    break;
                default: {
                    String codeName;
                    // The constant name chosen here is placed in the generic message; for example,
                    // 5001 gives "Playback failed (ERROR_CODE_AUDIO_TRACK_INIT_FAILED).".
                    switch (errorCode) {
                        case -100:
                            codeName = "ERROR_CODE_DISCONNECTED";
                            break;
                        case -6:
                            codeName = "ERROR_CODE_NOT_SUPPORTED";
                            break;
                        case -4:
                            codeName = "ERROR_CODE_PERMISSION_DENIED";
                            break;
                        case -3:
                            codeName = "ERROR_CODE_BAD_VALUE";
                            break;
                        case -2:
                            codeName = "ERROR_CODE_INVALID_STATE";
                            break;
                        case 7000:
                            codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                            break;
                        case 7001:
                            codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                            break;
                        case -110:
                            codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                            break;
                        case -109:
                            codeName = "ERROR_CODE_END_OF_PLAYLIST";
                            break;
                        case -108:
                            codeName = "ERROR_CODE_SETUP_REQUIRED";
                            break;
                        case -107:
                            codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                            break;
                        case -106:
                            codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                            break;
                        case -105:
                            codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                            break;
                        case -104:
                            codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                            break;
                        case -103:
                            codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                            break;
                        case -102:
                            codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                            break;
                        case 1000:
                            codeName = "ERROR_CODE_UNSPECIFIED";
                            break;
                        case 1001:
                            codeName = "ERROR_CODE_REMOTE_ERROR";
                            break;
                        case 1002:
                            codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                            break;
                        case 1003:
                            codeName = "ERROR_CODE_TIMEOUT";
                            break;
                        case 1004:
                            codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                            break;
                        case 2000:
                            codeName = "ERROR_CODE_IO_UNSPECIFIED";
                            break;
                        case 2001:
                            codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                            break;
                        case 2002:
                            codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                            break;
                        case 2003:
                            codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                            break;
                        case 2004:
                            codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                            break;
                        case 2005:
                            codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                            break;
                        case 2006:
                            codeName = "ERROR_CODE_IO_NO_PERMISSION";
                            break;
                        case 2007:
                            codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                            break;
                        case 2008:
                            codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                            break;
                        case 3001:
                            codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                            break;
                        case 3002:
                            codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                            break;
                        case 3003:
                            codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                            break;
                        case 3004:
                            codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                            break;
                        case 4001:
                            codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                            break;
                        case 4002:
                            codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                            break;
                        case 4003:
                            codeName = "ERROR_CODE_DECODING_FAILED";
                            break;
                        case 4004:
                            codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                            break;
                        case 4005:
                            codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                            break;
                        case 4006:
                            codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                            break;
                        case 5001:
                            codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                            break;
                        case 5002:
                            codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                            break;
                        case 5003:
                            codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                            break;
                        case 5004:
                            codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                            break;
                        case 6000:
                            codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                            break;
                        case 6001:
                            codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                            break;
                        case 6002:
                            codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                            break;
                        case 6003:
                            codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                            break;
                        case 6004:
                            codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                            break;
                        case 6005:
                            codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                            break;
                        case 6006:
                            codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                            break;
                        case 6007:
                            codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                            break;
                        case 6008:
                            codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                            break;
                        default:
                            // Codes without a name are split at 1000000: 1000000 and above become
                            // "custom error code", while lower ones, such as 999 or -1, become
                            // "invalid error code".
                            codeName = errorCode >= 1000000 ? "custom error code"
                                    : "invalid error code";
                            break;
                    }
                    message = "Playback failed (" + codeName + ").";
                    break;
                }
            }
        }
        // The retry decision travels with the title and message in the error state, which is set
        // even when a retry follows.
        UpdateNeedsPermission errorState = new UpdateNeedsPermission(retry, title, message);
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, errorState);
        // A retry is scheduled only while the controller is not released. The old retryJob gets
        // c(null), and the value returned for the StreamRetry task, built for the same request,
        // becomes the new retryJob.
        if (retry && !mediaPlayerController.released) {
            k0_2 retryJob = mediaPlayerController.retryJob;
            if (retryJob != null) {
                retryJob.c(null);
            }
            StreamRetry streamRetry = new StreamRetry(mediaPlayerController, request, null);
            mediaPlayerController.retryJob = A_2.u(mediaPlayerController.scope, null, null, streamRetry, 3);
        }
    }

    @Override
    public final void w(int n4) {
        MediaPlayerController mediaPlayerController = this.controller;
        PlaybackRequest request = mediaPlayerController.currentRequest;
        String title;
        if (request != null) {
            title = request.title;
        } else {
            title = null;
        }
        if (title == null) {
            title = "";
        }
        // Every code but 3 calls c(null) on readyJob, so only state 3 leaves a ready task stored.
        if (n4 != 3) {
            k0_2 readyJob = mediaPlayerController.readyJob;
            if (readyJob != null) {
                readyJob.c(null);
            }
        }
        Z_2 stateFlow = mediaPlayerController.playbackState;
        PlaybackState newState;
        if (n4 != 1) {
            if (n4 != 2) {
                if (n4 != 3) {
                    if (n4 != 4) {
                        newState = (PlaybackState) stateFlow.getValue();
                    } else {
                        newState = ReadyToInstall.INSTANCE;
                    }
                } else {
                    // The old readyJob gets c(null) before the DatabaseHolder2 task's value is
                    // stored, so repeated state-3 callbacks keep only the latest one in the field.
                    k0_2 readyJob = mediaPlayerController.readyJob;
                    if (readyJob != null) {
                        readyJob.c(null);
                    }
                    DatabaseHolder2 readyTask = new DatabaseHolder2(mediaPlayerController, null);
                    mediaPlayerController.readyJob = A_2.u(mediaPlayerController.scope, null, null, readyTask, 3);
                    newState = new Playing(title);
                }
            } else {
                newState = new MediaSlots(title);
            }
        } else {
            newState = (PlaybackState) stateFlow.getValue();
        }
        stateFlow.j(newState);
    }

    /**
     * This and every other callback below, except e, has an empty body; only a, w and e act on
     * events.
     */
    @Override
    public final void A(boolean bl2) {
    }

    @Override
    public final void B(P_2 t5) {
    }

    @Override
    public final void C(int n4, int n5) {
    }

    @Override
    public final void D(int n4, V_2 v_2, V_2 v_22) {
    }

    @Override
    public final void E(m0_2 m0_2) {
    }

    @Override
    public final void F(L l5) {
    }

    @Override
    public final void H(F1.c_2 c_2) {
    }

    @Override
    public final void I(J j) {
    }

    @Override
    public final void K(boolean bl2) {
    }

    @Override
    public final void b(int n4) {
    }

    @Override
    public final void c(h0_2 object) {
    }

    @Override
    public final void d(int n4) {
    }

    @Override
    public final void e(j0_2 tracks) {
        J4.l_2.f("tracks", tracks);
        Z_2 mutableStateFlow = this.controller.tracks;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, tracks);
    }

    @Override
    public final void f(int n4) {
    }

    @Override
    public final void h(boolean bl2) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void k(boolean bl2) {
    }

    @Override
    public final void m(List list) {
    }

    @Override
    public final void n(T_2 t_2) {
    }

    @Override
    public final void o(int n4, boolean bl2) {
    }

    @Override
    public final void p(int n4, boolean bl2) {
    }

    @Override
    public final void r(Q_2 q_2) {
    }

    @Override
    public final void y(S_2 s_2) {
    }

    @Override
    public final void z(G_2 q_2, int n4) {
    }
}
