/*
 * Turns a query kind, an optional source id and a filter into a parameterised SQL query over
 * movies, series or channels. invoke receives a profile id and an optional kids source id and
 * picks a branch by queryKind. Each branch writes the SQL and fills its ? slots in the exact order
 * they appear in the text. It then wraps the statement in a DAO-specific query object and passes
 * it, with the table names the SQL reads, to PlaybackUiKt.z. Every branch shares one visibility
 * clause: a non-kids profile sees all matching rows, while a kids profile sees only rows of the
 * kids source that kids_permissions allow by category or by item.
 */
package app.data.search;

import I4.e_2;
import Y2.x_2;
import android.support.v4.media.session.b_2;
import dao.ChannelDaoImpl;
import dao.ChannelQuery;
import dao.MovieDao;
import dao.MovieQueryTask;
import dao.SeriesDao;
import dao.SeriesQuery;
import ui.PlaybackUiKt;

import java.util.Iterator;
import java.util.List;

/**
 * Instances are fixed at construction; invoke reads the fields and builds a new statement on every
 * call, so one instance can be invoked repeatedly with different profiles.
 */
public final class ContentQueryFunction implements e_2 {
    // Selects which query invoke() builds.
    public final int queryKind;
    public final ContentRepository repository;
    /**
     * Optional source restriction; null turns the source test off, because both of its slots then
     * hold null and the leading IS NULL test passes.
     */
    public final Long sourceId;
    /**
     * For kinds 0 and 4 a category id, for 1 a category id, for 2, 3 and 5 the search text, and
     * for the default branch a List of category-id strings.
     */
    public final Object filter;

    /**
     * Stores a String filter; the argument order differs from the other constructors, but all
     * three set the same four fields.
     */
    public ContentQueryFunction(ContentRepository contentRepository, String str, Long sourceId, int queryKind) {
        this.queryKind = queryKind;
        this.repository = contentRepository;
        this.filter = str;
        this.sourceId = sourceId;
    }

    /**
     * obj must be a non-null Long, since each branch unboxes it into a primitive profile id; obj2
     * may be null. Every branch returns whatever PlaybackUiKt.z returns for its query object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 4 list movies or series by category, 1 lists visible channels, 2, 3 and 5
        // search channels, series and movies, and any other value runs the category-list channel
        // query.
        switch (this.queryKind) {
            case 0: {
                // Because profileId is primitive, the leading IS NULL test on its first slot never
                // passes, so rows come only through the non-kids or kids paths of the clause.
                long profileId = (Long) obj;
                Long kidsSourceId = (Long) obj2;
                MovieDao movieDao = this.repository.movieDao;
                movieDao.getClass();
                // Ten slots: category twice, source twice, then the visibility clause's profile,
                // profile, profile, kids source, profile, profile. No LIMIT, newest first by
                // addedMillis, ties by name. Example: kids profile 7 with kids source 3 sees a
                // movie of source 3 only if kids_permissions holds a MOVIE row for profile 7 and
                // source 3 naming its category or its streamId.
                final x_2 statement = x_2.b(10, "SELECT * FROM movies WHERE (? IS NULL OR categoryId = ?) AND (? IS NULL OR sourceId = ?)  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND movies.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'CATEGORY' AND kp.targetId = movies.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'ITEM' AND kp.targetId = movies.streamId)))))\n     ORDER BY addedMillis DESC, name");
                String categoryId = (String) this.filter;
                // Both category slots take the same value, so a null category makes the first test
                // true and lists every category.
                if (categoryId == null) {
                    statement.n(1);
                } else {
                    statement.e(1, categoryId);
                }
                if (categoryId == null) {
                    statement.n(2);
                } else {
                    statement.e(2, categoryId);
                }
                // The source filter follows the same two-slot pattern as the category one.
                Long sourceId = this.sourceId;
                if (sourceId == null) {
                    statement.n(3);
                } else {
                    statement.u(3, sourceId);
                }
                if (sourceId == null) {
                    statement.n(4);
                } else {
                    statement.u(4, sourceId);
                }
                // Slots 5, 6 and 7 all get the profile id: the IS NULL test, the non-kids check
                // and the kids check each read their own slot.
                statement.u(5, profileId);
                statement.u(6, profileId);
                statement.u(7, profileId);
                // This slot must equal the row's sourceId for a kids profile; when kidsSourceId is
                // null, the SQL equality is never true, so a kids profile gets no rows while other
                // profiles are unaffected.
                if (kidsSourceId == null) {
                    statement.n(8);
                } else {
                    statement.u(8, kidsSourceId.longValue());
                }
                // Slots 9 and 10 feed the category-permission and item-permission subqueries.
                statement.u(9, profileId);
                statement.u(10, profileId);
                // The trailing int differs across the movie branches (1 here, 2 and 3 below), so
                // each query object is built with its own value.
                final MovieQueryTask queryBuilder = new MovieQueryTask(movieDao, statement, 1);
                // The table list names every table the SQL reads, including profiles and
                // kids_permissions used only by the visibility clause.
                return PlaybackUiKt.z(movieDao.database, new String[]{"movies", "profiles", "kids_permissions"}, queryBuilder);
            }
            // Channel listing. The SQL drops hidden channels and, unlike case 0, tests source
            // before category, so the slot order is reversed.
            case 1: {
                long profileId = (Long) obj;
                Long kidsSourceId = (Long) obj2;
                ChannelDaoImpl channelDao = this.repository.channelDao;
                channelDao.getClass();
                final x_2 statement = x_2.b(10, "SELECT * FROM channels WHERE hidden = 0 AND (? IS NULL OR sourceId = ?) AND (? IS NULL OR categoryId = ?)  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND channels.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'CATEGORY' AND kp.targetId = channels.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'ITEM' AND kp.targetId = channels.streamId)))))\n     ORDER BY sortIndex, displayName");
                // Source fills slots 1 and 2 here because the SQL tests it first.
                Long sourceId = this.sourceId;
                if (sourceId == null) {
                    statement.n(1);
                } else {
                    statement.u(1, sourceId);
                }
                if (sourceId == null) {
                    statement.n(2);
                } else {
                    statement.u(2, sourceId);
                }
                // Category fills slots 3 and 4; null lists all categories of the chosen source.
                String categoryId = (String) this.filter;
                if (categoryId == null) {
                    statement.n(3);
                } else {
                    statement.e(3, categoryId);
                }
                if (categoryId == null) {
                    statement.n(4);
                } else {
                    statement.e(4, categoryId);
                }
                // From slot 5 on, the visibility clause is bound exactly as in case 0.
                statement.u(5, profileId);
                statement.u(6, profileId);
                statement.u(7, profileId);
                if (kidsSourceId == null) {
                    statement.n(8);
                } else {
                    statement.u(8, kidsSourceId.longValue());
                }
                statement.u(9, profileId);
                statement.u(10, profileId);
                // Result order is sortIndex, then displayName, with no row cap.
                final ChannelQuery queryBuilder = new ChannelQuery(channelDao, statement, 0);
                return PlaybackUiKt.z(channelDao.database, new String[]{"channels", "profiles", "kids_permissions"}, queryBuilder);
            }
            // Channel search, capped at 200 rows with favourites first. Which SQL runs depends on
            // whether the search text has a normalized form.
            case 2: {
                long profileId = (Long) obj;
                Long kidsSourceId = (Long) obj2;
                String search = (String) this.filter;
                // The result of this check chooses between a plain match on the raw text and a
                // match on the normalized text against stored searchName values.
                boolean normalized = SearchTextUtils.hasNormalizedForm(search);
                ContentRepository contentRepository = this.repository;
                Long sourceId = this.sourceId;
                // Plain path: eleven slots, because the raw text is matched against displayName
                // and name separately.
                if (!normalized) {
                    ChannelDaoImpl channelDao = contentRepository.channelDao;
                    channelDao.getClass();
                    // Substring match: the text is wrapped in '%' on both sides, so "news" matches
                    // "World News HD".
                    final x_2 statement = x_2.b(11, "SELECT * FROM channels WHERE hidden = 0 AND (? IS NULL OR sourceId = ?) AND (displayName LIKE '%' || ? || '%' OR name LIKE '%' || ? || '%')  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND channels.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'CATEGORY' AND kp.targetId = channels.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'ITEM' AND kp.targetId = channels.streamId)))))\n     ORDER BY favourite DESC, sortIndex, displayName LIMIT ?");
                    if (sourceId == null) {
                        statement.n(1);
                    } else {
                        statement.u(1, sourceId);
                    }
                    if (sourceId == null) {
                        statement.n(2);
                    } else {
                        statement.u(2, sourceId);
                    }
                    // The same raw text fills both LIKE slots, one for displayName and one for
                    // name.
                    statement.e(3, search);
                    statement.e(4, search);
                    statement.u(5, profileId);
                    statement.u(6, profileId);
                    statement.u(7, profileId);
                    if (kidsSourceId == null) {
                        statement.n(8);
                    } else {
                        statement.u(8, kidsSourceId.longValue());
                    }
                    statement.u(9, profileId);
                    statement.u(10, profileId);
                    // The last slot is the LIMIT, so at most 200 channels come back.
                    statement.u(11, 200);
                    final ChannelQuery queryBuilder = new ChannelQuery(channelDao, statement, 6);
                    return PlaybackUiKt.z(channelDao.database, new String[]{"channels", "profiles", "kids_permissions"}, queryBuilder);
                }
                // Normalized path: one LIKE slot, so every later slot moves down by one and there
                // are ten slots in total.
                ChannelDaoImpl channelDao = contentRepository.channelDao;
                String normalizedSearch = SearchTextUtils.normalizeSearchText(search);
                channelDao.getClass();
                // COALESCE falls back to displayName, a newline and name when searchName is null,
                // so rows without a stored searchName can still match either field.
                final x_2 statement = x_2.b(10, "SELECT * FROM channels WHERE hidden = 0 AND (? IS NULL OR sourceId = ?) AND COALESCE(searchName, displayName || char(10) || name) LIKE '%' || ? || '%'  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND channels.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'CATEGORY' AND kp.targetId = channels.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'ITEM' AND kp.targetId = channels.streamId)))))\n     ORDER BY favourite DESC, sortIndex, displayName LIMIT ?");
                if (sourceId == null) {
                    statement.n(1);
                } else {
                    statement.u(1, sourceId);
                }
                if (sourceId == null) {
                    statement.n(2);
                } else {
                    statement.u(2, sourceId);
                }
                // Only the normalized text is bound; the raw search string is not used on this
                // path.
                statement.e(3, normalizedSearch);
                // Profile slots here are 4, 5 and 6, then kids source 7 and profile 8 and 9, one
                // lower than on the plain path.
                statement.u(4, profileId);
                statement.u(5, profileId);
                statement.u(6, profileId);
                if (kidsSourceId == null) {
                    statement.n(7);
                } else {
                    statement.u(7, kidsSourceId.longValue());
                }
                statement.u(8, profileId);
                statement.u(9, profileId);
                // The LIMIT 200 moves to slot 10 to match the shorter SQL.
                statement.u(10, 200);
                final ChannelQuery queryBuilder = new ChannelQuery(channelDao, statement, 7);
                return PlaybackUiKt.z(channelDao.database, new String[]{"channels", "profiles", "kids_permissions"}, queryBuilder);
            }
            // Series search with the same two-way split as case 2, ordered by name and capped at
            // 200 rows.
            case 3: {
                long profileId = (Long) obj;
                Long kidsSourceId = (Long) obj2;
                String search = (String) this.filter;
                boolean normalized = SearchTextUtils.hasNormalizedForm(search);
                SeriesDao seriesDao = this.repository.seriesDao;
                Long sourceId = this.sourceId;
                // The normalized path matches COALESCE(searchName, name), so series with no
                // searchName are matched on name.
                if (normalized) {
                    String normalizedSearch = SearchTextUtils.normalizeSearchText(search);
                    seriesDao.getClass();
                    final x_2 statement = x_2.b(10, "SELECT * FROM series WHERE (? IS NULL OR sourceId = ?) AND COALESCE(searchName, name) LIKE '%' || ? || '%'  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND series.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'CATEGORY' AND kp.targetId = series.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'ITEM' AND kp.targetId = series.seriesId)))))\n     ORDER BY name LIMIT ?");
                    if (sourceId == null) {
                        statement.n(1);
                    } else {
                        statement.u(1, sourceId);
                    }
                    if (sourceId == null) {
                        statement.n(2);
                    } else {
                        statement.u(2, sourceId);
                    }
                    // Ten slots in both series paths: source twice, the search text, the six
                    // visibility slots and the LIMIT.
                    statement.e(3, normalizedSearch);
                    statement.u(4, profileId);
                    statement.u(5, profileId);
                    statement.u(6, profileId);
                    if (kidsSourceId == null) {
                        statement.n(7);
                    } else {
                        statement.u(7, kidsSourceId.longValue());
                    }
                    statement.u(8, profileId);
                    statement.u(9, profileId);
                    statement.u(10, 200);
                    final SeriesQuery queryBuilder = new SeriesQuery(seriesDao, statement, 4);
                    return PlaybackUiKt.z(seriesDao.database, new String[]{"series", "profiles", "kids_permissions"}, queryBuilder);
                }
                // Plain path, matching the raw text against name alone.
                seriesDao.getClass();
                final x_2 statement = x_2.b(10, "SELECT * FROM series WHERE (? IS NULL OR sourceId = ?) AND name LIKE '%' || ? || '%'  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND series.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'CATEGORY' AND kp.targetId = series.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'ITEM' AND kp.targetId = series.seriesId)))))\n     ORDER BY name LIMIT ?");
                if (sourceId == null) {
                    statement.n(1);
                } else {
                    statement.u(1, sourceId);
                }
                if (sourceId == null) {
                    statement.n(2);
                } else {
                    statement.u(2, sourceId);
                }
                // The raw search text goes into the single LIKE slot.
                statement.e(3, search);
                statement.u(4, profileId);
                statement.u(5, profileId);
                statement.u(6, profileId);
                if (kidsSourceId == null) {
                    statement.n(7);
                } else {
                    statement.u(7, kidsSourceId.longValue());
                }
                statement.u(8, profileId);
                statement.u(9, profileId);
                statement.u(10, 200);
                // Value 3 here and 4 on the normalized path give the two search paths different
                // query objects.
                final SeriesQuery queryBuilder = new SeriesQuery(seriesDao, statement, 3);
                return PlaybackUiKt.z(seriesDao.database, new String[]{"series", "profiles", "kids_permissions"}, queryBuilder);
            }
            // Series listing by category, laid out exactly like the movie listing in case 0, with
            // category slots first and no LIMIT.
            case 4: {
                long profileId = (Long) obj;
                Long kidsSourceId = (Long) obj2;
                SeriesDao seriesDao = this.repository.seriesDao;
                seriesDao.getClass();
                // The newest series come first by addedMillis, then by name.
                final x_2 statement = x_2.b(10, "SELECT * FROM series WHERE (? IS NULL OR categoryId = ?) AND (? IS NULL OR sourceId = ?)  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND series.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'CATEGORY' AND kp.targetId = series.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = series.sourceId AND kp.kind = 'SERIES' AND kp.targetType = 'ITEM' AND kp.targetId = series.seriesId)))))\n     ORDER BY addedMillis DESC, name");
                String categoryId = (String) this.filter;
                if (categoryId == null) {
                    statement.n(1);
                } else {
                    statement.e(1, categoryId);
                }
                if (categoryId == null) {
                    statement.n(2);
                } else {
                    statement.e(2, categoryId);
                }
                Long sourceId = this.sourceId;
                if (sourceId == null) {
                    statement.n(3);
                } else {
                    statement.u(3, sourceId);
                }
                if (sourceId == null) {
                    statement.n(4);
                } else {
                    statement.u(4, sourceId);
                }
                // From slot 5, the visibility clause uses kind 'SERIES' and matches items by
                // seriesId instead of streamId.
                statement.u(5, profileId);
                statement.u(6, profileId);
                statement.u(7, profileId);
                if (kidsSourceId == null) {
                    statement.n(8);
                } else {
                    statement.u(8, kidsSourceId.longValue());
                }
                statement.u(9, profileId);
                statement.u(10, profileId);
                // Value 2 gives this listing its own query object, separate from the two series
                // search paths.
                final SeriesQuery queryBuilder = new SeriesQuery(seriesDao, statement, 2);
                return PlaybackUiKt.z(seriesDao.database, new String[]{"series", "profiles", "kids_permissions"}, queryBuilder);
            }
            // Movie search, the movie counterpart of case 3: source, one LIKE slot, the visibility
            // clause and a 200-row LIMIT.
            case 5: {
                long profileId = (Long) obj;
                Long kidsSourceId = (Long) obj2;
                String search = (String) this.filter;
                boolean normalized = SearchTextUtils.hasNormalizedForm(search);
                MovieDao movieDao = this.repository.movieDao;
                Long sourceId = this.sourceId;
                // With a normalized form, the match runs on COALESCE(searchName, name) using the
                // normalized text.
                if (normalized) {
                    String normalizedSearch = SearchTextUtils.normalizeSearchText(search);
                    movieDao.getClass();
                    final x_2 statement = x_2.b(10, "SELECT * FROM movies WHERE (? IS NULL OR sourceId = ?) AND COALESCE(searchName, name) LIKE '%' || ? || '%'  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND movies.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'CATEGORY' AND kp.targetId = movies.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'ITEM' AND kp.targetId = movies.streamId)))))\n     ORDER BY name LIMIT ?");
                    if (sourceId == null) {
                        statement.n(1);
                    } else {
                        statement.u(1, sourceId);
                    }
                    if (sourceId == null) {
                        statement.n(2);
                    } else {
                        statement.u(2, sourceId);
                    }
                    statement.e(3, normalizedSearch);
                    statement.u(4, profileId);
                    statement.u(5, profileId);
                    statement.u(6, profileId);
                    if (kidsSourceId == null) {
                        statement.n(7);
                    } else {
                        statement.u(7, kidsSourceId.longValue());
                    }
                    statement.u(8, profileId);
                    statement.u(9, profileId);
                    statement.u(10, 200);
                    final MovieQueryTask queryBuilder = new MovieQueryTask(movieDao, statement, 3);
                    return PlaybackUiKt.z(movieDao.database, new String[]{"movies", "profiles", "kids_permissions"}, queryBuilder);
                }
                // Without one, the raw text is matched against name.
                movieDao.getClass();
                final x_2 statement = x_2.b(10, "SELECT * FROM movies WHERE (? IS NULL OR sourceId = ?) AND name LIKE '%' || ? || '%'  AND \n        (? IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ? AND viewer.isKids = 1) AND movies.sourceId = ? AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'CATEGORY' AND kp.targetId = movies.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ? AND kp.sourceId = movies.sourceId AND kp.kind = 'MOVIE' AND kp.targetType = 'ITEM' AND kp.targetId = movies.streamId)))))\n     ORDER BY name LIMIT ?");
                if (sourceId == null) {
                    statement.n(1);
                } else {
                    statement.u(1, sourceId);
                }
                if (sourceId == null) {
                    statement.n(2);
                } else {
                    statement.u(2, sourceId);
                }
                statement.e(3, search);
                statement.u(4, profileId);
                statement.u(5, profileId);
                statement.u(6, profileId);
                if (kidsSourceId == null) {
                    statement.n(7);
                } else {
                    statement.u(7, kidsSourceId.longValue());
                }
                statement.u(8, profileId);
                statement.u(9, profileId);
                statement.u(10, 200);
                // Value 2 here and 3 on the normalized path set the two movie search paths apart,
                // as in case 3.
                final MovieQueryTask queryBuilder = new MovieQueryTask(movieDao, statement, 2);
                return PlaybackUiKt.z(movieDao.database, new String[]{"movies", "profiles", "kids_permissions"}, queryBuilder);
            }
            // Channels in any of several categories. filter must be a non-null List of Strings,
            // since size() is called on it. The SQL has no hidden test, so hidden channels are not
            // filtered out here.
            default: {
                long profileId = (Long) obj;
                Long kidsSourceId = (Long) obj2;
                ChannelDaoImpl channelDao = this.repository.channelDao;
                channelDao.getClass();
                StringBuilder sb = new StringBuilder();
                // The SQL is built at run time because the IN list needs one slot per category id.
                sb.append("SELECT * FROM channels WHERE (? IS NULL OR sourceId = ?) AND categoryId IN (");
                List list = (List) this.filter;
                int size = list.size();
                // The IN list's contents are written into sb before the closing parenthesis is
                // appended.
                b_2.s(sb, size);
                sb.append(")  AND ");
                sb.append("\n");
                sb.append("        (");
                sb.append("?");
                sb.append(" IS NULL OR EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ");
                sb.append("?");
                sb.append(" AND viewer.isKids = 0) OR (EXISTS (SELECT 1 FROM profiles viewer WHERE viewer.id = ");
                sb.append("?");
                sb.append(" AND viewer.isKids = 1) AND channels.sourceId = ");
                sb.append("?");
                sb.append(" AND ((EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ");
                sb.append("?");
                sb.append(" AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'CATEGORY' AND kp.targetId = channels.categoryId) OR EXISTS (SELECT 1 FROM kids_permissions kp WHERE kp.profileId = ");
                sb.append("?");
                sb.append(" AND kp.sourceId = channels.sourceId AND kp.kind = 'LIVE' AND kp.targetType = 'ITEM' AND kp.targetId = channels.streamId)))))");
                sb.append("\n");
                sb.append("     ORDER BY sortIndex, displayName");
                // The text after the IN list matches the fixed visibility clause used by the other
                // branches.
                String sql = sb.toString();
                // Two source placeholders, one per category id, then six profile placeholders.
                int argCount = size + 8;
                x_2 statement = x_2.b(argCount, sql);
                Long sourceId = this.sourceId;
                if (sourceId == null) {
                    statement.n(1);
                } else {
                    statement.u(1, sourceId);
                }
                if (sourceId == null) {
                    statement.n(2);
                } else {
                    statement.u(2, sourceId);
                }
                // The ids are bound in list order from slot 3, so slot 3 + k holds element k.
                Iterator it = list.iterator();
                int index = 3;
                while (it.hasNext()) {
                    statement.e(index, (String) it.next());
                    index++;
                }
                // The profile slots sit right after the ids, hence the size offsets; with size 3
                // these are 6, 7 and 8.
                statement.u(size + 3, profileId);
                statement.u(size + 4, profileId);
                statement.u(size + 5, profileId);
                int kidsSourceIndex = size + 6;
                if (kidsSourceId == null) {
                    statement.n(kidsSourceIndex);
                } else {
                    statement.u(kidsSourceIndex, kidsSourceId.longValue());
                }
                statement.u(size + 7, profileId);
                // argCount equals size + 8, so this fills the last slot, the item-permission
                // subquery's profile id.
                statement.u(argCount, profileId);
                final ChannelQuery queryBuilder = new ChannelQuery(channelDao, statement, 3);
                return PlaybackUiKt.z(channelDao.database, new String[]{"channels", "profiles", "kids_permissions"}, queryBuilder);
            }
        }
    }

    /**
     * Takes an Object filter, so it can carry the List the default branch needs as well as a
     * String.
     */
    public ContentQueryFunction(ContentRepository contentRepository, Long sourceId, Object filter, int queryKind) {
        this.queryKind = queryKind;
        this.repository = contentRepository;
        this.sourceId = sourceId;
        this.filter = filter;
    }

    /**
     * Same fields as the other constructors, with the String filter taken first.
     */
    public ContentQueryFunction(String str, ContentRepository contentRepository, Long sourceId, int queryKind) {
        this.queryKind = queryKind;
        this.filter = str;
        this.repository = contentRepository;
        this.sourceId = sourceId;
    }
}
