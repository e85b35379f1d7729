/*
 * Builds SQL text that keeps a normalized searchName column in the movies, series and channels
 * tables. It supplies triggers that recompute the value after insert or update, and UPDATE
 * statements that recompute it for every row. searchNameExpr nests SQLite REPLACE calls around a
 * column expression, and for channels it joins displayName and name with char(10) between them.
 */
package dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SearchNameTriggers {
    // Arabic diacritics, superscript alef and tatweel; removed from search names.
    public static final ArrayList ignoredCharCodes = v4.l_2.b0(v4.l_2.b0(v4.l_2.j0(new O4.d_2(1611, 1618, 1)), 1648), 1600);

    /**
     * Must stay below ignoredCharCodes: these initializers call searchNameExpr, which iterates
     * that list, and static fields initialize in textual order, so a list not yet set would throw
     * during class loading. The update triggers use IS NOT, so a change to or from NULL counts as
     * a change.
     */
    public static final List SEARCH_NAME_TRIGGERS = v4.m_2.z(new String[]{"CREATE TRIGGER IF NOT EXISTS `movies_search_name_insert` AFTER INSERT ON `movies` WHEN NEW.searchName IS NULL BEGIN UPDATE `movies` SET `searchName` = " + searchNameExpr("NEW.name") + " WHERE `id` = NEW.id; END", "CREATE TRIGGER IF NOT EXISTS `movies_search_name_update` AFTER UPDATE ON `movies` WHEN NEW.searchName IS NULL OR NEW.name IS NOT OLD.name BEGIN UPDATE `movies` SET `searchName` = " + searchNameExpr("NEW.name") + " WHERE `id` = NEW.id; END", "CREATE TRIGGER IF NOT EXISTS `series_search_name_insert` AFTER INSERT ON `series` WHEN NEW.searchName IS NULL BEGIN UPDATE `series` SET `searchName` = " + searchNameExpr("NEW.name") + " WHERE `id` = NEW.id; END", "CREATE TRIGGER IF NOT EXISTS `series_search_name_update` AFTER UPDATE ON `series` WHEN NEW.searchName IS NULL OR NEW.name IS NOT OLD.name BEGIN UPDATE `series` SET `searchName` = " + searchNameExpr("NEW.name") + " WHERE `id` = NEW.id; END", "CREATE TRIGGER IF NOT EXISTS `channels_search_name_insert` AFTER INSERT ON `channels` WHEN NEW.searchName IS NULL BEGIN UPDATE `channels` SET `searchName` = " + channelSearchNameExpr() + " WHERE `id` = NEW.id; END", "CREATE TRIGGER IF NOT EXISTS `channels_search_name_update` AFTER UPDATE ON `channels` WHEN NEW.searchName IS NULL OR NEW.name IS NOT OLD.name OR NEW.displayName IS NOT OLD.displayName BEGIN UPDATE `channels` SET `searchName` = " + channelSearchNameExpr() + " WHERE `id` = NEW.id; END"});

    /**
     * No WHERE clause, so each statement rewrites searchName for all rows of its table.
     */
    public static final List SEARCH_NAME_UPDATES = v4.m_2.z(new String[]{"UPDATE `movies` SET `searchName` = " + searchNameExpr("name"), "UPDATE `series` SET `searchName` = " + searchNameExpr("name"), "UPDATE `channels` SET `searchName` = " + searchNameExpr("displayName") + " || char(10) || " + searchNameExpr("name")});

    /**
     * Uses NEW. columns, so the result is only valid inside a trigger body.
     */
    public static String channelSearchNameExpr() {
        return searchNameExpr("NEW.displayName") + " || char(10) || " + searchNameExpr("NEW.name");
    }

    // Wraps expr in SQL REPLACE calls that turn alef variants into a plain alef and drop the ignored characters.
    public static String searchNameExpr(String str) {
        J4.l_2.f("expr", str);
        for (int i : new int[]{1571, 1573, 1570}) {
            // Each pass wraps the previous text, so the first code ends up innermost: for column
            // name, this loop yields REPLACE(REPLACE(REPLACE(name, char(1571), char(1575)),
            // char(1573), char(1575)), char(1570), char(1575)) before the removal REPLACEs are
            // wrapped around it.
            str = "REPLACE(" + str + ", char(" + i + "), char(1575))";
        }
        Iterator it = ignoredCharCodes.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            str = "REPLACE(" + str + ", char(" + intValue + "), '')";
        }
        return str;
    }
}
