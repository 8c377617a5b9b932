/*
 * Holds a titled list of entries with two display colors, a text size, a duration and a repeat
 * count, using fixed defaults for any color or size passed as null. The constructor copies each
 * source element into two separate lists, and getItems returns the second.
 */
package app.ads;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ColorizedList extends TitledList {
   public static final int DEFAULT_ACCENT_COLOR;
   public static final int DEFAULT_PRIMARY_COLOR;
   public final String title;
   public final ArrayList entries = new ArrayList();
   public final ArrayList items = new ArrayList();
   public final int primaryColor;
   public final int accentColor;
   public final int size;
   public final int duration;
   public final int repeatCount;

   static {
      DEFAULT_ACCENT_COLOR = Color.rgb(12, 174, 206);
      DEFAULT_PRIMARY_COLOR = Color.rgb(204, 204, 204);
   }

   /**
    * Each source element must be a ListEntry, or the cast throws ClassCastException; a null
    * primary, accent or textSize falls back to DEFAULT_PRIMARY_COLOR, DEFAULT_ACCENT_COLOR or 12,
    * while duration and repeatCount are stored as given.
    */
   public ColorizedList(String title, List source, Integer primary, Integer accent, Integer textSize, int duration, int repeatCount) {
      this.title = title;

      for (int i = 0; i < source.size(); i++) {
         ListEntry entry = (ListEntry) source.get(i);
         this.entries.add(entry);
         this.items.add(entry);
      }

      // The one local is reused for all three nullable settings, and each Integer is unboxed only
      // after its null check, so a null never reaches unboxing.
      int value;
      if (primary != null) {
         value = primary;
      } else {
         value = DEFAULT_PRIMARY_COLOR;
      }

      this.primaryColor = value;
      if (accent != null) {
         value = accent;
      } else {
         value = DEFAULT_ACCENT_COLOR;
      }

      this.accentColor = value;
      if (textSize != null) {
         value = textSize;
      } else {
         value = 12;
      }

      this.size = value;
      this.duration = duration;
      this.repeatCount = repeatCount;
   }

   @Override
   public final List getItems() {
      return this.items;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }
}
