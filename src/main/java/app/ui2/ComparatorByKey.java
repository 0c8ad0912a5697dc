/*
 * With order 0, compares Lap objects by time through d1.b_2.l; any other order compares SatInfo
 * objects by cn0 with the arguments swapped, which reverses that order.
 */
package app.ui2;

import app.gnss.SatInfo;
import app.lap.Lap;
import java.util.Comparator;

public final class ComparatorByKey implements Comparator {
   public final int order;

   public ComparatorByKey(int order) {
      this.order = order;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.order) {
         case 0:
            return d1.b_2.l(((Lap) a).time, ((Lap) b).time);
         default:
            // Descending by signal strength
            return d1.b_2.l(((SatInfo) b).cn0, ((SatInfo) a).cn0);
      }
   }
}
