/*
 * Inserts one of four entity types, chosen by kind: 0 categories, 1 kids permissions, 2 recordings
 * and any other value sources. createQuery gives the INSERT text and bind fills its placeholders
 * from the entity in the same column order, so both switches must keep the same kind numbering and
 * column lists. The owner is cast to CategoryDao, ContentDao, OpenTvDaoHolder or SourceDaoImpl
 * according to kind, and the entity to the matching model class. A mismatched owner or entity
 * throws ClassCastException. OpenTvDaoHolder builds it with kind 2.
 */
package dao;

import app.player.data.db.OpenTvDatabase_Impl;
import app.player.data.model.Category;
import app.player.data.model.KidsPermission;
import app.player.data.model.LiveStreamFormat;
import app.player.data.model.Recording;
import app.player.data.model.RecordingStatus;
import app.player.data.model.Source;
import app.player.data.model.SourceKind;
import converters.EnumConverters;
import database.EntityInsertionAdapter;
import intrinsics.Intrinsics;
import sqlite.SqliteStatement;

public final class OpenTvInsertionAdapter extends EntityInsertionAdapter {
    // Selects which table this adapter inserts into.
    public final int kind;
    public final Object owner;

    public OpenTvInsertionAdapter(Object owner, OpenTvDatabase_Impl openTvDatabase, int kind) {
        super(openTvDatabase);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // database.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Plain INSERT, so a clash on a unique key aborts the statement, as SQLite does by
                // default.
                return "INSERT INTO `categories` (`id`,`sourceId`,`name`,`kind`,`sortIndex`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT INTO `kids_permissions` (`profileId`,`sourceId`,`kind`,`targetType`,`targetId`) VALUES (?,?,?,?,?)";
            case 2:
                // nullif(?, 0) turns an id of 0 into NULL, so a new recording carries no id of its
                // own, while id 7 is stored as 7. OR ABORT makes an insert whose id already exists
                // fail.
                return "INSERT OR ABORT INTO `recordings` (`id`,`channelId`,`sourceId`,`channelName`,`logoUrl`,`title`,`description`,`filePath`,`streamUrl`,`userAgent`,`scheduledStartMillis`,`scheduledEndMillis`,`startedAtMillis`,`endedAtMillis`,`status`,`sizeBytes`,`seriesRuleId`,`profileId`,`error`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // OR REPLACE: a source whose id already exists replaces the stored row; an id of 0
                // becomes NULL, as for recordings.
                return "INSERT OR REPLACE INTO `sources` (`id`,`name`,`kind`,`url`,`username`,`password`,`macAddress`,`epgUrl`,`userAgent`,`liveFormat`,`enabled`,`lastCatalogSyncMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // database.EntityInsertionAdapter
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                Category category = (Category) obj;
                // Placeholders are 1-based and follow the column list that createQuery gives for
                // the same kind.
                sqliteStatement.bindString(1, category.getId());
                sqliteStatement.bindLong(2, category.getSourceId());
                sqliteStatement.bindString(3, category.getName());
                Object categoryConverters = ((CategoryDao) this.owner).converters;
                // The category kind is written through the static EnumConverters.toDbValue rather
                // than through the owner's converters.
                sqliteStatement.bindString(4, EnumConverters.toDbValue(category.getKind()));
                sqliteStatement.bindLong(5, category.getSortIndex());
                break;
            case 1:
                KidsPermission kidsPermission = (KidsPermission) obj;
                sqliteStatement.bindLong(1, kidsPermission.getProfileId());
                sqliteStatement.bindLong(2, kidsPermission.getSourceId());
                Object permissionConverters = ((ContentDao) this.owner).converters;
                sqliteStatement.bindString(3, EnumConverters.toDbValue(kidsPermission.getKind()));
                sqliteStatement.bindString(4, kidsPermission.getTargetType());
                sqliteStatement.bindString(5, kidsPermission.getTargetId());
                break;
            case 2:
                Recording recording = (Recording) obj;
                // A new recording's id of 0 is bound as is; nullif in the SQL then replaces it
                // with NULL.
                sqliteStatement.bindLong(1, recording.getId());
                sqliteStatement.bindLong(2, recording.getChannelId());
                sqliteStatement.bindLong(3, recording.getSourceId());
                sqliteStatement.bindString(4, recording.getChannelName());
                // Nullable columns (logo, description, series rule, profile, error) are bound with
                // bindNull when absent instead of with a value.
                if (recording.getLogoUrl() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, recording.getLogoUrl());
                }
                sqliteStatement.bindString(6, recording.getTitle());
                if (recording.getDescription() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, recording.getDescription());
                }
                sqliteStatement.bindString(8, recording.getFilePath());
                sqliteStatement.bindString(9, recording.getStreamUrl());
                sqliteStatement.bindString(10, recording.getUserAgent());
                sqliteStatement.bindLong(11, recording.getScheduledStartMillis());
                sqliteStatement.bindLong(12, recording.getScheduledEndMillis());
                sqliteStatement.bindLong(13, recording.getStartedAtMillis());
                sqliteStatement.bindLong(14, recording.getEndedAtMillis());
                EnumConverters enumConverters = ((OpenTvDaoHolder) this.owner).cache;
                RecordingStatus status = recording.getStatus();
                // status must be non-null and is stored by its enum name, so renaming a
                // RecordingStatus constant changes what is written.
                Intrinsics.requireNonNullParameter("value", status);
                sqliteStatement.bindString(15, status.name());
                sqliteStatement.bindLong(16, recording.getSizeBytes());
                // The boxed ids are unboxed only after the null check, because longValue on null
                // would throw NullPointerException.
                if (recording.getSeriesRuleId() == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindLong(17, recording.getSeriesRuleId().longValue());
                }
                if (recording.getProfileId() == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindLong(18, recording.getProfileId().longValue());
                }
                if (recording.getError() == null) {
                    sqliteStatement.bindNull(19);
                } else {
                    sqliteStatement.bindString(19, recording.getError());
                }
                break;
            default:
                Source source = (Source) obj;
                sqliteStatement.bindLong(1, source.getId());
                sqliteStatement.bindString(2, source.getName());
                Object sourceConverters = ((SourceDaoImpl) this.owner).converters;
                SourceKind kind = source.getKind();
                // Kind and liveFormat are both stored by enum name and must be non-null, like a
                // recording's status.
                Intrinsics.requireNonNullParameter("value", kind);
                sqliteStatement.bindString(3, kind.name());
                sqliteStatement.bindString(4, source.getUrl());
                if (source.getUsername() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, source.getUsername());
                }
                if (source.getPassword() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, source.getPassword());
                }
                if (source.getMacAddress() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, source.getMacAddress());
                }
                if (source.getEpgUrl() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, source.getEpgUrl());
                }
                sqliteStatement.bindString(9, source.getUserAgent());
                LiveStreamFormat liveFormat = source.getLiveFormat();
                Intrinsics.requireNonNullParameter("value", liveFormat);
                sqliteStatement.bindString(10, liveFormat.name());
                // The boolean is stored as 1 or 0.
                sqliteStatement.bindLong(11, source.getEnabled() ? 1L : 0L);
                sqliteStatement.bindLong(12, source.getLastCatalogSyncMillis());
                break;
        }
    }
}
