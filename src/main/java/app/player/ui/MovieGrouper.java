/*
 * Suspending step that takes a pair of a key and a movie list and groups movies that appear to be
 * the same title, returning the key paired with a list of MovieGroup. Each movie gets a group key
 * built from a word key of its parsed base name, the non-ASCII letters and digits of that name,
 * and a year taken from the movie or, failing that, from the first pattern match in its name. Each
 * group is sorted with a quality sort key and its first sorted entry becomes the group's
 * representative movie. A LinkedHashMap keeps groups in the order their first movie appeared.
 */
package app.player.ui;

import app.data.search.MovieEntry;
import app.data.search.MovieGroup;
import app.data.search.SearchPatterns;
import app.data.search.ValueComparator;
import app.player.data.model.Movie;
import app.player.text.NormalizedName;
import app.player.text.TitleParser;
import basics.Pair;
import basics.Unit;
import collections.CollectionsKt;
import collections.IterablesKt;
import continuations.ContinuationImpl2;
import coroutines.Continuation;
import functions.Function2;
import jvminternal.Intrinsics;
import results.ResultKt;
import sorting.QualitySortKey;
import textutils.MatchResult;
import textutils.Regex;
import textutils.StringUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MovieGrouper extends ContinuationImpl2 implements Function2 {
    public Object L$0;
    /**
     * Used here only to fetch the container's content repository, which getClass then null-checks.
     */
    public final HomeViewModel2 repository;

    public MovieGrouper(HomeViewModel2 homeViewModel2, Continuation continuation) {
        super(2, continuation);
        this.repository = homeViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MovieGrouper movieGrouper = new MovieGrouper(this.repository, continuation);
        // The input pair is stored on the fresh instance so invokeSuspend reads it from there.
        movieGrouper.L$0 = obj;
        return movieGrouper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a new instance and runs it at once; invokeSuspend has no suspension
        // point, so the grouped pair comes straight back.
        return ((MovieGrouper) create((Pair) obj, (Continuation) z4.ContinuationAdapter.lastArgument(this, obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the step was resumed with a failure, before the input is read.
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.L$0;
        String str = (String) pair.first;
        List list = (List) pair.second;
        this.repository.container.getContentRepository().getClass();
        Intrinsics.checkNotNullParameter("movies", list);
        Regex regex = SearchPatterns.pattern;
        Map<String, List<MovieEntry>> linkedHashMap = new LinkedHashMap<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Movie movie = (Movie) it.next();
            // First match from index 0, or null; its text becomes an Integer only when it parses
            // as one.
            MatchResult match = SearchPatterns.pattern.find(0, movie.getName());
            Integer num = null;
            Integer intOrNull = match != null ? StringUtils2.toIntOrNull(match.matcher.group()) : null;
            // Pattern matches are replaced with a space before title parsing, so the matched text
            // stays out of the base name.
            NormalizedName parseTitle = TitleParser.parseTitle(SearchPatterns.pattern.replace(movie.getName(), " "));
            Integer year = movie.getYear();
            // The movie's own year wins; with no year and a match of 1999 the key uses 1999, and
            // with neither the year part is left empty.
            if (year != null) {
                num = year;
            } else if (intOrNull != null) {
                num = intOrNull;
            }
            String lowerCase = parseTitle.baseName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            StringBuilder sb = new StringBuilder();
            // Keeps only letters and digits outside ASCII a-z and 0-9
            for (int i = 0; i < lowerCase.length(); i++) {
                char charAt = lowerCase.charAt(i);
                // For a lowercased base name of amélie 2 only é survives, since a, m, l, i, e and
                // 2 are ASCII and the space is neither letter nor digit.
                if (Character.isLetterOrDigit(charAt) && (('a' > charAt || charAt >= '{') && ('0' > charAt || charAt >= ':'))) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", sb2);
            // Group key: word key, kept characters and year
            String concat = TitleParser.toWordKey(parseTitle.baseName) + "|" + sb2 + "|" + (num != null ? num.toString() : "");
            List<MovieEntry> list2 = linkedHashMap.get(concat);
            if (list2 == null) {
                list2 = new ArrayList<>();
                linkedHashMap.put(concat, list2);
            }
            // Each entry carries the movie with its parsed quality label and rank for the later
            // sort.
            list2.add(new MovieEntry(movie, parseTitle.qualityLabel, parseTitle.qualityRank));
        }
        Collection<List<MovieEntry>> values = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue("<get-values>(...)", values);
        Iterable iterable = (Iterable) values;
        // Output list is sized for the number of groups.
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            List<MovieEntry> list3 = (List) it2.next();
            Intrinsics.checkNotNull(list3);
            QualitySortKey qualitySortKey = new QualitySortKey(7);
            // sortedWith returns a new sorted list; first never sees an empty list because a
            // group's list is created only when a movie is added to it.
            List<MovieEntry> sortedWith = CollectionsKt.sortedWith(list3, new ValueComparator(7, qualitySortKey));
            arrayList.add(new MovieGroup(((MovieEntry) CollectionsKt.first((List) sortedWith)).movie, sortedWith));
        }
        // The incoming key is returned unchanged with the groups.
        return new Pair(str, arrayList);
    }
}
