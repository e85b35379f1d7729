package dao;

import android.os.CancellationSignal;

import app.player.data.db.OpenTvDatabase_Impl;

import statements.ColumnQuery;
import statements.CombinedQuery;
import statements.PairQuery;
import statements.StatementFactory;

public final class ChannelDaoImpl {
    public final OpenTvDatabase_Impl database;
    public final StatementFactory recordingFilePathUpdate;
    public final StatementFactory recordingStartUpdate;
    public final StatementFactory recordingFinishUpdate;
    public final StatementFactory recordingDelete;
    public final StatementFactory recordingInterruptUpdate;
    public final StatementFactory reminderFiredUpdate;
    public final StatementFactory reminderDelete;
    public final SqlStatementProvider matchedEpgUpdate;
    public final StatementFactory sizeBytesUpdate;
    public final CombinedQuery channelLookup;

    public ChannelDaoImpl(OpenTvDatabase_Impl database) {
        this.database = database;
        this.recordingFilePathUpdate = new StatementFactory(database, 23);
        this.recordingStartUpdate = new StatementFactory(database, 24);
        this.recordingFinishUpdate = new StatementFactory(database, 25);
        this.recordingDelete = new StatementFactory(database, 26);
        this.recordingInterruptUpdate = new StatementFactory(database, 27);
        this.reminderFiredUpdate = new StatementFactory(database, 28);
        this.reminderDelete = new StatementFactory(database, 29);
        // Id 0 selects the matchedEpgId update in SqlStatementProvider.
        this.matchedEpgUpdate = new SqlStatementProvider(database, 0);
        new SqlStatementProvider(database, 1);
        new StatementFactory(database, 21);
        this.sizeBytesUpdate = new StatementFactory(database, 22);
        this.channelLookup = new CombinedQuery(new ColumnQuery(database, 7), new PairQuery(database, 1));
    }

    public final Object getAllChannels(B4.c_2 continuation) {
        Y2.x_2 query = Y2.x_2.b(0, "SELECT * FROM channels");
        CancellationSignal cancellationSignal = new CancellationSignal();
        ChannelQuery channelQuery = new ChannelQuery(this, query, 15);
        return a.a_2.D(this.database, cancellationSignal, channelQuery, continuation);
    }

    public final Object getChannelForProfile(long id, Long profileId, Long sourceId, B4.c_2 continuation) {
        // The query has seven placeholders, matching the 7 passed to Y2.x_2.b. With a null
        // profileId the first test passes, so any channel with the id is returned. A non-kids
        // profile sees every channel. A kids profile needs the channel in sourceId and a LIVE
        // permission on its category or its stream. So a null sourceId gives a kids profile no
        // row, and so does a profile id that matches no profile.
        Y2.x_2 query = Y2.x_2.b(7, "SELECT * FROM channels WHERE id = ? AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND channels.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'CATEGORY' AND kp.targetId = channels.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'ITEM' AND kp.targetId = channels.streamId)))))\n     ");
        query.u(1, id);
        // The profile id fills every viewer and permission placeholder, the source id only the channel one
        if (profileId == null) {
            query.n(2);
        } else {
            query.u(2, profileId.longValue());
        }
        if (profileId == null) {
            query.n(3);
        } else {
            query.u(3, profileId.longValue());
        }
        if (profileId == null) {
            query.n(4);
        } else {
            query.u(4, profileId.longValue());
        }
        if (sourceId == null) {
            query.n(5);
        } else {
            query.u(5, sourceId.longValue());
        }
        if (profileId == null) {
            query.n(6);
        } else {
            query.u(6, profileId.longValue());
        }
        if (profileId == null) {
            query.n(7);
        } else {
            query.u(7, profileId.longValue());
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        ChannelQuery channelQuery = new ChannelQuery(this, query, 9);
        return a.a_2.D(this.database, cancellationSignal, channelQuery, continuation);
    }

    public final Object getChannelsByGroup(String groupKey, Long profileId, Long sourceId, B4.c_2 continuation) {
        // Uses the same access rule as getChannelForProfile. Empty group keys and hidden channels
        // are excluded. Results come highest qualityRank first, then by displayName.
        Y2.x_2 query = Y2.x_2.b(7, "SELECT * FROM channels WHERE groupKey = ? AND groupKey != '' AND hidden = 0  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND channels.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'CATEGORY' AND kp.targetId = channels.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'ITEM' AND kp.targetId = channels.streamId)))))\n     ORDER BY qualityRank DESC, displayName");
        query.e(1, groupKey);
        if (profileId == null) {
            query.n(2);
        } else {
            query.u(2, profileId.longValue());
        }
        if (profileId == null) {
            query.n(3);
        } else {
            query.u(3, profileId.longValue());
        }
        if (profileId == null) {
            query.n(4);
        } else {
            query.u(4, profileId.longValue());
        }
        if (sourceId == null) {
            query.n(5);
        } else {
            query.u(5, sourceId.longValue());
        }
        if (profileId == null) {
            query.n(6);
        } else {
            query.u(6, profileId.longValue());
        }
        if (profileId == null) {
            query.n(7);
        } else {
            query.u(7, profileId.longValue());
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        ChannelQuery channelQuery = new ChannelQuery(this, query, 10);
        return a.a_2.D(this.database, cancellationSignal, channelQuery, continuation);
    }
}
