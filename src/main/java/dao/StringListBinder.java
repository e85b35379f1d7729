/*
 * Passes each string of SearchNameTriggers.SEARCH_NAME_TRIGGERS, in iteration order, to h of the
 * given object.
 */
package dao;

import java.util.Iterator;

public final class StringListBinder extends Y2.r_2 {
   @Override
   public final void a(d3.b_2 database) {
      Iterator<String> iter = SearchNameTriggers.SEARCH_NAME_TRIGGERS.iterator();

      while (iter.hasNext()) {
         database.h((String)iter.next());
      }

   }
}
