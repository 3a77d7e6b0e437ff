/*
 * A sorted set whose elements are the keys of a SortedMap. comparator, first and last are read
 * from the map. Each range view wraps the map's matching range view in a new set with the same
 * owner. first and last throw NoSuchElementException when the map is empty, as SortedMap requires.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class MapBackedSortedSet extends MapBackedSet implements SortedSet {
   public final MultimapBase owner;

   public MapBackedSortedSet(MultimapBase owner, SortedMap map) {
      super(owner, map);
      this.owner = owner;
   }

   public SortedMap sortedMap() {
      // The cast holds because the constructor only accepts a SortedMap for the inherited map
      // field.
      return (SortedMap)this.map;
   }

   @Override
   public final Comparator comparator() {
      return this.sortedMap().comparator();
   }

   @Override
   public final Object first() {
      return this.sortedMap().firstKey();
   }

   @Override
   public SortedSet headSet(Object toElement) {
      SortedMap map = this.sortedMap().headMap(toElement);
      // Like subSet and tailSet, this returns a view over the map's range view, so it keeps the
      // owner and the bounds follow SortedMap's rules.
      return (SortedSet)(new MapBackedSortedSet(this.owner, map));
   }

   @Override
   public final Object last() {
      return this.sortedMap().lastKey();
   }

   @Override
   public SortedSet subSet(Object fromElement, Object toElement) {
      SortedMap map = this.sortedMap().subMap(fromElement, toElement);
      return (SortedSet)(new MapBackedSortedSet(this.owner, map));
   }

   @Override
   public SortedSet tailSet(Object fromElement) {
      SortedMap map = this.sortedMap().tailMap(fromElement);
      return (SortedSet)(new MapBackedSortedSet(this.owner, map));
   }
}
