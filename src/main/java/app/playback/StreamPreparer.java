/*
 * Prepares the player for one PlaybackRequest as a suspendable task holding the controller, a
 * resetCounters flag and the request. It can clear the retry counters that PlaybackErrorListener
 * advances, and it sets the request's User-Agent on the controller's data source factory. It then
 * sets the MediaSlots state and builds a single media item from the URL, with a live offset for
 * live streams. Finally it replaces the player's media holders with that item, seeks for non-live
 * requests, and calls C0(true) and b().
 */
package app.playback;

import C0.P0_2;

import D1.A_2;
import D1.B_2;
import D1.C_2;
import D1.D_2;
import D1.G_2;
import D1.J;
import D1.z_2;

import G1.E_2;

import L1.a0_2;
import L1.h0_2;

import X4.Z_2;

import Z1.b0_2;

import android.net.Uri;

import h4.I_2;
import h4.c0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class StreamPreparer extends B4.i_2
    implements I4.e_2
{
  public final MediaPlayerController controller;
  /**
   * When true, the run clears errorCount, behindLiveRetries, lastErrorRetryable and errorReported.
   * When false, the counts carry over, so the listener's limits of three span all runs.
   */
  public final boolean resetCounters;
  public final PlaybackRequest request;

  public StreamPreparer(MediaPlayerController controller, boolean resetCounters,
      PlaybackRequest request, z4.d_2 continuation)
  {
    super(2, continuation);
    this.controller = controller;
    this.resetCounters = resetCounters;
    this.request = request;
  }

  @Override
  public final z4.d_2 create(Object obj, z4.d_2 continuation)
  {
    return new StreamPreparer(controller, resetCounters, request, continuation);
  }

  @Override
  public final Object invoke(Object obj,
      Object obj2)
  {
    return ((StreamPreparer) create((U4.y_2) obj,
        (z4.d_2) obj2)).invokeSuspend(u4.y_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    g3.a_2.v(obj);
    MediaPlayerController update = controller;
    if (resetCounters)
    {
      update.errorCount = 0;
      update.behindLiveRetries = 0;
      update.lastErrorRetryable = false;
      update.errorReported = false;
    }
    DataSourceFactory dataSourceFactory = update.dataSourceFactory;
    PlaybackRequest playbackRequest = request;
    String userAgent = playbackRequest.userAgent;
    // The request properties are replaced with a single User-Agent entry before the media item is
    // built and loaded.
    dataSourceFactory.replaceRequestProperties(v4.y_2.y(new u4.i_2("User-Agent", userAgent)));
    MediaSlots mediaSlots = new MediaSlots(playbackRequest.title);
    Z_2 stateFlow = update.playbackState;
    stateFlow.getClass();
    stateFlow.k(null, mediaSlots);
    D1.w_2 clippingBuilder = new D1.w_2();
    P0_2 drmBuilder = new P0_2();
    List streamKeys = Collections.emptyList();
    c0_2 subtitles = c0_2.r;
    A_2 liveBuilder = new A_2();
    D_2 requestMetadata = D_2.d;
    String url = playbackRequest.url;
    Uri uri;
    // A null URL leaves uri null, so the media item is built with no local configuration.
    if (url == null)
      uri = null;
    else
      uri = Uri.parse(url);
    boolean isLive = playbackRequest.isLive;
    if (isLive)
    {
      // Live streams play 10 s behind the live edge
      A_2 liveOffsetBuilder = new A_2();
      liveOffsetBuilder.a = 10000L;
      liveBuilder = new B_2(liveOffsetBuilder).a();
    }
    G1.n_2.k((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
    C_2 localConfiguration;
    if (uri != null)
    {
      localConfiguration = new C_2(uri, null,
          (UUID) drmBuilder.d != null ? new z_2(drmBuilder) : null, null, streamKeys, null,
          subtitles, -9223372036854775807L);
    }
    else
    {
      localConfiguration = null;
    }
    G_2 mediaItem = new G_2("", new D1.y_2(clippingBuilder),
        localConfiguration, new B_2(liveBuilder), J.I, requestMetadata);
    L1.C_2 player = update.player;
    player.E0();
    player.b0();
    c0_2 mediaItems = I_2.q(mediaItem);
    player.K0();
    ArrayList mediaSources = new ArrayList<>();
    for (int i = 0; i < mediaItems.q; i++)
    {
      G_2 item = (G_2) mediaItems.get(i);
      mediaSources.add(player.q.d(item));
    }
    player.K0();
    player.s0(player.e0);
    player.Y();
    player.H++;
    ArrayList holders = player.o;
    // When holders already has entries, y0 is called with their count before the new holders are
    // inserted from index 0 onward.
    if (!holders.isEmpty())
      player.y0(holders.size());
    ArrayList newHolders = new ArrayList<>();
    for (int i = 0; i < mediaSources.size(); i++)
    {
      a0_2 holder = new a0_2((Z1.a_2) mediaSources.get(i), player.p);
      newHolders.add(holder);
      holders.add(i, new L1.B_2(holder.b, holder.a));
    }
    player.K = player.K.a(newHolders.size());
    h0_2 timeline = new h0_2(holders, player.K);
    boolean empty = timeline.p();
    int windowCount = timeline.d;
    if (!empty && -1 >= windowCount)
    {
      throw new D1.u_2();
    }
    int firstWindowIndex = timeline.a(player.G);
    L1.c0_2 playbackInfo = player.v0(player.e0, timeline,
        player.w0(timeline, firstWindowIndex, -9223372036854775807L));
    int playbackState = playbackInfo.e;
    // The state from v0 is kept when there is no first window (-1) or the state is already 1.
    // Otherwise it becomes 2 for a non-empty timeline whose first index is in range, and 4 if not.
    // For example, one item gives windowCount 1 and index 0, so the state becomes 2.
    if (firstWindowIndex != -1 && playbackState != 1)
    {
      if (!timeline.p() && firstWindowIndex < windowCount)
        playbackState = 2;
      else
        playbackState = 4;
    }
    L1.c0_2 newPlaybackInfo = playbackInfo.g(playbackState);
    long startPositionUs = E_2.O(-9223372036854775807L);
    b0_2 shuffleOrder = player.K;
    player.k.v.a(17, new L1.E_2(newHolders, shuffleOrder, firstWindowIndex, startPositionUs)).b();
    player.I0(newPlaybackInfo, 0,
        !player.e0.b.a.equals(newPlaybackInfo.b.a) && !player.e0.a.p(), 4,
        player.r0(newPlaybackInfo), -1, false);
    // Live streams never seek. A non-live request seeks only when startPositionMs is above 0, so 0
    // or a negative value keeps the default start.
    if (!isLive)
    {
      long startPositionMs = playbackRequest.startPositionMs;
      if (startPositionMs > 0L)
      {
        player.h0(5, startPositionMs);
      }
    }
    // C0(true) and b() come last, after the media holders and any seek are in place.
    player.C0(true);
    player.b();
    return u4.y_2.a;
  }
}
